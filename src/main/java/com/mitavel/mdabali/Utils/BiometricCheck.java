/*
 * Runs a biometric login as soon as an instance is built. The constructor asks BiometricManager
 * whether the device can authenticate. If it cannot, a toast gives the reason; if it can, a
 * BiometricPrompt is built and opened. The outcome comes back through BiometricListener on the
 * main executor: success calls onSuccess, while a hard error (including the user pressing Cancel)
 * or an unrecognised attempt calls onFailed. The context must be a FragmentActivity, because the
 * prompt is built from it.
 */
package com.mitavel.mdabali.Utils;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.mitavel.mdabali.R;

import java.util.concurrent.Executor;

public class BiometricCheck {

    Context context;
    String TAG = BiometricCheck.class.getCanonicalName();
    private BiometricPrompt biometricPrompt;
    private Executor executor;
    private BiometricPrompt.PromptInfo promptInfo;
    BiometricListener listener;

    public BiometricCheck(Context context, BiometricListener listener) {
        this.context = context;
        this.listener = listener;
        // Because the check starts here, creating the object is enough to show the prompt; there
        // is no separate start call.
        checkBiometric();
    }


    private void checkBiometric() {
        BiometricManager biometricManager = BiometricManager.from(context);
        // Results that match no case, such as a required security update, do nothing, and the
        // listener is never called for them.
        switch (biometricManager.canAuthenticate()) {
            case BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE:
                showToast("No biometric features available on this device");
                break;
            case BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE:
                showToast("Biometric features are currently unavailable.");
                break;
            case BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED:
                showToast("The user hasn't associated any biometric credentials with their account.");
                break;
            case BiometricManager.BIOMETRIC_SUCCESS:
                Log.d(TAG, "App can authenticate using biometrics.");
                showBiometricDialog();
                break;
        }
    }

    private void showBiometricDialog() {

        initBiometrics();

        // Displays the "log in" prompt.
        biometricPrompt.authenticate(promptInfo);

    }

    private void initBiometrics() {

        // Callbacks run on the main thread through the main executor, so listener code may update
        // views directly.
        executor = ContextCompat.getMainExecutor(context);
        // The cast throws ClassCastException when the context is not a FragmentActivity, for
        // example an application context.
        biometricPrompt = new BiometricPrompt((FragmentActivity) context,
                executor, new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode, @NonNull CharSequence errString) {
                super.onAuthenticationError(errorCode, errString);
                listener.onFailed();
            }

            @Override
            public void onAuthenticationSucceeded(@NonNull BiometricPrompt.AuthenticationResult result) {
                super.onAuthenticationSucceeded(result);
                listener.onSuccess();
            }

            // Called for each unrecognised attempt while the prompt stays open. onFailed can
            // therefore fire several times before a later onSuccess or error.
            @Override
            public void onAuthenticationFailed() {
                super.onAuthenticationFailed();
                listener.onFailed();
            }
        });

        // A negative button text is required here, since device credentials are not allowed.
        // Pressing it ends in onAuthenticationError, which calls onFailed.
        promptInfo = new BiometricPrompt.PromptInfo.Builder()
                .setTitle("Biometric login for " + context.getString(R.string.app_name))
                .setSubtitle("Log in using your biometric credential")
                .setNegativeButtonText("Cancel")
                .build();

    }

    private void showToast(String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public interface BiometricListener {
        void onSuccess();

        void onFailed();
    }
}
