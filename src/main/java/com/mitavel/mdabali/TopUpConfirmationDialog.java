/*
 * Shows a top-up confirmation bottom sheet with a heading, an amount and a beneficiary number
 * taken from the constructor, plus OK and Cancel buttons. Views are filled through
 * TopUpConfirmationDialog_ViewBinding. OK calls confirm() on the constructor's context and then
 * dismisses the sheet; Cancel only dismisses it.
 */
package com.mitavel.mdabali;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class TopUpConfirmationDialog  extends BottomSheetDialogFragment {
    @BindView(R.id.btn_top_up_confirmation_dialog_ok)
    Button mOkayBtn;
    @BindView(R.id.btn_top_up_confirmation_dialog_cancel)
    Button mCancelBtn;
    @BindView(R.id.top_up_confirmation_amount)
    TextView mAmount;
    @BindView(R.id.top_up_confirmation_num)
    TextView mBeneficiaryNum;
    @BindView(R.id.heading_confirmation_dialog)
    TextView mHeadingTv;
    Context context;
    String amount,beneficiary_num,heading;
    /**
     * Note the argument order: the beneficiary number comes before the amount, unlike in the field
     * declaration.
     */
    public TopUpConfirmationDialog(Context context, String beneficiary_num, String amount,String heading) {
        this.context = context;
        this.amount = amount;
        this.beneficiary_num = beneficiary_num;
        this.heading = heading;
    }

    @Override

    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate so the style is in place before the dialog is built.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.BottomSheet);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.top_up_confirmation_dialog, container);
        ButterKnife.bind(this, view);
        mAmount.setText(amount);
        mBeneficiaryNum.setText(beneficiary_num);
        mHeadingTv.setText(heading);
        mCancelBtn.setOnClickListener(view1 -> dismiss());
        // The context must implement this class's own OkayBtnInterface, not ConfirmationDialog's,
        // or the cast throws ClassCastException.
        mOkayBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((OkayBtnInterface) context).confirm();
                dismiss();
            }
        });
        return view;
    }
    public interface OkayBtnInterface {
        void confirm();
    }
}
