/*
 * Runs a two-step NETTV payment screen. Proceed sends the entered customer ID and username to a
 * user-details endpoint, and a "success" reply fills in the name, balance, package spinner and
 * gateway ID and swaps Proceed for Submit. Submit opens a PinDialogFragment, whose onPinEntered
 * callback sends the confirm request with the pin, access code, chosen package and amount. Both
 * requests put a JSONObject through AppFunction.encodeToJWT and then base64EncodeNtimes with a
 * count of 3, send it asynchronously through RestClient, and keep a progress dialog up until the
 * callback runs. Fields filled by the first step and at start-up carry state into the confirm
 * request.
 */
package com.mitavel.mdabali.Activities.Tv.NetTv;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;
import com.mitavel.mdabali.BaseActivity;
import com.mitavel.mdabali.Helper.GlobalState;
import com.mitavel.mdabali.Helper.TelephonyInfo;
import com.mitavel.mdabali.Helper.TransparentProgressDialog;
import com.mitavel.mdabali.Pojo.Receive.Confirm_Websurfer_Payment_Model;
import com.mitavel.mdabali.Pojo.RegisterReturn;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.RetroFitHelper.RestClient;
import com.mitavel.mdabali.Utils.CustomToastNew;
import com.mitavel.mdabali.Wiring.AppFunction;
import com.mitavel.mdabali.new_design.dashboard.ui.pindialog.PinDialogFragment;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit.Callback;
import retrofit.Response;

public class NetTvPaymentActivity extends BaseActivity implements PinDialogFragment.PinDialogCallback {

    @BindView(R.id.iv_NetTVPayment_back)
    AppCompatImageView ivBack;
    @BindView(R.id.spinner_netTVPackage)
    Spinner spPackage;
    @BindView(R.id.et_netTVPayment_beneficiaryNum)
    AutoCompleteTextView etCustomerID;
    @BindView(R.id.et_netTVPayment_Username)
    EditText etUsername;
    @BindView(R.id.ll_contents)
    CardView llContents;
    @BindView(R.id.tv_netTV_username)
    TextView tvUsername;
    @BindView(R.id.tv_netTV_purse)
    TextView tvPurse;
    @BindView(R.id.btn_netTVPayment_proceed)
    Button btnProceed;
    @BindView(R.id.btn_netTVPayment_submut)
    Button btnSubmit;
    @BindView(R.id.ll_spinner)
    LinearLayout llSpinner;
    @BindView(R.id.et_netTVPayment_amount)
    TextInputEditText etAmount;
    @BindView(R.id.tv_netTV_description)
    TextView tvDescription;

