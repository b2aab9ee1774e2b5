/*
 * Shared parent for signed-in screens. On creation it starts a user session in the GlobalState
 * application and registers itself to be told when that session ends, and it forwards every user
 * interaction to that same object. Between onResume and onPause it listens for connectivity
 * broadcasts and shows a snackbar on the container view when the connection drops. When the
 * session ends it checks on a background task whether the app's process is in the foreground, and
 * if so it closes itself and opens StartActivity. It also offers helpers for a progress dialog,
 * Base64 request strings, preset amount and code lists, digit conversion and the Retrofit API
 * client.
 */
package com.mitavel.mdabali;

import android.app.ActivityManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.google.android.material.snackbar.Snackbar;
import com.mitavel.mdabali.Activities.AccessCode.AccessCodeAdapter;
import com.mitavel.mdabali.Activities.AccessCode.AccessCodeModel;
import com.mitavel.mdabali.Activities.Amount.AmountModel;
import com.mitavel.mdabali.Activities.Start.StartActivity;
import com.mitavel.mdabali.Helper.GlobalState;
import com.mitavel.mdabali.RetroFitHelper.RestClient;
import com.mitavel.mdabali.Utils.LogoutListener;
import com.mitavel.mdabali.Utils.SharedPrefUtil;
import com.mitavel.mdabali.Wiring.EncryptionUtil;
import com.mitavel.mdabali.receiver.NetworkChangeReceiver;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class BaseActivity extends AppCompatActivity implements NetworkChangeReceiver.BroadcastCallBack, LogoutListener {

    /**
     * Encodes the UTF-8 bytes of myData with Android's DEFAULT flags, which wrap lines at 76
     * characters and end the output with a newline; for example "ab" gives "YWI=\n". A null
     * argument throws NullPointerException. The method returns null only if UTF-8 were
     * unsupported, and the Java platform requires UTF-8 support.
     */
    public static String base64Encode(String myData) {

        byte[] data = new byte[0];
        String base64 = null;
        try {
            data = myData.getBytes("UTF-8");
            base64 = Base64.encodeToString(data, Base64.DEFAULT);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return base64;
    }

    /**
     * Created anew on each onResume and unregistered on each onPause, so one registration is live
     * while the activity is resumed.
     */
    NetworkChangeReceiver receiver;
    /**
     * Anchor for the no-connection snackbar; stays null when the current layout has no
     * R.id.container view.
     */
    View view;
    /**
     * Created lazily by showDialogBox and reused for every later message.
     */
    ProgressDialog progressDialog;
    /**
     * Holds the last digit produced by convertLanguagetoNepali, which returns it again for inputs
     * it does not map.
     */
    String lang;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The cast requires the manifest's application class to be GlobalState, or it throws
        // ClassCastException. Registering this activity as its LogoutListener is what lets
        // onSessionLogout run when the session ends.
        super.onCreate(savedInstanceState);

        ((GlobalState) getApplication()).startUserSession();

        ((GlobalState) getApplication()).registerSessionListener(this);


    }

    @Override
    public void onUserInteraction() {
        // Android calls this for each key, touch or trackball event sent to the activity;
        // forwarding it lets GlobalState see activity within the user session.
        super.onUserInteraction();
        ((GlobalState) getApplication()).onUserInteracted();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Unregistering pairs with the registration in onResume. Unregistering a receiver that is
        // not registered throws IllegalArgumentException, so each pause must follow exactly one
        // registering resume.
        if (receiver != null)
            unregisterReceiver(receiver);
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // findViewById returns null, not an exception, when the layout lacks this ID; a null
            // view makes NoInternetConeection skip the snackbar.
            view = findViewById(R.id.container);
        } catch (Exception ignored) {

        }

        // CONNECTIVITY_ACTION broadcasts go to a new receiver that is given this activity as its
        // BroadcastCallBack.
        IntentFilter filter = new IntentFilter(
                ConnectivityManager.CONNECTIVITY_ACTION);
        receiver = new NetworkChangeReceiver(this);
        registerReceiver(receiver, filter);
    }

    public void showDialogBox(String msg){
        // Only the first call builds the dialog; later calls just change the message and show it
        // again, so one dialog instance serves the whole activity.
        if(progressDialog == null){
            progressDialog=  new ProgressDialog(this);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        }
        progressDialog.setMessage(msg);
        // Lets the user dismiss the spinner with the back key.
        progressDialog.setCancelable(true);
        progressDialog.show();
    }

    public void hideDialogBox(){
        // Does nothing when no dialog was ever created or it is already hidden.
        if(progressDialog!=null && progressDialog.isShowing()){
            progressDialog.dismiss();
        }
    }

    /**
     * Builds a request string from BuildConfig.fCombination, then the Base64 of the map's toString
     * text, such as {a=1, b=2}, then a fixed suffix. Entry order in that text follows HashMap's
     * iteration order, not insertion order. The trailing newline from base64Encode ends up just
     * before the suffix.
     */
    public String getBase64Encode(HashMap<String, String> merchantHashMap) {

        String inputData = BuildConfig.fCombination + base64Encode(merchantHashMap.toString()) + "||})%";
        return inputData;
    }

    public void loadAccessCode(Context c, RecyclerView rv) {
        // Five placeholder codes, a to e, are shown in this order, one per list item.
        ArrayList<AccessCodeModel> accessCode = new ArrayList<>();
        accessCode.add(new AccessCodeModel("a"));
        accessCode.add(new AccessCodeModel("b"));
        accessCode.add(new AccessCodeModel("c"));
        accessCode.add(new AccessCodeModel("d"));
        accessCode.add(new AccessCodeModel("e"));
        LinearLayoutManager horizontalLayoutManager  = new LinearLayoutManager(c, LinearLayoutManager.HORIZONTAL, false);
        // The vertical manager set here is replaced by the later setLayoutManager call, so the
        // list ends up horizontal, built with context c.
        rv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));


        // The adapter gets this activity as its context, not the c argument.
        AccessCodeAdapter adapter = new AccessCodeAdapter(this, accessCode);
        rv.setLayoutManager(horizontalLayoutManager);
        rv.setItemAnimator(new DefaultItemAnimator());
        rv.setAdapter(adapter);
    }

    /**
     * Returns a new list of preset amounts, in ascending order, for the given service type. For
     * example, "postpaid" yields 100, 200, 300, 500 and 1000, and any unlisted type, such as
     * "ntc", falls to the default six amounts from 10 to 1000. A null serviceType throws
     * NullPointerException at the switch.
     */
    public List<AmountModel> amountLoad(Context c, RecyclerView rv, String serviceType) {
        List<AmountModel> amount = new ArrayList<>();
        switch (serviceType) {
            case "landline": {
                amount.add(new AmountModel("100"));
                amount.add(new AmountModel("200"));
                amount.add(new AmountModel("300"));
                amount.add(new AmountModel("500"));
                amount.add(new AmountModel("1000"));
                amount.add(new AmountModel("2000"));
                amount.add(new AmountModel("3000"));
                amount.add(new AmountModel("4000"));
                amount.add(new AmountModel("5000"));
                break;
            }
            case "postpaid": {
                amount.add(new AmountModel("100"));
                amount.add(new AmountModel("200"));
                amount.add(new AmountModel("300"));
                amount.add(new AmountModel("500"));
                amount.add(new AmountModel("1000"));
                break;
            }
            case "subisu": {
                amount.add(new AmountModel("400"));
                amount.add(new AmountModel("1000"));
                amount.add(new AmountModel("1500"));
                amount.add(new AmountModel("3000"));
                amount.add(new AmountModel("5000"));
                break;
            }
            case "tv": {
                amount.add(new AmountModel("50"));
                amount.add(new AmountModel("100"));
                amount.add(new AmountModel("250"));
                amount.add(new AmountModel("350"));
                amount.add(new AmountModel("400"));
                amount.add(new AmountModel("500"));
                amount.add(new AmountModel("1000"));
                amount.add(new AmountModel("2000"));
                amount.add(new AmountModel("5000"));
                break;
            }
            case "internet": {
                amount.add(new AmountModel("100"));
                amount.add(new AmountModel("200"));
                amount.add(new AmountModel("500"));
                amount.add(new AmountModel("1000"));
                amount.add(new AmountModel("1500"));
                amount.add(new AmountModel("2000"));
                amount.add(new AmountModel("3000"));
                amount.add(new AmountModel("5000"));
                break;
            }
            case "adsl": {
                amount.add(new AmountModel("100"));
                amount.add(new AmountModel("200"));
                amount.add(new AmountModel("300"));
                amount.add(new AmountModel("500"));
                amount.add(new AmountModel("1000"));
                amount.add(new AmountModel("2000"));
                amount.add(new AmountModel("3000"));
                amount.add(new AmountModel("4000"));
                amount.add(new AmountModel("5000"));
                break;
            }
            case "smartcell": {
                amount.add(new AmountModel("20"));
                amount.add(new AmountModel("50"));
                amount.add(new AmountModel("100"));
                amount.add(new AmountModel("200"));
                amount.add(new AmountModel("500"));
                amount.add(new AmountModel("1000"));
                break;
            }
            default: {
                amount.add(new AmountModel("10"));
                amount.add(new AmountModel("50"));
                amount.add(new AmountModel("100"));
                amount.add(new AmountModel("200"));
                amount.add(new AmountModel("500"));
                amount.add(new AmountModel("1000"));
                break;
            }


        }
        return amount;
    }

    @Override
    public void NoInternetConeection() {
        // The snackbar needs a view to anchor to; without a container view the notice is skipped.
        if (view == null) {
            return;
        }

        Snackbar.make(view, "No Internet Connection", Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void InternetConnected() {
    }

    /**
     * Maps a single ASCII digit from "1" to "9" to its Devanagari digit, so "7" gives "७". Any
     * other string, including "0" or "12", leaves lang unchanged, so the result is the previous
     * call's digit, or null if nothing has been converted yet. Null input throws
     * NullPointerException.
     */
    public String convertLanguagetoNepali(String mdata) {
        switch (mdata) {
            case "1":
                lang = "१";
                break;
            case "2":
                lang = "२";
                break;
            case "3":
                lang = "३";
                break;
            case "4":
                lang = "४";
                break;
            case "5":
                lang = "५";
                break;
            case "6":
                lang = "६";
                break;
            case "7":
                lang = "७";
                break;
            case "8":
                lang = "८";
                break;
            case "9":
                lang = "९";
                break;
            default:
                break;

        }
        return lang;
    }

    /**
     * Static, so the task holds no reference to the activity that starts it; it receives the
     * context as its execute argument.
     */
    static class ForegroundCheckTask extends AsyncTask<Context, Void, Boolean> {

        @Override
        protected Boolean doInBackground(Context... params) {
            // Only the first argument is read, and only its application context is used for the
            // lookup.
            final Context context = params[0].getApplicationContext();
            return isAppOnForeground(context);
        }

        private boolean isAppOnForeground(Context context) {
            // getRunningAppProcesses can return null, which is treated as not in the foreground.
            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
            if (appProcesses == null) {
                return false;
            }
            final String packageName = context.getPackageName();
            for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
                // True only when a process whose name exactly equals the package name is at
                // IMPORTANCE_FOREGROUND; a process named with a suffix such as ":remote" does not
                // match.
                if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND && appProcess.processName.equals(packageName)) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * Implements Your application logout sequence
     * @see LogoutListener#onSessionLogout()
     */
    @Override
    public void onSessionLogout() {
        // Stays false when the task fails or is interrupted, so the logout then leaves the screen
        // as it is.
        boolean isForeground = false;
        try {
            // get() blocks the calling thread until doInBackground returns its answer.
            isForeground = new ForegroundCheckTask().execute(getBaseContext()).get();
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        if (isForeground) {
            // finish() only schedules this activity to close, so starting StartActivity from it
            // afterwards still works.
            finish();
            startActivity(new Intent(this, StartActivity.class));
        }
    }

    /**
     * Builds a fresh OkHttp client and Retrofit instance on every call. Each has two-minute
     * connect, read and write timeouts, a Stetho network interceptor and Gson JSON conversion. The
     * base URL comes from EncryptionUtil, and Retrofit rejects a base URL whose path does not end
     * in '/'.
     */
    public RestClient.RetroApiInterface getRestClient(){
        OkHttpClient.Builder builder = new OkHttpClient.Builder().connectTimeout(2, TimeUnit.MINUTES).readTimeout(2, TimeUnit.MINUTES).writeTimeout(2, TimeUnit.MINUTES).addNetworkInterceptor(new StethoInterceptor());
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(new EncryptionUtil().getUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .client(builder.build())
                .build();

        return retrofit.create(RestClient.RetroApiInterface.class);
    }

    /**
     * Returns a new SharedPrefUtil bound to this activity on every call.
     */
    public SharedPrefUtil getSharedPref(){
        return new SharedPrefUtil(this);
    }


}
