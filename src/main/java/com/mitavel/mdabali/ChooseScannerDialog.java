/*
 * Bottom sheet that lets the user pick one of two scanners and then opens it. Tapping either
 * option recolours both labels, shows only that option's image and records the choice in scan_tag.
 * Continue starts ScanQrActivity for choice 1 or ETellerScannerActivity otherwise, then dismisses
 * the sheet.
 */
package com.mitavel.mdabali;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.mitavel.mdabali.Activities.ETeller.ETellerScannerActivity;
import com.mitavel.mdabali.Activities.ScanQrActivity;

public class ChooseScannerDialog extends BottomSheetDialogFragment {

    @BindView(R.id.scanner_one_layout)
    ConstraintLayout mScanLayout1;
    @BindView(R.id.scanner_two_layout)
    ConstraintLayout mScanLayout2;
    @BindView(R.id.scanner_one_text)
    TextView mScanText1;
    @BindView(R.id.scanner_two_text)
    TextView mScanText2;
    @BindView(R.id.scanner_one_image)
    ImageView mScanImage1;
    @BindView(R.id.scanner_two_image)
    ImageView mScanImage2;

    @BindView(R.id.choose_scanner_continue_btn)
    Button mContinueBtn;
    @BindView(R.id.close_btn)
    ImageView mCloseBtn;

    /**
     * Set by the one-argument constructor, or in onAttach when the fragment was created without
     * it; used to build the Intents.
     */
    Context context;

    /**
     * 1 selects the first scanner and 2 the second; it starts at 1, so pressing Continue without
     * tapping an option opens ScanQrActivity.
     */
    int scan_tag=1;

    public ChooseScannerDialog() {
    }

    /**
     * Fragments are recreated by the system through their no-argument constructor; a recreated
     * instance takes its context from the activity it is attached to.
     */
    public ChooseScannerDialog(Context context) {

        this.context=context;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (this.context == null) {
            this.context = context;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle only takes effect when called before the dialog is created, which is why it
        // runs here in onCreate.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheet);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view =inflater.inflate(R.layout.choose_scanner_dialog,container);
        // Binding must happen before the listeners below are attached, because it fills the
        // @BindView fields they use.
        ButterKnife.bind(this,view);

        // Each option's listener sets both labels and both images, so exactly one option looks
        // selected after any tap.
        mScanLayout1.setOnClickListener(v->{

            mScanText1.setTextColor(getResources().getColor(R.color.colorPrimary));
            mScanText2.setTextColor(getResources().getColor(R.color.textTertiary));
            mScanImage1.setVisibility(View.VISIBLE);
            mScanImage2.setVisibility(View.GONE);
            scan_tag=1;
        });

        mScanLayout2.setOnClickListener(v->{

            mScanText2.setTextColor(getResources().getColor(R.color.colorPrimary));
            mScanText1.setTextColor(getResources().getColor(R.color.textTertiary));
            mScanImage2.setVisibility(View.VISIBLE);
            mScanImage1.setVisibility(View.GONE);
            scan_tag=2;
        });

        mContinueBtn.setOnClickListener(v->{

            // Any value other than 1 opens the e-teller scanner.
            if(scan_tag==1){
                startActivity(new Intent(context,ScanQrActivity.class));


            }else{
                startActivity(new Intent(context,ETellerScannerActivity.class));
            }

            // The sheet is dismissed after the scanner starts, so it is gone when the user
            // returns.
            dismiss();

        });

        mCloseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        return view;
    }
}
