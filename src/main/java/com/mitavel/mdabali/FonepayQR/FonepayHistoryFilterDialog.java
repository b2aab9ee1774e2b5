/*
 * Bottom sheet that collects a date range and a QR merchant name and hands them to a callback.
 * onCreateView reads the stored date type from the Date_type preferences and prefills the range as
 * one week back through today. An "AD" type uses that calendar; any other value fills both fields
 * with converted Nepali (BS) dates. Each date field opens either the platform date picker or a
 * spinner dialog for BS dates, and dateConversion must run first because it fills the BS year,
 * month and day that dialog preselects. On apply, the range, the fixed filter type, the chosen
 * merchant and the date type go to passCashlessData, and the sheet closes.
 */
package com.mitavel.mdabali.FonepayQR;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;
import com.hornet.dateconverter.Model;
import com.mitavel.mdabali.Activities.TransactionHistory.FilterOptions.Data;
import com.mitavel.mdabali.Helper.GlobalState;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.Utils.CustomToastNew;
import com.mitavel.mdabali.Utils.NepaliDateConverterUtils;
import com.mitavel.mdabali.Utils.UnicodeUtils;
import com.mitavel.mdabali.new_design.dashboard.ui.pindialog.SheetCallback;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

public class FonepayHistoryFilterDialog extends BottomSheetDialogFragment {

    /**
     * Name of the preferences file; its "date_type" key decides between AD and BS handling, and
     * "AD" is the default when the key is missing.
     */
    public static final String MY_PREFS_NAME = "Date_type";
    @BindView(R.id.btn_clear)
    Button btnClear;
    @BindView(R.id.btn_apply)
    TextView btnApply;
    @BindView(R.id.from_date_edt)
    EditText etFromDate;
    @BindView(R.id.to_date_edt)
    EditText etToDate;
    @BindView(R.id.spinner_1)
    AppCompatSpinner mSpinner1;

    @BindView(R.id.iv_cancel)
    ImageView ivCancel;
    @BindView(R.id.spinner_2)
    AppCompatSpinner mSpinner2;
    @BindView(R.id.spinner_2_title)
    TextView mSpinner2Title;
    @BindView(R.id.spinner_1_title)
    TextView mSpinner1Title;
    /**
     * mYear, mMonth and mDay hold today's BS year, month and day as numeric strings, written only
     * by dateConversion and parsed by displayNepaliDatePicker to preselect its spinners.
     */
    String mYear;
    String mMonth;
    String mDay;
    /**
     * year, month and day hold the last choices made in the BS spinner dialog; they are fields, so
     * they carry over between openings of that dialog.
     */
    String year;
    String month;
    /**
     * name keeps the stored date type and decides which picker a field opens, while dateType is
     * what apply sends.
     */
    String name;
    String day;
    NepaliDateConverterUtils dateConverter;
    String defaultDate;
    String fromDate;
    String toDate;
    String dateType;
    SharedPreferences prefs;
    String filterParameter;
    String lang;
    String nepaliDate;
    /**
     * Read once, when the fragment object is created.
     */
    String selectedLanguage = GlobalState.singleton.getPrefsLanguageSelected();
    /**
     * Never changed in this class, so every apply sends "1".
     */
    String filterType = "1";
    Context context;
    /**
     * Supplies the merchant list through getQr; without a non-empty list apply refuses with an
     * error toast.
     */
    Data data;

    public FonepayHistoryFilterDialog() {
    }

