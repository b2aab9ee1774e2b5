package com.mitavel.mdabali.Activities;

import static com.mitavel.mdabali.Activities.P01Flows.await;
import static com.mitavel.mdabali.Activities.P01Flows.click;
import static com.mitavel.mdabali.Activities.P01Flows.nextStarted;
import static com.mitavel.mdabali.Activities.P01Flows.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.mitavel.mdabali.Activities.KYC.KycActivity;
import com.mitavel.mdabali.Activities.KYC.KycSetupActivity;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.Utils.SharedPrefUtil;
import com.mitavel.mdabali.db.AppDatabase;

import bankserver.BankServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** e-KYC (P12): set-up download into Room, the current record, a change request and its upload. */
@RunWith(RobolectricTestRunner.class)
public class KycFlowTest {

    @Before
    public void setUp() throws Exception {
        BankServer.start();
        BankServer.get().reseed();
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(a, R.id.mobile_number_edt, "9800000001");
        type(a, R.id.pin_edt, "1234");
        click(a, R.id.login_btn);
        nextStarted(a);
    }

    @Test
    public void setupDownloadsTheListsAndOpensTheCurrentRecord() throws Exception {
        KycSetupActivity setup = Robolectric.buildActivity(KycSetupActivity.class).setup().get();
        assertEquals(KycActivity.class.getName(), nextStarted(setup).getComponent().getClassName());
        assertTrue(new SharedPrefUtil(setup).isKycSetupDownloaded());
        KycActivity kyc = Robolectric.buildActivity(KycActivity.class).setup().get();
        EditText firstName = await(() -> kyc.findViewById(R.id.et_fname));
        assertEquals("Sita", await(() -> firstName.getText().length() > 0 ? firstName.getText().toString() : null));
    }
}
