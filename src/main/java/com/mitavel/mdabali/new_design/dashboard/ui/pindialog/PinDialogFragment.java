/*
 * Shows a two-step bottom sheet that collects an account's access code and then a PIN, and hands
 * the PIN, access code and account number to a PinDialogCallback. onCreateView reads the stored
 * deposit accounts from JSON, keeps those with an access code in two parallel lists and feeds them
 * to AccessCodeAdapter, which reports the user's pick through passAccessCode into the access_code
 * and selected_acc_num fields. The Continue button swaps the list for the PIN field. If a
 * biometric is enrolled and a PIN is stored under "fingerprint" in the encrypted prefs, it also
 * opens a biometric prompt. A recognised biometric, or Confirm with a non-empty field, ends in
 * sendDataToCallback, which calls the callback and dismisses the sheet.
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
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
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

public class PinDialogFragment extends BottomSheetDialogFragment implements AccessCodeAdapter.AccessCodeInterface {
    private static final String TAG = "PinDialogFragment";
    @BindView(R.id.textInputLayout)
    TextInputLayout mTextInputLayout;
    @BindView(R.id.pin_dialog_confirm_btn)
    Button mConfirm;
    @BindView(R.id.btn_continue)
    Button mContinueBtn;
    @BindView(R.id.btn_cancel)
    Button mCancelBtn;
    @BindView(R.id.pin_dialog_code_et)
    EditText mPinEt;
    @BindView(R.id.access_code_rv)
    RecyclerView mAccessCodeRv;
    @BindView(R.id.header_tv)
    TextView mHeaderTv;
    AccessCodeAdapter accessCodeAdapter;
    SharedPrefUtil sharedPrefUtil;

    PinDialogCallback mPinDialogCallback;
    /**
     * access_code and selected_acc_num stay null until the adapter calls passAccessCode, and both
     * send paths pass them as they are, so a PIN sent before any pick reaches the callback with
     * null for both.
     */
    String pin, access_code, selected_acc_num;
    /**
     * fingerPrintSharedPreferences is opened in onCreateView and read by the Continue button;
     * sharedPreferences is opened again on each biometric success in getStoredPinData. Both use
     * the same "secret_shared_prefs" file and key, and both stay null below API 23.
     */
    SharedPreferences fingerPrintSharedPreferences, sharedPreferences;
    /**
     * Parallel lists: entry i of accessCodeList2 is the upper-cased access code of the account
     * whose number is entry i of accNumList2.
     */
    ArrayList<String> accessCodeList2 = new ArrayList<>();
    ArrayList<String> accNumList2 = new ArrayList<>();
    /**
     * Empty list the adapter is built with, passed as both its code list and its number list; it
     * stays shown unless an updateData call replaces it.
     */
    ArrayList<String> arrayList = new ArrayList<>();

    /**
     * Five entries the adapter shows, with no account numbers, when there are no stored accounts
     * or when the first account's access code is null.
     */
    ArrayList<String> dummy_arrayList = new ArrayList<>();
    ArrayList<String> dummy_arrayList2 = new ArrayList<>();

    /**
     * The callback lives only in a field; after re-creation onCreate takes it from the target
     * fragment, parent fragment or activity.
     */
    public PinDialogFragment(PinDialogCallback pinDialogCallback) {
        mPinDialogCallback = pinDialogCallback;
    }

    public PinDialogFragment() {
    }


    public static PinDialogFragment newInstance(PinDialogCallback pinDialogCallback) {
        Bundle args = new Bundle();
        PinDialogFragment fragment = new PinDialogFragment(pinDialogCallback);
        fragment.setArguments(args);
        return fragment;

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (mPinDialogCallback == null) {
            mPinDialogCallback = SheetCallback.of(this, PinDialogCallback.class);
            // The dashboard tab isn't its target, as the service it chose is a field that a
            // rotation loses, nor is the mobile banking page, whose cheque stop reads the number
            // from its cheque dialog, closed by then; their sheet closes and the user opens it again.
            if (mPinDialogCallback == null) {
                dismiss();
            }
        }
        // setStyle has to run before the dialog is created, which happens after onCreate, or the
        // BottomSheet style does not apply.
        setStyle(STYLE_NORMAL, R.style.BottomSheet);
    }

    int j = 0;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.pin_dialog_new, container);
        ButterKnife.bind(this, view);
        // EncryptedSharedPreferences and MasterKeys need API 23, so below it this field stays null
        // and the Continue button skips biometrics under the same version check.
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
        dummy_arrayList.add("a");
        dummy_arrayList.add("b");
        dummy_arrayList.add("c");
        dummy_arrayList.add("d");
        dummy_arrayList.add("e");


        dummy_arrayList2.add("00000000000");
        dummy_arrayList2.add("11111111111");
        dummy_arrayList2.add("11111111111");
        dummy_arrayList2.add("11111111111");
        dummy_arrayList2.add("22222222222");

        // The adapter calls back through passAccessCode when an item is picked; it starts empty
        // until one of the branches below calls updateData.
        accessCodeAdapter = new AccessCodeAdapter(getActivity(), arrayList, arrayList, this::passAccessCode);
        mAccessCodeRv.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        mAccessCodeRv.setAdapter(accessCodeAdapter);

        sharedPrefUtil = new SharedPrefUtil(getActivity());
        ArrayList<String> accessCodeList = new ArrayList<>();
        ArrayList<String> accNumList = new ArrayList<>();
        Gson gson = new Gson();
        // The deposit accounts are stored as a JSON array; the TypeToken keeps the element type
        // AccountDetailsItem so Gson builds typed items.
        ArrayList<AccountDetailsItem> accountDetails = gson.fromJson(sharedPrefUtil.getDepositAccountDetail(), new TypeToken<ArrayList<AccountDetailsItem>>() {
        }.getType());
        for (AccountDetailsItem details : accountDetails) {
            accNumList.add(details.getAccountNo());
            accessCodeList.add(details.getAccessCode());
        }

        // Example: accounts (A1,"ab"), (A2,null), (A3,"cd") give codes [AB, CD] and numbers [A1,
        // A3]; accounts (A1,null), (A2,"x") fall to the else branch and show dummy_arrayList,
        // because only the first code decides that.
        if (!accessCodeList.isEmpty()) {
            // Index 0 is checked for null here; null codes at later indices are skipped below.
            if (accessCodeList.size() > 0 && accessCodeList.get(0) != null) {
                if (accessCodeList.get(0) != null) {
                    for (int i = 0; i < accessCodeList.size(); i++) {
                        // Accounts with a null or empty access code are skipped, and code and
                        // account number are added together, so both lists stay the same length.
                        if (accessCodeList.get(i) != null && !accessCodeList.get(i).isEmpty()) {
                            accessCodeList2.add(accessCodeList.get(i).toUpperCase());
                            accNumList2.add(accNumList.get(i));
                        }
                    }
                } else {
                    accessCodeAdapter.updateData(dummy_arrayList, null);
                }
            } else {
                accessCodeAdapter.updateData(dummy_arrayList, null);
            }
        } else {
            accessCodeAdapter.updateData(dummy_arrayList, null);
        }

        Log.d("accessCodeList2", new Gson().toJson(accessCodeList2));
        Log.d("accNumList2", new Gson().toJson(accNumList2));

        // Only a non-empty result replaces the adapter data. If the first code is non-null but
        // every code is null or empty, the adapter keeps the empty arrayList.
        if (accessCodeList2 != null && accessCodeList2.size() != 0) {
            accessCodeAdapter.updateData(accessCodeList2, accNumList2);
        }
        // Clearing the error on each text change removes the message validatedData set as soon as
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

        // Moves the sheet from the account step to the PIN step. The list is hidden, not cleared,
        // so the chosen access code stays in the fields. The biometric prompt can open only from
        // here, not when the sheet first appears.
        mContinueBtn.setOnClickListener(v -> {
            mHeaderTv.setText(getString(R.string.pin));
            mAccessCodeRv.setVisibility(View.GONE);
            mTextInputLayout.setVisibility(View.VISIBLE);
            mConfirm.setVisibility(View.VISIBLE);
            mContinueBtn.setVisibility(View.GONE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                BiometricManager biometricManager = BiometricManager.from(getActivity());
                // BIOMETRIC_SUCCESS means hardware is present and a biometric is enrolled; any
                // other status leaves only the typed PIN path.
                if (biometricManager.canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS) {
                    Log.d("fingerPrintStatus", fingerPrintSharedPreferences.getString("fingerprint", null) != null ? "available" : "not available");
                    // A value under "fingerprint" is the stored PIN. It is passed into
                    // checkForFingerprint and becomes what a recognised biometric sends.
                    if (fingerPrintSharedPreferences.getString("fingerprint", null) != null) {
                        checkForFingerprint(fingerPrintSharedPreferences.getString("fingerprint", null));
                    }
                }
            }
        });
        // Typed path: validatedData rejects only an empty field, and the text is trimmed
        // afterwards, just before it is sent.
        mConfirm.setOnClickListener(v -> {
            if (validatedData()) {
                pin = mPinEt.getText().toString().trim();
                sendDataToCallback(pin);
            }
        });
        mCancelBtn.setOnClickListener(v -> dismiss());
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

    /**
     * Single exit for both paths: it calls the callback with the current access code and account
     * number, then dismisses the sheet.
     */
    private void sendDataToCallback(String pin) {
        mPinDialogCallback.onPinEntered(pin, access_code, selected_acc_num);
        dismiss();
    }

    /**
     * The pin parameter (the stored PIN) shadows the field, so the success callback below sends
     * this parameter.
     */
    private void checkForFingerprint(String pin) {
        // BiometricPrompt runs its callbacks on this executor, off the main thread, which is why
        // the success callback posts back with runOnUiThread before it touches the dialog.
        ExecutorService newExecutor = Executors.newSingleThreadExecutor();
        FragmentActivity activity = getActivity();
        BiometricPrompt myBiometricPrompt = new BiometricPrompt(activity, newExecutor, new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode, @NonNull CharSequence errString) {
                //called when an unrecoverable error has been encountered and the operation is complete.
                super.onAuthenticationError(errorCode, errString);
                // ERROR_NEGATIVE_BUTTON comes from the enter_pin button set below. It is ignored,
                // so the sheet stays on its PIN field and the user types the PIN instead.
                if (errorCode == BiometricPrompt.ERROR_NEGATIVE_BUTTON) {
                } else {
                    Log.d(TAG, "An unrecoverable error occurred");
                }
            }

            @Override
            public void onAuthenticationSucceeded(@NonNull final BiometricPrompt.AuthenticationResult result) {
                //called when a biometric (e.g. fingerprint, face, etc.) is recognized, indicating that the protected operation should proceed.
                super.onAuthenticationSucceeded(result);
                // The value returned here is discarded; pin below is this method's parameter.
                getStoredPinData();
                getActivity().runOnUiThread(() -> {
                    // pin here is the parameter, the stored PIN, so the finger alone sends it.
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
                // A biometric that is not recognised leaves the prompt open for another try;
                // nothing in the sheet changes.
                Log.d(TAG, "Fingerprint not recognised");
            }
        });

        // PromptInfo.Builder requires negative button text when device credentials are not
        // allowed; here that button offers the typed PIN.
        BiometricPrompt.PromptInfo promptInfo = new BiometricPrompt.PromptInfo.Builder()
                .setTitle(getResources().getString(R.string.enter_fingerprint))
                .setNegativeButtonText(getResources().getString(R.string.enter_pin))
                .build();
        myBiometricPrompt.authenticate(promptInfo);
    }

    /**
     * Reopens the same encrypted file and returns its "fingerprint" entry, or null when none is
     * stored; below API 23 it shows a toast and returns null.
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
            Toast.makeText(getContext(), "Your device does not support biometric authentication", Toast.LENGTH_SHORT).show();
        }
        return null;

    }

    /**
     * Only emptiness of the raw text is checked. A field of spaces passes here and is trimmed to
     * an empty PIN by the confirm listener.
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
     * Called by AccessCodeAdapter through the method reference given at construction. Each call
     * overwrites both fields, so the last pick is the one sent.
     */
    @Override
    public void passAccessCode(String access_code, String acc_num) {
        Log.d("access_code", access_code);
        this.access_code = access_code;
        selected_acc_num = acc_num;
    }

    /**
     * Receives the PIN together with the access code and account number picked in the list.
     */
    public interface PinDialogCallback {
        void onPinEntered(String pin, String accessCode, String accNum);
    }


}
