/*
 * Shows a bottom sheet that collects a date range plus a cashless channel and its parameter,
 * passes them to the host through callBackCashlessHistory.passCashlessData, and then closes.
 * onCreateView reads the stored AD/BS mode and prefills the last seven days, either as Gregorian
 * text or as Nepali calendar text from NepaliDateConverterUtils. Tapping a date field opens either
 * a Gregorian DatePickerDialog or a custom Nepali year/month/day spinner dialog. The first spinner
 * picks the channel: "1" shows QR merchants from data and "2" shows account numbers. It also
 * refills the second spinner, whose position indexes accessCodeList for accounts. dateConversion
 * runs before any Nepali picker can open, because it sets the picker's starting values.
 */
package com.mitavel.mdabali.Activities.TransactionHistory.CashlessCustomer;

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
import com.mitavel.mdabali.Utils.NepaliDateConverterUtils;
import com.mitavel.mdabali.Utils.UnicodeUtils;
import com.mitavel.mdabali.new_design.dashboard.ui.pindialog.SheetCallback;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

public class CashlessFilterDialog extends BottomSheetDialogFragment {
    /**
     * Name of the SharedPreferences file whose "date_type" key is read with "AD" as the default.
     * Any value other than "AD" sends date taps to the Nepali picker.
     */
    public static final String MY_PREFS_NAME = "Date_type";
    /**
     * year, month and day are set by the Nepali picker's spinner listeners and joined when that
     * picker is submitted.
     */
    String year;
    String month;
    String day;
    /**
     * Holds the calendar mode sent with the filter. It starts as the stored mode, and each tap on
     * a date field resets it to "AD" or "BS".
     */
    String dateType;
    /**
     * defaultDate is today's date as Nepali calendar text. mYear, mMonth and mDay are its numeric
     * parts and become the Nepali picker's initial selection. All four stay null if the conversion
     * throws.
     */
    String defaultDate, mYear, mMonth, mDay;
    SharedPreferences prefs;
    NepaliDateConverterUtils dateConverter;
    /**
     * The stored date mode. It decides which picker a tap opens, and unlike dateType no tap
     * changes it.
     */
    String name;
    String nepaliDate;
    @BindView(R.id.btn_clear)
    Button btnClear;
    @BindView(R.id.btn_apply)
    TextView btnApply;
    @BindView(R.id.from_date_edt)
    EditText etFromDate;
    @BindView(R.id.to_date_edt)
    EditText etToDate;
    String lang;
    /**
     * filterType is "1" for a QR merchant and "2" for an account. filterParameter is the merchant
     * text or the access code sent on Apply.
     */
    String filterType, filterParameter;
    Data data;
    callBackCashlessHistory mCallback;
    Context context;
    /**
     * Set only while filterType is "2", from the accessCodeList entry at the second spinner's
     * position.
     */
    String access_code;
    /**
     * Read from GlobalState when the sheet is constructed. "ne", in any letter case, makes lang
     * "NP".
     */
    String selectedLanguage = GlobalState.singleton.getPrefsLanguageSelected();
    String fromDate;
    String toDate;
    ArrayList<String> accNumList;
    ArrayList<String> accessCodeList;

    @BindView(R.id.iv_cancel)
    ImageView ivCancel;

    @BindView(R.id.spinner_1)
    AppCompatSpinner mSpinner1;

    @BindView(R.id.spinner_2)
    AppCompatSpinner mSpinner2;

    @BindView(R.id.spinner_2_title)
    TextView mSpinner2Title;

    public CashlessFilterDialog() {
    }

    /**
     * accNumList and accessCodeList are read by the same position, so they must be the same length
     * and in the same order. They and the filter data (as JSON) are saved with the instance state;
     * a sheet the system re-creates takes its context and callback from its activity.
     */
    public CashlessFilterDialog(Context context, ArrayList<String> accNumList, ArrayList<String> accessCodeList, Data data, callBackCashlessHistory myCallback) {
        this.context = context;
        this.accNumList = accNumList;
        this.accessCodeList = accessCodeList;
        this.data = data;
        this.mCallback = myCallback;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A context passed to the constructor is kept. A sheet re-created through the no-argument
        // constructor receives its context here instead.
        if (this.context == null) {
            this.context = context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On re-creation, both lists and data are restored from the keys written in
        // onSaveInstanceState; data comes back from its Gson JSON string.
        if (savedInstanceState != null) {
            accNumList = savedInstanceState.getStringArrayList("accNumList");
            accessCodeList = savedInstanceState.getStringArrayList("accessCodeList");
            data = new Gson().fromJson(savedInstanceState.getString("data"), Data.class);
        }
        // With no callback from the constructor, as after re-creation, one is obtained for this
        // sheet through SheetCallback.of.
        if (mCallback == null) {
            mCallback = SheetCallback.of(this, callBackCashlessHistory.class);
        }
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.BottomSheet);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putStringArrayList("accNumList", accNumList);
        outState.putStringArrayList("accessCodeList", accessCodeList);
        outState.putString("data", new Gson().toJson(data));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.ibft_filter_layout, container);
        // Fills the @BindView fields; every listener set below depends on these views being bound
        // first.
        ButterKnife.bind(this, v);

