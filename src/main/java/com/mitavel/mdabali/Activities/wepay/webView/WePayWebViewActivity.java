/*
 * Opens a payment gateway page inside a WebView by POSTing a form built from a JSON request passed
 * in the launching Intent. onCreate parses the request, shows a progress dialog, sets up cookies
 * and the WebView, then posts the form body to the request's URL. The inner client dismisses the
 * dialog when a page finishes loading. It closes the activity once a finished page's URL contains
 * MerchantTxnId, which returns control to the screen that launched it.
 */
package com.mitavel.mdabali.Activities.wepay.webView;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.mdabali.Activities.wepay.wepayTransactionResponse.WepayTransactionResponse;
import com.mitavel.mdabali.BaseActivity;
import com.mitavel.mdabali.Helper.TelephonyInfo;
import com.mitavel.mdabali.Helper.TransparentProgressDialog;
import com.mitavel.mdabali.databinding.ActivityWePayWebViewBinding;

public class WePayWebViewActivity extends BaseActivity {
    private ActivityWePayWebViewBinding binding;
    private String imei;
     /**
      * Shown in onCreate before the POST and dismissed by the inner client's onPageFinished, so it
      * covers the first page load.
      */
     TransparentProgressDialog mProgressDialog;
    String token;
    WepayTransactionResponse wepayTransactionData ;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWePayWebViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        imei = TelephonyInfo.getInstance(WePayWebViewActivity.this).getImsiSIM1();
        String wepay = getIntent().getStringExtra("we_pay_data");
        // The payload carries gateway credentials, so only its presence is logged
        Log.i("TAG", "TransactionResponseData received: " + (wepay != null));
         // The extra must be present and valid JSON: Gson returns null for a null string, and the
         // getData() calls below would then throw.
         wepayTransactionData = new Gson().fromJson(wepay, new TypeToken<WepayTransactionResponse>() {
        }.getType());
        mProgressDialog = new TransparentProgressDialog(WePayWebViewActivity.this);
        mProgressDialog.show();
        // From API 21 third-party cookies are allowed for this WebView alone; older versions lack
        // that method, so cookies are accepted app-wide instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
        CookieManager.getInstance().setAcceptThirdPartyCookies(binding.webView, true);
        else
        CookieManager.getInstance().setAcceptCookie(true);
        // Installing the inner client keeps navigation in this WebView and sends page-finished
        // events to the dialog dismissal and the finish check.
        binding.webView.setWebViewClient(new WebViewClient());
        WebSettings settings= binding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        // A wide viewport with overview mode lays the page out at its intended width and zooms out
        // to fit the screen.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDomStorageEnabled(true);
        String url=wepayTransactionData.getData().getSandboxUrl();
        Log.i("TAG", "onCreateUrl: "+url);

           token = base64Encode(wepayTransactionData.getData().getUsername()+":"+wepayTransactionData.getData().getPassword());
         // Builds an application/x-www-form-urlencoded style body in this fixed field order;
         // text values are percent-encoded so that '&', '=', '+' or spaces stay inside their field.
         String push_data = "Amount="+(wepayTransactionData.getData().getAmount())+"&"+
                "CustomerMobileNo="+wepayTransactionData.getData().getCustomerMobile()+"&"+
                "CustomerName="+Uri.encode(wepayTransactionData.getData().getCustomerName())+"&"+
                "MerchantApiUsername="+Uri.encode(wepayTransactionData.getData().getMerchantApiUsername().trim())+"&"+
                "MerchantId="+wepayTransactionData.getData().getMerchantId()+"&"+
                "MerchantName="+Uri.encode(wepayTransactionData.getData().getMerchantName())+"&"+
                "MerchantTxnId="+wepayTransactionData.getData().getMerchantTxId()+"&"+
                "PaymentType="+wepayTransactionData.getData().getPaymentType()+"&"+
                "Remarks="+Uri.encode(wepayTransactionData.getData().getRemarks())+"&"+
                "ReturnURL="+Uri.encode(wepayTransactionData.getData().getReturnUrl())+"&"+
                "TransactionId="+wepayTransactionData.getData().getTransactionId()+"&"+
                "Signature="+Uri.encode(wepayTransactionData.getData().getSignature())+"&" +
                "ValidityTime="+wepayTransactionData.getData().getValidityTime();

            // postUrl sends these bytes as the POST body; getBytes uses the platform charset,
            // which is UTF-8 on Android.
            binding.webView.postUrl(url,push_data.getBytes());
    }
    public class WebViewClient extends android.webkit.WebViewClient {

          @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return false;
        }
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            mProgressDialog.dismiss();
            Log.d("wepay_url",url);


            // The return URL carries MerchantTxnId once the payment flow is done
            if (url.contains("MerchantTxnId")){

            finish();
          }


        }
    }

}
