package com.mitavel.mdabali.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.gson.Gson;
import com.mitavel.mdabali.Activities.ADSL.ADSLPaymentActivity;
import com.mitavel.mdabali.Activities.FundTransfer.IftServerRulesTest;
import com.mitavel.mdabali.Activities.InnerActivity.OnlineTopUpActivity;
import com.mitavel.mdabali.Activities.Landline.LandlineActivity;
import com.mitavel.mdabali.Activities.NtcDataPack.NtcDataPackActivity;
import com.mitavel.mdabali.Activities.NtcDataPack.NtcDataPackInnerActivity;
import com.mitavel.mdabali.AppRunner;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.TopUpConfirmationDialog;
import com.mitavel.mdabali.Utils.SharedPrefUtil;
import com.mitavel.mdabali.new_design.dashboard.ui.pindialog.PinDialogFragment;
import com.mitavel.mdabali.new_design.sms.SmsDashboard;
import com.mitavel.mdabali.new_design.sms.SmsMobileTopUpActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import bankserver.Bank;
import bankserver.BankServer;

/** P06: mobile top-up, data packs, ADSL, landline and SMS banking, from the screens of the dashboard tiles to the bank server. */
@RunWith(RobolectricTestRunner.class)
public class TopUpFlowsTest {
    @Before
    public void setUp() throws Exception {
        P01Flows.startServer();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        String token = IftServerRulesTest.login(login, "9800000001", "1234");
        // the accounts the PIN sheet offers, saved from the init data as the dashboard saves them
        String accounts = new Gson().toJson(login.getRestClient().getInitData(token).execute().body().getData().getAccountDetails());
        new SharedPrefUtil(login).saveInitData(0, 0, 0, 0, accounts, "[]", "[]", "[]", "[]", "[]", "001");
    }

    /** The screen a dashboard tile opens (the dashboard itself waits on other parts' screens). */
    private static <T extends Activity> T tile(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    private static double balance(String mobile) {
        Bank b = BankServer.get().bank();
        return Bank.balance(b.account(b.customer(mobile), "001"));
    }

    /** The PIN sheet the screen opened; the test enters PIN and access code as the sheet hands them on. */
    private static PinDialogFragment pinSheet(FragmentActivity a) throws Exception {
        return P01Flows.await(() -> {
            for (androidx.fragment.app.Fragment f : a.getSupportFragmentManager().getFragments()) {
                if (f instanceof PinDialogFragment) return (PinDialogFragment) f;
            }
            return null;
        });
    }

    @Test
    public void mobileTopUpFromTheTileDebitsTheAccountAndRefusesWrongInput() throws Exception {
        OnlineTopUpActivity a = tile(OnlineTopUpActivity.class);
        a.findViewById(R.id.mSubmit).performClick();
        assertEquals("Please fill all fields", P01Flows.toast());
        ShadowToast.reset();
        P01Flows.type(a, R.id.beneficiaryNumber, "9841234567");
        P01Flows.type(a, R.id.mAmount, "100");
        assertEquals(a.getString(R.string.ntc_prepaid), ((TextView) a.findViewById(R.id.serviceName)).getText().toString());
        a.findViewById(R.id.mSubmit).performClick();
        TopUpConfirmationDialog confirm = P01Flows.await(() -> (TopUpConfirmationDialog) a.getSupportFragmentManager().findFragmentByTag("topup_confirm"));
        confirm.getView().findViewById(R.id.btn_top_up_confirmation_dialog_ok).performClick();
        pinSheet(a);
        a.onPinEntered("9999", "001", null);
        assertEquals("Invalid PIN", P01Flows.toast());
        a.onPinEntered("1234", "001", null);
        P01Flows.await(() -> balance("9800000001") == 25400.0);
        P01Flows.await(() -> ((EditText) a.findViewById(R.id.mAmount)).getText().length() == 0);
    }

    @Test
    public void ntcDataPackIsFilteredByTypeAndBoughtAtItsPrice() throws Exception {
        ChooseDataPackActivity choose = tile(ChooseDataPackActivity.class);
        choose.findViewById(R.id.ntc_data_pack).performClick();
        NtcDataPackActivity list = AppRunner.open(P01Flows.nextStarted(choose));
        ChipGroup chips = P01Flows.await(() -> list.findViewById(R.id.chip_group_ntc_data_pack) instanceof ChipGroup
                && ((ChipGroup) list.findViewById(R.id.chip_group_ntc_data_pack)).getChildCount() == 2 ? (ChipGroup) list.findViewById(R.id.chip_group_ntc_data_pack) : null);
        ((Chip) chips.getChildAt(1)).setChecked(true);
        androidx.recyclerview.widget.RecyclerView rv = list.findViewById(R.id.ntc_data_pack_rv);
        assertEquals(1, rv.getAdapter().getItemCount());
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 2000);
        rv.getChildAt(0).findViewById(R.id.buy_btn).performClick();
        NtcDataPackInnerActivity buy = AppRunner.open(P01Flows.nextStarted(list));
        P01Flows.type(buy, R.id.mobile_num_edt, "9851234567");
        buy.onPinEntered("1234", "001", null);
        P01Flows.await(() -> balance("9800000001") == 25350.0);
    }

