/*
 * Shows the beneficiary message in a bottom sheet and collects the transfer amount and
 * description. It reports either the entered data or a cancel to a callback. The callback and
 * message are passed through the constructor; the message is also saved in the arguments, and
 * onAttach and onCreate restore both when the system rebuilds the sheet. The back key is routed to
 * the cancel button, so the caller always hears about a dismissal that way.
 */
package com.mitavel.mdabali.Activities.FundTransfer.myqr;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.Utils.CustomToastNew;
import com.mitavel.mdabali.databinding.FragmentInternalQrBottomBinding;

public class InternalQrBottomFragment extends BottomSheetDialogFragment {
    private static final String ARG_BENEFICIARY_INFO = "beneficiary_info";
    private FragmentInternalQrBottomBinding binding;
    /**
     * Null after system recreation until onAttach finds the parent fragment or host activity.
     */
    private InternalQrBottomFragmentCallback mListener;
    private String beneficiaryInfo;

    public InternalQrBottomFragment() {
    }

    /**
     * The listener is held only in a field, not in arguments, so a fragment recreated by the
     * system uses the no-arg constructor and looks up its listener from the parent fragment or
     * activity.
     */
    public InternalQrBottomFragment(InternalQrBottomFragmentCallback mListener, String beneficiaryInfo) {
        this.mListener = mListener;
        this.beneficiaryInfo = beneficiaryInfo;
    }

    /**
     * Keeps the message in the arguments as well as the field, so a fragment rebuilt through the
     * no-arg constructor can still show it.
     */
    public static InternalQrBottomFragment newInstance(InternalQrBottomFragmentCallback mListener, String beneficiaryInfo) {
        Bundle args = new Bundle();
        args.putString(ARG_BENEFICIARY_INFO, beneficiaryInfo);
        InternalQrBottomFragment fragment = new InternalQrBottomFragment(mListener, beneficiaryInfo);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (mListener == null) {
            if (getParentFragment() instanceof InternalQrBottomFragmentCallback) {
                mListener = (InternalQrBottomFragmentCallback) getParentFragment();
            } else if (context instanceof InternalQrBottomFragmentCallback) {
                mListener = (InternalQrBottomFragmentCallback) context;
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation the field is null, so the message is read back from the arguments.
        if (beneficiaryInfo == null && getArguments() != null) {
            beneficiaryInfo = getArguments().getString(ARG_BENEFICIARY_INFO);
        }
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheet);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentInternalQrBottomBinding.inflate(inflater, container, false);
        binding.tvBeneficiaryInfo.setText(beneficiaryInfo);
        initClickListeners();
        return binding.getRoot();
    }

    private void initClickListeners() {
        if (getDialog() != null) {
            // Turns the back key into a cancel click, so onCancelClicked runs and the scanner
            // restarts instead of the sheet closing silently.
            getDialog().setOnKeyListener((dialogInterface, keyCode, keyEvent) -> {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    binding.btnCancel.performClick();
                    return true;
                } else {
                    return false;
                }
            });
        }

        // Notifies the listener before dismissing.
        binding.btnCancel.setOnClickListener(view -> {
            mListener.onCancelClicked();
            dismiss();
        });

        // The amount is trimmed but the description is not, so spaces count toward its length.
        binding.btnContinue.setOnClickListener(view -> {
            String amount = binding.amountEdt.getText().toString().trim();
            String description = binding.descriptionEdt.getText().toString();
            if (dataValidated(amount, description)) {
                mListener.onDataEntered(amount, description);
                dismiss();
            }
        });
    }

    /**
     * Runs every check without stopping early, so one tap can show more than one error toast. For
     * example, an empty amount and the description "abc" give two toasts and return false. The
     * description "hello" passes the length rule, but "   " (three spaces) fails it, with length 3
     * < 5.
     */
    private boolean dataValidated(String amount, String description) {
        boolean isAllFilled = true;
        if (TextUtils.isEmpty(amount)) {
            isAllFilled = false;
            new CustomToastNew(requireContext()).showErrorToast("Please fill all fields");
        }

        if (TextUtils.isEmpty(description)) {
            isAllFilled = false;
            new CustomToastNew(requireContext()).showErrorToast("Please fill all fields");
        } else {
            if (binding.descriptionEdt.length() < 5) {
                isAllFilled = false;
                new CustomToastNew(requireContext()).showErrorToast(getResources().getString(R.string.description_error));
            }
        }
        return isAllFilled;
    }

    public interface InternalQrBottomFragmentCallback {
        void onDataEntered(String amount, String description);

        void onCancelClicked();
    }
}
