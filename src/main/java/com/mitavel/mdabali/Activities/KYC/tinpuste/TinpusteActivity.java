/*
 * Edits one family-tree style entry (a tinpuste, nominee or guardian record) across four pager
 * pages and returns it to the caller. onCreate parses the intent's JSON into a single
 * CustomerFamilyTreeItem. Nominee and guardian records are converted to that common type, so every
 * page works on the same object. Each page gets that instance and reports back through a pass*
 * callback, which writes the page's data into it and moves the pager on. The document page's
 * callback calls saveData, which returns the entry as JSON with its list position and finishes.
 * The held entry is saved to the bundle and restored on recreation.
 */
package com.mitavel.mdabali.Activities.KYC.tinpuste;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.mdabali.Activities.KYC.change.KycChangeInterface;
import com.mitavel.mdabali.Activities.KYC.enums.FragmentMode;
import com.mitavel.mdabali.Activities.KYC.tinpuste.basicinformation.TinpusteBasicInformationFragment;
import com.mitavel.mdabali.Activities.KYC.tinpuste.document.TinpusteDocumentFragment;
import com.mitavel.mdabali.Activities.KYC.tinpuste.identity.TinpusteIdentityFragment;
import com.mitavel.mdabali.Activities.KYC.tinpuste.photo.TinpustePhotoFragment;
import com.mitavel.mdabali.BaseActivity;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.Utils.GeneralUtils;
import com.mitavel.mdabali.databinding.ActivityTinpusteBinding;
import com.mitavel.mdabali.model.kycmodel.kycinformation.CustomerFamilyTreeDocItem;
import com.mitavel.mdabali.model.kycmodel.kycinformation.CustomerFamilyTreeIdentityItem;
import com.mitavel.mdabali.model.kycmodel.kycinformation.CustomerFamilyTreeItem;
import com.mitavel.mdabali.model.kycmodel.kycinformation.CustomerFamilyTreePhotoItem;
import com.mitavel.mdabali.model.kycmodel.kycinformation.CustomerGuardianItem;
import com.mitavel.mdabali.model.kycmodel.kycinformation.CustomerNomineeItem;

import java.util.List;

public class TinpusteActivity extends BaseActivity implements KycTinpusteInterface, KycChangeInterface {

    private ActivityTinpusteBinding binding;
    /**
     * List position from the intent, default 0; it is given to every page and returned unchanged
     * by saveData.
     */
    private int position;
    /**
     * The one entry shared by all four pages and the pass* callbacks; it is never null once
     * onCreate has finished.
     */
    private CustomerFamilyTreeItem customerFamilyTreeItem;
    /**
     * Parsed source record, used only to build the common entry.
     */
    private CustomerNomineeItem customerNomineeItem;
    private CustomerGuardianItem customerGuardianItem;

    private myAdapter adapter;
    /**
     * Read from the intent; if it is CHANGE, isChange is set, which locks pager swiping and tab
     * clicks so the pages advance only through callbacks.
     */
    FragmentMode fragmentMode;
    //bool for change
    boolean isChange;

