package com.mitavel.mdabali.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.new_design.dashboard.ui.pindialog.PinOnlyFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;

/** Authorising with the PIN: an empty PIN is refused, an entered one reaches the calling screen. */
@RunWith(RobolectricTestRunner.class)
public class PinDialogTest {

    @Test
    public void pinOnlyDialogHandsThePinToItsCaller() {
        LoginActivity host = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // a device without an enrolled fingerprint
        ShadowBiometricManager biometrics = Shadow.extract(host.getSystemService(android.hardware.biometrics.BiometricManager.class));
        biometrics.setCanAuthenticate(false);
        String[] entered = new String[1];
        PinOnlyFragment f = PinOnlyFragment.newInstance(pin -> entered[0] = pin);
        f.show(host.getSupportFragmentManager(), "pin");
        shadowOf(Looper.getMainLooper()).idle();
        Dialog d = f.getDialog();
        d.findViewById(R.id.btn_pinOnly_confirm).performClick();
        assertEquals(host.getString(R.string.enter_pin), ((TextInputLayout) d.findViewById(R.id.til_pinOnly)).getError().toString());
        assertNull(entered[0]);
        ((EditText) d.findViewById(R.id.et_pinOnly_pin)).setText("12345");
        d.findViewById(R.id.btn_pinOnly_confirm).performClick();
        assertEquals("12345", entered[0]);
    }
}
