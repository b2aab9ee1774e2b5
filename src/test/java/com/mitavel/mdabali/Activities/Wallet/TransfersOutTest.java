package com.mitavel.mdabali.Activities.Wallet;

import static com.mitavel.mdabali.Activities.Wallet.P04Flows.await;
import static com.mitavel.mdabali.Activities.Wallet.P04Flows.balance;
import static com.mitavel.mdabali.Activities.Wallet.P04Flows.toast;
import static com.mitavel.mdabali.Activities.Wallet.P04Flows.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.widget.Spinner;

import com.mitavel.mdabali.Activities.BankFundTransfer.BankFundTransferNewActivity;
import com.mitavel.mdabali.Activities.ICFT.ICFTActivity;
import com.mitavel.mdabali.Activities.ICFT.ICFTHistoryActivity;
import com.mitavel.mdabali.Activities.wepay.WepayActivity;
import com.mitavel.mdabali.R;

import bankserver.BankTransferEndpoints;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Transfers out of the cooperative: ICFT and its history, IBFT with the tier charge, WePay load from a bank. */
@RunWith(RobolectricTestRunner.class)
public class TransfersOutTest {

    @Before
    public void setUp() throws Exception {
        P04Flows.signIn();
    }

    private static void fillBeneficiary(Activity a, String amount) {
        type(a, R.id.beneficiary_account_no, "202-SAV-77");
        type(a, R.id.beneficiary_full_name, "Hari Karki");
        type(a, R.id.remarks_edt, "fees");
        type(a, R.id.amount_edt, amount);
    }

    @Test
    public void icftDebitsAmountAndChargeAndShowsInTheHistory() throws Exception {
        ICFTActivity a = Robolectric.buildActivity(ICFTActivity.class).setup().get();
        await(() -> ((Spinner) a.findViewById(R.id.destination_cooperative_spinner)).getCount() == 2);
        a.findViewById(R.id.continue_btn).performClick();
        assertNotNull(((android.widget.EditText) a.findViewById(R.id.beneficiary_account_no)).getError());
        fillBeneficiary(a, "1000");
        type(a, R.id.beneficiary_mobile_number, "9812345678");
        a.findViewById(R.id.continue_btn).performClick();
        a.onPinEntered("9999");
        assertEquals("Invalid PIN", toast());
        a.onPinEntered("1234");
        await(() -> balance("001") == 24485.0);

        ICFTHistoryActivity h = Robolectric.buildActivity(ICFTHistoryActivity.class).setup().get();
        await(() -> ((androidx.recyclerview.widget.RecyclerView) h.findViewById(R.id.icft_rv)).getAdapter() != null);
        assertEquals(1, ((androidx.recyclerview.widget.RecyclerView) h.findViewById(R.id.icft_rv)).getAdapter().getItemCount());
    }

    @Test
    public void ibftTakesTheChargeOfTheAmountsTierAndRefusesAShortBalance() throws Exception {
        BankFundTransferNewActivity a = Robolectric.buildActivity(BankFundTransferNewActivity.class).setup().get();
        await(() -> ((Spinner) a.findViewById(R.id.destination_bank_spinner)).getCount() == 2);
        fillBeneficiary(a, "6000");
        type(a, R.id.beneficiary_address, "Lalitpur");
        a.findViewById(R.id.continue_btn).performClick();
        a.onPinEntered("1234");
        await(() -> balance("001") == 19475.0);
        ShadowToast.reset();
        a.onPinEntered("1234");
        await(() -> balance("001") == 13450.0);
        fillBeneficiary(a, "60000");
        a.findViewById(R.id.continue_btn).performClick();
        a.onPinEntered("1234");
        assertEquals("Insufficient balance", toast());
    }

    @Test
    public void wePayCreditsTheAccountOnlyWhenTheGatewayPaid() throws Exception {
        ActivityController<WepayActivity> c = Robolectric.buildActivity(WepayActivity.class).setup();
        WepayActivity a = c.get();
        a.passData("101-SAV-0001", "001");
        type(a, R.id.amount_edt, "2000");
        type(a, R.id.remarks_edt, "top up");
        a.findViewById(R.id.proceed_btn).performClick();
        await(() -> !a.getSupportFragmentManager().getFragments().isEmpty());
        a.onPinEntered("1234");
        await(() -> {
            android.content.Intent next = org.robolectric.Shadows.shadowOf(a).getNextStartedActivity();
            return next != null && next.getComponent().getClassName().endsWith("WePayWebViewActivity");
        });
        c.pause().resume();
        assertEquals("Payment not completed", toast());
        assertEquals(25500.0, balance("001"), 0.001);
        try {
            BankTransferEndpoints.setWePayPaidForTests(true);
            c.pause().resume();
            await(() -> balance("001") == 27500.0);
        } finally {
            BankTransferEndpoints.setWePayPaidForTests(false);
        }
    }
}
