/*
 * Bottom sheet that offers to turn on fingerprint sign-in. Dismiss records the refusal in the
 * shared GlobalState and closes the sheet. Enable opens ActivateFingerprintBottomDialog with this
 * sheet as both callback and target fragment, passing it the session token. A success or failure
 * from that dialog closes this sheet, while a cancel leaves it open.
 */
package com.mitavel.mdabali.new_design.dashboard.ui.pindialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.mitavel.mdabali.Helper.GlobalState;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.Utils.SharedPrefUtil;
import com.mitavel.mdabali.new_design.dashboard.ui.more.ActivateFingerprintBottomDialog;

public class EnableFingerprintDialog extends BottomSheetDialogFragment implements ActivateFingerprintBottomDialog.FingerprintVerifyCallback {


    @BindView(R.id.enable_fingerprint_btn)
    Button mEnableBtn;
    @BindView(R.id.dismiss_fingerprint_btn)
    Button mDismissBtn;
    String token;

    GlobalState state;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shared app state; the dismiss button sets its fingerprint-dismissed flag.
        state = GlobalState.singleton;
        if (token == null) {
            token = new SharedPrefUtil(getActivity()).getAuthToken();
        }
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.BottomSheet);

    }

    /**
     * The token is kept only in a field; after re-creation onCreate takes it from the stored
     * session, where the More tab read it.
     */
    public EnableFingerprintDialog(String token) {
        this.token = token;
    }

    public EnableFingerprintDialog() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_enable_fingerprint, container, false);
        ButterKnife.bind(this, rootView);

        mDismissBtn.setOnClickListener(v -> {
            state.setDismissFingerprint(true);
            dismiss();
        });

        mEnableBtn.setOnClickListener(v -> {
            ActivateFingerprintBottomDialog activate = new ActivateFingerprintBottomDialog(this, token);
            activate.setTargetFragment(this, 0);
            // Shown through the activity's fragment manager, not this sheet's child manager, under
            // the tag "enable_fingerprint".
            activate.show(getActivity().getSupportFragmentManager(), "enable_fingerprint");
        });

        return rootView;
    }

    @Override
    public void onSuccessFingerprint() {
        dismiss();
    }

    @Override
    public void onFailureFingerprint() {
        dismiss();
    }

    /**
     * Left empty, so a cancelled verification keeps this sheet on screen.
     */
    @Override
    public void onCancelled() {

    }
}
