/*
 * Bottom-sheet fragment that shows a subscription ID, a mobile number and an amount, with okay and
 * cancel buttons. Okay calls confirm() on the stored context through the nested OkayBtnInterface
 * and then dismisses; cancel only dismisses. Values come from the constructor, or from saved state
 * after recreation, and ButterKnife binds the views in onCreateView.
 */
package com.mitavel.mdabali.Activities.Tv.ClearTV;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.mitavel.mdabali.R;

public class ClearTvPaymentConfirmationDialog extends BottomSheetDialogFragment {
    @BindView(R.id.btn_clear_tv_confirmation_dialog_ok)
    Button mOkayBtn;
    @BindView(R.id.btn_clear_tv_confirmation_dialog_cancel)
    Button mCancelBtn;

    @BindView(R.id.clear_tv_confirmation_subscription_id)
    TextView mSubscriptionId;
    @BindView(R.id.clear_tv_confirmation_mobile_num)
    TextView mMobileNum;
    @BindView(R.id.clear_tv_confirmation_amount)
    TextView mAmount;


    Context context;
    String subs_id;
    String mobile_num;
    String amount;

    /**
     * The system uses this no-argument constructor when it recreates the fragment. In that case
     * the context comes from onAttach and the strings come from onCreate.
     */
    public ClearTvPaymentConfirmationDialog() {
    }

    /**
     * The fields are set in this constructor and saved with the instance state, so they are
     * restored if the system recreates the fragment.
     */
    public ClearTvPaymentConfirmationDialog(Context context, String subs_id, String mobile_num, String amount) {
        this.context = context;
        this.subs_id = subs_id;
        this.mobile_num = mobile_num;
        this.amount = amount;

    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A context given to the constructor is kept. Only a recreated fragment takes the attach
        // context, which must implement OkayBtnInterface for okay to work.
        if (this.context == null) {
            this.context = context;
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            this.subs_id = savedInstanceState.getString("subs_id");
            this.mobile_num = savedInstanceState.getString("mobile_num");
            this.amount = savedInstanceState.getString("amount");
        }
        // setStyle is called here because it must run before the dialog is created.
        setStyle(STYLE_NORMAL, R.style.BottomSheet);
    }
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("subs_id", this.subs_id);
        outState.putString("mobile_num", this.mobile_num);
        outState.putString("amount", this.amount);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.clear_tv_confirmation_dialog, container);
        ButterKnife.bind(this, view);

        mSubscriptionId.setText(this.subs_id);
        mMobileNum.setText(this.mobile_num);
        mAmount.setText(this.amount);


        mCancelBtn.setOnClickListener(v -> this.dismiss());
        // confirm() runs before dismiss(). If the context does not implement OkayBtnInterface, the
        // cast throws ClassCastException.
        mOkayBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((OkayBtnInterface)context).confirm();
                dismiss();
            }

        });

        return view;
    }
    /**
     * Contract that the host context must meet for the okay button to report confirmation.
     */
    public interface OkayBtnInterface {
        void confirm();
    }

}
