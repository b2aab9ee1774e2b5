/*
 * Shows the internet-provider list and hands navigation to its host: tapping the
 * ll_internet_subisu row asks the stored SwitchFragmentCallback to show a new SubisuFragment. The
 * host must call setOnSwitchFragmentCallback before any tap, since mCallback starts out null.
 */
package com.mitavel.mdabali.new_design.sms.internet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitavel.mdabali.R;

public class InternetListFragment extends Fragment {
    @BindView(R.id.ll_internet_subisu)
    LinearLayout mSubisuLL;
    /**
     * Set from outside this class; SMSInternetActivity passes itself in from onAttachFragment.
     */
    SwitchFragmentCallback mCallback;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_internet_list_sms, container, false);
        ButterKnife.bind(this,rootView);
        mSubisuLL.setOnClickListener(v->{
            mCallback.switchFragment(new SubisuFragment());
        });

        return rootView;
    }


    public void setOnSwitchFragmentCallback(SwitchFragmentCallback switchFragmentCallback) {
        mCallback = switchFragmentCallback;
    }
}
