/*
 * Base class of the history tabs: onViewCreated sets up the list and the filter button, then loads
 * a default range; load builds and encodes the request and calls the subclass's fetch, whose
 * callback hands the reply to show, which switches between the list and the empty layout.
 * Subclasses supply only the filter sheet and the REST call, and reload by calling load from their
 * filter callbacks. show relies on the views found in onViewCreated, which runs before the first
 * load.
 */
package com.mitavel.mdabali.new_design.dashboard.ui.transactions;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mitavel.mdabali.BaseFragment;
import com.mitavel.mdabali.Pojo.base.BaseRequest;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.Utils.CustomToastNew;
import com.mitavel.mdabali.Wiring.AppFunction;

import org.json.JSONException;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * A history tab of the transaction screen: the transactions of the last 30 days, or of the range
 * (and service) chosen in the tab's filter sheet.
 */
public abstract class HistoryListFragment extends BaseFragment {

    protected RecyclerView historyRv;
    protected View emptyLayout;

    /** Shows the filter sheet of the tab. */
    protected abstract void showFilter();

    /** Asks for the history; shows it with show. */
    protected abstract void fetch(BaseRequest request);

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_history_list, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        historyRv = view.findViewById(R.id.history_rv);
        emptyLayout = view.findViewById(R.id.emptyLayout);
        historyRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        view.findViewById(R.id.filter_btn).setOnClickListener(v -> showFilter());
        Calendar from = Calendar.getInstance();
        // The default range runs from 30 days back to today; Calendar.add rolls over month and
        // year ends.
        from.add(Calendar.DATE, -30);
        // Locale.US keeps the digits plain ASCII whatever the device locale; the default range is
        // sent as AD dates.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        load(format.format(from.getTime()), format.format(Calendar.getInstance().getTime()), "AD", null);
    }

    protected void load(String fromDate, String toDate, String dateType, String actionCode) {
        JSONObject payload = new JSONObject();
        try {
            payload.put("fromDate", fromDate);
            payload.put("toDate", toDate);
            // Only the exact text BS maps to 2; AD, null or anything else maps to 1.
            payload.put("dateType", "BS".equals(dateType) ? "2" : "1");
            // A null action code is dropped by org.json, so the key is absent rather than null.
            payload.put("actionCode", actionCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Runs on every load, the first one from onViewCreated included.
        fetch(new BaseRequest(AppFunction.base64EncodeNtimes(AppFunction.encodeToJWT(payload), 3)));
    }

    protected void show(boolean status, String message, List<?> items, RecyclerView.Adapter<?> adapter) {
        if (!status) {
            // A failed reply always shows a toast, with the server's message when there is one.
            new CustomToastNew(getActivity()).showErrorToast(message == null ? "Server/Network Issue" : message);
        }
        // Failure, a null list or an empty list all show the empty layout and clear the adapter,
        // so an old list never stays on screen after a new load.
        boolean empty = !status || items == null || items.isEmpty();
        emptyLayout.setVisibility(empty ? View.VISIBLE : View.GONE);
        // The items list only decides emptiness; the adapter itself is built by the caller from
        // the same data.
        historyRv.setAdapter(empty ? null : adapter);
    }
}
