/*
 * Collects a date range and an account choice for a transaction history in a bottom sheet, and
 * hands them to a registered callback. The arguments set by newInstance carry a JSON list of
 * access-code items. onCreateView decodes that list, matches it against access codes and account
 * numbers kept in shared preferences, and fills the account spinner. It also reads the stored date
 * type and works out today's Nepali date. onViewCreated then fills default dates (seven days ago
 * to today) in the matching calendar and wires the pickers and the clear, cancel and apply
 * controls, so setmCallBack must be called before Apply is pressed.
 */
package com.mitavel.mdabali.FonepayQR;

import android.app.DatePickerDialog;
import android.app.Dialog;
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
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.button.MaterialButton;
import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.hornet.dateconverter.Model;
import com.mitavel.mdabali.Activities.TransactionHistory.CashlessCustomer.Model.AccessCodeListResponse.AccessCodeListDataItem;
import com.mitavel.mdabali.Helper.GlobalState;
import com.mitavel.mdabali.Helper.TelephonyInfo;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.Utils.NepaliDateConverterUtils;
import com.mitavel.mdabali.Utils.UnicodeUtils;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

/**
 * Works in two calendars: when the stored date type is "AD" the fields hold Gregorian yyyy-MM-dd
 * text, and otherwise they hold Nepali year/month/day text built by NepaliDateConverterUtils;
 * dateType records which one is reported on apply.
 */
public class InfopayHistoryFilterFragment extends BottomSheetDialogFragment {
    String type = "";
    String lang, month, year, day, imei;
    String fromDate, toDate;
    /**
     * defaultDate, mYear, mMonth and mDay hold today's Nepali date, filled by dateConversion in
     * onCreateView and read later by onViewCreated and the Nepali picker; name holds the stored
     * date type.
     */
    String defaultDate, mYear, mMonth, nepaliDate, mDay, name;
    @BindView(R.id.et_fromDate)
    AppCompatEditText etFromDate;
    @BindView(R.id.et_toDate)
    AppCompatEditText etToDate;
    @BindView(R.id.btn_clear)
    MaterialButton btnClear;
    @BindView(R.id.btn_apply)
    MaterialButton btnApply;
    @BindView(R.id.iv_cancel)
    ImageView ivCancel;

    public InfopayHistoryFilterFragment() {
    }

    public InfopayHistoryFilterFragment(String type) {
        this.type = type;
    }

    Dialog infoPayDialogFragment;
    SharedPreferences prefs;
    public static final String MY_PREFS_NAME = "Date_type";
    NepaliDateConverterUtils dateConverter;
    /**
     * Read when the fragment object is constructed, not when its view is built; "ne" (any case)
     * switches lang to "NP".
     */
    String selectedLanguage = GlobalState.singleton.getPrefsLanguageSelected();
    callBackCashlessHistory mCallBack;
    @BindView(R.id.spinner_accountType)
    Spinner spinerAccountType;
    /**
     * accessCodeList2 and accNumList2 are parallel lists: index i of one pairs with index i of the
     * other, and a spinner position indexes both.
     */
    ArrayList<String> accNoList = new ArrayList<>();
    String MyPREFERENCES = "MyPrefs";
    String accessCodeKey = "accessCodeKey";
    String accNumKey = "accNumKey";
    ArrayList<String> accessCodeList2 = new ArrayList<>();
    ArrayList<String> accNumList2 = new ArrayList<>();
    List<AccessCodeListDataItem> accessCodeListFromApi = new ArrayList<>();
    String access_code_list_from_api, access_code;
    SharedPreferences sharedPreferences;
    TelephonyInfo telephonyInfo;
    String dateType;

    public interface callBackCashlessHistory {
        void passCashlessTransactionData(String frmDate, String toDate, String access_code, String dateType);
    }

    public void setmCallBack(callBackCashlessHistory mCallBack) {
        this.mCallBack = mCallBack;
    }

