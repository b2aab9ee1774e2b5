/*
 * Shows a one-step bottom sheet that collects a PIN and passes only the PIN to its
 * PinDialogCallback. onCreateView opens the encrypted "secret_shared_prefs" file. On API 23 and
 * up, with an enrolled biometric and a stored "fingerprint" value, it opens a biometric prompt at
 * once, and a recognised biometric sends that stored value. Otherwise, or after the prompt's
 * enter_pin button, the user types the PIN, and Confirm sends it once validatedData finds the
 * field non-empty. Both paths go through sendDataToCallback, which calls the callback and
 * dismisses the sheet.
 */
package com.mitavel.mdabali.new_design.dashboard.ui.pindialog;

import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.fragment.app.FragmentActivity;
import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.textfield.TextInputLayout;
import com.mitavel.mdabali.Helper.GlobalState;
import com.mitavel.mdabali.R;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class PinOnlyFragment extends BottomSheetDialogFragment {
    private static final String TAG = "PinOnlyFragment";
    @BindView(R.id.til_pinOnly)
    TextInputLayout mTextInputLayout;
    String pin;
    PinDialogCallback mPinDialogCallback;
    @BindView(R.id.et_pinOnly_pin)
    EditText mPinEt;
    /**
     * fingerPrintSharedPreferences is opened once in onCreateView to decide on the prompt and to
     * supply the PIN; sharedPreferences is reopened on the same file on each biometric success in
     * getStoredPinData.
     */
    SharedPreferences sharedPreferences, fingerPrintSharedPreferences;
    SharedPreferences sharedPreferences2;
    String MyPREFERENCES = "MyPrefs";
    String accessCodeKey = "accessCodeKey";
    String accNumKey = "accNumKey";

    @BindView(R.id.btn_pinOnly_confirm)
    Button mConfirm;
    @BindView(R.id.btn_cancel)
    Button mCancel;

    /**
     * The callback lives only in a field; after re-creation onCreate takes it from the target
     * fragment, parent fragment or activity.
     */
    public PinOnlyFragment(PinDialogCallback pinDialogCallback) {
        mPinDialogCallback = pinDialogCallback;
    }

    public PinOnlyFragment() {
    }


    public static PinOnlyFragment newInstance(PinDialogCallback pinDialogCallback) {
        Bundle args = new Bundle();

        PinOnlyFragment fragment = new PinOnlyFragment(pinDialogCallback);
        fragment.setArguments(args);
        return fragment;

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (mPinDialogCallback == null) {
            mPinDialogCallback = SheetCallback.of(this, PinDialogCallback.class);
        }
        // setStyle has to run before the dialog is created, after onCreate, for the BottomSheet
        // style to apply.
        setStyle(STYLE_NORMAL, R.style.BottomSheet);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.pin_only_dialog_new, container);
        ButterKnife.bind(this, view);
        // EncryptedSharedPreferences and MasterKeys need API 23; below it the field stays null and
        // the biometric block below does not run.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                fingerPrintSharedPreferences =  EncryptedSharedPreferences
                        .create(
                                "secret_shared_prefs",
                                MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC),
                                getActivity(),
                                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
                        );
            } catch (GeneralSecurityException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // Unlike PinDialogFragment, the prompt opens while the view is being built, without
        // waiting for a button.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            BiometricManager biometricManager = BiometricManager.from(getActivity());
            if (biometricManager.canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS) {
                // Skipped if the encrypted prefs failed to open above, because
                // fingerPrintSharedPreferences is then null.
                if (fingerPrintSharedPreferences != null && fingerPrintSharedPreferences.getString("fingerprint", null) != null) {
                    checkForFingerprint(fingerPrintSharedPreferences.getString("fingerprint", null));
                }
            }
        }
        // Clearing the error on any text change removes the message validatedData set as soon as
        // the user types again.
        mPinEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mTextInputLayout.setErrorEnabled(false);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The text is trimmed only after validatedData passes it, so a field of spaces sends an
        // empty PIN.
        mConfirm.setOnClickListener(v -> {
            if (validatedData()) {
                pin = mPinEt.getText().toString().trim();
                sendDataToCallback(pin);
            }
        });
        mCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return view;
    }


    private boolean validatePin() {
        if (pin != null) {
            if (pin.length() != 5) {
                mTextInputLayout.setError("PIN should be 5 characters");
                requestFocus(mPinEt);
                mConfirm.setAlpha(0.32f);
                mConfirm.setEnabled(false);
                return false;
            } else {
                mTextInputLayout.setErrorEnabled(false);
                mConfirm.setAlpha(1.0f);
                mConfirm.setEnabled(true);

            }
        }
        return true;
    }


    private void requestFocus(View view) {
        if (view.requestFocus()) {
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        GlobalState.singleton.getFingerprintEnabled().intValue();
    }

    /**
     * Calls the callback with the PIN alone, then dismisses the sheet.
     */
    private void sendDataToCallback(String pin) {
        mPinDialogCallback.onPinEntered(pin);
        dismiss();

    }

    private void checkForFingerprint(String pin) {
        // BiometricPrompt runs its callbacks on this executor, off the main thread, so the success
        // callback posts to the UI thread before dismissing.
        ExecutorService newExecutor = Executors.newSingleThreadExecutor();
        FragmentActivity activity = getActivity();
        // Built with the fragment rather than the activity, so the prompt follows this sheet's
        // lifecycle.
        BiometricPrompt myBiometricPrompt = new BiometricPrompt(this, newExecutor, new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode, @NonNull CharSequence errString) {
                //called when an unrecoverable error has been encountered and the operation is complete.
                super.onAuthenticationError(errorCode, errString);
                // ERROR_NEGATIVE_BUTTON comes from the enter_pin button. It is ignored, and the
                // sheet stays open for a typed PIN.
                if (errorCode == BiometricPrompt.ERROR_NEGATIVE_BUTTON) {
                } else {
                    Log.d(TAG, "An unrecoverable error occurred");
                }
            }

            @Override
            public void onAuthenticationSucceeded(@NonNull final BiometricPrompt.AuthenticationResult result) {
                //called when a biometric (e.g. fingerprint, face, etc.) is recognized, indicating that the protected operation should proceed.
                super.onAuthenticationSucceeded(result);
                // The returned value is discarded; what gets sent is the pin parameter.
                getStoredPinData();
                getActivity().runOnUiThread(() -> {
                    // pin is the checkForFingerprint parameter, the value read in onCreateView, so
                    // the stored PIN is sent without any typing.
                    if (pin != null) {
                        sendDataToCallback(pin);

                    }
                });
                Log.d(TAG, "Fingerprint recognised successfully");
            }

            @Override
            public void onAuthenticationFailed() {
                //called when a biometric (e.g. fingerprint, face, etc.) is valid but not recognized.
                super.onAuthenticationFailed();
                // A biometric that is not recognised leaves the prompt open for another try.
                Log.d(TAG, "Fingerprint not recognised");
            }
        });

        // PromptInfo.Builder needs negative button text unless device credentials are allowed;
        // here that button offers the typed PIN.
        BiometricPrompt.PromptInfo promptInfo = new BiometricPrompt.PromptInfo.Builder()
                .setTitle(getResources().getString(R.string.enter_fingerprint))
                .setNegativeButtonText(getResources().getString(R.string.enter_pin))
                .build();
        myBiometricPrompt.authenticate(promptInfo);
    }

    /**
     * Reopens the same encrypted file and returns its "fingerprint" entry, or null when none is
     * stored.
     */
    private String getStoredPinData() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                sharedPreferences =
                        EncryptedSharedPreferences.create(
                                "secret_shared_prefs",
                                MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC),
                                getContext(),
                                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
                        );
            } catch (Exception e) {
                e.printStackTrace();
            }

            return sharedPreferences.getString("fingerprint", null);

        } else {
            Toast.makeText(getContext(), "Yours device is not supoorted, Min api 23 required", Toast.LENGTH_SHORT).show();
        }
        return null;
    }

    /**
     * Only emptiness of the untrimmed text is checked; PIN length is not checked here.
     */
    private boolean validatedData() {
        boolean valid = true;
        if (mPinEt.getText().toString().length() == 0) {
            mTextInputLayout.setError(getResources().getString(R.string.enter_pin));
            valid = false;
        }

        return valid;
    }

    /**
     * Receives only the PIN, whether it was typed or taken from storage.
     */
    public interface PinDialogCallback {
        void onPinEntered(String pin);
    }
}
