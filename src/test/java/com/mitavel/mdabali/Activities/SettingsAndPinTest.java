package com.mitavel.mdabali.Activities;

import static com.mitavel.mdabali.Activities.P01Flows.click;
import static com.mitavel.mdabali.Activities.P01Flows.toast;
import static com.mitavel.mdabali.Activities.P01Flows.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.mitavel.mdabali.Activities.Settings.SetupActivity;
import com.mitavel.mdabali.Fragment.ChangePinFragment;
import com.mitavel.mdabali.Helper.GlobalState;
import com.mitavel.mdabali.Pojo.User;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.Wiring.AppFunction;
import com.mitavel.mdabali.databinding.DialogSelectDateTypeBinding;
import com.mitavel.mdabali.databinding.DialogSelectLanguageBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Settings (language, calendar) and changing the PIN of a logged-in customer. */
@RunWith(RobolectricTestRunner.class)
public class SettingsAndPinTest {

    @Before
    public void setUp() throws Exception {
        P01Flows.startServer();
    }

    private void login(String pin) throws Exception {
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(a, R.id.mobile_number_edt, "9800000001");
        type(a, R.id.pin_edt, pin);
        click(a, R.id.login_btn);
        P01Flows.nextStarted(a);
    }

    @Test
    public void setupSavesLanguageAndCalendarType() throws Exception {
        login("1234");
        SetupActivity s = Robolectric.buildActivity(SetupActivity.class).setup().get();
        click(s, R.id.mv_selectLanguage);
        DialogSelectLanguageBinding l = DataBindingUtil.findBinding(ShadowDialog.getLatestDialog().findViewById(R.id.gl_half));
        l.btnNepali.performClick();
        assertEquals("ne", GlobalState.singleton.getPrefsLanguageSelected());
        assertEquals("yes", GlobalState.singleton.getCallfromlangsel());
        assertTrue(s.isFinishing());

        s = Robolectric.buildActivity(SetupActivity.class).setup().get();
        click(s, R.id.mv_selectDateType);
        DialogSelectDateTypeBinding d = DataBindingUtil.findBinding(ShadowDialog.getLatestDialog().findViewById(R.id.gl_half));
        d.btnBs.performClick();
        assertEquals("BS", s.getSharedPreferences(SetupActivity.MY_PREFS_NAME, Context.MODE_PRIVATE).getString("date_type", null));
    }

    @Test
    public void changePinChecksTheOldPinAndTheNewPinWorksForLogin() throws Exception {
        login("1234");
        ChangePinFragment c = Robolectric.buildActivity(ChangePinFragment.class).setup().get();
        type(c, R.id.old_pin_edt, "1111");
        type(c, R.id.new_pin_edt, "54321");
        type(c, R.id.new_pin_confirm_edt, "54321");
        click(c, R.id.change_pin_btn);
        assertEquals("Old PIN does not match", toast());
        ShadowToast.reset();
        type(c, R.id.old_pin_edt, "1234");
        type(c, R.id.new_pin_edt, "5432");
        click(c, R.id.change_pin_btn);
        assertEquals("PIN must be 5 characters long", toast());
        ShadowToast.reset();
        type(c, R.id.new_pin_edt, "54321");
        click(c, R.id.change_pin_btn);
        assertEquals("PIN changed successfully", toast());
        assertEquals("failed", new AppFunction().userLogin(new User("9800000001", "1234", "X", "101")).optString("status"));
        assertEquals("success", new AppFunction().userLogin(new User("9800000001", "54321", "X", "101")).optString("status"));
    }
}
