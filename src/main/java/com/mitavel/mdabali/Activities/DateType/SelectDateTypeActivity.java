/*
 * Lets the user choose between the AD and BS date types, saves the choice under key "date_type" in
 * the private preferences file named by MY_PREFS_NAME, then opens MainActivity and closes this
 * screen. onCreate binds the two buttons and attaches click handlers that each write the choice
 * and navigate. onResume applies the language stored in GlobalState as the default Locale and
 * resource configuration. When GlobalState's flag reads "yes", onResume also relaunches this
 * screen once and resets the flag.
 */
package com.mitavel.mdabali.Activities.DateType;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitavel.mdabali.Activities.MainActivity;
import com.mitavel.mdabali.Helper.GlobalState;
import com.mitavel.mdabali.R;

import java.util.Locale;

public class SelectDateTypeActivity extends AppCompatActivity {
    @BindView(R.id.btn_AD)
    TextView btnAD;
    @BindView(R.id.btn_BS)
    TextView btnBS;
    GlobalState state;
    public static final String MY_PREFS_NAME = "Date_type";
    String dateType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_date_type);
        // Must run after setContentView so the ids exist in the layout, and before the listeners
        // below, which dereference btnAD and btnBS.
        ButterKnife.bind(this);
        state=GlobalState.singleton;
        GlobalState.singleton.getPrefsLanguageSelected();
        SharedPreferences prefs = getSharedPreferences(MY_PREFS_NAME, MODE_PRIVATE);
        // Falls back to "AD" when no choice has been saved yet; here the value is only written to
        // the log.
        String name = prefs.getString("date_type", "AD");
        Log.d("date_type==>",name);
        btnAD.setOnClickListener(view -> {
            btnAD.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
            btnAD.setTextColor(getResources().getColor(R.color.white));
            dateType="AD";
            SharedPreferences.Editor editor = getSharedPreferences(MY_PREFS_NAME, MODE_PRIVATE).edit();
            editor.putString("date_type", dateType);
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so MainActivity can read the new value as soon as it starts.
            editor.apply();
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
            // Closing this screen after starting MainActivity removes it from the back stack.
            finish();
        });
        btnBS.setOnClickListener(view -> {
            btnBS.setBackgroundColor(getResources().getColor (R.color.colorPrimary));
            btnBS.setTextColor(getResources().getColor(R.color.white));
            // Same sequence as the AD handler, storing "BS" instead.
            dateType="BS";
            SharedPreferences.Editor editor = getSharedPreferences(MY_PREFS_NAME, MODE_PRIVATE).edit();
            editor.putString("date_type", dateType);
            editor.apply();
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
            finish();
        });

    }
    @Override
    public void onResume() {
        super.onResume();
        String lang = GlobalState.singleton.getPrefsLanguageSelected();

        // The flag is compared with "yes" ignoring case; setting it to "null" afterwards means the
        // restart happens once per time the flag is raised.
        if (GlobalState.singleton.getCallfromlangsel().equalsIgnoreCase("yes")) {
            restartFirstActivity();
            GlobalState.singleton.setCallfromlangsel("null", 1);
        }

        // The Locale is built from the stored language code, for example "ne", and becomes the
        // process-wide default.
        Locale locale2 = new Locale(lang);
        Locale.setDefault(locale2);

        Configuration config = new Configuration();
        config.locale = locale2;
        // Only resources loaded after this call use the new locale; text in views that are already
        // inflated is not changed.
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }
    private void restartFirstActivity() {
        // Relaunches this activity with the same Intent, so the screen is recreated and its
        // resources load again.
        Intent i = getIntent();
        finish();
        startActivity(i);
    }
}
