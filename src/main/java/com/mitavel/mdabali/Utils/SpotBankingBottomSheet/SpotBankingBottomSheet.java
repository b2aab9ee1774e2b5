/*
 * Bottom sheet offering two spot-banking paths, QR generation and agent loan payment. A tap on
 * either row moves the highlight colour and marker image to that row and stores its number in
 * scan_tag. Continue launches the matching activity and closes the sheet; the close button only
 * closes it.
 */
package com.mitavel.mdabali.Utils.SpotBankingBottomSheet;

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
import com.mitavel.mdabali.Activities.spotBanking.AgentLoanPaymentActivity;
import com.mitavel.mdabali.Activities.spotBanking.GenerateQrActivity;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.databinding.SpotBankingBottomSheetBinding;

public class SpotBankingBottomSheet extends BottomSheetDialogFragment {
    SpotBankingBottomSheetBinding binding;
    Context context;
    /**
     * 1 means GenerateQrActivity and 2 means AgentLoanPaymentActivity. The default of 1 makes
     * continue open the QR screen when no row was tapped. The value is not kept in saved state, so
     * it resets to 1 after re-creation.
     */
    int scan_tag=1;
    public SpotBankingBottomSheet() {
    }

    public SpotBankingBottomSheet(Context context) {
        this.context=context;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A context from the constructor is kept; otherwise, as after system re-creation through
        // the no-argument constructor, the attach context is used.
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
        // Inflated with the stored context (the activity's for a sheet re-created after a rotation)
        // and null parent, ignoring the container passed in.
        binding= DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.spot_banking_bottom_sheet,null,false);
        binding.layout1.setOnClickListener(view -> {
            binding.text1.setTextColor(getResources().getColor(R.color.colorPrimary));
            binding.text2.setTextColor(getResources().getColor(R.color.textTertiary));
            binding.image1.setVisibility(View.VISIBLE);
            binding.image2.setVisibility(View.GONE);
            scan_tag=1;
        });

        // Mirrors the first handler with the roles swapped, leaving one highlighted row after any
        // tap.
        binding.layout2.setOnClickListener(view -> {
            binding.text2.setTextColor(getResources().getColor(R.color.colorPrimary));
            binding.text1.setTextColor(getResources().getColor(R.color.textTertiary));
            binding.image2.setVisibility(View.VISIBLE);
            binding.image1.setVisibility(View.GONE);
            scan_tag=2;
        });
        binding.continueBtn.setOnClickListener(view -> {
            // This class assigns only 1 and 2, so one branch runs; the sheet dismisses after
            // starting the screen.
            if(scan_tag==1){
                Intent i=new Intent(context, GenerateQrActivity.class);
                startActivity(i);
                dismiss();
            }
            else if(scan_tag==2){
                Intent i=new Intent(context, AgentLoanPaymentActivity.class);
                startActivity(i);
                dismiss();
            }
        });
        binding.closeBtn.setOnClickListener(view -> dismiss());
        return binding.getRoot();
    }
}
