/*
 * Shared driver for the Robolectric tests and the start class. Everything runs on the paused main
 * looper, so await idles it in a loop until a condition holds. nextOf builds on await to pick out
 * started intents, and open builds the activity an intent names. launch, loginToDashboard and
 * openTile chain these from the launcher to the screen behind a dashboard tile. The bank server is
 * one instance for the whole JVM: startServer reseeds it, requestsSince and askedSince read its
 * request log, and balance reads an account under the server's lock. visibleTexts walks a view
 * tree to list what is on screen.
 */
package com.mitavel.mdabali;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitavel.mdabali.Activities.LoginActivity;
import com.mitavel.mdabali.Utils.SharedPrefUtil;
import com.mitavel.mdabali.new_design.dashboard.Dashboard_V2_Activity;
import com.mitavel.mdabali.new_design.dashboard.ui.dashboard.adapter.DynamicDashboardAdapter;
import com.mitavel.mdabali.new_design.dashboard.ui.dashboard.model.dynamicDashboard.SubFeaturesItem;

import org.robolectric.RuntimeEnvironment;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import bankserver.Bank;
import bankserver.BankServer;

/** What the start and the tests share: the replacement server, the launch, waiting, and what the user sees. */
public final class AppRunner {

    /**
     * Holds only static helpers and is never instantiated.
     */
    private AppRunner() {
    }

    /** Starts the replacement bank server (once per JVM) with its seeded state. */
    public static void startServer() throws Exception {
        BankServer.start();
        // Reseeding on every call returns balances and records to their seed, so one test's debits
        // do not show up in the next.
        BankServer.get().reseed();
    }

    /** Runs the main looper until the condition holds, for at most 20 s. */
    public static void await(BooleanSupplier condition) {
        // The deadline is wall-clock time, so time spent idling counts too, and a condition that
        // never holds fails after 20 s.
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            // Idling runs every task already posted to the main looper, where server replies are
            // handled, before the condition is read.
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                // A short sleep between checks lets other threads move on.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The intent of the next activity that the app started, waiting for it (the splash starts it from a thread); permission requests are passed over. */
    public static Intent nextStartedActivity() {
        return nextOf(Shadows.shadowOf(RuntimeEnvironment.getApplication())::getNextStartedActivity, null);
    }

    /** Waits for the next started intent that names a screen, of the type when one is given; the others are passed over. */
    private static Intent nextOf(Supplier<Intent> started, Class<? extends Activity> type) {
        // A one-element array lets the lambda keep the last intent it polled, because captured
        // locals must be effectively final.
        Intent[] next = new Intent[1];
        // Each poll removes one intent from the queue, so an intent that fails the test is dropped
        // for good. For example, a permission request with no component is skipped, and the next
        // poll takes the following intent.
        await(() -> (next[0] = started.get()) != null && next[0].getComponent() != null
                && (type == null || next[0].getComponent().getClassName().equals(type.getName())));
        return next[0];
    }

    /** Starts the activity that the intent names, as the system would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(Intent intent) {
        try {
            // The class name is taken from the intent's component, which nextOf already required
            // to be present.
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            // setup drives create, start, postCreate, resume and visible, so the returned activity
            // is on screen.
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Launches the manifest's launcher activity and follows the splash to the screen it opens. */
    public static Activity launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = open(launcher);
        // Waits up to 20 s for the splash's next intent; permission requests are skipped, so next
        // names a screen.
        Intent next = nextStartedActivity();
        splash.finish();
        return open(next);
    }

    /**
     * From the launcher: MainActivity's login button, LoginActivity, and the dashboard that it opens, its tiles and
     * data loaded; the new-features pop-up that the home tab opens a second after its data (once per install) is
     * skipped, as a user would, so that it does not open over a later screen's dialogs.
     */
    public static Dashboard_V2_Activity loginToDashboard(String mobile, String pin) {
        return loginToDashboard(launch(), mobile, pin);
    }

    /** The same from a pre-login home (MainActivity) that is already open. */
    public static Dashboard_V2_Activity loginToDashboard(Activity main, String mobile, String pin) {
        main.findViewById(R.id.login_btn).performClick();
        // Waits for LoginActivity in particular, so any other screen started by the button is
        // skipped.
        LoginActivity login = open(nextScreen(main, LoginActivity.class));
        ((EditText) login.findViewById(R.id.mobile_number_edt)).setText(mobile);
        ((EditText) login.findViewById(R.id.pin_edt)).setText(pin);
        login.findViewById(R.id.login_btn).performClick();
        // Waiting for the dashboard intent also waits out the login request, whose reply is
        // handled on the main looper.
        Dashboard_V2_Activity dashboard = open(nextScreen(login, Dashboard_V2_Activity.class));
        // Two signs that the dashboard data has arrived: the popular-services grid has an adapter,
        // and the stored latest message is not empty.
        await(() -> ((RecyclerView) dashboard.findViewById(R.id.popular_services_rv)).getAdapter() != null
                && !new SharedPrefUtil(dashboard).getLatestMessageNew().isEmpty());
        // Moving the looper clock one second forward fires the pop-up that the home tab schedules
        // after its data.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Dialog popUp = ShadowDialog.getLatestDialog();
        // Only a showing dialog with the skip button is dismissed; if no pop-up opened, the latest
        // dialog, if any, is left alone.
        if (popUp != null && popUp.isShowing() && popUp.findViewById(R.id.new_features_dialog_skip) != null) {
            popUp.findViewById(R.id.new_features_dialog_skip).performClick();
        }
        return dashboard;
    }