    /**
     * The filter data is saved (as JSON) with the instance state; a sheet the system rebuilds
     * through the no-argument constructor takes its context and callback from its activity.
     */
    public FonepayHistoryFilterDialog(Context context, Data data, callBackCashlessHistory mCallback) {
        this.context = context;
        this.data = data;
        this.mCallback = mCallback;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A context from the constructor is kept; only a sheet rebuilt through the no-argument
        // constructor takes the attach context.
        if (this.context == null) {
            this.context = context;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            data = new Gson().fromJson(savedInstanceState.getString("data"), Data.class);
        }
        if (mCallback == null) {
            mCallback = SheetCallback.of(this, callBackCashlessHistory.class);
        }
        setStyle(STYLE_NORMAL, R.style.BottomSheet);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Gson writes a null data as the JSON "null", which onCreate reads back as null, so a
        // recreated sheet without data still fails apply the same way.
        outState.putString("data", new Gson().toJson(data));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.ibft_filter_layout, container);
        ButterKnife.bind(this, view);
        btnClear.setOnClickListener(v -> {
            etFromDate.setText("");
            etToDate.setText("");
        });
        // getActivity must be non-null here, so the view can only be created while attached.
        prefs = getActivity().getSharedPreferences(MY_PREFS_NAME, Context.MODE_PRIVATE);
        // Only the second spinner, relabelled as the merchant name, is used by this sheet.
        mSpinner1.setVisibility(View.GONE);
        mSpinner1Title.setVisibility(View.GONE);
        mSpinner2Title.setText(context.getString(R.string.merchant_name));
        // dateType starts from the stored value, so apply sends it even if no field is tapped;
        // tapping a field then overwrites it with "AD" or "BS".
        dateType = prefs.getString("date_type", "AD");
        name = prefs.getString("date_type", "AD");
        // "NP" marks that field text may hold Nepali digits, which apply passes through
        // UnicodeUtils.toEnglish before sending.
        lang = selectedLanguage.equalsIgnoreCase("ne") ? "NP" : "EN";
        dateConverter = new NepaliDateConverterUtils();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date c = Calendar.getInstance().getTime();
        // Today's date is formatted as yyyy-MM-dd, split on "-" and parsed, so a zero-padded month
        // "03" becomes the int 3 passed to the converter.
        String[] dateParts = sdf.format(c).split("-");
        Calendar cal = Calendar.getInstance();
        // Subtracting 7 from DAY_OF_WEEK moves the whole date back seven days, rolling into the
        // previous month or year as needed, like the DATE shift in getDefaultFromDateEdittext.
        cal.add(Calendar.DAY_OF_WEEK, -7);
        Date weekBefore = cal.getTime();
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
        String todatedate = sdf1.format(weekBefore);
        // The AD week-back date; apply overwrites fromDate with the field text before sending.
        fromDate = todatedate;
        // This must run before the BS default to-date is set and before the BS picker opens. It
        // fills defaultDate and mYear, mMonth and mDay, which displayNepaliDatePicker parses, and a
        // failed conversion leaves them null.
        dateConversion(
                Integer.parseInt(dateParts[0]),
                Integer.parseInt(dateParts[1]),
                Integer.parseInt(dateParts[2]));
        // Only the exact value "AD" gives AD defaults; any other stored value gives BS defaults.
        if (name.equals("AD")) {
            SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd");
            String fromdate = sdf2.format(weekBefore);
            etFromDate.setText(fromdate);


            SimpleDateFormat sdf3 = new SimpleDateFormat("yyyy-MM-dd");
            Date date = Calendar.getInstance().getTime();
            String todate = sdf3.format(date);
            etToDate.setText(todate);
        } else {
            // The from field gets the BS date a week back, and the to field gets the BS date for
            // today that dateConversion stored in defaultDate.
            getDefaultFromDateEdittext();
            etToDate.setText(defaultDate);
        }


        etFromDate.setOnClickListener(v -> {
            // An empty stored type is handled like "AD"; both branches open the platform date
            // picker.
            if (name.isEmpty()) {
                dateType = "AD";
                showCalender(etFromDate);
            } else if (name.equals("AD")) {
                dateType = "AD";
                showCalender(etFromDate);
            } else {
                dateType = "BS";
                String date_type = "from_date";
                displayNepaliDatePicker(date_type);
            }

        });

        etToDate.setOnClickListener(v -> {
            if (name.isEmpty()) {
                dateType = "AD";
                showCalender(etToDate);
            } else if (name.equals("AD")) {
                dateType = "AD";
                showCalender(etToDate);
            } else {
                // Same choice as the from field, but the spinner dialog writes into the to field.
                dateType = "BS";
                String date_type = "to_date";
                displayNepaliDatePicker(date_type);
            }
        });

