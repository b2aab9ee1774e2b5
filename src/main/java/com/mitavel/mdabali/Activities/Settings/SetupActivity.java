/*
 * Settings screen for choosing the app language and the date type, AD or BS. initUI shows the
 * current language from GlobalState and the date type from the Date_type preferences file, then
 * opens a dialog for each card. Each dialog saves a choice as soon as a button is pressed. When
 * the choice differs from the one in effect when the screen opened, the dialog is dismissed and
 * onBackPressed leaves the screen. Each dialog also calls its layout method once on opening to
 * highlight the current choice.
 */
package com.mitavel.mdabali.Activities.Settings;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.card.MaterialCardView;
import com.mitavel.mdabali.BaseActivity;
import com.mitavel.mdabali.Helper.GlobalState;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.databinding.DialogSelectDateTypeBinding;
import com.mitavel.mdabali.databinding.DialogSelectLanguageBinding;

public class SetupActivity extends BaseActivity {
    @BindView(R.id.mv_selectDateType)
    MaterialCardView mvSelectDateType;
    @BindView(R.id.mv_selectLanguage)
    MaterialCardView mvSelectLanguage;
    @BindView(R.id.back_btn)
    LinearLayout ivBack;
    @BindView(R.id.tv_selectedLanguage)
    TextView tvSelectedLanguage;
    @BindView(R.id.tv_selectedDateType)
    TextView tvSelectedDateType;


    GlobalState state;

    /**
     * Holds "NP" or "EN" as set in initUI. Dialog choices never update it, so changeLanguageLayout
     * always compares against the language at screen open.
     */
    String language;
    String selectedLanguage;
    /**
     * Tracks the latest date type chosen, and seeds the dialog's highlighted button.
     */
    String dateType;
    /**
     * The date type at screen open, which decides whether a new choice leaves the screen.
     */
    String dateTypeInitial;
    /**
     * Name of the preferences file whose "date_type" key holds "AD" or "BS", read with default
     * "AD".
     */
    public static final String MY_PREFS_NAME = "Date_type";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setup);

        initUI();
    }

    private void initUI() {
        ButterKnife.bind(this);

        ivBack.setOnClickListener(v -> {
            onBackPressed();
        });

        state = GlobalState.singleton;
        selectedLanguage = GlobalState.singleton.getPrefsLanguageSelected();
        language = selectedLanguage.equalsIgnoreCase("ne") ? "NP" : "EN";
        if (language.equals("NP"))
            tvSelectedLanguage.setText(getResources().getString(R.string.nepali));
        else
            tvSelectedLanguage.setText(getResources().getString(R.string.english));

        SharedPreferences prefs = getSharedPreferences(MY_PREFS_NAME, MODE_PRIVATE);
        dateType = prefs.getString("date_type", "AD");
        dateTypeInitial = prefs.getString("date_type", "AD");
        Log.d("date_type==>", dateType);
        // Any stored value other than exactly "AD" is shown as BS.
        if (dateType.equals("AD"))
            tvSelectedDateType.setText("AD");
        else
            tvSelectedDateType.setText("BS");

        mvSelectLanguage.setOnClickListener(v -> {
            changeLanguage();
        });

        mvSelectDateType.setOnClickListener(v -> {
            changeDateType();

        });
    }

    private void changeLanguage() {
        Dialog dialog = new Dialog(this, R.style.Theme_Language_Dialog);
        DialogSelectLanguageBinding b = DialogSelectLanguageBinding.inflate(LayoutInflater.from(this));
        // This opening call re-saves the current language and sets the callfromlangsel flag to
        // "yes". It does not close the dialog, because the choice matches language.
        changeLanguageLayout(b, language.equals("NP"), dialog);
        b.btnEnglish.setOnClickListener(v -> {
            changeLanguageLayout(b, false, dialog);
        });

        b.btnNepali.setOnClickListener(v -> {
            changeLanguageLayout(b, true, dialog);
        });

        b.cross.setOnClickListener(v -> {
            dialog.dismiss();
        });


        dialog.setContentView(b.getRoot());
        dialog.show();
    }

    private void changeLanguageLayout(DialogSelectLanguageBinding b, boolean isNepali, Dialog dialog) {
        b.setIsNepali(isNepali);
        if (isNepali) {
            b.btnEnglish.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            b.btnNepali.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary));

            GlobalState.singleton.setPrefsLanguageSelected("ne", 1);
            GlobalState.singleton.setCallfromlangsel("yes", 1);
            tvSelectedLanguage.setText(getResources().getString(R.string.nepali));
            // Example: opened in English (language "EN"), pressing Nepali saves "ne", then
            // dismisses and goes back. Opened in Nepali, the same press only saves and recolors.
            if (!language.equals("NP")){
                dialog.dismiss();
                onBackPressed();
            }

        } else {
            b.btnEnglish.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary));
            b.btnNepali.setBackgroundColor(ContextCompat.getColor(this, R.color.white));

            GlobalState.singleton.setPrefsLanguageSelected("en", 1);
            GlobalState.singleton.setCallfromlangsel("yes", 1);
            tvSelectedLanguage.setText(getResources().getString(R.string.english));
            // Mirror of the Nepali branch: the screen is left only when it was opened in Nepali.
            if (language.equals("NP")){
            dialog.dismiss();
            onBackPressed();}
        }
    }

    private void changeDateType() {
        Dialog dialog = new Dialog(this, R.style.Theme_Language_Dialog);
        DialogSelectDateTypeBinding b = DialogSelectDateTypeBinding.inflate(LayoutInflater.from(this));
        // As with language, the opening call saves the current date type again. It leaves the
        // screen only if that differs from dateTypeInitial.
        changeDateTypeLayout(b, dateType.equals("BS"), dialog);
        b.btnAd.setOnClickListener(v -> {
            changeDateTypeLayout(b, false, dialog);
        });

        b.btnBs.setOnClickListener(v -> {
            changeDateTypeLayout(b, true, dialog);
        });

        b.cross.setOnClickListener(v -> {
            dialog.dismiss();
        });


        dialog.setContentView(b.getRoot());
        dialog.show();
    }

    private void changeDateTypeLayout(DialogSelectDateTypeBinding b, boolean isBS, Dialog dialog) {
        b.setIsBS(isBS);
        if (isBS) {
            b.btnAd.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            b.btnBs.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary));

            tvSelectedDateType.setText("BS");
            dateType = "BS";
            SharedPreferences.Editor editor = getSharedPreferences(MY_PREFS_NAME, MODE_PRIVATE).edit();
            editor.putString("date_type", dateType);
            // apply writes the preference asynchronously, but the in-memory value is visible at
            // once to later reads.
            editor.apply();
            // Example: opened with AD, pressing BS saves and exits. Opened with BS, pressing BS
            // only saves.
            if (!dateTypeInitial.equals("BS")){
                dialog.dismiss();
               onBackPressed();
                }

        } else {
            b.btnAd.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary));
            b.btnBs.setBackgroundColor(ContextCompat.getColor(this, R.color.white));

            tvSelectedDateType.setText("AD");
            dateType = "AD";
            SharedPreferences.Editor editor = getSharedPreferences(MY_PREFS_NAME, MODE_PRIVATE).edit();
            editor.putString("date_type", dateType);
            editor.apply();
            // The screen is left only when it opened as BS, since any other initial value already
            // displayed as AD.
            if (dateTypeInitial.equals("BS")){
                dialog.dismiss();
               onBackPressed();
            }
        }
    }
}
