/*
 * Shows the terms-and-conditions layout as a plain dialog whose only action, the OK button,
 * dismisses it.
 */
package com.mitavel.mdabali;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * The terms and conditions of mobile banking, closed with OK.
 */
public class TermsAndConditionsDialog extends Dialog {
    @BindView(R.id.terms_and_conditions_okay_btn)
    Button mOkayBtn;

    public TermsAndConditionsDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_terms_and_conditions);
        // Binding must follow setContentView, because ButterKnife looks the button up in the
        // inflated layout; with the order reversed, mOkayBtn stays null and the next line throws.
        ButterKnife.bind(this);
        mOkayBtn.setOnClickListener(v -> dismiss());
    }
}
