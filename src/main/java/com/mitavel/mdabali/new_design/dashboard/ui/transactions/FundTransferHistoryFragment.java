/*
 * Fills HistoryListFragment's two hooks for fund transfers: fetch calls getFundTransferHistory
 * with the auth token and passes the reply to show, and the filter sheet's chosen range comes back
 * through passFilterData, which reloads the list.
 */
package com.mitavel.mdabali.new_design.dashboard.ui.transactions;

import com.mitavel.mdabali.Activities.TransactionHistory.FundTransferHistory.FTFilterFragment;
import com.mitavel.mdabali.Activities.TransactionHistory.FundTransferHistory.FtHistoryResponse.FtHistoryResponse;
import com.mitavel.mdabali.Activities.TransactionHistory.FundTransferHistory.FundTransferHistoryAdapter;
import com.mitavel.mdabali.Pojo.base.BaseRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Internal fund-transfer tab of the transaction screen.
 */
public class FundTransferHistoryFragment extends HistoryListFragment implements FTFilterFragment.callBackFTHistory {

    @Override
    protected void showFilter() {
        FTFilterFragment filter = new FTFilterFragment();
        // Set before show so that a range picked in the sheet reaches passFilterData.
        filter.setmCallBack(this);
        filter.show(requireActivity().getSupportFragmentManager(), filter.getTag());
    }

    @Override
    protected void fetch(BaseRequest request) {
        getRestClient().getFundTransferHistory(getSharedPref().getAuthToken(), request).enqueue(new Callback<FtHistoryResponse>() {
            @Override
            public void onResponse(Call<FtHistoryResponse> call, Response<FtHistoryResponse> response) {
                FtHistoryResponse body = response.body();
                // A null body counts as a failure with no message; the adapter is built only when
                // data is present, and show still shows the empty layout for an empty list.
                show(body != null && body.isStatus(), body == null ? null : body.getMessage(), body == null ? null : body.getData(),
                        body == null || body.getData() == null ? null : new FundTransferHistoryAdapter(getActivity(), body.getData()));
            }

            @Override
            public void onFailure(Call<FtHistoryResponse> call, Throwable t) {
                // No message is passed, so show falls back to its generic error text.
                show(false, null, null, null);
            }
        });
    }

    @Override
    public void passFilterData(String fromDate, String todate, String datetype) {
        // This tab sends no action code; org.json's put with a null value leaves the actionCode
        // key out of the payload.
        load(fromDate, todate, datetype, null);
    }
}