    /**
     * Serializes plist to JSON with Gson and stores it in the arguments bundle, so the list is
     * rebuilt from the arguments whenever onCreateView runs.
     */
    public static InfopayHistoryFilterFragment newInstance(String cashless_history, List<AccessCodeListDataItem> plist) {
        InfopayHistoryFilterFragment fragment = new InfopayHistoryFilterFragment();
        Bundle bundle = new Bundle();
        bundle.putString("Cashless_History", cashless_history);
        Gson gson = new Gson();
        bundle.putString("AccessCodeListFromApi", gson.toJson(plist));
        fragment.setArguments(bundle);
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {

        // Keeps the dialog so the cancel icon and the apply button can dismiss the sheet.
        infoPayDialogFragment = super.onCreateDialog(savedInstanceState);
        return infoPayDialogFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.infopay_filter_layout, container, false);
        ButterKnife.bind(this, v);
        telephonyInfo = TelephonyInfo.getInstance(getActivity());
        imei = telephonyInfo.getImsiSIM1();
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            access_code_list_from_api = bundle.getString("AccessCodeListFromApi");
            Gson gson = new Gson();
            accessCodeListFromApi = gson
                    .fromJson(access_code_list_from_api, new TypeToken<List<AccessCodeListDataItem>>() {
                    }.getType());
            sharedPreferences = getActivity().getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
            // Both preference values are JSON arrays of strings; a missing key yields null, Gson
            // turns a null string into a null list, and setSpinnerAccNo skips matching for a null
            // list.
            String accessCode = sharedPreferences.getString(accessCodeKey, null);
            String accNum = sharedPreferences.getString(accNumKey, null);
            ArrayList<String> list = gson.fromJson(accessCode, new com.google.gson.reflect.TypeToken<ArrayList<String>>() {
            }.getType());
            ArrayList<String> accNums = gson.fromJson(accNum, new com.google.gson.reflect.TypeToken<ArrayList<String>>() {
            }.getType());
            setSpinnerAccNo(list, accNums);
        }

        prefs = getActivity().getSharedPreferences(MY_PREFS_NAME, Context.MODE_PRIVATE);
        // Falls back to "AD" when no date type is stored; any value other than "AD" or empty later
        // selects the Nepali picker.
        name = prefs.getString("date_type", "AD");
        Log.d("date_type==>", name);
        // In "NP" mode the Nepali picker presets and month strings go through
        // UnicodeUtils.toNepali.
        if (selectedLanguage.equalsIgnoreCase("ne")) {
            lang = "NP";

        } else {
            lang = "EN";

        }

        dateConverter = new NepaliDateConverterUtils();
        // Today is formatted as yyyy-MM-dd and split on "-" so its year, month and day can be
        // handed to the converter as integers.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String mCurrentDate = sdf.format(Calendar.getInstance().getTime());
        String[] date = mCurrentDate.split("-");

