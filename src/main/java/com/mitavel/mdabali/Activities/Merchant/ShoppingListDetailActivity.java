/*
 * Shows one merchant passed in through the launching intent and lets the user pay it. Tapping the
 * submit button opens QrPaymentDialogNew. Its sendData callback stores the amount and description
 * in fields and opens PinDialogFragment. onPinEntered then builds a JSON payment request from
 * those fields, the stored IMSI value and the merchant's shop ID. It encodes the request and posts
 * it through the rest client, reporting the outcome with toasts. The presenter callbacks show and
 * dismiss the shared progress dialog or open a result dialog.
 */
package com.mitavel.mdabali.Activities.Merchant;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.gson.Gson;
import com.mitavel.mdabali.Activities.InnerActivity.MerchantLocationActivity;
import com.mitavel.mdabali.Activities.Merchant.MerchantList.DataItem;
import com.mitavel.mdabali.BaseActivity;
import com.mitavel.mdabali.Helper.GlobalServiceCase;
import com.mitavel.mdabali.Helper.GlobalState;
import com.mitavel.mdabali.Helper.TelephonyInfo;
import com.mitavel.mdabali.Helper.TransparentProgressDialog;
import com.mitavel.mdabali.Pojo.MessageAndStatus;
import com.mitavel.mdabali.Pojo.RegisterReturn;
import com.mitavel.mdabali.Pojo.base.BaseRequest;
import com.mitavel.mdabali.Pojo.base.BaseResponse;
import com.mitavel.mdabali.Presenter.FundTransferPresenter;
import com.mitavel.mdabali.PresenterImpl.FundTransferPresenterImpl;
import com.mitavel.mdabali.QrPaymentDialogNew;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.Utils.CustomToastNew;
import com.mitavel.mdabali.View.IFundTransferView;
import com.mitavel.mdabali.Wiring.AppFunction;
import com.mitavel.mdabali.Wiring.EncryptionUtil;
import com.mitavel.mdabali.databinding.ActivityShoppingListDetailBinding;
import com.mitavel.mdabali.new_design.dashboard.ui.pindialog.PinDialogFragment;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ShoppingListDetailActivity extends BaseActivity implements IFundTransferView, PinDialogFragment.PinDialogCallback, QrPaymentDialogNew.PayInterface, QrPaymentDialogNew.CancelInterface{
    CollapsingToolbarLayout collapsingToolbarLayout;
    AppBarLayout mAppBarLayout;
    TextView mName, mAddress, mPhoneNum, mDetails, mAccountNumber;
    LinearLayout fabMarker;
    ImageView image, llDialer;
    Button submitButton;
    int position;
    TransparentProgressDialog mProgressDialog;
    RegisterReturn registerReturn;
    String imei;
    private ActivityShoppingListDetailBinding binding;

    /**
     * Merchant item taken from the intent; the click handlers, the screen text and the payment
     * request all read it without null checks, so callers must supply the "ValueAhoppingList"
     * extra.
     */
    DataItem shoppingList;
    FundTransferPresenter fundTransferPresenter;
    IFundTransferView iFundTransferView;
    AlertDialog alertDialog;
    QrPaymentDialogNew qrPaymentDialogNew;
    /**
     * Filled by sendData and read by onPinEntered, so they stay null until the payment dialog has
     * reported an amount.
     */
    String description;
    String amount;
    String bankingType;
    String[] accessCodes = {"a", "b", "c", "d", "e"};
    String selectedAccessCode;
    String mAcountNum;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityShoppingListDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        collapsingToolbarLayout = binding.activityShoppingListDetailCollapsingToolbar;
        mAppBarLayout = binding.activityShoppingListDetailAppbarLayout;
        // The extra key is spelled exactly as the sender writes it, and MerchantLocationActivity
        // is handed the item under the same key.
        shoppingList = (DataItem) getIntent().getSerializableExtra("ValueAhoppingList");
        position = getIntent().getIntExtra("position", 0);

        Log.d("listdata", new Gson().toJson(shoppingList));
        registerReturn = new Gson().fromJson(GlobalState.singleton.getPREFS_VALID_USER_INFO(), RegisterReturn.class);
        TelephonyInfo telephonyInfo = TelephonyInfo.getInstance(this);
        // The SIM1 IMSI value is what the payment request later sends under the "imei" key.
        imei = telephonyInfo.getImsiSIM1();


        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(shoppingList.getShopname());
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

            // Returns RESULT_OK with the launching intent before going back; the plain back path
            // in onBackPressed sets no result.
            toolbar.setNavigationOnClickListener(view -> {
                setResult(RESULT_OK, getIntent());
                onBackPressed();
            });
        }

        // This text comes from the "name" extra, but the next line turns the collapsing title off,
        // so only the action-bar title (the shop name) is visible.
        collapsingToolbarLayout.setTitle(getIntent().getStringExtra("name"));
        collapsingToolbarLayout.setTitleEnabled(false);
        collapsingToolbarLayout.setCollapsedTitleGravity(GravityCompat.START);
        collapsingToolbarLayout.setCollapsedTitleTextAppearance(R.style.Toolbar_TitleText);
        collapsingToolbarLayout.setExpandedTitleColor(Color.WHITE);
        collapsingToolbarLayout.setExpandedTitleGravity(Gravity.CENTER);
        collapsingToolbarLayout.setExpandedTitleMarginBottom(150);
        collapsingToolbarLayout.setExpandedTitleTextAppearance(R.style.Toolbar_TitleText);
        declarations();
    }

    /**
     * Runs once, from the end of onCreate, after setContentView and after shoppingList has been
     * read, because it looks up views and fills them from that item.
     */
    public void declarations() {
        mName = (TextView) findViewById(R.id.activity_shopping_list_detail_name);
        mAddress = (TextView) findViewById(R.id.activity_shopping_list_detail_address);
        mPhoneNum = (TextView) findViewById(R.id.activity_shopping_list_detail_ph_no);
        mDetails = (TextView) findViewById(R.id.activity_shopping_list_detail_details);
        image = (ImageView) findViewById(R.id.activity_shopping_list_detail_image);
        submitButton = findViewById(R.id.activity_shopping_list_detail_button);
        llDialer = (ImageView) findViewById(R.id.ll_dialer);
        fabMarker = findViewById(R.id.fab_marker);

        // Passes the whole item plus its coordinates, name, address and account number as separate
        // extras, so the map screen can read either form.
        fabMarker.setOnClickListener(view -> {
            Intent intent = new Intent(ShoppingListDetailActivity.this, MerchantLocationActivity.class);
            intent.putExtra("ValueAhoppingList", shoppingList);
            intent.putExtra("ValueLatitude", shoppingList.getShoplatitude());
            intent.putExtra("ValueLongitude", shoppingList.getShoplongitude());
            intent.putExtra("Name", shoppingList.getShopname());
            intent.putExtra("Address", shoppingList.getShopaddress());
            intent.putExtra("Account_number", shoppingList.getShopaccountnumber());

            startActivity(intent);
        });

        // ACTION_VIEW with a tel: URI opens the dialer with the number filled in rather than
        // placing the call, and it uses whatever phone text is currently shown.
        llDialer.setOnClickListener(view -> {

            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("tel:" + mPhoneNum.getText().toString().trim()));
            startActivity(intent);
        });
        // Image height: 45% of the screen height, at least 360px
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        // The integer division runs first and drops the remainder: a height of 1999px gives 19 *
        // 45 = 855, and 700px gives 7 * 45 = 315, which is raised to 360.
        int width = (size.y / 100) * 45;
        if (width < 360) {
            width = 360;
        }

        // Changing the existing layout params in place works here because the first layout pass
        // has not run yet.
        image.getLayoutParams().height = width;

        fundTransferPresenter = new FundTransferPresenterImpl(this);
        mProgressDialog = new TransparentProgressDialog(this);

        mName.setText(shoppingList.getShopname());
        mAddress.setText(shoppingList.getShopaddress());
        mPhoneNum.setText(shoppingList.getContact());
        mDetails.setText(shoppingList.getShopdescription());
        // The image URL is the base URL from EncryptionUtil, plus "webApi/", plus the item's image
        // path; the list adapter builds it the same way.
        String imagePath = new EncryptionUtil().getUrl() + "webApi/" + shoppingList.getShopimage();
        Glide.with(this)
                .load(imagePath)
                .thumbnail(0.5f)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(image);

        // bankingType is set to "ft" before the payment dialog opens; the dialog then reports back
        // through sendData or cancel.
        submitButton.setOnClickListener(view -> {
            bankingType = "ft";

            openNewFundTransferAlertDialog(shoppingList.getShopname(), shoppingList.getShopaccountnumber(), shoppingList.getShopaddress());
        });

    }

    private void openNewFundTransferAlertDialog(String merchant_name, String accNo, String address) {
        // This activity is passed as the context and also serves as the dialog's PayInterface and
        // CancelInterface.
        qrPaymentDialogNew = new QrPaymentDialogNew(ShoppingListDetailActivity.this, merchant_name, address, accNo, "", "");
        qrPaymentDialogNew.show(getSupportFragmentManager(), qrPaymentDialogNew.getTag());
    }


    private void mobileBankingDialog() {
        // The fragment reports the PIN back through onPinEntered on this activity;
        // setCancelable(false) keeps back presses and outside taps from closing it.
        PinDialogFragment mobileBankingDialog = new PinDialogFragment(this);
        mobileBankingDialog.show(getSupportFragmentManager(), "mobile_banking");
        mobileBankingDialog.setCancelable(false);
    }

    @Override
    public void showProgress(GlobalServiceCase globalServiceCase) {
        mProgressDialog.show();
    }

    @Override
    public void dismissProgress(GlobalServiceCase globalServiceCase) {
        if (mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void onScreenPause() {
        if (mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void onServerNetworkIssue(GlobalServiceCase globalServiceCase) {
        // Only MERCHANT_PAYMENT is acted on; any other case leaves the screen unchanged.
        switch (globalServiceCase) {
            case MERCHANT_PAYMENT:

                if (mProgressDialog != null) {
                    mProgressDialog.show();
                }
                break;
        }
    }

    /**
     * Shows the server message in a non-cancelable dialog that closes only through its Okay
     * button.
     */
    public void openSuccessDialog(MessageAndStatus messageAndStatus) {
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
        AlertDialog.Builder builder=new AlertDialog.Builder(this);
        builder.setMessage(messageAndStatus.getMessage());
        builder.setCancelable(false);
        builder.setPositiveButton("Okay", (di, i) -> {
            di.cancel();
        });

        AlertDialog alertDialog=builder.create();
        alertDialog.show();
    }

    @Override
    public void onSuccessFundTransfer(MessageAndStatus messageAndStatus) {
        if (mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        openSuccessDialog(messageAndStatus);
    }

    @Override
    public void onInvalidResponseFromFundTransfer(MessageAndStatus messageAndStatus) {
        if (mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        Toast.makeText(this, messageAndStatus.getMessage(), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onPinEntered(String pin, String accessCode, String accNum) {
        mProgressDialog.show();
        JSONObject object = new JSONObject();
        try {
            object.put("serviceType", "CASHLESSPAY");
            object.put("pin", pin);
            object.put("cooperativeId", getString(R.string.COOPERATIVE_ID));
            object.put("accessCode", accessCode);
            object.put("imei", imei);
            object.put("description", description);
            object.put("shopId", shoppingList.getShopid());
            object.put("amount", amount);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The payload is packed as a JWT, which is then base64-encoded three times; the response
        // data is unpacked in reverse order, three base64 decodes and then JWT decoding.
        String encTxt = AppFunction.encodeToJWT(object);
        encTxt = AppFunction.base64EncodeNtimes(encTxt, 3);
        // The auth token from shared preferences goes with the call, and the body is the encoded
        // string wrapped in a BaseRequest.
        Call<BaseResponse> responseCall =
                getRestClient().getMerchantBankingFundTransferResponse(
                        getSharedPref().getAuthToken(),
                        new BaseRequest(encTxt));
        // The call runs asynchronously; Retrofit on Android delivers these callbacks on the main
        // thread, so the toasts and the progress dialog can be touched directly.
        responseCall.enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
// There are three outcomes. A null body, which Retrofit returns for non-2xx responses, shows "No
// Data Found". A true status shows the server message as a success toast. A false status shows it
// as an error toast. Each outcome dismisses the progress dialog.
if(response.body()!=null){
    if(response.body().isStatus()){
        mProgressDialog.dismiss();
        // The decoded data is only logged; the screen shows just the message.
        Log.d("DepositScheduleDecoded",AppFunction.decodeToJWT(AppFunction.base64DecodeNtimes(response.body().getData(),3)));
        new CustomToastNew(ShoppingListDetailActivity.this).showSuccessToast(response.body().getMessage());
    }
    else {
        mProgressDialog.dismiss();
        new CustomToastNew(ShoppingListDetailActivity.this).showErrorToast(response.body().getMessage());

    }
}
else
{
    mProgressDialog.dismiss();
    new CustomToastNew(ShoppingListDetailActivity.this).showErrorToast("No Data Found");

}
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                // Reached on network errors or when the response cannot be converted; the user
                // gets a generic message.
                mProgressDialog.dismiss();
                new CustomToastNew(ShoppingListDetailActivity.this).showErrorToast("Server/Network Issue");

            }
        });
    }

    @Override
    public void sendData(String amount, String desc, String shopId) {
        this.amount = amount;
        description = desc;
        mobileBankingDialog();
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void cancel() {
    }
}
