/*
 * Holds one merchant for a bottom sheet and shows it. The merchant comes from the two-argument
 * constructor or, after re-creation, from the state written in onSaveInstanceState and read back
 * in onCreate, which runs before onCreateView needs it.
 */
package com.mitavel.mdabali.Activities.Merchant;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.mitavel.mdabali.Activities.Merchant.MerchantList.DataItem;
import com.mitavel.mdabali.R;

/**
 * Bottom sheet with a merchant's name, address and account; Pay opens the merchant's payment screen.
 * The merchant is saved with the sheet's state, so a sheet the system re-creates still shows it.
 */
public class MerchantPaymentDetailsNewDialogue extends BottomSheetDialogFragment {
    /**
     * Used to start the payment screen. It is set by the constructor, or in onAttach when the
     * system built the sheet with the empty constructor.
     */
    Activity context;
    DataItem item;

    public MerchantPaymentDetailsNewDialogue() {
    }

    public MerchantPaymentDetailsNewDialogue(Activity context, DataItem item) {
        this.context = context;
        this.item = item;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Keeps a context that was passed to the constructor. The cast expects the sheet to be
        // attached to an activity.
        if (this.context == null) {
            this.context = (Activity) context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a re-created sheet has saved state, so a new sheet keeps the item from its
        // constructor.
        if (savedInstanceState != null) {
            this.item = (DataItem) savedInstanceState.getSerializable("item");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("item", this.item);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.merchant_payment_details_new_dialogue, container, false);
        ((TextView) view.findViewById(R.id.merchantName)).setText(item.getShopname());
        ((TextView) view.findViewById(R.id.merchantAddress)).setText(item.getShopaddress());
        ((TextView) view.findViewById(R.id.account_no)).setText(item.getShopaccountnumber());
        Button pay = view.findViewById(R.id.btn_Qrpay);
        pay.setOnClickListener(v -> {
            // The whole item goes to the next screen as an extra under this key, so it must stay
            // Serializable, as the saved state also requires.
            context.startActivity(new Intent(context, ShoppingListDetailActivity.class).putExtra("ValueAhoppingList", item));
            dismiss();
        });
        return view;
    }
}
