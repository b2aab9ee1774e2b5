/*
 * Shows stored codes in one RecyclerView, choosing one of two adapters by an intent flag. Each
 * adapter starts with no data and is refilled whenever the matching LiveData from
 * CodeListViewModel emits. The adapter's delete callback goes straight to the ViewModel, whose
 * change then flows back through the same LiveData.
 */
package com.mitavel.mdabali.Activities.ETeller;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mitavel.mdabali.Activities.ETeller.Adapter.ETellerCodesAdapter;
import com.mitavel.mdabali.Activities.ETeller.Adapter.ETellerPaymentCodesAdapter;
import com.mitavel.mdabali.Activities.ETeller.ViewModel.CodeListViewModel;
import com.mitavel.mdabali.BaseActivity;
import com.mitavel.mdabali.R;

/**
 * The stored-code list screen that CodeListViewModel backs: the e-teller codes kept in Room, or the
 * payment request codes when the extra "payment_request" is true; a code that expires is deleted.
 */
public class ETellerCodesActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_e_teller_codes);
        findViewById(R.id.back_btn).setOnClickListener(v -> onBackPressed());
        RecyclerView rv = findViewById(R.id.codes_rv);
        rv.setLayoutManager(new LinearLayoutManager(this));
        CodeListViewModel viewModel = new ViewModelProvider(this).get(CodeListViewModel.class);
        // ETellerPaymentRequestActivity sets this flag. Any other caller gets the plain e-teller
        // code list.
        if (getIntent().getBooleanExtra("payment_request", false)) {
            // The list is null at first, and observe() bound to this activity's lifecycle delivers
            // the current rows once the screen starts, then stops updating when it is destroyed.
            ETellerPaymentCodesAdapter adapter = new ETellerPaymentCodesAdapter(this, null, viewModel::deleteSingle);
            rv.setAdapter(adapter);
            viewModel.getPaymentReqCodeLiveData().observe(this, adapter::updateData);
        } else {
            ETellerCodesAdapter adapter = new ETellerCodesAdapter(this, null, viewModel::deleteSingleETellerCode);
            rv.setAdapter(adapter);
            viewModel.geteTellerCodeLiveData().observe(this, adapter::updateData);
        }
    }
}
