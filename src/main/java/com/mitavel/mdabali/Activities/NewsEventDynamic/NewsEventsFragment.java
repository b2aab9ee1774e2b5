/*
 * Lists the news and events of one category, whose Data newInstance stores in the arguments.
 * onCreateView binds the views, prepares the progress dialog and empty-state text, and reads a SIM
 * identifier into imei when READ_PHONE_STATE is granted. It also wires pull-to-refresh to
 * fetchNewsAndEvents. That method builds a JSON request from the category id, the stored user's
 * mobile and imei, encodes it and sends it through RestClient. The callback hands the first
 * returned item to the host activity and shows the rest in a NewsEventsDetailsAdapter, or else
 * shows the empty layout.
 */
package com.mitavel.mdabali.Activities.NewsEventDynamic;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.mitavel.mdabali.Activities.NewsEventDynamic.Adapter.NewsEventsDetailsAdapter;
import com.mitavel.mdabali.Activities.NewsEventDynamic.Model.NewsDynamicDetailResponse;
import com.mitavel.mdabali.Activities.NewsEventDynamic.Model.NewsEventDynamicResponse;
import com.mitavel.mdabali.Helper.GlobalState;
import com.mitavel.mdabali.Helper.TelephonyInfo;
import com.mitavel.mdabali.Helper.TransparentProgressDialog;
import com.mitavel.mdabali.Pojo.RegisterReturn;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.RetroFitHelper.RestClient;
import com.mitavel.mdabali.Utils.CustomToastNew;
import com.mitavel.mdabali.Wiring.AppFunction;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit.Callback;
import retrofit.Response;

public class NewsEventsFragment extends Fragment {

