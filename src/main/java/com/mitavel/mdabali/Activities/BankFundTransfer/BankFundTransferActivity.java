/*
 * Runs a three-step bank transfer inside one activity: a sender step, a beneficiary step and a
 * confirm step, each a fragment placed in one container. The sender and beneficiary fragments call
 * back into the activity, which stores their data and swaps in the next step, handing both objects
 * to the confirm step. A row of three indicators shows the current step and is refreshed on
 * attach, on back and after re-creation. On start it also asks the server for the destination bank
 * list, and shows an empty layout in place of the form when none is available.
 */
package com.mitavel.mdabali.Activities.BankFundTransfer;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.mitavel.mdabali.Activities.BankFundTransfer.Response.BankListResponse;
import com.mitavel.mdabali.Activities.BankFundTransfer.fragments.BeneficiaryFragment;
import com.mitavel.mdabali.Activities.BankFundTransfer.fragments.ConfirmFragment;
import com.mitavel.mdabali.Activities.BankFundTransfer.fragments.SenderFragment;
import com.mitavel.mdabali.Activities.BankFundTransfer.model.Beneficiary;
import com.mitavel.mdabali.Activities.BankFundTransfer.model.Sender;
import com.mitavel.mdabali.BaseActivity;
import com.mitavel.mdabali.Helper.GlobalState;
import com.mitavel.mdabali.Helper.TelephonyInfo;
import com.mitavel.mdabali.Pojo.RegisterReturn;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.RetroFitHelper.RestClient;
import com.mitavel.mdabali.Wiring.AppFunction;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit.Callback;
import retrofit.Response;

public class BankFundTransferActivity extends BaseActivity implements SenderFragment.SenderCallback, BeneficiaryFragment.BeneficiaryCallback {

    @BindView(R.id.fund_transfer_indicator_one)
    TextView oneIndicator;
    @BindView(R.id.fund_transfer_indicator_two)
    TextView twoIndicator;
    @BindView(R.id.fund_transfer_indicator_three)
    TextView threeIndicator;

    @BindView(R.id.indicator_line_one)
    View oneLine;
    @BindView(R.id.indicator_line_two)
    View twoLine;

    @BindView(R.id.emptyLayoutIBFT)
    View emptyLayout;
    @BindView(R.id.bank_fund_transfer_back_btn)
    LinearLayout mBackBtn;

    @BindView(R.id.ibft_scroll_view)
    ScrollView scrollView;

    /**
     * These two are looked up by hand inside the included empty layout, since ButterKnife binds
     * only the annotated fields above.
     */
    TextView emptyLayoutDescription, emptyLayoutHeading;

