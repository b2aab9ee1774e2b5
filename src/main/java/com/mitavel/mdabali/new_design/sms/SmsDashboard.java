/*
 * Builds the SMS dashboard screen. The service buttons open their own SMS activities. The
 * mini-statement and balance buttons record a request type and open a PIN dialog; when the PIN
 * comes back, it is hashed and an SMS draft is prefilled with the request. The missed-call
 * controls open a dialog whose rows dial numbers read from string resources.
 */
package com.mitavel.mdabali.new_design.sms;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.SmsBaseActivity;
import com.mitavel.mdabali.new_design.dashboard.ui.pindialog.PinDialogFragment;
import com.mitavel.mdabali.new_design.sms.adsl.AdslActivity;
import com.mitavel.mdabali.new_design.sms.internet.SMSInternetActivity;
import com.mitavel.mdabali.new_design.sms.landline.SmsLandlineActivity;
import com.mitavel.mdabali.new_design.sms.tv.SmsTvActivity;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class SmsDashboard extends SmsBaseActivity implements PinDialogFragment.PinDialogCallback {

    /**
     * Set by the mini-statement or balance button just before the PIN dialog opens, and read in
     * onPinEntered. It stays null if the callback arrives without either button having been
     * tapped.
     */
    String bankingType;

    @BindView(R.id.ll_sms_mobileTopup)
    Button mTopUp;
    @BindView(R.id.ll_sms_btn)
    Button mTv;
    @BindView(R.id.ll_landline)
    Button mLandline;
    @BindView(R.id.ll_adsl)
    Button mAdsl;
    @BindView(R.id.ll_internet)
    Button mInternet;
    @BindView(R.id.ll_miniStatement)
    MaterialButton mMiniStatement;

    @BindView(R.id.ll_balInquiry)
    MaterialButton mBalanceInquiry;

    @BindView(R.id.ll_missedCall)
    MaterialButton mMissedCall;

    @BindView(R.id.llMissedCallBanking)
    LinearLayout llMissedCallBanking;


    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_sms_new);
        // Must run after setContentView so the bound views exist in the layout; until then every
        // @BindView field is null and the listener setup below would throw.
        ButterKnife.bind(this);

        mTopUp.setOnClickListener(view -> startActivity(new Intent(this, SmsMobileTopUpActivity.class)));
        mTv.setOnClickListener(view -> startActivity(new Intent(this, SmsTvActivity.class)));
        mLandline.setOnClickListener(view -> startActivity(new Intent(this, SmsLandlineActivity.class)));
        mAdsl.setOnClickListener(view -> startActivity(new Intent(this, AdslActivity.class)));
        mInternet.setOnClickListener(view -> startActivity(new Intent(this, SMSInternetActivity.class)));

        mMiniStatement.setOnClickListener(view -> {
            bankingType = "mst";
            showPinDialog();
        });

        mBalanceInquiry.setOnClickListener(view -> {
            bankingType = "bal";
            showPinDialog();
        });

        // The row is hidden only when both missed-call numbers are empty strings. If either one is
        // set, the row stays visible and leads to the dialog.
        if (getString(R.string.missed_call_balance).isEmpty() && getString(R.string.missed_call_topup).isEmpty())
            llMissedCallBanking.setVisibility(View.GONE);

        llMissedCallBanking.setOnClickListener(view -> {
            missedCallBanking();
        });
        mMissedCall.setOnClickListener(view -> {
            missedCallBanking();
        });

    }


    /**
     * The tag lets the fragment manager identify this dialog. The result comes back through
     * onPinEntered because this activity is passed in as the callback.
     */
    private void showPinDialog() {
        final PinDialogFragment pinDialogFragment = new PinDialogFragment(this);
        pinDialogFragment.show(getSupportFragmentManager(), "sms_banking");
    }

    @Override
    public void onPinEntered(String pin, String accessCode, String accNum) {
        String passWord = md5(pin);

        // ACTION_SENDTO with an smsto: URI opens a messaging app with the recipient and draft body
        // filled in; the user still has to send it.
        Intent smsIntent = new Intent(Intent.ACTION_SENDTO);
        smsIntent.setData(Uri.parse("smsto:34001"));
        smsIntent.putExtra("sms_body", "Fs" + getResources().getString(R.string.COOPERATIVE_ID) + " " + bankingType + " " + accessCode + " sssss" + passWord);
        startActivity(smsIntent);
    }


    private void missedCallBanking() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View alertDialog = getLayoutInflater().inflate(R.layout.dialog_missed_call_banking, null);
        builder.setView(alertDialog);
        builder.setCancelable(true);
        // show() returns the dialog instance so the cancel button can dismiss it. The inner views
        // are looked up on the inflated layout after it is attached.
        AlertDialog dialog = builder.show();

        LinearLayout balanceInquiry = alertDialog.findViewById(R.id.missed_call_banking_balance_inquiry);
        LinearLayout topUp = alertDialog.findViewById(R.id.missed_call_banking_topup);

        ImageView cancelBtn = alertDialog.findViewById(R.id.cancelBtn_missedCallBanking);
        cancelBtn.setOnClickListener(view1 -> {

            dialog.dismiss();
        });

        // Only the balance row is toggled by its number; the top-up row keeps its layout
        // visibility even when its number is empty.
        if (getResources().getString(R.string.missed_call_balance).isEmpty())
            balanceInquiry.setVisibility(View.GONE);
        else
            balanceInquiry.setVisibility(View.VISIBLE);

        balanceInquiry.setOnClickListener(view12 -> {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // ACTION_VIEW with a tel: URI opens the dialer with the number filled in rather than
            // placing the call directly.
            intent.setData(Uri.parse("tel:" + getResources().getString(R.string.missed_call_balance)));
            startActivity(intent);
        });

        topUp.setOnClickListener(view13 -> {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("tel:" + getResources().getString(R.string.missed_call_topup)));
            startActivity(intent);
        });


    }


    /**
     * Hashes the bytes of s in the platform default charset and returns the digest as 32 lowercase
     * hex characters. If MD5 is unavailable, it returns an empty string; a null s throws.
     */
    public static String md5(final String s) {
        try {
            // Create MD5 Hash
            MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.update(s.getBytes());
            byte[] messageDigest = digest.digest();

            // Create Hex String
            StringBuilder hexString = new StringBuilder();
            for (byte aMessageDigest : messageDigest) {
                // Masking with 0xFF maps a signed byte into 0 to 255, so byte -1 becomes 255
                // ("ff"), and byte 10 gives "a", which the loop pads to "0a".
                String h = Integer.toHexString(0xFF & aMessageDigest);
                while (h.length() < 2) h = "0" + h;
                hexString.append(h);
            }
            return hexString.toString();

        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return "";
    }


}