        // Must run before onViewCreated, which reads defaultDate in the non-AD branch, and before
        // the Nepali picker, which parses mYear, mMonth and mDay.
        dateConversion(Integer.parseInt(date[0]), Integer.parseInt(date[1]), Integer.parseInt(date[2]));
        ArrayList<String> filterList = new ArrayList<>();
        filterList.add("InfoPay");
        filterList.add("FonePay");
        spinerAccountType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes accessCodeList2, which is parallel to the adapter's
                // accNumList2, so the shown account number maps to its access code; with an empty
                // spinner nothing is selected and access_code stays null.
                access_code = accessCodeList2.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        return v;
    }

    /**
     * Takes the Gregorian date seven days before today and shows it, converted to Nepali, in the
     * from field.
     */
    private void getDefaultFromDateEdittext() {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, -7);
        Date resultdate = new Date(c.getTimeInMillis());
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String defaultFromDate = sdf.format(resultdate);
        String[] date = defaultFromDate.split("-");
        convertFromDate(Integer.parseInt(date[0]), Integer.parseInt(date[1]), Integer.parseInt(date[2]));
    }

    private void convertFromDate(int year, int month, int day) {
        try {

            //Converts English to Nepali date
            Model nepaliModel;
            nepaliModel = dateConverter.getNepaliDate(year, month, day);
            // Builds year/month/day text from the converter result, with the month text taken from
            // getNepaliMonth and the day zero-padded to two digits in US digits.
            String nepaliFromDate = nepaliModel.getYear() + "/" + (dateConverter.getNepaliMonth(String.valueOf(nepaliModel.getMonth()))) + "/" + String.format(
                    Locale.US, "%02d", nepaliModel.getDay());
            etFromDate.setText(nepaliFromDate);
            Log.d("Fromdate", fromDate);

        } catch (IllegalArgumentException e) {

            Toast.makeText(
                    getActivity(), "Date out of Range", Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Keeps only stored access codes that also appear in the API list, compared ignoring case, and
     * adds the lowercased code together with the account number at the same index. For example,
     * stored codes ["ABC", ""] with account numbers ["111", "222"] and an API entry "abc" give
     * codes ["abc"] and numbers ["111"]. Empty codes are skipped, a code matching several API
     * entries is added once per match, and accNums must be at least as long as list.
     */
    private void setSpinnerAccNo(ArrayList<String> list, ArrayList<String> accNums) {

        if (list != null) {
            if (!list.isEmpty()) {
                // Only the first entry is checked for null; if it is null, no pairs are added at
                // all.
                if (list.get(0) != null) {
                    for (int i = 0; i < list.size(); i++) {
                        if (!list.get(i).isEmpty()) {
                            for (int j = 0; j < accessCodeListFromApi.size(); j++) {
                                if (list.get(i).toLowerCase().equalsIgnoreCase(accessCodeListFromApi.get(j).getACCESSCODE())) {
                                    accessCodeList2.add(list.get(i).toLowerCase());
                                    accNumList2.add(accNums.get(i));
                                }

                            }

                        }

                    }
                }
            }
        }
        // Shows the account numbers; this runs even when nothing matched, which leaves the spinner
        // empty.
        ArrayAdapter rateAdapter = new ArrayAdapter(getActivity(), R.layout.spinner_item_header, accNumList2);
        rateAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinerAccountType.setAdapter(rateAdapter);
        spinerAccountType.setSelected(true);
        spinerAccountType.setSelection(0);


    }

    /**
     * Stores today's Nepali date both as display text and as separate year, month and day strings;
     * on a range error it shows a toast and leaves these fields unset.
     */
    private void dateConversion(int year, int month, int day) {


        try {

            //Converts English to Nepali date
            Model nepaliModel;
            nepaliModel = dateConverter.getNepaliDate(year, month, day);
            defaultDate = nepaliModel.getYear() + "/" + (dateConverter.getNepaliMonth(String.valueOf(nepaliModel.getMonth()))) + "/" + String.format(
                    Locale.US, "%02d", nepaliModel.getDay());
            mYear = String.valueOf(nepaliModel.getYear());
            mMonth = String.valueOf(nepaliModel.getMonth());
            mDay = String.valueOf(nepaliModel.getDay());
            Log.d("defaultDate", defaultDate);


        } catch (IllegalArgumentException e) {

            Toast.makeText(
                    getActivity(), "Date out of Range", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Opens a dialog with year, month and day spinners preset from today's Nepali date; on submit
     * it writes year/month/day into the from field when date is "from_date" and into the to field
     * for any other value.
     */
    private void displayNepaliDatePicker(String date) {

        final AlertDialog.Builder builder = new AlertDialog.Builder(
                getActivity());
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.dialog_nepali_date_spinner, null);
        builder.setView(dialogView);
        builder.setCancelable(false);

        final Button mBtnDateSubmit = dialogView.findViewById(R.id.btn_nepaliDatePicker_submit);

        final Spinner spinnerYear = (Spinner) dialogView.findViewById(R.id.sp_year);
        final Spinner spinnerMonth = (Spinner) dialogView.findViewById(R.id.sp_months);
        final Spinner spinnerDay = (Spinner) dialogView.findViewById(R.id.sp_day);
        ImageView ivDatePickerCancel = (ImageView) dialogView.findViewById(R.id.img_cross);


        final AlertDialog alertDialog = builder.create();
        Log.d("mYear", mYear);
        Log.d("mMonth", mMonth);
        Log.d("mDay", mDay);

        // Presets positions from numbers: the year position is the year minus 2000 (year 2080
        // gives position 80), the month position is the month number itself, and the day position
        // is the day minus one; the "NP" branch passes the values through toNepali and does not
        // preset the day.
        if (lang.equals("NP")) {
            spinnerYear.setSelection(Integer.parseInt(UnicodeUtils.toNepali(String.valueOf((Integer.parseInt(mYear)) - 2000))));
            spinnerMonth.setSelection(Integer.parseInt(UnicodeUtils.toNepali(String.valueOf((Integer.parseInt(mMonth))))));

        } else {
            spinnerYear.setSelection((Integer.parseInt(mYear)) - 2000);
            spinnerMonth.setSelection(Integer.parseInt(mMonth));
            spinnerDay.setSelection(Integer.parseInt(mDay) - 1);
        }


        // The year, month and day listeners keep the chosen texts in the fields of the same names,
        // which the submit button joins.
        spinnerYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                year = spinnerYear.getSelectedItem().toString().trim();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                spinnerYear.setPrompt(mYear);
            }
        });


        spinnerDay.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                day = spinnerDay.getSelectedItem().toString().trim();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });


        spinnerMonth.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position i stands for month i + 1, padded to two digits; i = 2 gives "03" and i
                // = 10 gives "11", with the digits turned into Nepali ones in "NP" mode.
                if (i < 9) {
                    if (lang.equals("NP")) {
                        month = UnicodeUtils.toNepali("0" + (i + 1));
                    } else {
                        month = "0" + (i + 1);
                    }
                } else {
                    if (lang.equals("NP")) {
                        month = UnicodeUtils.toNepali(String.valueOf(i + 1));
                    } else {
                        month = String.valueOf(i + 1);
                    }
                }

                Log.d("month", month);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        mBtnDateSubmit.setOnClickListener(view -> {

            // Joins the last texts reported by the three spinner listeners into year/month/day.
            nepaliDate = year + "/" + month + "/" + day;
            if (!nepaliDate.isEmpty()) {
                alertDialog.dismiss();
                if (date.equals("from_date")) {
                    etFromDate.setText(nepaliDate);
                } else {
                    etToDate.setText(nepaliDate);

                }

            } else {
                Toast.makeText(getActivity(), "Please fill all fields", Toast.LENGTH_SHORT).show();
            }

        });

        ivDatePickerCancel.setOnClickListener(v -> alertDialog.dismiss());

        alertDialog.show();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The default range is the last seven days: fromDate is seven days back and the to field
        // gets today.
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, -7);
        Date resultdate = new Date(c.getTimeInMillis());
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        fromDate = sdf.format(resultdate);
        // With "AD", both fields get Gregorian text; otherwise the from field is filled by
        // getDefaultFromDateEdittext and the to field by the defaultDate computed in onCreateView.
        if (name.equals("AD")) {
            dateType = "AD";
            etFromDate.setText(sdf.format(resultdate));
            SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd");
            String mCurrentDate = sdf2.format(Calendar.getInstance().getTime());
            etToDate.setText(mCurrentDate);
        } else {
            dateType = "BS";
            getDefaultFromDateEdittext();
            etToDate.setText(defaultDate);
        }

        // Clearing only empties the text fields, so Apply then refuses until both dates are picked
        // again.
        ivCancel.setOnClickListener(view1 -> infoPayDialogFragment.dismiss());
        btnClear.setOnClickListener(view1 -> {
            etFromDate.setText("");
            etToDate.setText("");
        });

        etFromDate.setOnClickListener(view1 -> {
            // An empty stored date type is treated the same as "AD".
            if (name.isEmpty()) {
                dateType = "AD";
                showCalender(etFromDate);
            } else if (name.equals("AD")) {
                dateType = "AD";
                showCalender(etFromDate);
            } else {
                // dateType starts out matching the default dates and is set again when a date
                // field is tapped.
                dateType = "BS";
                displayNepaliDatePicker("from_date");
            }
        });
        etToDate.setOnClickListener(view1 -> {
            if (name.isEmpty()) {
                dateType = "AD";
                showCalender(etToDate);
            } else if (name.equals("AD")) {
                dateType = "AD";
                showCalender(etToDate);
            } else {
                dateType = "BS";
                displayNepaliDatePicker("to_date");
            }
        });


        btnApply.setOnClickListener(view1 -> {
            // Both fields must be non-empty. The trimmed texts are passed as shown, in yyyy-MM-dd
            // form for AD or year/month/day for BS, together with the selected access code and
            // dateType.
            if (!etFromDate.getText().toString().isEmpty() && !etToDate.getText().toString().isEmpty()) {
                fromDate = this.etFromDate.getText().toString().trim();
                toDate = this.etToDate.getText().toString().trim();

                mCallBack.passCashlessTransactionData(fromDate, toDate, access_code, dateType);
                infoPayDialogFragment.dismiss();
            } else {
                Toast.makeText(getActivity(), "Please fill all fields", Toast.LENGTH_SHORT).show();
            }

        });
    }


    /**
     * Opens a Gregorian date picker at today's date, capped at the current moment so later days
     * cannot be chosen, and writes the choice into the given field as yyyy-MM-dd.
     */
    private void showCalender(AppCompatEditText date) {
        Calendar mCurrentDate;
        mCurrentDate = Calendar.getInstance(Locale.ENGLISH);

        DatePickerDialog mDatePicker = new DatePickerDialog(getActivity(), (datepicker, selectedyear, selectedmonth, selectedday) -> {

            Calendar calendar = new GregorianCalendar();
            calendar.setFirstDayOfWeek(Calendar.MONDAY);
            calendar.set(Calendar.MONTH, datepicker.getMonth());
            calendar.set(Calendar.DAY_OF_MONTH, datepicker.getDayOfMonth());
            calendar.set(Calendar.YEAR, datepicker.getYear());

            DecimalFormat mFormat;
            mFormat = new DecimalFormat("00");

            // Calendar.MONTH is zero-based, so 1 is added before padding with "00"; a picker month
            // index of 2 becomes "03". The %S conversion only upper-cases text, so it leaves the
            // digits as they are.
            date.setText(String.format("%s-%S-%s", calendar.get(Calendar.YEAR), mFormat.format(Double.valueOf(calendar.get(Calendar.MONTH) + 1)), mFormat.format(Double.valueOf(calendar.get(Calendar.DAY_OF_MONTH)))));


        }, mCurrentDate.get(Calendar.YEAR), mCurrentDate.get(Calendar.MONTH), mCurrentDate.get(Calendar.DAY_OF_MONTH));
        mDatePicker.getDatePicker().setSpinnersShown(true);
        long now = mCurrentDate.getTimeInMillis();
        mDatePicker.getDatePicker().setMaxDate(now);

        mDatePicker.show();
    }
}
