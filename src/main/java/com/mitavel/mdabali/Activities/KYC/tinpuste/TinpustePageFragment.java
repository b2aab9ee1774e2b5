package com.mitavel.mdabali.Activities.KYC.tinpuste;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.mitavel.mdabali.Activities.KYC.KycPageFragment;
import com.mitavel.mdabali.new_design.dashboard.ui.pindialog.SheetCallback;

/**
 * A page of the family member screen that lists the entry's identities, documents or photos. A page
 * the system re-creates with the empty constructor gets back its position from its saved state and
 * its callback from its activity (KycPageFragment brings back the mode and the step callback); the
 * entry it edits is the activity's, taken in onCreateView, so the pages still share it.
 */
public class TinpustePageFragment extends KycPageFragment {

    /**
     * A position of -1 means a new entry: the lists start empty and the page's customerFamilyTreeItem
     * may be null until the first save.
     */
    protected int position;
    protected KycTinpusteInterface kycTinpusteInterface;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            position = savedInstanceState.getInt("position");
        }
        if (kycTinpusteInterface == null) kycTinpusteInterface = SheetCallback.of(this, KycTinpusteInterface.class);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("position", position);
    }
}
