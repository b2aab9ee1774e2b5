/*
 * Robolectric tests of the transaction-history screen, run against a local bank server. Each test
 * logs in as customer 9800000001, switches the dashboard's bottom navigation to transactions, and
 * picks a ViewPager tab. It then opens that tab's filter bottom sheet, enters a March 2024 range,
 * applies it, and polls until the list holds the expected number of rows. A row click records an
 * intent, which is built into the slip or detail activity so its texts can be checked. The helpers
 * find fragments by class in the activity's fragment manager and poll with await until they exist.
 * The rotation tests keep an ActivityController so recreate() can rebuild the screen while a sheet
 * is open.
 */
package com.mitavel.mdabali.Activities.TransactionHistory;

import static com.mitavel.mdabali.ScreenWaits.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.mitavel.mdabali.Activities.TransactionHistory.FundTransferHistory.FundTransferSlipActivity;
import com.mitavel.mdabali.Activities.TransactionHistory.IBFTHistory.IBFTHistoryFragment;
import com.mitavel.mdabali.Activities.TransactionHistory.WalletHistory.WalletHistoryFragment;
import com.mitavel.mdabali.Activities.TransactionHistory.WalletHistory.WalletSlipActivity;
import com.mitavel.mdabali.Activities.TransactionHistory.transactionDetail.NewTransactionDetailActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.mitavel.mdabali.AppRunner;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.ScreenWaits;
import com.mitavel.mdabali.Utils.SharedPrefUtil;
import com.mitavel.mdabali.new_design.dashboard.Dashboard_V2_Activity;
import com.mitavel.mdabali.new_design.dashboard.ui.TransactionDetailsActivity;
import com.mitavel.mdabali.new_design.dashboard.ui.transactions.FundTransferHistoryFragment;
import com.mitavel.mdabali.new_design.dashboard.ui.transactions.TransactionActivity;
import com.mitavel.mdabali.new_design.dashboard.ui.transactions.UtilityHistoryFragment;

import java.lang.reflect.Field;

import bankserver.BankServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Transaction histories (bank transfers, wallet loads, fund transfers, utility payments): the filter's range and type pick the recorded ones; a row opens its slip. */
@RunWith(RobolectricTestRunner.class)
public class TransferHistoryTest {

    /** Logs in and opens the history screen from the dashboard's bottom navigation. */
    static TransactionActivity open() throws Exception {
        // Every test that uses this helper starts from the same customer, 9800000001 with PIN
        // 1234, so the counts and names asserted below come from that customer's recorded data.
        AppRunner.startServer();
        Dashboard_V2_Activity d = AppRunner.loginToDashboard("9800000001", "1234");
        ((BottomNavigationView) d.findViewById(R.id.bottom_nav_view)).setSelectedItemId(R.id.navigation_transactions);
        // nextScreen takes the intent that the navigation selection started, and open builds the
        // history activity from it.
        return AppRunner.open(AppRunner.nextScreen(d));
    }

    /** Opens the history tab, applies the filter sheet with a range and the second filter "type" choice, returns the list. */
    static RecyclerView filter(TransactionActivity a, Class<? extends Fragment> tab, int listId, String type) throws Exception {
        // await keeps calling the lambda until it returns non-null and then hands that value back.
        // The tab fragment is only found once the ViewPager has attached it.
        Fragment fragment = await(() -> a.getSupportFragmentManager().getFragments().stream().filter(tab::isInstance).findFirst().orElse(null));
        // The field is private, so it is read through reflection; setAccessible is needed before
        // get can succeed.
        Field choices = tab.getDeclaredField("dataItems"); // the banks or wallets the filter offers
        choices.setAccessible(true);
        // Waits until the field is non-null, so the sheet's first spinner has entries when
        // position 2 is selected below.
        await(() -> get(choices, fragment));
        AppRunner.await(() -> !com.mitavel.mdabali.RepliesOfTheLastTest.running()); // the last 30 days, asked first: a late answer would hide the filtered list
        // Opening the sheet is asynchronous; sheet() below polls until its view exists.
        fragment.getView().findViewById(R.id.filter_btn).performClick();
        View v = sheet(a);
        ((EditText) v.findViewById(R.id.from_date_edt)).setText("2024-03-01");
        ((EditText) v.findViewById(R.id.to_date_edt)).setText("2024-03-31");
        ((Spinner) v.findViewById(R.id.spinner_1)).setSelection(2);
        // Running the queued main-thread work lets spinner_1's selection take effect before the
        // type spinner is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Spinner types = v.findViewById(R.id.spinner_2);
        // Matches by equals on each item. If no item equals type, the spinner keeps its current
        // choice; if several do, the last match is the one left selected. Examples: "DR" in the
        // bank test, "All" in the wallet test.
        for (int i = 0; i < types.getCount(); i++) if (type.equals(types.getItemAtPosition(i))) types.setSelection(i);
        v.findViewById(R.id.btn_apply).performClick();
        // The list is returned right away; the filtered reply arrives later, so callers poll its
        // adapter count.
        return fragment.getView().findViewById(listId);
    }