    @BindView(R.id.fragment_news_events_rv)
    RecyclerView mNewsEventsRv;
    @BindView(R.id.news_event_swipe_refresh)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.emptyLayoutNewsEvent)
    View emptyLayoutNewsEvent;
    /**
     * Not bound by ButterKnife; found inside the included empty layout in onCreateView.
     */
    TextView emptyLayoutDescription;
    /**
     * Bundle key under which newInstance stores the category Data and fetchNewsAndEvents reads it
     * back.
     */
    private static final String KEY_OFFERS = "key_offers";
    TelephonyInfo telephonyInfo;
    String imei;
    TransparentProgressDialog progressDialog;

    /**
     * putSerializable requires Data to be Serializable; fetchNewsAndEvents depends on these
     * arguments.
     */
    public static Fragment newInstance(NewsEventDynamicResponse.Data data) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_OFFERS, data);
        NewsEventsFragment newsEventsFragment = new NewsEventsFragment();
        newsEventsFragment.setArguments(bundle);
        return newsEventsFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_news_events, container, false);
        ButterKnife.bind(this, view);
        progressDialog = new TransparentProgressDialog(getActivity());
        emptyLayoutDescription = emptyLayoutNewsEvent.findViewById(R.id.emptyDescriptionTV);
        emptyLayoutDescription.setText(getString(R.string.no_news_available_at_the_moment));

        // When the permission is missing it is only requested, and the result goes to the
        // activity; imei then stays null, and JSONObject.put with a null value leaves IMEI out of
        // the request.
        if (ContextCompat.checkSelfPermission(getActivity(), android.Manifest.permission.READ_PHONE_STATE)
                != PackageManager.PERMISSION_GRANTED) {

            ActivityCompat.requestPermissions(getActivity(), new String[]{android.Manifest.permission.READ_PHONE_STATE}, 1788);
        } else {
            telephonyInfo = TelephonyInfo.getInstance(getActivity());
            imei = telephonyInfo.getImsiSIM1();
        }
        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            mSwipeRefreshLayout.setRefreshing(true);
            fetchNewsAndEvents();
        });

        return view;

    }

    public void fetchNewsAndEvents() {
        // Returns early when the fragment is not attached, since getResources and the progress
        // dialog need an activity.
        if (getActivity() == null) {
            return;
        }
        // getArguments is null unless the fragment was created through newInstance or given
        // arguments some other way.
        NewsEventDynamicResponse.Data data = (NewsEventDynamicResponse.Data) getArguments().getSerializable(KEY_OFFERS);
        Log.d("53534", new Gson().toJson(data.getCatagoryId()));
        progressDialog.show();
        JSONObject loginDetailsJSonRequest = new JSONObject();
        try {
            loginDetailsJSonRequest.put("cooperativeID", getResources().getString(R.string.COOPERATIVE_ID));
            loginDetailsJSonRequest.put("req_mobile", new Gson().fromJson(GlobalState.singleton.getPREFS_VALID_USER_INFO(), RegisterReturn.class).getMobile());
            loginDetailsJSonRequest.put("IMEI", imei);
            loginDetailsJSonRequest.put("category_id", data.getCatagoryId());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The request is passed through encodeToJWT and then base64EncodeNtimes with a count of 3;
        // the next log line reverses this with base64DecodeNtimes and decodeToJWT in the opposite
        // order.
        String detailsEncoded = AppFunction.base64EncodeNtimes(AppFunction.encodeToJWT(loginDetailsJSonRequest), 3);
        Log.d("detailsEncoded==>", detailsEncoded);
        Log.d("detailsDecoded==>", AppFunction.decodeToJWT(AppFunction.base64DecodeNtimes(detailsEncoded, 3)));
        RestClient.getClient().getNewsDynamicDetails("https://coop-server.example/mobilebanking/v2/api/ay123opZmV0Y2hOZXdzRXZlbnRzQnlDYXRlZ29yeQ==", detailsEncoded)
                .enqueue(new Callback<NewsDynamicDetailResponse>() {
                    @Override
                    public void onResponse(Response<NewsDynamicDetailResponse> response) {
                        // The spinner and the dialog are stopped before the attachment check, so
                        // they are cleared even when the fragment has gone.
                        mSwipeRefreshLayout.setRefreshing(false);
                        Log.d("response", new Gson().toJson(response));
                        progressDialog.dismiss();
                        if (getActivity() == null) {
                            return;
                        }
                        // A null body, as for an unsuccessful HTTP status, is handled the same as
                        // a non-success status.
                        String message = response.body() != null ? response.body().getStatus() : null;
                        if ("success".equals(message)) {
                            Log.d("news_response_detail", new Gson().toJson(response.body()));
                            // The host activity must implement NewsFirstItemInterface, otherwise
                            // the cast below throws ClassCastException.
                            if (response.body().getData().size() > 0) {
                                // the first item is shown by the host activity, the rest go into the list
                                ((NewsFirstItemInterface) getActivity()).setNewsFirstItem(response.body().getData().get(0));
                                ArrayList<NewsDynamicDetailResponse.Data> dataArrayList = response.body().getData();
                                // Removing index 0 changes the response list itself, so with 5
                                // items the activity gets the first and the adapter gets 4 rows;
                                // with exactly 1 item the list is visible but empty.
                                dataArrayList.remove(0);

                                emptyLayoutNewsEvent.setVisibility(View.GONE);
                                mNewsEventsRv.setVisibility(View.VISIBLE);
                                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
                                mNewsEventsRv.setLayoutManager(linearLayoutManager); // set LayoutManager to RecyclerView
                                // A new layout manager and adapter are set on every successful
                                // refresh, replacing the previous list.
                                NewsEventsDetailsAdapter newsEventsDetailsAdapter = new NewsEventsDetailsAdapter(getActivity(), dataArrayList);
                                mNewsEventsRv.setAdapter(newsEventsDetailsAdapter);

                            } else {
                                emptyLayoutNewsEvent.setVisibility(View.VISIBLE);
                                mNewsEventsRv.setVisibility(View.GONE);
                            }

                        } else {
                            emptyLayoutNewsEvent.setVisibility(View.VISIBLE);
                            mNewsEventsRv.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        mSwipeRefreshLayout.setRefreshing(false);
                        progressDialog.dismiss();
                        Log.d("slider_failure", String.valueOf(t.getLocalizedMessage()));
                        if (getActivity() == null) {
                            return;
                        }
                        CustomToastNew customToast = new CustomToastNew(getActivity());
                        customToast.showErrorToast("Server/Network Issue");
                        emptyLayoutNewsEvent.setVisibility(View.VISIBLE);
                        mNewsEventsRv.setVisibility(View.GONE);

                    }
                });
    }

    /**
     * Implemented by the activity hosting this fragment, which receives the first item of each
     * successful non-empty response.
     */
    public interface NewsFirstItemInterface {
        public void setNewsFirstItem(NewsDynamicDetailResponse.Data data);
    }
}
