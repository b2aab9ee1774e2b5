/*
 * A fragment that lists extra banking services in a RecyclerView and runs the flow for the one the
 * user taps. Tapping an item stores a code in bankingType, and the PIN and access-code dialog
 * callbacks read that code to pick the request to send. The two flags decide whether a PIN dialog
 * comes before the account-info screen, and which dialog collects credentials for cheque requests.
 * Cheque requests are sent as a JWT of JSON, Base64-encoded three times, with the stored auth
 * token. The result appears as a dialog or a toast. The list, the flags and bankingType are saved
 * with the instance state.
 */
package com.mitavel.mdabali.Fragment;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.mdabali.Activities.CentreMeeting.CentreMeetingActivity;
import com.mitavel.mdabali.Activities.InnerActivity.LoanTypeActivity;
import com.mitavel.mdabali.Activities.My_AC_Info.MyAcInfoActivity;
import com.mitavel.mdabali.BaseFragment;
import com.mitavel.mdabali.Fragment.adapter.OtherServicesAdapter;
import com.mitavel.mdabali.Helper.GlobalState;
import com.mitavel.mdabali.Helper.TelephonyInfo;
import com.mitavel.mdabali.Helper.TransparentProgressDialog;
import com.mitavel.mdabali.Pojo.MessageAndStatus;
import com.mitavel.mdabali.Pojo.RegisterReturn;
import com.mitavel.mdabali.Pojo.base.BaseRequest;
import com.mitavel.mdabali.Pojo.base.BaseResponse;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.Utils.CustomToastNew;
import com.mitavel.mdabali.Wiring.AppFunction;
import com.mitavel.mdabali.databinding.FragmentOnlineMobileBankingBinding;
import com.mitavel.mdabali.new_design.dashboard.ui.dashboard.model.dynamicDashboard.SubFeaturesItem;
import com.mitavel.mdabali.new_design.dashboard.ui.pindialog.AccountNumberDialog;
import com.mitavel.mdabali.new_design.dashboard.ui.pindialog.PinDialogFragment;
import com.mitavel.mdabali.new_design.dashboard.ui.pindialog.PinOnlyFragment;

