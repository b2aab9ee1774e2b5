/*
 * Drives the load-wallet screen from a signed-in dashboard. setUp waits until the wallet picker
 * holds both of its entries. fill types the four fields and taps continue. onPinEntered is then
 * called directly, in place of the user answering the PIN fragment. The first test checks that the
 * server's balance falls by the amount loaded and that the recorded transfer names the wallet's
 * bank. The second runs empty fields, a wrong PIN and an amount that is too large on the same
 * screen, one after another, and checks that none of them debited anything.
 */
package com.mitavel.mdabali.Activities.Wallet;

import static com.mitavel.mdabali.Activities.Wallet.TransferActions.await;
import static com.mitavel.mdabali.Activities.Wallet.TransferActions.balance;
import static com.mitavel.mdabali.Activities.Wallet.TransferActions.toast;
import static com.mitavel.mdabali.Activities.Wallet.TransferActions.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.widget.EditText;
import android.widget.Spinner;

import com.mitavel.mdabali.AppRunner;
import com.mitavel.mdabali.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Load money into a wallet from the dashboard tile load-wallet: form rules, PIN and balance checks, the debit. */
@RunWith(RobolectricTestRunner.class)
public class WalletLoadTest {
    private WalletActivity wallet;

    @Before
    public void setUp() throws Exception {
        wallet = AppRunner.openTile(TransferActions.signIn(), "load-wallet");
        // The spinner is filled from a server reply, so anything done before both entries arrive
        // would act on an empty list.
        await(() -> ((Spinner) wallet.findViewById(R.id.choose_wallet_spinner)).getCount() == 2);
    }

    private void fill(String walletId, String amount) {
        type(wallet, R.id.wallet_id_edt, walletId);
        type(wallet, R.id.address_edt, "Kathmandu");
        type(wallet, R.id.amount_edt, amount);
        type(wallet, R.id.remarks_edt, "pocket money");
        wallet.findViewById(R.id.wallet_continue_btn).performClick();
    }

    @Test
    public void loadDebitsTheAccountAndIsRecorded() throws Exception {
        fill("9811111111", "700");
        // Continue with valid fields opens exactly one fragment, which onPinEntered then answers
        // in place of the user.
        assertEquals(1, wallet.getSupportFragmentManager().getFragments().size());
        wallet.onPinEntered("1234");
        await(() -> wallet.dfsSuccessResponse != null);
        // The seeded balance of 25500 (see the refusal test) minus the 700 loaded gives 24800.
        assertEquals(24800.0, balance("001"), 0.001);
        // The success reply's data is used as the id of the server's dfsTransactions record, and
        // that record must carry the wallet bank's name.
        assertEquals("eSewa", bankserver.BankServer.get().bank().find("dfsTransactions", "id",
                String.valueOf(wallet.dfsSuccessResponse.getData())).get("bankName").getAsString());
    }

    @Test
    public void wrongPinShortBalanceAndEmptyFieldsAreRefused() throws Exception {
        fill("", "");
        assertNotNull(((EditText) wallet.findViewById(R.id.wallet_id_edt)).getError());
        assertNotNull(((EditText) wallet.findViewById(R.id.amount_edt)).getError());
        // Each retry refills the same screen, and the wrong PIN must be refused before any debit.
        fill("9811111111", "700");
        wallet.onPinEntered("9999");
        assertEquals("Invalid PIN", toast());
        // 90000 is more than the 25500 balance, so it is refused even with the right PIN.
        fill("9811111111", "90000");
        wallet.onPinEntered("1234");
        assertEquals("Insufficient balance", toast());
        // With no success reply ever set and the balance still at 25500, neither refusal debited
        // the account.
        assertNull(wallet.dfsSuccessResponse);
        assertEquals(25500.0, balance("001"), 0.001);
    }
}
