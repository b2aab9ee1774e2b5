/*
 * Collects an offline NEA bill payment. On start it downloads the district counter list. The user
 * picks a district and then a counter from list dialogs, fills in the consumer fields, chooses an
 * access code and enters a PIN, and the form is then posted as an encoded string.
 * districtCounterList is filled by the download and read by the district dialog, and branchList is
 * set by the district choice and read by the counter dialog, so the counter dialog relies on a
 * district having been picked first. A successful payment clears every input field.
 */
package com.mitavel.mdabali.Activities.InnerActivity.NEA;

import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.gson.Gson;
import com.mitavel.mdabali.Adapter.NEAOfflineCounterAdapter;
import com.mitavel.mdabali.Adapter.NEAOfflineDistrictAdapter;
import com.mitavel.mdabali.Helper.ConnectionDetector;
import com.mitavel.mdabali.Helper.GlobalState;
import com.mitavel.mdabali.Helper.TelephonyInfo;
import com.mitavel.mdabali.Helper.TransparentProgressDialog;
import com.mitavel.mdabali.Pojo.MessageAndStatus;
import com.mitavel.mdabali.Pojo.Receive.NeaOfflineCenters;
import com.mitavel.mdabali.Pojo.RegisterReturn;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.RetroFitHelper.RestClient;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit.Callback;
import retrofit.Response;

public class NEAOfflineActivity extends AppCompatActivity{

