/*
 * Shows a bottom sheet where the user picks an account and a date range, plus a balance type for
 * loans, and hands the chosen filter back to the host statement activity. A factory method stores
 * the statement type and a JSON copy of the account list in the arguments. onCreateView parses
 * that list, fills the account spinner and works out today's Nepali date, and onViewCreated then
 * prefills the date fields and wires the pickers and the submit button, so it relies on state
 * onCreateView has already set. The saved "date_type" preference picks between the platform
 * DatePickerDialog and a Nepali-date spinner dialog for both fields.
 */
package com.mitavel.mdabali.Activities.DepositStatement;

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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.chip.Chip;
import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.hornet.dateconverter.Model;
import com.mitavel.mdabali.Activities.Loan.LoanStatement.LoanStatementActivity;
import com.mitavel.mdabali.Activities.Login.InitData.AccountDetailsItem;
import com.mitavel.mdabali.Helper.GlobalState;
import com.mitavel.mdabali.Pojo.Receive.loanAccountList.LoanAccountListDataItem;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.Utils.NepaliDateConverterUtils;
import com.mitavel.mdabali.Utils.UnicodeUtils;
import com.mitavel.mdabali.databinding.BottomSheetFilterDepositStatementBinding;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

public class DepositStatementBottomSheetDialogFragment extends BottomSheetDialogFragment {

    BottomSheetFilterDepositStatementBinding binding;
    /**
     * type must equal "Deposit_Statement" or "Loan_Statement" for the deposit or loan branches to
     * run. dateType ("AD" or "BS") tells the deposit filter which calendar the texts use. lang is
     * "NP" or "EN". mYear, mMonth and mDay hold today's Nepali date parts for preselecting the
     * spinner dialog.
     */
    String type = "", account_number, type1 = "", dateType, nepaliDate, month, day, year, mYear, mMonth, mDay, defaultDate, accountList, language, lang, newFromDate, newToDate, balanceType;
    NepaliDateConverterUtils dateConverter;
    /**
     * Each list is kept in the same order as the account spinner's adapter, so a spinner position
     * indexes straight into it.
     */
    ArrayList<AccountDetailsItem> depositAccountlist = new ArrayList<>();
    ArrayList<LoanAccountListDataItem> loanAccountList = new ArrayList<>();
    SharedPreferences prefs;
    /**
     * Read from preferences in onCreateView, with "AD" when nothing is stored; it decides both the
     * prefilled dates and which picker each field opens.
     */
    String savedDateType;
    /**
     * Kept from onCreateDialog so the close icon can dismiss the sheet.
     */
    Dialog bottomSheetDialog;
    /**
     * Read from the GlobalState singleton when the fragment is constructed, so a change made later
     * is not seen by this instance.
     */
    String selectedLanguage = GlobalState.singleton.getPrefsLanguageSelected();
    /**
     * Name of the SharedPreferences file holding the "date_type" key.
     */
    public static final String MY_PREFS_NAME = "Date_type";

    /**
     * Android recreates fragments through the no-arg constructor, which leaves type empty;
     * onCreateView then recovers it from the arguments bundle.
     */
    public DepositStatementBottomSheetDialogFragment() {
    }

    public DepositStatementBottomSheetDialogFragment(String type) {
        this.type = type;
    }

