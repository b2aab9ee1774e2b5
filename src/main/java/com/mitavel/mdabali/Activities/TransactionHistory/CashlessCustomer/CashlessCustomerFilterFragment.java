/*
 * A bottom sheet that only inflates its layout and binds its views through ButterKnife. It
 * attaches no listeners and reads no filter values itself.
 */
package com.mitavel.mdabali.Activities.TransactionHistory.CashlessCustomer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.button.MaterialButton;
import com.mitavel.mdabali.R;

import butterknife.ButterKnife;

/**
 * Legacy customer cashless filter sheet, replaced by CashlessFilterDialog: its layout and the views
 * that its _ViewBinding binds.
 */
public class CashlessCustomerFilterFragment extends BottomSheetDialogFragment {
    /**
     * Package-private and unannotated here, so they are filled only by whatever binding
     * ButterKnife.bind finds for this class.
     */
    Spinner spinerAccountType;
    AppCompatEditText etFromDate;
    AppCompatEditText etToDate;
    MaterialButton btnClear;
    MaterialButton btnApply;
    ImageView ivCancel;
    Spinner spinnerFilterType;
    Spinner spinnerMerchantName;
    LinearLayout filterType1;
    LinearLayout filterType2;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the dialog fragment adds the returned view itself.
        View view = inflater.inflate(R.layout.cashless_customer_filter_layout, container, false);
        // Must follow inflation, since binding looks the views up inside the inflated view.
        ButterKnife.bind(this, view);
        return view;
    }
}
