/*
 * Bottom sheet showing a customer ID, name and amount with okay and cancel buttons. Cancel only
 * dismisses, while okay calls confirm on the held context as an OkayBtnInterface and then
 * dismisses. ButterKnife fills the view fields in onCreateView before the texts are set.
 */
package com.mitavel.mdabali.Activities.Tv.MaxTV;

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

public class MaxTvConfirmationDialog extends BottomSheetDialogFragment {
    @BindView(R.id.max_tv_confirmation_customer_id)
    TextView mCustomerId;
    @BindView(R.id.max_tv_confirmation_name)
    TextView mName;
    @BindView(R.id.max_tv_confirmation_amount)
    TextView mAmount;
    @BindView(R.id.btn_max_tv_confirmation_dialog_ok)
    Button mOkayBtn;
    @BindView(R.id.btn_max_tv_confirmation_dialog_cancel)
    Button mCancelBtn;
    String customer_id;
    String name;
    String amount;
    /**
     * Set by the constructor, or by onAttach when the no-argument constructor was used; the okay
     * handler casts it to OkayBtnInterface.
     */
    Context context;

    /**
     * The system uses this no-argument constructor when it recreates the fragment; the values then
     * come from the saved bundle.
     */
    public MaxTvConfirmationDialog() {
    }

    /**
     * The values are given through this constructor and saved with the instance state, so they
     * are restored if the system recreates the fragment.
     */
    public MaxTvConfirmationDialog(Context context, String customer_id, String name, String amount) {
        this.context = context;
        this.customer_id = customer_id;
        this.name = name;
        this.amount = amount;
    }

    /**
     * The context must implement this interface, otherwise the cast in the okay handler throws
     * ClassCastException.
     */
    public interface OkayBtnInterface {
        void confirm();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Keeps a context given to the constructor and falls back to the attaching one otherwise,
        // so the okay handler still has a listener after recreation.
        if (this.context == null) {
            this.context = context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A non-null bundle means the fragment was recreated, and the values saved in
        // onSaveInstanceState replace the empty fields.
        if (savedInstanceState != null) {
            this.customer_id = savedInstanceState.getString("customer_id");
            this.name = savedInstanceState.getString("name");
            this.amount = savedInstanceState.getString("amount");
        }
        // setStyle runs in onCreate, before the dialog is built, so the BottomSheet style takes
        // effect.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.BottomSheet);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("customer_id", this.customer_id);
        outState.putString("name", this.name);
        outState.putString("amount", this.amount);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.max_tv_confirmation_dialog, container);
        // Binding has to come before the setText calls, because the view fields are null until
        // then.
        ButterKnife.bind(this, rootView);
        mCustomerId.setText(customer_id);
        mName.setText(name);
        mAmount.setText(amount);
        mCancelBtn.setOnClickListener(view -> this.dismiss());
        mOkayBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // confirm runs before dismiss, so the listener acts while the sheet is still
                // showing.
                OkayBtnInterface dialogListener = (OkayBtnInterface) context;
                dialogListener.confirm();
                dismiss();
            }
        });
        return rootView;
    }
}