    /**
     * Creates the filter sheet for a deposit statement.
     *
     * @return A new instance of DepositStatementBottomSheetDialogFragment.
     */
    public static DepositStatementBottomSheetDialogFragment newInstance(String deposit_statement, ArrayList<AccountDetailsItem> depositAccountList) {
        Log.d("depositAccountList", new Gson().toJson(depositAccountList));
        DepositStatementBottomSheetDialogFragment fragment = new DepositStatementBottomSheetDialogFragment(deposit_statement);
        Bundle args = new Bundle();
        // The key's presence, not only its value, lets onCreateView tell a deposit sheet from a
        // loan sheet when type has to be restored.
        args.putString("Deposit_Statement", deposit_statement);
        args.putString("Deposit_account_list", new Gson().toJson(depositAccountList));
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Creates the filter sheet for a loan statement.
     */
    public static DepositStatementBottomSheetDialogFragment newInstanceLoan(String loan_statement, ArrayList<LoanAccountListDataItem> loanAccountList) {
        DepositStatementBottomSheetDialogFragment fragment = new DepositStatementBottomSheetDialogFragment(loan_statement);
        Bundle args = new Bundle();
        // Loan accounts travel as JSON too and are parsed back into LoanAccountListDataItem
        // objects in onCreateView.
        args.putString("Loan_Statement", loan_statement);
        args.putString("Loan_account_list", new Gson().toJson(loanAccountList));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // The dialog built by the superclass is returned unchanged.
        bottomSheetDialog = super.onCreateDialog(savedInstanceState);
        return bottomSheetDialog;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = BottomSheetFilterDepositStatementBinding.inflate(inflater, container, false);
        View view = inflater.inflate(R.layout.bottom_sheet_filter_deposit_statement, container, false);
        ButterKnife.bind(this, view);
        // getActivity() must be non-null here, so this only works while the fragment is attached.
        prefs = getActivity().getSharedPreferences(MY_PREFS_NAME, Context.MODE_PRIVATE);
        savedDateType = prefs.getString("date_type", "AD");

        Log.d("date_type==>",
                savedDateType);

        // dateType starts as the saved calendar type and is overwritten when a date field is
        // tapped.
        dateType = prefs.getString("date_type", "AD");
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            // Only fills in type when the constructor did not, for example after recreation; the
            // Deposit_Statement key decides which stored value is used.
            if (type.isEmpty()) {
                type = bundle.containsKey("Deposit_Statement") ? bundle.getString("Deposit_Statement", "") : bundle.getString("Loan_Statement", "");
            }
            // Any type other than "Deposit_Statement" falls to the loan branch and reads
            // "Loan_account_list".
            if (type.equals("Deposit_Statement")) {
                accountList = bundle.getString("Deposit_account_list");
                ArrayList<AccountDetailsItem> depositAccountList = new Gson().fromJson(accountList, new TypeToken<ArrayList<AccountDetailsItem>>() {
                }.getType());
                this.depositAccountlist = depositAccountList;
                setPackageSpinnerDeposit(depositAccountList);
                Log.d("allAccounts", new Gson().toJson(depositAccountlist));
            } else {
                accountList = bundle.getString("Loan_account_list");
                ArrayList<LoanAccountListDataItem> allAccounts = new Gson().fromJson(accountList, new TypeToken<ArrayList<LoanAccountListDataItem>>() {
                }.getType());
                this.loanAccountList = allAccounts;
                setPackageSpinnerLoan(allAccounts);
            }
        }

        // Any selected language other than "ne" (case-insensitive) gives "EN".
        if (selectedLanguage.equalsIgnoreCase("ne")) {
            lang = "NP";
        } else {
            lang = "EN";
        }
        // default the Nepali date to today
        dateConverter = new NepaliDateConverterUtils();
        // Today's Gregorian date is formatted and split into numbers so dateConversion gets year,
        // a 1-based month and day.
        Date c = Calendar.getInstance().getTime();
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        String formattedDate = df.format(c);


        String[] separated = formattedDate.split("-");
        int formatted_year = Integer.parseInt(separated[0]);
        int formatted_month = Integer.parseInt(separated[1]);
        int formatted_date = Integer.parseInt(separated[2]);

        // Fills defaultDate, mYear, mMonth and mDay, which onViewCreated and
        // displayNepaliDatePicker both read.
        dateConversion(formatted_year, formatted_month, formatted_date);

        // account_number stays null until this listener runs.
        binding.spAcNo.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The position is used as an index into the list that fed the adapter, so the two
                // must stay in step.
                if (type.equals("Deposit_Statement")) {
                    account_number = depositAccountlist.get(i).getAccountNo();
                } else {
                    account_number = loanAccountList.get(i).getAccountNumber();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        binding.spLanguage.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Compares against the literal "Nepali" shown by setLanguageSpinner; any other
                // entry gives "AD".
                if (binding.spLanguage.getSelectedItem().toString().equals("Nepali")) {
                    language = "BS";
                } else {
                    language = "AD";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        setLanguageSpinner();

        return binding.getRoot();

    }

    /**
     * Converts a Gregorian year, month and day through NepaliDateConverterUtils and stores the
     * result as a display string and as separate year, month and day strings.
     */
    private void dateConversion(int yy, int mm, int dd) {
        try {

            Model nepaliDate = dateConverter.getNepaliDate(yy, mm, dd);
            // The day is zero-padded to two digits, so day 5 becomes "05"; the month goes through
            // getNepaliMonth.
            defaultDate = nepaliDate.getYear() + "-" + NepaliDateConverterUtils.getNepaliMonth(String.valueOf(nepaliDate.getMonth())) + "-" + String.format(Locale.US, "%02d", nepaliDate.getDay());
            mYear = String.valueOf(nepaliDate.getYear());
            mMonth = String.valueOf(nepaliDate.getMonth());
            mDay = String.valueOf(nepaliDate.getDay());
            Log.d("defaultDate", defaultDate);
        } catch (IllegalArgumentException e) {
            // On an out-of-range date only a toast is shown, and defaultDate and the mYear, mMonth
            // and mDay fields keep their previous values.
            Toast.makeText(getActivity(), "Date out of Range", Toast.LENGTH_LONG).show();

        }

    }

    private void setLanguageSpinner() {
        // Entry order matters: the spLanguage listener checks for the text "Nepali".
        String[] languages = {"English", "Nepali"};

        ArrayAdapter spinnerAdapter = new ArrayAdapter(getActivity(), R.layout.spinner_item_header, languages); //selected item will look like a spinner set from XML
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spLanguage.setAdapter(spinnerAdapter);

    }


    /**
     * Shows only each account's number and keeps the list's order, so spinner positions match
     * depositAccountlist.
     */
    private void setPackageSpinnerDeposit(ArrayList<AccountDetailsItem> depositAccountList) {
        ArrayList<String> accountListString = new ArrayList<>();
        for (AccountDetailsItem item :
                depositAccountList) {
            // Spinner positions follow this loop's order.
            accountListString.add(item.getAccountNo());
        }
        ArrayAdapter spinnerAdapter = new ArrayAdapter(getActivity(), R.layout.spinner_item_header, accountListString); //selected item will look like a spinner set from XML
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spAcNo.setAdapter(spinnerAdapter);
    }

    /**
     * Same as the deposit version, but it reads getAccountNumber from the loan items.
     */
    private void setPackageSpinnerLoan(ArrayList<LoanAccountListDataItem> allAccounts) {
        ArrayList<String> accountListString = new ArrayList<>();
        for (LoanAccountListDataItem item :
                allAccounts) {
            accountListString.add(item.getAccountNumber());
        }
        ArrayAdapter spinnerAdapter = new ArrayAdapter(getActivity(), R.layout.spinner_item_header, accountListString); //selected item will look like a spinner set from XML
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spAcNo.setAdapter(spinnerAdapter);
    }


    private void showCalender(EditText date) {
        // today is both the initial selection and the latest selectable date
        final Calendar today = Calendar.getInstance(Locale.ENGLISH);
        // The callback rebuilds the date from the picker's own year, month and day and writes it
        // as yyyy-MM-dd into the given field.
        DatePickerDialog mDatePicker = new DatePickerDialog(getActivity(), (datePicker, selectedYear, selectedMonth, selectedDay) -> {
            Calendar myCalendar = new GregorianCalendar();
            myCalendar.setFirstDayOfWeek(Calendar.MONDAY);
            // DatePicker months are 0-based, which is why one is added when formatting.
            myCalendar.set(Calendar.MONTH, datePicker.getMonth());
            myCalendar.set(Calendar.DAY_OF_MONTH, datePicker.getDayOfMonth());
            myCalendar.set(Calendar.YEAR, datePicker.getYear());
            DecimalFormat nft = new DecimalFormat("00");

            // DecimalFormat "00" pads month and day, so month index 0 and day 5 produce "01" and
            // "05". The %S only upper-cases, so the digits are unchanged.
            date.setText(String.format("%s-%S-%s", myCalendar.get(Calendar.YEAR), nft.format(myCalendar.get(Calendar.MONTH) + 1), nft.format(myCalendar.get(Calendar.DATE))));

        }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DATE));
        mDatePicker.getDatePicker().setSpinnersShown(true);
        // Dates after today cannot be picked.
        mDatePicker.getDatePicker().setMaxDate(today.getTimeInMillis());

        mDatePicker.show();

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        // Only the deposit type changes the loan-balance section here, hiding it; type1 is
        // compared, not type, for the loan case.
        if (type.equals("Deposit_Statement")) {
            binding.llLoanBalance.setVisibility(View.GONE);
        } else if (type1.equals("Loan_Statement")) {
            binding.llLoanBalance.setVisibility(View.VISIBLE);
        }
        binding.imageView.setOnClickListener(view1 -> {

            // Uses the dialog saved in onCreateDialog.
            bottomSheetDialog.dismiss();
        });

        Calendar cal = Calendar.getInstance();
        // Adding -7 to DAY_OF_WEEK rolls the calendar back seven days, across month and year ends.
        cal.add(Calendar.DAY_OF_WEEK, -7);
        Date sevenDaysAgo = cal.getTime();

        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd");
        newFromDate = fmt.format(sevenDaysAgo);


        // In AD mode the range defaults to the last seven days. Otherwise both fields show today's
        // Nepali date, and defaultDate is null if its conversion failed.
        if (savedDateType.equals("AD")) {

            binding.etFromDate.setText(fmt.format(sevenDaysAgo));
            binding.etToDate.setText(new SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().getTime()));
        } else {
            // defaultDate was set by dateConversion during onCreateView.
            binding.etFromDate.setText(defaultDate);
            binding.etToDate.setText(defaultDate);
        }

        binding.etFromDate.setOnClickListener(view1 -> {
            // An empty stored type is treated like "AD".
            if (savedDateType.isEmpty()) {
                dateType = "AD";
                showCalender(binding.etFromDate);
            } else if (savedDateType.equals("AD")) {
                dateType = "AD";
                showCalender(binding.etFromDate);
            } else {
                dateType = "BS";
                displayNepaliDatePicker("from_date");
            }

        });
        binding.etToDate.setOnClickListener(view1 -> {
            if (savedDateType.isEmpty()) {
                dateType = "AD";
                showCalender(binding.etToDate);
            } else if (savedDateType.equals("AD")) {
                dateType = "AD";
                showCalender(binding.etToDate);
            } else {

                dateType = "BS";
                displayNepaliDatePicker("to_date");
            }

        });
        binding.btnSubmit.setOnClickListener(view1 -> {
            // Both fields must hold text; their format is not checked.
            if (!binding.etFromDate.getText().toString().isEmpty() &&
                    !binding.etToDate.getText().toString().isEmpty()) {
                // The host activity is cast to DepositStatementActivity or LoanStatementActivity,
                // so the sheet has to be shown from the matching activity.
                if (type.equals("Deposit_Statement")) {
                    Log.d("msamamsa", lang);
                    // In NP mode the field texts pass through UnicodeUtils.toEnglish before they
                    // are sent.
                    if (lang.equals("NP")) {
                        newFromDate = UnicodeUtils.toEnglish(binding.etFromDate.getText().toString());
                        newToDate = UnicodeUtils.toEnglish(binding.etToDate.getText().toString());
                    } else {
                        newFromDate = binding.etFromDate.getText().toString();
                        newToDate = binding.etToDate.getText().toString();
                    }
                    ((DepositStatementActivity) getActivity()).filterData(newFromDate, newToDate, account_number, dateType);
                } else if (type.equals("Loan_Statement")) {
                    // ChipGroup returns -1 when no chip is checked. The lookup result is only used
                    // in the branch where a chip is checked.
                    int selectId = binding.chipGroup.getCheckedChipId();
                    Chip chip = getView().findViewById(selectId);
                    if (binding.chipGroup.getCheckedChipId() == -1) {
                        Toast.makeText(getActivity(), "Please select balance type", Toast.LENGTH_SHORT).show();
                    } else {
                        if (lang.equals("NP")) {
                            newFromDate = UnicodeUtils.toEnglish(binding.etFromDate.getText().toString());
                            newToDate = UnicodeUtils.toEnglish(binding.etToDate.getText().toString());
                        } else {
                            newFromDate = binding.etFromDate.getText().toString();
                            newToDate = binding.etToDate.getText().toString();
                        }
                        // Sets balanceType from the chip label before it is passed to
                        // filterLoanData. The loan call sends no dateType.
                        getBalType(chip.getText().toString());
                        ((LoanStatementActivity) getActivity()).filterLoanData(newFromDate, newToDate, balanceType, account_number);
                    }
                }
            } else {
                Toast.makeText(getActivity(), "Please fill all fields", Toast.LENGTH_SHORT).show();
            }

        });
    }