    @Test
    public void adslAndLandlineBillsLowerTheDueAndShortBalanceIsRefused() throws Exception {
        ADSLPaymentActivity adsl = tile(ADSLPaymentActivity.class);
        P01Flows.type(adsl, R.id.etBeneficiaryNum, "14455555");
        P01Flows.type(adsl, R.id.etAmount, "1000");
        shadowOf(android.os.Looper.getMainLooper()).idle();
        adsl.findViewById(R.id.btnSubmit).performClick();
        pinSheet(adsl);
        adsl.onPinEntered("1234", "001", null);
        P01Flows.await(() -> balance("9800000001") == 24500.0);
        assertEquals(200.0, BankServer.get().bank().find("telecomAccounts", "number", "14455555").get("due").getAsDouble(), 0.001);

        LandlineActivity landline = tile(LandlineActivity.class);
        P01Flows.type(landline, R.id.et_landline_beneficiaryNum, "14412345");
        P01Flows.type(landline, R.id.et_landline_amount, "30000");
        landline.onPinEntered("1234", "001", null);
        assertEquals("Insufficient balance", P01Flows.toast());
        ShadowToast.reset();
        P01Flows.type(landline, R.id.et_landline_amount, "850");
        landline.onPinEntered("1234", "001", null);
        P01Flows.await(() -> balance("9800000001") == 23650.0);
        androidx.recyclerview.widget.RecyclerView recent = landline.findViewById(R.id.rv_landline_recent);
        P01Flows.await(() -> recent.getAdapter().getItemCount() == 1);
    }

    @Test
    public void smsTopUpPreparesTheBankingSmsWithTheHashedPin() throws Exception {
        SmsDashboard sms = Robolectric.buildActivity(SmsDashboard.class).setup().get();
        sms.findViewById(R.id.ll_sms_mobileTopup).performClick();
        SmsMobileTopUpActivity topUp = AppRunner.open(shadowOf(sms).getNextStartedActivity());
        P01Flows.type(topUp, R.id.et_sms_topUp_beneficiaryNum, "9801234567");
        P01Flows.type(topUp, R.id.et_sms_topUp_amount, "50");
        topUp.onPinEntered("1234", "a", null);
        Intent smsIntent = shadowOf(topUp).getNextStartedActivity();
        assertEquals("smsto:34001", smsIntent.getDataString());
        assertEquals("Fs" + topUp.getString(R.string.COOPERATIVE_ID) + " NCBT a 9801234567 50 sssss81dc9bdb52d04dc20036dbd8313ed055",
                smsIntent.getStringExtra("sms_body"));
    }
}
