/*
 * Fetches the user's deposit, loan and share accounts from the server and shows them as three
 * tabs. onCreate reads the PIN from the intent, initUI wires the views and helpers, and if a
 * connection is available getMyAccountInfo sends the PIN request. Its callback stores the three
 * returned lists in the activity's fields, and setupViewPager then builds a ViewPagerAdapter that
 * passes each list to its tab's fragment.
 */
package com.mitavel.mdabali.Activities.My_AC_Info;

import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.mitavel.mdabali.Activities.My_AC_Info.DepositProduct.DepositProductFragment;
import com.mitavel.mdabali.Activities.My_AC_Info.LoanProduct.LoanProductFragment;
import com.mitavel.mdabali.Activities.My_AC_Info.Model.DepositAccountsItem;
import com.mitavel.mdabali.Activities.My_AC_Info.Model.LoanAccountsItem;
import com.mitavel.mdabali.Activities.My_AC_Info.Model.MyAcInfoResponse;
import com.mitavel.mdabali.Activities.My_AC_Info.Model.SharesItem;
import com.mitavel.mdabali.Activities.My_AC_Info.ShareInformation.ShareInformationFragment;
import com.mitavel.mdabali.BaseActivity;
import com.mitavel.mdabali.Helper.ConnectionDetector;
import com.mitavel.mdabali.Helper.GlobalState;
import com.mitavel.mdabali.Helper.TelephonyInfo;
import com.mitavel.mdabali.Helper.TransparentProgressDialog;
import com.mitavel.mdabali.Pojo.base.BaseRequest;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.Utils.CustomToastNew;
import com.mitavel.mdabali.Wiring.AppFunction;
import com.mitavel.mdabali.databinding.ActivityMyAcInfoBinding;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyAcInfoActivity extends BaseActivity {
    List<DepositAccountsItem> depositInfoItemList;
    ConnectionDetector connectionDetector;
    Gson gson;
    String imei;
    List<LoanAccountsItem> loanInfoItemList;
    String pin;
    String selectedLanguage;
    List<SharesItem> shareInfoItemList;
    GlobalState state;
    private TabLayout tabLayout;
    TelephonyInfo telephonyInfo;
    TransparentProgressDialog transparentProgressDialog;
    private ViewPager viewPager;
    ActivityMyAcInfoBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyAcInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        this.pin = getIntent().getStringExtra("pin");
        // initUI must run before the check below because it creates connectionDetector; without it
        // isConnected would be called on null.
        initUI();
        if (this.connectionDetector.isConnected()) {
            getMyAccountInfo();
        } else {
            // Offline, no request is made and the pager is never given an adapter.
            Toast.makeText(this, "Sorry, No Internet Connection", Toast.LENGTH_SHORT).show();
        }
    }

    private void getMyAccountInfo() {
        this.transparentProgressDialog.show();
        // The request body is a one-field JSON object holding the PIN; a JSONException from put is
        // only printed and the object is sent as built so far.
        JSONObject requestPinJsonObject = new JSONObject();
        try {
            requestPinJsonObject.put("pin", this.pin);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject requestJson = requestPinJsonObject;
        // The JSON goes through AppFunction.encodeToJWT and the result through
        // AppFunction.base64EncodeNtimes with a count of 3; the string is sent in a BaseRequest
        // together with the stored auth token.
        String jwtEncodeString = AppFunction.base64EncodeNtimes(AppFunction.encodeToJWT(requestJson), 3);
        getRestClient().getMyAcInfo(getSharedPref().getAuthToken(), new BaseRequest(jwtEncodeString)).enqueue(new Callback<MyAcInfoResponse>() {
            public void onResponse(Call<MyAcInfoResponse> call, Response<MyAcInfoResponse> response) {
                // Dismissed first so the progress dialog closes on every response, including one
                // with no body.
                MyAcInfoActivity.this.transparentProgressDialog.dismiss();
                if (response.body() != null) {
                    if (response.body().isStatus()) {
                        MyAcInfoActivity.this.transparentProgressDialog.dismiss();
                        Log.d("myAccResponse", new Gson().toJson(response.body()));
                        // The three lists are stored on the activity before setupViewPager because
                        // the adapter reads them from these fields.
                        MyAcInfoActivity.this.depositInfoItemList = response.body().getData().getDepositAccounts();
                        MyAcInfoActivity.this.loanInfoItemList = response.body().getData().getLoanAccounts();
                        MyAcInfoActivity.this.shareInfoItemList = response.body().getData().getShares();
                        MyAcInfoActivity.this.setupViewPager(MyAcInfoActivity.this.viewPager);
                        return;
                    }
                    // When status is false the tabs are still built, using whatever lists the
                    // fields hold (null on a first load), and the server's message is shown.
                    MyAcInfoActivity.this.transparentProgressDialog.dismiss();
                    MyAcInfoActivity.this.setupViewPager(MyAcInfoActivity.this.viewPager);
                    new CustomToastNew(MyAcInfoActivity.this).showErrorToast(response.body().getMessage());
                    return;
                }
                // A null body shows only a toast; no adapter is set in this case.
                new CustomToastNew(MyAcInfoActivity.this).showErrorToast("Server/Network Issue");
            }

            public void onFailure(Call<MyAcInfoResponse> call, Throwable t) {
                MyAcInfoActivity.this.transparentProgressDialog.dismiss();
                // On a network or conversion failure the tabs are built from the current fields,
                // so each page receives null on a first load.
                MyAcInfoActivity.this.setupViewPager(MyAcInfoActivity.this.viewPager);
                new CustomToastNew(MyAcInfoActivity.this).showErrorToast("Server/Network Issue");
            }
        });
    }

    private void initUI() {
        binding.ivAcInfoBack.setOnClickListener(view -> onBackPressed());
        this.transparentProgressDialog = new TransparentProgressDialog(this);
        this.viewPager = binding.viewPagerMyAC;
        TabLayout tabs = binding.tabs;
        this.tabLayout = tabs;
        tabs.setupWithViewPager(this.viewPager);
        this.telephonyInfo = TelephonyInfo.getInstance(this);
        this.imei = this.telephonyInfo.getImsiSIM1();
        this.gson = new Gson();
        this.state = GlobalState.singleton;
        this.connectionDetector = new ConnectionDetector(this);
        this.selectedLanguage = GlobalState.singleton.getPrefsLanguageSelected();
    }

    /**
     * Each call builds a new adapter from the current field values. The three addFragment calls
     * set the page count to three and supply the titles; their order must match positions 0, 1 and
     * 2 in getItem so each title sits over the right list.
     */
    private void setupViewPager(ViewPager pager) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager(), this.depositInfoItemList, this.loanInfoItemList, this.shareInfoItemList);
        adapter.addFragment(new DepositProductFragment(), getResources().getString(R.string.deposit_product));
        adapter.addFragment(new LoanProductFragment(), getResources().getString(R.string.loan_product));
        adapter.addFragment(new ShareInformationFragment(), getResources().getString(R.string.share_info));
        pager.setAdapter(adapter);
    }

    /**
     * Returns true for every item, so no selection is passed on; only the home item acts, by going
     * back.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return true;
    }

    /**
     * Pages are created by getItem from the lists given to the constructor, not taken from
     * mFragmentList; that list only supplies the count.
     */
    class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList();
        private final List<String> mFragmentTitleList = new ArrayList();
        private List<DepositAccountsItem> depositInfoItemList;
        private List<LoanAccountsItem> loanInfoItemList;
        private List<SharesItem> shareInfoItemList;

        public ViewPagerAdapter(FragmentManager manager, List<DepositAccountsItem> depositItems, List<LoanAccountsItem> loanItems, List<SharesItem> shareItems) {
            super(manager);
            this.depositInfoItemList = depositItems;
            this.loanInfoItemList = loanItems;
            this.shareInfoItemList = shareItems;
            Log.d("depositInfoItemList", new Gson().toJson(depositItems));
            Log.d("loanInfoItemList", new Gson().toJson(loanItems));
            Log.d("shareInfoItemList", new Gson().toJson(shareItems));
        }

        /**
         * Positions 0 to 2 map to deposit, loan and share fragments built with newInstance; any
         * other position gives null, which getCount keeps out of reach while exactly three
         * fragments are added.
         */
        public Fragment getItem(int position) {
            if (position == 0) {
                return DepositProductFragment.newInstance(this.depositInfoItemList);
            }
            if (position == 1) {
                return LoanProductFragment.newInstance(this.loanInfoItemList);
            }
            if (position != 2) {
                return null;
            }
            return ShareInformationFragment.newInstance(this.shareInfoItemList);
        }

        public int getCount() {
            return this.mFragmentList.size();
        }

        public void addFragment(Fragment fragment, String title) {
            this.mFragmentList.add(fragment);
            this.mFragmentTitleList.add(title);
        }

        /**
         * Titles are looked up by the same index as pages, in the order addFragment was called.
         */
        public CharSequence getPageTitle(int position) {
            return this.mFragmentTitleList.get(position);
        }
    }
}
