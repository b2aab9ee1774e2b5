/*
 * Base for the deposit and loan passbook tabs. It binds two lists and a total, sets a default
 * 30-day range, and asks the subclass for accounts as soon as the view exists. Subclasses
 * implement fetchAccounts and fetchStatements, and call showAccounts, showStatements or failed
 * from their Retrofit callbacks. Their account adapter's selection comes back through selected,
 * which keeps selectedAccounts and the total text in step. The view-statement button and the
 * filter's passDates both end in viewStatement, which needs at least one selected account.
 */
package com.mitavel.mdabali.Activities.digitalStatement;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.mitavel.mdabali.Activities.digitalStatement.deposit.DigitalPassbookFilterFragment;
import com.mitavel.mdabali.Helper.GlobalState;
import com.mitavel.mdabali.Helper.TelephonyInfo;
import com.mitavel.mdabali.Pojo.RegisterReturn;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.RetroFitHelper.RestClient;
import com.mitavel.mdabali.Utils.CustomToastNew;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * A deposit or loan tab of the digital passbook: the accounts with their balances to tick, then the
 * statements of the ticked accounts in the chosen date range (last 30 days until filtered).
 */
public abstract class PassbookTabFragment extends Fragment implements DigitalPassbookFilterFragment.callBackDigitalStatementFilter {

    protected RecyclerView accountsRv, statementRv;
    protected TextView totalTv;
    /**
     * yyyy-MM-dd strings set in onViewCreated and overwritten by passDates. They are read only
     * when a statement request is built.
     */
    protected String fromDate, toDate;
    /**
     * Replaced as a whole by selected on every selection change, never edited item by item. It
     * holds exactly the account numbers that viewStatement sends.
     */
    protected final List<String> selectedAccounts = new ArrayList<>();

    /** Asks for the account list; shows it with showAccounts. */
    protected abstract void fetchAccounts(JsonObject request);

    /** Asks for the statements of request's "accounts"; shows them with showStatements. */
    protected abstract void fetchStatements(JsonObject request);

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_passbook_tab, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        accountsRv = view.findViewById(R.id.accountsRv);
        statementRv = view.findViewById(R.id.statementRv);
        totalTv = view.findViewById(R.id.totalTv);
        accountsRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        statementRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Default range: today minus 30 days through today, formatted with Locale.US so the text
        // does not follow the device locale.
        Calendar from = Calendar.getInstance();
        from.add(Calendar.DATE, -30);
        fromDate = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(from.getTime());
        toDate = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Calendar.getInstance().getTime());
        view.findViewById(R.id.buttonFilter).setOnClickListener(v -> {
            DigitalPassbookFilterFragment filter = new DigitalPassbookFilterFragment();
            filter.show(requireActivity().getSupportFragmentManager(), filter.getTag());
            // The callback is set just after show. The sheet reads it only when apply is tapped,
            // so it is in place by then.
            filter.setmCallBack(this);
        });
        view.findViewById(R.id.buttonViewStatement).setOnClickListener(v -> viewStatement());
        // The account list is requested with only the base fields, with no dates and no accounts.
        fetchAccounts(request());
    }

    private void viewStatement() {
        // With nothing ticked, no request is sent and the user gets a toast instead.
        if (selectedAccounts.isEmpty()) {
            new CustomToastNew(getActivity()).showErrorToast(getString(R.string.please_select_account));
            return;
        }
        // The resulting body is the base fields plus "accounts" as a JSON array of the ticked
        // numbers, for example ["A","B"], and "from_date" and "to_date" as yyyy-MM-dd strings.
        JsonObject request = request();
        JsonArray accounts = new JsonArray();
        for (String account : selectedAccounts) {
            accounts.add(account);
        }
        request.add("accounts", accounts);
        request.addProperty("from_date", fromDate);
        request.addProperty("to_date", toDate);
        fetchStatements(request);
    }

    protected JsonObject request() {
        JsonObject object = new JsonObject();
        object.addProperty("cooperativeID", getResources().getString(R.string.COOPERATIVE_ID));
        // Every call parses the stored valid-user JSON as RegisterReturn to get the mobile number.
        // The "IMEI" key carries whatever getImsiSIM1 returns.
        object.addProperty("req_mobile", new Gson().fromJson(GlobalState.singleton.getPREFS_VALID_USER_INFO(), RegisterReturn.class).getMobile());
        object.addProperty("IMEI", TelephonyInfo.getInstance(getActivity()).getImsiSIM1());
        return object;
    }

    protected RestClient.RetroApiInterface api() {
        // Casts the host to DigitalStatementActivity. requireActivity throws if the fragment is
        // detached, for example when a callback lands after the user has left.
        return ((DigitalStatementActivity) requireActivity()).getRestClient();
    }

    protected String token() {
        return ((DigitalStatementActivity) requireActivity()).getSharedPref().getAuthToken();
    }

    protected void showAccounts(RecyclerView.Adapter<?> adapter) {
        accountsRv.setAdapter(adapter);
    }

    protected void showStatements(RecyclerView.Adapter<?> adapter) {
        statementRv.setAdapter(adapter);
    }

    protected void selected(Double total, ArrayList<String> accounts) {
        selectedAccounts.clear();
        selectedAccounts.addAll(accounts);
        // The total is shown with two decimals and Locale.US, so 1234.5 becomes the rs string
        // followed by " 1234.50", always with a dot.
        totalTv.setText(getString(R.string.rs) + " " + String.format(Locale.US, "%.2f", total));
    }

    protected void failed(String message) {
        // A null message, whether from a missing body or a transport failure, becomes the generic
        // network text.
        new CustomToastNew(getActivity()).showErrorToast(message == null ? "Server/Network Issue" : message);
    }

    @Override
    public void passDates(String from_date, String to_date, String dateType) {
        fromDate = from_date;
        toDate = to_date;
        // A new range refetches only when accounts are already ticked. Otherwise it is just kept
        // for the next tap on view statement.
        if (!selectedAccounts.isEmpty()) {
            viewStatement();
        }
    }
}
