/*
 * Robolectric tests of scanning QR codes from the dashboard against the test bank server. setUp
 * signs in, and choose taps the scan button, a scanner option and Continue, returning the intent
 * of the screen started. scan uses the first scanner, hands it a gallery picture of the given text
 * through ETellerFlowTest.pickQrPicture, and opens the screen that follows. Bank-account JSON
 * leads to IBFTQRActivity and EMV strings built by emv lead to the merchant QR screen.
 * payAndOpenSlip finishes a merchant payment by calling onPinEntered directly. Results are read
 * from screen texts, toasts and the server balance of account "001".
 */
package com.mitavel.mdabali.Activities;

import static com.mitavel.mdabali.Activities.ScreenActions.await;
import static com.mitavel.mdabali.Activities.ScreenActions.click;
import static com.mitavel.mdabali.Activities.ScreenActions.toast;
import static com.mitavel.mdabali.Activities.ScreenActions.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.mitavel.mdabali.Activities.ETeller.ETellerScannerActivity;
import com.mitavel.mdabali.Activities.IBFT.IBFTQRActivity;
import com.mitavel.mdabali.Activities.TransactionHistory.transactionDetail.NewTransactionDetailActivity;
import com.mitavel.mdabali.Activities.Wallet.TransferActions;
import com.mitavel.mdabali.AppRunner;
import com.mitavel.mdabali.ChooseScannerDialog;
import com.mitavel.mdabali.FonepayQR.FonepayQrActivity;
import com.mitavel.mdabali.FonepayQR.FonepaySlipActivity;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.Utils.successDialog.BaseSuccessDialog;
import com.mitavel.mdabali.new_design.dashboard.Dashboard_V2_Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** QR scanning from the dashboard's scan button: the scanner choice, a bank QR, dynamic and static Fonepay QRs, a QR of no known kind. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QrScanFlowTest {
    /**
     * Set anew by setUp for each test, to the dashboard of the signed-in customer.
     */
    Dashboard_V2_Activity d;

    @Before
    public void setUp() throws Exception {
        d = TransferActions.signIn();
    }

    /** The dashboard's scan button, the chosen scanner and Continue: the screen that it starts. */
    Intent choose(int scanner) throws InterruptedException {
        click(d, R.id.scan_qr_btn);
        // The chooser is looked up by its "choose_scanner" tag, and its view is awaited separately
        // because a freshly added fragment may not have built it yet.
        ChooseScannerDialog chooser = await(() -> (ChooseScannerDialog) d.getSupportFragmentManager().findFragmentByTag("choose_scanner"));
        View v = await(() -> chooser.getView());
        v.findViewById(scanner).performClick();
        v.findViewById(R.id.choose_scanner_continue_btn).performClick();
        // Only the intent is returned; callers decide whether to build the screen from it.
        return AppRunner.nextScreen(d);
    }

    ScanQrActivity scanner() throws InterruptedException {
        // The first option leads to ScanQrActivity, which AppRunner.open builds from the intent.
        return AppRunner.open(choose(R.id.scanner_one_layout));
    }

    /** Scans a gallery picture of the QR text and opens the screen that the scanner starts. */
    <T extends Activity> T scan(String qr) throws Exception {
        ScanQrActivity scanner = scanner();
        // The picture is picked through the scanner's gallery button, and whatever screen the
        // decoded text leads to is opened.
        ETellerFlowTest.pickQrPicture(scanner, R.id.view_from_gallery, qr);
        return AppRunner.open(AppRunner.nextScreen(scanner));
    }

    /** An EMV merchant QR of the initiation method (11 static, 12 dynamic), the amount (none: null) and the merchant. */
    static String emv(String method, String amount, String merchant) {
        // Fields are pairs of tag and value: "01" holds the initiation method, "54" the amount and
        // "59" the merchant name.
        String[] fields = {"00", "01", "01", method, "26", "0011fonepay.com", "52", "5411", "53", "524",
                "54", amount, "58", "NP", "59", merchant, "60", "Kathmandu", "63", "A1B2"};
        StringBuilder qr = new StringBuilder();
        for (int i = 0; i < fields.length; i += 2) {
            // Each pair is written as tag, two-digit length and value, so method "12" gives
            // "010212" and amount "750" gives "5403750". A null value drops its tag, which is how
            // a static QR has no amount. A value of 100 characters or more would print a
            // three-digit length.
            if (fields[i + 1] != null) qr.append(String.format("%s%02d%s", fields[i], fields[i + 1].length(), fields[i + 1]));
        }
        return qr.toString();
    }

    /** Confirms with the PIN (as the PIN dialog hands it back) and opens the slip. */
    FonepaySlipActivity payAndOpenSlip(FonepayQrActivity a) throws InterruptedException {
        click(a, R.id.confirm_btn);
        // The PIN sheet tagged "fonepay_qr" is awaited but not typed into. onPinEntered is then
        // called with what the sheet would pass back: PIN, access code and account.
        await(() -> a.getSupportFragmentManager().findFragmentByTag("fonepay_qr"));
        a.onPinEntered("1234", "001", "101-SAV-0001");
        FonepaySlipActivity slip = AppRunner.open(AppRunner.nextScreen(a));
        TextView merchant = slip.findViewById(R.id.fonepay_slip_merchant_name);
        // The merchant name is awaited until it is non-empty before it is compared.
        await(() -> merchant.getText().length() > 0);
        assertEquals("Bhat-Bhateni Supermarket", merchant.getText().toString());
        return slip;
    }

    @Test
    public void theETellerChoiceOpensTheETellerScanner() throws Exception {
        // Only the class named by the started intent is checked; the e-teller scanner is not
        // built.
        assertEquals(ETellerScannerActivity.class.getName(), choose(R.id.scanner_two_layout).getComponent().getClassName());
    }

    @Test
    public void theScannerChoiceOpenDuringARotationStillOpensTheChosenScanner() throws Exception {
        // A controller is built from the dashboard's intent so the screen can be recreated with
        // the chooser open.
        ActivityController<Dashboard_V2_Activity> home = Robolectric.buildActivity(Dashboard_V2_Activity.class, d.getIntent()).setup();
        click(home.get(), R.id.scan_qr_btn);
        shadowOf(Looper.getMainLooper()).idle();
        home.recreate(); // rotation: the sheet is re-created with the screen
        // After recreate the chooser is found again on the rebuilt screen, and its choice and
        // Continue must still start the e-teller scanner.
        View v = TransferActions.sheet(home.get(), ChooseScannerDialog.class).getView();
        v.findViewById(R.id.scanner_two_layout).performClick();
        v.findViewById(R.id.choose_scanner_continue_btn).performClick();
        assertEquals(ETellerScannerActivity.class.getName(), AppRunner.nextScreen(home.get()).getComponent().getClassName());
    }

    @Test
    public void aBankQrPaysThatBankAccountWithTheCharge() throws Exception {
        IBFTQRActivity a = scan("{\"BANKNAME\":\"Nabil Bank\",\"accountType\":\"SAVING\",\"bankCode\":\"NABIL\","
                + "\"accountName\":\"Hari Karki\",\"accountNumber\":\"0101-77\"}");
        assertEquals("Nabil Bank", ((TextView) a.findViewById(R.id.bank_name_edt)).getText().toString());
        assertEquals("0101-77", ((TextView) a.findViewById(R.id.ac_num_edt)).getText().toString());
        Spinner branches = a.findViewById(R.id.branch_spinner);
        // The branch list is read at position 2 and that entry is then selected.
        assertEquals("Butwal", branches.getItemAtPosition(2).toString());
        branches.setSelection(2);
        // the preview shows once the charge tiers have come: the amount is typed until it does
        await(() -> {
            type(a, R.id.tv_amount_edt, "6000");
            // An amount of 6000 is expected to carry a charge of Rs. 25.0.
            return ((TextView) a.findViewById(R.id.ibft_service_charge_tv)).getText().toString().endsWith("Rs. 25.0");
        });
        type(a, R.id.tv_remarks_edt, "fees");
        click(a, R.id.confirm_btn);
        // Confirming shows the PIN sheet tagged "ibft_qr", and the PIN is then handed to
        // onPinEntered as in payAndOpenSlip.
        await(() -> a.getSupportFragmentManager().findFragmentByTag("ibft_qr"));
        a.onPinEntered("1234", "001", "101-SAV-0001");
        // 25500 less the 6000 sent and the 25 charge gives 19475, and a success dialog must be the
        // latest dialog.
        await(() -> AppRunner.balance("9800000001", "001") == 19475.0 && ShadowDialog.getLatestDialog() instanceof BaseSuccessDialog);
        // The success dialog's texts must name the paying account.
        assertTrue(AppRunner.visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("101-SAV-0001"));
        ShadowDialog.getLatestDialog().findViewById(R.id.view_slip_btn).performClick();
        // The slip button starts the transaction detail screen, whose destination account must
        // match the QR's.
        NewTransactionDetailActivity slip = AppRunner.open(AppRunner.nextScreen(a));
        TextView to = slip.findViewById(R.id.confirm_to_ac_no);
        await(() -> to.getText().length() > 0);
        assertEquals("0101-77", to.getText().toString());
    }

    @Test
    public void aSavedBankTransferPickedOnABankQrLeavesTheQrsAccount() throws Exception {
        // A saved transfer is written through the database's write executor, and get() blocks
        // until the insert has run, so the scan sees it.
        com.mitavel.mdabali.db.AppDatabase.databaseWriteExecutor.submit(() -> com.mitavel.mdabali.db.AppDatabase.getInstance(org.robolectric.RuntimeEnvironment.getApplication())
                .ibftDao().insert(new com.mitavel.mdabali.db.Ibft.Ibft("Global IME Bank", "Ram Thapa", "0202-88", 1))).get();
        IBFTQRActivity a = scan("{\"BANKNAME\":\"Nabil Bank\",\"accountType\":\"SAVING\",\"bankCode\":\"NABIL\","
                + "\"accountName\":\"Hari Karki\",\"accountNumber\":\"0101-77\"}");
        // Picking the saved transfer from the history button must leave the account number that
        // came from the QR.
        TransferActions.useSaved(a, R.id.transaction_history);
        assertEquals("0101-77", ((TextView) a.findViewById(R.id.ac_num_edt)).getText().toString());
    }

    @Test
    public void aBankQrAmountTypedDigitByDigitGoesPastTheFirstTier() throws Exception {
        IBFTQRActivity a = scan("{\"BANKNAME\":\"Nabil Bank\",\"accountType\":\"SAVING\",\"bankCode\":\"NABIL\","
                + "\"accountName\":\"Hari Karki\",\"accountNumber\":\"0101-77\"}");
        TextView amount = a.findViewById(R.id.tv_amount_edt);
        TextView charge = a.findViewById(R.id.ibft_service_charge_tv);
        // 100 is typed until the charge text ends with "Rs. 10.0", which also waits for the charge
        // tiers.
        await(() -> {
            type(a, R.id.tv_amount_edt, "100");
            return charge.getText().toString().endsWith("Rs. 10.0");
        });
        // Two single-digit appends make 1000 and then 10000, each a separate text change. The
        // charge must then end with "Rs. 25.0", the same charge that 6000 gets.
        amount.append("0");
        amount.append("0");
        assertEquals("10000", amount.getText().toString());
        assertTrue(charge.getText().toString().endsWith("Rs. 25.0"));
    }

    @Test
    public void aDynamicQrPaysItsAmountToItsMerchant() throws Exception {
        // Method "12" marks a dynamic QR carrying the amount 750.
        FonepayQrActivity a = scan(emv("12", "750", "Bhat-Bhateni Supermarket"));
        // The dynamic QR hides the layout for typing an amount and shows the QR's own amount.
        assertEquals(View.GONE, a.findViewById(R.id.offline_layout).getVisibility());
        assertEquals("750", ((TextView) a.findViewById(R.id.amount_online)).getText().toString());
        type(a, R.id.remarks_edt_online, "groceries");
        assertEquals("Rs 750.0", ((TextView) payAndOpenSlip(a).findViewById(R.id.fonepay_slip_amount)).getText().toString());
        // 25500 less 750 is 24750, so no charge is taken.
        assertEquals(24750.0, AppRunner.balance("9800000001", "001"), 0.001);
    }

    @Test
    public void aStaticQrPaysATypedAmount() throws Exception {
        // Method "11" with a null amount gives a static QR with no "54" field.
        FonepayQrActivity a = scan(emv("11", null, "Bhat-Bhateni Supermarket"));
        assertEquals(View.GONE, a.findViewById(R.id.online_cv).getVisibility());
        assertEquals("Bhat-Bhateni Supermarket", ((TextView) a.findViewById(R.id.merchant_name_offline)).getText().toString());
        type(a, R.id.remarks_edt_offline, "groceries");
        // Toasts are reset so that toast() reads the one this click raises.
        ShadowToast.reset();
        click(a, R.id.confirm_btn);
        // Without an amount, the confirm refuses with a toast.
        assertEquals("Please fill all fields", toast());
        type(a, R.id.amount_edt_offline, "300");
        assertEquals("Rs 300.0", ((TextView) payAndOpenSlip(a).findViewById(R.id.fonepay_slip_amount)).getText().toString());
        // 25500 less the typed 300 is 25200.
        assertEquals(25200.0, AppRunner.balance("9800000001", "001"), 0.001);
    }

    @Test
    public void aQrOfNoKnownKindOrOfAnUnknownBankIsInvalid() throws Exception {
        ScanQrActivity scanner = scanner();
        // the seeded qr flags: Fonepay and bank QR on, smart QR off
        assertEquals(View.VISIBLE, scanner.findViewById(R.id.fonepay_logo).getVisibility());
        assertEquals(View.GONE, scanner.findViewById(R.id.smart_qr_logo).getVisibility());
        assertEquals(View.VISIBLE, scanner.findViewById(R.id.bank_qr_logo).getVisibility());
        // Two inputs are tried: plain text, and bank JSON whose bankCode the server does not know.
        // Both must give "Invalid QR data".
        for (String qr : new String[]{"hello", "{\"bankCode\":\"NOBANK\",\"accountNumber\":\"0101-77\"}"}) {
            // Resetting each round keeps the first input's toast from answering for the second.
            ShadowToast.reset();
            ETellerFlowTest.pickQrPicture(scanner, R.id.view_from_gallery, qr);
            assertEquals("Invalid QR data", toast());
        }
    }
}
