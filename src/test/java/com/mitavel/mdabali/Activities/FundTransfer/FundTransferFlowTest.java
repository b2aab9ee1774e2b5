/*
 * Runs the member fund-transfer screens end to end under Robolectric and checks that money moves
 * between the stubbed accounts. Every test starts from the dashboard signed in by setUp. Each one
 * fills forms through view ids and follows the confirmation sheet, PIN sheet and success dialog
 * with the TransferActions and AppRunner helpers. Balances are read back for the "001" account of
 * each mobile number. confirmPayAndViewSlip is the shared tail for transfers that end in the newer
 * confirmation dialog. The rotation tests keep the ActivityController so they can recreate the
 * screen and then find the re-created sheet on the new instance.
 */
package com.mitavel.mdabali.Activities.FundTransfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.zxing.Result;
import com.mitavel.mdabali.Activities.FundTransfer.myqr.InterFundTransferScannerActivity;
import com.mitavel.mdabali.Activities.Wallet.TransferActions;
import com.mitavel.mdabali.AppRunner;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.Utils.fundtransferbottomsheet.FundTransferBottomSheet;
import com.mitavel.mdabali.Wiring.AppFunction;
import com.mitavel.mdabali.new_design.dashboard.Dashboard_V2_Activity;
import com.mitavel.mdabali.new_design.dashboard.ui.dashboard.model.dynamicDashboard.SubFeaturesItem2;
import com.mitavel.mdabali.new_design.dashboard.ui.transactions.FundTransferHistoryFragment;
import com.mitavel.mdabali.new_design.dashboard.ui.transactions.TransactionActivity;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** From the launcher, login and the dashboard's fund-transfer sheet: transfers by account / mobile number, repeat, member QR, type sheet. */
@RunWith(RobolectricTestRunner.class)
public class FundTransferFlowTest {

    /**
     * The signed-in dashboard. Some tests start a transfer from it, one relaunches it from its
     * intent, and one uses it only as a Context and fragment host.
     */
    private Dashboard_V2_Activity dashboard;

    @Before
    public void setUp() throws Exception {
        // A fresh sign-in for each test. Tests that build FundTransfer2Activity directly still
        // depend on this session.
        dashboard = TransferActions.signIn();
    }

    /** Lets pending layout passes run, so no window of this test keeps a traversal barrier into the next test. */
    @After
    public void tearDown() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Balance of the account with access code "001" for the given mobile number. The tests read
     * both the sender (9800000001) and the recipient (9800000002) this way.
     */
    private static double balance(String mobile) {
        return AppRunner.balance(mobile, "001");
    }

