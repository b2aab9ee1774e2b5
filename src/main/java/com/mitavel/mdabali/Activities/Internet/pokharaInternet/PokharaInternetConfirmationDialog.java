/*
 * Shows a bottom sheet that repeats four values for the user to check before paying. The values
 * arrive through the constructor or are restored from the saved instance state, and are written
 * into the bound text views when the view is built. Cancel only closes the sheet. OK calls
 * confirm() on the held context and then closes the sheet.
 */
package com.mitavel.mdabali.Activities.Internet.pokharaInternet;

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

public class PokharaInternetConfirmationDialog extends BottomSheetDialogFragment {
    @BindView(R.id.btn_pkr_confirmation_dialog_ok)
    Button mOkayBtn;
    @BindView(R.id.btn_pkr_confirmation_dialog_cancel)
    Button mCancelBtn;
    @BindView(R.id.pkr_confirmation_username)
    TextView mUsername;
    @BindView(R.id.pkr_confirmation_mobile_num)
    TextView mMobileNum;
    @BindView(R.id.pkr_confirmation_address)
    TextView mAddress;
    @BindView(R.id.pkr_confirmation_amount)
    TextView mAmount;
    /**
     * Set by the constructor, or by onAttach if it is still null; the OK click reads it only as
     * the confirmation callback target.
     */
    Context context;
    /**
     * Shown as plain text without formatting, so any display formatting such as thousands
     * separators must be done by the caller.
     */
    String username, mobile_num, address,amount;

    /**
     * No-argument constructor for the framework to use when it recreates the fragment; the fields
     * are then refilled by onCreate and onAttach.
     */
    public PokharaInternetConfirmationDialog() {
    }

    /**
     * Values are kept in fields, saved with the instance state and shown as passed; the context
     * given here (the activity for a recreated sheet) must implement OkayBtnInterface or the OK
     * click fails with a ClassCastException.
     */
    public PokharaInternetConfirmationDialog(Context context, String username, String mobile_num, String address,String amount) {
        this.context = context;
        this.username = username;
        this.mobile_num = mobile_num;
        this.address = address;
        this.amount = amount;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A context passed to the constructor takes priority over the one attached later, so the
        // callback target chosen by the caller is kept.
        if (this.context == null) {
            this.context = context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the values before onCreateView reads them; the keys must match those written in
        // onSaveInstanceState.
        if (savedInstanceState != null) {
            this.username = savedInstanceState.getString("username");
            this.mobile_num = savedInstanceState.getString("mobile_num");
            this.address = savedInstanceState.getString("address");
            this.amount = savedInstanceState.getString("amount");
        }
        // Must run in onCreate, before the dialog is built, or the style has no effect.
        setStyle(STYLE_NORMAL, R.style.BottomSheet);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Writes the four display values so a recreated sheet can show them again.
        super.onSaveInstanceState(outState);
        outState.putString("username", this.username);
        outState.putString("mobile_num", this.mobile_num);
        outState.putString("address", this.address);
        outState.putString("amount", this.amount);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.pokhara_internet_confirmation_dialog, container);
        // Fills the @BindView fields through the generated binding class; the text views and
        // buttons are null until this call.
        ButterKnife.bind(this, root);
        mUsername.setText(username);
        mMobileNum.setText(mobile_num);
        mAddress.setText(address);
        mAmount.setText(amount);
        mCancelBtn.setOnClickListener(view -> dismiss());
        mOkayBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((OkayBtnInterface) context).confirm();
                dismiss();
            }
        });
        return root;
    }

    /**
     * Callback the host implements to learn that the user accepted the shown values.
     */
    public interface OkayBtnInterface {
        void confirm();
    }
}
