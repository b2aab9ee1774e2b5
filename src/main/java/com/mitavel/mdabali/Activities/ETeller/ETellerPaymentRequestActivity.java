package com.mitavel.mdabali.Activities.ETeller;

import android.os.Bundle;

import com.mitavel.mdabali.BaseActivity;
import com.mitavel.mdabali.databinding.ActivityETellerPaymentRequestBinding;

/**
 * E-teller payment request: the customer asks a beneficiary to pay into an account at the teller;
 * the code is kept in Room (payment_request_codes_table) and shown on ETellerPaymentRequestSlipActivity.
 */
public class ETellerPaymentRequestActivity extends BaseActivity {
    private ActivityETellerPaymentRequestBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityETellerPaymentRequestBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.backBtn.setOnClickListener(v -> onBackPressed());
    }
}
