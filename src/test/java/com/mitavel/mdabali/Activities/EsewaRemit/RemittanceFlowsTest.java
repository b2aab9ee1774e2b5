package com.mitavel.mdabali.Activities.EsewaRemit;

import static com.mitavel.mdabali.Activities.Wallet.P04Flows.await;
import static com.mitavel.mdabali.Activities.Wallet.P04Flows.balance;
import static com.mitavel.mdabali.Activities.Wallet.P04Flows.toast;
import static com.mitavel.mdabali.Activities.Wallet.P04Flows.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitavel.mdabali.Activities.GMERemit.GmeReceiveActivity;
import com.mitavel.mdabali.Activities.OtherServices.Activity.OtherServicesActivity;
import com.mitavel.mdabali.Activities.Remittance.Activity.RemittanceActivity;
import com.mitavel.mdabali.Activities.Wallet.P04Flows;
import com.mitavel.mdabali.Activities.cityExpressRemit.CityExpressReceiveActivity;
import com.mitavel.mdabali.AppRunner;
import com.mitavel.mdabali.R;

import bankserver.BankServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** P15: choose a remittance provider, receive GME and City Express remittances into an account, remittance history, partner lists. */
@RunWith(RobolectricTestRunner.class)
public class RemittanceFlowsTest {

    @Before
    public void setUp() throws Exception {
        P04Flows.signIn();
    }

