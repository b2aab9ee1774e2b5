package com.mitavel.mdabali.Activities.Wallet;

import android.app.Activity;
import android.content.Intent;
import android.hardware.biometrics.BiometricManager;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.mitavel.mdabali.Activities.BankFundTransfer.BankTransferBottomSheetDialogFragment;
import com.mitavel.mdabali.AppRunner;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.Utils.fundtransferbottomsheet.FundTransferBottomSheet;
import com.mitavel.mdabali.new_design.dashboard.Dashboard_V2_Activity;
import com.mitavel.mdabali.new_design.dashboard.ui.pindialog.PinOnlyFragment;

import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

/** Test helpers for transfers: sign in to the dashboard, open a transfer type from its sheet, wait, read balances. */
public final class TransferActions {
    /** Rows of the fund-transfer sheet, in the order of the seeded sub-features. */
    public static final int INTERNAL = 0, TO_BANK = 1, TO_COOPERATIVE = 2, FROM_BANK = 3;

    private TransferActions() {
    }

    /** Starts the bank server and logs 9800000001 in from the launcher to the dashboard. */
    public static Dashboard_V2_Activity signIn() throws Exception {
        System.setProperty("java.vm.name", "Dalvik");
        AppRunner.startServer();
        Dashboard_V2_Activity d = AppRunner.loginToDashboard("9800000001", "1234");
        Shadow.<ShadowBiometricManager>extract(d.getSystemService(BiometricManager.class)).setCanAuthenticate(false);
        return d;
    }

    /** Taps the screen's filter button, rotates the screen and gives the re-created filter sheet's view. */
    public static View filterAfterRotation(org.robolectric.android.controller.ActivityController<? extends FragmentActivity> screen, Class<? extends Fragment> type) {
        screen.get().findViewById(R.id.filter_btn).performClick();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        screen.recreate(); // rotation: the filter sheet is re-created with the screen
        return sheet(screen.get(), type).getView();
    }

    /** Types the range 2024-03-01 to 2024-03-31 into the filter sheet and applies it. */
    public static void applyMarch2024(View sheet) {
        ((EditText) sheet.findViewById(R.id.from_date_edt)).setText("2024-03-01");
        ((EditText) sheet.findViewById(R.id.to_date_edt)).setText("2024-03-31");
        sheet.findViewById(R.id.btn_apply).performClick();
    }

    /** The shown fragment (sheet) of the type, waiting for its view. */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T sheet(FragmentActivity a, Class<T> type) {
        Fragment[] found = new Fragment[1];
        await(() -> {
            for (Fragment f : a.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) found[0] = f;
            return found[0] != null && found[0].getView() != null;
        });
        return (T) found[0];
    }

    /** Types the PIN into the PIN-only sheet that the activity shows and confirms it. */
    public static void enterPin(FragmentActivity a, String pin) {
        View sheet = sheet(a, PinOnlyFragment.class).getView();
        ((EditText) sheet.findViewById(R.id.et_pinOnly_pin)).setText(pin);
        sheet.findViewById(R.id.btn_pinOnly_confirm).performClick();
    }

    /** Taps the screen's link to the saved transfers and picks the newest (BankTransferBottomSheetDialogFragment). */
    public static void useSaved(FragmentActivity a, int link) {
        a.findViewById(link).performClick();
        RecyclerView rv = sheet(a, BankTransferBottomSheetDialogFragment.class).getView().findViewById(R.id.rv_neaOfflineTransactions);
        await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0);
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 1000);
        rv.getChildAt(0).findViewById(R.id.btn_bankload_topUp).performClick();
    }

    /** Dashboard tile fund-transfer, the sheet's row, continue: the screen that it opens. */
    public static <T extends Activity> T transferScreen(Dashboard_V2_Activity d, int row) {
        return AppRunner.open(transferIntent(d, row));
    }

    /** Dashboard tile fund-transfer, the sheet's row, continue: the intent of the screen that it starts. */
    public static Intent transferIntent(Dashboard_V2_Activity d, int row) {
        AppRunner.tapTile(d, "fund-transfer");
        View sheet = sheet(d, FundTransferBottomSheet.class).getView();
        RecyclerView rv = sheet.findViewById(R.id.fund_transfer_rv);
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 2000);
        rv.getChildAt(row).performClick();
        sheet.findViewById(R.id.continue_btn).performClick();
        return AppRunner.nextScreen(d);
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
        return AppRunner.balance("9800000001", accessCode);
    }
}