        ivCancel.setOnClickListener(v -> dismiss());
        // The spinner is filled only when a non-empty merchant list exists; otherwise it stays
        // empty and apply shows the error toast.
        if (data != null && data.getQr() != null && data.getQr().size() > 0) {
            ArrayAdapter dataAdapter = new ArrayAdapter<>(context, R.layout.spinner_item_layout, data.getQr());
            dataAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item_layout);
            mSpinner2.setAdapter(dataAdapter);
            mSpinner2.setSelected(true);
            // Preselecting the first merchant makes sure getSelectedItem returns an item at apply
            // time.
            mSpinner2.setSelection(0);
        }


        btnApply.setOnClickListener(v -> {
            if (data != null) {
                if (data.getQr() != null && data.getQr().size() > 0) {
                    // The merchant is sent as the toString of the selected list item.
                    filterParameter = mSpinner2.getSelectedItem().toString();
                    // Both fields are required; clearing them with btnClear blocks apply until new
                    // dates are picked.
                    if (etFromDate.getText().toString().isEmpty() || etToDate.getText().toString().isEmpty()) {
                        Toast.makeText(getActivity(), "Please fill all fields", Toast.LENGTH_SHORT).show();
                    } else {
                        if (lang.equals("NP")) {
                            fromDate = UnicodeUtils.toEnglish(etFromDate.getText().toString().trim());
                            toDate = UnicodeUtils.toEnglish(etToDate.getText().toString().trim());
                        } else {
                            fromDate = etFromDate.getText().toString().trim();
                            toDate = etToDate.getText().toString().trim();
                        }
                        Log.d("dfsData", fromDate + toDate + filterType + filterParameter + dateType);
                        // Arguments go in the order from date, to date, filter type, merchant,
                        // date type, and the sheet is dismissed only after the callback returns.
                        mCallback.passCashlessData(fromDate, toDate, filterType, filterParameter, dateType);
                        dismiss();
                    }
                } else {
                    new CustomToastNew(getActivity()).showErrorToast("No filter parameter found");
                }
            } else {
                new CustomToastNew(getActivity()).showErrorToast("No filter parameter found");

            }
        });

        return view;
    }

    //converting ad to bs date
    private void dateConversion(int fromYear, int fromMonth, int fromDay) {
        try {
            Model model = dateConverter.getNepaliDate(fromYear, fromMonth, fromDay);
            // Locale.US keeps the padded day in ASCII digits, so day 5 becomes "05".
            String updatedDate = model.getYear() + "-" + NepaliDateConverterUtils.getNepaliMonth(String.valueOf(model.getMonth())) + "-" + String.format(Locale.US, "%02d", model.getDay());
            defaultDate = updatedDate;
            mYear = String.valueOf(model.getYear());
            mMonth = String.valueOf(model.getMonth());
            mDay = String.valueOf(model.getDay());
            Log.d("defaultDate", defaultDate);
        } catch (IllegalArgumentException e) {
            Toast.makeText(getActivity(), "Date out of Range", Toast.LENGTH_LONG).show();
        }
    }

    //sets the from date field to the bs date a week back
    private void getDefaultFromDateEdittext() {
        Calendar c = Calendar.getInstance();
        // The same seven-day shift used for the AD default.
        c.add(Calendar.DATE, -7);
        Date fromdate = c.getTime();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String[] dateParts = sdf.format(fromdate).split("-");
        convertFromDate(
                Integer.parseInt(dateParts[0]),
                Integer.parseInt(dateParts[1]),
                Integer.parseInt(dateParts[2])
        );
    }

    /**
     * Formats a BS date the same way as dateConversion but writes it only to the from field,
     * leaving defaultDate and mYear, mMonth, mDay alone.
     */
    private void convertFromDate(int yr, int month, int dd) {
        try {
            Model model = dateConverter.getNepaliDate(yr, month, dd);
            String updatedDate = model.getYear() + "-" + NepaliDateConverterUtils.getNepaliMonth(String.valueOf(model.getMonth())) + "-" + String.format(Locale.US, "%02d", model.getDay());
            etFromDate.setText(updatedDate);
            Log.d("Fromdate", fromDate);
        } catch (IllegalArgumentException e) {
            Toast.makeText(getActivity(), "Date out of Range", Toast.LENGTH_LONG).show();
        }
    }

    //showing nepali date spinner
    private void displayNepaliDatePicker(String date_type) {
        // The dialog cannot be dismissed by tapping outside it; only submit or the cross close it.
        // The spinner items come from the dialog layout.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.dialog_nepali_date_spinner, null);
        builder.setView(dialogView);
        builder.setCancelable(false);
        Button btnSubmit = dialogView.findViewById(R.id.btn_nepaliDatePicker_submit);
        Spinner spYear = dialogView.findViewById(R.id.sp_year);
        Spinner spMonth = dialogView.findViewById(R.id.sp_months);
        Spinner spDay = dialogView.findViewById(R.id.sp_day);
        ImageView imgCross = dialogView.findViewById(R.id.img_cross);
        AlertDialog alertDialog = builder.create();

        Log.d("mYear", mYear);
        Log.d("mMonth", mMonth);
        Log.d("mDay", mDay);

        if (lang.equals("NP")) {
            spYear.setSelection(Integer.parseInt(UnicodeUtils.toNepali(String.valueOf((Integer.parseInt(mYear) - 2000)))));
            spMonth.setSelection(Integer.parseInt(UnicodeUtils.toNepali((String.valueOf(Integer.parseInt(mMonth))))));
        } else {
            // Spinner positions are offsets: the year position is the BS year minus 2000, so the
            // list must start at year 2000, and the day position is the day minus one.
            spYear.setSelection(Integer.parseInt(mYear) - 2000);
            spMonth.setSelection(Integer.parseInt(mMonth));
            spDay.setSelection(Integer.parseInt(mDay) - 1);
        }

        spYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                year = spYear.getSelectedItem().toString().trim();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                spYear.setPrompt(mYear);
            }
        });

        spDay.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                day = spDay.getSelectedItem().toString().trim();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        spMonth.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The month string is built from the position: positions 0 to 8 give "01" to "09"
                // and positions 9 and above give "10" upward, so position 3 yields "04".
                if (position < 9) {
                    if (lang.equals("NP")) {
                        month = UnicodeUtils.toNepali("0" + String.valueOf((position + 1)));
                    } else {
                        month = "0" + String.valueOf((position + 1));
                    }
                } else {
                    if (lang.equals("NP")) {
                        month = UnicodeUtils.toNepali(String.valueOf((position + 1)));
                    } else {
                        month = String.valueOf((position + 1));
                    }
                }
                Log.d("month", month);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        btnSubmit.setOnClickListener(v -> {
            // The date is joined as year-month-day from the spinner texts; date_type "from_date"
            // targets the from field and any other value targets the to field.
            nepaliDate = year + "-" + month + "-" + day;
            if(nepaliDate.isEmpty()){
                Toast.makeText(getActivity(), "Please fill all fields", Toast.LENGTH_SHORT).show();
            }else {
                alertDialog.dismiss();
                if (date_type.equals("from_date")) {
                    etFromDate.setText(nepaliDate);
                } else {
                    etToDate.setText(nepaliDate);
                }
            }
        });

        imgCross.setOnClickListener(v -> alertDialog.dismiss());
        alertDialog.show();
    }

    //shows calendar for ad date picker
    private void showCalender(EditText editText) {
        // The picker opens on today, and setMaxDate below stops any later date from being chosen.
        final Calendar cal = Calendar.getInstance(Locale.ENGLISH);
        DatePickerDialog datepickerdialog = new DatePickerDialog(getActivity(), (view, year, month, dayOfMonth) -> {
            GregorianCalendar c = new GregorianCalendar();
            c.setFirstDayOfWeek(Calendar.MONDAY);
            c.set(Calendar.MONTH, view.getMonth());
            c.set(Calendar.DAY_OF_MONTH, view.getDayOfMonth());
            c.set(Calendar.YEAR, view.getYear());
            DecimalFormat formatter = new DecimalFormat("00");
            // Calendar months are zero-based, so 1 is added and DecimalFormat("00") pads it: month
            // index 2 becomes "03", giving the same yyyy-MM-dd form as the AD defaults.
            editText.setText(String.format("%s-%S-%s", c.get(Calendar.YEAR), formatter.format(c.get(Calendar.MONTH) + 1), formatter.format(c.get(Calendar.DAY_OF_MONTH))));

        }, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));

        datepickerdialog.getDatePicker().setSpinnersShown(true);
        datepickerdialog.getDatePicker().setMaxDate(cal.getTimeInMillis());
        datepickerdialog.show();
    }



    //call back to pass to fragment
    callBackCashlessHistory mCallback;

    /**
     * Implemented by the screen that opens the sheet; apply calls it once with the chosen values.
     */
    public interface callBackCashlessHistory {
        void passCashlessData(String fromDate, String toDate, String filterType, String filterParameter, String dateType);
    }

}