    /**
     * A function to show Dialog with nepali date picker spinner.
     */
    private void displayNepaliDatePicker(String date_type) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View nepaliDatePickerDialog = getLayoutInflater().inflate(R.layout.dialog_nepali_date_spinner, null);
        builder.setView(nepaliDatePickerDialog);
        // Not cancelable, so only the submit button or the cross icon closes it.
        builder.setCancelable(false);
        Button btnSubmitNepaliDate = nepaliDatePickerDialog.findViewById(R.id.
                btn_nepaliDatePicker_submit);
        Spinner sp_year = nepaliDatePickerDialog.findViewById(R.id.sp_year);
        Spinner sp_months = nepaliDatePickerDialog.findViewById(R.id.sp_months);
        Spinner sp_day = nepaliDatePickerDialog.findViewById(R.id.sp_day);
        ImageView imgCross = nepaliDatePickerDialog.findViewById(R.id.img_cross);
        AlertDialog alertD = builder.create();

        Log.d("mYear", mYear);
        Log.d("mMonth", mMonth);
        Log.d("mDay", mDay);

        // year spinner entries start at 2000
        if (lang.equals("NP")) {
            // In NP mode only year and month are preselected. Integer.parseInt accepts any Unicode
            // decimal digits, so the converted text still parses to a number.
            sp_year.setSelection(Integer.parseInt(UnicodeUtils.toNepali(String.valueOf(Integer.parseInt(mYear) - 2000))));
            sp_months.setSelection(Integer.parseInt(UnicodeUtils.toNepali(String.valueOf(Integer.parseInt(mMonth)))));

        } else {
            // The month index is mMonth itself and the day index is mDay minus one.
            sp_year.setSelection(Integer.parseInt(mYear) - 2000);
            sp_months.setSelection(Integer.parseInt(mMonth));
            sp_day.setSelection(Integer.parseInt(mDay) - 1);

        }
        sp_year.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // year, month and day are fields written by these listeners and joined when submit
                // is pressed.
                year = sp_year.getSelectedItem().toString().trim();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                sp_year.setPrompt(mYear);

            }
        });

        sp_day.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                day = sp_day.getSelectedItem().toString().trim();

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        sp_months.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Positions 0 to 8 are zero-padded, so position 0 gives "01" and position 9 gives
                // "10". In NP mode the digits go through UnicodeUtils.toNepali.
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

        btnSubmitNepaliDate.setOnClickListener(v -> {
            // The joined text always contains the two dashes, even if a part is still null.
            nepaliDate = year + "-" + month + "-" + day;
            if (nepaliDate.isEmpty()) {
                Toast.makeText(getActivity(), "Please fill all fields", Toast.LENGTH_SHORT).show();
            } else {
                alertD.dismiss();
                // date_type chooses the field that receives the picked date: "from_date" for the
                // start field, anything else for the end field.
                if (date_type.equals("from_date")) {
                    binding.etFromDate.setText(nepaliDate);
                } else {
                    binding.etToDate.setText(nepaliDate);
                }
            }

        });
        // Closing with the cross leaves both date fields unchanged.
        imgCross.setOnClickListener(v -> alertD.dismiss());

        alertD.show();

    }
    /**
     * Maps the checked chip's label to the code sent to the loan filter: "All" to ALL, "Principal"
     * to P, "Interest" to I. Any other label, such as a translated one, falls back to ALL. It both
     * sets the balanceType field and returns it.
     */
    private String getBalType(String balType) {
        switch (balType) {
            case "All":
                balanceType = "ALL";
                break;
            case "Principal":
                balanceType = "P";
                break;
            case "Interest":
                balanceType = "I";
                break;
            default:
                balanceType = "ALL";
                break;
        }
        Log.e("yttty", balanceType);
        return balanceType;
    }


}
