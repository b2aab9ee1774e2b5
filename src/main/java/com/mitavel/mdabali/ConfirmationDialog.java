/*
 * Shows five caller-supplied strings (bank name, account holder, account number, amount and source
 * account) in a bottom sheet with an OK and a Cancel button. The strings live in fields that
 * onSaveInstanceState writes and onCreate reads back under the same keys, so they survive
 * recreation. onCreateView copies them into views that ButterKnife fills through
 * ConfirmationDialog_ViewBinding. OK calls confirm() on the stored context and then dismisses the
 * sheet; Cancel only dismisses it.
 */
package com.mitavel.mdabali;

import android.content.Context;
import android.os.Bundle;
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

public class ConfirmationDialog extends BottomSheetDialogFragment {
    @BindView(R.id.btn_confirmation_dialog_ok)
    Button mOkayBtn;
    @BindView(R.id.btn_confirmation_dialog_cancel)
    Button mCancelBtn;
    @BindView(R.id.confirmation_dialog_bank_name)
    TextView mBankName;
    @BindView(R.id.confirmation_dialog_ac_holder_name)
    TextView mAcHolderName;
    @BindView(R.id.confirmation_dialog_ac_no)
    TextView mAcNo;
    @BindView(R.id.confirmation_dialog_amount)
    TextView mAmount;
    @BindView(R.id.confirmation_dialog_source_ac_no)
    TextView mSourceAcNo;
    Context context;
    /**
     * Display values; they stay null until the constructor or a restored state sets them.
     */
    String bank_name,ac_holder_name,ac_no,amount,source_ac_no;
    /**
     * The system uses this constructor when it recreates the fragment; the values then come from
     * the saved state in onCreate.
     */
    public ConfirmationDialog() {
    }

    /**
     * The values are saved with the instance state, so a fragment the system recreates through
     * the no-argument path shows them again; its context is then the activity it is attached to.
     */
    public ConfirmationDialog(Context context, String bank_name, String ac_holder_name, String ac_no, String amount,String source_ac_no) {
        this.context = context;
        this.bank_name = bank_name;
        this.ac_holder_name = ac_holder_name;
        this.ac_no = ac_no;
        this.amount = amount;
        this.source_ac_no = source_ac_no;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A context given to the constructor is kept. Only a fragment built without one adopts the
        // context it is attached to, and that is the object the OK handler casts.
        if (this.context == null) {
            this.context = context;
        }
    }

    @Override

    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On a first creation the bundle is null and the constructor's values stay; otherwise the
        // keys must match those written in onSaveInstanceState.
        if (savedInstanceState != null) {
            bank_name = savedInstanceState.getString("bank_name");
            ac_holder_name = savedInstanceState.getString("ac_holder_name");
            ac_no = savedInstanceState.getString("ac_no");
            amount = savedInstanceState.getString("amount");
            source_ac_no = savedInstanceState.getString("source_ac_no");
        }
        // setStyle has to run before the dialog is built, which happens after onCreate, for the
        // BottomSheet style to apply.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.BottomSheet);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("bank_name", bank_name);
        outState.putString("ac_holder_name", ac_holder_name);
        outState.putString("ac_no", ac_no);
        outState.putString("amount", amount);
        outState.putString("source_ac_no", source_ac_no);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.confirmation_dialog, container);
        ButterKnife.bind(this, view);
        mBankName.setText(bank_name);
        mAcHolderName.setText(ac_holder_name);
        mAcNo.setText(ac_no);
        mAmount.setText(amount);
        mSourceAcNo.setText(source_ac_no);
        mCancelBtn.setOnClickListener(view1 -> dismiss());
        // The context must implement this class's OkayBtnInterface, or the cast throws
        // ClassCastException when OK is tapped; confirm() runs before the sheet is dismissed.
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
