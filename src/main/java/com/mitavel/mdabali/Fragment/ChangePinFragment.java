/*
 * Lets the signed-in user change their PIN as an activity. The old, new and confirm fields are
 * checked in a fixed order, and the first failed check shows its error toast and stops. If every
 * check passes, the old and new PIN go into a JSON object, which is JWT-encoded and then
 * Base64-encoded three times. The result is posted with the stored auth token. A success toast
 * clears the fields; any failure shows an error toast. Pressing back sends a local "CLOSE_LAYOUT"
 * broadcast when the shared inner-fragment flag is set.
 */
package com.mitavel.mdabali.Fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.Gson;
import com.mitavel.mdabali.BaseActivity;
import com.mitavel.mdabali.Helper.ConnectionDetector;
import com.mitavel.mdabali.Helper.GlobalState;
import com.mitavel.mdabali.Helper.TelephonyInfo;
import com.mitavel.mdabali.Helper.TransparentProgressDialog;
import com.mitavel.mdabali.Pojo.RegisterReturn;
import com.mitavel.mdabali.Pojo.base.BaseRequest;
import com.mitavel.mdabali.Pojo.base.BaseResponse;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.Utils.CustomToastNew;
import com.mitavel.mdabali.Wiring.AppFunction;
import com.mitavel.mdabali.databinding.FragmentChangePinBinding;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChangePinFragment extends BaseActivity implements TextView.OnEditorActionListener {
    private FragmentChangePinBinding binding;

    String cooperativeId, imei;
    /**
     * Connectivity is read once in declarations(), so every later button press uses that value and
     * does not check the network again.
     */
    Boolean isConnected;
    GlobalState state;
    RegisterReturn registerReturn;
    Gson gson;
    TransparentProgressDialog mProgressDialog;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding  = FragmentChangePinBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        gson = new Gson();
        state = GlobalState.singleton;
        // Builds the user record from the JSON string held in GlobalState. If nothing is stored,
        // Gson returns null here.
        registerReturn = gson.fromJson(state.getPREFS_VALID_USER_INFO(), RegisterReturn.class);

        declarations();
    }

    public void declarations() {
        cooperativeId = getResources().getString(R.string.COOPERATIVE_ID);
        binding.backBtn.setOnClickListener(view -> onBackPressed());
        isConnected = new ConnectionDetector(ChangePinFragment.this).isConnected();
        imei = TelephonyInfo.getInstance(ChangePinFragment.this).getImsiSIM1();
        mProgressDialog = new TransparentProgressDialog(ChangePinFragment.this);
        // Pressing Done on the keyboard in the confirm field goes through onEditorAction into the
        // same validation as the button.
        binding.newPinConfirmEdt.setOnEditorActionListener(this);
        binding.changePinBtn.setOnClickListener(v -> {
            onButtonClick();

        });
    }

    /**
     * The checks run in this order: connectivity, all three fields non-empty, old PIN different
     * from new, new PIN exactly 5 characters, new PIN equal to confirm. Only when every check
     * passes is the progress dialog shown and the request sent.
     */
    public void onButtonClick() {
        if (isConnected.equals(true)) {
            if (binding.oldPinEdt.getText().length() < 1 || binding.newPinEdt.getText().length() < 1||binding.newPinConfirmEdt.getText().length() < 1) {
                new CustomToastNew(ChangePinFragment.this).showErrorToast("Please fill all fields");

            } else if(binding.oldPinEdt.getText().toString().equals(binding.newPinEdt.getText().toString().trim())){
                new CustomToastNew(ChangePinFragment.this).showErrorToast("Old PIN and new PIN mustn't be same");
            } else {
                // The length is measured on the untrimmed text, so "1234" and "123456" are
                // rejected, and so is "1234 " with its trailing space.
                if (binding.newPinEdt.getText().length() != 5|| binding.newPinConfirmEdt.getText().length() < 1) {
                    new CustomToastNew(ChangePinFragment.this).showErrorToast("PIN must be 5 characters long");
                } else {
                    // This is an exact string comparison with no trimming, so "12345" and "12345 "
                    // do not match.
                    if (!binding.newPinEdt.getText().toString().equals(binding.newPinConfirmEdt.getText().toString())) {
                        new CustomToastNew(ChangePinFragment.this).showErrorToast("New PIN and Confirm New PIN must match");
                    } else {
                        // The progress dialog is shown before the request starts, and each branch
                        // of the callback dismisses it.
                        mProgressDialog.show();
                        JSONObject jsonObject = new JSONObject();
                        try {
                            jsonObject.put("oldpin", binding.oldPinEdt.getText().toString());
                            // The new PIN is read from the confirm field. By this point it equals
                            // the new-PIN field.
                            jsonObject.put("newpin", binding.newPinConfirmEdt.getText().toString());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // The payload is the JSON turned into a JWT and then Base64-encoded three
                        // times over.
                        String encoded = AppFunction.base64EncodeNtimes(AppFunction.encodeToJWT(jsonObject), 3);

                        getRestClient().changePin(getSharedPref().getAuthToken(),new BaseRequest(encoded)).enqueue(new Callback<BaseResponse>() {
                            @Override
                            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                                // response.body() is null on non-2xx responses, so that case is
                                // handled first.
                                if (response.body() == null) {
                                    mProgressDialog.dismiss();
                                    new CustomToastNew(ChangePinFragment.this).showErrorToast("Server/Network Issue");
                                    return;
                                }
                                // A true status means the server accepted the change. The three
                                // fields are then cleared, so no PIN text stays on screen.
                                if (response.body().isStatus()) {
                                    mProgressDialog.dismiss();
                                    new CustomToastNew(ChangePinFragment.this).showSuccessToast(response.body().getMessage());
                                    binding.oldPinEdt.setText("");
                                    binding.newPinEdt.setText("");
                                    binding.newPinConfirmEdt.setText("");
                                } else {
                                    mProgressDialog.dismiss();
                                    new CustomToastNew(ChangePinFragment.this).showErrorToast(response.body().getMessage());
                                }
                            }

                            @Override
                            public void onFailure(Call<BaseResponse> call, Throwable t) {
                                mProgressDialog.dismiss();
                                new CustomToastNew(ChangePinFragment.this).showErrorToast("Server/Network Issue");
                            }
                        });
                    }
                }
            }

        } else {
            new CustomToastNew(ChangePinFragment.this).showErrorToast("Sorry, No Internet Connection");
        }

    }


    @Override
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // Only the Done action starts a submit. Returning false leaves the event unconsumed, so
        // the system's default handling for the action still runs.
        if (i == EditorInfo.IME_ACTION_DONE) {
            onButtonClick();
        }
        return false;
    }


    @Override
    public void onBackPressed() {
        GlobalState singleton = GlobalState.singleton;
        // When the shared flag reads "InnerTrue", listeners get a "CLOSE_LAYOUT" broadcast and the
        // flag is reset to "InnerFalse" before the screen closes. Without the reset, later back
        // presses would keep sending the broadcast.
        if (singleton.getPrefsIsInnerFragment().equalsIgnoreCase("InnerTrue")) {
            Intent intent = new Intent("CLOSE_LAYOUT");
            LocalBroadcastManager.getInstance(ChangePinFragment.this).sendBroadcast(intent);
            singleton.setPrefsIsInnerFragment("InnerFalse", 1);
        }
        super.onBackPressed();

    }
}
