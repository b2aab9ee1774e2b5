/*
 * Shows a bottom sheet that lists account and payment values handed to its constructor and lets
 * the user confirm or cancel. The values stay in fields until onCreateView binds the views with
 * ButterKnife and writes them in. OK calls confirm() on the context through this class's own
 * OkayBtnInterface and then closes the sheet, while Cancel only closes it.
 */
package com.mitavel.mdabali.Activities.Techmind;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.mitavel.mdabali.R;

public class TechMindConfirmationDialog extends BottomSheetDialogFragment {
    @BindView(R.id.btn_techmind_confirmation_dialog_ok)
    Button mOkayBtn;

    @BindView(R.id.btn_techmind_confirmation_dialog_cancel)
    Button mCancelBtn;

    @BindView(R.id.techmind_confirmation_username)
    TextView mUsername;

    @BindView(R.id.techmind_confirmation_name)
    TextView mName;

    @BindView(R.id.techmind_confirmation_email)
    TextView mEmail;

    @BindView(R.id.techmind_confirmation_expiration)
    TextView mExpiration;

    @BindView(R.id.techmind_confirmation_mobile_number)
    TextView mMobileNum;

    @BindView(R.id.techmind_confirmation_previous_balance)
    TextView mPrevBal;

    @BindView(R.id.techmind_confirmation_monthly_charge)
    TextView mMonthlyCharge;

    @BindView(R.id.techmind_confirmation_duration)
    TextView mDuration;

    @BindView(R.id.techmind_confirmation_amount)
    TextView mAmount;

    Context context;
    String amount;
    String username;
    String name;
    String email;
    String expiration;
    String mobile_num;
    String prev_bal;
    String monthly_charge;
    String duration;

    /**
     * Each string is shown as it is, so callers must format amounts and balances beforehand. The
     * context must implement TechMindConfirmationDialog.OkayBtnInterface, or pressing OK throws
     * ClassCastException.
     */
    public TechMindConfirmationDialog(Context context, String username,
                                      String name, String email, String expiration,
                                      String mobile_num, String prev_bal, String monthly_charge,
                                      String duration, String amount) {
        this.context = context;
        this.username = username;
        this.name = name;
        this.email = email;
        this.expiration = expiration;
        this.mobile_num = mobile_num;
        this.prev_bal = prev_bal;
        this.monthly_charge = monthly_charge;
        this.duration = duration;
        this.amount = amount;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle is called in onCreate because it only takes effect if it runs before the dialog
        // is created. Here it applies the BottomSheet style.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheet);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View v = inflater.inflate(R.layout.techmind_confirmation_dialog, container);

        // Binding has to come before the setText calls below, since the @BindView fields stay null
        // until it runs.
        ButterKnife.bind(this, v);

        mUsername.setText(username);
        mName.setText(name);
        mEmail.setText(email);
        mExpiration.setText(expiration);
        mMobileNum.setText(mobile_num);
        mPrevBal.setText(prev_bal);
        mMonthlyCharge.setText(monthly_charge);
        mDuration.setText(duration);
        mAmount.setText(amount);

        mCancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        mOkayBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((TechMindConfirmationDialog.OkayBtnInterface) context).confirm();
                dismiss();
            }
        });

        return v;
    }

    /**
     * The host context implements this to learn that OK was pressed. It passes no data, so the
     * host must already hold the values it showed.
     */
    public interface OkayBtnInterface {
        void confirm();
    }
}
