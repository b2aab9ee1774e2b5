/*
 * Drives login against the local test server, started fresh before every test, and checks what a
 * login leaves behind. A successful login must set the logged-in flag and the stored user record
 * in GlobalState, store an auth token the REST client can use, and keep that token out of the log.
 * A refused login must show the server's text as a toast.
 */
package com.mitavel.mdabali.Activities;

import static com.mitavel.mdabali.Activities.ScreenActions.click;
import static com.mitavel.mdabali.Activities.ScreenActions.toast;
import static com.mitavel.mdabali.Activities.ScreenActions.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.mitavel.mdabali.AppRunner;
import com.mitavel.mdabali.Helper.GlobalState;
import com.mitavel.mdabali.Pojo.RegisterReturn;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.Utils.SharedPrefUtil;
import com.mitavel.mdabali.new_design.dashboard.Dashboard_V2_Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** First login from the launcher: the seeded customer's mobile number and PIN open the dashboard with a session. */
@RunWith(RobolectricTestRunner.class)
public class LoginFlowTest {

    @Before
    public void setUp() throws Exception {
        ScreenActions.startServer();
    }

    @Test
    public void loginStoresTheUserAndSessionAndOpensTheDashboard() throws Exception {
        // Logs in as the seeded customer; the returned dashboard is also the Context used to read
        // the saved token.
        Dashboard_V2_Activity a = AppRunner.loginToDashboard("9800000001", "1234");
        assertEquals("true", GlobalState.singleton.getPrefsIsLoggedIn());
        assertEquals("C0001", new Gson().fromJson(GlobalState.singleton.getPREFS_VALID_USER_INFO(), RegisterReturn.class).getCustomercode());
        // The stored token is passed to getInitData as it is, so a true status shows that the
        // server accepts the token the login saved.
        String token = new SharedPrefUtil(a).getAuthToken();
        assertTrue(a.getRestClient().getInitData(token).execute().body().isStatus());
    }

    @Test
    public void loginDoesNotWriteTheSessionTokenToTheLog() throws Exception {
        // Strips the "Bearer " prefix from the stored token, so the search below also catches a
        // log line that holds only the bare token.
        String token = new SharedPrefUtil(AppRunner.loginToDashboard("9800000001", "1234")).getAuthToken().substring("Bearer ".length());
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            // String.valueOf keeps a null log message from throwing, and the tag and message in
            // the failure text point at the offending log line.
            assertFalse(item.tag + ": " + item.msg, String.valueOf(item.msg).contains(token));
        }
    }

    @Test
    public void wrongPinShowsTheServersMessageAndStaysLoggedOut() throws Exception {
        LoginActivity a = ScreenActions.fromHome(R.id.login_btn);
        type(a, R.id.mobile_number_edt, "9800000001");
        type(a, R.id.pin_edt, "9999");
        click(a, R.id.login_btn);
        assertEquals("Invalid mobile number or PIN", toast());
        // After a refused login the flag holds the string "false", not a boolean and not null.
        assertEquals("false", GlobalState.singleton.getPrefsIsLoggedIn());
    }
}