    /** Confirm sheet -> PIN sheet (access code 001, PIN 1234) -> success dialog -> slip; returns the slip intent. */
    private static Intent confirmPayAndViewSlip(FragmentActivity a, Class<? extends Fragment> pinSheet, double expectedBalance) {
        // The caller's continue click must already have shown the confirmation dialog; this helper
        // starts from it.
        Fragment confirm = TransferActions.sheet(a, com.mitavel.mdabali.Utils.ConfirmationDialog.BaseConfirmationDialog.class);
        confirm.getView().findViewById(R.id.confirm_btn).performClick();
        Fragment pin = TransferActions.sheet(a, pinSheet);
        Dialog d = ((androidx.fragment.app.DialogFragment) pin).getDialog();
        // The access-code list lives in the PIN sheet's dialog window, which is never laid out
        // here. Without the measure and layout below, getChildAt(0) would return null.
        RecyclerView codes = d.findViewById(R.id.access_code_rv);
        codes.measure(0, 0);
        codes.layout(0, 0, 1000, 1000);
        // Chooses the first listed access code, and only then does continue move on to the PIN
        // entry.
        codes.getChildAt(0).performClick();
        d.findViewById(R.id.btn_continue).performClick();
        ((EditText) d.findViewById(R.id.pin_dialog_code_et)).setText("1234");
        d.findViewById(R.id.pin_dialog_confirm_btn).performClick();
        // Waits for both conditions because the transfer finishes asynchronously. Waiting on the
        // balance alone could read the latest dialog before the success dialog replaces it.
        AppRunner.await(() -> balance("9800000001") == expectedBalance && ShadowDialog.getLatestDialog() instanceof com.mitavel.mdabali.Utils.successDialog.BaseSuccessDialog);
        ShadowDialog.getLatestDialog().findViewById(R.id.view_slip_btn).performClick();
        // The slip intent is returned unopened. Callers either launch it with AppRunner.open or
        // read its extras.
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void transferByAccountNumberFromTheDashboardMovesTheBalanceAndOpensTheSlip() {
        // Reaches FundTransfer2Activity through the dashboard's internal-transfer choice rather
        // than building it directly.
        FundTransfer2Activity a = TransferActions.transferScreen(dashboard, TransferActions.INTERNAL);
        ((EditText) a.findViewById(R.id.ac_num_edt)).setText("101-SAV-0107");
        ((EditText) a.findViewById(R.id.ac_holder_name_edt)).setText("Ram Thapa");
        ((EditText) a.findViewById(R.id.amount_edt)).setText("500");
        ((EditText) a.findViewById(R.id.description_edt)).setText("rent payment");
        // Continue validates the four fields and then shows the confirmation sheet that
        // confirmPayAndViewSlip expects.
        a.findViewById(R.id.ft_new_continue_btn).performClick();
        // 25000 is the sender's starting 25500, the balance the refusal test finds unchanged,
        // minus the 500 sent.
        Intent slip = confirmPayAndViewSlip(a, com.mitavel.mdabali.new_design.dashboard.ui.pindialog.PinDialogFragment.class, 25000.0);
        assertEquals(820.0, balance("9800000002"), 0.001);
        // Launches the slip so its account-number field can be checked against the account typed
        // in the form.
        InternalFtSlipActivity s = AppRunner.open(slip);
        assertEquals("101-SAV-0107", ((TextView) s.findViewById(R.id.account_number)).getText().toString());

        // Transactions -> fund transfer: today's transfer is listed
        ((BottomNavigationView) dashboard.findViewById(R.id.bottom_nav_view)).setSelectedItemId(R.id.navigation_transactions);
        // Selecting the transactions tab starts TransactionActivity. nextScreen takes that intent
        // and open launches it.
        TransactionActivity history = AppRunner.open(AppRunner.nextScreen(dashboard, TransactionActivity.class));
        ((ViewPager) history.findViewById(R.id.view_pager_transactions)).setCurrentItem(2);
        RecyclerView rows = TransferActions.sheet(history, FundTransferHistoryFragment.class).getView().findViewById(R.id.history_rv);
        // History loads asynchronously. Exactly one row means this test's transfer is the only one
        // listed.
        AppRunner.await(() -> rows.getChildCount() == 1);
        assertEquals("rent payment", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_description)).getText().toString());
        assertEquals("Ram Thapa", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_ac_holder_name)).getText().toString());
    }

    @Test
    public void emptyFieldShortDescriptionShortBalanceWrongPinAndUnknownAccountAreRefused() {
        // Built directly, without the dashboard's navigation, so each refusal is checked on a
        // fresh empty form.
        FundTransfer2Activity a = Robolectric.buildActivity(FundTransfer2Activity.class).setup().get();
        // With every field empty, continue shows only a toast and no sheet.
        a.findViewById(R.id.ft_new_continue_btn).performClick();
        assertEquals("Please fill all fields", TransferActions.toast());
        ((EditText) a.findViewById(R.id.ac_num_edt)).setText("101-SAV-0107");
        ((EditText) a.findViewById(R.id.ac_holder_name_edt)).setText("Ram Thapa");
        ((EditText) a.findViewById(R.id.amount_edt)).setText("30000");
        ((EditText) a.findViewById(R.id.description_edt)).setText("rent");
        // "rent" is refused as too short, while "rent payment" passes at 120. The amount of 30000
        // is not checked yet.
        a.findViewById(R.id.ft_new_continue_btn).performClick();
        assertEquals(a.getString(R.string.description_error), TransferActions.toast());
        ((EditText) a.findViewById(R.id.description_edt)).setText("rent payment");
        a.findViewById(R.id.ft_new_continue_btn).performClick();
        // Calls onPinEntered directly, skipping the PIN sheet. Only now is 30000 checked against
        // the sender's 25500.
        a.onPinEntered("1234", "001", null);
        assertEquals("Insufficient balance", TransferActions.toast());
        // A wrong PIN is refused with its own message before any balance change.
        a.onPinEntered("9999", "001", null);
        assertEquals("Invalid PIN", TransferActions.toast());
        ((EditText) a.findViewById(R.id.ac_num_edt)).setText("101-SAV-9999");
        ((EditText) a.findViewById(R.id.amount_edt)).setText("10");
        // An amount of 10 clears the balance check, so the only remaining failure is the unknown
        // account number.
        a.findViewById(R.id.ft_new_continue_btn).performClick();
        a.onPinEntered("1234", "001", null);
        assertEquals("Beneficiary account not found", TransferActions.toast());
        // None of the refused attempts moved money: the sender still has its starting 25500.
        assertEquals(25500.0, balance("9800000001"), 0.001);
    }

    @Test
    public void transferByMobileNumberLooksUpTheMemberThenRepeatsFromTheSavedList() throws Exception {
        FundTransfer2Activity a = Robolectric.buildActivity(FundTransfer2Activity.class).setup().get();
        // Switches the form to mobile-number mode, which looks up the member instead of taking an
        // account number.
        a.findViewById(R.id.mobileNumber).performClick();
        ((EditText) a.findViewById(R.id.mobile_num_edt)).setText("9800000002");
        // Typing the number starts an asynchronous lookup. The wait ends once the member's account
        // appears in response_tv.
        AppRunner.await(() -> ((TextView) a.findViewById(R.id.response_tv)).getText().toString().contains("101-SAV-0107"));
        ((EditText) a.findViewById(R.id.amount_edt)).setText("500");
        ((EditText) a.findViewById(R.id.description_edt)).setText("rent payment");
        a.findViewById(R.id.ft_new_continue_btn).performClick();
        // In mobile mode the slip intent carries the number in its mobile_num extra.
        assertTrue(confirmPayAndViewSlip(a, com.mitavel.mdabali.new_design.dashboard.ui.pindialog.PinDialogFragment.class, 25000.0)
                .getStringExtra("mobile_num").equals("9800000002"));
        assertEquals(820.0, balance("9800000002"), 0.001);

        // repeat: the saved Room row (newest first) fills the form again
        com.mitavel.mdabali.db.AppDatabase.databaseWriteExecutor.submit(() -> { }).get();
        // The empty task submitted just above waits until earlier writes on the database executor
        // have run, so the saved transfer exists before this screen reads it.
        FundTransfer2Activity again = Robolectric.buildActivity(FundTransfer2Activity.class).setup().get();
        // a device reports setSelection(-1) (no saved spinner position) as nothing selected; Robolectric's legacy shadow does not
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        // Opens the saved-transfers list through use_previous and applies the newest entry to the
        // new form.
        TransferActions.useSaved(again, R.id.use_previous);
        // Cleared right away so later tests go back to Robolectric's default spinner behaviour.
        System.clearProperty("robolectric.useRealSpinnerSelection");
        assertEquals("9800000002", ((EditText) again.findViewById(R.id.mobile_num_edt)).getText().toString());
        assertEquals("500", ((EditText) again.findViewById(R.id.amount_edt)).getText().toString());
    }

    @Test
    public void theSavedTransfersSheetOpenDuringARotationStillFillsTheForm() throws Exception {
        // Seeds one saved mobile transfer. get() blocks until the insert has run, so the sheet
        // below finds it.
        com.mitavel.mdabali.db.AppDatabase.databaseWriteExecutor.submit(() -> com.mitavel.mdabali.db.AppDatabase.getInstance(dashboard).iftDao()
                .insert(new com.mitavel.mdabali.db.ift.Ift("Ram Thapa", "500", "", "9800000002", "mobileft", "", "", 0, 0))).get();
        org.robolectric.android.controller.ActivityController<FundTransfer2Activity> screen = Robolectric.buildActivity(FundTransfer2Activity.class).setup();
        screen.get().findViewById(R.id.use_previous).performClick();
        // Lets the sheet's fragment transaction commit, so it exists before the recreate and is
        // restored with the screen.
        shadowOf(Looper.getMainLooper()).idle();
        screen.recreate(); // rotation: the sheet is re-created with the screen and lists the same saved transfers
        // screen.get() now returns the recreated activity, so the sheet is looked up on the new
        // instance.
        RecyclerView rv = TransferActions.sheet(screen.get(), com.mitavel.mdabali.Activities.BankFundTransfer.BankTransferBottomSheetDialogFragment.class).getView().findViewById(R.id.rv_neaOfflineTransactions);
        // The saved rows load asynchronously, so the wait covers both an adapter being set and at
        // least one row.
        AppRunner.await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0);
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 1000);
        // The row's button must fill the form of the recreated activity, which is what the next
        // assertion reads.
        rv.getChildAt(0).findViewById(R.id.btn_bankload_topUp).performClick();
        assertEquals("9800000002", ((EditText) screen.get().findViewById(R.id.mobile_num_edt)).getText().toString());
    }

    @Test
    public void aMobileNumberWhoseLookupFailsIsNotConfirmedWithTheAccountOfAnEarlierLookup() {
        FundTransfer2Activity a = Robolectric.buildActivity(FundTransfer2Activity.class).setup().get();
        a.findViewById(R.id.mobileNumber).performClick();
        ((EditText) a.findViewById(R.id.mobile_num_edt)).setText("9800000002");
        // First lookup succeeds and shows the account, which the form could still hold when the
        // second number fails.
        AppRunner.await(() -> ((TextView) a.findViewById(R.id.response_tv)).getText().toString().contains("101-SAV-0107"));
        ((EditText) a.findViewById(R.id.mobile_num_edt)).setText("9800000099");
        // The unknown number's failed lookup is signalled by an error on the mobile input layout.
        AppRunner.await(() -> ((com.google.android.material.textfield.TextInputLayout) a.findViewById(R.id.mobile_num_til)).getError() != null);
        ((EditText) a.findViewById(R.id.amount_edt)).setText("500");
        ((EditText) a.findViewById(R.id.description_edt)).setText("rent payment");
        a.findViewById(R.id.ft_new_continue_btn).performClick();
        // Runs any pending fragment transaction, so a confirmation sheet shown by the click would
        // be in the list being checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(a.getSupportFragmentManager().getFragments().stream()
                .noneMatch(f -> f instanceof com.mitavel.mdabali.Utils.ConfirmationDialog.BaseConfirmationDialog));
    }

    @Test
    public void payingAScannedMemberQrMovesTheBalance() {
        // Feeds handleResult the decoded scan directly instead of using the camera.
        InterFundTransferScannerActivity a = Robolectric.buildActivity(InterFundTransferScannerActivity.class).setup().get();
        // the text a member's My QR carries
        a.handleResult(new Result(AppFunction.base64Encode("{\"account_number\":\"101-SAV-0107\",\"account_holder_name\":\"Ram Thapa\","
                + "\"mobile_number\":\"9800000002\"}"), null, null, null));
        // A valid member QR opens this amount sheet, prefilled with the scanned member.
        Fragment amount = TransferActions.sheet(a, com.mitavel.mdabali.Activities.FundTransfer.myqr.InternalQrBottomFragment.class);
        ((EditText) amount.getView().findViewById(R.id.amount_edt)).setText("500");
        ((EditText) amount.getView().findViewById(R.id.description_edt)).setText("rent payment");
        amount.getView().findViewById(R.id.btn_continue).performClick();
        // QR transfers use PinDialogForFt rather than PinDialogFragment, so that class is passed
        // to the shared helper.
        Intent slip = confirmPayAndViewSlip(a, com.mitavel.mdabali.new_design.dashboard.ui.pindialog.PinDialogForFt.class, 25000.0);
        // The slip's ac_name comes from the holder name carried in the QR.
        assertEquals("Ram Thapa", slip.getStringExtra("ac_name"));
        assertEquals(820.0, balance("9800000002"), 0.001);
    }

    @Test
    public void selfTransferMovesMoneyBetweenTheMembersOwnAccounts() {
        // Reads the "002" account before the transfer, so the check at the end only needs a
        // difference of 500.
        double fixedDeposit = TransferActions.balance("002");
        FundTransfer2Activity a = Robolectric.buildActivity(FundTransfer2Activity.class).setup().get();
        // the chip is shown only in the builds of cooperatives 380 and 713; this build (101) keeps it hidden
        assertEquals(android.view.View.GONE, a.findViewById(R.id.selfTransfer).getVisibility());
        // performClick runs the chip's listener even though the view is GONE, so the self-transfer
        // form can be tested in this build.
        a.findViewById(R.id.selfTransfer).performClick();
        Spinner from = a.findViewById(R.id.from_ac_no_spinners), to = a.findViewById(R.id.to_ac_no_spinner);
        AppRunner.await(() -> !com.mitavel.mdabali.RepliesOfTheLastTest.running()); // the to-accounts too: they show only once a from-account is picked
        // Two from-accounts are offered. Selecting index 1 then loads the to-accounts.
        AppRunner.await(() -> from.getCount() == 2);
        from.setSelection(1);
        // Three to-accounts are offered once a from-account is chosen, and index 1 is picked.
        AppRunner.await(() -> to.getCount() == 3);
        to.setSelection(1);
        // Lets the spinner selection listeners run before the form is submitted.
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) a.findViewById(R.id.amount_edt)).setText("500");
        ((EditText) a.findViewById(R.id.description_edt)).setText("to my fixed deposit");
        a.findViewById(R.id.ft_new_continue_btn).performClick();
        TransferActions.sheet(a, com.mitavel.mdabali.Utils.ConfirmationDialog.BaseConfirmationDialog.class).getView().findViewById(R.id.confirm_btn).performClick();
        TransferActions.enterPin(a, "1234");
        // The "001" source drops from 25500 to 25000, and the "002" target rises by the same 500.
        AppRunner.await(() -> TransferActions.balance("001") == 25000.0);
        assertEquals(fixedDeposit + 500, TransferActions.balance("002"), 0.001);
    }

    @Test
    public void legacyTransferScreenConfirmsAndMovesTheBalance() {
        // The older transfer screen has its own view ids and confirmation sheet but ends in the
        // same PIN handling.
        FundTransferNewActivity a = Robolectric.buildActivity(FundTransferNewActivity.class).setup().get();
        ((EditText) a.findViewById(R.id.ft_new_ac_no_edt)).setText("101-SAV-0107");
        ((EditText) a.findViewById(R.id.ft_new_ac_name_edt)).setText("Ram Thapa");
        ((EditText) a.findViewById(R.id.ft_new_amount)).setText("500");
        ((EditText) a.findViewById(R.id.ft_new_description_edt)).setText("rent payment");
        a.findViewById(R.id.ft_new_continue_btn).performClick();
        TransferActions.sheet(a, FundTransferConfirmationDialog.class).getView().findViewById(R.id.btn_confirm).performClick();
        // The PIN is passed straight to the activity instead of going through a PIN sheet.
        a.onPinEntered("1234", "001", null);
        // Waits until the recipient holds 820 and the latest dialog has the slip button of the
        // success dialog.
        AppRunner.await(() -> balance("9800000002") == 820.0 && ShadowDialog.getLatestDialog().findViewById(R.id.internal_ft_view_slip) != null);
        assertEquals(25000.0, TransferActions.balance("001"), 0.001);
    }

    @Test
    public void theLegacyConfirmationSheetOpenDuringARotationStillShowsTheTransferAndAsksThePin() {
        org.robolectric.android.controller.ActivityController<FundTransferNewActivity> screen = Robolectric.buildActivity(FundTransferNewActivity.class).setup();
        ((EditText) screen.get().findViewById(R.id.ft_new_ac_no_edt)).setText("101-SAV-0107");
        ((EditText) screen.get().findViewById(R.id.ft_new_ac_name_edt)).setText("Ram Thapa");
        ((EditText) screen.get().findViewById(R.id.ft_new_amount)).setText("500");
        ((EditText) screen.get().findViewById(R.id.ft_new_description_edt)).setText("rent payment");
        screen.get().findViewById(R.id.ft_new_continue_btn).performClick();
        // Commits the confirmation sheet before the recreate so it is restored with the screen.
        shadowOf(Looper.getMainLooper()).idle();
        screen.recreate(); // rotation: the sheet is re-created with the screen
        android.view.View sheet = TransferActions.sheet(screen.get(), FundTransferConfirmationDialog.class).getView();
        // The restored sheet still shows the amount typed before the rotation.
        assertEquals("500", ((TextView) sheet.findViewById(R.id.ft_confirmation_amount)).getText().toString());
        sheet.findViewById(R.id.btn_confirm).performClick();
        // The test ends by looking up the PIN sheet that confirm should open; no assertion
        // follows.
        TransferActions.sheet(screen.get(), com.mitavel.mdabali.new_design.dashboard.ui.pindialog.PinDialogFragment.class);
    }

    @Test
    public void theFundTransferSheetOpenDuringARotationStillOpensTheChosenTransfer() {
        // A separate controller relaunched from the signed-in dashboard's intent, because only a
        // controller can recreate.
        org.robolectric.android.controller.ActivityController<Dashboard_V2_Activity> home = Robolectric.buildActivity(Dashboard_V2_Activity.class, dashboard.getIntent()).setup();
        // The service tiles load asynchronously, and tapTile needs the adapter to be set.
        AppRunner.await(() -> ((RecyclerView) home.get().findViewById(R.id.popular_services_rv)).getAdapter() != null);
        AppRunner.tapTile(home.get(), "fund-transfer");
        shadowOf(Looper.getMainLooper()).idle();
        // Recreates the dashboard with the fund-transfer sheet open.
        home.recreate(); // rotation: the sheet is re-created with the screen
        android.view.View sheet = TransferActions.sheet(home.get(), FundTransferBottomSheet.class).getView();
        RecyclerView rv = sheet.findViewById(R.id.fund_transfer_rv);
        rv.measure(0, 0);
        // A 2000-pixel height lays out enough rows for the TO_COOPERATIVE position to have a child
        // view.
        rv.layout(0, 0, 1000, 2000);
        rv.getChildAt(TransferActions.TO_COOPERATIVE).performClick();
        sheet.findViewById(R.id.continue_btn).performClick();
        // That row's continue leads to the cooperative-to-cooperative screen.
        assertEquals(com.mitavel.mdabali.Activities.wepay.cooptocoop.CoopToCoopActivity.class.getName(), AppRunner.nextScreen(home.get()).getComponent().getClassName());
    }

    @Test
    public void typeSheetListsTheEnabledSubFeaturesAndOpensTheInternalTransfer() {
        // Gson reads this JSON leniently, so the unquoted keys and single-quoted strings parse.
        List<SubFeaturesItem2> features = new Gson().fromJson("[{key:'internal-fund-transfer',featureName:'Internal Fund Transfer',isEnable:true},"
                + "{key:'institution-to-bank-fund-transfer',featureName:'Institution to Bank',isEnable:false},"
                + "{key:'institution-to-institution-fund-transfer',featureName:'Institution to Institution',isEnable:true}]",
                new TypeToken<List<SubFeaturesItem2>>() { }.getType());
        FragmentActivity host = dashboard;
        new FundTransferBottomSheet(host, features).show(host.getSupportFragmentManager(), "ft");
        FundTransferBottomSheet sheet = TransferActions.sheet(host, FundTransferBottomSheet.class);
        RecyclerView rv = sheet.getView().findViewById(R.id.fund_transfer_rv);
        // Only the two features with isEnable true are listed, and the disabled bank transfer is
        // left out.
        assertEquals(2, rv.getAdapter().getItemCount());
        // With no row tapped, continue starts FundTransfer2Activity, the screen of the first
        // enabled entry.
        sheet.getView().findViewById(R.id.continue_btn).performClick();
        assertEquals(FundTransfer2Activity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }
}
