/*
 * Reads the provider id, vendor code and name from the Intent, shows a receive button only when
 * the vendor code maps to a receive screen, and offers history; both targets get only the provider
 * id.
 */
package com.mitavel.mdabali.Activities.EsewaRemit;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.mitavel.mdabali.Activities.GMERemit.GmeReceiveActivity;
import com.mitavel.mdabali.Activities.cityExpressRemit.CityExpressReceiveActivity;
import com.mitavel.mdabali.BaseActivity;
import com.mitavel.mdabali.R;

/**
 * Options of one remittance provider (extras remit_provider_id, vendor_code, vendor_name from
 * ChooseRemittanceTypeActivity): receive money where the provider has a receive screen, and its
 * history.
 */
public class EsewaRemitOptionsActivity extends BaseActivity {
    private int remitProviderId;
    private String vendorCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_esewa_remit_options);
        // Defaults to 0 when the caller omits the extra, and 0 is then forwarded as is.
        remitProviderId = getIntent().getIntExtra("remit_provider_id", 0);
        vendorCode = getIntent().getStringExtra("vendor_code");
        ((TextView) findViewById(R.id.vendor_name_tv)).setText(getIntent().getStringExtra("vendor_name"));
        findViewById(R.id.back_btn).setOnClickListener(v -> onBackPressed());

        Class<?> receiveScreen = receiveScreen();
        View receive = findViewById(R.id.receive_money_btn);
        // The screen is resolved once in onCreate; when it is null the button is gone, so its
        // listener, which would open null, cannot fire.
        receive.setVisibility(receiveScreen != null ? View.VISIBLE : View.GONE);
        receive.setOnClickListener(v -> open(receiveScreen));
        findViewById(R.id.history_btn).setOnClickListener(v -> open(RemittanceHistoryActivity.class));
    }

    /** The receive screen of the provider's vendor code, or null. */
    private Class<?> receiveScreen() {
        // Comparing from the literal side makes a null vendor code simply fall through to null;
        // matching ignores case, so gme or City_Express also match.
        if ("GME".equalsIgnoreCase(vendorCode)) {
            return GmeReceiveActivity.class;
        } else if ("CITY_EXPRESS".equalsIgnoreCase(vendorCode)) {
            return CityExpressReceiveActivity.class;
        }
        return null;
    }

    private void open(Class<?> screen) {
        startActivity(new Intent(this, screen).putExtra("remit_provider_id", remitProviderId));
    }
}