    /** The next screen that the activity started, waiting for it; permission requests (no component) are passed over. */
    public static Intent nextScreen(Activity activity) {
        return nextOf(Shadows.shadowOf(activity)::getNextStartedActivity, null);
    }

    /** The next screen of the given type that was started, waiting for it; other screens started meanwhile are passed over. */
    public static Intent nextScreen(Activity activity, Class<? extends Activity> type) {
        return nextOf(Shadows.shadowOf(activity)::getNextStartedActivity, type);
    }

    /** Taps the dashboard tile that the server lists under the key (view more first when it is folded away). */
    @SuppressWarnings("unchecked")
    public static void tapTile(Activity dashboard, String key) {
        // The tile may sit in any of the four grids; they are searched in this order and the first
        // key that matches wins.
        for (int id : new int[]{R.id.popular_services_rv, R.id.topUpServices_Rv, R.id.utilitiesServices_Rv, R.id.miscellaneous_rv}) {
            RecyclerView grid = dashboard.findViewById(id);
            DynamicDashboardAdapter adapter = (DynamicDashboardAdapter) grid.getAdapter();
            List<SubFeaturesItem> items;
            try {
                // The adapter's full list is read by reflection, since getItemCount can be smaller
                // than that list; if the arrayList field is missing, this fails with an
                // AssertionError.
                java.lang.reflect.Field field = DynamicDashboardAdapter.class.getDeclaredField("arrayList");
                field.setAccessible(true);
                items = (List<SubFeaturesItem>) field.get(adapter);
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i).getKey().equals(key)) {
                    // A position past the item count means the tile is folded away, so view more
                    // is tapped first. For example, with eight tiles counted and the key at index
                    // 10, view more is tapped.
                    if (i >= adapter.getItemCount()) {
                        dashboard.findViewById(R.id.view_more_tv).performClick();
                    }
                    // A holder is created and bound at that position outside the grid, so its
                    // click reaches that tile whether or not the grid has laid it out.
                    RecyclerView.ViewHolder holder = adapter.createViewHolder(grid, adapter.getItemViewType(i));
                    adapter.bindViewHolder((DynamicDashboardAdapter.ViewHolder) holder, i);
                    holder.itemView.findViewById(R.id.iconCL).performClick();
                    // Idling runs what the click posted, so the started intent is queued before
                    // the caller looks for it.
                    Shadows.shadowOf(Looper.getMainLooper()).idle();
                    return;
                }
            }
        }
        throw new AssertionError("no dashboard tile " + key);
    }

    /** Taps the tile and opens the screen that it starts. */
    public static <T extends Activity> T openTile(Activity dashboard, String key) {
        tapTile(dashboard, key);
        // With no type given, the first started intent that names a screen is taken.
        return open(nextScreen(dashboard));
    }

    /** The requests the bank server has read since it had read the first `asked`, copied (a view of the list breaks when the server adds one). */
    public static List<String> requestsSince(int asked) {
        // Copying first takes a snapshot, so the sublist is unaffected by requests added later; an
        // asked value above the current count throws IndexOutOfBoundsException.
        List<String> requests = new ArrayList<>(BankServer.get().requests);
        return requests.subList(asked, requests.size());
    }

    /** Whether the bank server has read a request whose target holds the text since it had read the first `asked` requests. */
    public static boolean askedSince(int asked, String target) {
        // Matches by substring, so a target that is part of a longer request also counts.
        return requestsSince(asked).stream().anyMatch(r -> r.contains(target));
    }

    /** The member's account balance on the bank server, read under its lock, so no half-done request is seen. */
    public static double balance(String mobile, String accessCode) {
        Bank b = BankServer.get().bank();
        synchronized (b) { // the server answers each request under this lock
            // The account is looked up and its balance read under the same lock.
            return Bank.balance(b.account(b.customer(mobile), accessCode));
        }
    }

    /** The texts of the visible text views (buttons included) of an activity, in layout order. */
    public static List<String> visibleTexts(Activity activity) {
        return visibleTexts(activity.getWindow().getDecorView());
    }

    public static List<String> visibleTexts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // A view that is not visible skips its whole subtree, so children of a hidden parent are
        // never collected.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are left out; buttons are TextView subclasses, so their labels are included.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        // Children are visited in index order, which gives the result its layout order.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
