/*
 * Shows a bottom sheet in which the user checks a transfer's account number, holder name, amount,
 * description and an optional mobile number before it goes ahead. The values come in through the
 * constructor, are written to the saved-instance bundle, and are read back in onCreate when the
 * fragment is recreated. onCreateView fills the bound views from these fields. Confirm, cancel and
 * the back key all dismiss the sheet, and confirm and cancel also report the choice to the host
 * context, cast to OkayBtnInterface.
 */
package com.mitavel.mdabali.Activities.FundTransfer;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.mitavel.mdabali.R;

public class FundTransferConfirmationDialog extends BottomSheetDialogFragment {

    @BindView(R.id.btn_cancel)
    Button mCancelBtn;

    @BindView(R.id.btn_confirm)
    Button mOkayBtn;

    @BindView(R.id.ft_confirmation_ac_no)
    TextView mAcNo;

    @BindView(R.id.ft_confirmation_ac_name)
    TextView mAcName;

    @BindView(R.id.ft_confirmation_desc)
    TextView mDesc;

    @BindView(R.id.ft_confirmation_amount)
    TextView mAmount;

    @BindView(R.id.ft_confirmation_mobile_num)
    TextView mMobileNum;

    @BindView(R.id.mobile_num_tv)
    TextView mMobileNumTv;

    /**
     * Receives the confirm and cancel callbacks, so it must implement OkayBtnInterface or the
     * casts in the click listeners throw ClassCastException.
     */
    Context context;
    /**
     * Any of these may be null; TextView shows null as empty text, and a null mobile_num leaves
     * the mobile row at whatever visibility the layout gives it.
     */
    String ac_no;
    String ac_name;
    String description;
    String amount;
    String mobile_num;


    /**
     * The framework recreates the fragment through this constructor, so a recreated sheet gets its
     * values from onCreate's bundle and its context from onAttach.
     */
    public FundTransferConfirmationDialog() {
    }

    /**
     * The values are saved with the instance state, so a fragment recreated by the system after a
     * configuration change shows them again; its context is then the activity it is attached to.
     */
    public FundTransferConfirmationDialog(Context context, String ac_no, String ac_name, String amount, String description, String mobileNum) {
        this.context = context;
        this.ac_no = ac_no;
        this.ac_name = ac_name;
        this.description = description;
        this.amount = amount;
        this.mobile_num = mobileNum;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A context passed to the constructor wins; the attaching activity is used only when none
        // was given.
        if (this.context == null) {
            this.context = context;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The keys must match those written in onSaveInstanceState, or a recreated sheet shows
        // empty fields.
        if (savedInstanceState != null) {
            ac_no = savedInstanceState.getString("ac_no");
            ac_name = savedInstanceState.getString("ac_name");
            description = savedInstanceState.getString("description");
            amount = savedInstanceState.getString("amount");
            mobile_num = savedInstanceState.getString("mobile_num");
        }
        // The style has to be set here, before the dialog is built, for the BottomSheet theme to
        // apply.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.BottomSheet);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("ac_no", ac_no);
        outState.putString("ac_name", ac_name);
        outState.putString("description", description);
        outState.putString("amount", amount);
        outState.putString("mobile_num", mobile_num);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fund_transfer_confirmation_dialog, container);
        // The view fields are null until this bind, so every setText below must come after it.
        ButterKnife.bind(this, view);

        mAmount.setText(amount);
        mDesc.setText(description);
        mAcNo.setText(ac_no);
        mAcName.setText(ac_name);

        mCancelBtn.setOnClickListener((view1)->{
            dismiss();

        });

        // Only a non-null number shows the mobile label and value; FundTransferNewActivity always
        // passes null, so there the row is never made visible from this code.
        if (mobile_num != null) {
            mMobileNum.setVisibility(View.VISIBLE);
            mMobileNumTv.setVisibility(View.VISIBLE);
            mMobileNum.setText(mobile_num);
        }

        // The host is told first and the sheet dismissed after; in FundTransferNewActivity
        // confirm() opens the PIN dialog.
        mOkayBtn.setOnClickListener((view1)->{
            ((OkayBtnInterface) context).confirm();
            dismiss();
        });

        // Cancel dismisses the sheet first, then tells the host, which may leave its form as it
        // was.
        mCancelBtn.setOnClickListener((v -> {
            dismiss();
            ((OkayBtnInterface) context).cancel();
        }));

        if (getDialog() != null) {
            // Back is routed through the cancel button, so it runs the same dismiss-and-notify
            // path; returning true consumes the key so the dialog's own back handling does not
            // also run, while other keys return false and keep their normal handling.
            getDialog().setOnKeyListener((dialog, keyCode, event) -> {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    mCancelBtn.performClick();
                    return true;
                }
                return false;
            });
        }


        return view;
    }

    /**
     * Implemented by the host that opens the sheet: confirm follows the confirm button, cancel
     * follows the cancel button or back.
     */
    public interface OkayBtnInterface {
        void confirm();

        void cancel();
    }
}
