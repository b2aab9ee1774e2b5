/*
 * Shows a bottom sheet in which the user picks one account from a list built from stored account
 * details, then types a PIN or passes a fingerprint check so that a PIN kept in encrypted
 * preferences is sent instead. onCreateView loads the list, opens the encrypted store and wires
 * the buttons, and the handlers share state through fields: passAccessCode records the chosen
 * access code and account number, and sendDataToCallback hands these with the PIN to
 * PinDialogCallback and closes the sheet. The sheet works in two steps: Continue hides the list
 * and reveals the PIN field and Confirm button, and only then is the fingerprint prompt offered.
 * Cancel and the back key both report onCancelClicked before dismissing.
 */
package com.mitavel.mdabali.new_design.dashboard.ui.pindialog;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.mdabali.Activities.Login.InitData.AccountDetailsItem;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.Utils.SharedPrefUtil;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class PinDialogForFt extends BottomSheetDialogFragment implements AccessCodeAdapter.AccessCodeInterface {
    private static final String TAG = "PinDialogForFt";
    @BindView(R.id.pin_dialog_code_et)
    EditText mPinEt;
    @BindView(R.id.textInputLayout)
    TextInputLayout mTextInputLayout;
    @BindView(R.id.pin_dialog_confirm_btn)
    Button mConfirm;
    @BindView(R.id.btn_continue)
    Button mContinueBtn;
    @BindView(R.id.btn_cancel)
    Button mCancelBtn;
    @BindView(R.id.access_code_rv)
    RecyclerView mAccessCodeRv;
    @BindView(R.id.header_tv)
    TextView mHeaderTv;
    @BindView(R.id.ft_disabled_tv)
    TextView mFtDisabledTv;
    /**
     * Parallel lists of the accounts that are kept: entry i of accessCodeList2 is the upper-cased
     * access code of account accNumList2 at i.
     */
    ArrayList<String> accessCodeList2 = new ArrayList<>();
    ArrayList<String> accNumList2 = new ArrayList<>();
    /**
     * Empty list the adapter is built with, before updateData gives it the real entries.
     */
    ArrayList<String> arrayList = new ArrayList<>();

    String pin;
    int j = 0;
    PinDialogCallback mPinDialogCallback;
    /**
     * The selection set by passAccessCode; both stay null until it is called and are then passed
     * as they are to onPinEntered.
     */
    String access_code;
    String selected_acc_num;
    AccessCodeAdapter accessCodeAdapter;
    SharedPrefUtil sharedPrefUtil;
    /**
     * fingerPrintSharedPreferences is opened in onCreateView and stays null below API 23 or when
     * opening the encrypted file fails.
     */
    SharedPreferences sharedPreferences, fingerPrintSharedPreferences;

    /**
     * The bundle stays empty and the callback sits only in a field, so a fragment recreated by the
     * system has no callback until onCreate restores one.
     */
    @NonNull
    public static PinDialogForFt newInstance(PinDialogCallback pinDialogCallback) {

        Bundle args = new Bundle();
        PinDialogForFt fragment = new PinDialogForFt(pinDialogCallback);
        fragment.setArguments(args);
        return fragment;
    }

    public PinDialogForFt(PinDialogCallback mPinDialogCallback) {
        this.mPinDialogCallback = mPinDialogCallback;
    }

    /**
     * The no-arg constructor lets the system recreate the fragment, leaving mPinDialogCallback
     * null.
     */
    public PinDialogForFt() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Covers recreation, when the callback was not passed in through the constructor.
        if (mPinDialogCallback == null) {
            mPinDialogCallback = SheetCallback.of(this, PinDialogCallback.class);
        }
        setStyle(DialogFragment.STYLE_NORMAL,
                R.style.BottomSheet);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.pin_dialog_new, container);
        // Binding must happen before any of the m* view fields are used below.
        ButterKnife.bind(this, v);
        // EncryptedSharedPreferences and its master key need API 23, so older devices skip this
        // and keep the field null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                fingerPrintSharedPreferences = EncryptedSharedPreferences.create(
                        "secret_shared_prefs",
                        MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC),
                        getActivity(),
                        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
                );

            } catch (GeneralSecurityException | IOException e) {
                e.printStackTrace();
            }

        }
        accessCodeAdapter = new AccessCodeAdapter(getActivity(), arrayList, arrayList, this::passAccessCode);
        mAccessCodeRv.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        mAccessCodeRv.setAdapter(accessCodeAdapter);
        sharedPrefUtil = new SharedPrefUtil(getActivity());

        ArrayList<String> accessCodeList = new ArrayList<>();
        ArrayList<String> accNumList = new ArrayList<>();

        // Parses the stored JSON into account items; each item adds its account number and access
        // code at the same index of the two local lists.
        ArrayList<AccountDetailsItem> accountDetailsList = new Gson().fromJson(sharedPrefUtil.getAccountDetailsForFt(),
                new TypeToken<ArrayList<AccountDetailsItem>>() {
                }.getType());

        for (AccountDetailsItem item : accountDetailsList) {
            accNumList.add(item.getAccountNo());
            accessCodeList.add(item.getAccessCode());
        }

        // With no accounts, Continue is dimmed to 0.32 alpha and disabled and the
        // disabled-transfer note is shown, so the user can only cancel.
        if (!accessCodeList.isEmpty()) {

            // Index 0 is checked for null here; null entries at later indices are skipped below.
            if (accessCodeList.size() > 0 && accessCodeList.get(0) != null) {
                if (accessCodeList.get(0) != null) {
                    // Drops accounts whose access code is null or empty and keeps the rest
                    // aligned, e.g. codes ["ab", null, ""] with accounts [A, B, C] give ["AB"] and
                    // [A].
                    for (int i = 0; i < accessCodeList.size(); i++) {
                        if (accessCodeList.get(i) != null && !accessCodeList.get(i).isEmpty()) {
                            accessCodeList2.add(accessCodeList.get(i).toUpperCase());
                            accNumList2.add(accNumList.get(i));
                        }
                    }
                } else {
                    mFtDisabledTv.setVisibility(View.VISIBLE);
                    mContinueBtn.setAlpha(0.32f);
                    mContinueBtn.setEnabled(false);
                }

            } else {
                mContinueBtn.setAlpha(0.32f);
                mContinueBtn.setEnabled(false);
                mFtDisabledTv.setVisibility(View.VISIBLE);
            }
        } else {
            mContinueBtn.setAlpha(0.32f);
            mContinueBtn.setEnabled(false);
            mFtDisabledTv.setVisibility(View.VISIBLE);
        }
        Log.d("accessCodeList2", "" + accessCodeList2.size());
        Log.d("accNumList2", "" + accNumList2.size());

        // The adapter is given data only when at least one account survived the filter.
        if (accessCodeList2 != null && accessCodeList2.size() != 0) {
            accessCodeAdapter.updateData(accessCodeList2, accNumList2);
        }


        mPinEt.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                // Any edit clears the error shown by validatedData.
                mTextInputLayout.setErrorEnabled(false);
            }
        });

        // Moves the sheet to its second step: the header switches to the PIN title, the list and
        // Continue are hidden, the PIN field and Confirm are shown.
        mContinueBtn.setOnClickListener(view -> {

            mHeaderTv.setText(getString(R.string.pin));
            mAccessCodeRv.setVisibility(View.GONE);
            mTextInputLayout.setVisibility(View.VISIBLE);
            mConfirm.setVisibility(View.VISIBLE);
            mContinueBtn.setVisibility(View.GONE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                BiometricManager bm = BiometricManager.from(getActivity());
                // Skipped if the encrypted prefs failed to open in onCreateView, because
                // fingerPrintSharedPreferences is then null.
                if (bm.canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS && fingerPrintSharedPreferences != null) {

                    Log.d("fingerPrintStatus", fingerPrintSharedPreferences.getString("fingerprint", null) != null
                            ? "available" : "not available");
                    // The prompt opens only when a PIN has been stored under "fingerprint"; that
                    // stored value is what a successful scan submits.
                    if (fingerPrintSharedPreferences.getString("fingerprint", null) != null) {
                        checkForFingerprint(fingerPrintSharedPreferences.getString("fingerprint", null));
                    }
                }
            }
        });

        mConfirm.setOnClickListener(view -> {
            // validatedData only rejects empty text; the trimmed text is what gets sent.
            if (validatedData()) {
                pin = mPinEt.getText().toString().trim();
                sendDataToCallback(pin);
            }
        });

        mCancelBtn.setOnClickListener(view -> {
            mPinDialogCallback.onCancelClicked();
            dismiss();
        });


        if (getDialog() != null) {
            // Back goes through the Cancel button so the callback hears onCancelClicked before
            // dismissal; returning true consumes the key.
            getDialog().setOnKeyListener((dialog, keyCode, event) -> {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    mCancelBtn.performClick();
                    return true;
                }
                return false;
            });

        }
        return v;
    }


    /**
     * Accepts a null pin; otherwise exactly 5 characters enable Confirm, and any other length
     * shows an error, refocuses the field and disables Confirm.
     */
    private boolean validatePin() {
        if (pin != null) {
            if (pin.length() != 5) {
                mTextInputLayout.setError("PIN should be 5 characters");
                requestFocus(mPinEt);
                mConfirm.setAlpha(.32f);
                mConfirm.setEnabled(false);
                return false;
            } else {
                mTextInputLayout.setErrorEnabled(false);
                mConfirm.setAlpha(1f);
                mConfirm.setEnabled(true);
            }
        }


        return true;
    }

    private void requestFocus(View view) {
        if (view.requestFocus()) {
            // Only when focus was taken is the soft keyboard forced visible.
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }


    private void sendDataToCallback(String pin) {
        // Sends the PIN together with whatever selection passAccessCode last stored, then closes
        // the sheet.
        mPinDialogCallback.onPinEntered(pin, access_code, selected_acc_num);

        dismiss();
    }

    public interface PinDialogCallback {
        void onPinEntered(String pin, String accessCode, String accNum);

        void onCancelClicked();
    }

    // On a recognised fingerprint the stored PIN is submitted on the user's behalf.
    private void checkForFingerprint(String pin) {
        // The prompt runs its callbacks on this single background thread, which is why the success
        // path posts its UI work with runOnUiThread.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        FragmentActivity activity = getActivity();
        BiometricPrompt biometricPrompt = new BiometricPrompt(activity,
                executor, new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode,
                                              @NonNull CharSequence errString) {
                super.onAuthenticationError(errorCode, errString);
                // The negative button is labelled enter_pin, so pressing it just leaves the user
                // at the PIN field; other errors are only logged.
                if (errorCode == BiometricPrompt.ERROR_NEGATIVE_BUTTON) {
                    return;
                } else {
                    Log.d(TAG, "An unrecoverable error occurred");
                }

            }

            @Override
            public void onAuthenticationSucceeded(
                    @NonNull BiometricPrompt.AuthenticationResult result) {
                super.onAuthenticationSucceeded(result);
                getStoredPinData();
                // Here pin is this method's parameter, which shadows the field, so the value read
                // from the encrypted store at Continue is submitted.
                getActivity().runOnUiThread(() -> {
                    if (pin != null) {
                        sendDataToCallback(pin);
                    }
                });
                Log.d(TAG, "Fingerprint recognised successfully");
            }

            @Override
            public void onAuthenticationFailed() {
                super.onAuthenticationFailed();
                Log.d(TAG, "Fingerprint not recognised");
            }
        });

        BiometricPrompt.PromptInfo promptInfo = new BiometricPrompt.PromptInfo.Builder()
                .setTitle(getResources().getString(R.string.enter_fingerprint))
                .setNegativeButtonText(getResources().getString(R.string.enter_pin))
                .build();

        biometricPrompt.authenticate(promptInfo);

    }

    /**
     * Reopens the same encrypted file as onCreateView and reads the "fingerprint" entry; below API
     * 23 it shows a toast and returns null.
     */
    private String getStoredPinData() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                sharedPreferences = EncryptedSharedPreferences.create(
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
            Toast.makeText(getContext(), "Your device does not support biometric authentication", Toast.LENGTH_SHORT).show();
        }

        return null;
    }


    /**
     * Shows the enter_pin error and returns false when the field is empty; any non-empty text
     * passes.
     */
    private boolean validatedData() {
        boolean valid = true;
        if (mPinEt.getText().toString().length() == 0) {
            mTextInputLayout.setError(getResources().getString(R.string.enter_pin));
            valid = false;
        }
        return valid;
    }

    @Override
    public void passAccessCode(String access_code, String acc_num) {

        this.access_code = access_code;
        selected_acc_num = acc_num;
    }

}