import java.io.UnsupportedEncodingException;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OnlineMobileBankingFragment extends BaseFragment implements PinDialogFragment.PinDialogCallback, PinOnlyFragment.PinDialogCallback, OtherServicesAdapter.OtherServicesInterface, AccountNumberDialog.AccountNumberCallback {
    private FragmentOnlineMobileBankingBinding binding;
    /**
     * The adapter in onCreateView is built from this list. It comes either from the three-argument
     * constructor or from the saved state.
     */
    private List<SubFeaturesItem> otherServicesList;
    /**
     * Set by the caller. The first flag decides whether a PIN-only dialog comes before the
     * account-info screen. The second chooses between the PIN dialog and the access-code dialog
     * for cheque requests.
     */
    boolean isPinRequiredForAcInfo, isPinRequiredForChequeRequest;

    /**
     * The system uses this constructor when it recreates the fragment. The fields then come from
     * the bundle in onCreate.
     */
    public OnlineMobileBankingFragment() {
    }

    /**
     * The services, both flags and the chosen service are saved (the list as JSON) with the
     * instance state, so a fragment the system rebuilds through the no-argument constructor lists
     * the same services and takes the PIN of a sheet re-created with it.
     */
    public OnlineMobileBankingFragment(List<SubFeaturesItem> otherServicesList, boolean isPinRequiredForAcInfo,
                                       boolean isPinRequiredForChequeRequest) {
        this.otherServicesList = otherServicesList;
        this.isPinRequiredForAcInfo = isPinRequiredForAcInfo;
        this.isPinRequiredForChequeRequest = isPinRequiredForChequeRequest;
    }

    /**
     * Holds the field from the most recent cheque-stop dialog. Its text is read later, when the
     * cheque-stop request is sent.
     */
    EditText mChequeNumber;
    TransparentProgressDialog mProgressDialog;
    TelephonyInfo telephonyInfo;
    /**
     * bankingType holds one of "cr", "cs", "le" or "my_ac_info", set in onItemClicked. It stays
     * null until an item is tapped, unless it is restored from state. imei is filled only once
     * READ_PHONE_STATE is granted.
     */
    String imei, bankingType;
    RegisterReturn registerReturn;
    /**
     * The same field is reused for the cheque-number dialog and the result dialog, so it always
     * refers to the last one created.
     */
    AlertDialog alertDialog;


    /**
     * Encodes the UTF-8 bytes with Base64.DEFAULT, which wraps lines and ends with a newline;
     * "abc", for example, becomes "YWJj\n". Every Java platform supports UTF-8, so the catch is
     * not expected to run.
     */
    public static String base64Encode(String token) {
        String base64Encoded = null;
        try {
            base64Encoded = Base64.encodeToString(token.getBytes("UTF-8"), Base64.DEFAULT);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return base64Encoded;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bundle is non-null only when the fragment is being rebuilt. The TypeToken keeps the
        // SubFeaturesItem element type, so Gson restores the list as those objects and not as
        // generic maps.
        if (savedInstanceState != null) {
            otherServicesList = new Gson().fromJson(savedInstanceState.getString("otherServicesList"), new TypeToken<List<SubFeaturesItem>>() {
            }.getType());
            isPinRequiredForAcInfo = savedInstanceState.getBoolean("isPinRequiredForAcInfo");
            isPinRequiredForChequeRequest = savedInstanceState.getBoolean("isPinRequiredForChequeRequest");
            bankingType = savedInstanceState.getString("bankingType");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // The list is stored as a JSON string, because a Bundle can't hold a List of these objects
        // directly. A null list is written as "null" and reads back as null.
        outState.putString("otherServicesList", new Gson().toJson(otherServicesList));
        outState.putBoolean("isPinRequiredForAcInfo", isPinRequiredForAcInfo);
        outState.putBoolean("isPinRequiredForChequeRequest", isPinRequiredForChequeRequest);
        outState.putString("bankingType", bankingType);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentOnlineMobileBankingBinding.inflate(inflater, container, false);
        // declarations() uses binding, so it must run after the inflate line and before the view
        // is returned.
        declarations();
        Gson gson = new Gson();
        GlobalState state;
        state = GlobalState.singleton;
        registerReturn = gson.fromJson(state.getPREFS_VALID_USER_INFO(), RegisterReturn.class);
        // Without READ_PHONE_STATE, the permission is requested with code 1788 and imei stays
        // null. A cheque request sent before it is granted passes a null IMEI, and JSONObject.put
        // then leaves the "IMEI" key out.
        if (ContextCompat.checkSelfPermission(getActivity(),
                android.Manifest.permission.READ_PHONE_STATE) !=
                PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.READ_PHONE_STATE}, 1788);
        } else {
            telephonyInfo = TelephonyInfo.getInstance(getActivity());
            imei = telephonyInfo.getImsiSIM1();
        }
        setUpAdapter();
        return binding.getRoot();
    }

    /**
     * A vertical LinearLayoutManager shows the services in a single column. This fragment is the
     * click listener, so taps arrive in onItemClicked.
     */
    private void setUpAdapter() {
        OtherServicesAdapter adapter = new OtherServicesAdapter(getActivity(),
                otherServicesList, this);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity(),
                LinearLayoutManager.VERTICAL, false);
        binding.otherServicesRv.setLayoutManager(manager);
        binding.otherServicesRv.setAdapter(adapter);
    }

    public void declarations() {
        binding.backBtn.setOnClickListener(v -> {
            getActivity().onBackPressed();
        });
        mProgressDialog = new TransparentProgressDialog(getActivity());
    }

    /**
     * With the flag set, a PIN-only dialog is shown, and its result comes back through
     * onPinEntered(String), which opens the screen with the PIN. Without the flag, the
     * account-info activity opens straight away with no "pin" extra.
     */
    private void showPinDialog() {
        if (isPinRequiredForAcInfo) {
            PinOnlyFragment pinOnlyFragment = new PinOnlyFragment(this);
            pinOnlyFragment.setTargetFragment(this, 0);
            pinOnlyFragment.show(getActivity().getSupportFragmentManager(), "my_ac_info");
        } else {
            Intent intent = new Intent(getActivity(), MyAcInfoActivity.class);
            getActivity().startActivity(intent);
        }
    }

    /**
     * First step of cheque stop. A dialog that can't be cancelled asks for the cheque number. An
     * empty field shows a toast and keeps the dialog open. Any other input closes it and moves on
     * to the credential dialog.
     */
    private void getChequeNumber() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.dialog_cheque_request, null);
        dialogBuilder.setView(dialogView);
        dialogBuilder.setCancelable(false);
        mChequeNumber = dialogView.findViewById(R.id.dialog_pin_validation_cheque_number_edit_text);
        Button okayButton = dialogView.findViewById(R.id.dialog_pin_validation_okay_button);
        Button cancelButton = dialogView.findViewById(R.id.dialog_pin_validation_cancel_button);
        alertDialog = dialogBuilder.create();
        okayButton.setOnClickListener(v -> {
            // Only emptiness is checked here. The number is trimmed later, when the request is
            // built, so input made only of spaces passes this check and is sent as an empty
            // string.
            if (mChequeNumber.getText().toString().isEmpty()) {
                Toast.makeText(getActivity(), "Please fill all fields", Toast.LENGTH_LONG).show();
            } else {
                alertDialog.dismiss();
                mobileBankingDialog();
            }
        });
        cancelButton.setOnClickListener(v -> {
            alertDialog.dismiss();
        });
        if (alertDialog != null)

        {
            alertDialog.show();
        }
    }

    /**
     * Dismisses the progress dialog and shows the server message in a dialog that can't be
     * cancelled. Its "Okay" button closes it.
     */
    public void openSuccessDialog(MessageAndStatus messages) {
        mProgressDialog.dismiss();
        AlertDialog.Builder builder =
                new AlertDialog.Builder(getActivity());
        builder.setMessage(messages.getMessage());
        Gson gson = new Gson();
        Log.e("askas", gson.toJson(messages.getMessage()));
        builder.setCancelable(false);
        builder.setPositiveButton(
                "Okay",
                (dialog, id) -> dialog.cancel());
        alertDialog = builder.create();
        alertDialog.show();
    }


    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        // 1788 matches the request made in onCreateView. grantResults is empty when the request is
        // interrupted, which the length check guards against.
        if (requestCode == 1788 && grantResults.length > 0) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                telephonyInfo = TelephonyInfo.getInstance(getActivity());
                imei = telephonyInfo.getImsiSIM1();
            }
        }
    }

    /**
     * With the flag set, PinDialogFragment collects a PIN and access code and returns them to
     * onPinEntered(pin, accessCode, accNum). Without it, AccountNumberDialog returns an account
     * number and access code through passData.
     */
    private void mobileBankingDialog() {
        if (isPinRequiredForChequeRequest) {
            new PinDialogFragment(this).show(getActivity().getSupportFragmentManager(), "mobile_banking");
        } else {
            AccountNumberDialog accountNumberDialog = new AccountNumberDialog(this);
            accountNumberDialog.setTargetFragment(this, 0);
            accountNumberDialog.show(getActivity().getSupportFragmentManager(), "mobile_banking");
        }
    }


    @Override
    public void onPinEntered(String pin, String accessCode, String accNum) {
        if (pin.length() < 1) {
            Toast.makeText(getContext(), "Please fill all fields", Toast.LENGTH_LONG).show();
        } else if (accessCode.isEmpty()) {
            Toast.makeText(getContext(), "Please fill all fields", Toast.LENGTH_LONG).show();
        } else if (bankingType.equals("cs")) {
            callChequeStopApi(pin, accessCode, mChequeNumber.getText().toString().trim());
        } else {
            callChequeRequestApi(pin, accessCode);
        }
    }

    /**
     * The payload holds the user's mobile number, the cooperative id from resources, the access
     * code, the IMEI and the PIN. It is encoded the same way as the stop request.
     */
    private void callChequeRequestApi(String pin, String accessCode) {
        mProgressDialog.show();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("req_mobile", registerReturn.getMobile());
            jsonObject.put("cooperativeID", getResources().getString(R.string.COOPERATIVE_ID));
            jsonObject.put("access_code", accessCode);
            jsonObject.put("IMEI", imei);
            jsonObject.put("pin", pin);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String encoded = AppFunction.base64EncodeNtimes(AppFunction.encodeToJWT(jsonObject), 3);
        getRestClient().callChequeRequestApi(getSharedPref().getAuthToken(), new BaseRequest(encoded)).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                // A null body on an error response dismisses the dialog and shows an error.
                if (response.body() == null) {
                    mProgressDialog.dismiss();
                    new CustomToastNew(getActivity()).showErrorToast("Server/Network Issue");
                    return;
                }
                // A true status shows the server message in a dialog. A false status shows it as
                // an error toast.
                if (response.body().isStatus()) {
                    mProgressDialog.dismiss();
                    MessageAndStatus messages = new MessageAndStatus(response.body().getMessage(), "success");
                    openSuccessDialog(messages);
                } else {
                    new CustomToastNew(getActivity()).showErrorToast(response.body().getMessage());
                    mProgressDialog.dismiss();
                }

            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                mProgressDialog.dismiss();
                new CustomToastNew(getActivity()).showErrorToast("Server/Network Issue");
            }
        });
    }

    /**
     * Builds the same payload as the cheque request, adds "chequeNumber", and sends it to the stop
     * endpoint.
     */
    private void callChequeStopApi(String pin, String accessCode, String chequeNo) {
        mProgressDialog.show();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("req_mobile", registerReturn.getMobile());
            jsonObject.put("cooperativeID", getResources().getString(R.string.COOPERATIVE_ID));
            jsonObject.put("access_code", accessCode);
            jsonObject.put("IMEI", imei);
            jsonObject.put("pin", pin);
            jsonObject.put("chequeNumber", chequeNo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String encoded = AppFunction.base64EncodeNtimes(AppFunction.encodeToJWT(jsonObject), 3);

        getRestClient().callChequeStopApi(getSharedPref().getAuthToken(), new BaseRequest(encoded)).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                // Retrofit gives a null body for non-2xx responses, so that case is handled before
                // the body is read.
                if (response.body() == null) {
                    mProgressDialog.dismiss();
                    new CustomToastNew(getActivity()).showErrorToast("Server/Network Issue");
                    return;
                }
                if (response.body().isStatus()) {
                    mProgressDialog.dismiss();
                    MessageAndStatus messages = new MessageAndStatus(response.body().getMessage(), "success");
                    openSuccessDialog(messages);
                } else {
                    new CustomToastNew(getActivity()).showErrorToast(response.body().getMessage());
                    mProgressDialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                mProgressDialog.dismiss();
                new CustomToastNew(getActivity()).showErrorToast("Server/Network Issue");

            }
        });
    }

    @Override
    public void onPinEntered(String pin) {
        if (bankingType.equals("my_ac_info")) {
            if (pin.length() < 1) {
                Toast.makeText(getContext(), "Please fill all fields", Toast.LENGTH_LONG).show();
            } else {
                Intent intent = new Intent(getActivity(), MyAcInfoActivity.class);
                intent.putExtra("pin", pin);
                getActivity().startActivity(intent);
            }
        }
    }

    @Override
    public void onItemClicked(String key) {
        // The keys come from the adapter. A key not listed here is ignored, and bankingType keeps
        // its previous value.
        switch (key) {
            case "cheque-request":
                bankingType = "cr";
                mobileBankingDialog();
                break;

            case "cheque-stop":
                // Cheque stop is the only flow that asks for a cheque number first. Its request is
                // sent once the credential dialog returns.
                bankingType = "cs";
                getChequeNumber();
                break;

            case "center-meeting":
                Intent intent1 = new Intent(getActivity(), CentreMeetingActivity.class);
                getActivity().startActivity(intent1);
                break;

            case "loan-enquiry":
                // The code is recorded, but the loan screen opens at once with no credential
                // dialog.
                bankingType = "le";
                Intent intent2 = new Intent(getActivity(), LoanTypeActivity.class);
                getActivity().startActivity(intent2);
                break;

            case "my-a/c-information":
                bankingType = "my_ac_info";
                showPinDialog();
                break;
        }

    }

    @Override
    public void passData(String account_number, String access_code) {
        if (access_code.isEmpty()) {
            Toast.makeText(getContext(), "Please fill all fields", Toast.LENGTH_LONG).show();
        } else if (bankingType.equals("cs")) {
            callChequeStopApi("", access_code, mChequeNumber.getText().toString().trim());
        } else {
            callChequeRequestApi("", access_code);
        }
    }
}
