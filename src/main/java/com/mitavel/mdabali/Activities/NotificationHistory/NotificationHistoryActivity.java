/*
 * onCreate wires a RecyclerView to an inner adapter that reads the activity's notifications list,
 * adds a PaginationListener and fetches page 1 behind a progress dialog. Each later page starts in
 * loadMoreItems, which marks a load in progress and asks for the next page number. The callback
 * appends the page to the shared list, redraws and sets isLastPage. isLoading and isLastPage are
 * the flags the listener reads back. The empty layout is shown whenever no notification has been
 * loaded.
 */
package com.mitavel.mdabali.Activities.NotificationHistory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mitavel.mdabali.Activities.NotificationHistory.adapter.BaseViewHolder;
import com.mitavel.mdabali.Activities.NotificationHistory.util.PaginationListener;
import com.mitavel.mdabali.BaseActivity;
import com.mitavel.mdabali.Helper.TransparentProgressDialog;
import com.mitavel.mdabali.Pojo.NotificationResponse;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.Utils.CustomToastNew;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The customer's past notifications, newest first, a page at a time; scrolling to the end asks for
 * the next page until a page comes back short.
 */
public class NotificationHistoryActivity extends BaseActivity {
    /**
     * Also passed to the listener; a page with fewer items than this is taken as the last one.
     */
    private static final int PAGE_SIZE = 10;
    RecyclerView mRv;
    View mEmptyLayout;
    TransparentProgressDialog mProgressDialog;
    /**
     * The only data the adapter reads; pages are appended here and it is never cleared.
     */
    List<NotificationResponse.notiflist> notifications = new ArrayList<>();
    NotificationHistoryAdapter adapter;
    /**
     * Page numbers start at 1 and rise by one per loadMoreItems call.
     */
    private int currentPage = 1;
    private boolean isLastPage = false;
    private boolean isLoading = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification_history);
        findViewById(R.id.notification_history_back_btn).setOnClickListener(v -> onBackPressed());
        mRv = findViewById(R.id.notification_history_rv);
        mEmptyLayout = findViewById(R.id.notification_history_empty_layout);
        mProgressDialog = new TransparentProgressDialog(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRv.setLayoutManager(layoutManager);
        adapter = new NotificationHistoryAdapter();
        mRv.setAdapter(adapter);
        mRv.addOnScrollListener(new PaginationListener(layoutManager, PAGE_SIZE) {
            @Override
            protected void loadMoreItems() {
                // Set before the request and cleared in both callbacks, so isLoading() reports a
                // request in flight.
                isLoading = true;
                currentPage += 1;
                fetchNotifications(currentPage);
            }

            @Override
            public boolean isLastPage() {
                return isLastPage;
            }

            @Override
            public boolean isLoading() {
                return isLoading;
            }
        });
        // The dialog is shown only for the first page; later pages load without it.
        mProgressDialog.show();
        fetchNotifications(currentPage);
    }

    private void fetchNotifications(int page) {
        getRestClient().fetchNotificationHistory(getSharedPref().getAuthToken(), page).enqueue(new Callback<NotificationResponse>() {
            @Override
            public void onResponse(@NonNull Call<NotificationResponse> call, @NonNull Response<NotificationResponse> response) {
                mProgressDialog.dismiss();
                isLoading = false;
                // The literal comes first so a null status counts as failure instead of throwing.
                if (response.body() != null && "success".equals(response.body().getStatus())) {
                    List<NotificationResponse.notiflist> page = response.body().getNotiflist();
                    notifications.addAll(page);
                    adapter.notifyDataSetChanged();
                    // With PAGE_SIZE 10, a page of 10 leaves paging open and a page of 7 ends it.
                    isLastPage = page.size() < PAGE_SIZE;
                } else {
                    // Any non-success reply ends paging for the rest of this screen's life.
                    isLastPage = true;
                    // Shows the server's message when there is a body, else the HTTP reason from
                    // Retrofit.
                    new CustomToastNew(NotificationHistoryActivity.this).showErrorToast(response.body() != null ? response.body().getMessage() : response.message());
                }
                // Checked after every reply, so it shows only when nothing at all has loaded.
                mEmptyLayout.setVisibility(notifications.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFailure(@NonNull Call<NotificationResponse> call, @NonNull Throwable t) {
                mProgressDialog.dismiss();
                // isLastPage is left unchanged here, and currentPage keeps its increased value.
                isLoading = false;
                new CustomToastNew(NotificationHistoryActivity.this).showErrorToast("Server/Network Issue");
            }
        });
    }

    /**
     * Inner, not static, so it reads the activity's notifications list directly and its row count
     * follows that list.
     */
    class NotificationHistoryAdapter extends RecyclerView.Adapter<BaseViewHolder> {

        @NonNull
        @Override
        public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.notification_history_single_item, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
            holder.onBind(position);
        }

        @Override
        public int getItemCount() {
            return notifications.size();
        }

        class ViewHolder extends BaseViewHolder {
            TextView mText;
            TextView mDate;

            ViewHolder(View itemView) {
                super(itemView);
                mText = itemView.findViewById(R.id.notification_history_text);
                mDate = itemView.findViewById(R.id.notification_history_date);
            }

            /**
             * Blanks both texts of the row.
             */
            @Override
            protected void clear() {
                mText.setText("");
                mDate.setText("");
            }

            @Override
            public void onBind(int position) {
                super.onBind(position);
                // Text and timestamp are shown as the server sent them.
                mText.setText(notifications.get(position).getSMSTEXT());
                mDate.setText(notifications.get(position).getSMSTIMESTAMP());
            }
        }
    }
}
