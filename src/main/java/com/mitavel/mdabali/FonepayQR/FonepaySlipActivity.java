/*
 * Shows the receipt for one transaction, fetched from the server, and lets the user save it as a
 * PDF or a JPEG. onCreate reads the transaction id and an optional discount text from the
 * launching intent and starts an asynchronous detail request; the callback fills the text views.
 * The download button opens a format chooser, and saveViewToImage draws the receipt layout into a
 * bitmap once storage permission is held. If the permission is missing, the chosen format is
 * stored and onRequestPermissionsResult runs the save again on grant. Each file goes into a
 * "transactions" folder, is named after the transaction id, and announces itself with a
 * notification that opens it.
 */
package com.mitavel.mdabali.FonepayQR;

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

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FonepaySlipActivity extends BaseActivity {

    @BindView(R.id.layout_for_dl)
    ConstraintLayout downloadLayout;
    @BindView(R.id.fonepay_download_btn)
    ImageView downloadBtn;
    @BindView(R.id.IVback)
    LinearLayout backView;
    @BindView(R.id.fonepay_slip_ac_no)
    TextView mAcNo;
    @BindView(R.id.fonepay_slip_merchant_name)
    TextView mMerchantName;
    @BindView(R.id.fonepay_slip_merchant_code)
    TextView mMerchantCode;
    @BindView(R.id.fonepay_slip_amount)
    TextView mAmount;
    @BindView(R.id.fonepay_slip_date)
    TextView mDate;
    @BindView(R.id.fonepay_slip_service_info_id)
    TextView serviceInfoIdTv;
    @BindView(R.id.fonepay_slip_unique_req_id)
    TextView uniqueRequestIdTv;
    @BindView(R.id.tvDiscountAmount)
    TextView tvDiscountAmount;
    @BindView(R.id.tvDiscountLabel)
    TextView tvDiscountLabel;
    @BindView(R.id.view41)
    View view41;

    TelephonyInfo telephonyInfo;
    /**
     * discount holds the intent's "discount" extra as given, or null when the extra is absent; it
     * is shown unchanged on the slip.
     */
    String imei,discount="";
    /**
     * Request code matched in onRequestPermissionsResult; the grant path there saves in the
     * format that was picked.
     */
    private static final int MY_PERMISSIONS_REQUEST_WRITE_STORAGE = 1;
    /**
     * Format chosen while the permission request is pending, 0 for PDF and 1 for image;
     * onRequestPermissionsResult reads it back after a grant.
     */
    private int pendingSaveType = 1;
    TransparentProgressDialog transparentProgressDialog;
    /**
     * Transaction id from the intent; 0 means no id was passed, and the value also forms the saved
     * file names.
     */
    long requestID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fonepay_slip);

        ButterKnife.bind(this);
        // One progress dialog is created here; getTransactionDetail shows it and both network
        // callbacks dismiss it.
        transparentProgressDialog = new TransparentProgressDialog(this);

        telephonyInfo = TelephonyInfo.getInstance(this);
        imei = telephonyInfo.getImsiSIM1();

        try {
            // getLongExtra falls back to 0 when the extra is missing, which the check below treats
            // as an error.
            requestID = getIntent().getLongExtra("TRANSACTIONID", 0);
            discount = getIntent().getStringExtra("discount");
        } catch (NullPointerException exception) {
            new CustomToastNew(this).showErrorToast("Error Getting Detail");
            onBackPressed();
        }

        // A detail request is made only for a non-zero id; otherwise an error toast is shown and
        // the screen is left.
        if (requestID != 0) {
            getTransactionDetail();
        } else {
            new CustomToastNew(this).showErrorToast("Error Getting Detail");
            onBackPressed();
        }

        backView.setOnClickListener(v ->
                FonepaySlipActivity.super.onBackPressed());

        downloadBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The item order sets the index passed as the save type: 0 gives a PDF, 1 a JPEG
                // image.
                final CharSequence[] label = {"Save as PDF", "Save as image"};
                AlertDialog.Builder builder = new AlertDialog.Builder(FonepaySlipActivity.this);
                builder.setTitle("Choose File Format");

                builder.setItems(label, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (which == 0)
                            saveViewToImage(downloadLayout, 0);
                        if (which == 1)
                            saveViewToImage(downloadLayout, 1);
                    }
                });
                builder.show();
            }
        });
    }

    // Download Container
    public void saveViewToImage(View view, int type) {
        // The save goes ahead only when write-storage permission is already granted; otherwise a
        // request is made and nothing is written yet.
        if (ContextCompat.checkSelfPermission(getApplicationContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {

            // The permission answer arrives in a separate callback, so the chosen format is kept
            // in a field for it.
            pendingSaveType = type;
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    MY_PERMISSIONS_REQUEST_WRITE_STORAGE);

        } else {
            // The bitmap takes the view's current size; createBitmap throws for a zero width or
            // height, so the layout must already be measured. A 1080 by 1600 view gives 1080 ×
            // 1600 × 4 = 6,912,000 bytes of ARGB_8888 pixels.
            Bitmap returnedBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);

            Canvas canvas = new Canvas(returnedBitmap);

            // The draw copies whatever the views show now, so a save made before the detail
            // response arrives captures the unfilled fields.
            view.draw(canvas);

            // Any type other than 0 or 1 renders the bitmap but saves nothing.
            if (type == 0)
                savePdf(returnedBitmap);

            else if (type == 1)
                SaveImage(returnedBitmap);
        }
    }

    /**
     * Writes the bitmap as a JPEG at quality 90. From API 28 (P) onward the base folder is the
     * app-specific external files directory; below it is the public Downloads folder. A
     * "transactions" subfolder holds files named by id, so id 12345 becomes Image-12345.jpg. A
     * write error is only printed, with no toast or notification.
     */
    private void SaveImage(Bitmap finalBitmap) {
        File myDir = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            myDir = getExternalFilesDir(null);
        } else {
            myDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        }

        // mkdir creates only this last folder level, so the base directory must already exist.
        myDir = new File(myDir.getAbsoluteFile() + "/transactions");
        if (!myDir.exists()) {
            myDir.mkdir();
        }

        String fileName = "Image-" + requestID + ".jpg";
        File file = new File(myDir, fileName);
        // An earlier file for the same transaction is deleted, so saving again replaces it.
        if (file.exists()) file.delete();
        try {
            FileOutputStream out = new FileOutputStream(file);
            finalBitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            out.flush();
            out.close();
            Toast.makeText(this, "Transaction saved to gallery", Toast.LENGTH_SHORT).show();
            // The toast and notification come only after the stream was written and closed without
            // an exception.
            showNotification(file);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The media scan is requested even when the write failed; its completion callback does
        // nothing.
        MediaScannerConnection.scanFile(this, new String[]{file.toString()}, null,
                (path, uri) -> {
                });
    }

    /**
     * Wraps the bitmap in a one-page PDF of the same size and writes it to the same "transactions"
     * folder as SaveImage, named Image-<id>.pdf. Errors while writing are printed and skip the
     * success toast and notification.
     */
    public void savePdf(Bitmap bitmap) {
        PdfDocument document = new PdfDocument();
        // The page size equals the bitmap's pixel size, so a 1080 by 1600 bitmap gives a 1080 by
        // 1600 page numbered 1.
        PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(bitmap.getWidth(), bitmap.getHeight(), 1).create();
        PdfDocument.Page page = document.startPage(pageInfo);

        Canvas canvas = page.getCanvas();

        Paint paint = new Paint();
        paint.setColor(Color.parseColor("#FFFFFF"));
        // The whole page is filled white first, so transparent pixels in the bitmap come out
        // white.
        canvas.drawPaint(paint);

        bitmap = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth(), bitmap.getHeight(), true);

        paint.setColor(Color.BLUE);
        // Drawn at the origin with no paint, the bitmap covers the page exactly because both have
        // the same size.
        canvas.drawBitmap(bitmap, 0, 0, null);
        document.finishPage(page);

        File myDir2 = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            myDir2 = getExternalFilesDir(null);
        } else {
            myDir2 = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        }

        myDir2 = new File(myDir2.getAbsoluteFile() + "/transactions");
        if (!myDir2.exists()) {
            myDir2.mkdir();
        }

        // The PDF uses the same base name as the image but ends in .pdf, so both formats of one
        // transaction can exist side by side.
        String dest2 = "Image-" + requestID + ".pdf";
        File file2 = new File(myDir2, dest2);
        if (file2.exists()) file2.delete();
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(file2);
            document.writeTo(fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();
            new CustomToastNew(this).showSuccessToast("Transaction saved to files");
            showNotificationForPdf(file2);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles only the storage request code. An empty result array, as when the request is
     * cancelled, or a denial saves nothing and shows no message; a grant calls saveViewToImage
     * again, which now passes the check and uses the stored format.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_WRITE_STORAGE:
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    saveViewToImage(downloadLayout, pendingSaveType);

                }
                break;
        }
    }

    /**
     * Posts a notification that opens the saved JPEG in a viewer. The file is passed as a
     * FileProvider content URI whose authority is the package name plus ".fileprovider";
     * getUriForFile throws IllegalArgumentException if the file lies outside that provider's
     * configured paths.
     */
    public void showNotification(File file) {
        NotificationManager notifManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // The id is a random number from 0 to 999, so separate saves usually get separate
        // notifications, while a repeated id replaces the earlier one.
        int NOTIFICATION_ID = (int) (Math.random() * 1000);
        String NOTIFICATION_CHANNEL_ID = "mdabali_channel";

        final int icon = R.mipmap.ic_launcher;
        Context context = getApplicationContext();
        context.getResources();
        NotificationCompat.Builder notificationBuilder;

        // if Android Version is Oreo and Up
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_HIGH;
            // This runs on every save; creating a channel whose id already exists does not add a
            // second channel.
            NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, "KestrelChannel", importance);
            notificationChannel.setDescription("Kestrel channel description");
            notifManager.createNotificationChannel(notificationChannel);

            notificationBuilder = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID);

        } else {
            // Before Android O there are no channels, and the builder ignores the channel id.
            notificationBuilder = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID);
        }

        final PendingIntent notificationIntent;
        Intent intent = new Intent();
        intent.setAction(android.content.Intent.ACTION_VIEW);
        Uri apkURI = null;
        apkURI = FileProvider.getUriForFile(
                this,
                getApplicationContext()
                        .getPackageName() + ".fileprovider", file);
        intent.setDataAndType(apkURI, "image/*");
        // The read grant lets the app that handles the view intent open the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // FLAG_ONE_SHOT makes the pending intent usable only once; the auto-cancel below removes
        // the notification when tapped.
        notificationIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_ONE_SHOT);

        notificationBuilder.setContentIntent(notificationIntent).setSmallIcon(icon)
                .setAutoCancel(true)
                .setContentTitle("Transaction Details")
                .setContentText("Click to view file");

        Notification notification = notificationBuilder.build();

        // Issue the notification.
        notifManager.notify(NOTIFICATION_ID, notification);
    }

    /**
     * Same as showNotification, but the intent carries the PDF's URI with the application/pdf
     * type, so PDF viewers are offered.
     */
    public void showNotificationForPdf(File file) {
        NotificationManager notifManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        int NOTIFICATION_ID = (int) (Math.random() * 1000);
        String NOTIFICATION_CHANNEL_ID = "mdabali_channel";

        final int icon = R.mipmap.ic_launcher;
        Context context = getApplicationContext();
        context.getResources();
        NotificationCompat.Builder notificationBuilder;

        // if Android Version is Oreo and Up
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, "KestrelChannel", importance);
            notificationChannel.setDescription("Kestrel channel description");
            notifManager.createNotificationChannel(notificationChannel);

            notificationBuilder = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID);

        } else {
            notificationBuilder = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID);
        }

        final PendingIntent notificationIntent;
        Intent intent = new Intent();
        intent.setAction(android.content.Intent.ACTION_VIEW);
        Uri apkURI = null;
        apkURI = FileProvider.getUriForFile(
                this,
                getApplicationContext()
                        .getPackageName() + ".fileprovider", file);
        intent.setDataAndType(apkURI, "application/pdf");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        notificationIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_ONE_SHOT);

        notificationBuilder.setContentIntent(notificationIntent).setSmallIcon(icon)
                .setAutoCancel(true)
                .setContentTitle("Transaction Details")
                .setContentText("Click to view file");

        Notification notification = notificationBuilder.build();

        // Issue the notification.
        notifManager.notify(NOTIFICATION_ID, notification);
    }

    /**
     * Shows the progress dialog and enqueues an asynchronous detail request using the stored auth
     * token and requestID. Retrofit on Android delivers both callbacks on the main thread, so they
     * can update views directly.
     */
    private void getTransactionDetail(){
        transparentProgressDialog.show();
        getRestClient()
                .fetchSingleTransactionDetails(getSharedPref().getAuthToken(),requestID)
                .enqueue(new Callback<SingleTransactionDetailResponse>() {
                    @Override
                    public void onResponse(Call<SingleTransactionDetailResponse> call, Response<SingleTransactionDetailResponse> response) {
                        transparentProgressDialog.dismiss();
                        // An error HTTP response leaves body() null and is shown as an error.
                        if(response.body() != null && response.body().isStatus()){
                            Data data = response.body().getData();
                            // The amount is prefixed by the rs string resource and a space, so an
                            // amount of 500 shows as that prefix, a space, then 500.
                            mAmount.setText(FonepaySlipActivity.this.getString(R.string.rs) + " " + data.getAmount());
                            uniqueRequestIdTv.setText(data.getUniqueRequestId());
                            serviceInfoIdTv.setText(data.getServiceInfoId());
                            mAcNo.setText(data.getSourceac());
                            // The merchant name view receives the response's bank name; the
                            // merchant code view is not set here.
                            mMerchantName.setText(data.getBankName());
                            mDate.setText(data.getDate());
                            // The discount comes from the intent, not the response; a null or
                            // empty value leaves the layout's own text in place.
                            if(discount != null && !discount.isEmpty()){
                                tvDiscountAmount.setText(discount);
                            }
                        }else {
                            transparentProgressDialog.dismiss();
                            new CustomToastNew(FonepaySlipActivity.this).showErrorToast(response.body() != null ? response.body().getMessage() : "Server/Network Issue");
                        }
                    }

                    @Override
                    public void onFailure(Call<SingleTransactionDetailResponse> call, Throwable t) {
                        // Runs when no response came back, such as a network or parsing error, and
                        // shows a generic message.
                        transparentProgressDialog.dismiss();
                        new CustomToastNew(FonepaySlipActivity.this).showErrorToast("Server/Network Issue");
                    }
                });
    }

}
