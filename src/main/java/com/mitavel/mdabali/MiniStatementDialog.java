/*
 * Shows text in a bottom sheet whose heading and body depend on bankingType, with one OK button
 * that dismisses it. text and bankingType are saved in onSaveInstanceState and read back in
 * onCreate, so a fragment recreated through the no-argument constructor shows the same content.
 * onCreateView binds the three views through MiniStatementDialog_ViewBinding before filling them.
 */
package com.mitavel.mdabali;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class MiniStatementDialog extends BottomSheetDialogFragment {
    @BindView(R.id.mini_statement_dialog_okay_btn)
    Button mOkayBtn;
    @BindView(R.id.mini_statement_dialog_data_tv)
    TextView mDataTv;
    @BindView(R.id.mini_statement_dialog_heading_tv)
    TextView mHeadingTv;
    Context context;
    String text, bankingType;

    public MiniStatementDialog() {
    }

    //bankingType>> mst for mini statement
    //bankingType>> bal for balance inquiry
    public MiniStatementDialog(Context context, String text, String bankingType) {
        this.context = context;
        this.text = text;
        this.bankingType = bankingType;

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores both values under the keys onSaveInstanceState uses; a null bundle means first
        // creation, so the constructor's values stay.
        if (savedInstanceState != null) {
            text = savedInstanceState.getString("text");
            bankingType = savedInstanceState.getString("bankingType");
        }
        // This must run before the dialog is created, which happens after onCreate.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL,R.style.BottomSheet);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("text", text);
        outState.putString("bankingType", bankingType);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.mini_statement_dialog, container);
        ButterKnife.bind(this, view);
        // bankingType must not be null here. "mst" and "bal" show the given text under different
        // headings, while "req_mobile_banking" ignores text and shows fixed strings. Any other
        // value leaves both text views as the layout sets them.
        if (bankingType.equals("mst")) {
            mDataTv.setText(text);
            mHeadingTv.setText(getString(R.string.mini_statement));
        } else if (bankingType.equals("bal")) {
            mDataTv.setText(text);
            mHeadingTv.setText(getString(R.string.balance_inquiry));
        }
        else if(bankingType.equals("req_mobile_banking")){
            mHeadingTv.setText(getString(R.string.success));
            mDataTv.setText(getString(R.string.req_mobile_banking_popup_message));
        }


        mOkayBtn.setOnClickListener(view1 -> {
            dismiss();
        });
        return view;
    }

}
