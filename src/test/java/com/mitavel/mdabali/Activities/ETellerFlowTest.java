/*
 * Robolectric tests, with native graphics so bitmaps can be drawn and decoded, of the e-teller and
 * spot banking flows opened from the dashboard's service tiles. Each test starts the test server
 * and signs in; scanBranchQr walks the e-teller sheet into the scanner, has a non-teller QR
 * rejected, then feeds a generated QR picture through the gallery picker to reach the e-teller
 * form. Tests issue withdraw codes and payment requests through the PIN callback, read the
 * requests stored in the shared bank object, and check slips, history and code lists. Two tests
 * recreate the dashboard while a sheet is open to check that the sheet still works after rotation.
 */
package com.mitavel.mdabali.Activities;

import static com.mitavel.mdabali.Activities.ScreenActions.await;
import static com.mitavel.mdabali.Activities.ScreenActions.click;
import static com.mitavel.mdabali.Activities.ScreenActions.toast;
import static com.mitavel.mdabali.Activities.ScreenActions.type;
import static org.junit.Assert.assertEquals;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.mitavel.mdabali.Activities.ETeller.Slip.ETellerSlipActivity;
import com.mitavel.mdabali.Activities.ETeller.ETellerActivity;
import com.mitavel.mdabali.Activities.ETeller.ETellerScannerActivity;
import com.mitavel.mdabali.AppRunner;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.Utils.ETellerBottomSheet.ETellerChooserBottomSheet;
import com.mitavel.mdabali.Utils.SpotBankingBottomSheet.SpotBankingBottomSheet;
import com.mitavel.mdabali.new_design.dashboard.Dashboard_V2_Activity;
import com.mitavel.mdabali.Activities.ETeller.ETellerHistoryActivity;

import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.mitavel.mdabali.Activities.ETeller.ETellerPaymentRequestActivity;
import com.mitavel.mdabali.Activities.ETeller.Slip.ETellerPaymentRequestSlipActivity;
import com.mitavel.mdabali.Activities.spotBanking.AgentLoanPaymentActivity;
import com.mitavel.mdabali.Activities.spotBanking.GenerateQrActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import bankserver.Bank;
import bankserver.BankServer;

