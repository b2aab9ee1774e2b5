/*
 * Shows the user's feedback as a list fetched from the server with the stored auth token, with a
 * filter dialog that triggers a new fetch. On creation it binds views and sets a default seven-day
 * range in AD. It converts that range to BS when the saved date preference asks for it, then
 * fetches if the device is online. Each response either fills the RecyclerView with a new adapter
 * or shows the empty-state layout, usually with a toast. The filter dialog reports its choices
 * through passDates, which stores them in the range fields and fetches again.
 */
package com.mitavel.mdabali.Activities.viewFeedbacks;

import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hornet.dateconverter.Model;
import com.mitavel.mdabali.Activities.viewFeedbacks.Adapter.ViewFeedbacksAdapter;
import com.mitavel.mdabali.Activities.viewFeedbacks.model.FeedbackListDataItem;
import com.mitavel.mdabali.Activities.viewFeedbacks.model.FeedbackListResponse;
import com.mitavel.mdabali.BaseActivity;
import com.mitavel.mdabali.Helper.ConnectionDetector;
import com.mitavel.mdabali.Helper.TelephonyInfo;
import com.mitavel.mdabali.Helper.TransparentProgressDialog;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.Utils.CustomToastNew;
import com.mitavel.mdabali.Utils.NepaliDateConverterUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ViewFeedbacksActivity extends BaseActivity implements View.OnClickListener, ViewFeebacksFilterFragment.callBackFeedbackFilter {

    @BindView(R.id.IVback)
    LinearLayout backView;

    @BindView(R.id.filterButton)
    LinearLayout filterButton;

    @BindView(R.id.feedbackRecyclerView)
    RecyclerView feedbackRecyclerView;
    /**
     * Replaced by a new dialog on every filter tap, so it holds only the latest one.
     */
    ViewFeebacksFilterFragment viewFeebacksFilterFragment;
    TransparentProgressDialog progressDialog;

    ViewFeedbacksAdapter viewFeedbacksAdapter;

    ConnectionDetector connectionDetector;

    @BindView(R.id.emptyLayoutViewFeedback)
    View emptyLayout;
    TextView emptyLayoutDescription, emptyLayoutHeading;
    TelephonyInfo telephonyInfo;
    String imei;
    /**
     * Read from preferences on creation; only the value "BS" selects the Nepali conversion path.
     */
    String dateType;
    public static final String MY_PREFS_NAME = "Date_type";
    NepaliDateConverterUtils dateConverter;

    /**
     * The range and type fields are written by initUI, the conversion helpers and passDates, and
     * passed to the fetch on creation.
     */
    String fromDate;
    String toDate;
    /**
     * Feedback type used for the first fetch until the filter dialog supplies another value.
     */
    String feedbackTypee = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_feedbacks);

        // initUI must run first. It binds the views, creates the progress dialog that
        // fetchFeedbacks shows, and writes the AD default range that setUpLanguage may overwrite.
        initUI();

        // Must exist before setUpLanguage, because the BS path calls into it.
        dateConverter = new NepaliDateConverterUtils();
        SharedPreferences prefs = getSharedPreferences(MY_PREFS_NAME, MODE_PRIVATE);
        // A missing key yields "AD", so the English path is the default.
        dateType = prefs.getString("date_type", "AD");
        Log.d("date_type==>Cashless", dateType);

        setUpLanguage();

        connectionDetector = new ConnectionDetector(ViewFeedbacksActivity.this);
        // Offline, only a toast is shown, and nothing is fetched until the filter dialog calls
        // passDates.
        if (connectionDetector.isConnected())
            fetchFeedbacks(fromDate, toDate, feedbackTypee, dateType);
        else
            new CustomToastNew(ViewFeedbacksActivity.this).showNetworkToast("Sorry, No Internet Connection");
    }

    private void setUpLanguage() {
        // Any value other than "BS", including "AD", takes the English path.
        if (dateType.equals("BS")) {
            getNepaliDate();
        } else {
            getEnglishDate();
        }
    }

    private void getNepaliDate() {
        // Takes the date seven days ago and today as Gregorian yyyy-MM-dd strings. It splits each
        // on "-" into year, month and day numbers, then converts both dates to BS.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, -7);
        Date date = calendar.getTime();
        String fdate = new SimpleDateFormat("yyyy-MM-dd").format(date);
        String todate = new SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().getTime());

        String[] fromDate = fdate.split("-");
        String[] toDate = todate.split("-");

        convertFromDate(Integer.parseInt(fromDate[0]), Integer.parseInt(fromDate[1]), Integer.parseInt(fromDate[2]));
        convertToDate(Integer.parseInt(toDate[0]), Integer.parseInt(toDate[1]), Integer.parseInt(toDate[2]));
    }

    /**
     * On success, fromDate becomes the BS year, the month string from getNepaliMonth and a
     * two-digit day, so day 5 is written "05". If the converter throws, a toast appears and
     * fromDate keeps the AD value initUI set earlier.
     */
    private void convertFromDate(int year, int month, int day) {
        try {
            Model date = dateConverter.getNepaliDate(year, month, day);
            fromDate = date.getYear() + "-" + NepaliDateConverterUtils.getNepaliMonth(String.valueOf(date.getMonth())) + "-" + String.format(Locale.US, "%02d", date.getDay());
            Log.d("FromdateCashless", fromDate);
        } catch (IllegalArgumentException e) {
            Toast.makeText(this, "Date out of Range", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Mirrors convertFromDate for toDate, with the same fallback: a rejected date leaves the
     * earlier AD value in place.
     */
    private void convertToDate(int year, int month, int day) {
        try {
            Model date = dateConverter.getNepaliDate(year, month, day);
            toDate = date.getYear() + "-" + NepaliDateConverterUtils.getNepaliMonth(String.valueOf(date.getMonth())) + "-" + String.format(Locale.US, "%02d", date.getDay());
            Log.d("TodateCashless", toDate);
        } catch (IllegalArgumentException e) {
            Toast.makeText(this, "Date out of Range", Toast.LENGTH_LONG).show();
        }
    }

    private void getEnglishDate() {
        // Computes the same seven-day AD range that initUI already wrote, as yyyy-MM-dd strings.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_WEEK, -7);
        Date date = calendar.getTime();
        fromDate = new SimpleDateFormat("yyyy-MM-dd").format(date);
        toDate = new SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().getTime());
    }


    /**
     * Shows the progress dialog and enqueues the request asynchronously; the callbacks run later
     * and choose between the list and the empty state.
     */
    private void fetchFeedbacks(String dateFrom, String dateTo, String feedBackType, String date_type) {
        progressDialog.show();
        getRestClient().getFeedbacks(getSharedPref().getAuthToken()).enqueue(new Callback<FeedbackListResponse>() {
            @Override
            public void onResponse(Call<FeedbackListResponse> call, Response<FeedbackListResponse> response) {
                // Every branch below dismisses the progress dialog and gives the list and the
                // empty layout opposite visibilities.
                if (response.body() != null) {
                    progressDialog.dismiss();
                    if (response.body().isStatus()) {
                        List<FeedbackListDataItem> itemList = new ArrayList<>();
                        itemList = response.body().getData();
                        // A successful response with zero items shows the empty state without a
                        // toast.
                        if (itemList.size() == 0) {
                            emptyLayout.setVisibility(View.VISIBLE);
                            feedbackRecyclerView.setVisibility(View.GONE);
                        } else {
                            // Each successful fetch builds a fresh layout manager and adapter,
                            // replacing any list shown before.
                            feedbackRecyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                            viewFeedbacksAdapter = new ViewFeedbacksAdapter(ViewFeedbacksActivity.this, itemList, getSharedPref().getAuthToken());
                            feedbackRecyclerView.setAdapter(viewFeedbacksAdapter);
                            emptyLayout.setVisibility(View.GONE);
                            feedbackRecyclerView.setVisibility(View.VISIBLE);
                        }
                    } else {
                        emptyLayout.setVisibility(View.VISIBLE);
                        feedbackRecyclerView.setVisibility(View.GONE);
                        new CustomToastNew(ViewFeedbacksActivity.this).showErrorToast(response.body().getMessage());
                    }
                } else {
                    emptyLayout.setVisibility(View.VISIBLE);
                    feedbackRecyclerView.setVisibility(View.GONE);
                    progressDialog.dismiss();
                    new CustomToastNew(ViewFeedbacksActivity.this).showErrorToast(response.message());
                }
            }

            @Override
            public void onFailure(Call<FeedbackListResponse> call, Throwable t) {
                // Reached when the call itself fails, such as no connection or a response that
                // could not be processed.
                progressDialog.dismiss();
                emptyLayout.setVisibility(View.VISIBLE);
                feedbackRecyclerView.setVisibility(View.GONE);
                new CustomToastNew(ViewFeedbacksActivity.this).showErrorToast("Server/Network Issue");
            }
        });
    }

    private void initUI() {
        // Fills the @BindView fields; every line below that touches those views depends on this
        // running first.
        ButterKnife.bind(this);

        progressDialog = new TransparentProgressDialog(this);
        emptyLayout.setBackgroundColor(getResources().getColor(R.color.new_bg));
        // The empty-state layout holds its own heading and description views, which are looked up
        // inside it and given feedback-specific texts.
        emptyLayoutDescription = emptyLayout.findViewById(R.id.emptyDescriptionTV);
        emptyLayoutHeading = emptyLayout.findViewById(R.id.emptyHeadingTV);
        emptyLayoutDescription.setText(R.string.no_feedbacks_available);
        emptyLayoutHeading.setText(getString(R.string.no_feedbacks));

        // Without the phone-state permission, the permission is only requested, and imei stays
        // null on this path.
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.READ_PHONE_STATE}, 1788);
        } else {
            telephonyInfo = TelephonyInfo.getInstance(this);
            imei = telephonyInfo.getImsiSIM1();
        }

        // Default range runs from seven days back to today as AD yyyy-MM-dd strings; setUpLanguage
        // may replace it with BS dates.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_WEEK, -7);
        java.util.Date date = calendar.getTime();
        fromDate = new SimpleDateFormat("yyyy-MM-dd").format(date);
        toDate = new SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().getTime());

        backView.setOnClickListener(this);
        filterButton.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // One listener serves both the back and the filter buttons, so it dispatches on the
        // clicked view's id.
        int id = v.getId();
        if (id == R.id.IVback) {
            onBackPressed();
        } else if (id == R.id.filterButton) {
            // The callback is attached right after show, and the dialog reports its choices
            // through passDates.
            viewFeebacksFilterFragment = new ViewFeebacksFilterFragment("Feedback_History");
            viewFeebacksFilterFragment.show(getSupportFragmentManager(), viewFeebacksFilterFragment.getTag());
            viewFeebacksFilterFragment.setmCallBack(this);
        }
    }

    @Override
    public void passDates(String from_date, String to_date, String feedback_type, String dateType) {
        // Stores the chosen values so the fields reflect the latest filter, then fetches again.
        fromDate = from_date;
        toDate = to_date;
        feedbackTypee = feedback_type;
        fetchFeedbacks(from_date, to_date, feedback_type, dateType);
    }

}