    /**
     * The default is replaced by the intent's "from_fragment" extra in onCreate. It decides which
     * extra is parsed and which title is shown, and is passed to the basic information page.
     */
    private String FRAGMENT_TAG = "tinpuste";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTinpusteBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        if (getIntent() != null) {

            // If the extra is absent this is null, and isChange stays false.
            fragmentMode = (FragmentMode) getIntent().getSerializableExtra("fragment_mode");
            isChange = fragmentMode == FragmentMode.CHANGE;

            FRAGMENT_TAG = getIntent().getStringExtra("from_fragment");

            // Each case reads its own extra key and sets the toolbar title.
            switch (FRAGMENT_TAG){
                case "tinpuste":

                    customerFamilyTreeItem = new Gson().fromJson(getIntent().getStringExtra("family_tree_data"),
                            new TypeToken<CustomerFamilyTreeItem>() {
                            }.getType());

                    binding.toolbarTitle.setText(getString(R.string.tinpuste));

                    break;

                case "nominee":

                    customerNomineeItem = new Gson().fromJson(getIntent().getStringExtra("customer_nominee_item"),
                            new TypeToken<CustomerNomineeItem>() {
                            }.getType());

                    if (customerNomineeItem != null) {
                        // If parsing gave null the entry stays null here and is replaced by an
                        // empty one further down.
                        customerFamilyTreeItem = GeneralUtils.convertNomineeToCommonPojo(customerNomineeItem);
                    }

                    binding.toolbarTitle.setText(getString(R.string.nominee));

                    break;

                case "guardian":

                    customerGuardianItem = new Gson().fromJson(getIntent().getStringExtra("customer_guardian_item"),
                            new TypeToken<CustomerGuardianItem>() {
                            }.getType());

                    if (customerGuardianItem != null) {
                        customerFamilyTreeItem = GeneralUtils.convertGuardianToCommonPojo(customerGuardianItem);
                    }

                    binding.toolbarTitle.setText(getString(R.string.guardian));

                    break;

                // An unrecognised tag starts a blank entry and leaves the toolbar title as the
                // layout sets it.
                default:
                    customerFamilyTreeItem = new CustomerFamilyTreeItem();

                    break;

            }

            position = getIntent().getIntExtra("position", 0);
        }
        // A rotation brings back the entry with the edits the pages made to it, not the one the
        // intent brought.
        if (savedInstanceState != null) {
            customerFamilyTreeItem = new Gson().fromJson(savedInstanceState.getString("customer_family_tree_item"), CustomerFamilyTreeItem.class);
        }
        if (isChange) {
            // In change mode swiping between pages is disabled.
            binding.viewPager.disableScroll(true);
        }
        // Covers a missing or empty JSON extra and a bundle without a saved entry, so pages and
        // callbacks never get null.
        if (customerFamilyTreeItem == null) {
            customerFamilyTreeItem = new CustomerFamilyTreeItem();
        }
        binding.backBtn.setOnClickListener(v -> onBackPressed());
        adapter = new myAdapter(getSupportFragmentManager());
        binding.viewPager.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        // A limit of 5 is above the four pages, so every page view is kept while the user moves
        // between them.
        binding.viewPager.setOffscreenPageLimit(5);