/** E-teller and spot banking: the dashboard sheets, e-teller codes and payment requests, spot-banking QRs. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ETellerFlowTest {
    /**
     * JSON payload of a branch QR; pickQrPicture draws it as a picture, and the e-teller form
     * later shows its branch name.
     */
    static final String QR = "{\"branch_id\":\"BR01\",\"branch_name\":\"Main Branch\",\"branch_address\":\"Kathmandu\",\"cooperative_id\":\"101\"}";
    /**
     * The test server's bank data, read directly to check which requests were stored.
     */
    Bank bank;
    Dashboard_V2_Activity d;

    @Before
    public void setUp() throws Exception {
        AppRunner.startServer();
        // Taken after the server starts and before login, so every test reads the same bank the
        // app talks to.
        bank = BankServer.get().bank();
        d = AppRunner.loginToDashboard("9800000001", "1234");
    }

    /** Waits for the toast with this text (the reply of a call in flight). */
    static void awaitToast(String text) throws Exception {
        // These toasts carry a custom view, so the text is read from its toast_Tv view; a toast
        // with no view keeps the wait going.
        await(() -> ShadowToast.getLatestToast() != null && ShadowToast.getLatestToast().getView() != null
                && text.equals(((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toast_Tv)).getText().toString()));
    }

    /** Picks a picture of a QR holding the text in the gallery, as the user would (needs native graphics). */
    static void pickQrPicture(Activity scanner, int galleryButton, String text) throws Exception {
        click(scanner, galleryButton);
        // The gallery button starts an activity for a result; its intent is captured so that
        // result can be answered below.
        Intent pick = shadowOf(scanner).getNextStartedActivityForResult().intent;
        // A 300 by 300 matrix of the text, copied pixel by pixel into a bitmap as black and white.
        BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
        Bitmap picture = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 300; x++) {
            for (int y = 0; y < 300; y++) picture.setPixel(x, y, m.get(x, y) ? Color.BLACK : Color.WHITE);
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // PNG is lossless, so the quality argument of 100 has no effect and the decoded picture
        // matches the matrix.
        picture.compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri uri = Uri.parse("content://media/external/images/media/1");
        // Registering a stream for the URI makes the content resolver hand back these PNG bytes
        // when the scanner opens it.
        shadowOf(scanner.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(png.toByteArray()));
        // Answers the captured request as if the user had chosen the picture, returning its URI as
        // the data.
        shadowOf(scanner).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
    }

    ETellerActivity scanBranchQr() throws Exception {
        // The e-teller tile opens a chooser sheet; continue with its default choice opens the
        // scanner.
        AppRunner.tapTile(d, "e-teller");
        await(() -> ShadowDialog.getLatestDialog() != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.continue_btn).performClick();
        ETellerScannerActivity scanner = AppRunner.open(AppRunner.nextScreen(d));
        // A scan whose text is not branch JSON is refused with a toast.
        scanner.handleResult(new Result("not a teller qr", null, null, BarcodeFormat.QR_CODE));
        assertEquals("Invalid QR data", toast());
        pickQrPicture(scanner, R.id.ib_from_gallery, QR);
        // The form is built from the intent the scanner started after reading the picture.
        ETellerActivity a = Robolectric.buildActivity(ETellerActivity.class, AppRunner.nextScreen(scanner)).setup().get();
        TextView balance = a.findViewById(R.id.good_balance_tv);
        // An empty balance text means the balance has not loaded yet.
        await(() -> balance.getText().length() > 0);
        await(() -> org.robolectric.util.ReflectionHelpers.getField(a, "source_of_fund_id")); // set once the source-of-fund list, loaded beside the balance, is shown
        return a;
    }

    @Test
    public void withdrawCodeIsIssuedAndSlipShowsIt() throws Exception {
        ETellerActivity a = scanBranchQr();
        assertEquals("Main Branch", ((TextView) a.findViewById(R.id.branch_name)).getText().toString());
        click(a, R.id.submit_btn);
        assertEquals(a.getString(R.string.enter_amount), toast());
        // 99999 is above the good balance and is refused on the form itself, before any PIN.
        type(a, R.id.amount_edt, "99999");
        click(a, R.id.submit_btn);
        assertEquals("Amount should not be more than good balance", toast());

        type(a, R.id.amount_edt, "5000");
        // Clears earlier toasts so that awaitToast matches only the reply to the call below.
        ShadowToast.reset();
        // onPinEntered is called directly with PIN, access code and account; 9999 is refused with
        // the server's message.
        a.onPinEntered("9999", "001", "101-SAV-0001");
        awaitToast("Invalid PIN");
        a.onPinEntered("1234", "001", "101-SAV-0001");
        // With the right PIN one request is stored, of type WITHDRAW for 5000.
        await(() -> bank.data.getAsJsonArray("eTellerRequests").size() == 1);
        JsonObject q = bank.data.getAsJsonArray("eTellerRequests").get(0).getAsJsonObject();
        assertEquals("WITHDRAW", q.get("type").getAsString());
        assertEquals(5000.0, q.get("amount").getAsDouble(), 0.001);
        // Waits until the latest dialog is the one holding the code view, since another dialog may
        // be latest first.
        android.app.Dialog codeDialog = await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.e_teller_code_tv) != null ? ShadowDialog.getLatestDialog() : null);
        // The dialog shows the very code the server stored for the request.
        assertEquals("Your payment code is " + q.get("code").getAsString(),
                ((TextView) codeDialog.findViewById(R.id.e_teller_code_tv)).getText().toString());
        codeDialog.findViewById(R.id.e_teller_code_view_slip).performClick();
        Intent slipIntent = AppRunner.nextScreen(a);
        ETellerSlipActivity slip = Robolectric.buildActivity(ETellerSlipActivity.class, slipIntent).setup().get();
        assertEquals("WITHDRAW", ((TextView) slip.findViewById(R.id.transaction_type)).getText().toString());

        // A fresh scanner gives access to the history and codes screens.
        ETellerScannerActivity scanner = Robolectric.buildActivity(ETellerScannerActivity.class).setup().get();
        click(scanner, R.id.history_icon);
        RecyclerView history = AppRunner.<ETellerHistoryActivity>open(AppRunner.nextScreen(scanner)).findViewById(R.id.e_teller_rv);
        // History holds only this test's request, still pending.
        await(() -> history.getChildCount() == 1);
        assertEquals("Main Branch", ((TextView) history.getChildAt(0).findViewById(R.id.branch_name)).getText().toString());
        assertEquals("Pending", ((TextView) history.getChildAt(0).findViewById(R.id.status)).getText().toString());
        click(scanner, R.id.e_teller_codes_btn);
        RecyclerView codes = AppRunner.open(AppRunner.nextScreen(scanner)).findViewById(R.id.codes_rv);
        await(() -> codes.getChildCount() > 0); // Room's database outlives a test: earlier tests' codes may be listed too
        // The last listed code is compared, because older codes may come before it.
        assertEquals(q.get("code").getAsString(), ((TextView) codes.getChildAt(codes.getChildCount() - 1).findViewById(R.id.payment_code)).getText().toString());
    }

    @Test
    public void serverRefusesAWithdrawBeyondTheBalance() throws Exception {
        ETellerActivity a = scanBranchQr();
        type(a, R.id.amount_edt, "30000");
        // 30000 is taken from the second account under access code 002, storing one request.
        a.onPinEntered("1234", "002", "101-FD-0002");
        await(() -> bank.data.getAsJsonArray("eTellerRequests").size() == 1);
        type(a, R.id.amount_edt, "200000");
        ShadowToast.reset();
        // 200000 from the first account is more than it holds; the server refuses it, and the
        // count stays at one.
        a.onPinEntered("1234", "001", "101-SAV-0001");
        awaitToast("Insufficient balance");
        assertEquals(1, bank.data.getAsJsonArray("eTellerRequests").size());
    }

    @Test
    public void paymentRequestNeedsEveryFieldThenShowsItsSlip() throws Exception {
        AppRunner.tapTile(d, "e-teller");
        android.app.Dialog sheet = await(() -> ShadowDialog.getLatestDialog());
        // layout2 picks the second option of the chooser before continue, which opens the payment
        // request form.
        sheet.findViewById(R.id.layout2).performClick();
        sheet.findViewById(R.id.continue_btn).performClick();
        ETellerPaymentRequestActivity a = AppRunner.open(AppRunner.nextScreen(d));
        type(a, R.id.beneficiary_name_edt, "Hari Rai");
        click(a, R.id.submit_btn);
        // With only the name filled, submit is refused with one message for all missing fields.
        assertEquals("Please fill all fields", toast());
        type(a, R.id.beneficiary_mobile_num_edt, "9811111111");
        type(a, R.id.account_num_edt, "101-SAV-0001");
        type(a, R.id.amount_edt, "1500");
        type(a, R.id.expiry_days_edt, "3");
        click(a, R.id.submit_btn);
        // The slip is built from the intent started after a full submit.
        ETellerPaymentRequestSlipActivity slip = Robolectric.buildActivity(ETellerPaymentRequestSlipActivity.class, AppRunner.nextScreen(a)).setup().get();
        assertEquals("Hari Rai", ((TextView) slip.findViewById(R.id.beneficiary_name)).getText().toString());
        // The server stored the request with the amount typed, 1500.
        assertEquals(1500.0, bank.data.getAsJsonArray("eTellerPaymentRequests").get(0).getAsJsonObject().get("amount").getAsDouble(), 0.001);

        click(a, R.id.history_icon);
        // The history list shows the one request just made.
        RecyclerView history = AppRunner.open(AppRunner.nextScreen(a)).findViewById(R.id.e_teller_payment_req_rv);
        await(() -> history.getChildCount() == 1);
        assertEquals("Hari Rai", ((TextView) history.getChildAt(0).findViewById(R.id.beneficiary_name)).getText().toString());
        click(a, R.id.payment_code_bottom_card);
        RecyclerView codes = AppRunner.open(AppRunner.nextScreen(a)).findViewById(R.id.codes_rv);
        await(() -> codes.getChildCount() == 1);
        // The listed code must be the one the server stored for the request.
        assertEquals(bank.data.getAsJsonArray("eTellerPaymentRequests").get(0).getAsJsonObject().get("code").getAsString(),
                ((TextView) codes.getChildAt(0).findViewById(R.id.payment_code)).getText().toString());
    }

    @Test
    public void theETellerSheetOpenDuringARotationStillOpensTheScanner() throws Exception {
        // A second dashboard is built from the signed-in one's intent, through a controller so
        // that it can be recreated.
        org.robolectric.android.controller.ActivityController<Dashboard_V2_Activity> home = Robolectric.buildActivity(Dashboard_V2_Activity.class, d.getIntent()).setup();
        // Tiles are tapped only once the popular services list has its adapter.
        await(() -> ((RecyclerView) home.get().findViewById(R.id.popular_services_rv)).getAdapter() != null);
        AppRunner.tapTile(home.get(), "e-teller");
        // Idling lets the sheet be shown and added to the fragment manager before the recreate.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        home.recreate(); // rotation: the sheet is re-created with the screen
        // The sheet is looked up again by type among the recreated activity's fragments.
        ETellerChooserBottomSheet sheet = await(() -> (ETellerChooserBottomSheet) home.get().getSupportFragmentManager()
                .getFragments().stream().filter(f -> f instanceof ETellerChooserBottomSheet).findFirst().orElse(null));
        sheet.getDialog().findViewById(R.id.continue_btn).performClick();
        // Checked by the class name of the started intent; the scanner itself is not built.
        assertEquals(ETellerScannerActivity.class.getName(), AppRunner.nextScreen(home.get()).getComponent().getClassName());
    }

    @Test
    public void theSpotBankingSheetOpenDuringARotationStillOpensTheAgentDueList() throws Exception {
        org.robolectric.android.controller.ActivityController<Dashboard_V2_Activity> home = Robolectric.buildActivity(Dashboard_V2_Activity.class, d.getIntent()).setup();
        await(() -> ((RecyclerView) home.get().findViewById(R.id.popular_services_rv)).getAdapter() != null);
        AppRunner.tapTile(home.get(), "spot-banking");
        shadowOf(android.os.Looper.getMainLooper()).idle();
        home.recreate(); // rotation: the sheet is re-created with the screen
        SpotBankingBottomSheet sheet = await(() -> (SpotBankingBottomSheet) home.get().getSupportFragmentManager()
                .getFragments().stream().filter(f -> f instanceof SpotBankingBottomSheet).findFirst().orElse(null));
        // layout2 picks the second option, which leads to the agent due list rather than the QR
        // form.
        sheet.getDialog().findViewById(R.id.layout2).performClick();
        sheet.getDialog().findViewById(R.id.continue_btn).performClick();
        assertEquals(AgentLoanPaymentActivity.class.getName(), AppRunner.nextScreen(home.get()).getComponent().getClassName());
    }

    @Test
    public void spotBankingQrForAFormAndTheAgentDueList() throws Exception {
        AppRunner.tapTile(d, "spot-banking");
        await(() -> ShadowDialog.getLatestDialog() != null);
        // Continue with the sheet's default choice opens the QR generator.
        ShadowDialog.getLatestDialog().findViewById(R.id.continue_btn).performClick();
        GenerateQrActivity g = AppRunner.open(AppRunner.nextScreen(d));
        click(g, R.id.generate_qr_btn);
        // Generating with no fields filled is refused.
        assertEquals("Please fill all fields", toast());
        type(g, R.id.account_num_edt, "101-SAV-0001");
        type(g, R.id.amount_edt, "700");
        click(g, R.id.generate_qr_btn);
        // With account and amount filled, the QR image becomes visible.
        assertEquals(View.VISIBLE, g.findViewById(R.id.qr_iv).getVisibility());

        // The agent due list is built on its own rather than reached through the sheet.
        AgentLoanPaymentActivity a = Robolectric.buildActivity(AgentLoanPaymentActivity.class).setup().get();
        RecyclerView rv = a.findViewById(R.id.loan_payment_rv);
        // Waits for at least one due row before select-all is checked.
        await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0);
        ((CheckBox) a.findViewById(R.id.selectAllCheckBox)).setChecked(true);
        // With rows present, checking select-all keeps the empty-state layout hidden.
        assertEquals(View.GONE, a.findViewById(R.id.emptyLayoutLoanpayment).getVisibility());
    }
}
