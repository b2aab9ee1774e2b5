/*
 * Shows a paged list of news: the first page is fetched on create behind a progress dialog, and
 * later pages are fetched as the user scrolls the RecyclerView. fetchIctNews serves both cases,
 * and its isFirstLaunch flag decides whether it builds the list, adapter and scroll listener or
 * appends to the existing adapter. The fields currentPage, isLoading and isLastPage are shared
 * between fetchIctNews, its callbacks and the scroll listener, which reads the last two through
 * overridden methods. Error statuses and failures are reported by toast, and an empty first page
 * swaps in the empty layout.
 */
package com.mitavel.mdabali.Activities.ICTNews;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mitavel.mdabali.Activities.ICTNews.adapter.ICTNewsPaginationAdapter;
import com.mitavel.mdabali.Activities.ICTNews.model.ICTNewsResponse;
import com.mitavel.mdabali.Activities.NotificationHistory.util.PaginationListener;
import com.mitavel.mdabali.BaseActivity;
import com.mitavel.mdabali.Helper.TransparentProgressDialog;
import com.mitavel.mdabali.Utils.CustomToastNew;
import com.mitavel.mdabali.databinding.ActivityIctnewsBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ICTNewsActivity extends BaseActivity {

    private ActivityIctnewsBinding binding;
    private ICTNewsPaginationAdapter adapter;
    /**
     * Set only on the first successful load, to the response whose news list seeds the adapter.
     */
    ICTNewsResponse ictNewsResponse;
    /**
     * Page number last requested; starts at 1, goes up by one before each scroll-triggered fetch
     * and back down when that fetch fails.
     */
    private int currentPage = 1;
    private boolean isLastPage = false;
    /**
     * Page count from the latest non-empty response; paging stops once currentPage reaches it.
     */
    private int totalPage;
    /**
     * True from the moment a further page is requested until it is appended or fails, so the
     * scroll listener does not request a second page meanwhile.
     */
    private boolean isLoading = false;

    TransparentProgressDialog mProgressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityIctnewsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        init();
        initClickListeners();
        // Page 1 is the only fetch made with true, so only it shows the dialog and builds the
        // list.
        fetchIctNews(currentPage, true);
    }

    private void init() {
        mProgressDialog = new TransparentProgressDialog(this);
    }

    private void initClickListeners() {
        binding.backBtn.setOnClickListener(v -> onBackPressed());
    }

    private void fetchIctNews(int page, boolean isFirstLaunch) {
        // Later pages do not block the screen; the adapter's loading row stands in for the dialog.
        if (isFirstLaunch) {
            mProgressDialog.show();
        }
        try {
            getRestClient().fetchIctNews(getSharedPref().getAuthToken(), page).enqueue(new Callback<ICTNewsResponse>() {
                @Override
                public void onResponse(Call<ICTNewsResponse> call, Response<ICTNewsResponse> response) {
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    if (response.body() != null) {
                        if (response.body().isStatus()) {
                            if (response.body().getData() != null && response.body().getData().getNewsData().size() > 0) {
                                totalPage = response.body().getData().getPageSize();
                                if (isFirstLaunch) {
                                    ictNewsResponse = response.body();

                                    binding.emptyLayout.setVisibility(View.GONE);
                                    binding.ictNewsRv.setVisibility(View.VISIBLE);

                                    // The layout manager, adapter and scroll listener are set up
                                    // once here; later pages reuse them.
                                    binding.ictNewsRv.setHasFixedSize(true);
                                    LinearLayoutManager layoutManager = new LinearLayoutManager(ICTNewsActivity.this);
                                    binding.ictNewsRv.setLayoutManager(layoutManager);

                                    adapter = new ICTNewsPaginationAdapter(ictNewsResponse.getData().getNewsData());
                                    binding.ictNewsRv.setAdapter(adapter);

                                    // The overridden isLastPage and isLoading expose this
                                    // activity's flags to the listener; loadMoreItems marks a
                                    // fetch as running, moves to the next page and requests it
                                    // without the dialog.
                                    binding.ictNewsRv.addOnScrollListener(new PaginationListener(layoutManager, 6) {
                                        @Override
                                        protected void loadMoreItems() {
                                            isLoading = true;
                                            currentPage += 1;
                                            fetchIctNews(currentPage, false);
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

                                    // A loading row is added after page 1 only when more pages
                                    // follow.
                                    if (currentPage < totalPage) {
                                        adapter.addLoading();
                                    } else {
                                        isLastPage = true;
                                    }
                                } else {
                                    // The previous loading row is the last item, so it is removed
                                    // before new items are appended and does not end up mid-list.
                                    if (currentPage != 1) adapter.removeLoading();
                                    adapter.addItems(response.body().getData().getNewsData());
                                    // Example: with a page count of 3, page 2 gets a new loading
                                    // row since 2 < 3, while page 3 fails the test, sets
                                    // isLastPage and adds no row.
                                    if (currentPage < totalPage) {
                                        adapter.addLoading();
                                    } else {
                                        isLastPage = true;
                                    }
                                    isLoading = false;
                                }
                            } else {
                                // An empty result on page 1 shows the empty layout; on later pages
                                // only a toast appears and the list stays as it is.
                                if (currentPage == 1) {
                                    binding.ictNewsRv.setVisibility(View.GONE);
                                    binding.emptyLayout.setVisibility(View.VISIBLE);
                                } else {
                                    new CustomToastNew(ICTNewsActivity.this).showInfoToast("No more news found");
                                }
                            }
                        } else {
                            new CustomToastNew(ICTNewsActivity.this).showErrorToast(response.body().getMessage());
                        }
                    } else {
                        new CustomToastNew(ICTNewsActivity.this).showErrorToast(response.message());
                    }
                }

                @Override
                public void onFailure(Call<ICTNewsResponse> call, Throwable t) {
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    // A failed later page rolls currentPage back and clears isLoading, so the next
                    // scroll asks for the same page again.
                    if (!isFirstLaunch) {
                        currentPage -= 1;
                        isLoading = false;
                    }
                    new CustomToastNew(ICTNewsActivity.this).showErrorToast("Server/Network Issue");
                }
            });
        } catch (Exception e) {
            // Catches exceptions thrown while building or enqueuing the request, before any
            // callback runs, and closes the dialog as the callbacks do.
            if (mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
            }
            new CustomToastNew(ICTNewsActivity.this).showErrorToast("Server/Network Issue");
        }
    }
}