    String imei;
    /**
     * The sender is carried across re-creation through onSaveInstanceState, while the beneficiary
     * is not saved.
     */
    private Sender sender;
    private Beneficiary beneificary;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_fund_transfer);
        // Binding must come before the empty-layout lookups and before onAttachFragment can colour
        // the indicators, since that method checks oneIndicator for null.
        ButterKnife.bind(this);
        Gson gson = new Gson();

        GlobalState singleton = GlobalState.singleton;

        mBackBtn.setOnClickListener(view -> onBackPressed());

        emptyLayoutDescription = emptyLayout.findViewById(R.id.emptyDescriptionTV);
        emptyLayoutDescription.setText(R.string.bank_empty_desc);
        emptyLayoutHeading = emptyLayout.findViewById(R.id.emptyHeadingTV);
        emptyLayoutHeading.setText(R.string.no_bank_services_available);

        // The value from getImsiSIM1 is stored in imei and sent as the IMEI field of the bank list
        // request, so it must be set before getDestinationBankList runs.
        imei = TelephonyInfo.getInstance(this).getImsiSIM1();
        getDestinationBankList();
        // The first step goes in without a back stack entry, so pressing back on the sender step
        // leaves the activity. A re-created activity keeps the step and back stack that the
        // fragment manager restored, and the sender saved with its state; each step after the
        // first added one back stack entry.
        if (savedInstanceState == null) {
            replaceFragment(SenderFragment.newInstance(), true);
        } else {
            sender = savedInstanceState.getParcelable("sender");
            // For example, two back stack entries mean the confirm step is showing, so 2 + 1
            // lights indicator 3.
            setIndicator(getSupportFragmentManager().getBackStackEntryCount() + 1);
        }
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // The sender goes into the bundle as a Parcelable. A sender that is still null, before the
        // first step is confirmed, is stored and restored as null.
        outState.putParcelable("sender", sender);
    }

    @Override
    public void onAttachFragment(@NonNull Fragment fragment) {
        super.onAttachFragment(fragment);

        // A step restored with a re-created activity attaches before the views are bound; onCreate
        // marks it.
        if (oneIndicator == null) {
            return;
        }
        if (fragment instanceof BeneficiaryFragment) {
            setIndicator(2);
        } else if (fragment instanceof ConfirmFragment) {
            setIndicator(3);
        } else if (fragment instanceof SenderFragment) {
            setIndicator(1);
        }
    }

    /**
     * Every indicator and both lines are first reset to their inactive look, then the steps up to
     * page are filled in, so a lower page also clears higher ones. Page 2 lights indicators one
     * and two, and any page outside 1 to 3 leaves all of them reset.
     */
    void setIndicator(int page) {
        oneIndicator.setBackground(getResources().getDrawable(R.drawable.round_indicator));
        twoIndicator.setBackground(getResources().getDrawable(R.drawable.round_indicator));
        oneLine.setBackground(getResources().getDrawable(R.color.blue_light));
        twoLine.setBackground(getResources().getDrawable(R.color.blue_light));
        threeIndicator.setBackground(getResources().getDrawable(R.drawable.round_indicator));

        switch (page) {
            case 1:
                oneIndicator.setBackground(getResources().getDrawable(R.drawable.rounder_indicator_enabled));
                break;
            case 2:
                oneIndicator.setBackground(getResources().getDrawable(R.drawable.rounder_indicator_enabled));
                twoIndicator.setBackground(getResources().getDrawable(R.drawable.rounder_indicator_enabled));
                break;
            case 3:
                oneIndicator.setBackground(getResources().getDrawable(R.drawable.rounder_indicator_enabled));
                twoIndicator.setBackground(getResources().getDrawable(R.drawable.rounder_indicator_enabled));
                threeIndicator.setBackground(getResources().getDrawable(R.drawable.rounder_indicator_enabled));
                break;
        }
    }

    /**
     * When isFirst is true, the transaction commits without addToBackStack, so that step cannot be
     * popped; every later step gets an unnamed entry that back undoes. The commit runs
     * asynchronously, so the new fragment is not yet in the container when this returns.
     */
    private void replaceFragment(Fragment fragment, boolean isFirst) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (!isFirst) {
            transaction.addToBackStack(null);
        }
        transaction.replace(R.id.fund_transfer_fl, fragment).commit();
    }

    private void getDestinationBankList() {
        JSONObject jsonObject = new JSONObject();
        try {
            // The request body holds the cooperative id from resources, the user's mobile parsed
            // from the saved user-info JSON, the imei field, and a fixed service_provider of "1".
            jsonObject.put("cooperativeID", getResources().getString(R.string.COOPERATIVE_ID));
            jsonObject.put("req_mobile", new Gson().fromJson(
                    (GlobalState.singleton.getPREFS_VALID_USER_INFO()), RegisterReturn.class).getMobile());
            jsonObject.put("IMEI", imei);
            jsonObject.put("service_provider", "1");

        } catch (JSONException e) {
            // A JSONException only prints its trace, and the request still goes out with whatever
            // fields were put before it.
            e.printStackTrace();
        }

        // The JSON is encoded with AppFunction.encodeToJWT and then Base64-encoded three times
        // over; the decoded log line applies the reverse steps in the opposite order.
        String encodedData = AppFunction.base64EncodeNtimes(AppFunction.encodeToJWT(jsonObject), 3);
        Log.d("encodedData==>", encodedData);
        Log.d("decodedData==>", AppFunction.decodeToJWT(AppFunction.base64DecodeNtimes(encodedData, 3)));

        // The call is enqueued, so the callbacks below run later, after onCreate has returned.
        RestClient.getClient().fetchBankList("https://coop-bank.example/mobilebanking/ibft/api/v1/ay123opZmV0Y2hCYW5rTGlzdA==", encodedData)
                .enqueue(new Callback<BankListResponse>() {
                    @Override
                    public void onResponse(Response<BankListResponse> response) {
                        Log.d("response", new Gson().toJson(response.body()));
                        // An error response with no body or status is treated like a failed status.
                        if (response.body() != null && "success".equals(response.body().getStatus())) {
                            Log.d("Bank_Success_Response", new Gson().toJson(response.body()));
                            // The returned list is only used for its size here. A success status
                            // with an empty data list leaves both views as the layout declared
                            // them.
                            if (response.body().getData().size() > 0) {
                                emptyLayout.setVisibility(View.GONE);
                                scrollView.setVisibility(View.VISIBLE);
                            }
                        } else {
                            emptyLayout.setVisibility(View.VISIBLE);
                            scrollView.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        // A network or parse failure is handled like a failed status: the empty
                        // layout replaces the form.
                        emptyLayout.setVisibility(View.VISIBLE);
                        scrollView.setVisibility(View.GONE);
                        Log.d("slider_failure", String.valueOf(t.getLocalizedMessage()));
                    }
                });
    }

    @Override
    public void onBackPressed() {
        // Super runs first, so the top back stack entry is popped before the container is read. On
        // the sender step there is no entry to pop, so the activity finishes instead.
        super.onBackPressed();
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fund_transfer_fl);
        if (fragment instanceof BeneficiaryFragment) {
            setIndicator(2);
        } else if (fragment instanceof ConfirmFragment) {
            setIndicator(3);
        } else if (fragment instanceof SenderFragment) {
            setIndicator(1);
        }
    }

    @Override
    public void onSenderConfirm(Sender sender) {
        // The sender is stored before the next step is added, so beneficiaryConfirm can pass it on
        // to the confirm step.
        this.sender = sender;
        replaceFragment(BeneficiaryFragment.newInstance(), false);
    }

    @Override
    public void beneficiaryConfirm(Beneficiary beneficiary) {
        this.beneificary = beneficiary;
        // Both objects go to the confirm step through its factory, and each call adds a fresh
        // confirm step with its own back stack entry.
        replaceFragment(ConfirmFragment.newInstance(beneficiary, sender), false);
    }
}
