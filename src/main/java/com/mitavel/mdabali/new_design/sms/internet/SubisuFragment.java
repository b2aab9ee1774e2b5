/*
 * A fragment that sends a top-up request by SMS. It shows a horizontal row of preset amounts;
 * tapping one fills the amount field through the AmountAdapter callback. Submit checks the amount
 * and opens PinDialogFragment. That dialog calls back into onPinEntered, which hashes the PIN with
 * md5 and opens the messaging app with a space-separated request body already filled in.
 */
package com.mitavel.mdabali.new_design.sms.internet;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.SimpleAdapter;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitavel.mdabali.Activities.Amount.AmountAdapter;
import com.mitavel.mdabali.Activities.Amount.AmountModel;
import com.mitavel.mdabali.Helper.ConnectionDetector;
import com.mitavel.mdabali.Helper.TelephonyInfo;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.new_design.dashboard.ui.pindialog.PinDialogFragment;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Two callbacks feed this class: AmountAdapter calls Amount when a preset is tapped, and
 * PinDialogFragment calls onPinEntered once a PIN is given.
 */
public class SubisuFragment extends Fragment implements AmountAdapter.AmountInterface, PinDialogFragment.PinDialogCallback {
    ConnectionDetector connectionDetector;
    String access_code;
    String imei;
    TelephonyInfo telephonyInfo;

    /**
     * Goes in as the second space-separated token of the SMS body, right after the "Fs" plus
     * cooperative id prefix.
     */
    String topUpTypeSMS = "subi";
    SimpleAdapter mAdapter;
    /**
     * Holds the lowercase hex MD5 of the last PIN entered; it is set only in onPinEntered, just
     * before the message is built.
     */
    private String md5EncryptedPass;

    ArrayList<Map<String, String>> mPeopleList;

    @BindView(R.id.et_sms_subisuPayment_beneficiaryNum)
    AppCompatAutoCompleteTextView atTVBeneficiaryNum;
    String phone;
    @BindView(R.id.rv_sms_tv_amount)
    RecyclerView mAmountRv;

    @BindView(R.id.btn_subisuPayment_submit)
    Button btnSubmit;
    @BindView(R.id.et_subisuPayment_amount)
    EditText etTvAmount;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_sms_subisu, container, false);
        // Binding has to happen before amountLoad, because amountLoad uses mAmountRv and it would
        // still be null without this call.
        ButterKnife.bind(this,rootView);

        // "subisu" selects the five presets 400, 1000, 1500, 3000 and 5000.
        amountLoad(getActivity(), "subisu");
        btnSubmit.setOnClickListener(v->submitButton());

        return rootView;
    }

    /**
     * Only the amount field gates the PIN dialog; everything after the PIN is handled in
     * onPinEntered.
     */
    private void submitButton() {
        if(validateData()){
            PinDialogFragment pinDialogFragment = new PinDialogFragment(this);
            pinDialogFragment.setTargetFragment(this, 0);
            pinDialogFragment.show(getFragmentManager(),"subisu");
        }
    }

    private boolean validateData() {
        boolean valid = true;
        // A value made only of spaces is not empty here, so it passes.
        if(etTvAmount.getText().toString().isEmpty()){
            Toast.makeText(getContext(),"Amount Empty",Toast.LENGTH_SHORT).show();
            valid = false;
        }
        return valid;
    }

    /**
     * The switch picks the preset list: "subisu" gives five values and any other name falls to the
     * default six, 10 to 1000. A null cname throws from the String switch. The context is used
     * only to build the layout manager.
     */
    public void amountLoad(Context context, String cname) {
        List<AmountModel> amountModels = new ArrayList<>();
        switch (cname) {

            case "subisu":
                amountModels.add(new AmountModel("400"));
                amountModels.add(new AmountModel("1000"));
                amountModels.add(new AmountModel("1500"));
                amountModels.add(new AmountModel("3000"));
                amountModels.add(new AmountModel("5000"));
                break;
            default:
                amountModels.add(new AmountModel("10"));
                amountModels.add(new AmountModel("50"));
                amountModels.add(new AmountModel("100"));
                amountModels.add(new AmountModel("200"));
                amountModels.add(new AmountModel("500"));
                amountModels.add(new AmountModel("1000"));
                break;
        }
        LinearLayoutManager horizontalLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        mAmountRv.setLayoutManager(horizontalLayoutManager);

        AmountAdapter amountAdapter = new AmountAdapter(this,amountModels);
        mAmountRv.setItemAnimator(new DefaultItemAnimator());
        mAmountRv.setAdapter(amountAdapter);
    }

    /**
     * Replaces whatever was typed in the amount field with the tapped preset.
     */
    @Override
    public void Amount(String Amount) {
        etTvAmount.setText(Amount);
    }

    @Override
    public void onPinEntered(String pin, String accCode, String accNum) {
        md5EncryptedPass = md5(pin);
        // ACTION_SENDTO with an smsto URI opens a compose screen with the body filled in; the user
        // still sends it there.
        Intent sendIntent = new Intent(Intent.ACTION_SENDTO);
        sendIntent.setData(Uri.parse("smsto:" + 34001));
        sendIntent.putExtra("sms_body",
                "Fs" + getResources().getString(R.string.COOPERATIVE_ID) + " " + topUpTypeSMS + " " + accCode + " "
                        + atTVBeneficiaryNum.getText().toString() + " " + etTvAmount.getText().toString() + " sssss" + md5EncryptedPass
        );
        startActivity(sendIntent);
    }

    /**
     * Hashes the platform-default-charset bytes of the input and renders each byte as two
     * lowercase hex digits, giving 32 characters. A null input throws.
     */
    public static final String md5(final String toEncrypt) {
        try {
            final MessageDigest digest = MessageDigest.getInstance("md5");
            digest.update(toEncrypt.getBytes());
            final byte[] bytes = digest.digest();
            final StringBuilder sb = new StringBuilder();
            for (byte aByte : bytes) {
                // Masking with 0xFF stops negative bytes from sign-extending. For example, byte -1
                // becomes 255, which is "ff", and byte 10 becomes "a", padded below to "0a".
                String s = Integer.toHexString(aByte & 0xFF);
                while (s.length() < 2) {
                    s = "0" + s;
                }
                sb.append(s);
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException exception) {
            exception.printStackTrace();
        }
        // Reached only when no MD5 provider exists; the body then has nothing after "sssss".
        return "";
    }
}
