/*
 * Supplies the utility tab's filter sheet and its request to HistoryListFragment. The sheet's
 * chosen values come back through passDates into load, and fetch turns the utility-history reply
 * into the arguments of show.
 */
package com.mitavel.mdabali.new_design.dashboard.ui.transactions;

import com.mitavel.mdabali.Activities.TransactionHistory.TransactionHistoryFilterFragment;
import com.mitavel.mdabali.Adapter.UtilityHistoryAdapter;
import com.mitavel.mdabali.Pojo.base.BaseRequest;
import com.mitavel.mdabali.TransactionHistory.Response.UtilityHistoryResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Utility-payment tab of the transaction screen; its filter also picks the service.
 */
public class UtilityHistoryFragment extends HistoryListFragment implements TransactionHistoryFilterFragment.callBackTransactionHistory {

    @Override
    protected void showFilter() {
        TransactionHistoryFilterFragment filter = new TransactionHistoryFilterFragment(getSharedPref().getAuthToken(), "utility_fragment");
        filter.setmCallBack(this);
        // Setting the target lets SheetCallback.of find this fragment if the system re-creates the
        // sheet without the callback set on the line before.
        filter.setTargetFragment(this, 0);
        filter.show(requireActivity().getSupportFragmentManager(), filter.getTag());
    }

    @Override
    protected void fetch(BaseRequest request) {
        getRestClient().getUtilityHistory(getSharedPref().getAuthToken(), request).enqueue(new Callback<UtilityHistoryResponse>() {
            @Override
            public void onResponse(Call<UtilityHistoryResponse> call, Response<UtilityHistoryResponse> response) {
                UtilityHistoryResponse body = response.body();
                // Success needs a body with a true status. The adapter is built only when there is
                // data, so a body without data passes null for both the data and the adapter.
                show(body != null && body.isStatus(), body == null ? null : body.getMessage(), body == null ? null : body.getData(),
                        body == null || body.getData() == null ? null : new UtilityHistoryAdapter(getActivity(), body.getData()));
            }

            @Override
            public void onFailure(Call<UtilityHistoryResponse> call, Throwable t) {
                // A network failure reports no message, no data and no adapter.
                show(false, null, null, null);
            }
        });
    }

    @Override
    public void passDates(String fromDate, String toDate, String dateType, String action_key) {
        // The four values go on to load in the order they were received.
        load(fromDate, toDate, dateType, action_key);
    }
}
