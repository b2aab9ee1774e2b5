/*
 * Builds a filter form in a sheet. On Apply it passes the two date texts, the chosen feedback type
 * and the stored date type to the callback, then closes. The callback is set through setmCallBack
 * before the sheet is shown, or found by SheetCallback when onCreate sees none.
 */
package com.mitavel.mdabali.Activities.viewFeedbacks;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.new_design.dashboard.ui.pindialog.SheetCallback;

import butterknife.ButterKnife;

/**
 * Bottom sheet that collects a date range and a feedback type and hands them to the callback on Apply.
 * A sheet the system re-creates takes its callback from its activity.
 */
public class ViewFeebacksFilterFragment extends BottomSheetDialogFragment {
    ImageView ivCancel;
    AppCompatEditText etFromDate;
    AppCompatEditText etToDate;
    Button btnSubmit;
    Button btnClear;
    Spinner spFeedbackType;
    String type = "";
    /**
     * Null after re-creation until onCreate looks it up. It stays null if neither the target, the
     * parent nor the activity implements the interface.
     */
    callBackFeedbackFilter mCallBack;

    public interface callBackFeedbackFilter {
        void passDates(String from_date, String to_date, String feedback_type, String dateType);
    }

    public ViewFeebacksFilterFragment() {
    }

    public ViewFeebacksFilterFragment(String type) {
        this.type = type;
    }

    public void setmCallBack(callBackFeedbackFilter mCallBack) {
        this.mCallBack = mCallBack;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A callback set before show is kept, so the lookup runs only when none was set.
        if (mCallBack == null) {
            mCallBack = SheetCallback.of(this, callBackFeedbackFilter.class);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_view_feedbacks_filter, container, false);
        ButterKnife.bind(this, v);
        spFeedbackType.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item,
                getResources().getStringArray(R.array.feedback_types)));
        // Read once per view from the "Date_type" preferences. When nothing is stored, the value
        // is "AD".
        String dateType = getActivity().getSharedPreferences("Date_type", Context.MODE_PRIVATE).getString("date_type", "AD");
        ivCancel.setOnClickListener(view -> dismiss());
        btnClear.setOnClickListener(view -> {
            etFromDate.setText("");
            etToDate.setText("");
            // Clearing puts the spinner back on its first entry but sends nothing. Only Apply
            // calls back.
            spFeedbackType.setSelection(0);
        });
        btnSubmit.setOnClickListener(view -> {
            // The dates go as typed, possibly empty. The type goes as its index, so choosing the
            // third entry sends "2", not its label.
            mCallBack.passDates(String.valueOf(etFromDate.getText()), String.valueOf(etToDate.getText()),
                    String.valueOf(spFeedbackType.getSelectedItemPosition()), dateType);
            dismiss();
        });
        return v;
    }
}
