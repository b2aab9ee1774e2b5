/*
 * Keeps a KYC page's mode and its step callback when the system re-creates the page. The mode is
 * saved under "fragment_mode" and read back only if nothing set it first. The callback is not
 * saved; it is looked up again from the host each time.
 */
package com.mitavel.mdabali.Activities.KYC;

import android.os.Bundle;

import com.mitavel.mdabali.Activities.KYC.change.KycChangeInterface;
import com.mitavel.mdabali.Activities.KYC.enums.FragmentMode;
import com.mitavel.mdabali.BaseFragment;

/**
 * A page of the KYC screen. It holds the page's mode and the step callback, and gets both back
 * when the system re-creates the page: the mode from the saved state, the callback from the
 * parent fragment or else the activity.
 */
public class KycPageFragment extends BaseFragment {

    protected FragmentMode fragmentMode;
    protected KycChangeInterface kycChangeInterface;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A mode assigned before onCreate wins over the saved one. On a first creation the bundle
        // is null, so the field keeps whatever was assigned.
        if (fragmentMode == null && savedInstanceState != null) {
            fragmentMode = (FragmentMode) savedInstanceState.getSerializable("fragment_mode");
        }
        if (kycChangeInterface == null) {
            // The parent fragment is tried first. If neither it nor the activity implements
            // KycChangeInterface, the field stays null.
            if (getParentFragment() instanceof KycChangeInterface) {
                kycChangeInterface = (KycChangeInterface) getParentFragment();
            } else if (getActivity() instanceof KycChangeInterface) {
                kycChangeInterface = (KycChangeInterface) getActivity();
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("fragment_mode", fragmentMode);
    }
}
