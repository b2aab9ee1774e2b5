package com.mitavel.mdabali.Activities;

import static com.mitavel.mdabali.Activities.P01Flows.await;
import static com.mitavel.mdabali.Activities.P01Flows.click;
import static com.mitavel.mdabali.Activities.P01Flows.nextStarted;
import static com.mitavel.mdabali.Activities.P01Flows.toast;
import static com.mitavel.mdabali.Activities.P01Flows.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.hardware.biometrics.BiometricManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.mitavel.mdabali.Activities.Merchant.MerchantActivity;
import com.mitavel.mdabali.Activities.Merchant.ShoppingListDetailActivity;
import com.mitavel.mdabali.Activities.TransactionHistory.CashlessMerchant.CashlessMerchantFragment;
import com.mitavel.mdabali.BaseActivity;
import com.mitavel.mdabali.FonepayQR.InfoPayQrHistoryActivity;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.Utils.SharedPrefUtil;

import bankserver.Bank;
import bankserver.BankServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowToast;

/** P05 jobs: pay a merchant (from the list or a scanned QR), then the payer's and the merchant's histories. */
@RunWith(RobolectricTestRunner.class)
public class CashlessPaymentFlowTest {
    Bank bank;

    @Before
    public void setUp() throws Exception {
        P01Flows.startServer();
        ((ShadowBiometricManager) Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class))).setCanAuthenticate(false);
        bank = BankServer.get().bank();
        login("9800000001", "1234");
    }

    void login(String mobile, String pin) throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.mobile_number_edt, mobile);
        type(login, R.id.pin_edt, pin);
        click(login, R.id.login_btn);
        nextStarted(login);
        SharedPrefUtil prefs = new SharedPrefUtil(login); // the accounts the PIN dialog offers, as the dashboard stores them
        String accounts = new Gson().toJson(login.getRestClient().getInitData(prefs.getAuthToken()).execute().body().getData().getAccountDetails());
        prefs.saveInitData(0, 0, 0, 0, accounts, "[]", "[]", "", accounts, "[]", "001");
    }

    double balance(String mobile) {
        return Bank.balance(bank.account(bank.customer(mobile), "001"));
    }

    /** The amount and description sheet, then the PIN (as the PIN dialog hands it back). */
    String pay(ShoppingListDetailActivity detail, String amount, String pin) throws InterruptedException {
        ShadowToast.reset();
        detail.sendData(amount, "groceries", "");
        detail.onPinEntered(pin, "001", "101-SAV-0001");
        return toast();
    }

    ShoppingListDetailActivity shopScreen() throws InterruptedException {
        MerchantActivity merchants = Robolectric.buildActivity(MerchantActivity.class).setup().get();
        RecyclerView rv = merchants.findViewById(R.id.activity_shopping_list_merchant_recylerview);
        await(() -> rv.getChildCount() == 2);
        rv.getChildAt(0).performClick();
        DialogFragment sheet = await(() -> (DialogFragment) merchants.getSupportFragmentManager().findFragmentByTag(""));
        await(() -> sheet.getView()).findViewById(R.id.btn_Qrpay).performClick();
        Intent next = shadowOf(merchants).getNextStartedActivity();
        return Robolectric.buildActivity(ShoppingListDetailActivity.class, next).setup().get();
    }

    @Test
    public void payAMerchantFromTheListWithItsRules() throws Exception {
        ShoppingListDetailActivity detail = shopScreen();
        assertEquals("Ram Kirana Pasal", ((TextView) detail.findViewById(R.id.activity_shopping_list_detail_name)).getText().toString());

        detail.findViewById(R.id.activity_shopping_list_detail_button).performClick();
        DialogFragment amountSheet = await(() -> (DialogFragment) detail.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DialogFragment).findFirst().orElse(null));
        await(() -> amountSheet.getView()).findViewById(R.id.btn_Qrpay).performClick();
        assertEquals("Please fill all fields", toast());

        assertEquals("Invalid PIN", pay(detail, "500", "9999"));
        assertEquals("Insufficient balance", pay(detail, "900000", "1234"));
        assertEquals(25500.0, balance("9800000001"), 0.001);
        assertEquals("Payment of Rs 500.00 to Ram Kirana Pasal successful", pay(detail, "500", "1234"));
        assertEquals(25000.0, balance("9800000001"), 0.001);
        assertEquals(820.0, balance("9800000002"), 0.001);
    }

    @Test
    public void aScannedMerchantQrOpensItsPaymentScreen() throws Exception {
        ScanQrActivity scanner = Robolectric.buildActivity(ScanQrActivity.class).setup().get();
        ShadowToast.reset();
        scanner.handleResult(new Result("not a merchant", null, null, BarcodeFormat.QR_CODE));
        assertEquals("Invalid QR data", toast());

        JsonObject shop = bank.find("merchants", "shopid", "502");
        scanner.handleResult(new Result(BaseActivity.base64Encode(shop.toString()), null, null, BarcodeFormat.QR_CODE));
        Intent next = shadowOf(scanner).getNextStartedActivity();
        ShoppingListDetailActivity detail = Robolectric.buildActivity(ShoppingListDetailActivity.class, next).setup().get();
        assertEquals("Payment of Rs 120.00 to Fewa Stationers successful", pay(detail, "120", "1234"));
    }

    @Test
    public void payerAndMerchantSeeThePaymentInTheirHistories() throws Exception {
        pay(shopScreen(), "250", "1234");

        InfoPayQrHistoryActivity history = Robolectric.buildActivity(InfoPayQrHistoryActivity.class).setup().get();
        RecyclerView rv = history.findViewById(R.id.infopay_history_rv);
        await(() -> rv.getChildCount() == 1);
        assertEquals("Ram Kirana Pasal", ((TextView) rv.getChildAt(0).findViewById(R.id.tv_shopName)).getText().toString());

        login("9800000002", "4321");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new CashlessMerchantFragment()).commitNow();
        RecyclerView merchantRv = host.findViewById(R.id.rv);
        await(() -> merchantRv.getChildCount() == 1);
        assertTrue(((TextView) merchantRv.getChildAt(0).findViewById(R.id.tv_paymentBeneficiaryNumber)).getText().toString().equals("9800000001"));
    }
}
