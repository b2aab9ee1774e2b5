/*
 * Shows a bottom-sheet filter for IBFT or wallet transaction history. The user picks a date range
 * and one criterion: bank, account, wallet, wallet ID, or debit/credit. The choice goes out
 * through callBackIBFTWalletHistory and the sheet is dismissed. The type string given to the
 * constructor decides which labels, filter codes and result fields are used. Choosing a filter
 * type either asks the server for options (codes 1–4) or fills a fixed All/Debit/Credit list
 * (codes 5–6) into one shared options spinner. That spinner's listener writes the chosen code into
 * fields that Apply reads later, and dates are shown as AD or Nepali BS according to a stored
 * preference.
 */
package com.mitavel.mdabali.Activities.TransactionHistory;

import static android.content.Context.MODE_PRIVATE;

import android.app.DatePickerDialog;
import android.app.Dialog;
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
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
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
import com.mitavel.mdabali.Activities.BankFundTransfer.Response.BankList.IBFTBankListDataItem;
import com.mitavel.mdabali.Activities.TransactionHistory.Model.FetchFilterOptionsResponse;
import com.mitavel.mdabali.Helper.GlobalState;
import com.mitavel.mdabali.Helper.TelephonyInfo;
import com.mitavel.mdabali.Pojo.RegisterReturn;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.RetroFitHelper.RestClient;
import com.mitavel.mdabali.Utils.CustomToastNew;
import com.mitavel.mdabali.Utils.NepaliDateConverterUtils;
import com.mitavel.mdabali.Utils.UnicodeUtils;
import com.mitavel.mdabali.Wiring.AppFunction;

import java.lang.reflect.Type;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit.Call;
import retrofit.Callback;
import retrofit.Response;

/**
 * Expects "IBFT_History" or "Wallet_History" as its type. Any other string takes the wallet
 * branches in onCreateView and the filter-type listener, but Apply then sends nothing and leaves
 * the sheet open.
 */
public class IBFTWalletFilterFragment extends BottomSheetDialogFragment {

    @BindView(R.id.iv_cancel)
    ImageView ivCancel;
    /**
     * Kept from onCreateDialog so the cancel icon and Apply can dismiss the sheet; it stays null
     * until the framework calls onCreateDialog.
     */
    Dialog ibftwalletDialogFragment;
    @BindView(R.id.spinner_filterType)
    Spinner spFilterType;
    @BindView(R.id.tv_filtertype)
    TextView tvType;
    @BindView(R.id.spinner_IBFTBank)
    Spinner spIBFTBank;
    @BindView(R.id.btn_clear)
    MaterialButton btnClear;
    @BindView(R.id.btn_apply)
    MaterialButton btnApply;
    @BindView(R.id.et_fromDate)
    AppCompatEditText etFromDate;
    @BindView(R.id.et_toDate)
    AppCompatEditText etToDate;
    @BindView(R.id.ll_ibft_bank)
    LinearLayout llIBFT;
    @BindView(R.id.ll_wallet)
    LinearLayout llWallet;
    @BindView(R.id.spinner_WalletList)
    Spinner spWalletList;
    TelephonyInfo telephonyInfo;
    String imei;
    NepaliDateConverterUtils dateConverter;
    String defaultDate;
    String nepaliDate, year, month, day;
    String mYear;
    String mMonth;
    String mDay;
    /**
     * Read once, when the fragment object is constructed. A value of "ne" in any case makes lang
     * "NP"; anything else gives "EN".
     */
    String selectedLanguage = GlobalState.singleton.getPrefsLanguageSelected();
    String lang;
    String fromDate, toDate;
    String type = "";
    /**
     * Positions 0, 1 and 2 of these labels map to server codes "1" and "2" and to the local code
     * "5". The Apply handler and the options listener rely on the same positions.
     */
    String[] filter_type_ibft = {"Bank", "A/C No.", "Transaction Type"};
    /**
     * Holds the data of the last successful options response. The options spinner is built from it
     * in the same order, so a spinner index is also an index into this list.
     */
    ArrayList<FetchFilterOptionsResponse.Data> bankArrayList = new ArrayList<>();
    List<IBFTBankListDataItem> dataItems;
    String bankList;
    /**
     * Set by the options spinner listener. On Apply, the criteria that were not chosen are
     * overwritten with "0", which is the value passed for an unused criterion.
     */
    String account_number, bank_code, tran_type_ibft;
    String filter_type = "";
    String dateType;
    String name;
    SharedPreferences prefs;
    /**
     * SharedPreferences file whose "date_type" entry picks AD or BS dates; a missing entry reads
     * as "AD".
     */
    public static final String MY_PREFS_NAME = "Date_type";
    String walletCode;
    String type1 = "";
    String walletList;
    /**
     * Wallet counterparts of account_number, bank_code and tran_type_ibft. On Apply they are
     * passed as accNo (wallet_id), bankCode (service_code) and transactionType.
     */
    String service_code, wallet_id, tran_type_wallet;
    /**
     * Wallet positions 0, 1 and 2 map to server codes "3" and "4" and to the local code "6".
     */
    String[] filter_type_wallet = {"Wallet", "Wallet ID", "Transaction Type"};
    ArrayList<String> accNumberList = new ArrayList<>();

