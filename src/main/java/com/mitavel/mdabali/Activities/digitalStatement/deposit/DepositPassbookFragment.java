/*
 * Plugs the deposit endpoints into PassbookTabFragment. fetchAccounts and fetchStatements post the
 * prepared request with the auth token and pass the reply to showAccounts, showStatements or
 * failed. The fragment also listens to DepositAccountListAdapter. Only the total-and-numbers
 * callback is used, so selection reaches the base class through selected alone.
 */
package com.mitavel.mdabali.Activities.digitalStatement.deposit;

import com.google.gson.JsonObject;
import com.mitavel.mdabali.Activities.digitalStatement.PassbookTabFragment;
import com.mitavel.mdabali.Activities.digitalStatement.deposit.depositAccountListResponse.DepositAccountListDataItem;
import com.mitavel.mdabali.Activities.digitalStatement.deposit.depositAccountListResponse.DepositAccountListResponse;
import com.mitavel.mdabali.Activities.digitalStatement.deposit.depositAccountStatementResponse.DepositAccountStatementResponse;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Deposit tab of the digital passbook.
 */
public class DepositPassbookFragment extends PassbookTabFragment implements DepositAccountListAdapter.DepositAccountListInterface {

    @Override
    protected void fetchAccounts(JsonObject request) {
        api().getPassbookDepositAccountList(token(), request).enqueue(new Callback<DepositAccountListResponse>() {
            @Override
            public void onResponse(Call<DepositAccountListResponse> call, Response<DepositAccountListResponse> response) {
                // A status of true is enough to show the list: data is handed over as it is, even
                // when empty.
                if (response.body() != null && response.body().isStatus()) {
                    showAccounts(new DepositAccountListAdapter(getActivity(), response.body().getData(), DepositPassbookFragment.this));
                } else {
                    // Retrofit gives no body for error HTTP codes, and then failed shows its
                    // generic text. Otherwise the server's message is shown.
                    failed(response.body() == null ? null : response.body().getMessage());
                }
            }

            @Override
            public void onFailure(Call<DepositAccountListResponse> call, Throwable t) {
                // Network errors and unparseable replies land here, with the generic text.
                failed(null);
            }
        });
    }

    @Override
    protected void fetchStatements(JsonObject request) {
        // By now the request already carries "accounts", "from_date" and "to_date", added by
        // viewStatement.
        api().getPassbookDepositAccountStatement(token(), request).enqueue(new Callback<DepositAccountStatementResponse>() {
            @Override
            public void onResponse(Call<DepositAccountStatementResponse> call, Response<DepositAccountStatementResponse> response) {
                if (response.body() != null && response.body().isStatus()) {
                    showStatements(new DepositAccountStatementAdapter(getActivity(), response.body().getData()));
                } else {
                    failed(response.body() == null ? null : response.body().getMessage());
                }
            }

            @Override
            public void onFailure(Call<DepositAccountStatementResponse> call, Throwable t) {
                failed(null);
            }
        });
    }

    @Override
    public void getSelectedTOtalAmount(Double totalAmount, ArrayList<String> accNumberList) {
        // Forwards the adapter's running total and ticked numbers so the base class can replace
        // selectedAccounts and redraw the total.
        selected(totalAmount, accNumberList);
    }

    /**
     * Left empty: the tab only needs account numbers and the total, which arrive through
     * getSelectedTOtalAmount.
     */
    @Override
    public void setSelectedItems(ArrayList<DepositAccountListDataItem> selectedItems) {
    }

    @Override
    public void changeCheckbox(boolean check) {
    }
}