    /**
     * Turns the checked IllegalAccessException into an AssertionError, so a reflection failure
     * fails the test.
     */
    static Object get(Field field, Object owner) {
        try {
            return field.get(owner);
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Keeps the last fragment that is an added, non-removing DialogFragment with a view, because
     * reduce returns the final match. After a recreate this is the newly built sheet rather than
     * one being torn down. It returns null until such a sheet exists, so await keeps polling.
     */
    static View sheet(TransactionActivity a) throws Exception {
        return await(() -> a.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DialogFragment && f.isAdded() && !f.isRemoving() && f.getView() != null)
                .reduce((first, last) -> last).map(Fragment::getView).orElse(null));
    }

    /** Opens the utility-payment tab and waits for its first list (or its empty view); returns the tab's view. */
    static View utilityTab(TransactionActivity a) throws Exception {
        ((ViewPager) a.findViewById(R.id.view_pager_transactions)).setCurrentItem(3);
        // Position 3 is the utility tab; its fragment and view may appear only after the ViewPager
        // has set it up.
        View tab = await(() -> a.getSupportFragmentManager().getFragments().stream().filter(UtilityHistoryFragment.class::isInstance).findFirst().map(Fragment::getView).orElse(null));
        // The first load counts as finished either when the list gets an adapter or when the empty
        // layout shows; either way a later reply cannot replace what the test does next.
        await(() -> ((RecyclerView) tab.findViewById(R.id.history_rv)).getAdapter() != null || tab.findViewById(R.id.emptyLayout).getVisibility() == View.VISIBLE);
        return tab;
    }

    /** Opens tab n, and applies its filter sheet with the March 2024 range (field and button ids given). */
    static RecyclerView filterTab(TransactionActivity a, int n, Class<? extends Fragment> type, int fromId, int toId, int applyId) throws Exception {
        ((ViewPager) a.findViewById(R.id.view_pager_transactions)).setCurrentItem(n);
        // Same lookup as in utilityTab, but for any tab class given by type.
        View tab = await(() -> a.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().map(Fragment::getView).orElse(null));
        // the tab first shows the last 30 days; an answer to that coming after the filtered one would replace it
        await(() -> ((RecyclerView) tab.findViewById(R.id.history_rv)).getAdapter() != null || tab.findViewById(R.id.emptyLayout).getVisibility() == View.VISIBLE);
        // The click opens the tab's own sheet, whose field and button ids differ per tab, which is
        // why they are passed in.
        tab.findViewById(R.id.filter_btn).performClick();
        // sheet() returns the sheet's view only once it is attached.
        View v = sheet(a);
        // the utility sheet loads its provider list first; applying before it arrives closes the sheet under it
        await(() -> v.findViewById(R.id.sp_serviceProvider) == null || ((android.widget.Spinner) v.findViewById(R.id.sp_serviceProvider)).getAdapter() != null ? v : null);
        ((EditText) v.findViewById(fromId)).setText("2024-03-01");
        ((EditText) v.findViewById(toId)).setText("2024-03-31");
        // Applying triggers the filtered request; the returned list is filled asynchronously.
        v.findViewById(applyId).performClick();
        return tab.findViewById(R.id.history_rv);
    }

    /** As open(), but the history screen is built by a controller that can rotate it. */
    private static org.robolectric.android.controller.ActivityController<TransactionActivity> rotatable() throws Exception {
        // Same login and navigation as open(), repeated because open() does not hand back the
        // controller.
        AppRunner.startServer();
        Dashboard_V2_Activity d = AppRunner.loginToDashboard("9800000001", "1234");
        ((BottomNavigationView) d.findViewById(R.id.bottom_nav_view)).setSelectedItemId(R.id.navigation_transactions);
        // setup() drives the activity through create, start and resume, and the controller is kept
        // so that recreate() can later rebuild the screen.
        return Robolectric.buildActivity(TransactionActivity.class, AppRunner.nextScreen(d)).setup();
    }

    /**
     * Rows are only children once the RecyclerView has laid them out, so the click waits for the
     * first child.
     */
    static void clickFirstRow(RecyclerView list) throws Exception {
        await(() -> list.getChildCount() > 0);
        list.getChildAt(0).performClick();
    }

    /**
     * In the seeded data, the March range together with type "DR" leaves exactly one bank
     * transfer.
     */
    @Test
    public void bankTransfersOfTheRangeAndTypeOpenTheirDetails() throws Exception {
        TransactionActivity a = open();
        RecyclerView list = filter(a, IBFTHistoryFragment.class, R.id.ibft_history_rv, "DR");
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        clickFirstRow(list);
        // The row click records the started intent rather than opening the screen, so the test
        // builds the detail activity from it.
        Intent next = shadowOf(a).getNextStartedActivity();
        // 0 is the default passed to getLongExtra, so a missing extra fails this check instead of
        // passing silently.
        assertEquals(1L, next.getLongExtra("TRANSACTIONID", 0));
        NewTransactionDetailActivity slip = Robolectric.buildActivity(NewTransactionDetailActivity.class, next).setup().get();
        TextView from = slip.findViewById(R.id.confirm_from_name_tv);
        // The detail screen fills its sender name after its own request, so the text is polled
        // before the asserts.
        await(() -> from.getText().length() > 0);
        assertEquals("Sita Sharma", from.getText().toString());
        assertEquals("Rs. 5000.0", ((TextView) slip.findViewById(R.id.confirm_amount_tv)).getText().toString());
    }

    /**
     * Repeats open() step by step to keep the controller needed for recreate.
     */
    @Test
    public void theBankTransferFilterOpenDuringARotationStillFiltersTheList() throws Exception {
        AppRunner.startServer();
        Dashboard_V2_Activity d = AppRunner.loginToDashboard("9800000001", "1234");
        ((BottomNavigationView) d.findViewById(R.id.bottom_nav_view)).setSelectedItemId(R.id.navigation_transactions);
        org.robolectric.android.controller.ActivityController<TransactionActivity> screen = Robolectric.buildActivity(TransactionActivity.class, AppRunner.nextScreen(d)).setup();
        Fragment tab = await(() -> screen.get().getSupportFragmentManager().getFragments().stream().filter(IBFTHistoryFragment.class::isInstance).findFirst().orElse(null));
        // The tab's first list must settle before the sheet opens.
        AppRunner.await(() -> !com.mitavel.mdabali.RepliesOfTheLastTest.running());
        tab.getView().findViewById(R.id.filter_btn).performClick();
        // Lets the sheet attach before the rotation, so it is part of the state the recreate
        // rebuilds.
        shadowOf(Looper.getMainLooper()).idle();
        // the re-created sheet has no bank list: a device selects nothing in the empty bank spinner, Robolectric's legacy shadow selects its position 0
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        // After recreate, screen.get() returns the new activity; views and fragments fetched
        // before this point belong to the destroyed one.
        screen.recreate(); // rotation: the filter sheet and the tab are re-created with the screen
        AppRunner.await(() -> !com.mitavel.mdabali.RepliesOfTheLastTest.running()); // the re-created tab's own first list
        // Fetched from the new activity, because the sheet opened before the rotation was
        // destroyed with it.
        View v = sheet(screen.get());
        ((EditText) v.findViewById(R.id.from_date_edt)).setText("2024-03-01");
        ((EditText) v.findViewById(R.id.to_date_edt)).setText("2024-03-31");
        ((Spinner) v.findViewById(R.id.spinner_1)).setSelection(2);
        // The first spinner's selection is allowed to take effect before the type spinner is set.
        shadowOf(Looper.getMainLooper()).idle();
        ((Spinner) v.findViewById(R.id.spinner_2)).setSelection(1); // DR
        v.findViewById(R.id.btn_apply).performClick();
        // Cleared straight after apply, so the real-selection behaviour covers only the re-created
        // sheet.
        System.clearProperty("robolectric.useRealSpinnerSelection");
        // The fragment is looked up again, because the reference taken before the rotation points
        // at the destroyed tab.
        Fragment restored = screen.get().getSupportFragmentManager().getFragments().stream().filter(IBFTHistoryFragment.class::isInstance).findFirst().get();
        RecyclerView list = restored.getView().findViewById(R.id.ibft_history_rv);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
    }

    /**
     * Position 1 is the wallet tab. Type "All" leaves only the range and spinner_1 to narrow the
     * loads down to one.
     */
    @Test
    public void walletLoadsOfTheRangeOpenTheirSlip() throws Exception {
        TransactionActivity a = open();
        ((ViewPager) a.findViewById(R.id.view_pager_transactions)).setCurrentItem(1);
        RecyclerView list = filter(a, WalletHistoryFragment.class, R.id.wallet_history_rv, "All");
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        clickFirstRow(list);
        Intent next = shadowOf(a).getNextStartedActivity();
        // The slip reads the wallet name asynchronously, hence the poll before the asserts.
        WalletSlipActivity slip = Robolectric.buildActivity(WalletSlipActivity.class, next).setup().get();
        TextView wallet = slip.findViewById(R.id.wallet_slip_wallet_type);
        await(() -> wallet.getText().length() > 0);
        assertEquals("eSewa", wallet.getText().toString());
        assertEquals("Rs. 700.0", ((TextView) slip.findViewById(R.id.wallet_slip_amount)).getText().toString());
    }

    @Test
    public void theWalletFilterOpenDuringARotationStillFiltersTheList() throws Exception {
        // Same sequence as the bank rotation test, for the wallet tab, without the spinner
        // property.
        org.robolectric.android.controller.ActivityController<TransactionActivity> screen = rotatable();
        ((ViewPager) screen.get().findViewById(R.id.view_pager_transactions)).setCurrentItem(1);
        await(() -> screen.get().getSupportFragmentManager().getFragments().stream().filter(WalletHistoryFragment.class::isInstance).findFirst().map(Fragment::getView).orElse(null));
        AppRunner.await(() -> !com.mitavel.mdabali.RepliesOfTheLastTest.running());
        screen.get().getSupportFragmentManager().getFragments().stream().filter(WalletHistoryFragment.class::isInstance).findFirst().get().getView().findViewById(R.id.filter_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Every fragment reference from before this line is stale, which is why the calls below
        // use screen.get() again.
        screen.recreate(); // rotation: the filter sheet and the tab are re-created with the screen
        AppRunner.await(() -> !com.mitavel.mdabali.RepliesOfTheLastTest.running());
        View v = sheet(screen.get());
        ((EditText) v.findViewById(R.id.from_date_edt)).setText("2024-03-01");
        ((EditText) v.findViewById(R.id.to_date_edt)).setText("2024-03-31");
        ((Spinner) v.findViewById(R.id.spinner_1)).setSelection(2); // transaction type, "All" first
        shadowOf(Looper.getMainLooper()).idle();
        // The type spinner is left at its first entry, "All".
        v.findViewById(R.id.btn_apply).performClick();
        RecyclerView list = screen.get().getSupportFragmentManager().getFragments().stream().filter(WalletHistoryFragment.class::isInstance).findFirst().get().getView().findViewById(R.id.wallet_history_rv);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
    }

    /**
     * Tab 2 shows two fund transfers in March and tab 3 shows one utility payment. Each row opens
     * its own receipt screen.
     */
    @Test
    public void fundTransfersAndUtilityPaymentsOfTheRangeOpenTheirReceipts() throws Exception {
        TransactionActivity a = open();
        RecyclerView transfers = filterTab(a, 2, FundTransferHistoryFragment.class, R.id.et_fromDate, R.id.et_toDate, R.id.btn_apply);
        await(() -> transfers.getAdapter() != null && transfers.getAdapter().getItemCount() == 2);
        clickFirstRow(transfers);
        // Built from the intent that the row click recorded; only the first row's account-holder
        // name is checked.
        FundTransferSlipActivity slip = Robolectric.buildActivity(FundTransferSlipActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
        assertEquals("Ram Thapa", ((TextView) slip.findViewById(R.id.ac_holder_name)).getText().toString());

        // The utility sheet uses its own ids for the date fields and the submit button.
        RecyclerView payments = filterTab(a, 3, UtilityHistoryFragment.class, R.id.et_tranHistory_fromDate, R.id.et_tranHistory_toDate, R.id.btn_tranHistory_submit);
        await(() -> payments.getAdapter() != null && payments.getAdapter().getItemCount() == 1);
        clickFirstRow(payments);
        TransactionDetailsActivity details = Robolectric.buildActivity(TransactionDetailsActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
        assertEquals("NEA electricity", ((TextView) details.findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void aDayTotalOfFundTransfersStaysRightWhenItsRowIsBoundAgain() throws Exception {
        TransactionActivity a = open();
        // The server's recorded JSON is changed in place before the tab loads, so the filtered
        // reply includes the added row.
        JsonArray recorded = BankServer.get().bank().data.getAsJsonArray("fundTransfers");
        JsonObject sameDay = recorded.get(1).getAsJsonObject().deepCopy(); // a second transfer on 2024-03-18, beside the 650.00
        sameDay.addProperty("amount", "350.00");
        recorded.add(sameDay);
        // The March list now has three rows, the two original ones plus the copy.
        RecyclerView transfers = filterTab(a, 2, FundTransferHistoryFragment.class, R.id.et_fromDate, R.id.et_toDate, R.id.btn_apply);
        await(() -> transfers.getAdapter() != null && transfers.getAdapter().getItemCount() == 3);
        // MeasureSpec 0 is UNSPECIFIED; with the 480 by 2000 layout that follows, all three rows
        // are attached and bound.
        transfers.measure(0, 0);
        transfers.layout(0, 0, 480, 2000); // every row bound once
        transfers.getAdapter().notifyItemChanged(1); // the day's last row is bound again, as after scrolling back to it
        // Lets the rebind queued by notifyItemChanged run before the second layout.
        shadowOf(Looper.getMainLooper()).idle();
        transfers.measure(0, 0);
        transfers.layout(0, 0, 480, 2000);
        TextView total = transfers.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.totalAmount);
        // 650.00 + 350.00 = 1000.00, the same after the row is bound again as after its first
        // bind.
        assertEquals(a.getString(R.string.rs) + " 1000.00", total.getText().toString());
    }

    @Test
    public void theUtilityFilterShowsAnErrorWhenTheSessionHasExpired() throws Exception {
        TransactionActivity a = open();
        View tab = utilityTab(a);
        // Only the stored token is changed; the screen stays open.
        new SharedPrefUtil(a).saveAuthToken("expired"); // the server answers the sheet's provider list with 401 and no body
        // Clears older toasts, so the toast read next comes from this click.
        ShadowToast.reset();
        tab.findViewById(R.id.filter_btn).performClick();
        assertEquals("Server/Network Issue", ScreenWaits.toast());
    }

    @Test
    public void theUtilityFilterClosedBeforeItsProviderListArrivesLeavesTheScreenOpen() throws Exception {
        TransactionActivity a = open();
        View tab = utilityTab(a);
        // Holding the bank's monitor is what delays the provider-list reply while the sheet is
        // dismissed.
        synchronized (BankServer.get().bank()) { // the provider list's reply comes after the sheet is closed
            // The request count taken before the click lets askedSince look only at requests made
            // afterwards.
            int asked = BankServer.get().requests.size();
            tab.findViewById(R.id.filter_btn).performClick();
            await(() -> AppRunner.askedSince(asked, "/getUtilityServiceList"));
            a.getSupportFragmentManager().getFragments().stream().filter(TransactionHistoryFilterFragment.class::isInstance)
                    .map(TransactionHistoryFilterFragment.class::cast).findFirst().get().dismiss();
            // The dismissal is processed while the reply is still held back.
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Once the lock is released the held reply is sent; the wait ends when no reply is
        // running.
        await(() -> !com.mitavel.mdabali.RepliesOfTheLastTest.running());
        // Runs the reply's callback on the main thread, after the sheet is already gone.
        shadowOf(Looper.getMainLooper()).idle();
        // The screen must still be open after the late reply.
        assertEquals(false, a.isFinishing());
    }

    @Test
    public void theUtilityFilterOpenDuringARotationStillFiltersTheList() throws Exception {
        org.robolectric.android.controller.ActivityController<TransactionActivity> screen = rotatable();
        // The utility sheet opens on the tab's first list, before the rotation.
        utilityTab(screen.get()).findViewById(R.id.filter_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        screen.recreate(); // rotation: the filter sheet and the tab are re-created with the screen
        AppRunner.await(() -> !com.mitavel.mdabali.RepliesOfTheLastTest.running());
        View v = sheet(screen.get());
        // The re-created sheet fetches its provider list again; applying before its adapter exists
        // would close the sheet.
        await(() -> ((Spinner) v.findViewById(R.id.sp_serviceProvider)).getAdapter());
        ((EditText) v.findViewById(R.id.et_tranHistory_fromDate)).setText("2024-03-01");
        ((EditText) v.findViewById(R.id.et_tranHistory_toDate)).setText("2024-03-31");
        // One utility payment in March remains once the filter is applied.
        v.findViewById(R.id.btn_tranHistory_submit).performClick();
        RecyclerView list = screen.get().getSupportFragmentManager().getFragments().stream().filter(UtilityHistoryFragment.class::isInstance).findFirst().get().getView().findViewById(R.id.history_rv);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
    }

    /**
     * Covers the case where the sheet's prefilled dates are applied unchanged while the "BS" date
     * type is stored.
     */
    @Test
    public void theFundTransferFilterAppliedWithItsDefaultBsDatesKeepsThisWeeksTransfer() throws Exception {
        TransactionActivity a = open();
        JsonArray recorded = BankServer.get().bank().data.getAsJsonArray("fundTransfers");
        // Dates are relative to today, so the split between the two copies holds whatever day the
        // test runs.
        for (int daysAgo : new int[]{0, 20}) { // one in the sheet's default week, one only in the tab's first 30 days
            JsonObject transfer = recorded.get(1).getAsJsonObject().deepCopy();
            transfer.addProperty("dateandtime", java.time.LocalDate.now().minusDays(daysAgo) + " 10:00:00");
            recorded.add(transfer);
        }
        // commit() writes synchronously, so the date type is stored before the tab and its sheet
        // are created.
        a.getSharedPreferences("Date_type", android.content.Context.MODE_PRIVATE).edit().putString("date_type", "BS").commit();
        ((ViewPager) a.findViewById(R.id.view_pager_transactions)).setCurrentItem(2);
        View tab = await(() -> a.getSupportFragmentManager().getFragments().stream().filter(FundTransferHistoryFragment.class::isInstance).findFirst().map(Fragment::getView).orElse(null));
        RecyclerView transfers = tab.findViewById(R.id.history_rv);
        // The first list shows both added transfers, since both fall within the tab's first 30
        // days.
        await(() -> transfers.getAdapter() != null && transfers.getAdapter().getItemCount() == 2);
        tab.findViewById(R.id.filter_btn).performClick();
        sheet(a).findViewById(R.id.btn_apply).performClick(); // the prefilled BS week, no date field tapped
        // Waits for the list to change away from the two rows of the first load.
        await(() -> transfers.getAdapter() == null || transfers.getAdapter().getItemCount() != 2);
        // A null adapter counts as 0, so an emptied list fails with a count instead of a
        // null-pointer error.
        assertEquals(1, transfers.getAdapter() == null ? 0 : transfers.getAdapter().getItemCount());
    }
}
