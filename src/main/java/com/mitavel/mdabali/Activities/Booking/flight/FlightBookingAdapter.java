/*
 * Shows a list of flight bookings, one row per item, with route, amount, date and a coloured
 * ticket status, and lets the user preview or download the ticket PDF. Both buttons act only when
 * the status is COMPLETED. They ask the server for the ticket path using the auth token and
 * booking id, and store the full link in the shared url_ticket field. Then they either open the
 * link in a full-screen WebView dialog or hand it to the system DownloadManager. Failed calls,
 * server refusals and other statuses are reported through error toasts, and updateData swaps the
 * whole list and redraws every row.
 */
package com.mitavel.mdabali.Activities.Booking.flight;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.google.android.material.card.MaterialCardView;
import com.mitavel.mdabali.Activities.InnerActivity.FlightNew.Model.FlightHistory.FlightHistoryDataItem;
import com.mitavel.mdabali.Helper.TransparentProgressDialog;
import com.mitavel.mdabali.Pojo.base.BaseResponse;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.RetroFitHelper.RestClient;
import com.mitavel.mdabali.Utils.CustomToastNew;
import com.mitavel.mdabali.Wiring.EncryptionUtil;

import java.text.DecimalFormat;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class FlightBookingAdapter extends RecyclerView.Adapter<FlightBookingAdapter.MyViewHolder> {
    Context context;
    /**
     * url_ticket is written by each successful ticket request and read afterwards by previewTicket
     * or downloadTicket; url only receives a copy of it.
     */
    String url, url_ticket;
    String authToken;
    List<FlightHistoryDataItem> list;

    /**
     * The list is stored by reference, so later changes to it show up only after a notify call
     * such as the one in updateData.
     */
    public FlightBookingAdapter(Context context, List<FlightHistoryDataItem> list, String authToken) {
        this.context = context;
        this.list = list;
        this.authToken = authToken;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false lets RecyclerView attach the row itself while the row
        // still gets the parent's layout params.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_flight_booking2, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        FlightHistoryDataItem flightData = list.get(position);
        holder.flightFrom.setText(flightData.getFlightFrom());
        holder.flightTo.setText(flightData.getFlightTo());
        // The amount is shown without its sign through Math.abs, after the currency string and a
        // space.
        holder.amount.setText(context.getResources().getString(R.string.rs) +
                " " + formatDecimal(Math.abs(flightData.getPaymentAmount())));
        holder.flightDate.setText(context.getString(R.string.flight_date) + " " +
                flightData.getFlightDate());

        // Matching is case-insensitive. A non-null status other than the three known ones is shown
        // as text but leaves the background unchanged, while a null status shows a grey
        // UNAVAILABLE badge.
        if (flightData.getTicketStatus()!=null){
            holder.status.setText(flightData.getTicketStatus());
            if (flightData.getTicketStatus().equalsIgnoreCase("COMPLETED")) {
                holder.status.setBackground(context.getResources().getDrawable(R.drawable.green_status));
            } else if (flightData.getTicketStatus().equalsIgnoreCase("PENDING")){
                holder.status.setBackground(context.getResources().getDrawable(R.drawable.yellow_status));
            }else if (flightData.getTicketStatus().equalsIgnoreCase("FAILED")){
                holder.status.setBackground(context.getResources().getDrawable(R.drawable.red_status));
            }
        } else {
            holder.status.setBackground(context.getResources().getDrawable(R.drawable.grey_status));
            holder.status.setText("UNAVAILABLE");
        }

        // The listener captures this row's item, so a click always uses the booking bound at this
        // position.
        holder.downloadTicket.setOnClickListener(v -> {

            // A download is attempted only for COMPLETED; any other or missing status shows a
            // not-available toast without making a network call.
            if (flightData.getTicketStatus() != null) {
                if (flightData.getTicketStatus().equalsIgnoreCase("COMPLETED")) {
                    final TransparentProgressDialog dialog = new TransparentProgressDialog(context);
                    dialog.show();

                    // A new client and Retrofit instance are built on every click, with two-minute
                    // timeouts and the Stetho network interceptor, against the base URL from
                    // EncryptionUtil.
                    OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
                    httpClient.connectTimeout(2, TimeUnit.MINUTES)
                            .readTimeout(2, TimeUnit.MINUTES)
                            .writeTimeout(2, TimeUnit.MINUTES)
                            .addNetworkInterceptor(new StethoInterceptor());

                    Retrofit retrofit = new Retrofit.Builder()
                            .baseUrl(new EncryptionUtil().getUrl()).
                                    addConverterFactory(GsonConverterFactory.create())
                            .client(httpClient.build())
                            .build();

                    RestClient.RetroApiInterface retroApiInterface = retrofit.create(RestClient.RetroApiInterface.class);
                    Call<BaseResponse> call = retroApiInterface.getFlightPdf(authToken, flightData.getId());

                    // The callback runs after the request ends; each of its paths dismisses the
                    // progress dialog before showing a toast or starting the download.
                    call.enqueue(new Callback<BaseResponse>() {
                        @Override
                        public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                            try {
                                // A null body throws here and is caught by the outer catch, which
                                // reports a server or network issue; a false status shows the
                                // server's own message instead.
                                if (response.body().isStatus()) {
                                    // The ticket link joins the base URL directly with the path
                                    // the server returns in data, with no separator added.
                                    url_ticket = new EncryptionUtil().getUrl() + response.body().getData();
                                    try {
                                        // An empty link shows a retry toast; any other link is
                                        // passed on to the download.
                                        if (url_ticket.isEmpty()) {
                                            dialog.dismiss();
                                            new CustomToastNew(context).showErrorToast("Sorry. Please try again.");
                                        } else {
                                            dialog.dismiss();
                                            // The flight date is used only to name the saved file.
                                            downloadTicket(flightData.getFlightDate());

                                        }
                                    } catch (Exception e) {
                                        dialog.dismiss();
                                        new CustomToastNew(context).showErrorToast(e.getLocalizedMessage());
                                    }
                                } else {
                                    dialog.dismiss();
                                    new CustomToastNew(context).showErrorToast(response.body().getMessage());
                                }
                            } catch (Exception e) {
                                dialog.dismiss();
                                new CustomToastNew(context).showErrorToast("Server/Network Issue");
                            }
                        }

                        @Override
                        public void onFailure(Call<BaseResponse> call, Throwable t) {
                            dialog.dismiss();
                            new CustomToastNew(context).showErrorToast("Server/Network Issue");
                        }
                    });
                } else {
                    new CustomToastNew(context).showErrorToast("Flight ticket not available");
                }
            } else {
                new CustomToastNew(context).showErrorToast("Flight ticket not available");
            }
        });

        // Uses the same request and error handling as the download button; only the success step
        // differs, opening the preview dialog instead.
        holder.previewTicket.setOnClickListener(v -> {
            if (flightData.getTicketStatus() != null) {
                if (flightData.getTicketStatus().equalsIgnoreCase("COMPLETED")) {
                    final TransparentProgressDialog dialog = new TransparentProgressDialog(context);
                    dialog.show();

                    OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
                    httpClient.connectTimeout(2, TimeUnit.MINUTES)
                            .readTimeout(2, TimeUnit.MINUTES)
                            .writeTimeout(2, TimeUnit.MINUTES)
                            .addNetworkInterceptor(new StethoInterceptor());

                    Retrofit retrofit = new Retrofit.Builder()
                            .baseUrl(new EncryptionUtil().getUrl()).
                                    addConverterFactory(GsonConverterFactory.create())
                            .client(httpClient.build())
                            .build();

                    RestClient.RetroApiInterface retroApiInterface = retrofit.create(RestClient.RetroApiInterface.class);
                    Call<BaseResponse> call = retroApiInterface.getFlightPdf(authToken, flightData.getId());
                    call.enqueue(new Callback<BaseResponse>() {
                        @Override
                        public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                            try {
                                if (response.body().isStatus()) {
                                    url_ticket = new EncryptionUtil().getUrl() + response.body().getData();
                                    try {
                                        if (url_ticket.isEmpty()) {
                                            dialog.dismiss();
                                            new CustomToastNew(context).showErrorToast("Sorry. Please try again.");
                                        } else {
                                            dialog.dismiss();
                                            previewTicket();
                                        }
                                    } catch (Exception e) {
                                        dialog.dismiss();
                                        new CustomToastNew(context).showErrorToast(e.getLocalizedMessage());
                                    }
                                } else {
                                    dialog.dismiss();
                                    new CustomToastNew(context).showErrorToast(response.body().getMessage());
                                }
                            } catch (Exception e) {
                                dialog.dismiss();
                                new CustomToastNew(context).showErrorToast("Server/Network Issue");
                            }
                        }

                        @Override
                        public void onFailure(Call<BaseResponse> call, Throwable t) {
                            dialog.dismiss();
                            new CustomToastNew(context).showErrorToast("Server/Network Issue");
                        }
                    });
                } else {
                    new CustomToastNew(context).showErrorToast("Flight ticket not available");
                }
            } else {
                new CustomToastNew(context).showErrorToast("Flight ticket not available");
            }
        });
    }

    /**
     * Opens the link held in url_ticket inside a full-screen, non-cancelable dialog, which only
     * the close button dismisses. Call it only after a successful ticket request has set
     * url_ticket.
     */
    private void previewTicket() {
        final TransparentProgressDialog transparentProgressDialog = new TransparentProgressDialog(context);
        url = url_ticket;
        final Dialog mAttachmentDialog = new Dialog(context);
        mAttachmentDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mAttachmentDialog.setContentView(R.layout.flight_ticket_preview_dialog);
        mAttachmentDialog.setCancelable(false);
        Window window = mAttachmentDialog.getWindow();
        // A transparent window background and a match-parent size make the dialog layout fill the
        // screen without the default frame.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        WebView web = mAttachmentDialog.findViewById(R.id.webview_rl);
        ImageView close_btn = mAttachmentDialog.findViewById(R.id.close_btn);
        web.getSettings().setJavaScriptEnabled(true);

        web.getSettings().setSupportZoom(true);
        web.getSettings().setBuiltInZoomControls(true);
        // The progress dialog is shown at each page start and dismissed at each page finish, so it
        // follows the viewer's loading.
        web.setWebViewClient(new WebViewClient() {
            // The newer error callback forwards to the older signature, whose empty body means
            // load errors are not shown to the user.
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError rerr) {
                onReceivedError(view, rerr.getErrorCode(), rerr.getDescription().toString(), request.getUrl().toString());
            }

            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                transparentProgressDialog.show();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                transparentProgressDialog.dismiss();
            }
        });
        // The PDF is rendered through the Google Docs viewer
        String googleDocsUrl = "https://docs.google.com/gview?embedded=true&url=" + (url);
        web.loadUrl(googleDocsUrl);
        close_btn.setOnClickListener(view -> mAttachmentDialog.dismiss());
        mAttachmentDialog.show();
    }

    /**
     * Queues the ticket link with the system DownloadManager, which fetches it in the background.
     * The file is saved in the public Downloads folder as "Flight Ticket-" plus the flight date
     * plus ".pdf", and a notification shows while it runs and after it completes.
     */
    private void downloadTicket(String flight_date) {
        url = url_ticket;
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url_ticket));
        // This lets the media scanner index the saved PDF.
        request.allowScanningByMediaScanner();
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS,
                "Flight Ticket-" + flight_date + ".pdf");
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        manager.enqueue(request);
    }

    /**
     * Replaces the list reference and redraws all rows; a null list would make getItemCount throw.
     */
    public void updateData(List<FlightHistoryDataItem> datum) {
        list = datum;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
    public String formatDecimal(double myDouble) {

        // With several grouping separators DecimalFormat uses only the last interval, three
        // digits, so the output is grouped in thousands with exactly two decimals. For example,
        // 1234567.5 becomes 1,234,567.50 and 0 becomes 0.00.
        DecimalFormat df2 = new DecimalFormat("#,##,##,##,##,##0.00");
        return df2.format(myDouble);
    }

    @Override
    public long getItemId(int position) {
        // Positions serve as ids here and also as view types, so each index has its own type. A
        // holder created for one position is recycled only for the same index.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Holds the row views; ButterKnife fills the annotated fields in the constructor through the
     * generated binding, which needs every id to be present in item_flight_booking2.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.flightAmount)
        TextView amount;

        @BindView(R.id.flightFrom)
        TextView flightFrom;
        @BindView(R.id.flightTo)
        TextView flightTo;

        @BindView(R.id.flightDate)
        TextView flightDate;

        @BindView(R.id.status)
        TextView status;
        @BindView(R.id.previewTicket)
        MaterialCardView previewTicket;

        @BindView(R.id.downloadTicket)
        MaterialCardView downloadTicket;


        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }
}
