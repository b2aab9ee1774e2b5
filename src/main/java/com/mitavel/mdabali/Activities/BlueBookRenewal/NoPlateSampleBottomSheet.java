/*
 * Shows a bottom sheet styled with CustomBottomSheetDialogTheme2, inflating its layout through
 * view binding, and closes itself when the cross view is tapped.
 */
package com.mitavel.mdabali.Activities.BlueBookRenewal;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.databinding.ActivityNoPlateSampleBottomSheetBinding;

public class NoPlateSampleBottomSheet extends BottomSheetDialogFragment  {
    ActivityNoPlateSampleBottomSheetBinding binding;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style is set here because setStyle has to be called before the fragment's dialog is
        // created.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme2);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment attaches the returned root view itself.
        binding = ActivityNoPlateSampleBottomSheetBinding.inflate(getLayoutInflater(), container, false);
        binding.cross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });



        return binding.getRoot();
    }
}
