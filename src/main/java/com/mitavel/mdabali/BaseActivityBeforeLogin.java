/*
 * Parent for screens shown before sign-in. Unlike BaseActivity, it starts no session and watches
 * no connectivity; it only supplies the Retrofit API client and the shared-preference helper.
 */
package com.mitavel.mdabali;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.mitavel.mdabali.RetroFitHelper.RestClient;
import com.mitavel.mdabali.Utils.SharedPrefUtil;
import com.mitavel.mdabali.Wiring.EncryptionUtil;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class BaseActivityBeforeLogin extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * Same setup as BaseActivity.getRestClient: a new client per call, two-minute timeouts, a
     * Stetho interceptor, Gson, and EncryptionUtil's base URL.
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

    public SharedPrefUtil getSharedPref(){
        return new SharedPrefUtil(this);
    }
}
