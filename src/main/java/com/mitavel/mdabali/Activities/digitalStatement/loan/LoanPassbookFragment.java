/*
 * Plugs the loan endpoints into PassbookTabFragment, mirroring the deposit tab. Account and
 * statement requests go out with the auth token, and the replies go to showAccounts,
 * showStatements or failed. As the LoanAccountListAdapter listener, it forwards only the total and
 * ticked account numbers. The other two adapter callbacks are left empty, so the base class's
 * selectedAccounts is the one record of the selection.
 */
package com.mitavel.mdabali.Activities.digitalStatement.loan;

import com.google.gson.JsonObject;
import com.mitavel.mdabali.Activities.digitalStatement.PassbookTabFragment;
import com.mitavel.mdabali.Activities.digitalStatement.loan.loanAccountListResponse.LoanAccountListDataItem;
import com.mitavel.mdabali.Activities.digitalStatement.loan.loanAccountListResponse.LoanAccountListResponse;
import com.mitavel.mdabali.Activities.digitalStatement.loan.loanAccountStatementResponse.LoanAccountStatementResponse;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Loan tab of the digital passbook.
 */
public class LoanPassbookFragment extends PassbookTabFragment implements LoanAccountListAdapter.LoanAccountListInterface {

    @Override
    protected void fetchAccounts(JsonObject request) {
        api().getPassbookLoanAccountList(token(), request).enqueue(new Callback<LoanAccountListResponse>() {
            @Override
            public void onResponse(Call<LoanAccountListResponse> call, Response<LoanAccountListResponse> response) {
                // True status shows the list exactly as received, even an empty one.
                if (response.body() != null && response.body().isStatus()) {
                    showAccounts(new LoanAccountListAdapter(getActivity(), response.body().getData(), LoanPassbookFragment.this));
                } else {
                    // No body, as with error HTTP codes, means a null message and the generic
                    // text. Otherwise the server's message is shown.
                    failed(response.body() == null ? null : response.body().getMessage());
                }
            }

            @Override
            public void onFailure(Call<LoanAccountListResponse> call, Throwable t) {
                // Transport or conversion failures show the generic text.
                failed(null);
            }
        });
    }

    @Override
    protected void fetchStatements(JsonObject request) {
        // The request reaching here holds the ticked loan accounts and the current range from
        // viewStatement.
        api().getPassbookLoanAccountStatement(token(), request).enqueue(new Callback<LoanAccountStatementResponse>() {
            @Override
            public void onResponse(Call<LoanAccountStatementResponse> call, Response<LoanAccountStatementResponse> response) {
                if (response.body() != null && response.body().isStatus()) {
                    showStatements(new LoanAccountStatementAdapter(getActivity(), response.body().getData()));
                } else {
                    failed(response.body() == null ? null : response.body().getMessage());
                }
            }

            @Override
            public void onFailure(Call<LoanAccountStatementResponse> call, Throwable t) {
                failed(null);
            }
        });
    }

    @Override
    public void getSelectedTOtalAmount(Double totalAmount, ArrayList<String> accNumberList) {
        // Hands the total and account numbers to selected, which replaces the stored selection and
        // redraws the total.
        selected(totalAmount, accNumberList);
    }

    /**
     * Left empty: the base class keeps only account numbers.
     */
    @Override
    public void setSelectedItems(ArrayList<LoanAccountListDataItem> selectedItems) {
    }

    @Override
    public void changeCheckbox(boolean check) {
    }
}