        // Reaches into the tab layout's first child, the strip holding the tab views, to give each
        // tab a right margin of 20 px. This must run after setupWithViewPager, because the tabs
        // are created from the adapter's titles.
        for (int i = 0; i <= binding.tabLayout.getTabCount() - 1; i++){
            View v = ((ViewGroup) binding.tabLayout.getChildAt(0)).getChildAt(i);
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
            p.setMargins(0, 0, 20, 0);

            // In change mode tabs cannot be tapped, so pages are reached only by the callbacks'
            // setCurrentItem calls.
            if(isChange){
                v.setClickable(false);
            }else {
                v.setClickable(true);
            }

            v.requestLayout();
        }


    }



    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the whole entry, including edits made so far, as a JSON string under the key
        // onCreate reads back.
        outState.putString("customer_family_tree_item", new Gson().toJson(customerFamilyTreeItem));
    }

    @Override
    public CustomerFamilyTreeItem getCustomerFamilyTreeItem() {
        return customerFamilyTreeItem;
    }

    @Override
    public void moveToNextFragment(int Item) {
        // Jumps straight to the given page index, using the pager's default scrolling.
        binding.viewPager.setCurrentItem(Item);
    }

    @Override
    public void passTinpusteBasicChanges(CustomerFamilyTreeItem customerFamilyTreeItem, int adapter_position) {

        // The held entry cannot be null after onCreate, but a blank one is created here in case it
        // is.
        if (this.customerFamilyTreeItem == null) {
            this.customerFamilyTreeItem = new CustomerFamilyTreeItem();
        }

        this.customerFamilyTreeItem.setRelationCode(customerFamilyTreeItem.getRelationCode());
        this.customerFamilyTreeItem.setFullName(customerFamilyTreeItem.getFullName());

        this.customerFamilyTreeItem.setFullNameLocal(customerFamilyTreeItem.getFullNameLocal());
        this.customerFamilyTreeItem.setBirthDate(customerFamilyTreeItem.getBirthDate());
        this.customerFamilyTreeItem.setGenderCode(customerFamilyTreeItem.getGenderCode());
        this.customerFamilyTreeItem.setOccupationCode(customerFamilyTreeItem.getOccupationCode());
        this.customerFamilyTreeItem.setMaritalStatusCode(customerFamilyTreeItem.getMaritalStatusCode());
        this.customerFamilyTreeItem.setDistrictCode(customerFamilyTreeItem.getDistrictCode());
        this.customerFamilyTreeItem.setLocalBodyId(customerFamilyTreeItem.getLocalBodyId());

        this.customerFamilyTreeItem.setWardNo(customerFamilyTreeItem.getWardNo());
        this.customerFamilyTreeItem.setToleName(customerFamilyTreeItem.getToleName());

        this.customerFamilyTreeItem.setMobileNo(customerFamilyTreeItem.getMobileNo());
        this.customerFamilyTreeItem.setEmailId(customerFamilyTreeItem.getEmailId());
        this.customerFamilyTreeItem.setStreetName(customerFamilyTreeItem.getStreetName());

        Log.i("TAG", "passTinpusteBasicChanges: basic information updated");

        binding.viewPager.setCurrentItem(1, true);

    }

    @Override
    public void passTinpusteIdentity(List<CustomerFamilyTreeIdentityItem> customerFamilyTreeIdentityItemList) {

        // Replaces the whole identity list, then moves to page 2 (Photo).
        customerFamilyTreeItem.setCustomerFamilyTreeIdentity(customerFamilyTreeIdentityItemList);

        Log.i("TAG", "passTinpusteBasicChanges: identity updated");
        binding.viewPager.setCurrentItem(2, true);
    }

    @Override
    public void passTinpustePhoto(List<CustomerFamilyTreePhotoItem> customerFamilyTreePhotoItemList) {

        // Replaces the whole photo list, then moves to page 3 (Document).
        customerFamilyTreeItem.setCustomerFamilyTreePhoto(customerFamilyTreePhotoItemList);

        Log.i("TAG", "passTinpusteBasicChanges: photo updated");
        binding.viewPager.setCurrentItem(3, true);
    }

    @Override
    public void passTinpusteDocument(List<CustomerFamilyTreeDocItem> customerFamilyTreeDocItemList) {

        // The document page is the last, so instead of paging on, the finished entry is returned
        // to the caller.
        customerFamilyTreeItem.setCustomerFamilyTreeDoc(customerFamilyTreeDocItemList);

        Log.i("TAG", "passTinpusteBasicChanges: document updated");
        // Passes the activity's own position field.
        saveData(customerFamilyTreeItem, position);
    }

    public void saveData(CustomerFamilyTreeItem customerFamilyTreeItem, int adapter_position) {
        // Reuses the launching intent, so its original extras go back to the caller along with the
        // two new ones.
        Intent i = getIntent();

        i.putExtra("customerFamilyTreeItem", new Gson().toJson(customerFamilyTreeItem));
        i.putExtra("adapter_position", adapter_position);

        // The caller reads "customerFamilyTreeItem" as JSON and "adapter_position" from the
        // result.
        setResult(RESULT_OK, i);
        finish();
    }

    //adapter class
    class myAdapter extends FragmentPagerAdapter {
        //array of string
        String[] fragments = new String[]{"Basic Information", "Identity", "Photo", "Document"};

        public myAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }


        @Override
        public Fragment getItem(int pos) {

            switch (pos) {
                case 0:
                    // Each page receives the same held entry, so edits made by any page appear in
                    // the shared object. Indices 0 to 3 must match the titles array and the page
                    // numbers used by the pass* callbacks.
                    return new TinpusteBasicInformationFragment(customerFamilyTreeItem, position , fragmentMode, FRAGMENT_TAG, TinpusteActivity.this);
                case 1:
                    return new TinpusteIdentityFragment(customerFamilyTreeItem, position , fragmentMode, TinpusteActivity.this, TinpusteActivity.this);
                case 2:
                    return new TinpustePhotoFragment(customerFamilyTreeItem, position , fragmentMode, TinpusteActivity.this, TinpusteActivity.this);
                case 3:
                    return new TinpusteDocumentFragment(customerFamilyTreeItem, position , fragmentMode, TinpusteActivity.this, TinpusteActivity.this);
                default:
                    // getCount is 4, so positions past 3 do not arise.
                    return new Fragment();

            }
        }


        @Override
        public int getCount() {
            // The page count comes from the titles array, which has four entries.
            return fragments.length;
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return fragments[position];
        }
    }

}
