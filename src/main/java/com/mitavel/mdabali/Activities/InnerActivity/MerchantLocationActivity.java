/*
 * Fills three text views from the Intent extras Name, Address and Account_number and wires three
 * buttons: back, Pay now, which only finishes this activity, and the map button.
 */
package com.mitavel.mdabali.Activities.InnerActivity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.mitavel.mdabali.BaseActivity;
import com.mitavel.mdabali.databinding.ActivityMerchantLocationBinding;

/**
 * A merchant's location and contact: name, address and account number from the detail screen; the map
 * button hands the coordinates to a maps app, Pay now goes back to the payment screen.
 */
public class MerchantLocationActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMerchantLocationBinding binding = ActivityMerchantLocationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.merchantName.setText(getIntent().getStringExtra("Name"));
        binding.merchantAddress.setText(getIntent().getStringExtra("Address"));
        binding.merchantNumber.setText(getIntent().getStringExtra("Account_number"));
        binding.IVback.setOnClickListener(v -> onBackPressed());
        binding.payNow.setOnClickListener(v -> finish());
        // Builds a geo URI from the ValueLatitude and ValueLongitude extras, read when the button
        // is clicked. For example, 27.7 and 85.3 give geo:27.7,85.3, and the system chooses which
        // app handles it.
        binding.activityAboutCooperativeBranchesButton.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("geo:" + getIntent().getStringExtra("ValueLatitude") + "," + getIntent().getStringExtra("ValueLongitude")))));
    }
}
