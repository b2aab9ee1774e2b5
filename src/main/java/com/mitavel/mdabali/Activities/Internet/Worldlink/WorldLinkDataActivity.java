/*
 * Shows the WorldLink account details passed in as JSON, lets the user pick a package or view the
 * tariffs, and then submits the payment. onCreate fills the view and records the package id,
 * amount and name. The proceed button opens a confirmation slip. Its OK callback (confirm) opens a
 * PIN dialog, and onPinEntered checks the input before payWorldLink sends the encoded request.
 * Those three package fields and imei are shared state between the setup code and the request
 * builder, so they must be set before the user proceeds.
 */
package com.mitavel.mdabali.Activities.Internet.Worldlink;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.mdabali.Activities.Internet.Worldlink.GetDetailsResponse.PackagesItem;
import com.mitavel.mdabali.Activities.Internet.Worldlink.GetDetailsResponse.WorldLinkGetDetailsResponse;
import com.mitavel.mdabali.Activities.Internet.Worldlink.adapter.WorldlinkTariffsAdapter;
import com.mitavel.mdabali.BaseActivity;
import com.mitavel.mdabali.Helper.GlobalState;
import com.mitavel.mdabali.Helper.TelephonyInfo;
import com.mitavel.mdabali.Helper.TransparentProgressDialog;
import com.mitavel.mdabali.Pojo.RegisterReturn;
import com.mitavel.mdabali.Pojo.base.BaseRequest;
import com.mitavel.mdabali.Pojo.base.BaseResponse;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.Slip.model.BaseSlipModel;
import com.mitavel.mdabali.Utils.ConfirmationDialog.BaseConfirmationDialog;
import com.mitavel.mdabali.Utils.CustomToastNew;
import com.mitavel.mdabali.Utils.dabalidialog.DabaliDialog;
import com.mitavel.mdabali.Utils.dabalidialog.DabaliType;
import com.mitavel.mdabali.Wiring.AppFunction;
import com.mitavel.mdabali.databinding.WorldlinkActivityNewBinding;
import com.mitavel.mdabali.new_design.dashboard.ui.pindialog.PinDialogFragment;

import java.text.DecimalFormat;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements both dialog callbacks, so the confirmation and PIN dialogs report back to this
 * activity and the payment flow stays in one place.
 */
public class WorldLinkDataActivity extends BaseActivity implements PinDialogFragment.PinDialogCallback, BaseConfirmationDialog.OkayBtnInterface {

    private WorldlinkActivityNewBinding binding;

    TelephonyInfo telephonyInfo;
    String imei;

    public static final int MY_PERMISSIONS_WRITE_PHONE_STATE = 18833;
    TransparentProgressDialog mProgressDialog;
    WorldLinkGetDetailsResponse worldLinkGetDetailsResponse;
    /**
     * The values payWorldLink sends. The spinner listener sets them for packages, and onCreate
     * sets them for tariffs; they stay null until one of those runs.
     */
    String package_id, package_amount, package_name;
    String username;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = WorldlinkActivityNewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // wlink_data holds the details response serialised as JSON, which Gson turns back into the
        // typed response; username is later sent as the request's beneficiary.
        String wlinkData=getIntent().getStringExtra("wlink_data");
        username=getIntent().getStringExtra("username");
        Gson gson=new Gson();
        worldLinkGetDetailsResponse= gson.fromJson(wlinkData,
                new TypeToken<WorldLinkGetDetailsResponse>() {
                }.getType());

