/*
 * Drives the payment screens end to end under Robolectric, against the bank server that AppRunner
 * starts, and reads balances back from that server. Every test starts on the dashboard, signed in
 * as the payer with PIN 1234. The helpers reach the pay screen either from the shopping list's
 * merchant sheet or from the QR scanner opened by the school-payment list. pay calls the screen's
 * amount and PIN entry points directly and returns the toast. The tests check refusals, balances,
 * both history screens with their filter sheets, and sheets that live through a rotation.
 */
package com.mitavel.mdabali.Activities;

import static com.mitavel.mdabali.Activities.ScreenActions.await;
import static com.mitavel.mdabali.Activities.ScreenActions.click;
import static com.mitavel.mdabali.Activities.ScreenActions.toast;
import static com.mitavel.mdabali.Activities.ScreenActions.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.hardware.biometrics.BiometricManager;
import android.os.Looper;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.mitavel.mdabali.Activities.InnerActivity.MerchantLocationActivity;
import com.mitavel.mdabali.Activities.Merchant.MerchantActivity;
import com.mitavel.mdabali.Activities.Merchant.ShoppingListDetailActivity;
import com.mitavel.mdabali.Activities.TransactionHistory.CashlessMerchant.CashlessMerchantFragment;
import com.mitavel.mdabali.BaseActivity;
import com.mitavel.mdabali.FonepayQR.InfoPayQrHistoryActivity;
import com.mitavel.mdabali.FonepayQR.InfopayHistoryFilterFragment;
import com.mitavel.mdabali.FonepayQR.ChooseQRTypeActivity;
import com.mitavel.mdabali.FonepayQR.FonePayQrHistoryActivity;
import com.mitavel.mdabali.FonepayQR.FonepayHistoryFilterDialog;
import com.mitavel.mdabali.Activities.CashlessPayment.CashlessTransactionHistory.CashlessTransactionHistoryActivity;
import com.mitavel.mdabali.Activities.CashlessPayment.CashlessTransactionDetails.CashlessTransactionDetailsActivity;
import com.mitavel.mdabali.AppRunner;
import com.mitavel.mdabali.Activities.SchoolPayment.SchoolPaymentActivity;
import com.mitavel.mdabali.FonepayQR.FonepayQRDialog;
import com.mitavel.mdabali.FonepayQR.FonepaySlipActivity;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.new_design.dashboard.Dashboard_V2_Activity;
import com.mitavel.mdabali.new_design.dashboard.ui.transactions.TransactionActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import android.view.View;
import android.widget.EditText;

import java.lang.reflect.Field;
import java.util.List;

import bankserver.Bank;
import bankserver.BankServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowToast;

/** Pay a merchant (from the list or a scanned QR) or a Fonepay merchant, then the payer's and the merchant's histories. */
@RunWith(RobolectricTestRunner.class)
public class CashlessPaymentFlowTest {
    Bank bank;
    Dashboard_V2_Activity d;

