/*
 * Shows a language-dependent splash message for three seconds, then opens StartActivity when the
 * saved logged-in flag is "true" and MainActivity otherwise. Before waiting, it resets the
 * new-feature-dialog flag and applies the saved language as the app locale. The wait runs on its
 * own thread, which onDestroy interrupts.
 */
package com.mitavel.mdabali.Activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.Html;

import com.mitavel.mdabali.Activities.Start.StartActivity;
import com.mitavel.mdabali.Helper.GlobalState;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.databinding.ActivitySplashV4Binding;

import java.util.Locale;

public class SplashScreen extends AppRuntimePermission {

    Thread timer;
    SharedPreferences sharedPreferences;
    String MyPREFERENCES = "MyPrefs";
    GlobalState state;
    // Get preferences
    String selectedLanguage = GlobalState.singleton.getPrefsLanguageSelected();
    ActivitySplashV4Binding binding;
    String language;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivitySplashV4Binding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());

        // Only "ne", in any case, selects the Nepali text; every other value falls back to
        // English.
        if (selectedLanguage.equalsIgnoreCase("ne")) {
            language = "NP";
        } else {
            language = "EN";
        }
        if (language.equals("NP")) {
            binding.splashText.setText("कोरोना फैलनबाट रोक्न र मानव सम्पर्कलाई कम गर्न " + getString(R.string.app_name) + " प्रयोग गर्नुहोस् ।");
        } else {
            binding.splashText.setText("To prevent the spread of\n" + Html.fromHtml("<b>CORONAVIRUS</b>") +
                    "\nUse " + getString(R.string.app_name) + " to limit human contact");
        }

        sharedPreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);

        // Mark the new feature dialog as not yet shown
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // This runs on every splash start, so each launch begins with the flag set to false.
        editor.putBoolean("new_feature_dialog_shown", false).apply();

        state = GlobalState.singleton;
        String prefsLanguage = GlobalState.singleton.getPrefsLanguageSelected();
        // The saved language code becomes the default locale and the base context's configuration,
        // so resources loaded afterwards use that language.
        Locale locale = new Locale(prefsLanguage);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());

        // The navigation runs only when the wait ends; the interrupt from onDestroy (back press,
        // rotation) ends the thread without it, and a recreated splash waits again.
        timer = new Thread() {
            @Override
            public void run() {

                try {
                    // spending 3 sec for splash screen
                    sleep(3000);

                    // The flag is stored as a string, and only exactly "true" counts as logged in.
                    if (state.getPrefsIsLoggedIn().equals("true")) {
                        Intent mainIntent = new Intent(SplashScreen.this, StartActivity.class);
                        startActivity(mainIntent);
                        finish();
                    } else {
                        Intent mainIntent = new Intent(SplashScreen.this, MainActivity.class);
                        startActivity(mainIntent);
                        finish();
                    }

                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        };
        timer.start();

    }


    @Override
    protected void onDestroy() {
        // Wakes the sleeping timer thread, which then ends without launching the next screen.
        timer.interrupt();
        super.onDestroy();
    }

    /**
     * Required by AppRuntimePermission; the splash screen does nothing when a permission is
     * granted.
     */
    @Override
    protected void onPermissionGrantedd(int requestCode) {

    }
}
