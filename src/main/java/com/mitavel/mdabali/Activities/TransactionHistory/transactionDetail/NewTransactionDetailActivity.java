/*
 * Shows one transaction fetched from the REST client by the id passed in the intent, and lets the
 * user export the on-screen layout as a PDF or a JPEG. onCreate reads the extras, sets wallet or
 * bank labels, and starts getTransactionDetail, which fills the text views when the asynchronous
 * response arrives. The download button leads through a format dialog to saveViewToImage. That
 * method either requests storage permission, keeping the chosen format in pendingSaveType for
 * onRequestPermissionsResult to retry, or draws the layout into a bitmap. The bitmap goes to
 * savePdf or SaveImage, which write a file named from requestID and post a notification that opens
 * it through a FileProvider URI.
 */
package com.mitavel.mdabali.Activities.TransactionHistory.transactionDetail;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitavel.mdabali.Activities.TransactionHistory.transactionDetail.model.Data;
import com.mitavel.mdabali.Activities.TransactionHistory.transactionDetail.model.SingleTransactionDetailResponse;
import com.mitavel.mdabali.BaseActivity;
import com.mitavel.mdabali.Helper.TelephonyInfo;
import com.mitavel.mdabali.Helper.TransparentProgressDialog;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.Utils.CustomToastNew;

