/*
 * Drives the registration screens from the launcher's home buttons and reads the bank server's
 * answers from the toasts. setUp restarts the server before each test. The private register helper
 * fills the register form, ticks the terms box and submits, so each refusal the tests check comes
 * from the server and not from the form. Toasts are reset between steps so that toast() returns
 * the answer to the latest action rather than an earlier one.
 */
package com.mitavel.mdabali.Activities;

import static com.mitavel.mdabali.Activities.ScreenActions.click;
import static com.mitavel.mdabali.Activities.ScreenActions.toast;
import static com.mitavel.mdabali.Activities.ScreenActions.type;
import static org.junit.Assert.assertEquals;

import android.widget.CheckBox;

import com.mitavel.mdabali.Activities.RequestMobileBanking.RequestMobileBankingActivity;
import com.mitavel.mdabali.AppRunner;
import com.mitavel.mdabali.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** From the launcher: registering the device, moving it to a new one, and applying online, against the bank server's state. */
@RunWith(RobolectricTestRunner.class)
public class RegistrationFlowTest {

    @Before
    public void setUp() throws Exception {
        ScreenActions.startServer();
    }

    private RegisterActivity register(String mobile, String pin) {
        RegisterActivity a = ScreenActions.fromHome(R.id.register_btn);
        type(a, R.id.mobile_number_edt, mobile);
        type(a, R.id.pin_edt, pin);
        ((CheckBox) a.findViewById(R.id.cb_terms_and_conditions)).setChecked(true);
        // The terms box is ticked on the line above so that the submit reaches the server. The
        // activity is returned still open so the caller can inspect what it started.
        click(a, R.id.register_button);
        return a;
    }

    @Test
    public void registerOnceThenOnlyReRegisterMovesTheDevice() throws Exception {
        RegisterActivity a = register("9800000002", "4321");
        // A first registration of the number with its correct PIN moves on to the login screen.
        assertEquals(LoginActivity.class.getName(), AppRunner.nextScreen(a).getComponent().getClassName());
        ShadowToast.reset();
        register("9800000002", "4321");
        // The same number and PIN a second time are refused, which is why the test then goes to
        // re-register.
        assertEquals("This mobile number is already registered, please re-register", toast());

        LoginActivity login = ScreenActions.fromHome(R.id.login_btn);
        click(login, R.id.re_register_tv);
        // The re-register link on the login screen starts ReRegisterActivity, and nextScreen reads
        // that intent from the login activity.
        ReRegisterActivity r = AppRunner.open(AppRunner.nextScreen(login));
        type(r, R.id.mobile_num_edt, "9800000002");
        type(r, R.id.pin_edt, "4321");
        ShadowToast.reset();
        click(r, R.id.re_register_btn);
        assertEquals("Device re-registered successfully", toast());
    }

    @Test
    public void registerWithWrongPinIsRefused() throws Exception {
        register("9800000002", "1111");
        // The number exists on the server but 1111 is not its PIN (4321 succeeds in the test
        // above), so registration fails.
        assertEquals("Invalid mobile number or PIN", toast());
    }

    @Test
    public void applyOnlineChecksTheAccountsMobileAndTakesOneRequest() throws Exception {
        RequestMobileBankingActivity a = ScreenActions.fromHome(R.id.apply_online_btn);
        type(a, R.id.et_acNo, "101-SAV-0001");
        type(a, R.id.et_MobileNo, "9800000002");
        ((CheckBox) a.findViewById(R.id.cb_acknowledge)).setChecked(true);
        click(a, R.id.btn_submitForm);
        // Account 101-SAV-0001 does not belong to 9800000002, so the first submit is refused. The
        // same form is then corrected and sent again, with the box still ticked.
        assertEquals("Mobile number does not match the account", toast());
        ShadowToast.reset();
        type(a, R.id.et_MobileNo, "9800000001");
        click(a, R.id.btn_submitForm);
        assertEquals("Your request for mobile banking has been received", toast());
        ShadowToast.reset();
        click(a, R.id.btn_submitForm);
        // A third submit for the account, after one request is already stored, is refused as a
        // duplicate.
        assertEquals("A request for this account is already pending", toast());
    }
}
