/*
 * Shows seven KYC form pages in a swipeable pager under a tab strip, with each page built in
 * CURRENT mode and a null second argument. onCreateView inflates the binding, and onViewCreated
 * then attaches the adapter, links the tabs to the pager, keeps pages loaded and spaces the tabs.
 * The adapter's title array sets both the page count and the tab labels, so it must stay in step
 * with the position branches in getItem.
 */
package com.mitavel.mdabali.Activities.KYC.current;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.mitavel.mdabali.Activities.KYC.address.KycAddressFragment;
import com.mitavel.mdabali.Activities.KYC.document.KycDocumentFragment;
import com.mitavel.mdabali.Activities.KYC.enums.FragmentMode;
import com.mitavel.mdabali.Activities.KYC.general.KycGeneralFragment;
import com.mitavel.mdabali.Activities.KYC.guardian.KycGuardianFragment;
import com.mitavel.mdabali.Activities.KYC.identity.KycIdentityFragment;
import com.mitavel.mdabali.Activities.KYC.nominee.KycNomineeFragment;
import com.mitavel.mdabali.Activities.KYC.tinpuste.KycTinpusteFragment;
import com.mitavel.mdabali.BaseFragment;
import com.mitavel.mdabali.databinding.FragmentKycCurrentBinding;

public class KycCurrentFragment extends BaseFragment {

    private FragmentKycCurrentBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentKycCurrentBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The child fragment manager makes the page fragments belong to this fragment rather than
        // to the hosting activity.
        binding.currentViewPager.setAdapter(new myAdapter(getChildFragmentManager()));

        // Linking after the adapter is set makes the tab layout build one tab per adapter page,
        // each titled from getPageTitle.
        binding.currentTabLayout.setupWithViewPager(binding.currentViewPager);
        // A limit of 7 on each side covers all seven pages, so once created no page is torn down
        // while swiping.
        binding.currentViewPager.setOffscreenPageLimit(7);
        // Casting the tab layout's first child to ViewGroup relies on that child holding the tab
        // views, one per index from 0 to getTabCount() - 1, each given a 20 px right margin.
        for (int i = 0; i <= binding.currentTabLayout.getTabCount() - 1; i++) {
            ViewGroup vg = (ViewGroup) binding.currentTabLayout.getChildAt(0);
            View tab = vg.getChildAt(i);
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) tab.getLayoutParams();
            p.setMargins(0, 0, 20, 0);
            tab.setClickable(true);
            tab.requestLayout();
        }
    }

    static class myAdapter extends FragmentPagerAdapter {
        /**
         * The order must match the getItem positions 0 to 6, and the length of 7 is the page
         * count.
         */
        String[] fragments = {"General", "Address", "Identity", "Tinpuste", "Nominee", "Guardian", "Document"};

        public myAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * The pager only asks for positions below getCount, so the null branch is not reached
         * while the array holds seven titles.
         */
        @Override
        public Fragment getItem(int position) {

            if (position == 0) {
                return new KycGeneralFragment(FragmentMode.CURRENT, null);
            } else if (position == 1) {
                return new KycAddressFragment(FragmentMode.CURRENT, null);
            } else if (position == 2) {
                return new KycIdentityFragment(FragmentMode.CURRENT, null);
            } else if (position == 3) {
                return new KycTinpusteFragment(FragmentMode.CURRENT, null);
            } else if (position == 4) {
                return new KycNomineeFragment(FragmentMode.CURRENT, null);
            } else if (position == 5) {
                return new KycGuardianFragment(FragmentMode.CURRENT, null);
            } else if (position == 6) {
                return new KycDocumentFragment(FragmentMode.CURRENT, null);
            } else {
                return null;
            }

        }

        @Override
        public int getCount() {
            return fragments.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return fragments[position];
        }
    }
}
