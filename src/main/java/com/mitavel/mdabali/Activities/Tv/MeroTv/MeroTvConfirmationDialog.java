/*
 * Shows a bottom sheet with a name, purse and amount, plus OK and Cancel buttons. Cancel only
 * dismisses, while OK calls confirm() on the held context and then dismisses. The three strings
 * live in fields, are written to the saved state and read back in onCreate. onAttach supplies a
 * context when the fragment was rebuilt through the no-argument constructor.
 */
package com.mitavel.mdabali.Activities.Tv.MeroTv;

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

public class MeroTvConfirmationDialog extends BottomSheetDialogFragment {

    @BindView(R.id.mero_tv_confirmation_name)
    TextView mName;

    @BindView(R.id.mero_tv_confirmation_purse)
    TextView mPurse;

    @BindView(R.id.mero_tv_confirmation_amount)
    TextView mAmount;

    @BindView(R.id.btn_mero_tv_confirmation_dialog_ok)
    Button mOkayBtn;

    @BindView(R.id.btn_mero_tv_confirmation_dialog_cancel)
    Button mCancelBtn;

    Context context;
    String name;
    String purse;
    String amount;

    /**
     * Needed so the system can recreate the fragment; the values then come from the saved state
     * and the context from onAttach.
     */
    public MeroTvConfirmationDialog() {
    }

    /**
     * Arguments are kept in fields and saved with the instance state, so they are restored if the
     * system recreates the fragment.
     */
    public MeroTvConfirmationDialog(Context context,
                                    String name,
                                    String purse,
                                    String amount) {
        this.context =  context;
        this.name = name;
        this.purse = purse;
        this.amount = amount;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A context passed to the constructor takes precedence over the one the fragment attaches
        // to.
        if (this.context == null) {
            this.context = context;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the fragment is recreated, the saved values overwrite any values from the
        // constructor.
        if (savedInstanceState != null) {
            this.name = savedInstanceState.getString("name");
            this.purse = savedInstanceState.getString("purse");
            this.amount = savedInstanceState.getString("amount");
        }
        // Applied in onCreate so the style is in place before the dialog is built.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheet);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("name", this.name);
        outState.putString("purse", this.purse);
        outState.putString("amount", this.amount);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.mero_tv_confirmation_dialog, container);
        ButterKnife.bind(this, v);

        // The fields are already restored here, because onCreate runs before onCreateView.
        mName.setText(name);
        mPurse.setText(purse);
        mAmount.setText(amount);

        mCancelBtn.setOnClickListener(view -> dismiss());
        // The context must implement this class's own OkayBtnInterface, otherwise the cast throws
        // ClassCastException when OK is pressed.
        mOkayBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((OkayBtnInterface) context).confirm();
                // The sheet is dismissed only after confirm() returns.
                dismiss();
            }
        });

        return v;
    }

    /**
     * The host implements this callback to learn that OK was pressed.
     */
    public interface OkayBtnInterface {
        public void confirm();
    }
}