    /**
     * User info parsed from the JSON stored in GlobalState when the screen starts.
     */
    RegisterReturn registerReturn;
    TelephonyInfo telephonyInfo;
    /**
     * Filled from TelephonyInfo.getImsiSIM1 only when READ_PHONE_STATE is already granted at
     * start-up. Otherwise it stays null, and JSONObject.put with a null value leaves the IMEI key
     * out of the confirm payload.
     */
    String imei;
    /**
     * Data block of the last successful details reply. The spinner listener reads package price,
     * description and ID from it by position.
     */
    NetTvModel.Data netTvUserList;
    /**
     * mCustomerID and mUsername come from the inputs on Proceed, mGatewayID from the details reply
     * and mPackageID from the spinner selection. All of them except mCustomerID feed the confirm
     * request.
     */
    String mCustomerID, mUsername,mPackageID,mGatewayID;
    TransparentProgressDialog mProgressDialog;
    /**
     * Package list from the details reply. Its order matches the spinner entries built in
     * setPackageSpinner, so a spinner position indexes the same package.
     */
    ArrayList<NetTvModel.Data.Packages> package_list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_net_tv_payment);
        initUI();
    }

    private void initUI() {
        // Binding must happen before any of the annotated view fields below are used.
        ButterKnife.bind(this);
        mProgressDialog = new TransparentProgressDialog(this);
        // The amount is not typed by the user; the spinner listener fills it from the chosen
        // package's price.
        etAmount.setEnabled(false);
        registerReturn = new Gson().fromJson(GlobalState.singleton.getPREFS_VALID_USER_INFO(), RegisterReturn.class);
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            // 1788 is only the request code. imei is read just in the else branch, so a run where
            // the permission is not yet granted leaves imei unset for this screen.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_PHONE_STATE}, 1788);
        } else {
            telephonyInfo = TelephonyInfo.getInstance(this);
            imei = telephonyInfo.getImsiSIM1();
        }

        ivBack.setOnClickListener(view -> {
            onBackPressed();
        });

        //ON PROCEED BUTTON CLICK
        btnProceed.setOnClickListener(view -> {
            // Both customer ID and username must be non-empty before the details request is sent;
            // whitespace-only input still passes this check.
            if (etCustomerID.getText().toString().isEmpty() || etUsername.getText().toString().isEmpty()) {
                new CustomToastNew(NetTvPaymentActivity.this).showErrorToast("Please fill all fields");
            } else {
                mCustomerID = etCustomerID.getText().toString();
                mUsername = etUsername.getText().toString();
                getNetvVUserDetails(mCustomerID, mUsername);
            }
        });

        btnSubmit.setOnClickListener(view -> {
            // This activity is passed to the fragment, and the fragment reports the entered values
            // back through onPinEntered.
            PinDialogFragment dialogFragment=new PinDialogFragment(this);
            dialogFragment.show(getSupportFragmentManager(),"NETTV");
        });

    }

    /**
     * Requests the beneficiary's details and packages. A "success" status shows the details card
     * and fills the name, balance and package spinner; any other status is shown as an info toast,
     * and a network failure as an error toast.
     */
    private void getNetvVUserDetails(String mCustomerID, String mBeneficiaryUsername) {
        mProgressDialog.show();
        JSONObject mainObject = new JSONObject();
        try {
            mainObject.put("beneficiary", mBeneficiaryUsername);
            mainObject.put("customer_id", mCustomerID);
            // cooperativeID comes from a string resource, and req_mobile comes from the stored
            // user info, which is parsed again here.
            mainObject.put("cooperativeID", getResources().getString(R.string.COOPERATIVE_ID));
            mainObject.put("req_mobile", new Gson().fromJson(GlobalState.singleton.getPREFS_VALID_USER_INFO(), RegisterReturn.class).getMobile());
            mainObject.put("service", "NETTV");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String encoded = AppFunction.base64EncodeNtimes(AppFunction.encodeToJWT(mainObject), 3);
        // Reverses both encoding steps with the same count of 3, only so the result can be logged
        // next to the encoded form.
        String decoded = AppFunction.decodeToJWT(AppFunction.base64DecodeNtimes(encoded, 3));
        Log.d("encoded==>>", encoded);
        Log.d("decoded==>>", decoded);
        RestClient.getClient().getNetTVUserDetails("https://cooperative.example/mobilebanking/api/v2/getUserDetailsForPayment", encoded).enqueue(new Callback<NetTvModel>() {
            @Override
            public void onResponse(Response<NetTvModel> response) {
                Log.d("netTvRes==>", new Gson().toJson(response));
                Log.d("netTvRes==>", new Gson().toJson(response.body()));
                // A null body or status throws here. The outer catch then dismisses the progress
                // dialog without showing the user any message.
                try {
                    if (response.body().getStatus().equals("success")) {
                        mProgressDialog.dismiss();
                        Log.d("net_tv_response", new Gson().toJson(response.body()));
                        try {
                            netTvUserList = response.body().getData();
                            package_list = response.body().getData().getPackages();
                            mGatewayID=response.body().getGateway_id();
                            llContents.setVisibility(View.VISIBLE);
                            // The card was just made visible, so this check takes the first branch
                            // and Submit replaces Proceed.
                            if (llContents.getVisibility() == View.VISIBLE) {
                                btnProceed.setVisibility(View.GONE);
                                btnSubmit.setVisibility(View.VISIBLE);
                            } else {
                                btnProceed.setVisibility(View.VISIBLE);
                                btnSubmit.setVisibility(View.GONE);
                            }

                            tvUsername.setText(netTvUserList.getName());
                            tvPurse.setText(netTvUserList.getBalance());

                            // A spinner with a non-empty adapter selects position 0, so the
                            // listener set below normally runs once for the first package without
                            // any user action, which fills the amount, description and package ID.
                            setPackageSpinner(package_list);

                            spPackage.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                    Log.d("mPackageID", String.valueOf(netTvUserList.getPackages().get(i).getId()));
                                    Log.d("mPackageAmount", String.valueOf(netTvUserList.getPackages().get(i).getPrice()));
                                    // Position i indexes netTvUserList.getPackages(), the same
                                    // list the spinner names came from, so the price, description
                                    // and ID all belong to the chosen entry.
                                    etAmount.setText(netTvUserList.getPackages().get(i).getPrice());
                                    tvDescription.setText(netTvUserList.getPackages().get(i).getDescription());
                                    mPackageID=netTvUserList.getPackages().get(i).getId();
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> adapterView) {

                                }
                            });

                            mProgressDialog.dismiss();
                        } catch (Exception e) {
                            mProgressDialog.dismiss();
                            e.printStackTrace();
                        }
                    } else {
                        mProgressDialog.dismiss();
                        // For a non-success reply, the status string itself is what the user sees.
                        new CustomToastNew(NetTvPaymentActivity.this).showInfoToast(response.body().getStatus());
                    }
                } catch (Exception e) {
                    mProgressDialog.dismiss();
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Throwable t) {
                mProgressDialog.dismiss();
                new CustomToastNew(NetTvPaymentActivity.this).showErrorToast("Request failed. Please check your connection and try again.");
            }
        });
    }

    /**
     * Builds the spinner entries from each package's name in list order. spinner_item_header is
     * used for the closed view and the platform dropdown layout for the open list; an empty list
     * gives an empty spinner with no selection.
     */
    private void setPackageSpinner(ArrayList<NetTvModel.Data.Packages> package_list) {
        ArrayList<String> packageList = new ArrayList<>();
        for (NetTvModel.Data.Packages vendor : package_list) {
            packageList.add(vendor.getName());
        }
        ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<String>(NetTvPaymentActivity.this, R.layout.spinner_item_header, packageList);
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spPackage.setAdapter(spinnerAdapter);
    }

    @Override
    public void onPinEntered(String s, String accessCode, String accNum) {
        if (s.length() < 1) {
            new CustomToastNew(NetTvPaymentActivity.this).showErrorToast("Please fill all fields");
        } else if (accessCode.isEmpty()) {
            new CustomToastNew(NetTvPaymentActivity.this).showErrorToast("Please fill all fields");
        } else {
             // The access code goes first and the pin second, matching confirmNetTVPayment's
             // parameter order.
             confirmNetTVPayment(accessCode,s);
        }
    }

    /**
     * Sends the payment using state gathered earlier: mUsername from Proceed, mGatewayID from the
     * details reply, mPackageID and the amount from the spinner, and ntusername from the name
     * shown in the card. A "success" reply clears the customer ID, hides the card and shows a
     * blocking dialog; any other reply shows the server's message.
     */
    private void confirmNetTVPayment(String accessCode, String pin) {
        mProgressDialog.show();
        JSONObject mainObject = new JSONObject();
        try {
            mainObject.put("cooperativeID", getResources().getString(R.string.COOPERATIVE_ID));
            mainObject.put("IMEI",imei);
            mainObject.put("beneficiary", mUsername);
            mainObject.put("req_mobile", new Gson().fromJson(GlobalState.singleton.getPREFS_VALID_USER_INFO(), RegisterReturn.class).getMobile());
            mainObject.put("access_code", accessCode);
            mainObject.put("service", "NETTV");
            mainObject.put("pin", pin);
            // The amount is read from the disabled field that the spinner filled, so it is the
            // chosen package's price as text.
            mainObject.put("amount",etAmount.getText().toString());
            mainObject.put("gateway_id",mGatewayID);
            mainObject.put("ntpackage_id",mPackageID);
            mainObject.put("ntusername",tvUsername.getText().toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The payload carries the pin and access code, so it is not logged
        String encoded = AppFunction.base64EncodeNtimes(AppFunction.encodeToJWT(mainObject), 3);
        RestClient.getClient().confirmMeroTVPayment("https://cooperative.example/mobilebanking/api/v2/confirmUtilityPayment",encoded).enqueue(new Callback<Confirm_Websurfer_Payment_Model>() {
            @Override
            public void onResponse(Response<Confirm_Websurfer_Payment_Model> response) {
                Log.d("responseeeeeeee",new Gson().toJson(response));
                Log.d("responseeeeeeee",new Gson().toJson(response.body()));
                try {
                    if (response.body().getStatus().equals("success")){
                        mProgressDialog.dismiss();
                        // Only the customer ID field is cleared; the username and the held package
                        // and gateway state keep their values.
                        etCustomerID.setText("");
                        llContents.setVisibility(View.GONE);
                        showSuccessAlertDialog(response.body().getMessage());
                    }else {
                        mProgressDialog.dismiss();
                        new CustomToastNew(NetTvPaymentActivity.this).showInfoToast(response.body().getMessage());
                    }
                }catch (Exception e){
                    mProgressDialog.dismiss();
                    // A null body or status lands here. The user is told the outcome is unknown
                    // rather than that the payment failed, because the request may already have
                    // been processed.
                    new CustomToastNew(NetTvPaymentActivity.this).showErrorToast("Could not confirm the payment status. Please check your transactions before retrying.");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Throwable t) {
                mProgressDialog.dismiss();
                new CustomToastNew(NetTvPaymentActivity.this).showErrorToast("Request failed. Please check your connection and try again.");
            }
        });
    }

    /**
     * Shows the server message in a dialog that back press and outside taps cannot close. Okay
     * dismisses it and then leaves the screen through onBackPressed.
     */
    private void showSuccessAlertDialog(String s) {
        Log.d("notify",s);
        final AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setMessage(s);
        alertDialog.setCancelable(false);
        alertDialog.setPositiveButton("Okay", (dialog, which) -> {
            dialog.dismiss();
            onBackPressed();
        });
        alertDialog.create().show();
    }
}