    EditText mDistrictEditText,mCounterEditText,mScNoEditText,mCostumerIdEditText,mNameEditText,mAmountEditText,mAddressEditText;
    Button mSubmitButton;
    /**
     * Stays null until getListofOfflineNeaStations gets a non-null response body; the district
     * dialog reads it.
     */
    List<NeaOfflineCenters.counterlist> districtCounterList;
    /**
     * Branches of the most recently picked district; it is replaced on each district pick and read
     * by the counter dialog.
     */
    List<NeaOfflineCenters.counterlist.branch> branchList;
    LinearLayout mFieldsLinearLayout;
    /**
     * Holds the value from getImsiSIM1, which is sent under the "IMEI" key of the payment form.
     */
    String imei;
    /**
     * The PIN dialog, replaced each time openPinAlertDialog runs; its own buttons and
     * openSuccessDialog dismiss it through this field.
     */
    AlertDialog alertDialog;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nea_offline);


        mDistrictEditText = (EditText)findViewById(R.id.activity_nea_offline_district_edit_text);
        mCounterEditText = (EditText)findViewById(R.id.activity_nea_offline_main_counter_edit_text);
        mScNoEditText = (EditText)findViewById(R.id.activity_nea_offline_sc_no_edit_text);
        mCostumerIdEditText = (EditText)findViewById(R.id.activity_nea_offline_customer_id_edit_text);
        mNameEditText = (EditText)findViewById(R.id.activity_nea_offline_customer_name_edit_text);
        mAmountEditText = (EditText)findViewById(R.id.activity_nea_offline_amount_edit_text);
        mAddressEditText = (EditText)findViewById(R.id.activity_nea_offline_address_edit_text);
        mSubmitButton = (Button) findViewById(R.id.activity_nea_offline_submit_button);
        mFieldsLinearLayout = (LinearLayout)findViewById(R.id.activity_nea_offline_fields_linear_layout);
        TelephonyInfo telephonyInfo = TelephonyInfo.getInstance(this);

        // The keyboard stays hidden on entry; the district and counter fields act as click targets
        // that open picker dialogs.
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);


        imei = telephonyInfo.getImsiSIM1();



        mDistrictEditText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLocationAlertDialog();
            }
        });

        mCounterEditText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A non-empty district text is set only by the district dialog, which also sets
                // branchList, so this guard keeps the counter dialog from opening before a branch
                // list exists.
                if (mDistrictEditText.getText().length()<1){
                    Toast.makeText(NEAOfflineActivity.this, "Please select District Counter First", Toast.LENGTH_SHORT).show();
                } else {
                    showCounterAlertDialog();
                }


            }
        });


        mSubmitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The checks run in order: both counters are chosen, then there is connectivity,
                // then all five entry fields are non-empty. Only when every check passes does the
                // access code, PIN and payment chain start.
                if (mDistrictEditText.getText().length()<1 || mCounterEditText.getText().length()<1){
                    Toast.makeText(NEAOfflineActivity.this, "Please select Counters", Toast.LENGTH_SHORT).show();
                } else {

                    if (new ConnectionDetector(NEAOfflineActivity.this).isConnected()) {


                        if (mScNoEditText.getText().length()<1 || mCostumerIdEditText.getText().length()<1
                                || mNameEditText.getText().length()<1 || mAmountEditText.getText().length()<1
                                || mAddressEditText.getText().length()<1){
                            Toast.makeText(NEAOfflineActivity.this, "Please fill all the fields", Toast.LENGTH_SHORT).show();
                        }else {
                            showAccessCodeAlertDialog();
                        }


                    } else {
                        Toast.makeText(NEAOfflineActivity.this, "Sorry, No Internet Connection", Toast.LENGTH_SHORT).show();
                    }
                }




            }
        });

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        toolbar.setTitle("Nea Offline");


        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);


        // Without a connection the activity closes at once, because no counter list can be loaded
        // to pick from.
        if (new ConnectionDetector(this).isConnected()) {

            getListofOfflineNeaStations();


        } else {
            Toast.makeText(this, "Sorry, No Internet Connection", Toast.LENGTH_SHORT).show();
            onBackPressed();
        }




    }


    /**
     * The tapped index selects a label from this array, and that label is passed unchanged to the
     * PIN dialog as the access code.
     */
    public void showAccessCodeAlertDialog(){
        final String[] accessCodes = {"a","b","c","d","e"};
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Select Access Code");
        builder.setItems(accessCodes, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int item) {

                openPinAlertDialog(accessCodes[item].toString());




            }
        });
        AlertDialog alert = builder.create();
        alert.show();

    }


    /**
     * The dialog cannot be cancelled, so it closes only through its buttons. An empty PIN shows a
     * toast and leaves the dialog open; a non-empty PIN starts the payment and then dismisses it.
     */
    public void openPinAlertDialog(final String accessCode){

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        LayoutInflater inflater = this.getLayoutInflater();
        final View dialogView = inflater.inflate(R.layout.dialog_pin_validation, null);
        dialogBuilder.setView(dialogView);
        dialogBuilder.setCancelable(false);

        final EditText mDialogPin = (EditText)dialogView.findViewById(R.id.dialog_pin_validation_edit_text);
        final Button okayButton = (Button)dialogView.findViewById(R.id.dialog_pin_validation_okay_button);
        final Button cancelButton = (Button)dialogView.findViewById(R.id.dialog_pin_validation_cancel_button);



        alertDialog = dialogBuilder.create();


        okayButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mDialogPin.getText().length()<1){
                    Toast.makeText(NEAOfflineActivity.this, "Please input PIN", Toast.LENGTH_LONG).show();
                } else {
                    makeFinalOfflineBillPayment(accessCode,mDialogPin.getText().toString());
                    alertDialog.dismiss();
                }
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });







        alertDialog.show();



    }


    /**
     * Builds the payment form from the on-screen fields. The "branch" key takes the counter name
     * shown, and req_mobile comes from the user info JSON held in GlobalState, parsed as
     * RegisterReturn.
     */
    public void makeFinalOfflineBillPayment(String accessCode, String pin){


        RegisterReturn registerReturn = new Gson().fromJson(GlobalState.singleton.getPREFS_VALID_USER_INFO(),RegisterReturn.class);


        // HashMap.toString produces text such as "{scNo=1, pin=2, ...}" with no fixed key order,
        // and that text is what gets base64-encoded.
        Map<String, String> myMap = new HashMap<String, String>();

        myMap.put("branch",mCounterEditText.getText().toString());
        myMap.put("scNo", mScNoEditText.getText().toString());
        myMap.put("consumerId", mCostumerIdEditText.getText().toString());
        myMap.put("consumerName", mNameEditText.getText().toString());
        myMap.put("address", mAddressEditText.getText().toString());
        myMap.put("amount", mAmountEditText.getText().toString());
        myMap.put("IMEI", imei);
        myMap.put("pin", pin);
        myMap.put("cooperativeID", getResources().getString(R.string.COOPERATIVE_ID));
        myMap.put("access_code", accessCode);
        myMap.put("req_mobile", registerReturn.getMobile());



        // The request body is the base64-encoded map wrapped in fixed marker strings
        String postString = "aaa35zzz@#*({"+base64Encode(myMap.toString())+"||})%";



        final TransparentProgressDialog progressDialog = new TransparentProgressDialog(this);
        progressDialog.show();
        // The progress dialog stays up until a callback arrives. A "success" status shows the
        // server message and clears all seven fields, including district and counter, so the next
        // payment must pick them again; any other status shows the server message as a toast.
        RestClient.getClient().payNeaOfflineBill(postString).enqueue(new Callback<MessageAndStatus>() {
            @Override
            public void onResponse(final Response<MessageAndStatus> response) {



                if (response.body().getStatus().equals("success")){
                    openSuccessDialog(response.body());
                    mAmountEditText.setText("");
                    mAddressEditText.setText("");
                    mDistrictEditText.setText("");
                    mNameEditText.setText("");
                    mCostumerIdEditText.setText("");
                    mCounterEditText.setText("");
                    mScNoEditText.setText("");

                } else {
                    Toast.makeText(NEAOfflineActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                }



                progressDialog.dismiss();
            }

            @Override
            public void onFailure(Throwable t) {
                // A network or parsing failure leaves the form filled, so the user can retry
                // without retyping.
                progressDialog.dismiss();
                Toast.makeText(NEAOfflineActivity.this, t.getMessage(), Toast.LENGTH_SHORT).show();
                Log.d("t.getMessage()", String.valueOf(t.getMessage()));



            }
        });








    }

    /**
     * Dismisses the stored PIN dialog, which the okay handler has normally already dismissed, then
     * shows the server message with one Okay button that cancels it.
     */
    public void openSuccessDialog(MessageAndStatus messageAndStatus){


        alertDialog.dismiss();


        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(messageAndStatus.getMessage());
        builder.setCancelable(true);




        builder.setPositiveButton(
                "Okay",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();

                    }
                });


        AlertDialog alert11 = builder.create();
        alert11.show();



    }





    /**
     * Encodes the UTF-8 bytes with Base64.DEFAULT, which breaks the output into lines ending in
     * newlines. Null is returned only when the UTF-8 charset is unsupported, after the caught
     * exception is printed.
     */
    public static String base64Encode(String token) {
        try {

            return Base64.encodeToString(token.getBytes("UTF-8"), Base64.DEFAULT);

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return null;
    }
    
    
    
    
    
    
    
    

    /**
     * Both callbacks dismiss the progress dialog first. A null body or a failure shows a message
     * and leaves the activity; otherwise the counter list is stored for the district dialog.
     */
    public void getListofOfflineNeaStations(){

        final TransparentProgressDialog progressDialog = new TransparentProgressDialog(this);
        progressDialog.show();
        RestClient.getClient().getNeaOfflineCenters().enqueue(new Callback<NeaOfflineCenters>() {
            @Override
            public void onResponse(final Response<NeaOfflineCenters> response) {
                progressDialog.dismiss();
                if (response.body() == null) {
                    Toast.makeText(NEAOfflineActivity.this, "Request failed", Toast.LENGTH_SHORT).show();
                    onBackPressed();
                    return;
                }
                Toast.makeText(NEAOfflineActivity.this, "Counters Loaded", Toast.LENGTH_SHORT).show();

                districtCounterList = response.body().getCounterlist();

            }

            @Override
            public void onFailure(Throwable t) {
                progressDialog.dismiss();
                String errorMessage = t.getMessage();
                Toast.makeText(NEAOfflineActivity.this, errorMessage, Toast.LENGTH_SHORT).show();
                Log.d("errorMessage", String.valueOf(errorMessage));
                onBackPressed();
            }
        });


    }
    
    
    
    
    
    
    
    


    /**
     * The adapter lists districtCounterList. A pick sets the district text and replaces
     * branchList.
     */
    public void showLocationAlertDialog(){
        NEAOfflineDistrictAdapter adapter = new NEAOfflineDistrictAdapter(this,districtCounterList);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Select District");
        builder.setAdapter(adapter, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int item) {

                mDistrictEditText.setText(districtCounterList.get(item).getName().toString());

                branchList = districtCounterList.get(item).getBranch();
                // A district with exactly one branch fills the counter with it; for example,
                // branches [X] give counter X, while [X, Y] leave the counter empty so it must be
                // picked. Auto-filling does not reveal the fields layout, which only the counter
                // dialog makes visible.
                if (branchList.size()==1){
                    mCounterEditText.setText(districtCounterList.get(item).getBranch().get(0).getName().toString());
                } else {
                    mCounterEditText.setText("");
                }

                dialog.dismiss();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();

    }

    
    
    /**
     * Lists the branches of the chosen district; a pick sets the counter text and shows the
     * consumer fields layout.
     */
    public void showCounterAlertDialog(){
        NEAOfflineCounterAdapter adapter = new NEAOfflineCounterAdapter(this,branchList);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Select Counter");

        builder.setAdapter(adapter, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int item) {

                mCounterEditText.setText(branchList.get(item).getName().toString());
                mFieldsLinearLayout.setVisibility(View.VISIBLE);
                dialog.dismiss();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The toolbar home arrow behaves like the back button; every other menu item goes to the
        // superclass.
        if (item.getItemId()!=android.R.id.home){
            return super.onOptionsItemSelected(item);
        } else {
            onBackPressed();
            return true;
        }

    }
}
