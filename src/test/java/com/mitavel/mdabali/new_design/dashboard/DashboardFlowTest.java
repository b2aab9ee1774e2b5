package com.mitavel.mdabali.new_design.dashboard;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.mitavel.mdabali.AppRunner;
import com.mitavel.mdabali.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The dashboard as login opens it: the home card, the service tiles and logout. */
@RunWith(RobolectricTestRunner.class)
public class DashboardFlowTest {

    @Before
    public void setUp() throws Exception {
        AppRunner.startServer();
    }

    @Test
    public void homeCardShowsTheBalanceAndATileOpensItsService() {
        Dashboard_V2_Activity dashboard = AppRunner.loginToDashboard("9800000001", "1234");
        TextView balance = dashboard.findViewById(R.id.user_balance_tv);
        AppRunner.await(() -> balance.getText().length() > 0);
        assertEquals("Rs XXXX", balance.getText().toString());
        assertEquals("OnlineTopUpActivity", AppRunner.openTile(dashboard, "topup").getClass().getSimpleName());
    }
}