    @Before
    public void setUp() throws Exception {
        AppRunner.startServer();
        ((ShadowBiometricManager) Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class))).setCanAuthenticate(false);
        bank = BankServer.get().bank();
        // The payer account that every test uses, with PIN 1234.
        d = AppRunner.loginToDashboard("9800000001", "1234");
    }

    /** The QR scanner, as the school-payment tile's list opens it. */
    ScanQrActivity scanner() throws InterruptedException {
        // The school-payment list shows one row, whose scan button opens the scanner. The helper
        // waits for that row before clicking.
        SchoolPaymentActivity list = AppRunner.openTile(d, "school-payment");
        RecyclerView schools = list.findViewById(R.id.school_dynamic_rv);
        await(() -> schools.getChildCount() == 1);
        schools.getChildAt(0).findViewById(R.id.item_view__shopping_scan_qr).performClick();
        return AppRunner.open(AppRunner.nextScreen(list));
    }

    /**
     * The balance of that mobile's account under code "001", as the server holds it.
     */
    double balance(String mobile) {
        return AppRunner.balance(mobile, "001");
    }

    /** The amount and description sheet, then the PIN (as the PIN dialog hands it back). */
    String pay(ShoppingListDetailActivity detail, String amount, String pin) throws InterruptedException {
        // Clears earlier toasts so the returned text belongs to this payment.
        ShadowToast.reset();
        // Calls the screen's entry points directly: first the amount with description "groceries",
        // then the PIN for account 101-SAV-0001 under code "001".
        detail.sendData(amount, "groceries", "");
        detail.onPinEntered(pin, "001", "101-SAV-0001");
        return toast();
    }

    ShoppingListDetailActivity shopScreen() throws InterruptedException {
        MerchantActivity merchants = AppRunner.openTile(d, "shopping");
        RecyclerView rv = merchants.findViewById(R.id.activity_shopping_list_merchant_recylerview);
        // The seeded list has two merchants, and the first row is the one whose name the tests
        // assert.
        await(() -> rv.getChildCount() == 2);
        rv.getChildAt(0).performClick();
        // The merchant sheet is found by an empty tag.
        DialogFragment sheet = await(() -> (DialogFragment) merchants.getSupportFragmentManager().findFragmentByTag(""));
        await(() -> sheet.getView()).findViewById(R.id.btn_Qrpay).performClick();
        Intent next = shadowOf(merchants).getNextStartedActivity();
        // The started intent, which carries the merchant extra the sheet put on it, is built into
        // a new activity here.
        return Robolectric.buildActivity(ShoppingListDetailActivity.class, next).setup().get();
    }

    @Test
    public void theMerchantSheetOpenDuringARotationStillOpensThatMerchantsPayment() throws Exception {
        // Tapping the tile only records the started intent. The test builds MerchantActivity from
        // that intent itself so that it can recreate it.
        AppRunner.tapTile(d, "shopping");
        org.robolectric.android.controller.ActivityController<MerchantActivity> screen = Robolectric.buildActivity(MerchantActivity.class, AppRunner.nextScreen(d)).setup();
        RecyclerView rv = screen.get().findViewById(R.id.activity_shopping_list_merchant_recylerview);
        await(() -> rv.getChildCount() == 2);
        rv.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        screen.recreate(); // rotation: the merchant sheet is re-created with the screen
        // The re-created sheet has only its saved state. Seeing the right name on the pay screen
        // shows that the merchant came back from that state, where
        // MerchantPaymentDetailsNewDialogue keeps it under "item".
        DialogFragment sheet = await(() -> (DialogFragment) screen.get().getSupportFragmentManager().findFragmentByTag(""));
        await(() -> sheet.getView()).findViewById(R.id.btn_Qrpay).performClick();
        ShoppingListDetailActivity detail = AppRunner.open(AppRunner.nextScreen(screen.get()));
        assertEquals("Ram Kirana Pasal", ((TextView) detail.findViewById(R.id.activity_shopping_list_detail_name)).getText().toString());
    }

    @Test
    public void payAMerchantFromTheListWithItsRules() throws Exception {
        ShoppingListDetailActivity detail = shopScreen();
        assertEquals("Ram Kirana Pasal", ((TextView) detail.findViewById(R.id.activity_shopping_list_detail_name)).getText().toString());
        // The map button opens the location screen for the same merchant.
        click(detail, R.id.fab_marker);
        MerchantLocationActivity location = AppRunner.open(AppRunner.nextScreen(detail));
        assertEquals("Ram Kirana Pasal", ((TextView) location.findViewById(R.id.merchantName)).getText().toString());

        detail.findViewById(R.id.activity_shopping_list_detail_button).performClick();
        DialogFragment amountSheet = await(() -> (DialogFragment) detail.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DialogFragment).findFirst().orElse(null));
        // Pay with an empty amount and description is refused before any PIN is asked for.
        await(() -> amountSheet.getView()).findViewById(R.id.btn_Qrpay).performClick();
        assertEquals("Please fill all fields", toast());

        // A wrong PIN, then a correct PIN with too large an amount, are both refused, and the
        // balance stays at 25500. A payment of 500 then leaves 25000 for the payer, and the
        // merchant's account holds 820.
        assertEquals("Invalid PIN", pay(detail, "500", "9999"));
        assertEquals("Insufficient balance", pay(detail, "900000", "1234"));
        assertEquals(25500.0, balance("9800000001"), 0.001);
        assertEquals("Payment of Rs 500.00 to Ram Kirana Pasal successful", pay(detail, "500", "1234"));
        assertEquals(25000.0, balance("9800000001"), 0.001);
        assertEquals(820.0, balance("9800000002"), 0.001);
    }

    @Test
    public void aDecimalAmountTypedInThePaySheetIsPaid() throws Exception {
        ShoppingListDetailActivity detail = shopScreen();
        detail.findViewById(R.id.activity_shopping_list_detail_button).performClick();
        View sheet = await(() -> detail.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DialogFragment).findFirst().map(f -> f.getView()).orElse(null));
        ((EditText) sheet.findViewById(R.id.qr_amount_edt)).setText("10.5");
        ((EditText) sheet.findViewById(R.id.qr_description_edt)).setText("groceries");
        ShadowToast.reset();
        sheet.findViewById(R.id.btn_Qrpay).performClick();
        // The PIN dialog's tag shows the sheet accepted the amount. The PIN is then given
        // directly.
        await(() -> detail.getSupportFragmentManager().findFragmentByTag("mobile_banking"));
        detail.onPinEntered("1234", "001", "101-SAV-0001");
        assertEquals("Payment of Rs 10.50 to Ram Kirana Pasal successful", toast());
        // 25500 minus 10.50 is 25489.5, so the fraction typed in the sheet was kept.
        assertEquals(25489.5, balance("9800000001"), 0.001);
    }

    /** Once the accounts that the filter sheet offers have arrived, applies the sheet for the FD account (no payments), then for the savings account (the payment), dates as the sheet gives them. */
    private static void filterByEachAccount(InfoPayQrHistoryActivity history) throws Exception {
        // The filter sheet offers the accounts held in this private list. Reflection lets the
        // helper wait until the server has filled it.
        Field offered = InfoPayQrHistoryActivity.class.getDeclaredField("accessCodeListFromApi");
        offered.setAccessible(true);
        await(() -> {
            try {
                return !((List<?>) offered.get(history)).isEmpty();
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        });
        // Index 1 is the FD account, which holds no payment, so the empty view shows. Index 0, the
        // savings account that paid, hides the empty view again.
        for (int account : new int[]{1, 0}) {
            click(history, R.id.infopay_history_filter_tv);
            InfopayHistoryFilterFragment filter = await(() -> (InfopayHistoryFilterFragment) history.getSupportFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof InfopayHistoryFilterFragment && f.isAdded() && f.getView() != null).findFirst().orElse(null));
            Spinner accounts = filter.getView().findViewById(R.id.spinner_accountType);
            // Three entries, with the FD account second.
            assertEquals(3, accounts.getCount());
            assertEquals("101-FD-0002", accounts.getItemAtPosition(1));
            accounts.setSelection(account);
            // Idling the looper lets the spinner's selection listener run before Apply.
            shadowOf(Looper.getMainLooper()).idle();
            filter.getView().findViewById(R.id.btn_apply).performClick();
            await(() -> history.findViewById(R.id.emptyLayoutInfopay).getVisibility() == (account == 1 ? View.VISIBLE : View.GONE));
        }
    }

    @Test
    public void theInfopayFilterAppliedWithItsDefaultBsDatesKeepsThePayment() throws Exception {
        assertEquals("Payment of Rs 500.00 to Ram Kirana Pasal successful", pay(shopScreen(), "500", "1234"));
        // Storing "BS" makes the history screen start with BS dates, which the filter sheet then
        // applies as its defaults.
        d.getSharedPreferences(InfoPayQrHistoryActivity.MY_PREFS_NAME, Context.MODE_PRIVATE).edit().putString("date_type", "BS").commit();
        InfoPayQrHistoryActivity history = Robolectric.buildActivity(InfoPayQrHistoryActivity.class).setup().get();
        RecyclerView rv = history.findViewById(R.id.infopay_history_rv);
        // One payment was made above, so there is one row.
        await(() -> rv.getChildCount() == 1);
        filterByEachAccount(history);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void payAScannedMerchantQrFromTheDashboardThenPayerAndMerchantSeeItInTheirHistories() throws Exception {
        ScanQrActivity scanner = scanner();
        ShadowToast.reset();
        // Text that is not a merchant record is refused with a toast.
        scanner.handleResult(new Result("not a merchant", null, null, BarcodeFormat.QR_CODE));
        assertEquals("Invalid QR data", toast());

        // The gallery picture carries merchant 501's record, Base64-encoded. That merchant is the
        // one whose name the pay toast reports.
        ETellerFlowTest.pickQrPicture(scanner, R.id.view_from_gallery, BaseActivity.base64Encode(bank.find("merchants", "shopid", "501").toString()));
        ShoppingListDetailActivity detail = AppRunner.open(AppRunner.nextScreen(scanner));
        assertEquals("Payment of Rs 250.00 to Ram Kirana Pasal successful", pay(detail, "250", "1234"));

        // The history icon opens the QR-type chooser, and its infopay_qr_cv card leads to the
        // history that holds the one payment.
        click(scanner, R.id.history_icon);
        ChooseQRTypeActivity chooser = AppRunner.open(AppRunner.nextScreen(scanner));
        click(chooser, R.id.infopay_qr_cv);
        InfoPayQrHistoryActivity history = AppRunner.open(AppRunner.nextScreen(chooser));
        RecyclerView rv = history.findViewById(R.id.infopay_history_rv);
        await(() -> rv.getChildCount() == 1);
        assertEquals("Ram Kirana Pasal", ((TextView) rv.getChildAt(0).findViewById(R.id.tv_shopName)).getText().toString());
        filterByEachAccount(history);

        // The cashless history lists the same payment, and its details show the merchant's name.
        CashlessTransactionHistoryActivity legacy = Robolectric.buildActivity(CashlessTransactionHistoryActivity.class).setup().get();
        RecyclerView paid = legacy.findViewById(R.id.cashless_history_rv);
        await(() -> paid.getChildCount() == 1);
        paid.getChildAt(0).performClick();
        CashlessTransactionDetailsActivity details = AppRunner.open(AppRunner.nextScreen(legacy));
        assertEquals("Ram Kirana Pasal", ((TextView) details.findViewById(R.id.item_cashlessTH_shopName)).getText().toString());

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get(); // the merchant, on his phone
        type(login, R.id.mobile_number_edt, "9800000002");
        type(login, R.id.pin_edt, "4321");
        click(login, R.id.login_btn);
        Dashboard_V2_Activity home = AppRunner.open(AppRunner.nextScreen(login));
        ((BottomNavigationView) home.findViewById(R.id.bottom_nav_view)).setSelectedItemId(R.id.navigation_transactions);
        TransactionActivity host = AppRunner.open(AppRunner.nextScreen(home));
        ((ViewPager) host.findViewById(R.id.view_pager_transactions)).setCurrentItem(4);
        RecyclerView merchantRv = await(() -> host.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CashlessMerchantFragment).findFirst().map(f -> f.getView()).orElse(null)).findViewById(R.id.rv);
        await(() -> merchantRv.getChildCount() == 1);
        // The merchant's list shows the payer's mobile.
        assertTrue(((TextView) merchantRv.getChildAt(0).findViewById(R.id.tv_paymentBeneficiaryNumber)).getText().toString().equals("9800000001"));
        // Opened directly with the merchant's PIN as an extra. It lists the received payment under
        // the shop name.
        MerchantTransactionListActivity received = AppRunner.open(new Intent(host, MerchantTransactionListActivity.class).putExtra("pin", "4321"));
        RecyclerView receivedRv = received.findViewById(R.id.activity_transaction_list_recyclerview);
        await(() -> receivedRv.getChildCount() == 1);
        assertEquals("Ram Kirana Pasal", ((TextView) receivedRv.getChildAt(0).findViewById(R.id.item_transaction_list_shop_name)).getText().toString());
    }

    @Test
    public void theFonepayHistoryFilterOpenDuringARotationStillAppliesItsRange() throws Exception {
        await(() -> !d.getSharedPref().getDfsFilterOptions().isEmpty()); // the QR types, as the dashboard asks them
        org.robolectric.android.controller.ActivityController<FonePayQrHistoryActivity> screen = Robolectric.buildActivity(FonePayQrHistoryActivity.class).setup();
        com.mitavel.mdabali.Activities.Wallet.TransferActions.applyMarch2024(
                com.mitavel.mdabali.Activities.Wallet.TransferActions.filterAfterRotation(screen, FonepayHistoryFilterDialog.class));
        // The from-date on the screen is the one the re-created sheet applied.
        assertEquals("2024-03-01", ((TextView) screen.get().findViewById(R.id.from_date_tv)).getText().toString());
    }

    @Test
    public void theFonepayHistoryFilterOpensWithTodayAsItsBsToDate() throws Exception {
        // With "BS" stored, the sheet's to-date must equal the screen's to-date label.
        d.getSharedPreferences(FonePayQrHistoryActivity.MY_PREFS_NAME, Context.MODE_PRIVATE).edit().putString("date_type", "BS").commit();
        FonePayQrHistoryActivity history = Robolectric.buildActivity(FonePayQrHistoryActivity.class).setup().get();
        click(history, R.id.filter_btn);
        View form = com.mitavel.mdabali.Activities.Wallet.TransferActions.sheet(history, FonepayHistoryFilterDialog.class).getView();
        assertEquals(((TextView) history.findViewById(R.id.to_date_tv)).getText().toString(), ((EditText) form.findViewById(R.id.to_date_edt)).getText().toString());
    }

    @Test
    public void payAFonepayMerchantByItsCodeAndSeeTheSlip() throws Exception {
        ScanQrActivity scanner = scanner();
        // The manual button opens the code-entry sheet under the tag "fonepay_qr_dialog".
        click(scanner, R.id.btn_manual_payment);
        FonepayQRDialog sheet = await(() -> (FonepayQRDialog) scanner.getSupportFragmentManager().findFragmentByTag("fonepay_qr_dialog"));
        View v = await(() -> sheet.getView());
        ShadowToast.reset();
        // Confirm with empty fields is refused.
        v.findViewById(R.id.fonepay_qr_confirm_btn).performClick();
        assertEquals("Please fill all fields", toast());
        ((EditText) v.findViewById(R.id.fonepay_qr_merchant_code_edt)).setText("FP9999");
        ((EditText) v.findViewById(R.id.fonepay_qr_amount_edt)).setText("400");
        ((EditText) v.findViewById(R.id.fonepay_qr_remarks_edt)).setText("rice");
        v.findViewById(R.id.fonepay_qr_confirm_btn).performClick();
        // The PIN dialog's tag shows the filled form was accepted. The PINs below go straight to
        // the sheet.
        await(() -> scanner.getSupportFragmentManager().findFragmentByTag("fonepay_qr"));

        // With code FP9999, the correct PIN gets "Merchant not found" and a wrong one gets
        // "Invalid PIN", so the server tells the two cases apart.
        String[][] refused = {{"1234", "Merchant not found"}, {"9999", "Invalid PIN"}};
        for (String[] c : refused) {
            ShadowToast.reset();
            sheet.onPinEntered(c[0], "001", "101-SAV-0001");
            assertEquals(c[1], toast());
        }
        ((EditText) v.findViewById(R.id.fonepay_qr_merchant_code_edt)).setText("FP1001");
        ((EditText) v.findViewById(R.id.fonepay_qr_amount_edt)).setText("900000");
        ShadowToast.reset();
        sheet.onPinEntered("1234", "001", "101-SAV-0001");
        assertEquals("Insufficient balance", toast());
        ((EditText) v.findViewById(R.id.fonepay_qr_amount_edt)).setText("400");
        sheet.onPinEntered("1234", "001", "101-SAV-0001");
        FonepaySlipActivity slip = AppRunner.open(AppRunner.nextScreen(scanner));
        TextView amount = slip.findViewById(R.id.fonepay_slip_amount);
        await(() -> amount.getText().length() > 0);
        // The slip prints the amount as "Rs 400.0", and the payer goes from 25500 to 25100.
        assertEquals("Rs 400.0", amount.getText().toString());
        assertEquals("Bhat-Bhateni Supermarket", ((TextView) slip.findViewById(R.id.fonepay_slip_merchant_name)).getText().toString());
        assertEquals(25100.0, balance("9800000001"), 0.001);

        click(scanner, R.id.history_icon); // the seeded flags: Fonepay and bank QR on, smart QR off
        ChooseQRTypeActivity chooser = AppRunner.open(AppRunner.nextScreen(scanner));
        assertEquals(View.VISIBLE, chooser.findViewById(R.id.infopay_qr_cv).getVisibility());
        click(chooser, R.id.fonepay_qr_cv);
        FonePayQrHistoryActivity history = AppRunner.open(AppRunner.nextScreen(chooser));
        RecyclerView rv = history.findViewById(R.id.fonepay_history_rv);
        await(() -> rv.getChildCount() == 1);
        for (int qrType : new int[]{1, 0}) { // SMART_QR: none; FONEPAY: the payment
            click(history, R.id.filter_btn);
            FonepayHistoryFilterDialog filter = await(() -> (FonepayHistoryFilterDialog) history.getSupportFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof FonepayHistoryFilterDialog).findFirst().orElse(null));
            View form = await(() -> filter.getView());
            ((android.widget.Spinner) form.findViewById(R.id.spinner_2)).setSelection(qrType);
            form.findViewById(R.id.btn_apply).performClick();
            await(() -> history.findViewById(R.id.emptyLayout).getVisibility() == (qrType == 1 ? View.VISIBLE : View.GONE));
        }
        // After the last filter the payment row is back, and tapping it reopens its slip.
        await(() -> rv.getChildCount() == 1);
        rv.getChildAt(0).performClick();
        FonepaySlipActivity again = AppRunner.open(AppRunner.nextScreen(history));
        TextView merchant = again.findViewById(R.id.fonepay_slip_merchant_name);
        await(() -> merchant.getText().length() > 0);
        assertEquals("Bhat-Bhateni Supermarket", merchant.getText().toString());

        // With these three flags written, the chooser shows the fonepay_qr_cv card and hides the
        // infopay_qr_cv card.
        d.getSharedPref().saveQrData(false, true, false);
        ChooseQRTypeActivity smartOnly = Robolectric.buildActivity(ChooseQRTypeActivity.class).setup().get();
        assertEquals(View.VISIBLE, smartOnly.findViewById(R.id.fonepay_qr_cv).getVisibility());
        assertEquals(View.GONE, smartOnly.findViewById(R.id.infopay_qr_cv).getVisibility());
    }
}
