package com.mitavel.mdabali.Activities;

import static com.mitavel.mdabali.Activities.P01Flows.await;
import static com.mitavel.mdabali.Activities.P01Flows.click;
import static com.mitavel.mdabali.Activities.P01Flows.nextStarted;
import static com.mitavel.mdabali.Activities.P01Flows.type;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.mitavel.mdabali.Activities.RequestMobileBanking.RequestMobileBankingActivity;
import com.mitavel.mdabali.Activities.Start.StartActivity;
import com.mitavel.mdabali.Helper.GlobalState;
import com.mitavel.mdabali.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start: splash, the pre-login home with its buttons, and the returning user's unlock. */
@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {

    @Before
    public void setUp() throws Exception {
        P01Flows.startServer();
    }

    @Test
    public void splashOpensHomeWhenLoggedOutAndUnlockWhenLoggedIn() throws Exception {
        SplashScreen s = Robolectric.buildActivity(SplashScreen.class).setup().get();
        assertEquals(MainActivity.class.getName(), nextStarted(s).getComponent().getClassName());
        GlobalState.singleton.setPrefsIsLoggedIn("true", 1);
        s = Robolectric.buildActivity(SplashScreen.class).setup().get();
        assertEquals(StartActivity.class.getName(), nextStarted(s).getComponent().getClassName());
    }

    @Test
    public void homeShowsTheCooperativesSlidesAndOpensLoginRegisterAndApplyOnline() throws Exception {
        MainActivity m = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager pager = m.findViewById(R.id.main_view_pager);
        assertEquals(2, (int) await(() -> pager.getAdapter() == null ? null : pager.getAdapter().getCount()));
        click(m, R.id.login_btn);
        assertEquals(LoginActivity.class.getName(), nextStarted(m).getComponent().getClassName());
        click(m, R.id.register_btn);
        assertEquals(RegisterActivity.class.getName(), nextStarted(m).getComponent().getClassName());
        click(m, R.id.apply_online_btn);
        assertEquals(RequestMobileBankingActivity.class.getName(), nextStarted(m).getComponent().getClassName());
    }

    @Test
    public void returningUserUnlocksWithThePinAlone() throws Exception {
        GlobalState.singleton.setPrefsValidUserInfo("{\"username\":\"Sita Sharma\",\"mobile\":\"9800000001\",\"customercode\":\"C0001\"}", 1);
        GlobalState.singleton.setPrefsIsLoggedIn("true", 1);
        StartActivity a = Robolectric.buildActivity(StartActivity.class).setup().get();
        assertEquals("Welcome back, Sita Sharma", ((TextView) a.findViewById(R.id.welcome_tv)).getText().toString());
        type(a, R.id.pin_edt, "1234");
        click(a, R.id.login_btn);
        assertEquals("com.mitavel.mdabali.new_design.dashboard.Dashboard_V2_Activity", nextStarted(a).getComponent().getClassName());
    }
}
