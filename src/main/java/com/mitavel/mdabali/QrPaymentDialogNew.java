/*
 * Shows a bottom sheet with a merchant's name, address and account number and asks for an amount
 * and a description. Pay checks that both fields are filled and that the amount parses to a number
 * above zero, showing an error toast otherwise. It then passes the raw entered strings with shopId
 * to the hosting activity through PayInterface and dismisses. Cancel calls CancelInterface on the
 * activity and dismisses. The hosting activity must implement both interfaces.
 */
package com.mitavel.mdabali;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.mitavel.mdabali.Utils.CustomToastNew;

public class QrPaymentDialogNew extends BottomSheetDialogFragment {

    @BindView(R.id.btn_Qrpay)
    Button mPayBtn;

    @BindView(R.id.btn_QrCancel)
    Button mCancelBtn;

    @BindView(R.id.merchant_name)
    TextView mMerchantName;

    @BindView(R.id.account_no)
    TextView mAcNo;

    @BindView(R.id.address)
    TextView mAddress;

    @BindView(R.id.qr_amount_edt)
    EditText mAmountEdt;
    @BindView(R.id.qr_description_edt)
    EditText mDescEdt;
    /**
     * Used only for the error toasts; the two callbacks go to getActivity() instead.
     */
    Context context;
    String merchant_name,address,account_no,from,shopId;




    public QrPaymentDialogNew(Context context, String merchant_name, String address,String account_no,String from,String  shopId) {
        this.context = context;
        this.merchant_name = merchant_name;
        this.address=address;
        this.account_no=account_no;
        this.from=from;
        this.shopId=shopId;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applied before the dialog is built, so the theme takes effect.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // BottomSheetDialogFragment's onCreateDialog returns a BottomSheetDialog, which makes the
        // cast hold.
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // Opens the sheet fully expanded rather than at its peek height.
        dialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        return dialog;
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.qr_payment_dialog_new, container);
        ButterKnife.bind(this, view);

        mMerchantName.setText(merchant_name);
        mAddress.setText(address);
        mAcNo.setText(account_no);

        mCancelBtn.setOnClickListener(view1 -> {
            ((CancelInterface) getActivity()).cancel();
            dismiss();
        });

        // from must not be null. When it is "ScanQrActivity", the name and address views are
        // hidden and the account number stays visible.
        if(from.equals("ScanQrActivity")){
            mMerchantName.setVisibility(View.GONE);
            mAddress.setVisibility(View.GONE);
        }
        mPayBtn.setOnClickListener(view1 -> {
            // Both fields are checked for emptiness first, and a description made only of spaces
            // passes.
            if (mAmountEdt.getText().length() < 1) {
                new CustomToastNew(context).showErrorToast("Please fill all fields");
            }else if(mDescEdt.getText().toString().isEmpty()) {
                new CustomToastNew(context).showErrorToast("Please fill all fields");

            }
            else {
                // A decimal amount such as "10.5" is accepted; text that is not a number, e.g. ".",
                // is refused like a zero amount.
                double amount;
                try {
                    amount = Double.parseDouble(mAmountEdt.getText().toString());
                } catch (NumberFormatException e) {
                    amount = 0;
                }
                // An amount of "0" or "-5" gets this toast. The value sent on is the text as
                // typed, not the parsed double, so "010" goes out as "010".
                if (amount <= 0) {
                    new CustomToastNew(context).showErrorToast("Amount should be greater than 0");
                } else {
                    ((PayInterface) getActivity()).sendData(mAmountEdt.getText().toString(), mDescEdt.getText().toString(), shopId);
                    dismiss();
                }
            }
        });
        return view;
    }

    public interface PayInterface {
        void sendData(String amount, String description,String shopId);
    }

    public interface CancelInterface {
        void cancel();
    }
}
