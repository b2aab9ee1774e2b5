/*
 * Robolectric tests of how the app starts, with the test bank server started before each test. A
 * first launch shows MainActivity, whose slides and buttons are checked through the intents they
 * start. A splash recreated mid-wait must start home once. After a login, a new launch opens
 * StartActivity, which unlocks with the PIN alone. Idle time on the dashboard's main looper ends
 * the session.
 */
package com.mitavel.mdabali.Activities;

import static com.mitavel.mdabali.Activities.ScreenActions.await;
import static com.mitavel.mdabali.Activities.ScreenActions.click;
import static com.mitavel.mdabali.Activities.ScreenActions.nextStarted;
import static com.mitavel.mdabali.Activities.ScreenActions.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.mitavel.mdabali.Activities.RequestMobileBanking.RequestMobileBankingActivity;
import com.mitavel.mdabali.Activities.Start.StartActivity;
import com.mitavel.mdabali.AppRunner;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.new_design.dashboard.Dashboard_V2_Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** The start: splash, the pre-login home with its buttons, the returning user's unlock and the idle logout. */
@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {

    @Before
    public void setUp() throws Exception {
        ScreenActions.startServer();
    }

    @Test
    public void launcherOpensHomeWithTheCooperativesSlidesAndItsButtons() throws Exception {
        Activity m = AppRunner.launch();
        assertEquals(MainActivity.class, m.getClass());
        ViewPager pager = m.findViewById(R.id.main_view_pager);
        // The lambda gives null until the pager has an adapter and its page count after that,
        // which must be 2.
        assertEquals(2, (int) await(() -> pager.getAdapter() == null ? null : pager.getAdapter().getCount()));
        click(m, R.id.login_btn);
        // nextStarted yields the started intent without building the screen, so one MainActivity
        // serves all three buttons.
        assertEquals(LoginActivity.class.getName(), nextStarted(m).getComponent().getClassName());
        click(m, R.id.register_btn);
        assertEquals(RegisterActivity.class.getName(), nextStarted(m).getComponent().getClassName());
        click(m, R.id.apply_online_btn);
        assertEquals(RequestMobileBankingActivity.class.getName(), nextStarted(m).getComponent().getClassName());
    }

    @Test
    public void aSplashTurnedDuringItsWaitOpensTheHomeOnce() throws Exception {
        Robolectric.buildActivity(SplashScreen.class).setup().recreate(); // the device turns during the wait
        Thread.sleep(4000); // the recreated splash's own wait, and then some
        // Both the first splash and the recreated one have waited by now, yet exactly one start of
        // MainActivity is queued and nothing after it.
        Intent home = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void aReturningUserUnlocksFromTheSplashWithThePinAlone() throws Exception {
        AppRunner.loginToDashboard("9800000001", "1234");
        // the app is started again: what the last run started is gone
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
        Activity a = AppRunner.launch();
        assertEquals(StartActivity.class, a.getClass());
        // The welcome line greets the customer who last logged in.
        assertEquals("Welcome back, Sita Sharma", ((TextView) a.findViewById(R.id.welcome_tv)).getText().toString());
        type(a, R.id.pin_edt, "1234");
        click(a, R.id.login_btn);
        // The PIN alone leads on to the dashboard.
        assertEquals(Dashboard_V2_Activity.class.getName(), AppRunner.nextScreen(a).getComponent().getClassName());
    }

    @Test
    public void idleTimeEndsTheSessionOnTheUnlockScreenAndATouchPostponesIt() {
        Dashboard_V2_Activity d = AppRunner.loginToDashboard("9800000001", "1234");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(4));
        // Timing traced: 4 idle minutes, a touch, then 4 more leaves the dashboard open, because
        // only 4 minutes have passed since the touch. One minute more makes 5, so the unlock
        // screen is started and the dashboard finishes. The limit therefore lies above 4 and at
        // most 5 minutes after the last touch.
        d.onUserInteraction();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(4));
        assertFalse(d.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        assertEquals(StartActivity.class.getName(), AppRunner.nextScreen(d).getComponent().getClassName());
        assertTrue(d.isFinishing());
    }
}
