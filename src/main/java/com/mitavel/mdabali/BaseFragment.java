/*
 * Gives fragments a new Retrofit API client and a SharedPrefUtil bound to their context.
 */
package com.mitavel.mdabali;

import androidx.fragment.app.Fragment;

import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.mitavel.mdabali.RetroFitHelper.RestClient;
import com.mitavel.mdabali.Utils.SharedPrefUtil;
import com.mitavel.mdabali.Wiring.EncryptionUtil;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Base fragment for screens after login: the fragment counterpart of BaseActivity's client and
 * preference helpers.
 */
public class BaseFragment extends Fragment {

    public RestClient.RetroApiInterface getRestClient() {
        // Each call builds a new OkHttpClient with two-minute connect, read and write timeouts and
        // Stetho's network interceptor, so clients are not shared between calls.
        OkHttpClient.Builder builder = new OkHttpClient.Builder().connectTimeout(2, TimeUnit.MINUTES).readTimeout(2, TimeUnit.MINUTES).writeTimeout(2, TimeUnit.MINUTES).addNetworkInterceptor(new StethoInterceptor());
        // Retrofit rejects a base URL that does not end in a slash, so getUrl() must return one.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(new EncryptionUtil().getUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .client(builder.build())
                .build();

        return retrofit.create(RestClient.RetroApiInterface.class);
    }

    /**
     * requireContext throws IllegalStateException when the fragment is not attached, so call this
     * only between onAttach and onDetach.
     */
    public SharedPrefUtil getSharedPref() {
        return new SharedPrefUtil(requireContext());
    }
}
