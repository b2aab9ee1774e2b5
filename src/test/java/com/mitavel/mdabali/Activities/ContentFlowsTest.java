/*
 * Robolectric tests that sign in to the dashboard against a local test server before each test,
 * then drive the content screens reached from its shortcuts and check what they list. A test
 * usually opens a screen with shortcut(), waits with listWith() until a RecyclerView's adapter
 * holds an exact number of rows, then forces a measure and layout so rows exist as child views
 * before reading their text with text(). Two screens are built directly with Robolectric instead
 * of through a shortcut, and the last test renders one adapter row on its own.
 */
package com.mitavel.mdabali.Activities;

import static com.mitavel.mdabali.Activities.ScreenActions.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.mitavel.mdabali.Activities.ICTNews.ICTNewsActivity;
import com.mitavel.mdabali.Activities.Messages.MessagesActivity;
import com.mitavel.mdabali.Activities.NewsAndEvents.NewsAndEventsActivity;
import com.mitavel.mdabali.Activities.NewsEventDynamic.NewsEventDynamicActivity;
import com.mitavel.mdabali.Activities.NotificationHistory.NotificationHistoryActivity;
import com.mitavel.mdabali.Activities.SecurityTips.SecurityTipsNewActivity;
import com.mitavel.mdabali.Adapter.NewsEventAdaptor;
import com.mitavel.mdabali.AppRunner;
import com.mitavel.mdabali.Pojo.NewsEvent;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.new_design.dashboard.Dashboard_V2_Activity;

import bankserver.BankServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;
import java.util.List;

/** From the dashboard card's shortcuts: news by category, ICT news pages, messages, notification history; security tips. */
@RunWith(RobolectricTestRunner.class)
public class ContentFlowsTest {
    /**
     * Dashboard signed in by logIn before each test; shortcut() clicks views on it, and the
     * adapter test uses it as a context.
     */
    Dashboard_V2_Activity d;

    @Before
    public void logIn() throws Exception {
        // Started first so the login that follows has a server to reach.
        AppRunner.startServer();
        d = AppRunner.loginToDashboard("9800000001", "1234");
    }

    /** Taps a shortcut of the dashboard card and opens the screen that it starts. */
    <T extends Activity> T shortcut(int id) {
        // T is inferred from the caller's variable, so the call site needs no cast; an expected
        // class that does not match the started screen fails at that assignment.
        d.findViewById(id).performClick();
        return AppRunner.open(AppRunner.nextScreen(d));
    }

