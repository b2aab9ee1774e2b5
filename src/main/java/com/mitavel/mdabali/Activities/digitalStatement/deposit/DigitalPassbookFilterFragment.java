/*
 * A bottom sheet that collects a from/to pair as yyyy-MM-dd text. The dates come either from date
 * pickers on the two fields or from a chip that fills both with a range ending today. Apply sends
 * the pair with the fixed type "AD" to the callback set through setmCallBack and closes the sheet.
 * Clear empties both fields and the chip choice. The two fields' text is the only state, so
 * whatever they show on apply is what gets sent.
 */
package com.mitavel.mdabali.Activities.digitalStatement.deposit;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.mitavel.mdabali.databinding.FragmentDigitalPassbookFilterBinding;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Date-range filter of the digital passbook tabs: a range picked by hand or one of the chips (last 1,
 * 3 or 6 months); the range goes back to the tab through callBackDigitalStatementFilter.
 */
public class DigitalPassbookFilterFragment extends BottomSheetDialogFragment {

    private FragmentDigitalPassbookFilterBinding binding;
    /**
     * May stay null, in which case apply just closes the sheet without passing dates on.
     */
    private callBackDigitalStatementFilter mCallBack;

    public interface callBackDigitalStatementFilter {
        void passDates(String from_date, String to_date, String dateType);
    }

    public void setmCallBack(callBackDigitalStatementFilter mCallBack) {
        this.mCallBack = mCallBack;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentDigitalPassbookFilterBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.buttonCloseDialog.setOnClickListener(v -> dismiss());
        binding.fieldFromDate.setOnClickListener(v -> showCalendar(binding.fieldFromDate));
        binding.fieldToDate.setOnClickListener(v -> showCalendar(binding.fieldToDate));
        binding.chipGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // Chip0, chip1 and chip2 mean 1, 3 and 6 months. Any other id, including the no-chip
            // id sent when the selection is cleared, gives 0 and leaves the fields alone. Calendar
            // clamps the day when going back by months, so from the 31st, one month back into a
            // 30-day month gives the 30th.
            int months = checkedId == binding.chip0.getId() ? 1 : checkedId == binding.chip1.getId() ? 3 : checkedId == binding.chip2.getId() ? 6 : 0;
            if (months > 0) {
                Calendar from = Calendar.getInstance();
                from.add(Calendar.MONTH, -months);
                binding.fieldFromDate.setText(format(from));
                binding.fieldToDate.setText(format(Calendar.getInstance()));
            }
        });
        binding.clearBtn.setOnClickListener(v -> {
            // Clearing the chip fires the listener above with no chip checked, which leaves the
            // fields untouched. The next two lines then empty them.
            binding.chipGroup.clearCheck();
            binding.fieldFromDate.setText("");
            binding.fieldToDate.setText("");
        });
        binding.buttonApply.setOnClickListener(v -> {
            String from = binding.fieldFromDate.getText().toString();
            String to = binding.fieldToDate.getText().toString();
            // Both fields must hold text, either typed by a picker or filled by a chip. An empty
            // field keeps the sheet open with a toast.
            if (from.isEmpty() || to.isEmpty()) {
                Toast.makeText(getActivity(), "Please fill all fields", Toast.LENGTH_SHORT).show();
            } else {
                if (mCallBack != null) {
                    // The type is always "AD" here, and PassbookTabFragment ignores it.
                    mCallBack.passDates(from, to, "AD");
                }
                dismiss();
            }
        });
    }

    private void showCalendar(EditText field) {
        Context context = requireContext();
        Calendar today = Calendar.getInstance();
        // DatePicker months are zero-based like Calendar's, so they pass straight into set. The
        // picked time of day stays the current one, and format drops it.
        DatePickerDialog dialog = new DatePickerDialog(context, (picker, year, month, day) -> {
            Calendar picked = Calendar.getInstance();
            picked.set(year, month, day);
            field.setText(format(picked));
        }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DATE));
        // Only future dates are blocked. The picker opens on today for both fields.
        dialog.getDatePicker().setMaxDate(today.getTimeInMillis());
        dialog.show();
    }

    private static String format(Calendar calendar) {
        // A new formatter per call, with Locale.US, matches the yyyy-MM-dd strings the tabs build
        // for their defaults.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(calendar.getTime());
    }
}
