/*
 * Shows a deposit account statement for a date range and exports it as PDF. On creation it reads
 * the date type (AD or BS) from preferences and fills a default seven-day window in that calendar.
 * When online, it posts an encoded request, and the response fills the balances, the account
 * number and a RecyclerView. The filter bottom sheet calls back into filterData to refetch for
 * another account or range. The download button leads, through a storage permission request on
 * Android 6 and later, to generatePdfReport, which renders the rows in parts of 100 and combines
 * them; that step reads the dates, balances and account number the last fetch stored in fields.
 */
package com.mitavel.mdabali.Activities.DepositStatement;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hornet.dateconverter.Model;
import com.mitavel.mdabali.Activities.DepositStatement.Model.DepositStatementModelV2;
import com.mitavel.mdabali.Activities.DepositStatement.Utils.PDFCreationUtils;
import com.mitavel.mdabali.Activities.DepositStatement.Utils.PdfBitmapCache;
import com.mitavel.mdabali.Activities.Login.InitData.AccountDetailsItem;
import com.mitavel.mdabali.Adapter.DStatementAdapter;
import com.mitavel.mdabali.BaseActivity;
import com.mitavel.mdabali.Helper.ConnectionDetector;
import com.mitavel.mdabali.Helper.GlobalState;
import com.mitavel.mdabali.Helper.TelephonyInfo;
import com.mitavel.mdabali.Helper.TransparentProgressDialog;
import com.mitavel.mdabali.Pojo.RegisterReturn;
import com.mitavel.mdabali.Pojo.base.BaseRequest;
import com.mitavel.mdabali.Pojo.base.BaseResponseAny;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.Utils.CustomToastNew;
import com.mitavel.mdabali.Utils.NepaliDateConverterUtils;
import com.mitavel.mdabali.Utils.UnicodeUtils;
import com.mitavel.mdabali.Wiring.AppFunction;
import com.mitavel.mdabali.databinding.ActivityDepositStatementBinding;