        // Clear empties only the two date fields. The spinners and dateType keep their values.
        btnClear.setOnClickListener(view -> {
            etFromDate.setText("");
            etToDate.setText("");
        });

        prefs = getActivity().getSharedPreferences(MY_PREFS_NAME, Context.MODE_PRIVATE);
        dateType = prefs.getString("date_type", "AD");
        name = prefs.getString("date_type", "AD");

        lang = selectedLanguage.equalsIgnoreCase("ne") ? "NP" : "EN";

        dateConverter = new NepaliDateConverterUtils();

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        // Today's date as yyyy-MM-dd, split into year, month and day with a 1-based month, for the
        // Nepali conversion below.
        String date = simpleDateFormat.format(Calendar.getInstance().getTime());

        String split[] = date.split("-");


        // Seven days back from now. fromDate is stored in Gregorian form even in BS mode, but
        // Apply overwrites it from the field text.
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DAY_OF_WEEK, -7);
        Date sevenDaysAgo = cal.getTime();

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        fromDate = format.format(sevenDaysAgo);


        // Converts today to the Nepali calendar in both modes, so the Nepali picker has a starting
        // position unless the conversion throws.
        dateConversion(Integer.parseInt(split[0]), Integer.parseInt(split[1]), Integer.parseInt(split[2]));

        // In AD mode the range is seven days ago to today, both as yyyy-MM-dd. In any other mode
        // the from field is filled by getDefaultFromDateEdittext and the to field gets today's
        // Nepali text.
        if (name.equals("AD")) {
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
            etFromDate.setText(df.format(sevenDaysAgo));
            SimpleDateFormat df2 = new SimpleDateFormat("yyyy-MM-dd");
            etToDate.setText(df2.format(Calendar.getInstance().getTime()));
        } else {
            getDefaultFromDateEdittext();
            etToDate.setText(defaultDate);
        }

        // An empty or "AD" mode opens the Gregorian picker on this field. Any other mode opens the
        // Nepali picker, tagged "from_date" so its result goes to the from field.
        etFromDate.setOnClickListener(view -> {
            if (name.isEmpty()) {
                dateType = "AD";
                showCalender(etFromDate);
            } else {
                if (name.equals("AD")) {
                    dateType = "AD";
                    showCalender(etFromDate);
                } else {
                    dateType = "BS";
                    displayNepaliDatePicker("from_date");
                }
            }
        });


        etToDate.setOnClickListener(view -> {
            if (name.isEmpty()) {
                dateType = "AD";
                showCalender(etToDate);
            } else {
                if (name.equals("AD")) {
                    dateType = "AD";
                    showCalender(etToDate);
                } else {
                    dateType = "BS";
                    displayNepaliDatePicker("to_date");
                }
            }


        });

        ivCancel.setOnClickListener(v3 -> dismiss());


        // Position 0 is the QR channel and position 1 is InfoPay; onItemSelected below maps these
        // positions to filterType.
        ArrayList<String> arrayList = new ArrayList<>();
        arrayList.add("FonePay/Smart QR");
        arrayList.add("InfoPay");

        ArrayAdapter<String> serviceAdapter = new ArrayAdapter<>(context, R.layout.spinner_item_layout, arrayList);
        serviceAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item_layout);
        mSpinner1.setAdapter(serviceAdapter);

        // The listener registered below runs for this initial position once the spinner is laid
        // out. That call is what first sets filterType, which the second spinner's listener and
        // Apply both read.
        mSpinner1.setSelected(true);
        mSpinner1.setSelection(0);

        mSpinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position == 0) {
                    filterType = "1";
                    mSpinner2Title.setText(context.getString(R.string.merchant_name));
                    List<String> strings = new ArrayList<>();
                    // Falls back to an empty list when data, its QR list, or that list is empty.
                    // The second spinner then has no selected item, and Apply refuses with the
                    // toast.
                    List<String> qrList = data == null ? strings : data.getQr() == null ? strings : data.getQr().isEmpty() ? strings : data.getQr();
                    ArrayAdapter<String> qrAdapter = new ArrayAdapter<>(context, R.layout.spinner_item_layout, qrList);
                    qrAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item_layout);
                    mSpinner2.setAdapter(qrAdapter);
                    mSpinner2.setSelected(true);
                    mSpinner2.setSelection(0);
                } else if (position == 1) {
                    filterType = "2";
                    mSpinner2Title.setText(context.getString(R.string.ac_no));
                    // Account numbers are shown in the same order as accessCodeList, so a position
                    // in this spinner is also a position in that list.
                    ArrayAdapter<String> accNumAdapter = new ArrayAdapter<>(context, R.layout.spinner_item_layout, accNumList);
                    accNumAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item_layout);
                    mSpinner2.setAdapter(accNumAdapter);
                    mSpinner2.setSelected(true);
                    mSpinner2.setSelection(0);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        mSpinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // For accounts, the selected position picks the matching access code; position 2,
                // for example, reads accessCodeList.get(2). For QR, the shown text itself becomes
                // the parameter on Apply.
                if (filterType.equals("2")) {
                    access_code = accessCodeList.get(position);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        btnApply.setOnClickListener(v1 -> {
            // Apply needs text in both date fields and a selected item in the second spinner.
            if (etFromDate.getText().toString().isEmpty() || etToDate.getText().toString().isEmpty() || mSpinner2.getSelectedItem() == null) {
                Toast.makeText(getActivity(), "Please fill all fields", Toast.LENGTH_SHORT).show();
            } else {
                if (filterType.equals("1")) {
                    filterParameter = mSpinner2.getSelectedItem().toString();
                } else {
                    filterParameter = access_code;
                }
                // In the Nepali UI, both dates pass through UnicodeUtils.toEnglish before they are
                // sent; otherwise the trimmed text is sent as typed.
                if (lang.equals("NP")) {
                    fromDate = UnicodeUtils.toEnglish(etFromDate.getText().toString().trim());
                    toDate = UnicodeUtils.toEnglish(etToDate.getText().toString().trim());
                } else {
                    fromDate = etFromDate.getText().toString().trim();
                    toDate = etToDate.getText().toString().trim();
                }
                Log.d("dfsData", fromDate + toDate + filterType + filterParameter + dateType);
                // dateType comes from the last date-field tap, or from the stored mode if neither
                // field was tapped.
                mCallback.passCashlessData(fromDate, toDate, filterType, filterParameter, dateType);
                dismiss();
            }
        });
        return v;
    }

    private void dateConversion(int year, int month, int day) {
        try {
            Model model = dateConverter.getNepaliDate(year, month, day);
            // The day is zero-padded to two digits with Locale.US, so day 5 becomes "05". The
            // month text comes from NepaliDateConverterUtils.getNepaliMonth.
            defaultDate = model.getYear() + "-" + NepaliDateConverterUtils.getNepaliMonth(String.valueOf(model.getMonth())) + "-" + String.format(Locale.US, "%02d", model.getDay());
            mYear = String.valueOf(model.getYear());
            mMonth = String.valueOf(model.getMonth());
            mDay = String.valueOf(model.getDay());
            Log.d("defaultDate", defaultDate);
        } catch (IllegalArgumentException e) {
            Toast.makeText(getActivity(), "Date out of Range", Toast.LENGTH_LONG).show();
        }
    }

    //Display Nepali date picker
    private void displayNepaliDatePicker(String date_type) {
        // The dialog cannot be cancelled, so it closes only through the submit button or the cross
        // image.
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
        View view = getLayoutInflater().inflate(R.layout.dialog_nepali_date_spinner, null);
        alertDialogBuilder.setView(view);
        alertDialogBuilder.setCancelable(false);
        Button submitButton;

        Spinner spYear, spMonths, spDay;
        ImageView imgCross;
        AlertDialog dialog;
        submitButton = view.findViewById(R.id.btn_nepaliDatePicker_submit);
        spYear = view.findViewById(R.id.sp_year);
        spMonths = view.findViewById(R.id.sp_months);
        spDay = view.findViewById(R.id.sp_day);
        imgCross = view.findViewById(R.id.img_cross);
        dialog = alertDialogBuilder.create();

        Log.d("mYear", mYear);
        Log.d("mMonth", mMonth);
        Log.d("mDay", mDay);

        if (lang.equals("NP")) {
            spYear.setSelection(Integer.parseInt(UnicodeUtils.toNepali(String.valueOf(Integer.parseInt(mYear) - 2000))));
            spMonths.setSelection(Integer.parseInt(UnicodeUtils.toNepali(String.valueOf(Integer.parseInt(mMonth)))));
        } else {
            // Year Y selects position Y - 2000, the month position is mMonth's number as stored,
            // and day D selects position D - 1.
            spYear.setSelection(Integer.parseInt(mYear) - 2000);
            spMonths.setSelection(Integer.parseInt(mMonth));
            spDay.setSelection(Integer.parseInt(mDay) - 1);
        }


        spYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // year and day keep the selected item's trimmed text, not its position.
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

        spMonths.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Positions 0 to 8 get a leading zero, so position 0 gives "01" and position 10
                // gives "11". In the Nepali UI the result is passed through UnicodeUtils.toNepali.
                if (position < 9) {
                    if (lang.equals("NP")) {
                        month = UnicodeUtils.toNepali("0" + (position + 1));
                    } else {
                        month = "0" + (position + 1);
                    }
                } else {
                    if (lang.equals("NP")) {
                        month = UnicodeUtils.toNepali(String.valueOf(position + 1));
                    } else {
                        month = String.valueOf(position + 1);
                    }

                }

                Log.d("month", month);

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        submitButton.setOnClickListener(v -> {
            // The three selections are joined as year-month-day and written to the field named by
            // date_type.
            nepaliDate = year + "-" + month + "-" + day;
            if (nepaliDate.isEmpty()) {
                Toast.makeText(getActivity(), "Please fill all fields", Toast.LENGTH_SHORT).show();
            } else {
                dialog.dismiss();
                if (date_type.equals("from_date")) {
                    etFromDate.setText(nepaliDate);
                } else {
                    etToDate.setText(nepaliDate);
                }

            }
        });

        imgCross.setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.show();

    }

    private void getDefaultFromDateEdittext() {
        // Seven days back from now, split into year, month and day, which convertFromDate converts
        // to the Nepali calendar.
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DATE, -7);
        Date sevenDaysAgo = cal.getTime();

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String date = simpleDateFormat.format(sevenDaysAgo);

        String split[] = date.split("-");
        convertFromDate(Integer.parseInt(split[0]), Integer.parseInt(split[1]), Integer.parseInt(split[2]));
    }

    private void convertFromDate(int year, int month, int day) {
        try {
            Model model = dateConverter.getNepaliDate(year, month, day);
            // Built in the same format as defaultDate and written straight to the from field. If
            // getNepaliDate throws IllegalArgumentException, the field keeps its text and a toast
            // is shown.
            String setDate = model.getYear() + "-" + NepaliDateConverterUtils.getNepaliMonth(String.valueOf(model.getMonth())) + "-" + String.format(Locale.US, "%02d", model.getDay());
            etFromDate.setText(setDate);
            Log.d("Fromdate", fromDate);
        } catch (IllegalArgumentException e) {
            Toast.makeText(getActivity(), "Date out of Range", Toast.LENGTH_LONG).show();
        }
    }

    private void showCalender(final EditText date) {
        // The picker opens on today, and setMaxDate below blocks any later date.
        final Calendar cal = Calendar.getInstance(Locale.ENGLISH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(),
                (dpt, year, monthOfYear, dayOnMonth) -> {

                    // Copies the picked year, month and day into a calendar. Adding 1 turns the
                    // 0-based Calendar month into a 1-based one, and month and day are padded to
                    // two digits.
                    Calendar c = new GregorianCalendar();
                    c.setFirstDayOfWeek(Calendar.MONDAY);//make monday as first day
                    c.set(Calendar.MONTH, dpt.getMonth());
                    c.set(Calendar.DAY_OF_MONTH, dpt.getDayOfMonth());
                    c.set(Calendar.YEAR, dpt.getYear());

                    DecimalFormat decimalFormat = new DecimalFormat("00");
                    date.setText(String.format("%s-%S-%s", c.get(Calendar.YEAR),
                            decimalFormat.format(c.get(Calendar.MONTH) + 1),
                            decimalFormat.format(c.get(Calendar.DAY_OF_MONTH))));


                },
                cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.getDatePicker().setSpinnersShown(true);
        datePickerDialog.getDatePicker().setMaxDate(cal.getTimeInMillis());
        datePickerDialog.show();
    }

    /**
     * Implemented by the host to receive the dates, channel, parameter and calendar mode when
     * Apply succeeds.
     */
    public interface callBackCashlessHistory {
        void passCashlessData(String fromDate, String toDate, String filterType, String filterParameter, String dateType);
    }
}
