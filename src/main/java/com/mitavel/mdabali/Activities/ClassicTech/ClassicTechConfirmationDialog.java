/*
 * Bottom-sheet dialog that shows a customer's id, name, address, package, duration and amount for
 * confirmation. Cancel only dismisses. OK calls confirm() on the stored context and then
 * dismisses.
 */
package com.mitavel.mdabali.Activities.ClassicTech;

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

public class ClassicTechConfirmationDialog extends BottomSheetDialogFragment {
    /**
     * Set by the second constructor or, if that left it null, by onAttach; the OK button casts it
     * to OkayBtnInterface, so a context that does not implement it throws ClassCastException on
     * tap.
     */
    Context context;

    String customer_id,name,address,package_name,duration,amount;
    /**
     * No-argument constructor the framework uses when it recreates the fragment; the fields then
     * start null and are refilled in onCreate.
     */
    public ClassicTechConfirmationDialog() {
    }

    /**
     * The fields are given through this constructor and saved with the instance state, so they
     * are restored if the system recreates the fragment.
     */
    public  ClassicTechConfirmationDialog(Context context,String customer_id,String name,String address,String package_name,String duration,String amount){
        this.context=context;
        this.customer_id=customer_id;
        this.name=name;
        this.address=address;
        this.package_name=package_name;
        this.duration=duration;
        this.amount=amount;
    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (this.context == null) {
            this.context = context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The bundle is non-null only on recreation; a first creation keeps the constructor's
        // values.
        if (savedInstanceState != null) {
            this.customer_id = savedInstanceState.getString("customer_id");
            this.name = savedInstanceState.getString("name");
            this.address = savedInstanceState.getString("address");
            this.package_name = savedInstanceState.getString("package_name");
            this.duration = savedInstanceState.getString("duration");
            this.amount = savedInstanceState.getString("amount");
        }
        // setStyle has to run before the dialog is created, hence its place in onCreate.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.BottomSheet);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("customer_id", this.customer_id);
        outState.putString("name", this.name);
        outState.putString("address", this.address);
        outState.putString("package_name", this.package_name);
        outState.putString("duration", this.duration);
        outState.putString("amount", this.amount);
    }

    /**
     * ButterKnife.bind in onCreateView fills these, so they are null until the layout is inflated
     * and bound.
     */
    @BindView(R.id.btn_cltech_confirmation_dialog_ok)Button mOkayBtn;
    @BindView(R.id.btn_cltech_confirmation_dialog_cancel)Button mCancelBtn;
    @BindView(R.id.cltech_confirmation_customer_id)TextView mCustomerId;
    @BindView(R.id.cltech_confirmation_name)TextView mName;
    @BindView(R.id.cltech_confirmation_address)TextView mAddress;
    @BindView(R.id.cltech_confirmation_package)TextView mPackage;
    @BindView(R.id.cltech_confirmation_duration)TextView mDuration;
    @BindView(R.id.cltech_confirmation_amount)TextView mAmount;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup view, Bundle viewState) {
        View dialogView = inflater.inflate(R.layout.classic_tech_confirmation_dialog, view);
        // Binding must come before the setText calls below, which use the bound fields; a null
        // value shows as empty text.
        ButterKnife.bind(this, dialogView);
        mCustomerId.setText(customer_id);
        mName.setText(name);
        mAddress.setText(address);
        mPackage.setText(package_name);
        mDuration.setText(duration);
        mAmount.setText(amount);
        mCancelBtn.setOnClickListener(v -> dismiss());
        mOkayBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((OkayBtnInterface)context).confirm();
                dismiss();
            }
        });
        return dialogView;
    }

    public interface OkayBtnInterface{
        public void confirm();
    }
}