import java.io.File;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DepositStatementActivity extends BaseActivity {
    /**
     * Preferences file holding "date_type", either "AD" or "BS"; onCreate falls back to "AD" when
     * it is unset.
     */
    public static final String MY_PREFS_NAME = "Date_type";
    ActivityDepositStatementBinding binding;
    ArrayList<AccountDetailsItem> depositAccountList = new ArrayList<>();
    /**
     * Replaced by the server's list on each successful fetch; it feeds both the RecyclerView and
     * the PDF paging in generatePdfReport.
     */
    ArrayList<DepositStatementModelV2.Data.Statement> depositStatementList = new ArrayList<>();
    String MyPREFERENCES = "MyPrefs" ;
    String accNumKey = "accNumKey";
    RegisterReturn registerReturn;
    ConnectionDetector connectionDetector;
    /**
     * accessCode and pin come from the launching intent; filterData later replaces accessCode with
     * the one belonging to the chosen account.
     */
    String accessCode, pin,account_number;
    /**
     * Account number as displayed, in Nepali digits when the language is NP; passed to the PDF.
     */
    String ac_no ;
    TelephonyInfo telephonyInfo;
    String imei;
    TransparentProgressDialog mProgressDialog;
    /**
     * Set first by setUpLanguage and then by filterData; sent in the request and printed in the
     * PDF.
     */
    String from_date,to_date;
    private int LIST_SIZE;
    /**
     * opening_bal and closing_bal hold the formatted balance strings that the PDF prints.
     */
    String selectedLanguage, language, opening_bal, closing_bal,phone_number;
    String dateType;
    SharedPreferences sharedPreferences;
    private static final String TAG = "DepositStatementActivit";

    NepaliDateConverterUtils dateConverter;

    //Pdf file creation
    private int SECTOR = 100, NO_OF_FILE, START, END = SECTOR;
    /**
     * PDF paging state: SECTOR is the number of rows per part, NO_OF_FILE the part count, START
     * and END the subList bounds of the current part, and NO_OF_PDF_FILE the 1-based number of the
     * part being built.
     */
    private int NO_OF_PDF_FILE = 1;
    private boolean IS_MANY_PDF_FILE;

    DepositStatementBottomSheetDialogFragment bottomSheetDialogFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDepositStatementBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Must exist before setUpLanguage, because getNepaliDate calls it.
        dateConverter = new NepaliDateConverterUtils();
        SharedPreferences prefs = getSharedPreferences(MY_PREFS_NAME, MODE_PRIVATE);
        dateType = prefs.getString("date_type", "AD");
        Log.d("date_type==>Cashless", dateType);
        // Runs after binding and dateConverter are set and before the fetch at the bottom, since
        // it fills from_date and to_date, which the request sends.
        setUpLanguage();
        binding.downloadBtn.setOnClickListener(v -> requestPermission());
        sharedPreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        sharedPreferences.getString(accNumKey, null);
        mProgressDialog = new TransparentProgressDialog(DepositStatementActivity.this);
        binding.ivBack.setOnClickListener(view -> onBackPressed());

        if (getIntent() != null) {
            accessCode = getIntent().getStringExtra("access_code");
            pin = getIntent().getStringExtra("pin");
            account_number = getIntent().getStringExtra("account_number");
        }

        registerReturn = new Gson().fromJson(GlobalState.singleton.getPREFS_VALID_USER_INFO(), RegisterReturn.class);

        connectionDetector = new ConnectionDetector(this);

        // Must match the 1788 case in onRequestPermissionsResult.
        final int REQUEST_CODE = 1788;
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS)
                == PackageManager.PERMISSION_GRANTED) {
            // Read only if the permission is already held. Otherwise the request below is
            // asynchronous and the first fetch goes out with imei null; org.json's put drops a key
            // whose value is null, so IMEI is left out of the body.
            telephonyInfo = TelephonyInfo.getInstance(DepositStatementActivity.this);
            imei = telephonyInfo.getImsiSIM1();
        } else {
            // Show popup for runtime permission
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_CONTACTS},
                    REQUEST_CODE);
        }
        selectedLanguage = GlobalState.singleton.getPrefsLanguageSelected();
        // "NP" selects the Nepali-digit formatting in the response handler; anything else formats
        // in English.
        language = selectedLanguage.equalsIgnoreCase("ne") ? "NP" : "EN";

        depositAccountList = new Gson().fromJson(getSharedPref().getDepositAccountDetail(), new TypeToken<ArrayList<AccountDetailsItem>>() {
        }.getType());

        Calendar c1 = Calendar.getInstance();
        c1.add(Calendar.DATE, -7);
        Date c1Time = c1.getTime();

        String fromDate = new SimpleDateFormat("yyyy-MM-dd").format(c1Time);
        String[] fd = fromDate.split("-");
        String currentDate = new SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().getTime());
        String[] cd = currentDate.split("-");
        phone_number = registerReturn.getMobile();
        // Offline, the screen keeps only the default dates, and depositStatementList stays empty
        // for the PDF.
        if (connectionDetector.isConnected()) {
            getDepositStatementDetailsV2(dateType);
        } else {
            Toast.makeText(GlobalState.singleton, "Sorry, No Internet Connection", Toast.LENGTH_SHORT).show();
        }
        // The sheet is given the account list and reports the user's choice back through
        // filterData.
        binding.tvFilter.setOnClickListener(view -> {
            Log.d(TAG, new Gson().toJson(depositAccountList));

            bottomSheetDialogFragment = new DepositStatementBottomSheetDialogFragment("Deposit_Statement");
            bottomSheetDialogFragment = DepositStatementBottomSheetDialogFragment.newInstance("Deposit_Statement", depositAccountList);
            bottomSheetDialogFragment.show(getSupportFragmentManager(), bottomSheetDialogFragment.getTag());
        });
    }
    /**
     * Fills from_date, to_date and the two date labels with a window ending today, in BS or AD to
     * match dateType.
     */
    private void setUpLanguage() {
        if (dateType.equals("BS")) {
            getNepaliDate();
        } else {
            getEnglishDate();
        }
    }

    /**
     * Step 01 : Request permission
     */
    private void requestPermission() {
        // On Android 6 and later the PDF is built only from onRequestPermissionsResult with code
        // 111, once the user grants the permission; earlier versions build it directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 111);
        } else {
            generatePdfReport();
        }
    }

    /**
     * Step 02 : Generate Pdf report
     */

    private void generatePdfReport() {
        // Reset paging state left over from a previous export
        START = 0;
        END = SECTOR;
        NO_OF_PDF_FILE = 1;
        IS_MANY_PDF_FILE = false;
        // Example: 250 rows gives 250 / 100 = 2, and the remainder 50 raises it to 3 parts, with
        // END kept at 100. 80 rows gives 0 + 1 = 1 part with END = 80. 0 rows gives 0 parts with
        // END = 0, so a single empty sublist is rendered.
        LIST_SIZE = depositStatementList.size();
        NO_OF_FILE = LIST_SIZE / SECTOR;
        if (LIST_SIZE % SECTOR != 0)
            NO_OF_FILE = NO_OF_FILE + 1;
        if (LIST_SIZE > SECTOR)
            IS_MANY_PDF_FILE = true;
        else
            END = LIST_SIZE;
        createPDFFile();
    }


    /**
     * Step 03 : Create pdf
     */

    private void createPDFFile() {
        // A view over depositStatementList; the paging math keeps 0 <= START <= END <= LIST_SIZE,
        // which subList requires.
        List<DepositStatementModelV2.Data.Statement> sectorList = depositStatementList.subList(START, END);
        // The bitmap cache is reset for every part, including each part after the first.
        PdfBitmapCache.clearMemory();
        PdfBitmapCache.initBitmapCache(getApplicationContext());

        // LIST_SIZE is the total row count, not the size of this part; NO_OF_PDF_FILE tells the
        // utility which part it is rendering.
        PDFCreationUtils pdfCreationUtils = new PDFCreationUtils(this, sectorList, LIST_SIZE, NO_OF_PDF_FILE,
                from_date, to_date, opening_bal, closing_bal, ac_no);
        pdfCreationUtils.createPDF(new PDFCreationUtils.PDFCallback() {
            @Override
            public void onProgress(final int progress) {
                // Shown on every progress report; show on an already visible dialog keeps it up.
                mProgressDialog.show();
            }

            @Override
            public void onCreateEveryPdfFile() {
                // Trace for 250 rows: after part 1 the counter becomes 2, START = 100 and END =
                // 200. After part 2 it becomes 3, which equals NO_OF_FILE, so END = (200 - 100) +
                // 50 = 150, then + 100 = 250. After part 3 it becomes 4, NO_OF_FILE == 4 - 1
                // holds, and the parts are combined.
                if (IS_MANY_PDF_FILE) {
                    NO_OF_PDF_FILE++;
                    if (NO_OF_FILE == NO_OF_PDF_FILE - 1) {
                        mProgressDialog.dismiss();
                        pdfCreationUtils.downloadAndCombinePDFs();
                    } else {
                        START = END;
                        // Only for the last part when the rows don't divide evenly: END is pulled
                        // back by SECTOR minus the remainder, so adding SECTOR lands exactly on
                        // LIST_SIZE.
                        if (LIST_SIZE % SECTOR != 0 && NO_OF_FILE == NO_OF_PDF_FILE) {
                            END = (START - SECTOR) + LIST_SIZE % SECTOR;
                        }
                        END = END + SECTOR;
                        // Recursion through the callback renders the parts one at a time, each
                        // starting only after the previous one reports completion.
                        createPDFFile();
                    }
                } else {
                    // Single-part case: 100 rows or fewer, including exactly 100.
                    mProgressDialog.dismiss();
                    pdfCreationUtils.downloadAndCombinePDFs();
                }
            }

            @Override
            public void onComplete(final String file) {
                mProgressDialog.dismiss();
                // With a null path only the dialog is dismissed; no notification or toast appears.
                if (file != null) {
                    showNotificationForPdf(new File(file));

                    CustomToastNew customToastNew = new CustomToastNew(DepositStatementActivity.this);
                    customToastNew.showSuccessToast("Deposit Statement saved to files");
                }
            }

            @Override
            public void onError(Exception e) {
                // The callback may arrive off the main thread, so the dialog dismissal and toast
                // are posted to the main looper.
                new Handler(Looper.getMainLooper()).post(() -> {
                    mProgressDialog.dismiss();
                    CustomToastNew customToastNew = new CustomToastNew(DepositStatementActivity.this);
                    customToastNew.showErrorToast(("Failed"));
                });
            }
        });
    }

    /**
     * Posts a notification whose tap opens the given PDF in any app that handles application/pdf.
     */
    public void showNotificationForPdf(File pdfFile) {
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        Context context = getApplicationContext();
        context.getResources();
        NotificationCompat.Builder builder;
        // Notification channels exist only from Android 8; creating one that already exists with
        // the same ID is harmless. Older versions ignore the channel ID passed to the builder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String NOTIFICATION_CHANNEL_ID = "mdabali_channel";
            NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, "AlexChannel", NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.setDescription("Alex channel description");
            notificationManager.createNotificationChannel(notificationChannel);
            builder = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID);
        } else {
            builder = new NotificationCompat.Builder(this, "mdabali_channel");
        }

        // Open the PDF file when the notification is clicked
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        // The authority must match a FileProvider declared in the manifest, and the file must lie
        // under one of its configured paths, or getUriForFile throws IllegalArgumentException.
        Uri pdfUri = FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".fileprovider", pdfFile);
        intent.setDataAndType(pdfUri, "application/pdf");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // FLAG_IMMUTABLE supplies the explicit mutability flag that apps targeting Android 12 and
        // later must give.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);

        builder.setContentIntent(pendingIntent)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setAutoCancel(true)
                .setContentTitle("Deposit Statement Details")
                .setContentText("Click to view file");
        Notification notification = builder.build();
        // The ID is a random number from 0 to 999, so successive exports usually show as separate
        // notifications instead of replacing one another.
        notificationManager.notify((int) (Math.random() * 1000), notification);
    }


    /**
     * Fetches the statement for from_date to to_date and the current accessCode, then updates
     * fields and views. dateType "AD" is sent as "1" and anything else as "2"; language "ne" is
     * sent as "2", otherwise "1".
     */
    private void getDepositStatementDetailsV2(String dateType) {
        mProgressDialog.show();

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("fromDate", from_date);
            if (dateType.equals("AD")) {
                jsonObject.put("dateType", "1");
            } else {
                jsonObject.put("dateType", "2");
            }
            jsonObject.put("pin", pin);
            jsonObject.put("cooperativeID", getResources().getString(R.string.COOPERATIVE_ID));
            jsonObject.put("access_code", accessCode);
            jsonObject.put("toDate", to_date);
            jsonObject.put("IMEI", imei);
            jsonObject.put("language", selectedLanguage.equals("ne") ? "2" : "1");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The JSON body is wrapped by AppFunction.encodeToJWT and then passed to
        // base64EncodeNtimes with a count of 3 before it goes into the BaseRequest.
        String jwtTokenGenerated = AppFunction.encodeToJWT(jsonObject);

        String base64EncodeNtimes = AppFunction.base64EncodeNtimes(jwtTokenGenerated, 3);

        getRestClient().getDepositStatement(getSharedPref().getAuthToken(), new BaseRequest(base64EncodeNtimes)).enqueue(new Callback<BaseResponseAny<DepositStatementModelV2.Data>>() {
            @Override
            public void onResponse(Call<BaseResponseAny<DepositStatementModelV2.Data>> call, Response<BaseResponseAny<DepositStatementModelV2.Data>> response) {

                try {

                    if (response.body() != null) {
                        // Every failure path (status false, no body, an exception while handling,
                        // or a network failure) dismisses the dialog, shows a toast and leaves the
                        // screen through onBackPressed.
                        if (response.body().isStatus()) {
                            mProgressDialog.dismiss();
                            depositStatementList = response.body().getData().getStatement();
                            Log.d("Success_Response", new Gson().toJson(response.body().getData()));
                            binding.llContent.setVisibility(View.VISIBLE);

                            if (language.equals("NP")) {

                                // Math.abs prints a negative balance without its sign. If the
                                // balance's text form isn't numeric, parseDouble throws and the
                                // catch below handles it as "Server/Network Issue".
                                opening_bal = getResources().getString(R.string.rs) + " " + UnicodeUtils.toNepali(formatDecimal(Math.abs(Double.parseDouble(String.valueOf(response.body().getData().getOpeningBalance())))));
                                closing_bal = getResources().getString(R.string.rs) + " " + UnicodeUtils.toNepali(formatDecimal(Math.abs(Double.parseDouble(String.valueOf(response.body().getData().getClosingBalance())))));

                                binding.tvOpeningBalance.setText(getResources().getString(R.string.rs) + " " + UnicodeUtils.toNepali(formatDecimal(Math.abs(Double.parseDouble(String.valueOf(response.body().getData().getOpeningBalance()))))));
                                binding.tvClosingBalance.setText(getResources().getString(R.string.rs) + " " + UnicodeUtils.toNepali(formatDecimal(Math.abs(Double.parseDouble(String.valueOf(response.body().getData().getClosingBalance()))))));
                                // The Nepali text puts the dates before the balance_within string,
                                // while the English branch puts it first.
                                binding.tvDStatementWithin.setText(UnicodeUtils.toNepali(from_date) + " " + getResources().getString(R.string.balance_within_to) + " " + UnicodeUtils.toNepali(to_date) + " " + getResources().getString(R.string.balance_within));
                                binding.tvAcNo.setText(UnicodeUtils.toNepali(response.body().getData().getAccountNumber()));
                                ac_no = UnicodeUtils.toNepali(response.body().getData().getAccountNumber());
                            } else {
                                opening_bal = getResources().getString(R.string.rs) + " " + formatDecimal(Math.abs(Double.parseDouble(String.valueOf(response.body().getData().getOpeningBalance()))));
                                closing_bal = getResources().getString(R.string.rs) + " " + formatDecimal(Math.abs(Double.parseDouble(String.valueOf(response.body().getData().getClosingBalance()))));
                                binding.tvOpeningBalance.setText(getResources().getString(R.string.rs) + " " + formatDecimal(Math.abs(Double.parseDouble(String.valueOf(response.body().getData().getOpeningBalance())))));
                                binding.tvClosingBalance.setText(getResources().getString(R.string.rs) + " " + formatDecimal(Math.abs(Double.parseDouble(String.valueOf(response.body().getData().getClosingBalance())))));
                                binding.tvDStatementWithin.setText(getResources().getString(R.string.balance_within) + " " + from_date + " " + getResources().getString(R.string.balance_within_to) + " " + to_date);
                                binding.tvAcNo.setText(response.body().getData().getAccountNumber());
                                ac_no = response.body().getData().getAccountNumber();
                            }
                            // A fresh adapter is made per fetch, so a filtered result fully
                            // replaces the previous rows.
                            DStatementAdapter adapter = new DStatementAdapter(DepositStatementActivity.this, depositStatementList);
                            binding.rvDstatement.setLayoutManager(new LinearLayoutManager(DepositStatementActivity.this));
                            binding.rvDstatement.setAdapter(adapter);
                        } else {
                            mProgressDialog.dismiss();
                            CustomToastNew customToastNew = new CustomToastNew(DepositStatementActivity.this);
                            customToastNew.showErrorToast(response.body().getMessage());
                            onBackPressed();
                        }
                    } else {
                        mProgressDialog.dismiss();
                        CustomToastNew customToastNew = new CustomToastNew(DepositStatementActivity.this);
                        customToastNew.showErrorToast((response.message()));
                        onBackPressed();
                    }
                } catch (Exception e) {
                    mProgressDialog.dismiss();
                    CustomToastNew customToastNew = new CustomToastNew(DepositStatementActivity.this);
                    customToastNew.showErrorToast(("Server/Network Issue"));

                    onBackPressed();
                }
            }

            @Override
            public void onFailure(Call<BaseResponseAny<DepositStatementModelV2.Data>> call, Throwable t) {
                mProgressDialog.dismiss();
                CustomToastNew customToastNew = new CustomToastNew(DepositStatementActivity.this);
                customToastNew.showErrorToast((t.getLocalizedMessage()));

                onBackPressed();
            }
        });
    }

    /**
     * DecimalFormat applies only the grouping size after the last comma, here 3, and rounds
     * HALF_EVEN with the default locale's symbols. For example, 1234567.891 becomes
     * "1,234,567.89".
     */
    public String formatDecimal(double amount) {
        DecimalFormat formatter = new DecimalFormat("#,##,##,##,##,##0.00");
        return formatter.format(amount);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 111:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                    generatePdfReport();
                break;
            // After a grant, imei is filled for later requests, such as those from filterData; the
            // first fetch has already gone out by then.
            case 1788: {
                if (grantResults.length > 0 && grantResults[0]
                        == PackageManager.PERMISSION_GRANTED) {
                    telephonyInfo = TelephonyInfo.getInstance(DepositStatementActivity.this);
                    imei = telephonyInfo.getImsiSIM1();
                }
            }
        }
    }

    /**
     * This is called back from the filter bottom sheet. It assumes bottomSheetDialogFragment was
     * shown through tvFilter, since it is dismissed after the fetch is queued. The request names
     * the account by its access code, so the chosen account's code replaces the one passed in.
     */
    public void filterData(String from, String to, String acc, String dateType) {
        from_date = from;
        to_date = to;
        account_number = acc;
        // The last account whose number matches wins; if none matches, accessCode keeps its
        // previous value.
        for (AccountDetailsItem item : depositAccountList) {
            if (item.getAccountNo().equals(acc)) {
                accessCode = item.getAccessCode();
            }
        }
        getDepositStatementDetailsV2(dateType);
        bottomSheetDialogFragment.dismiss();
    }


    /**
     * Builds a window from seven days ago to today in the Gregorian calendar, then converts each
     * end to BS. The "yyyy-MM-dd" text is split so each part parses to an int, so a month of "07"
     * becomes 7.
     */
    private void getNepaliDate() {
        Calendar c1 = Calendar.getInstance();
        c1.add(Calendar.DATE, -7);
        Date c1Time = c1.getTime();

        String fromDate = new SimpleDateFormat("yyyy-MM-dd").format(c1Time);
        String[] fd = fromDate.split("-");
        String currentDate = new SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().getTime());
        String[] cd = currentDate.split("-");
        convertFromDate(Integer.parseInt(fd[0]), Integer.parseInt(fd[1]), Integer.parseInt(fd[2]));
        convertToDate(Integer.parseInt(cd[0]), Integer.parseInt(cd[1]), Integer.parseInt(cd[2]));
    }

    private void convertFromDate(int fYr, int fMn, int fDd) {
        try {
            Model nepaliDate = dateConverter.getNepaliDate(fYr, fMn, fDd);
            // Locale.US keeps the padded day in ASCII digits, so day 5 becomes "05". If the
            // converter throws, from_date keeps its earlier value, which is null on first run.
            from_date = nepaliDate.getYear() + "-" + NepaliDateConverterUtils.getNepaliMonth(String.valueOf(nepaliDate.getMonth())) + "-" + String.format(Locale.US, "%02d", nepaliDate.getDay());
            binding.tvFromDate.setText(from_date);
        } catch (IllegalArgumentException e) {
            Toast.makeText(DepositStatementActivity.this, "Date out of Range", Toast.LENGTH_LONG).show();
        }
    }

    private void convertToDate(int tYr, int tMn, int tDd) {
        try {
            Model nepaliDate = dateConverter.getNepaliDate(tYr, tMn, tDd);
            // Same format as convertFromDate; on IllegalArgumentException to_date and its label
            // are left unchanged.
            to_date = nepaliDate.getYear() + "-" + NepaliDateConverterUtils.getNepaliMonth(String.valueOf(nepaliDate.getMonth())) + "-" + String.format(Locale.US, "%02d", nepaliDate.getDay());
            binding.tvToDate.setText(to_date);
        } catch (IllegalArgumentException e) {
            Toast.makeText(DepositStatementActivity.this, "Date out of Range", Toast.LENGTH_LONG).show();
        }
    }

    private void getEnglishDate() {
        Calendar cal = Calendar.getInstance();
        // Calendar.add with DAY_OF_WEEK moves by days, so this gives the same seven-day window as
        // getNepaliDate.
        cal.add(Calendar.DAY_OF_WEEK, -7);
        Date c1Time = cal.getTime();
        from_date = new SimpleDateFormat("yyyy-MM-dd").format(c1Time);
        to_date = new SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().getTime());
        binding.tvFromDate.setText(from_date);
        binding.tvToDate.setText(to_date);

    }

}
