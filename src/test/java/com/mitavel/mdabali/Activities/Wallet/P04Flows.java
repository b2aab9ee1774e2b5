package com.mitavel.mdabali.Activities.Wallet;

import android.app.Activity;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.mitavel.mdabali.AppRunner;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.Utils.fundtransferbottomsheet.FundTransferBottomSheet;
import com.mitavel.mdabali.new_design.dashboard.Dashboard_V2_Activity;

import bankserver.Bank;
import bankserver.BankServer;

import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

/** Test helpers for parts P03/P04: sign in to the dashboard, open a transfer type from its sheet, wait, read balances. */
public final class P04Flows {
    /** Rows of the fund-transfer sheet, in the order of the seeded sub-features. */
    public static final int INTERNAL = 0, TO_BANK = 1, TO_COOPERATIVE = 2, FROM_BANK = 3;

    private P04Flows() {
    }

    /** Starts the bank server and logs 9800000001 in from the launcher to the dashboard. */
    public static Dashboard_V2_Activity signIn() throws Exception {
        System.setProperty("java.vm.name", "Dalvik");
        AppRunner.startServer();
        return AppRunner.loginToDashboard("9800000001", "1234");
    }

    /** Dashboard tile fund-transfer, the sheet's row, continue: the screen that it opens. */
    public static <T extends Activity> T transferScreen(Dashboard_V2_Activity d, int row) {
        AppRunner.tapTile(d, "fund-transfer");
        Fragment[] sheet = new Fragment[1];
        AppRunner.await(() -> {
            for (Fragment f : d.getSupportFragmentManager().getFragments()) if (f instanceof FundTransferBottomSheet) sheet[0] = f;
            return sheet[0] != null && sheet[0].getView() != null;
        });
        RecyclerView rv = sheet[0].getView().findViewById(R.id.fund_transfer_rv);
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 2000);
        rv.getChildAt(row).performClick();
        sheet[0].getView().findViewById(R.id.continue_btn).performClick();
        return AppRunner.open(AppRunner.nextScreen(d));
    }

    public static void await(BooleanSupplier condition) {
        AppRunner.await(condition);
    }

    public static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Waits for the next toast (CustomToastNew), returns its text and forgets it. */
    public static String toast() {
        await(() -> ShadowToast.getLatestToast() != null);
        String text = ((android.widget.TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toast_Tv)).getText().toString();
        ShadowToast.reset();
        return text;
    }

    public static double balance(String accessCode) {
        Bank b = BankServer.get().bank();
        return Bank.balance(b.account(b.customer("9800000001"), accessCode));
    }
}