    private static String status(String number) {
        return BankServer.get().bank().find("remittances", "controlNumber", number).get("status").getAsString();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static RecyclerView list(Activity a, int id, int count) throws Exception {
        RecyclerView rv = a.findViewById(id);
        await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == count);
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 2000);
        return rv;
    }

    /** The dashboard's remittance tile screen lists the providers; a provider opens its options, which open its receive screen. */
    @Test
    public void providerTileLeadsToTheProvidersReceiveScreen() throws Exception {
        ChooseRemittanceTypeActivity a = Robolectric.buildActivity(ChooseRemittanceTypeActivity.class).setup().get();
        RecyclerView rv = list(a, R.id.rv_choose_remittance, 3);
        rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.esewa_cv).performClick();
        Intent options = shadowOf(a).getNextStartedActivity();
        assertEquals("City Express", options.getStringExtra("vendor_name"));
        EsewaRemitOptionsActivity o = AppRunner.open(options);
        assertEquals("City Express", text(o, R.id.vendor_name_tv));
        o.findViewById(R.id.receive_money_btn).performClick();
        Intent receive = shadowOf(o).getNextStartedActivity();
        assertEquals(CityExpressReceiveActivity.class.getName(), receive.getComponent().getClassName());
        assertEquals(2, receive.getIntExtra("remit_provider_id", 0));
        // a provider without a receive screen in the app offers its history only
        rv.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.esewa_cv).performClick();
        EsewaRemitOptionsActivity ime = AppRunner.open(shadowOf(a).getNextStartedActivity());
        assertEquals(View.GONE, ime.findViewById(R.id.receive_money_btn).getVisibility());
    }

    @Test
    public void gmeRemittanceIsPaidIntoTheAccountOnceWithTheRightPin() throws Exception {
        GmeReceiveActivity a = Robolectric.buildActivity(GmeReceiveActivity.class, new Intent().putExtra("remit_provider_id", 1)).setup().get();
        a.findViewById(R.id.buttonProceed).performClick();
        assertNotNull(((EditText) a.findViewById(R.id.fieldPinNo)).getError());
        assertNotNull(((EditText) a.findViewById(R.id.fieldRemarks)).getError());
        type(a, R.id.fieldRemarks, "from brother");
        type(a, R.id.fieldPinNo, "GME0000000");
        a.findViewById(R.id.buttonProceed).performClick();
        assertEquals("No remittance found with this number", toast());
        type(a, R.id.fieldPinNo, "GME7001234567");
        a.findViewById(R.id.buttonProceed).performClick();
        await(() -> text(a, R.id.textSenderName).equals("Hari Sharma"));
        assertEquals("45,000.00", text(a, R.id.textPaymentAmount));
        assertEquals("LOCKED", status("GME7001234567"));
        ShadowToast.reset();
        a.onPinEntered("9999");
        assertEquals("Invalid PIN", toast());
        a.onPinEntered("1234");
        await(() -> balance("001") == 70500.0);
        assertEquals("PAID", status("GME7001234567"));
        // the paid remittance can't be searched again
        ShadowToast.reset();
        a.findViewById(R.id.buttonProceed).performClick();
        assertEquals("This remittance has already been paid", toast());
        // and it is in today's history, with the seeded send of February in the older range
        RemittanceHistoryActivity h = Robolectric.buildActivity(RemittanceHistoryActivity.class, new Intent().putExtra("remit_provider_id", 1)).setup().get();
        RecyclerView rv = list(h, R.id.remittance_rv, 1);
        assertEquals("GME7001234567", ((TextView) rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.reference_no)).getText().toString());
        RecyclerView.Adapter<?> today = rv.getAdapter();
        h.passData("2024-01-01", "2024-02-28", "2", "AD");
        await(() -> rv.getAdapter() != today);
        list(h, R.id.remittance_rv, 1);
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(h.getString(R.string.remittance_send_money_receipt), shadowOf(h).getNextStartedActivity().getStringExtra("slip_title_text"));
        // with Bikram Sambat dates chosen, the default week is sent in BS and still finds today's receipt
        h.getSharedPreferences("Date_type", 0).edit().putString("date_type", "BS").commit();
        RemittanceHistoryActivity bs = Robolectric.buildActivity(RemittanceHistoryActivity.class, new Intent().putExtra("remit_provider_id", 1)).setup().get();
        list(bs, R.id.remittance_rv, 1);
    }

    @Test
    public void cancellingAGmeSearchUnlocksTheRemittance() throws Exception {
        GmeReceiveActivity a = Robolectric.buildActivity(GmeReceiveActivity.class, new Intent().putExtra("remit_provider_id", 1)).setup().get();
        type(a, R.id.fieldRemarks, "x");
        type(a, R.id.fieldPinNo, "GME7001234567");
        a.findViewById(R.id.buttonProceed).performClick();
        await(() -> text(a, R.id.textSenderName).equals("Hari Sharma"));
        a.findViewById(R.id.buttonCancel).performClick();
        await(() -> "UNPAID".equals(status("GME7001234567")));
    }

    @Test
    public void cityExpressPaysOnlyTheNamedReceiverAndCancelUnlocks() throws Exception {
        CityExpressReceiveActivity a = Robolectric.buildActivity(CityExpressReceiveActivity.class, new Intent().putExtra("remit_provider_id", 2)).setup().get();
        type(a, R.id.remarks_edt, "salary");
        type(a, R.id.reference_no_edt, "CE55003344");
        a.findViewById(R.id.buttonProceed).performClick();
        assertEquals("Beneficiary name does not match the remittance", toast());
        type(a, R.id.reference_no_edt, "CE55001122");
        a.findViewById(R.id.buttonProceed).performClick();
        await(() -> a.findViewById(R.id.layoutConfirm).getVisibility() == View.VISIBLE);
        assertEquals("Mohan Karki", text(a, R.id.textSenderName));
        a.findViewById(R.id.buttonCancel).performClick();
        await(() -> a.findViewById(R.id.buttonProceed).getVisibility() == View.VISIBLE);
        assertEquals("UNPAID", status("CE55001122"));

        a.findViewById(R.id.buttonProceed).performClick();
        await(() -> a.findViewById(R.id.layoutConfirm).getVisibility() == View.VISIBLE);
        a.onPinEntered("1234");
        await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.service_charge) != null);
        assertEquals(58000.0, balance("001"), 0);
        TextView charge = ShadowDialog.getLatestDialog().findViewById(R.id.service_charge);
        assertEquals("75.00", charge.getText().toString());
        assertEquals("PAID", status("CE55001122"));
    }

    @Test
    public void institutionScreensListTheRemittancePartners() throws Exception {
        RemittanceActivity r = Robolectric.buildActivity(RemittanceActivity.class).setup().get();
        list(r, R.id.rv_remittance, 3);
        OtherServicesActivity o = Robolectric.buildActivity(OtherServicesActivity.class).setup().get();
        RecyclerView rv = list(o, R.id.rv_otherServices, 3);
        assertTrue(AppRunner.visibleTexts(o).contains("GME Remit"));
    }
}
