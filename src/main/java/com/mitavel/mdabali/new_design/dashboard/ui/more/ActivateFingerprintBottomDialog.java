/*
 * Runs a PIN check followed by a fingerprint check from one sheet. Confirm sends the trimmed PIN
 * with a device value from TelephonyInfo. An accepted reply starts BiometricCheck with this sheet
 * as its listener, and its onSuccess or onFailed ends the sheet through the callback. Server
 * refusals and network errors only set an error on the PIN field and leave the sheet open for
 * another try.
 */
package com.mitavel.mdabali.new_design.dashboard.ui.more;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.textfield.TextInputLayout;
import com.mitavel.mdabali.BaseActivity;
import com.mitavel.mdabali.Helper.TelephonyInfo;
import com.mitavel.mdabali.Pojo.base.BaseRequest;
import com.mitavel.mdabali.Pojo.base.BaseResponse;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.Utils.BiometricCheck;
import com.mitavel.mdabali.Utils.SharedPrefUtil;
import com.mitavel.mdabali.Wiring.AppFunction;
import com.mitavel.mdabali.new_design.dashboard.ui.pindialog.SheetCallback;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Turns on fingerprint authorisation: the PIN is checked by the server (verifyPin with the session
 * token), then the fingerprint; after both it is kept in the encrypted preferences that the PIN
 * dialogs read ("secret_shared_prefs", key "fingerprint").
 */
public class ActivateFingerprintBottomDialog extends BottomSheetDialogFragment implements BiometricCheck.BiometricListener {
    /**
     * Null after re-creation until onCreate finds it. The cancel button, onSuccess and onFailed
     * all report to it.
     */
    FingerprintVerifyCallback callback;
    String token;
    /**
     * Set on each Confirm and read by onSuccess, which stores it.
     */
    String pin;
    TextInputLayout mTextInputLayout;

    public ActivateFingerprintBottomDialog(FingerprintVerifyCallback callback, String token) {
        this.callback = callback;
        this.token = token;
    }

    public ActivateFingerprintBottomDialog() {
    }

    /**
     * A sheet the system re-creates takes its callback from the offer (its target) and the token
     * from the stored session.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The constructor path sets both fields, so a non-null callback means there is nothing to
        // restore.
        if (callback == null) {
            callback = SheetCallback.of(this, FingerprintVerifyCallback.class);
            token = new SharedPrefUtil(getActivity()).getAuthToken();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.pin_only_dialog_new, container, false);
        mTextInputLayout = view.findViewById(R.id.til_pinOnly);
        EditText pinEt = view.findViewById(R.id.et_pinOnly_pin);
        Button confirm = view.findViewById(R.id.btn_pinOnly_confirm);
        confirm.setOnClickListener(v -> {
            pin = pinEt.getText().toString().trim();
            // A PIN that is empty after trimming never reaches the server.
            if (pin.isEmpty()) {
                mTextInputLayout.setError(getString(R.string.enter_pin));
            } else {
                verifyPin();
            }
        });
        view.findViewById(R.id.btn_cancel).setOnClickListener(v -> {
            callback.onCancelled();
            dismiss();
        });
        return view;
    }

    private void verifyPin() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("pin", pin);
            jsonObject.put("IMEI", TelephonyInfo.getInstance(getActivity()).getImsiSIM1());
        } catch (Exception e) {
            e.printStackTrace();
        }
        ((BaseActivity) getActivity()).getRestClient().verifyPin(token,
                new BaseRequest(AppFunction.base64EncodeNtimes(AppFunction.encodeToJWT(jsonObject), 3)))
                .enqueue(new Callback<BaseResponse>() {
                    @Override
                    public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                        // Only an accepted PIN leads to the fingerprint step. BiometricCheck is
                        // built with this sheet as its listener, so it answers through onSuccess
                        // or onFailed.
                        if (response.body() != null && response.body().isStatus()) {
                            new BiometricCheck(getActivity(), ActivateFingerprintBottomDialog.this);
                        } else {
                            // The server's refusal text is shown on the field. A missing body is
                            // shown as a network issue.
                            mTextInputLayout.setError(response.body() == null ? "Server/Network Issue" : response.body().getMessage());
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResponse> call, Throwable t) {
                        mTextInputLayout.setError("Server/Network Issue");
                    }
                });
    }

    @Override
    public void onSuccess() {
        // Creating the encrypted preferences gets or makes the AES-256-GCM master key. If any step
        // here throws, the PIN is not stored and the host is told of a failure instead.
        try {
            EncryptedSharedPreferences.create("secret_shared_prefs", MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC),
                    getActivity(), EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM)
                    .edit().putString("fingerprint", pin).apply();
            callback.onSuccessFingerprint();
        } catch (Exception e) {
            e.printStackTrace();
            callback.onFailureFingerprint();
        }
        // The sheet closes whether or not storing worked.
        dismiss();
    }

    @Override
    public void onFailed() {
        // A failed fingerprint check stores nothing, and the PIN accepted by the server is dropped
        // with the sheet.
        callback.onFailureFingerprint();
        dismiss();
    }

    public interface FingerprintVerifyCallback {
        void onSuccessFingerprint();

        void onFailureFingerprint();

        void onCancelled();
    }
}