import java.io.File;
import java.io.FileOutputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NewTransactionDetailActivity extends BaseActivity {

    TelephonyInfo telephonyInfo;
    String imei;
    @BindView(R.id.IVback)
    LinearLayout backView;
    @BindView(R.id.headingTextView)
    TextView heading;

    @BindView(R.id.ac_no_tv)
    TextView mAcNoTv;
    @BindView(R.id.bank_name_tv)
    TextView mBankNameTv;


    @BindView(R.id.confirm_date)
    TextView confirmedDate;
    @BindView(R.id.confirm_day_tv)
    TextView confirmedDay;
    @BindView(R.id.confirm_amount_tv)
    TextView confirmedAmount;
    @BindView(R.id.confirm_from_ac_no_tv)
    TextView fromAccountNOTV;
    @BindView(R.id.confirm_from_name_tv)
    TextView fromAccountNameTV;
    @BindView(R.id.confirm_from_contact_no_tv)
    TextView fromAContactNoTV;
    @BindView(R.id.confirm_from_address_tv)
    TextView fromAddressTV;
    @BindView(R.id.confirm_bank_name_tv)
    TextView toBankNameTV;
    @BindView(R.id.confirm_to_ac_no)
    TextView toccountNOTV;
    @BindView(R.id.confirm_to_name_tv)
    TextView toAccountNameTV;
    @BindView(R.id.confirm_to_address_tv)
    TextView toAddressTV;
    @BindView(R.id.confirm_remarks_tv)
    TextView remarksTV;
    @BindView(R.id.confirm_service_info_id_tv)
    TextView serviceInfoIdTv;
    @BindView(R.id.confirm_unique_req_id_tv)
    TextView uniqueRequestIdTv;
    TransparentProgressDialog transparentProgressDialog;
    /**
     * Holds 0 when the intent has no "TRANSACTIONID" extra. It is sent in the detail request and
     * forms the saved file names.
     */
    long requestID;
    /**
     * Only the exact value "Wallet" switches the labels and heading. Any other value, including
     * null, gets the bank-transfer heading.
     */
    String type;
    @BindView(R.id.new_tran_detail_download_btn)
    ImageView downloadBtn;
    @BindView(R.id.layout_for_dl)
    ConstraintLayout downloadLayout;
    private static final int MY_PERMISSIONS_REQUEST_WRITE_STORAGE = 1;
    /**
     * Holds the format waiting on the permission result: 0 for PDF, 1 for JPEG. It is written only
     * just before a permission request.
     */
    private int pendingSaveType = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_transaction_detail);
        // Must run before any bound field is touched. It fills the @BindView fields through the
        // generated _ViewBinding class.
        ButterKnife.bind(this);
        transparentProgressDialog = new TransparentProgressDialog(this);
        telephonyInfo = TelephonyInfo.getInstance(NewTransactionDetailActivity.this);
        imei = telephonyInfo.getImsiSIM1();

        try {
            // getLongExtra returns the default 0 when the extra is missing, which the check below
            // treats as no id.
            requestID = getIntent().getLongExtra("TRANSACTIONID", 0);
            type = getIntent().getStringExtra("TRANSACTIONTYPE");
        } catch (NullPointerException e) {
            new CustomToastNew(this).showErrorToast("Error Getting Detail");
            onBackPressed();
        }

        // Only the case with both values missing is turned back. A request id with a null type
        // is shown with the bank labels.
        if (requestID == 0 && type == null) {
            new CustomToastNew(this).showErrorToast("Error Getting Detail");
            onBackPressed();
        } else {
            // The request runs asynchronously, so the labels below are set before any transaction
            // data is shown.
            getTransactionDetail();
            // With the literal on the left, a null type gives false instead of throwing.
            if ("Wallet".equals(type)) {
                mBankNameTv.setText(getString(R.string.wallet_type));
                mAcNoTv.setText(getString(R.string.wallet_id));
                heading.setText(R.string.walletTransaction);
            } else {
                heading.setText(R.string.bankTransferTransaction);
            }
        }


        backView.setOnClickListener(view -> {
            onBackPressed();
        });

        downloadBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each option's position is passed unchanged as the format code: 0 saves a PDF, 1
                // saves a JPEG.
                CharSequence[] options = {"Save as PDF", "Save as image"};
                AlertDialog.Builder builder = new AlertDialog.Builder(NewTransactionDetailActivity.this);
                builder.setTitle("Choose File Format");
                builder.setItems(options, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (which == 0) {
                            saveViewToImage(downloadLayout, 0);
                        }
                        if (which == 1) {
                            saveViewToImage(downloadLayout, 1);
                        }
                    }
                });
                builder.show();
            }
        });
    }

    /**
     * Without the write permission nothing is saved here; the save is retried from
     * onRequestPermissionsResult after a grant. A format code other than 0 or 1 renders the bitmap
     * but writes no file.
     */
    public void saveViewToImage(View appVersionLayout, int i) {
        if (ContextCompat.checkSelfPermission(getApplicationContext(),
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {

            pendingSaveType = i;
            ActivityCompat.requestPermissions(NewTransactionDetailActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    MY_PERMISSIONS_REQUEST_WRITE_STORAGE);
        }

        else {
            // The bitmap matches the layout's current measured size. For example, 1080 by 1600
            // pixels at 4 bytes each is about 6.9 MB. A zero width or height makes createBitmap
            // throw.
            Bitmap bitmap = Bitmap.createBitmap(appVersionLayout.getWidth(), appVersionLayout.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // Captures whatever the views show at this moment, so fields not yet filled by the
            // response appear empty in the export.
            appVersionLayout.draw(canvas);
            if (i == 0) {
                savePdf(bitmap);
            } else if (i == 1) {
                SaveImage(bitmap);
            }

        }
    }


    /**
     * Writes the bitmap as a JPEG to a "transactions" folder and replaces any earlier file for the
     * same requestID.
     */
    private void SaveImage(Bitmap finalBitmap) {

        File pictureFile;
        File myDir;
        // From Android P the app's own external files directory is used; below that, the public
        // Pictures directory is used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            myDir = getExternalFilesDir(null);
        } else {
            myDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        }

        File file = new File(myDir.getAbsoluteFile() + "/transactions");
        // mkdir creates only the last folder and its result is not checked. A failure surfaces as
        // an exception when the stream opens.
        if (!file.exists())
            file.mkdir();

        // For example, requestID 4521 gives "Image-4521.jpg", so saving the same transaction again
        // overwrites the file.
        String fname = "Image-" + requestID + ".jpg";
        pictureFile = new File(file, fname);

        if (pictureFile.exists()) {
            pictureFile.delete();
        }
        try {
            FileOutputStream out = new FileOutputStream(pictureFile);
            // Quality 90 on JPEG's 0 to 100 scale. JPEG has no alpha, so transparent pixels lose
            // their transparency.
            finalBitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            out.flush();
            out.close();
            // The toast and notification appear only when every write step succeeded. Any
            // exception is printed and swallowed with no message to the user.
            Toast.makeText(this, "Transaction saved to gallery", Toast.LENGTH_SHORT).show();
            showNotification(pictureFile);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The scan runs whether or not the write succeeded, and its completion listener does
        // nothing.
        MediaScannerConnection.scanFile(this, new String[]{pictureFile.toString()}, null,
                new MediaScannerConnection.OnScanCompletedListener() {
                    public void onScanCompleted(String path, Uri uri) {
                    }
                });
    }

    /**
     * Builds a one-page PDF whose page size in points equals the bitmap size in pixels. A 1080 by
     * 1600 bitmap becomes a 1080 by 1600 point page drawn at one point per pixel.
     */
    public void savePdf(Bitmap bitmap) {
        PdfDocument pdfDocument = new PdfDocument();
        PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(bitmap.getWidth(), bitmap.getHeight(), 1).create();
        PdfDocument.Page page = pdfDocument.startPage(pageInfo);
        Canvas canvas = page.getCanvas();
        Paint paint = new Paint();
        paint.setColor(Color.parseColor("#FFFFFF"));
        // Fills the page white first so that transparent areas of the bitmap come out white.
        canvas.drawPaint(paint);

        // Scaling to the bitmap's own width and height keeps the dimensions unchanged.
        bitmap = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth(), bitmap.getHeight(), true);

        paint.setColor(Color.BLUE);
        canvas.drawBitmap(bitmap, 0, 0, null);
        // The page must be finished before writeTo, which writes only finished pages.
        pdfDocument.finishPage(page);

        File pdfFile;
        File myDir;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            myDir = getExternalFilesDir(null);
        } else {
            // Below Android P the PDF goes to the public Downloads directory instead of Pictures.
            myDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        }

        File file = new File(myDir.getAbsoluteFile() + "/transactions");
        if (!file.exists())
            file.mkdir();

        // Shares the "Image-" stem with the JPEG but has a different extension, so both formats of
        // one transaction can exist side by side.
        String fname = "Image-" + requestID + ".pdf";
        pdfFile = new File(file, fname);

        if (pdfFile.exists()) {
            pdfFile.delete();
        }

        try {
            FileOutputStream out = new FileOutputStream(pdfFile);
            pdfDocument.writeTo(out);
            out.flush();
            out.close();
            new CustomToastNew(this).showSuccessToast("Transaction saved to files");
            // Runs only after a successful write. An exception from building the file URI is
            // caught by the same handler.
            showNotificationForPdf(pdfFile);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        // Only the request code 1 is handled. After a grant the save is repeated in the format
        // the user chose before the request.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_WRITE_STORAGE: {

                // An empty result array counts as a denial. A denial saves nothing and shows no
                // message.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // storage permission granted: save the layout in the chosen format
                    saveViewToImage(downloadLayout, pendingSaveType);
                }
                return;
            }
        }
    }

    /**
     * Posts a notification that opens the saved JPEG in an image viewer. On Android O and later
     * the channel is created on every call, which leaves an existing channel with the same id in
     * place.
     */
    public void showNotification(File file) {
        final NotificationCompat.Builder notificationCompatBuilder;
        NotificationManager mNotificationManager = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);
        Context context = getApplicationContext();
        Resources res = context.getResources();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String NOTIFICATION_CHANNEL_ID = "mdabali_channel";
            String NOTIFICATION_CHANNEL_NAME = "RiverChannel";
            int importance = NotificationManager.IMPORTANCE_HIGH;

            //Notifications Channel
            NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, NOTIFICATION_CHANNEL_NAME, importance);
            notificationChannel.setDescription("River channel description");
            mNotificationManager.createNotificationChannel(notificationChannel);

            notificationCompatBuilder = new NotificationCompat.Builder(NewTransactionDetailActivity.this, NOTIFICATION_CHANNEL_ID);
        } else {
            // Below Android O the channel id given to the builder is not used.
            notificationCompatBuilder = new NotificationCompat.Builder(NewTransactionDetailActivity.this, "mdabali_channel");
        }

        //Notification Build
        Intent intentView = new Intent();
        intentView.setAction(Intent.ACTION_VIEW);
        // The authority must match a provider declared as the package name plus ".fileprovider".
        // getUriForFile throws IllegalArgumentException for a file outside that provider's
        // configured paths.
        Uri photoURI = FileProvider.getUriForFile(NewTransactionDetailActivity.this,
                getApplicationContext().getPackageName() + ".fileprovider",
                file);
        intentView.setDataAndType(photoURI, "image/*");
        // Gives the viewer read access to the content URI, since it cannot open the app's file
        // path directly.
        intentView.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        notificationCompatBuilder.setContentIntent(PendingIntent.getActivity(context, 0, intentView, PendingIntent.FLAG_ONE_SHOT))
                .setSmallIcon(R.mipmap.ic_launcher)
                .setAutoCancel(true)
                .setContentTitle("Transaction Details")
                .setContentText("Click to view file");

        Notification notification = notificationCompatBuilder.build();

        //Showing Notification
        mNotificationManager.notify((int) (Math.random() * 1000), notification);
    }

    /**
     * Works the same way as showNotification, except that the viewing intent uses the
     * "application/pdf" MIME type.
     */
    public void showNotificationForPdf(File file) {
        final NotificationCompat.Builder notificationCompatBuilder;
        NotificationManager mNotificationManager = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);
        Context context = getApplicationContext();
        Resources res = context.getResources();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String NOTIFICATION_CHANNEL_ID = "mdabali_channel";
            String NOTIFICATION_CHANNEL_NAME = "RiverChannel";
            int importance = NotificationManager.IMPORTANCE_HIGH;

            //Notifications Channel
            NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, NOTIFICATION_CHANNEL_NAME, importance);
            notificationChannel.setDescription("River channel description");
            mNotificationManager.createNotificationChannel(notificationChannel);

            notificationCompatBuilder = new NotificationCompat.Builder(NewTransactionDetailActivity.this, NOTIFICATION_CHANNEL_ID);
        } else {
            notificationCompatBuilder = new NotificationCompat.Builder(NewTransactionDetailActivity.this, "mdabali_channel");
        }

        //Notification Build
        Intent intentView = new Intent();
        intentView.setAction(Intent.ACTION_VIEW);
        Uri photoURI = FileProvider.getUriForFile(NewTransactionDetailActivity.this,
                getApplicationContext().getPackageName() + ".fileprovider",
                file);
        intentView.setDataAndType(photoURI, "application/pdf");
        intentView.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        notificationCompatBuilder.setContentIntent(PendingIntent.getActivity(context, 0, intentView, PendingIntent.FLAG_ONE_SHOT))
                .setSmallIcon(R.mipmap.ic_launcher)
                .setAutoCancel(true)
                .setContentTitle("Transaction Details")
                .setContentText("Click to view file");

        Notification notification = notificationCompatBuilder.build();

        //Showing Notification
        mNotificationManager.notify((int) (Math.random() * 1000), notification);
    }


    /**
     * Shows the progress dialog until either callback dismisses it, then fills the detail fields.
     * A response with no body, such as an error status, only dismisses the dialog and shows
     * nothing.
     */
    private void getTransactionDetail() {
        transparentProgressDialog.show();
        // Sends the stored auth token and requestID. Retrofit on Android delivers these callbacks
        // on the main thread, so views can be updated directly.
        getRestClient().fetchSingleTransactionDetails(getSharedPref().getAuthToken(), requestID).enqueue(new Callback<SingleTransactionDetailResponse>() {
            @Override
            public void onResponse(Call<SingleTransactionDetailResponse> call, Response<SingleTransactionDetailResponse> response) {
                transparentProgressDialog.dismiss();
                if (response.body() != null) {
                    if (response.body().isStatus()) {
                        final Data data = response.body().getData();
                        String date_ = data.getDate();
                        // Expects the server date to begin with "yyyy-MM-dd". parse reads that
                        // prefix and ignores any trailing text.
                        SimpleDateFormat inFormat = new SimpleDateFormat("yyyy-MM-dd");
                        try {
                            Date date = inFormat.parse(date_);

                            System.out.println(date);
                            // "EEEE" gives the full weekday name in the device locale.
                            CharSequence day = DateFormat.format("EEEE", date);
                            confirmedDay.setText(day);
                            // Reformatting with the same pattern shows only the date part and
                            // drops any time text the server appended.
                            CharSequence date1 = DateFormat.format("yyyy-MM-dd", date);

                            confirmedDate.setText(date1);
                        } catch (ParseException e) {
                            // On a parse failure the day and date views stay unset, but the
                            // remaining fields below are still filled.
                            e.printStackTrace();
                        }
                        // The amount is shown as returned, with "Rs. " in front.
                        confirmedAmount.setText("Rs. " + data.getAmount());
                        fromAccountNOTV.setText(data.getSourceac());
                        fromAccountNameTV.setText(data.getSender());
                        fromAContactNoTV.setText(data.getRequestMobile());
                        fromAddressTV.setText(data.getSenderAddress());
                        toBankNameTV.setText(data.getBankName());
                        toccountNOTV.setText(data.getRecieverBankAccountNumber());
                        toAccountNameTV.setText(data.getBeneficiaryName());
                        toAddressTV.setText(data.getBeneficiaryAddress());
                        remarksTV.setText(data.getRemarks());
                        uniqueRequestIdTv.setText(data.getUniqueRequestId());
                        serviceInfoIdTv.setText(data.getServiceInfoId());
                    } else {
                        transparentProgressDialog.dismiss();
                        // A response marked as not successful shows the server's message and
                        // leaves all detail fields empty.
                        new CustomToastNew(NewTransactionDetailActivity.this).showErrorToast(response.body().getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<SingleTransactionDetailResponse> call, Throwable t) {
                transparentProgressDialog.dismiss();
                // Network failures and failures to read the response both end up here with one
                // generic message.
                new CustomToastNew(NewTransactionDetailActivity.this).showErrorToast("Server/Network Issue");
            }
        });
    }
}
