/*
 * Shows an About screen as an activity: it puts the installed version name in a text view and
 * makes three text views open actions. Two views open fixed web pages through ACTION_VIEW. The
 * third opens an email composer.
 */
package com.mitavel.mdabali.Fragment;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.mitavel.mdabali.BaseActivity;
import com.mitavel.mdabali.R;

public class AboutAppFragment extends BaseActivity {
    TextView mAppVersion,mCompanyWebsite,mCompanyEmail,mCompanyTerms;
    AppCompatImageView ivBack;


    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_about_app);

        // declarations() looks views up with findViewById, so it must run after setContentView has
        // inflated the layout; called earlier, every lookup would return null.
        declarations();
         ivBack=findViewById(R.id.iv_aboutApp_back);
        ivBack.setOnClickListener(v -> onBackPressed());
    }





    public void declarations(){
        mAppVersion          = findViewById(R.id.about_app_version);
        mCompanyWebsite      = findViewById(R.id.fragment_about_app_info_developers);
        mCompanyEmail        = findViewById(R.id.fragment_about_app_email);
        mCompanyTerms        = findViewById(R.id.fragment_about_app_terms_and_condition);

        mCompanyWebsite.setOnClickListener(view -> {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://company.example/info/")));
        });

        try {
            PackageInfo packageInfo = getPackageManager()
                    .getPackageInfo(getPackageName(), 0);
            String appVersion = packageInfo.versionName;
            // The version name gets a "V" prefix, so a versionName of "1.4" is shown as "V1.4".
            appVersion = "V" + appVersion;
            mAppVersion.setText(appVersion);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        mCompanyTerms.setOnClickListener(view -> {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://company.example/apps/terms/")));
        });

        mCompanyEmail.setOnClickListener(view -> {
            Intent intent      =  new Intent(Intent.ACTION_SEND);
            intent.setType("plain/text");
            // The recipient is whatever text the email view shows, so changing that text in the
            // layout also changes the address the email goes to.
            intent.putExtra(Intent.EXTRA_EMAIL, new String[]{mCompanyEmail.getText().toString()});
            // The empty string is the chooser title, so the user picks an email app from a chooser
            // with no heading.
            startActivity(Intent.createChooser(intent, ""));
        });
    }

}