    static RecyclerView listWith(Activity a, int id, int items) throws InterruptedException {
        RecyclerView rv = a.findViewById(id);
        // Waits for an exact count, not a minimum: with items 2, a list still empty or one that
        // ends up with 3 rows keeps the wait going; the null check covers the moment before an
        // adapter is set.
        await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == items);
        return rv;
    }

    static String text(View v, int id) {
        // Throws ClassCastException if the id names a view that is not a TextView, and
        // NullPointerException if no view with that id is under v.
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    static String text(Activity a, int id) {
        // Searches from the decor view, so views inside fragments are found as well as the
        // activity's own.
        return text(a.getWindow().getDecorView(), id);
    }

    @Test
    public void newsAndEventsAreFilteredByCategoryAndOpenInDetail() throws Exception {
        NewsAndEventsActivity a = shortcut(R.id.news_layout);
        ChipGroup chips = a.findViewById(R.id.chip_group_news);
        // Two rows are expected for the first category, before any chip is touched.
        RecyclerView rv = listWith(a, R.id.news_rv, 2);
        assertEquals("News", ((Chip) chips.getChildAt(0)).getText().toString());
        ((Chip) chips.getChildAt(1)).setChecked(true);
        // Checking the second chip switches the category, and the list is waited on again for that
        // category's two rows.
        rv = listWith(a, R.id.news_rv, 2);
        // A manual measure and layout bind the rows now, so findViewHolderForAdapterPosition(0)
        // below has a holder to return instead of null.
        rv.measure(0, 0);
        rv.layout(0, 0, 480, 2000);
        View first = rv.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Annual general meeting 2024", text(first, R.id.first_item_title));
        first.performClick();
        Activity detail = AppRunner.open(AppRunner.nextScreen(a));
        // The detail screen names the category of the clicked item, which is the one the second
        // chip switched to.
        assertEquals("Events", text(detail, R.id.tv_category_name));
        assertEquals("Annual general meeting 2024", text(detail, R.id.title));
    }

    @Test
    public void newsEventPagerShowsEachCategorysNews() throws Exception {
        NewsEventDynamicActivity a = Robolectric.buildActivity(NewsEventDynamicActivity.class).setup().get(); // nothing in the tree starts it
        ViewPager pager = a.findViewById(R.id.news_events_view_pager);
        // One pager page per category; two pages are expected.
        await(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 2);
        // The first item has its own header view outside the list, shown only once the data is in.
        await(() -> a.findViewById(R.id.news_event_dynamic_first_item).getVisibility() == View.VISIBLE);
        assertEquals("Mobile banking now offers QR payments", text(a, R.id.news_events_first_item_title));
        // The list under the header holds the one remaining item.
        RecyclerView rest = listWith(a, R.id.fragment_news_events_rv, 1);
        rest.measure(0, 0);
        rest.layout(0, 0, 480, 1000);
        assertEquals("New branch opens in Sitapaila", text(rest.getChildAt(0), R.id.news_events_item_title));
    }

    @Test
    public void ictNewsLoadsTheNextPageAtTheEndAndOpensAnItem() throws Exception {
        ICTNewsActivity a = shortcut(R.id.ict_news_layout);
        // Seven rows make up the first page.
        RecyclerView rv = listWith(a, R.id.ict_news_rv, 7);
        // Scrolling far past the end reaches the last row, which loads the next page and brings
        // the count to eight.
        rv.scrollBy(0, 100000);
        rv = listWith(a, R.id.ict_news_rv, 8);
        // Back to the top so that child 0 is the first item once the list is laid out.
        rv.scrollToPosition(0);
        rv.measure(0, 0);
        rv.layout(0, 0, 480, 800);
        rv.getChildAt(0).performClick();
        Intent detail = AppRunner.nextScreen(a);
        // The title travels to the detail screen as an intent extra and is then shown there as
        // well.
        assertEquals("ICT news 1: digital payments grow", detail.getStringExtra("news_data_title"));
        assertEquals("ICT news 1: digital payments grow", text(AppRunner.open(detail), R.id.title));
    }

    @Test
    public void messagesListBothKindsAndMarkingOneSeenRemovesItOnTheServer() throws Exception {
        MessagesActivity a = shortcut(R.id.messages_layout);
        // Two internal and three external messages are listed in separate lists.
        RecyclerView internal = listWith(a, R.id.internal_messages_rv, 2);
        RecyclerView external = listWith(a, R.id.external_messages_rv, 3);
        external.measure(0, 0);
        external.layout(0, 0, 480, 1000);
        assertEquals("The annual general meeting is on 2024-03-01 at the head office.", text(external.getChildAt(0), R.id.messages_single_text));
        // Tapping the check mark asks for confirmation in a dialog; the message is marked only
        // when OK is pressed.
        external.getChildAt(0).findViewById(R.id.checkMarkIV).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.btn_chat_confirmation_dialog_ok).performClick();
        // The row leaves the list right after OK, while the server's copy is waited on next.
        assertEquals(2, external.getAdapter().getItemCount());
        await(() -> messages("externalMessages").size() == 2);
        internal.measure(0, 0);
        internal.layout(0, 0, 480, 1000);
        // The second internal message is marked; afterwards only the message with id 1 is left on
        // the server.
        internal.getChildAt(1).findViewById(R.id.checkMarkIV).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_chat_confirmation_dialog_ok).performClick();
        await(() -> messages("internalMessages").size() == 1);
        assertEquals(1, messages("internalMessages").get(0).get("id").getAsInt());
    }

    static List<com.google.gson.JsonObject> messages(String kind) {
        // Reads the customer's stored message array from the test server's bank data, so the
        // asserts check server state rather than what the screen shows.
        return bankserver.Bank.objects(BankServer.get().bank().customer("9800000001").getAsJsonArray(kind));
    }

    @Test
    public void notificationHistoryPagesUntilAShortPage() throws Exception {
        NotificationHistoryActivity a = shortcut(R.id.notifications_iv);
        // The first page holds ten entries.
        RecyclerView rv = listWith(a, R.id.notification_history_rv, 10);
        rv.scrollBy(0, 100000);
        // Scrolling to the end fetches a second page of two; being shorter than ten, it ends the
        // paging.
        listWith(a, R.id.notification_history_rv, 12);
        rv.scrollBy(0, 100000);
        // A further scroll to the end, with the main looper idled so any pending request would be
        // made, must not ask for a third page.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(2, (int) org.robolectric.util.ReflectionHelpers.getField(a, "currentPage")); // no third page asked for (counted as it is asked, not when the server sees it)
        rv.measure(0, 0);
        rv.layout(0, 0, 480, 2000);
        // Position 11 is the twelfth and last entry, which came from the second page.
        assertEquals("Rs 12000.00 deposited to 101-SAV-0001.", text(rv.findViewHolderForAdapterPosition(11).itemView, R.id.notification_history_text));
    }

    @Test
    public void securityTipsFromInitDataAreListed() throws Exception {
        // the More tab's security tips row opens it; the tips are the init data that the dashboard saved
        SecurityTipsNewActivity a = Robolectric.buildActivity(SecurityTipsNewActivity.class).setup().get();
        // One tip is expected, taken from the init data the dashboard saved.
        RecyclerView rv = listWith(a, R.id.security_tips_rv, 1);
        rv.measure(0, 0);
        rv.layout(0, 0, 480, 800);
        // Only that the message mentions PIN is checked, not its full text.
        assertTrue(text(rv.getChildAt(0), R.id.security_tips_message).contains("PIN"));
    }

    @Test
    public void newsEventRowShowsTitleAndDay() {
        // Calls getView with no recycled view, so the adapter inflates a fresh row into the given
        // parent.
        View row = new NewsEventAdaptor(d, Collections.singletonList(new NewsEvent("AGM notice", "", "", "2024-05-01 10:00:00")))
                .getView(0, null, new FrameLayout(d));
        assertEquals("AGM notice", text(row, R.id.title));
        // The date shows only the day part of the timestamp: 2024-05-01 10:00:00 becomes
        // 2024-05-01.
        assertEquals("2024-05-01", text(row, R.id.date));
    }
}
