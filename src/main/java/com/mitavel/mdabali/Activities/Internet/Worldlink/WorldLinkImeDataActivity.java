/*
 * Shows a WorldLink account's subscribed package, plan, customer name and amount, rebuilt from the
 * JSON passed in as wlink_data. The payment type in that response decides which cards are shown.
 * Each visible list gets its own WorldLinkAmountDetailsAdapter, built on the same response object.
 * A section key ("amount_detail", "refundable" or "package_options") and the payment type tell
 * each adapter what to show.
 */
package com.mitavel.mdabali.Activities.Internet.Worldlink;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.mdabali.Activities.Internet.Worldlink.GetDetailsResponse.WorldLinkGetDetailsResponse;
import com.mitavel.mdabali.Activities.Internet.Worldlink.adapter.WorldLinkAmountDetailsAdapter;
import com.mitavel.mdabali.Helper.TelephonyInfo;
import com.mitavel.mdabali.Helper.TransparentProgressDialog;
import com.mitavel.mdabali.databinding.ActivityWorldLinkImeDataBinding;

public class WorldLinkImeDataActivity extends AppCompatActivity {

    private ActivityWorldLinkImeDataBinding binding;
    TelephonyInfo telephonyInfo;
    String imei;
    public static final int MY_PERMISSIONS_WRITE_PHONE_STATE = 18833;
    String username;
    TransparentProgressDialog mProgressDialog;
    WorldLinkGetDetailsResponse worldLinkGetDetailsResponse;
    /**
     * Starts empty and is set only when the payment type matches one of the three handled values.
     */
    String paymentType="";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWorldLinkImeDataBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Same extras as the other WorldLink screen: the serialised details response and the
        // username.
        String wlinkData = getIntent().getStringExtra("wlink_data");
        username = getIntent().getStringExtra("username");
        Gson gson = new Gson();
        worldLinkGetDetailsResponse = gson.fromJson(wlinkData,
                new TypeToken<WorldLinkGetDetailsResponse>() {
                }.getType());

        //SIM1 IMSI, kept as imei
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS)
                == PackageManager.PERMISSION_GRANTED) {
            telephonyInfo = TelephonyInfo.getInstance(this);
            imei = telephonyInfo.getImsiSIM1();
        } else {
            // The SIM1 IMSI is read only when the checked permission is already granted; otherwise
            // imei stays null after this request.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_CONTACTS},
                    MY_PERMISSIONS_WRITE_PHONE_STATE);
        }

        mProgressDialog = new TransparentProgressDialog(this);
        getWorldLinkDetails();


    }

    private void getWorldLinkDetails() {
        binding.subscribePackageNameValue.setText(worldLinkGetDetailsResponse.getSubscribedPackageName());
        binding.plan.setText(worldLinkGetDetailsResponse.getSubscribedPackageType());
        binding.customerName.setText(worldLinkGetDetailsResponse.getFullName());
        binding.amount.setText(worldLinkGetDetailsResponse.getAmount());
        // Matching is exact and case-sensitive. A type other than "Normal", "Refundable" or
        // "OnlineRenew" leaves every card at its layout default and builds no list.
        if (worldLinkGetDetailsResponse.getWorldlinkPaymentType().equals("Normal")) {
            binding.refundableAmountDetailsRv.setVisibility(View.GONE);
            binding.packageOptionsCv.setVisibility(View.GONE);
            binding.amountDetailsCv.setVisibility(View.VISIBLE);
            binding.amountDetails.setVisibility(View.VISIBLE);
            paymentType=worldLinkGetDetailsResponse.getWorldlinkPaymentType();
            setUpAmountDetailsRv(paymentType);

        } else if (worldLinkGetDetailsResponse.getWorldlinkPaymentType().equals("Refundable")) {
            // Refundable payments show both the refundable card and the amount details, with one
            // adapter for each.
            binding.refundableCv.setVisibility(View.VISIBLE);
            binding.refundableAmountDetail.setVisibility(View.VISIBLE);
            binding.amountDetailsCv.setVisibility(View.VISIBLE);
            binding.amountDetails.setVisibility(View.VISIBLE);
            binding.packageOptionsCv.setVisibility(View.GONE);
            paymentType=worldLinkGetDetailsResponse.getWorldlinkPaymentType();

            setUpAmountDetailsRv(paymentType);
            setUpRefundableAmuntRv(paymentType);

        } else if (worldLinkGetDetailsResponse.getWorldlinkPaymentType().equals("OnlineRenew")) {
            binding.refundableCv.setVisibility(View.GONE);
            binding.amountDetailsCv.setVisibility(View.VISIBLE);
            binding.amountDetails.setVisibility(View.VISIBLE);

            // OnlineRenew adds the package options card alongside the amount details and hides the
            // refundable card.
            binding.packageOptionsCv.setVisibility(View.VISIBLE);
            binding.packageOptions.setVisibility(View.VISIBLE);
            paymentType=worldLinkGetDetailsResponse.getWorldlinkPaymentType();
            setUpAmountDetailsRv(paymentType);
            setUpPackageDetails(paymentType);

        }

    }

    private void setUpPackageDetails(String paymentType) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.packageDetailsRv.setLayoutManager(linearLayoutManager);
        // The string key picks which section of the shared response the adapter shows, so the
        // three lists differ only in this key and their target view.
        WorldLinkAmountDetailsAdapter worldLinkAmountDetailsAdapter=new WorldLinkAmountDetailsAdapter("package_options",worldLinkGetDetailsResponse,this,paymentType);
        binding.packageDetailsRv.setAdapter(worldLinkAmountDetailsAdapter);






    }

    private void setUpRefundableAmuntRv(String paymentType) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.refundableAmountDetailsRv.setLayoutManager(linearLayoutManager);
        WorldLinkAmountDetailsAdapter refundableAdapter= new WorldLinkAmountDetailsAdapter("refundable",worldLinkGetDetailsResponse,this,paymentType);
        binding.refundableAmountDetailsRv.setAdapter(refundableAdapter);


    }

    private void setUpAmountDetailsRv(String paymentType) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.amountDetailsRv.setLayoutManager(linearLayoutManager);
        WorldLinkAmountDetailsAdapter amountDetailsAdapter=new WorldLinkAmountDetailsAdapter("amount_detail",worldLinkGetDetailsResponse,this,paymentType);
        binding.amountDetailsRv.setAdapter(amountDetailsAdapter );


    }
}