        //SIM1 IMSI, sent as the IMEI field
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE)
                == PackageManager.PERMISSION_GRANTED) {
            telephonyInfo = TelephonyInfo.getInstance(this);
            imei=telephonyInfo.getImsiSIM1();
        } else {
            // When the permission is not yet granted, only the request is made here, so imei is
            // left unset at this point.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_PHONE_STATE},
                    MY_PERMISSIONS_WRITE_PHONE_STATE);
        }

        mProgressDialog = new TransparentProgressDialog(this);
        binding.infoTv.setText(worldLinkGetDetailsResponse.getMessage());
        binding.username.setText(worldLinkGetDetailsResponse.getUserId());
        binding.customerName.setText(worldLinkGetDetailsResponse.getName());
        binding.plan.setText(worldLinkGetDetailsResponse.getPlan());

        // Packages take priority: tariffs are used only when the package list is null or empty,
        // and the two sections are never shown together.
        if(worldLinkGetDetailsResponse.getPackages() !=null && worldLinkGetDetailsResponse.getPackages().size()>0){
            setUpPackageSpinner();
            binding.packageTv.setVisibility(View.VISIBLE);
            binding.packageSpinner.setVisibility(View.VISIBLE);
            binding.tariffsCv.setVisibility(View.GONE);
        }else if (worldLinkGetDetailsResponse.getTariffs() != null && worldLinkGetDetailsResponse.getTariffs().size()>0){
            binding.packageTv.setVisibility(View.GONE);
            binding.packageSpinner.setVisibility(View.GONE);
            binding.tariffsCv.setVisibility(View.VISIBLE);
            binding.amount.setText(worldLinkGetDetailsResponse.getPayableAmount());
            // Tariff accounts have no package to choose, so "0" is sent as the id and the payable
            // amount and current plan fill the other fields.
            package_id="0";
            package_amount=worldLinkGetDetailsResponse.getPayableAmount();
            package_name=worldLinkGetDetailsResponse.getPlan();


            setUpTariffsRv();
        }


        binding.backBtn.setOnClickListener(view -> onBackPressed());
        binding.proceedBtn.setOnClickListener(view -> showConfirmationDialog());
    }
    private void setUpTariffsRv() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.tariffsRv.setLayoutManager(linearLayoutManager);
        WorldlinkTariffsAdapter worldlinkTariffsAdapter=new WorldlinkTariffsAdapter(this,worldLinkGetDetailsResponse.getTariffs());
        binding.tariffsRv.setAdapter(worldlinkTariffsAdapter);


    }

    private void setUpPackageSpinner() {
        // ArrayAdapter labels each row with the item's toString(), so what the spinner shows
        // depends on how PackagesItem renders itself.
        ArrayAdapter<PackagesItem> adapter = new ArrayAdapter<>(this, R.layout.spinner_item_layout,  worldLinkGetDetailsResponse.getPackages());
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item_layout);
        binding.packageSpinner.setAdapter(adapter);
        binding.packageSpinner.setSelected(true);
        binding.packageSpinner.setSelection(0);

        binding.packageSpinner.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position i indexes the same list that backs the adapter, so it maps directly to
                // the chosen PackagesItem; all three request fields are refreshed together on each
                // selection.
                binding.amount.setText(String.valueOf(worldLinkGetDetailsResponse.getPackages().get(i).getDiscountedRate()));
                package_id=String.valueOf(worldLinkGetDetailsResponse.getPackages().get(i).getPackageId());
                package_amount=String.valueOf(worldLinkGetDetailsResponse.getPackages().get(i).getDiscountedRate());
                package_name=String.valueOf(worldLinkGetDetailsResponse.getPackages().get(i).getPackageName());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });





    }


    private void showConfirmationDialog() {
        // The amount shown on the slip comes from the on-screen text and is made positive before
        // formatting, e.g. "-1234567.5" becomes "1,234,567.50".
        String amount = formatDecimal(Math.abs(Double.parseDouble(binding.amount.getText().toString())));
        ArrayList<BaseSlipModel> list = new ArrayList<>();
        list.add(new BaseSlipModel(getString(R.string.username), worldLinkGetDetailsResponse.getUserId()));
        list.add(new BaseSlipModel(getString(R.string.amount_rs), amount));
        list.add(new BaseSlipModel(getString(R.string.customer_name), worldLinkGetDetailsResponse.getName()));
        list.add(new BaseSlipModel(getString(R.string.packagee), package_name));

        // This activity is passed as the OK handler, so confirming the slip calls confirm(), which
        // opens the PIN dialog.
        BaseConfirmationDialog dialog = new BaseConfirmationDialog(this, this, list);
        dialog.show(getSupportFragmentManager(), dialog.getTag());

    }

    public String formatDecimal(double amount) {
        // java.text.DecimalFormat uses only the interval after the last grouping separator, so
        // digits are grouped in threes with exactly two decimals, e.g. 500 becomes "500.00".
        DecimalFormat formatter = new DecimalFormat("#,##,##,##,##,##0.00");
        return formatter.format(amount);
    }

    private void showPinDialog() {
        new PinDialogFragment(this).show(getSupportFragmentManager(), "wlink");
    }

    @Override
    public void onPinEntered(String pin, String accessCode, String smsCode) {
        // An empty PIN and an empty access code both show the same message, and no request is sent
        // in either case.
        if (pin.length() < 1) {
            new CustomToastNew(this).showErrorToast("Please fill all fields");
        } else if (accessCode.isEmpty()) {
            new CustomToastNew(this).showErrorToast("Please fill all fields");
        } else {
            payWorldLink(pin, accessCode);
        }

    }

    private void payWorldLink(String pin, String accessCode) {
        mProgressDialog.show();
        JSONObject jsonForTopup = new JSONObject();
        try {
            jsonForTopup.put("cooperativeID", getResources().getString(R.string.COOPERATIVE_ID));
            // The requesting mobile number comes from the stored user info JSON, deserialised into
            // RegisterReturn.
            RegisterReturn registerReturn = new Gson().fromJson(GlobalState.singleton.getPREFS_VALID_USER_INFO(), RegisterReturn.class);
            jsonForTopup.put("req_mobile", registerReturn.getMobile());
            jsonForTopup.put("beneficiary", username);
            jsonForTopup.put("IMEI", imei);
            jsonForTopup.put("access_code", accessCode);
            jsonForTopup.put("service", "wlink");
            jsonForTopup.put("pin", pin);
            // The amount sent is package_amount, the raw package or payable value, not the
            // formatted text from the confirmation slip.
            jsonForTopup.put("amount", package_amount);
            jsonForTopup.put("package_id", package_id);
            jsonForTopup.put("requestId", worldLinkGetDetailsResponse.getRequestId());

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The JSON is first encoded as a JWT, and that string is then passed to base64EncodeNtimes
        // with a count of 3 before being wrapped in BaseRequest.
        String encodedString = AppFunction.encodeToJWT(jsonForTopup);
        String encodedString1 = AppFunction.base64EncodeNtimes(encodedString, 3);
        getRestClient().topUpMobile(getSharedPref().getAuthToken(), new BaseRequest(encodedString1)).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                // Every branch dismisses the progress dialog. A body with status true shows the
                // success dialog, status false shows the server's message, and a null body, as
                // Retrofit gives for non-2xx replies, shows a generic network error.
                if (response.body() != null) {
                    if (response.body().isStatus()) {
                        mProgressDialog.dismiss();
                        openSuccessDialog(response.body().getMessage());
                    } else {
                        mProgressDialog.dismiss();
                        new CustomToastNew(WorldLinkDataActivity.this).showErrorToast(response.body().getMessage());
                    }
                } else {
                    mProgressDialog.dismiss();
                    new CustomToastNew(WorldLinkDataActivity.this).showErrorToast("Server/Network Issue");
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                mProgressDialog.dismiss();
                new CustomToastNew(WorldLinkDataActivity.this).showErrorToast("Server/Network Issue");
            }
        });


    }

    /**
     * The dialog cannot be cancelled, so the user must press its positive button, which closes
     * only the dialog and leaves this activity open.
     */
    public void openSuccessDialog(String msg) {
        new DabaliDialog(this, DabaliType.SUCCESS)
                .setMessage(msg)
                .setCancelable(false)
                .setPositiveClickListener(dialog -> dialog.dismiss()).show();
    }

    @Override
    public void confirm() {
        showPinDialog();
    }
}
