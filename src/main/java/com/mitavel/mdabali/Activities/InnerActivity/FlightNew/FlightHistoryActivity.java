/*
 * Shows the member's flight bookings. onCreate attaches an empty FlightBookingAdapter at once,
 * then requests the history with the auth token and fills the adapter when the reply arrives. The
 * reply's data string goes through base64DecodeNtimes with a count of 3 and then
 * decodeResponseBody before Gson parses it as a list. Any failure only shows an error toast and
 * leaves the list empty.
 */
package com.mitavel.mdabali.Activities.InnerActivity.FlightNew;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.mdabali.Activities.Booking.flight.FlightBookingAdapter;
import com.mitavel.mdabali.Activities.InnerActivity.FlightNew.Model.FlightHistory.FlightHistoryDataItem;
import com.mitavel.mdabali.BaseActivity;
import com.mitavel.mdabali.Pojo.base.BaseResponse;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.Utils.CustomToastNew;
import com.mitavel.mdabali.Wiring.AppFunction;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The member's flight bookings (FlightBookingAdapter rows, each with its ticket preview and download),
 * reached from FlightNewActivity.
 */
public class FlightHistoryActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flight_history);
        RecyclerView recyclerView = findViewById(R.id.flight_history_rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The list starts empty so the RecyclerView has an adapter before the reply; the same
        // token goes to the adapter for the per-row ticket requests.
        FlightBookingAdapter adapter = new FlightBookingAdapter(this, new ArrayList<>(), getSharedPref().getAuthToken());
        recyclerView.setAdapter(adapter);

        getRestClient().getFlightHistory(getSharedPref().getAuthToken()).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                if (response.body() != null && response.body().isStatus()) {
                    String decoded = AppFunction.decodeResponseBody(AppFunction.base64DecodeNtimes(response.body().getData(), 3));
                    // TypeToken keeps the generic List<FlightHistoryDataItem> type, which a plain
                    // class literal would lose to erasure.
                    List<FlightHistoryDataItem> bookings = new Gson().fromJson(decoded, new TypeToken<List<FlightHistoryDataItem>>() {}.getType());
                    adapter.updateData(bookings);
                } else {
                    // Retrofit leaves body null for a non-2xx reply, so the generic text covers
                    // that case and the server's message covers status false.
                    new CustomToastNew(FlightHistoryActivity.this).showErrorToast(response.body() != null ? response.body().getMessage() : "Server/Network Issue");
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                new CustomToastNew(FlightHistoryActivity.this).showErrorToast("Server/Network Issue");
            }
        });
    }
}