    /**
     * The type is stored directly and drives every IBFT-versus-wallet branch. The factory methods
     * also put it in the arguments, but only the list entries are read back from there.
     */
    public IBFTWalletFilterFragment(String type) {
        this.type = type;
    }

    /**
     * Receives the chosen range and criteria. For wallet history, accNo carries the wallet ID and
     * bankCode the service-provider ID.
     */
    public interface callBackIBFTWalletHistory {
        public void passIBFTData(String fromDate, String toDate, String accNo
                , String bankCode, String transactionType);
    }

    callBackIBFTWalletHistory mCallBack;
    ArrayList<String> serviceProviderList = new ArrayList<>();

    /**
     * Optional. If it is never set, Apply still dismisses the sheet, but the chosen filter goes
     * nowhere.
     */
    public void setmCallBack(callBackIBFTWalletHistory mCallBack) {
        this.mCallBack = mCallBack;
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        ibftwalletDialogFragment = super.onCreateDialog(savedInstanceState);
        return ibftwalletDialogFragment;
    }

    /**
     * Serialises the bank list to JSON so it can travel in the Bundle; onCreateView parses it back
     * with Gson and a TypeToken into dataItems.
     */
    public static IBFTWalletFilterFragment newInstanceIBFT(String type, List<IBFTBankListDataItem> dataItems) {
        String temp = new Gson().toJson(dataItems);
        Log.d("IBFTBankList", temp);
        IBFTWalletFilterFragment fragment = new IBFTWalletFilterFragment(type);
        Bundle args = new Bundle();
        args.putString("IBFT_History", type);
        args.putString("IBFT_BankList", temp);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The provider list is stored as JSON under "Wallet_List"; the wallet variant reads it back
     * only as a raw string.
     */
    public static IBFTWalletFilterFragment newInstanceWallet(String type, ArrayList<String> serviceProviderList) {
        String temp = new Gson().toJson(serviceProviderList);
        Log.d("WalletList", temp);
        IBFTWalletFilterFragment fragment = new IBFTWalletFilterFragment(type);
        Bundle args = new Bundle();
        args.putString("Wallet_History", type);
        args.putString("Wallet_List", temp);
        fragment.setArguments(args);
        return fragment;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_filter_ibft_wallet_fragment, container, false);
        // Views must be bound before anything below touches them. The value from getImsiSIM1 is
        // kept and later sent under the "IMEI" key in each options request.
        ButterKnife.bind(this, view);
        telephonyInfo = TelephonyInfo.getInstance(getActivity());
        imei = telephonyInfo.getImsiSIM1();
        Bundle bundle = this.getArguments();
        // Without arguments no filter-type labels are set, so spFilterType has no items and its
        // selection listener has nothing to report.
        if (bundle != null) {
            if (type.equals("IBFT_History")) {
                bankList = bundle.getString("IBFT_BankList");
                Type foundItemsTypes = new TypeToken<List<IBFTBankListDataItem>>() {
                }.getType();
                dataItems = new Gson().fromJson(bankList, foundItemsTypes);
                setSpinnerFilterType(filter_type_ibft);
            } else {
                walletList = bundle.getString("Wallet_List");
                setSpinnerFilterType(filter_type_wallet);
            }
        }
        prefs = getActivity().getSharedPreferences(MY_PREFS_NAME, MODE_PRIVATE);
        name = prefs.getString("date_type", "AD");
        Log.d("date_type==>", name);
        lang = selectedLanguage.equalsIgnoreCase("ne") ? "NP" : "EN";
        dateConverter = new NepaliDateConverterUtils();
        // Today's AD date is split into year, month and day for dateConversion, which fills the
        // defaultDate field and mYear/mMonth/mDay. The local defaultDate shadows the field and
        // only feeds the split. These values must exist before onViewCreated and the Nepali picker
        // read them.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String defaultDate = dateFormat.format(Calendar.getInstance().getTime());
        String[] splittedDefaultDate = defaultDate.split("-");
        dateConversion(Integer.parseInt(splittedDefaultDate[0]), Integer.parseInt(splittedDefaultDate[1]),
                Integer.parseInt(splittedDefaultDate[2]));
        // Each filter-type choice sets tvType's label and filter_type. It then either asks the
        // server for options (IBFT: 1 bank name, 2 account; wallet: 3 provider, 4 wallet ID) or
        // fills All/Debit/Credit locally (5 or 6). For example, wallet position 1 gives code "4"
        // and, once the reply arrives, a list of wallet IDs.
        spFilterType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (type.equals("IBFT_History")) {
                    if (spFilterType.getSelectedItemPosition() == 0) {
                        tvType.setText(getActivity().getResources().getString(R.string.bank_name));
                        filter_type = "1";
                        fetchBankAccountList(filter_type);
                    } else if (spFilterType.getSelectedItemPosition() == 1) {
                        tvType.setText(getActivity().getResources().getString(R.string.account_number));
                        filter_type = "2";
                        fetchBankAccountList(filter_type);
                    } else {
                        tvType.setText(R.string.transaction_type);
                        filter_type = "5";
                        setSpinnerIBFTBanks(filter_type);
                    }
                } else {
                    if (spFilterType.getSelectedItemPosition() == 0) {
                        tvType.setText(getActivity().getResources().getString(R.string.wallet));
                        filter_type = "3";
                        fetchBankAccountList(filter_type);
                    } else if (spFilterType.getSelectedItemPosition() == 1) {
                        tvType.setText(getActivity().getResources().getString(R.string.wallet_id));
                        filter_type = "4";
                        fetchBankAccountList(filter_type);
                    } else {
                        tvType.setText(getActivity().getResources().getString(R.string.transaction_type));
                        filter_type = "6";
                        setSpinnerIBFTBanks(filter_type);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        spWalletList.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Keeps the text of the chosen wallet entry in walletCode.
                walletCode = spWalletList.getSelectedItem().toString();
                Log.d("walletCode", walletCode);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        return view;
    }

    /**
     * Both branches build the same default spinner adapter from the labels passed in.
     */
    private void setSpinnerFilterType(String[] filter_type) {
        if (type.equals("IBFT_History")) {
            ArrayAdapter<String> a = new ArrayAdapter<>(getActivity(),
                    android.R.layout.simple_spinner_item, filter_type);
            a.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spFilterType.setAdapter(a);
        } else {
            ArrayAdapter<String> a = new ArrayAdapter<>(getActivity(),
                    android.R.layout.simple_spinner_item, filter_type);
            a.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spFilterType.setAdapter(a);
        }
    }

    /**
     * Builds the options list from one field per item, chosen by code: 1 bank name, 2 account, 3
     * provider name, 4 wallet ID. For those codes one entry is added per item, keeping indexes
     * aligned with bankArrayList; any other code yields an empty list.
     */
    private void setSpinnerIBFTBanks(ArrayList<FetchFilterOptionsResponse.Data> data, String filter_type) {
        ArrayList<String> filteredName = new ArrayList<>();
        for (FetchFilterOptionsResponse.Data items : data) {
            if (filter_type.equals("1")) {
                filteredName.add(items.getBANK_NAME());
            } else if (filter_type.equals("2")) {
                filteredName.add(items.getBANK_AC());
            } else if (filter_type.equals("3")) {
                filteredName.add(items.getSERVICE_PROVIDER_NAME());
            } else if (filter_type.equals("4")) {
                filteredName.add(items.getWALLET_ID());
            }
        }
        ArrayAdapter<String> a = new ArrayAdapter<>(getActivity(),
                R.layout.spinner_item_header, filteredName);
        a.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spIBFTBank.setAdapter(a);
    }

    /**
     * Codes 5 and 6 both give All, Debit and Credit at positions 0, 1 and 2, which the options
     * listener maps to "0", "DR" and "CR". Any other code gives an empty spinner.
     */
    private void setSpinnerIBFTBanks(String filter_type) {
        ArrayList<String> filteredItems = new ArrayList<>();
        if (filter_type.equals("5")) {
            filteredItems.add("All");
            filteredItems.add("Debit");
            filteredItems.add("Credit");
        } else if (filter_type.equals("6")) {
            filteredItems.add("All");
            filteredItems.add("Debit");
            filteredItems.add("Credit");
        }
        ArrayAdapter<String> a = new ArrayAdapter<>(getActivity(),
                R.layout.spinner_item_header, filteredItems);
        a.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spIBFTBank.setAdapter(a);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Either history type shows the ll_ibft_bank row and hides ll_wallet.
        if (type.equals("IBFT_History")) {
            llIBFT.setVisibility(View.VISIBLE);
            llWallet.setVisibility(View.GONE);
        } else if (type.equals("Wallet_History")) {
            llIBFT.setVisibility(View.VISIBLE);
            llWallet.setVisibility(View.GONE);
        }
        // The default range runs from seven days before today to today. Here fromDate always holds
        // the AD form yyyy-MM-dd. The BS branch instead shows a converted from-date and the BS
        // string for today that dateConversion built in onCreateView, which runs before this
        // method.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, -7);
        Date fromdate = calendar.getTime();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        fromDate = dateFormat.format(fromdate);
        if (name.equals("AD")) {
            etFromDate.setText(dateFormat.format(fromdate));
            etToDate.setText(new SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().getTime()));
        } else {
            getDefaultFromDateEdittext();
            etToDate.setText(defaultDate);
        }
        ivCancel.setOnClickListener(v -> {
            ibftwalletDialogFragment.dismiss();
        });
        btnClear.setOnClickListener(v -> {
            // Emptying both fields means Apply refuses until new dates are picked.
            etFromDate.setText("");
            etToDate.setText("");
        });
        etFromDate.setOnClickListener(v -> {
            // An empty preference value is treated as AD, and any value other than "AD" opens the
            // BS picker. dateType is only set here and in the to-date handler.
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
        etToDate.setOnClickListener(v -> {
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
        btnApply.setOnClickListener(v -> {
            // Apply needs both date fields. It then sets the criteria that were not chosen to "0"
            // and keeps the chosen one from the options listener. For example, IBFT position 0
            // sends account "0", the selected bank code and transaction type "0".
            if (etFromDate.getText().toString().isEmpty() ||
                    etToDate.getText().toString().isEmpty()) {
                Toast.makeText(getActivity(), "Please fill all fields", Toast.LENGTH_SHORT).show();
            } else {
                // Nepali digits in the fields are converted to ASCII before use, for both
                // histories.
                if (lang.equals("NP")) {
                    fromDate = UnicodeUtils.toEnglish(etFromDate.getText().toString().trim());
                    toDate = UnicodeUtils.toEnglish(etToDate.getText().toString().trim());
                } else {
                    fromDate = etFromDate.getText().toString().trim();
                    toDate = etToDate.getText().toString().trim();
                }
                if (type.equals("IBFT_History")) {
                    if (spFilterType.getSelectedItemPosition() == 0) {
                        account_number = "0";
                        tran_type_ibft = "0";
                    } else if (spFilterType.getSelectedItemPosition() == 1) {
                        bank_code = "0";
                        tran_type_ibft = "0";
                    } else {
                        account_number = "0";
                        bank_code = "0";
                    }
                    if (mCallBack != null) {
                        mCallBack.passIBFTData(fromDate, toDate, account_number, bank_code, tran_type_ibft);
                    }
                    // The sheet closes after Apply whether or not a callback was set.
                    ibftwalletDialogFragment.dismiss();
                } else if (type.equals("Wallet_History")) {
                    if (spFilterType.getSelectedItemPosition() == 0) {
                        wallet_id = "0";
                        tran_type_wallet = "0";
                    } else if (spFilterType.getSelectedItemPosition() == 1) {
                        service_code = "0";
                        tran_type_wallet = "0";
                    } else {
                        wallet_id = "0";
                        service_code = "0";
                    }
                    if (mCallBack != null) {
                        mCallBack.passIBFTData(fromDate, toDate, wallet_id, service_code, tran_type_wallet);
                    }
                    ibftwalletDialogFragment.dismiss();
                }
            }
        });
    }

    /**
     * Converts an AD date to BS with the date converter. defaultDate becomes year/month/day with
     * the day zero-padded in US digits, so day 5 becomes "05"; mYear, mMonth and mDay keep the raw
     * numbers used to preset the Nepali picker. An out-of-range date leaves these fields unchanged
     * and shows a toast.
     */
    private void dateConversion(int year, int month, int date) {
        try {
            Model model = dateConverter.getNepaliDate(year, month, date);
            defaultDate = model.getYear() + "/" + NepaliDateConverterUtils.getNepaliMonth(String.valueOf(model.getMonth()))
                    + "/" + String.format(Locale.US, "%02d", model.getDay());
            mYear = String.valueOf(model.getYear());
            mMonth = String.valueOf(model.getMonth());
            mDay = String.valueOf(model.getDay());
            Log.d("defaultDate", defaultDate);
        } catch (IllegalArgumentException e) {
            Toast.makeText(getActivity(), "Date out of Range", Toast.LENGTH_LONG).show();
        }
    }


    /**
     * str picks the target field: "from_date" writes etFromDate, and any other value writes
     * etToDate. The spinners are preset from mYear, mMonth and mDay, so dateConversion must
     * already have filled them.
     */
    private void displayNepaliDatePicker(String str) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = getLayoutInflater();
        final View dialogLayout = inflater.inflate(R.layout.dialog_nepali_date_spinner, null);
        builder.setView(dialogLayout);
        builder.setCancelable(false);
        final Button btnSubmit = dialogLayout.findViewById(R.id.btn_nepaliDatePicker_submit);
        final Spinner spYear = (dialogLayout.findViewById(R.id.sp_year));
        final Spinner spMonth = (dialogLayout.findViewById(R.id.sp_months));
        final Spinner spDay = (dialogLayout.findViewById(R.id.sp_day));
        ImageView imgCross = dialogLayout.findViewById(R.id.img_cross);
        final AlertDialog alertDialog = builder.create();
        Log.d("mYear", mYear);
        Log.d("mMonth", mMonth);
        Log.d("mDay", mDay);
        if (lang.equals("NP")) {
            spYear.setSelection(Integer.parseInt(UnicodeUtils.
                    toNepali(String.valueOf(Integer.parseInt(mYear) - 2000))));
            spMonth.setSelection(Integer.parseInt(UnicodeUtils.toNepali(String.valueOf(Integer.parseInt(mMonth)))));
        } else {
            // The year spinner position is the year minus 2000, so BS year 2000+n selects position
            // n; the day position is the day minus 1.
            spYear.setSelection(Integer.parseInt(mYear) - 2000);
            spMonth.setSelection(Integer.parseInt(mMonth));
            spDay.setSelection(Integer.parseInt(mDay) - 1);
        }
        // The year, day and month fields are filled only by these listeners. The submit button
        // joins them as year/month/day.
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
                // The month position is zero-based, so positions 0 to 8 become "01" to "09" and
                // later positions "10" and up. In Nepali mode the digits are passed through
                // UnicodeUtils.toNepali.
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
        btnSubmit.setOnClickListener(v -> {
            // Writes the joined BS string into the target field and closes the picker.
            nepaliDate = year + "/" + month + "/" + day;
            if (nepaliDate.isEmpty()) {
                Toast.makeText(getActivity(), "Please fill all fields", Toast.LENGTH_SHORT).show();
            } else {
                alertDialog.dismiss();
                if (str.equals("from_date")) {
                    etFromDate.setText(nepaliDate);
                } else {
                    etToDate.setText(nepaliDate);
                }

            }

        });
        // Closing with the cross leaves the target field as it was.
        imgCross.setOnClickListener(view -> {
            alertDialog.dismiss();
        });
        alertDialog.show();

    }

    /**
     * Computes the AD date seven days back and passes its parts to convertFromDate, which writes
     * the BS form into etFromDate; the fromDate field keeps the AD string.
     */
    private void getDefaultFromDateEdittext() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, -7);
        Date fromdate = calendar.getTime();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String formattedDate = dateFormat.format(fromdate);
        String fromDate[] = formattedDate.split("-");
        convertFromDate(Integer.parseInt(fromDate[0]),
                Integer.parseInt(fromDate[1]), Integer.parseInt(fromDate[2]));
    }

    /**
     * Uses the same BS format as dateConversion, but writes the result into etFromDate instead of
     * storing it. An out-of-range date leaves the field unchanged and shows a toast.
     */
    private void convertFromDate(int year, int month, int date) {
        try {
            Model model = dateConverter.getNepaliDate(year, month, date);
            String convertedDate = model.getYear() + "/" + NepaliDateConverterUtils.getNepaliMonth(String.valueOf(model.getMonth()))
                    + "/" + String.format(Locale.US, "%02d", model.getDay());
            etFromDate.setText(convertedDate);
            Log.d("Fromdate", fromDate);
        } catch (IllegalArgumentException e) {
            Toast.makeText(getActivity(), "Date out of Range", Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Opens a Gregorian picker starting at today and writes the choice as yyyy-MM-dd. The picker's
     * month is zero-based, so adding 1 and applying DecimalFormat "00" turns index 2 into "03";
     * day 7 becomes "07".
     */
    private void showCalender(final AppCompatEditText appCompatEditText) {
        Calendar mCurrentDate = Calendar.getInstance(Locale.ENGLISH);
        DatePickerDialog mDatePicker = new DatePickerDialog(getActivity(), (datePicker, selectedYear, selectedMonth, selectedDay) -> {
            Calendar mCalendar = new GregorianCalendar();
            mCalendar.setFirstDayOfWeek(Calendar.MONDAY);
            mCalendar.set(Calendar.MONTH, datePicker.getMonth());
            mCalendar.set(Calendar.DAY_OF_MONTH, datePicker.getDayOfMonth());
            mCalendar.set(Calendar.YEAR, datePicker.getYear());
            DecimalFormat timeFormatter = new DecimalFormat("00");
            String selectedDate = String.format("%s-%S-%s", mCalendar.get(Calendar.YEAR), timeFormatter.format(mCalendar.get(Calendar.MONTH) + 1),
                    timeFormatter.format(mCalendar.get(Calendar.DAY_OF_MONTH)));
            appCompatEditText.setText(selectedDate);
        }, mCurrentDate.get(Calendar.YEAR), mCurrentDate.get(Calendar.MONTH), mCurrentDate.get(Calendar.DAY_OF_MONTH));
        mDatePicker.getDatePicker().setSpinnersShown(true);
        // Dates after the moment the picker opened cannot be chosen.
        mDatePicker.getDatePicker().setMaxDate(mCurrentDate.getTimeInMillis());
        mDatePicker.show();
    }

    /**
     * Sends the cooperative ID, the mobile number from the stored user info, the SIM value and the
     * filter code, then fills the options spinner from the reply.
     */
    private void fetchBankAccountList(String filter_type) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("cooperativeID", getResources().getString(R.string.COOPERATIVE_ID));
            jsonObject.put("req_mobile", new Gson().fromJson(GlobalState.singleton.
                    getPREFS_VALID_USER_INFO(), RegisterReturn.class).getMobile());
            jsonObject.put("IMEI", imei);
            jsonObject.put("filter_type", filter_type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // request body: JWT, then Base64-encoded three times
        String encodedText = AppFunction.base64EncodeNtimes(AppFunction.encodeToJWT(jsonObject), 3);
        Log.d("filterOptionsEncoded", encodedText);
        // Decodes the body again only to log it; the decoded result is not sent anywhere.
        String decodedText = AppFunction.decodeToJWT(AppFunction.base64DecodeNtimes(encodedText, 3));
        Log.d("filterOptionsDecoded", decodedText);
        Call<FetchFilterOptionsResponse> call = RestClient.getClient().
                fetchFilterOptions("https://coop-bank.example/mobilebanking/dfs/api/v1/ay123opZmV0Y2hERlNGaWx0ZXJPcHRpb25z", encodedText);
        // enqueue runs the request asynchronously, so the spinner and its listener change only
        // once a reply arrives.
        call.enqueue(new Callback<FetchFilterOptionsResponse>() {
            @Override
            public void onResponse(Response<FetchFilterOptionsResponse> response) {
                // A missing body is reported as a network error, and the spinner keeps its
                // previous contents.
                if (response.body() == null) {
                    CustomToastNew customToast = new CustomToastNew(getActivity());
                    customToast.showErrorToast("Server/Network Issue");
                    return;
                }
                if (response.body().getStatus().equals("success")) {
                    Log.d("accountList", new Gson().toJson(response.body()));
                    // The stored list is replaced before the spinner is rebuilt, so the listener's
                    // index lookups match the new entries.
                    bankArrayList = response.body().getData();
                    Log.d("bankArrayList", new Gson().toJson(bankArrayList));
                    if (filter_type.equals("1")) {
                        setSpinnerIBFTBanks(response.body().getData(), "1");
                    } else if (filter_type.equals("2")) {
                        setSpinnerIBFTBanks(response.body().getData(), "2");
                    } else if (filter_type.equals("3")) {
                        setSpinnerIBFTBanks(response.body().getData(), "3");
                    } else if (filter_type.equals("4")) {
                        setSpinnerIBFTBanks(response.body().getData(), "4");
                    }
                    // This listener is attached only after a successful fetch and decodes the
                    // selected index by the current filter type. For bank, account, provider or
                    // wallet ID it reads that entry of bankArrayList; for transaction type it maps
                    // 0, 1 and 2 to "0", "DR" and "CR". It stays attached when codes 5 or 6 later
                    // swap in the fixed list.
                    spIBFTBank.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                            if (type.equals("IBFT_History")) {
                                if (spFilterType.getSelectedItemPosition() == 0) {
                                    bank_code = bankArrayList.get(i).getBANK_CODE();
                                    Log.d("bank_code", bank_code);
                                } else if (spFilterType.getSelectedItemPosition() == 1) {
                                    account_number = bankArrayList.get(i).getBANK_AC();
                                    Log.d("account_number", account_number);
                                } else {
                                    if (i == 0) {
                                        tran_type_ibft = "0";
                                    } else if (i == 1) {
                                        tran_type_ibft = "DR";
                                    } else if (i == 2) {
                                        tran_type_ibft = "CR";
                                    }
                                    Log.d("tran_type_ibft", tran_type_ibft);
                                }
                            } else {
                                if (spFilterType.getSelectedItemPosition() == 0) {
                                    service_code = bankArrayList.get(i).getSERVICE_PROVIDER_ID();
                                    Log.d("service_code", service_code);
                                } else if (spFilterType.getSelectedItemPosition() == 1) {
                                    wallet_id = bankArrayList.get(i).getWALLET_ID();
                                    Log.d("wallet_id", wallet_id);
                                } else {
                                    if (i == 0) {
                                        tran_type_wallet = "0";
                                    } else if (i == 1) {
                                        tran_type_wallet = "DR";
                                    } else if (i == 2) {
                                        tran_type_wallet = "CR";
                                    }
                                    Log.d("tran_type_wallet", tran_type_wallet);
                                }
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {

                        }
                    });
                } else {
                    // A status other than "success" shows the server's own message and leaves the
                    // spinner as it was.
                    CustomToastNew customToast = new CustomToastNew(getActivity());
                    customToast.showErrorToast(response.body().getMessage());

                }
            }

            @Override
            public void onFailure(Throwable t) {
                // Transport failures are logged and shown with the same message as a missing body.
                Log.d("Failure ==>", String.valueOf(t.getLocalizedMessage()));
                CustomToastNew customToast = new CustomToastNew(getActivity());
                customToast.showErrorToast("Server/Network Issue");
            }
        });
    }
}
