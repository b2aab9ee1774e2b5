/*
 * Shows the pre-login landing screen. It asks for runtime permissions, fetches start-up data for
 * the configured COOPERATIVE_ID and turns the returned splash images into a ViewPager slider that
 * advances on its own. Language state lives in GlobalState. The flag badge mirrors the stored
 * language, a server-supplied localization is saved on the first fetch and marks the screen for a
 * restart, and onResume applies the stored locale to resources. The login, register and
 * apply-online buttons all open their screens with request code 1, and any result for that code
 * closes this screen.
 */
package com.mitavel.mdabali.Activities;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.mitavel.mdabali.Activities.Login.InitBeforeLogin.Data;
import com.mitavel.mdabali.Activities.Login.InitBeforeLogin.InitBeforeLoginResponse;
import com.mitavel.mdabali.Activities.RequestMobileBanking.RequestMobileBankingActivity;
import com.mitavel.mdabali.Activities.Settings.SetupActivity;
import com.mitavel.mdabali.BaseActivityBeforeLogin;
import com.mitavel.mdabali.Helper.GlobalState;
import com.mitavel.mdabali.Helper.TelephonyInfo;
import com.mitavel.mdabali.Helper.TransparentProgressDialog;
import com.mitavel.mdabali.MainSlider.IntroScreenItem2;
import com.mitavel.mdabali.MainSlider.MainSliderViewPagerAdapter;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.Utils.CustomToastNew;
import com.mitavel.mdabali.databinding.ActivityMainV3Binding;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainActivity extends BaseActivityBeforeLogin {
    String imei;
    TelephonyInfo telephonyInfo;
    TransparentProgressDialog transparentProgressDialog;

    MainSliderViewPagerAdapter introViewPagerAdapter;

    /**
     * Read when the instance is created; onCreate and onResume read it again, so it follows later
     * changes to the stored preference.
     */
    String selectedLanguage = GlobalState.singleton.getPrefsLanguageSelected();
    /**
     * Number of splash images on the slider; MyTimerTask treats array_size - 1 as the last page
     * index when wrapping back to page 0.
     */
    int array_size = 0;
    /**
     * Created only once splash images arrive and otherwise stays null, which is why onDestroy
     * checks it before cancelling.
     */
    Timer swipetimer;
    String language;
    private ActivityMainV3Binding binding;


    InitBeforeLoginResponse initBeforeLoginResponse;
    /**
     * Returns false at the first permission that is not granted. It returns true when every one is
     * granted, when the array is empty, or when context or permissions is null, so a null context
     * counts as all granted.
     */
    public static boolean hasPermissions(Context context, String... permissions) {
        if (context != null && permissions != null) {
            for (String permission : permissions) {
                if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainV3Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The permission request and declarations() run before the language code below;
        // declarations() also starts the network fetch that may overwrite the stored language.
        requestPermission(this);
        declarations();

        selectedLanguage = GlobalState.singleton.getPrefsLanguageSelected();
        // Maps the stored code to the badge label: only "ne" (any case) gives "NP", and every
        // other value, e.g. "en", gives "EN".
        language = selectedLanguage.equalsIgnoreCase("ne") ? "NP" : "EN";
        // The language selector card is made visible only when the COOPERATIVE_ID string is
        // exactly "5005"; otherwise it keeps its layout visibility.
        if (getString(R.string.COOPERATIVE_ID).equals("5005")) {
            binding.languageCV.setVisibility(View.VISIBLE);
        }
        if (language.equalsIgnoreCase("NP")) {
            binding.flagName.setText("ने");
            binding.flagIcon.setImageResource(R.drawable.nepali_flag);
        } else {
            binding.flagName.setText("EN");
            binding.flagIcon.setImageResource(R.drawable.en_flag);
        }
        // Opens SetupActivity; when this screen resumes, onResume rereads the stored language and
        // updates the badge and locale.
        binding.languageContainer.setOnClickListener(view -> {
            Intent intent = new Intent(this, SetupActivity.class);
            startActivity(intent);
        });

    }

    private void requestPermission(Activity activity) {
        // If any one of these is missing, all of them are requested in a single dialog with
        // request code 1.
        String[] requsetPermisions = new String[]{
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_CONTACTS,
                Manifest.permission.READ_CONTACTS,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
                Manifest.permission.CALL_PHONE,
                Manifest.permission.GET_ACCOUNTS,
                // add permissions here that you want to request here
        };
        boolean hasPermission = hasPermissions(this, requsetPermisions);
        if (!hasPermission) {
            ActivityCompat.requestPermissions(this, requsetPermisions, 1);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Read before the restart check, so the locale applied at the end of this method comes
        // from this value.
        String prefsLanguageSelected = GlobalState.singleton.getPrefsLanguageSelected();
        // "yes" marks a language change since the screen was built. The activity is relaunched and
        // the flag is reset to the string "null", so the next resume does not restart it again.
        if (GlobalState.singleton.getCallfromlangsel().equalsIgnoreCase("yes")) {
            restartFirstActivity();
            GlobalState.singleton.setCallfromlangsel("null", 1);
        }
        selectedLanguage = GlobalState.singleton.getPrefsLanguageSelected();
        language = selectedLanguage.equalsIgnoreCase("ne") ? "NP" : "EN";
        if (language.equalsIgnoreCase("NP")) {
            binding.flagName.setText("ने");
            binding.flagIcon.setImageResource(R.drawable.nepali_flag);
        } else {
            binding.flagName.setText("EN");
            binding.flagIcon.setImageResource(R.drawable.en_flag);
        }
        // Makes the stored code the default locale and pushes it into the base context's
        // resources, so later getString calls resolve in that language; e.g. "ne" selects Nepali
        // resources.
        Locale locale = new Locale(prefsLanguageSelected);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }


    /**
     * Finishes this instance and starts a new one with the same Intent, so the layout is rebuilt
     * under the newly applied locale.
     */
    private void restartFirstActivity() {
        Intent i = getIntent();
        finish();
        startActivity(i);
        if (language.equalsIgnoreCase("NP")) {
            binding.flagName.setText("ने");
            binding.flagIcon.setImageResource(R.drawable.nepali_flag);
        } else {
            binding.flagName.setText(("EN"));
            binding.flagIcon.setImageResource(R.drawable.en_flag);
        }
    }

    public void declarations() {
        transparentProgressDialog = new TransparentProgressDialog(this);
        // The apply-online button is hidden only when COOPERATIVE_ID is exactly "380".
        if (getString(R.string.COOPERATIVE_ID).equals("380")) {
            binding.applyOnlineBtn.setVisibility(View.GONE);
        }
        // A separate READ_PHONE_STATE check with its own request code 1788. imei is filled only if
        // the permission is already granted at this moment; otherwise it stays null for this
        // instance.
        if (ContextCompat.checkSelfPermission(this,
                android.Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{android.Manifest.permission.READ_PHONE_STATE},
                    1788);
        } else {
            telephonyInfo = TelephonyInfo.getInstance(this);
            // imei holds the SIM1 value returned by TelephonyInfo.getImsiSIM1.
            imei = telephonyInfo.getImsiSIM1();
        }


        // All three buttons use request code 1, so onActivityResult closes this screen when any of
        // them returns.
        binding.applyOnlineBtn.setOnClickListener(view -> {
            startActivityForResult(new Intent(MainActivity.this, RequestMobileBankingActivity.class), 1);
        });

        binding.loginBtn.setOnClickListener(view -> startActivityForResult(new Intent(MainActivity.this, LoginActivity.class), 1));
        binding.registerBtn.setOnClickListener(view -> {
            Intent intent = new Intent(MainActivity.this, RegisterActivity.class);
            startActivityForResult(intent, 1);

        });
        fetchInitImages();
    }

    private void fetchInitImages() {
        // The dialog is dismissed on every outcome: a response, a failure, or an exception thrown
        // while building or enqueueing the call.
        transparentProgressDialog.show();
        try {
            getRestClient()
                    .fetchInitImages(getResources().getString(R.string.COOPERATIVE_ID)).enqueue(new Callback<InitBeforeLoginResponse>() {
                @Override
                public void onResponse(Call<InitBeforeLoginResponse> call, Response<InitBeforeLoginResponse> response) {
                    transparentProgressDialog.dismiss();
                    // A missing body shows a generic server/network error toast.
                    if (response.body() != null) {
                        // A body with a false status is ignored: the dialog is gone, and no slider
                        // or message appears.
                        if (response.body().isStatus()) {
                            initBeforeLoginResponse = response.body();
                            setSliderImages();
                            // true means a language was already chosen, so the badge is only
                            // refreshed from the stored preference.
                            if (GlobalState.singleton.getLanguage()) {
                                selectedLanguage = GlobalState.singleton.getPrefsLanguageSelected();
                                language = selectedLanguage.equalsIgnoreCase("ne") ? "NP" : "EN";
                                if (language.equalsIgnoreCase("NP")) {
                                    binding.flagName.setText("ने");
                                    binding.flagIcon.setImageResource(R.drawable.nepali_flag);
                                } else {
                                    binding.flagName.setText(("EN"));
                                    binding.flagIcon.setImageResource(R.drawable.en_flag);
                                }
                            } else {
                                // On first run the server's localization decides the language:
                                // "ENGLISH" (any case) stores "en", and any other non-null value
                                // stores "ne". Setting callfromlangsel to "yes" makes the next
                                // onResume restart the screen so the locale takes effect.
                                // setLanguage(true) stops this branch from running again. A null
                                // localization leaves the flag false, so a later fetch tries
                                // again.
                                if (response.body().getData().getLocalization() != null) {
                                    if (response.body().getData().getLocalization().equalsIgnoreCase("ENGLISH")) {
                                        GlobalState.singleton.setPrefsLanguageSelected("en", 1);
                                        GlobalState.singleton.setCallfromlangsel("yes", 1);
                                        // The text comes from the languageShort resource in the
                                        // resources loaded at this moment, before any restart.
                                        binding.flagName.setText(getString(R.string.languageShort));
                                    } else {
                                        GlobalState.singleton.setPrefsLanguageSelected("ne", 1);
                                        GlobalState.singleton.setCallfromlangsel("yes", 1);
                                        binding.flagName.setText(getString(R.string.languageShort));
                                    }
                                    GlobalState.singleton.setLanguage(true);
                                }
                            }
                        }
                    } else {
                        new CustomToastNew(MainActivity.this).showErrorToast("Server/Network Issue");
                    }
                }

                @Override
                public void onFailure(Call<InitBeforeLoginResponse> call, Throwable t) {
                    transparentProgressDialog.dismiss();
                    new CustomToastNew(MainActivity.this).showErrorToast("Server/Network Issue");
                }
            });
        } catch (Exception e) {
            transparentProgressDialog.dismiss();
            new CustomToastNew(MainActivity.this).showErrorToast("Server/Network Issue");
        }

    }

    private void setSliderImages() {
        // Without a splash-screen list nothing is shown and no timer starts.
        if (initBeforeLoginResponse.getData().getImages().getSPLASHSCREEN() != null) {
            array_size = initBeforeLoginResponse.getData().getImages().getSPLASHSCREEN().size();
            List<IntroScreenItem2> mainslieritems = new ArrayList<>();
            for (int i = 0; i < array_size; i++) {
                mainslieritems.add(new IntroScreenItem2(initBeforeLoginResponse.getData().getImages().getSPLASHSCREEN().get(i)));
            }
            introViewPagerAdapter = new MainSliderViewPagerAdapter(MainActivity.this, mainslieritems);
            binding.mainViewPager.setAdapter(introViewPagerAdapter);
            binding.mainTabLayout.setViewPager(binding.mainViewPager);
            swipetimer = new Timer();
            // The first automatic swipe comes 2000 ms after setup, then one every 4000 ms, on the
            // Timer's background thread.
            swipetimer.scheduleAtFixedRate(new MyTimerTask(), 2000, 4000);
        }
    }


    /**
     * Stores the first LOGIN, REGISTER and REREGISTER image together with the splash list
     * serialized to JSON by Gson. Each of those lists needs at least one entry, or get(0) throws.
     */
    private void saveInitImagesData(Data data) {
        getSharedPref().saveInitImagesData(
                data.getImages().getLOGIN().get(0),
                data.getImages().getREGISTER().get(0),
                data.getImages().getREREGISTER().get(0),
                new Gson().toJson(data.getImages().getSPLASHSCREEN()));

    }

    /**
     * Moves the slider one page per tick and wraps from the last page to page 0; e.g. with 3
     * images the pages run 0, 1, 2, 0.
     */
    public class MyTimerTask extends TimerTask {

        @Override
        public void run() {

            // The Timer runs on its own thread and ViewPager must be changed on the main thread,
            // so the page change is posted through runOnUiThread.
            runOnUiThread(() -> {
                if (binding.mainViewPager.getCurrentItem() == array_size - 1) {
                    binding.mainViewPager.setCurrentItem(0);
                } else {
                    binding.mainViewPager.setCurrentItem(binding.mainViewPager.getCurrentItem() + 1);
                }
            });
        }
    }


    @Override
    protected void onDestroy() {
        // Cancelling the timer stops further ticks from posting page changes to a destroyed
        // screen.
        if (swipetimer != null) {
            swipetimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result for request code 1 finishes this screen, whatever the resultCode; permission
        // results with code 1 go to onRequestPermissionsResult instead and never reach here.
        if (requestCode == 1) {
            finish();
        }
    }


    /**
     * Encodes the UTF-8 bytes of token with Base64.DEFAULT, which inserts line breaks and a
     * trailing newline. It returns null only if UTF-8 is unsupported, and a null token throws
     * NullPointerException.
     */
    public static String base64Encode(String token) {
        String base64encodedString = null;
        try {
            base64encodedString = Base64.encodeToString(token.getBytes("UTF-8"), Base64.DEFAULT);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return base64encodedString;
    }
}
