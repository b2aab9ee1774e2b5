/*
 * Shows the remittance providers returned by the server in a three-column grid and opens the
 * remittance options screen for the one the user taps. On creation it binds the layout, sets up
 * the adapter with an empty list, then requests providers with the stored auth token. The
 * asynchronous callback either fills the adapter or shows the empty layout, and reports errors as
 * toasts. A tap passes the provider's id, vendor code and vendor name to the next activity as
 * extras.
 */
package com.mitavel.mdabali.Activities.EsewaRemit;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.mitavel.mdabali.Activities.EsewaRemit.Adapter.ChooseRemittanceAdapter;
import com.mitavel.mdabali.Activities.EsewaRemit.Model.remitproviderresponse.RemitItem;
import com.mitavel.mdabali.Activities.EsewaRemit.Model.remitproviderresponse.RemitProviderBaseResponse;
import com.mitavel.mdabali.BaseActivity;
import com.mitavel.mdabali.Helper.TransparentProgressDialog;
import com.mitavel.mdabali.Utils.CustomToastNew;
import com.mitavel.mdabali.databinding.ActivityChooseRemittanceTypeBinding;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChooseRemittanceTypeActivity extends BaseActivity implements ChooseRemittanceAdapter.OnItemClickListener {
    private ActivityChooseRemittanceTypeBinding binding;
    private TransparentProgressDialog mProgressDialog;

    /**
     * Starts empty and is handed to the adapter. Fetched providers reach the adapter through
     * updateData, not by being added here.
     */
    ArrayList<RemitItem> arraylist = new ArrayList<>();
    private ChooseRemittanceAdapter chooseRemittanceAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChooseRemittanceTypeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.backBtn.setOnClickListener(v -> onBackPressed());

        mProgressDialog = new TransparentProgressDialog(this);

        // Must run before getRemitProvider, because the response callback calls
        // chooseRemittanceAdapter and would hit a null adapter otherwise.
        initRecyclerView();

        getRemitProvider();


    }

    private void getRemitProvider() {
        mProgressDialog.show();
        getRestClient().getRemitProvider(getSharedPref().getAuthToken()).enqueue(new Callback<RemitProviderBaseResponse>() {
            @Override
            public void onResponse(Call<RemitProviderBaseResponse> call, Response<RemitProviderBaseResponse> response) {
                // Dismissing first means the dialog closes on every response path, success or
                // error.
                mProgressDialog.dismiss();
                // Retrofit leaves the body null for non-2xx responses, so those fall through to
                // the generic network toast.
                if (response.body() != null) {
                    if (response.body().isStatus()) {
                        List<RemitItem> list = response.body().getData();
                        if (list != null && !list.isEmpty()) {
                            // The response list is copied into a new ArrayList before the adapter
                            // gets it.
                            chooseRemittanceAdapter.updateData(new ArrayList<>(list));
                            binding.rvChooseRemittance.setVisibility(View.VISIBLE);
                            binding.emptyLayout.setVisibility(View.GONE);
                        } else {
                            binding.rvChooseRemittance.setVisibility(View.GONE);
                            binding.emptyLayout.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // A false status means the server answered but declined, so its own
                        // message is shown.
                        new CustomToastNew(ChooseRemittanceTypeActivity.this).showErrorToast(response.body().getMessage());

                    }
                } else {
                    new CustomToastNew(ChooseRemittanceTypeActivity.this).showErrorToast("Server/Network Issue");
                }
            }

            @Override
            public void onFailure(Call<RemitProviderBaseResponse> call, Throwable t) {
                // Reached on network failure or when the response can't be converted.
                mProgressDialog.dismiss();
                new CustomToastNew(ChooseRemittanceTypeActivity.this).showErrorToast("Server/Network Issue");
            }
        });
    }

    private void initRecyclerView() {
        chooseRemittanceAdapter = new ChooseRemittanceAdapter(this, arraylist, this, getSharedPref().getAuthToken());
        // Three providers per row.
        GridLayoutManager mLayoutManager5 = new GridLayoutManager(this, 3);
        binding.rvChooseRemittance.setLayoutManager(mLayoutManager5);
        binding.rvChooseRemittance.setAdapter(chooseRemittanceAdapter);
    }

    @Override
    public void onItemClicked(RemitItem remitItem, int position) {
        // The keys used here must match the ones the options screen reads its extras with.
        startActivity(new Intent(this, EsewaRemitOptionsActivity.class)
                .putExtra("remit_provider_id", remitItem.getId())
                .putExtra("vendor_code", remitItem.getVendorcode())
                .putExtra("vendor_name", remitItem.getVendorName()));
    }

}
