/*
 * Hosts the KYC sections as seven pager tabs and uses a server approval check to decide whether
 * they open in CHANGE or PENDING mode. The check starts in onViewCreated, and its result sets
 * fragmentMode before the pager is built, because each tab fragment receives that mode when the
 * adapter creates it. A failed call or an empty body falls back to the approved path. Tab
 * fragments ask to navigate through moveToNextFragment, which this fragment implements by
 * switching pages.
 */
package com.mitavel.mdabali.Activities.KYC.change;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.mitavel.mdabali.Activities.KYC.address.KycAddressFragment;
import com.mitavel.mdabali.Activities.KYC.document.KycDocumentFragment;
import com.mitavel.mdabali.Activities.KYC.enums.FragmentMode;
import com.mitavel.mdabali.Activities.KYC.general.KycGeneralFragment;
import com.mitavel.mdabali.Activities.KYC.guardian.KycGuardianFragment;
import com.mitavel.mdabali.Activities.KYC.identity.KycIdentityFragment;
import com.mitavel.mdabali.Activities.KYC.nominee.KycNomineeFragment;
import com.mitavel.mdabali.Activities.KYC.tinpuste.KycTinpusteFragment;
import com.mitavel.mdabali.BaseFragment;
import com.mitavel.mdabali.Helper.GlobalState;
import com.mitavel.mdabali.Helper.TransparentProgressDialog;
import com.mitavel.mdabali.Pojo.RegisterReturn;
import com.mitavel.mdabali.Utils.CustomToastNew;
import com.mitavel.mdabali.databinding.FragmentKycChangeBinding;
import com.mitavel.mdabali.db.kyc.kycinformation.KycInformationViewModel;
import com.mitavel.mdabali.model.kycmodel.kycStatus.KycStatusResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class KycChangeFragment extends BaseFragment implements KycChangeInterface {
    private FragmentKycChangeBinding binding;
    private KycInformationViewModel kycInformationViewModel;
    private TransparentProgressDialog mProgressDialog;
    private final KycChangeInterface kycChangeInterface;
    private FragmentMode fragmentMode;
    private boolean isApproved = true;

    public KycChangeFragment() {
        this(null);
    }

    public KycChangeFragment(KycChangeInterface kycChangeInterface) {
        this.kycChangeInterface = kycChangeInterface;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentKycChangeBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mProgressDialog = new TransparentProgressDialog(requireContext());
        // The view model has to exist before the status call, since an approved response clears
        // its table.
        kycInformationViewModel = new ViewModelProvider(this).get(KycInformationViewModel.class);
        getApprovalStatus();

    }

    private void setViewPager(boolean isApproved) {
        binding.changeViewPager.setAdapter(new myAdapter(getChildFragmentManager()));
        binding.changeTabLayout.setupWithViewPager(binding.changeViewPager);
        // A limit of 7 with 7 pages keeps every tab's fragment alive while moving between tabs.
        binding.changeViewPager.setOffscreenPageLimit(7);
        binding.changeViewPager.disableScroll(isApproved);
        // The first child of TabLayout holds one view per tab; each gets a 20-pixel right margin,
        // and when approved the tab views stop taking clicks, so tapping a tab does not change
        // pages.
        for (int i = 0; i <= binding.changeTabLayout.getTabCount() - 1; i++) {
            View tab = ((ViewGroup) binding.changeTabLayout.getChildAt(0)).getChildAt(i);
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) tab.getLayoutParams();
            p.setMargins(0, 0, 20, 0);
            tab.requestLayout();
            if (isApproved) {
                tab.setClickable(false);
            }

        }
    }

    @Override
    public void moveToNextFragment(int Item) {

        // -1 is forwarded to the host as 2 (after a re-creation the host activity is that
        // interface); other values select that tab index.
        if (Item == -1) {
            (kycChangeInterface != null ? kycChangeInterface : (KycChangeInterface) requireActivity()).moveToNextFragment(2);
        } else {
            // Indexes follow the adapter's order, from 0 for General to 6 for Document; the
            // address tab's save sends 2, which opens Identity.
            binding.changeViewPager.setCurrentItem(Item);
        }
    }


    private void getApprovalStatus() {
        mProgressDialog.show();
        Gson gson = new Gson();
        // The stored user-info JSON supplies the customer code that is sent with the auth token.
        RegisterReturn rr = gson.fromJson(GlobalState.singleton.getPREFS_VALID_USER_INFO(), RegisterReturn.class);
        getRestClient().getApprovalStatus(getSharedPref().getAuthToken(), rr.getCustomercode()).enqueue(new Callback<KycStatusResponse>() {
            @Override
            public void onResponse(Call<KycStatusResponse> call, Response<KycStatusResponse> response) {
                mProgressDialog.dismiss();
                if (getContext() == null) return; // a rotation closed this page meanwhile
                // Retrofit leaves the body null for an unsuccessful HTTP response, so that case
                // lands in the error branch and still builds the pager as approved.
                if (response.body() != null) {
                    setApprovalUI(response.body().isStatus());
                    // Once the status is approved and the info has been uploaded, the local KYC
                    // table is cleared, both flags are reset, and the activity restarts with its
                    // own intent.
                    if (response.body().isStatus() && getSharedPref().isKycUserInfoUploaded()) {
                        kycInformationViewModel.clearTable();
                        getSharedPref().setIsKycUserInfoDownloaded(false);
                        getSharedPref().setIsKycUserInfoUploaded(false);
                        requireActivity().finish();
                        startActivity(requireActivity().getIntent());
                    }


                } else {
                    new CustomToastNew(requireContext()).showErrorToast("Server/Network Issue");
                    setApprovalUI(true);
                }

            }

            @Override
            public void onFailure(Call<KycStatusResponse> call, Throwable t) {
                mProgressDialog.dismiss();
                new CustomToastNew(requireContext()).showErrorToast("Server/Network Issue");
                // A network failure also falls back to CHANGE mode, so the tabs are still built.
                setApprovalUI(true);

            }
        });
    }


    /**
     * fragmentMode has to be set before setViewPager, since getItem reads the field when each tab
     * fragment is first created.
     */
    private void setApprovalUI(boolean isApproved) {
        if (isApproved) {
            fragmentMode = FragmentMode.CHANGE;
            binding.cvApprovalPending.setVisibility(View.GONE);
        } else {
            fragmentMode = FragmentMode.PENDING;
            binding.cvApprovalPending.setVisibility(View.VISIBLE);
        }
        setViewPager(isApproved);

    }

    /**
     * FragmentPagerAdapter calls getItem only for positions whose fragment is not already in the
     * child fragment manager, so a tab keeps the mode it was created with.
     */
    class myAdapter extends FragmentPagerAdapter {
        /**
         * The titles are in the same order as the getItem branches, and the array length sets the
         * page count.
         */
        String fragments[] = {"General", "Address", "Identity", "Tinpuste", "Nominee", "Guardian", "Document"};

        public myAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Positions run from 0 to 6 because getCount returns 7, so the null branch is not
            // reached.
            if (position == 0)
                return new KycGeneralFragment(fragmentMode, KycChangeFragment.this);
            else if (position == 1)
                return new KycAddressFragment(fragmentMode, KycChangeFragment.this);
            else if (position == 2)
                return new KycIdentityFragment(fragmentMode, KycChangeFragment.this);
            else if (position == 3)
                return new KycTinpusteFragment(fragmentMode, KycChangeFragment.this);
            else if (position == 4)
                return new KycNomineeFragment(fragmentMode, KycChangeFragment.this);
            else if (position == 5)
                return new KycGuardianFragment(fragmentMode, KycChangeFragment.this);
            else if (position == 6)
                return new KycDocumentFragment(fragmentMode, KycChangeFragment.this);
            else
                return null;
        }

        @Override
        public int getCount() {
            return fragments.length;
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return fragments[position];
        }
    }
}
