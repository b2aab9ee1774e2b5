/*
 * Bottom sheet with two choices that opens one of two E-Teller screens. Tapping either row colours
 * its text, shows its marker image, hides the other row's marker and records the choice in
 * scan_tag. The continue button starts the matching activity and dismisses. The close button
 * dismisses without starting anything.
 */
package com.mitavel.mdabali.Utils.ETellerBottomSheet;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.mitavel.mdabali.Activities.ETeller.ETellerPaymentRequestActivity;
import com.mitavel.mdabali.Activities.ETeller.ETellerScannerActivity;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.databinding.ETellerBottomSheetBinding;

public class ETellerChooserBottomSheet extends BottomSheetDialogFragment {
    ETellerBottomSheetBinding binding;
    Context context;
    /**
     * 1 picks ETellerScannerActivity and 2 picks ETellerPaymentRequestActivity. The field starts
     * at 1, so continuing without a tap opens the scanner. It is not saved, so a re-created sheet
     * starts at 1 again.
     */
    int scan_tag=1;
    public ETellerChooserBottomSheet() {
    }

    public ETellerChooserBottomSheet(Context context) {
        this.context=context;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A sheet re-created by the system has no constructor context, so the attach context fills
        // it.
        if (this.context == null) {
            this.context = context;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.BottomSheet);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with the constructor context (the activity's for a sheet re-created after a
        // rotation) and no parent, so layout params from the container are not applied.
        binding= DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.e_teller_bottom_sheet,null,false);
        // Both row handlers set the same four views in mirror order, so after a tap exactly one
        // row shows as chosen.
        binding.layout1.setOnClickListener(view -> {
            binding.text1.setTextColor(getResources().getColor(R.color.colorPrimary));
            binding.text2.setTextColor(getResources().getColor(R.color.textTertiary));
            binding.image1.setVisibility(View.VISIBLE);
            binding.image2.setVisibility(View.GONE);
            scan_tag=1;
        });

        binding.layout2.setOnClickListener(view -> {
            binding.text2.setTextColor(getResources().getColor(R.color.colorPrimary));
            binding.text1.setTextColor(getResources().getColor(R.color.textTertiary));
            binding.image2.setVisibility(View.VISIBLE);
            binding.image1.setVisibility(View.GONE);
            scan_tag=2;
        });
        binding.continueBtn.setOnClickListener(view -> {
            // This class assigns only 1 and 2, so one branch runs and the sheet closes after
            // starting the screen.
            if(scan_tag==1){
                Intent i=new Intent(context, ETellerScannerActivity.class);
                startActivity(i);
                dismiss();
            }
            else if(scan_tag==2){
                Intent i=new Intent(context, ETellerPaymentRequestActivity.class);
                startActivity(i);
                dismiss();
            }
        });
        binding.closeBtn.setOnClickListener(view -> dismiss());
        return binding.getRoot();
    }
}
