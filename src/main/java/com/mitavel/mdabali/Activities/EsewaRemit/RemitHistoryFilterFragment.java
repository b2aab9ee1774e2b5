/*
 * Collects two dates and a transaction type in a bottom sheet and hands them, with the calendar
 * type read from preferences, to a callback, then closes. The callback comes from the constructor,
 * setmCallBack or, after recreation, the host activity in onAttach; Apply checks only that both
 * dates are filled.
 */
package com.mitavel.mdabali.Activities.EsewaRemit;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.Utils.UnicodeUtils;

/**
 * Bottom-sheet filter of RemittanceHistoryActivity: from/to dates (in the "date_type" preference's
 * calendar, AD or BS) and the transaction type ("0" all, "1" received, "2" sent), handed back
 * through callBackRemitHistory.
 */
public class RemitHistoryFilterFragment extends BottomSheetDialogFragment {
    /**
     * Name of the preferences file; the value read is under the key date_type, with AD when unset.
     */
    public static final String MY_PREFS_NAME = "Date_type";
    /**
     * Called without a null check on Apply, so it must be set by then.
     */
    private callBackRemitHistory mCallBack;

    public interface callBackRemitHistory {
        void passData(String fromDate, String toDate, String tranType, String dateType);
    }

    /**
     * Used when the system recreates the sheet; onAttach then takes the host as callback.
     */
    public RemitHistoryFilterFragment() {
    }

    public RemitHistoryFilterFragment(callBackRemitHistory mCallBack) {
        this.mCallBack = mCallBack;
    }

    public static RemitHistoryFilterFragment newInstance(callBackRemitHistory mCallBack) {
        return new RemitHistoryFilterFragment(mCallBack);
    }

    public void setmCallBack(callBackRemitHistory mCallBack) {
        this.mCallBack = mCallBack;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A sheet recreated by the system has no callback yet; its host screen is the callback.
        if (mCallBack == null && context instanceof callBackRemitHistory) {
            mCallBack = (callBackRemitHistory) context;
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.remit_history_filter_fragment, container, false);
        // Read once when the view is built and passed back unchanged, so a later change to the
        // setting does not reach this sheet.
        String dateType = getActivity().getSharedPreferences(MY_PREFS_NAME, Context.MODE_PRIVATE).getString("date_type", "AD");
        EditText etFromDate = view.findViewById(R.id.et_fromDate);
        EditText etToDate = view.findViewById(R.id.et_toDate);
        RadioGroup tranTypeGroup = view.findViewById(R.id.rg_tran_type);

        view.findViewById(R.id.iv_cancel).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.btn_apply).setOnClickListener(v -> {
            // Trimming first makes a field of only spaces count as empty below.
            String fromDate = UnicodeUtils.toEnglish(etFromDate.getText().toString().trim());
            String toDate = UnicodeUtils.toEnglish(etToDate.getText().toString().trim());
            if (fromDate.isEmpty() || toDate.isEmpty()) {
                Toast.makeText(getActivity(), "Please fill all fields", Toast.LENGTH_SHORT).show();
                return;
            }
            int checked = tranTypeGroup.getCheckedRadioButtonId();
            // rb_received gives 1, rb_sent gives 2, and any other id, including -1 when nothing is
            // checked, gives 0.
            String tranType = checked == R.id.rb_received ? "1" : checked == R.id.rb_sent ? "2" : "0";
            mCallBack.passData(fromDate, toDate, tranType, dateType);
            // Only reached after valid input; on the empty-field path the sheet stays open for
            // correction.
            dismiss();
        });
        return view;
    }
}
