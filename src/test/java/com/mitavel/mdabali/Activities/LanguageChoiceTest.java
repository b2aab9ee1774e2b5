/*
 * Checks that choosing Nepali on the pre-login home changes the home's labels and the dashboard's
 * bottom tabs, and that choosing English changes them back. Each round goes through the real
 * launch path, SetupActivity's language dialog and a fresh login. choose performs one switch
 * through SetupActivity and returns the home activity started after it. tabs reads the bottom
 * navigation titles in menu order for comparison with the expected lists.
 */
package com.mitavel.mdabali.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.Menu;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import com.mitavel.mdabali.Activities.Settings.SetupActivity;
import com.mitavel.mdabali.AppRunner;
import com.mitavel.mdabali.Helper.GlobalState;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.databinding.DialogSelectLanguageBinding;
import com.mitavel.mdabali.new_design.dashboard.Dashboard_V2_Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The language choice on the pre-login home: its buttons and the dashboard read in Nepali, and in English again after switching back. */
@RunWith(RobolectricTestRunner.class)
public class LanguageChoiceTest {

    @Test
    public void choosingNepaliOnTheHomeShowsItAndTheDashboardInNepaliAndEnglishAgainAfterSwitchingBack() throws Exception {
        AppRunner.startServer();
        Application app = RuntimeEnvironment.getApplication();
        // Opens the app's launcher activity and finishes it at once. The intent it started is then
        // built into the home below.
        AppRunner.open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).finish();
        // The home is held in a controller so choose can pause, stop and restart it as the system
        // would around SetupActivity.
        ActivityController<MainActivity> launched = Robolectric.buildActivity(MainActivity.class, AppRunner.nextStartedActivity()).setup();
        AppRunner.await(GlobalState.singleton::getLanguage); // the home's init data, which sets the server's language once

        // Switches to Nepali and gets the home started after the switch.
        MainActivity home = choose(launched, true);
        assertEquals("ने", ((TextView) home.findViewById(R.id.flag_name)).getText().toString());
        assertTrue(AppRunner.visibleTexts(home).containsAll(Arrays.asList("लगइन", "दर्ता गर्नुहोस्", "अनलाइन आवेदन दिनुहोस्")));
        Dashboard_V2_Activity dashboard = AppRunner.loginToDashboard(home, "9800000001", "1234");
        // The Nepali tab titles must appear in this exact order.
        assertEquals(Arrays.asList("गृहपृष्ठ", "कारोबार इतिहास", "अफरहरू", "सुझाव", "थप"), tabs(dashboard));

        dashboard.findViewById(R.id.logout_btn).performClick();
        // Confirms logout in the dialog; the screen it leads to is expected to be MainActivity.
        ShadowDialog.getLatestDialog().findViewById(R.id.b_logout).performClick();
        // Builds that home and switches it back to English.
        home = choose(Robolectric.buildActivity(MainActivity.class, AppRunner.nextScreen(dashboard, MainActivity.class)).setup(), false);
        assertEquals("EN", ((TextView) home.findViewById(R.id.flag_name)).getText().toString());
        assertTrue(AppRunner.visibleTexts(home).containsAll(Arrays.asList("Login", "Register", "Apply online")));
        assertEquals(Arrays.asList("Home", "Transaction history", "Offers", "Suggestion", "More"), tabs(AppRunner.loginToDashboard(home, "9800000001", "1234")));
    }

    /** The home's flag, the language in SetupActivity, back on the home, and the home that it restarts into. */
    private static MainActivity choose(ActivityController<MainActivity> home, boolean nepali) {
        home.get().findViewById(R.id.language_container).performClick();
        SetupActivity setup = AppRunner.open(AppRunner.nextScreen(home.get(), SetupActivity.class));
        // The home goes to the background while SetupActivity covers it, matching the lifecycle a
        // real device would run.
        home.pause().stop();
        setup.findViewById(R.id.mv_selectLanguage).performClick();
        // Gets the dialog's data binding from one of its views, which gives direct access to both
        // language buttons.
        DialogSelectLanguageBinding dialog = DataBindingUtil.findBinding(ShadowDialog.getLatestDialog().findViewById(R.id.gl_half));
        (nepali ? dialog.btnNepali : dialog.btnEnglish).performClick();
        // Picking a language finishes SetupActivity, returning the user to the home.
        assertTrue(setup.isFinishing());
        // Bringing the old home back to the foreground makes it start a new MainActivity. That new
        // instance is returned so assertions see the relaunched home.
        home.restart().start().resume();
        return AppRunner.open(AppRunner.nextScreen(home.get(), MainActivity.class));
    }

    /**
     * Collects the menu item titles from index 0 upward, so the order matches the bar's order.
     */
    private static List<String> tabs(Dashboard_V2_Activity dashboard) {
        Menu menu = ((BottomNavigationView) dashboard.findViewById(R.id.bottom_nav_view)).getMenu();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < menu.size(); i++) {
            titles.add(menu.getItem(i).getTitle().toString());
        }
        return titles;
    }
}
