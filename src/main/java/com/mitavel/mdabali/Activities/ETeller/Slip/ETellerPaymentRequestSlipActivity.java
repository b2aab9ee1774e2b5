/*
 * Shows a payment-request slip filled from intent extras (beneficiary name and number, account
 * number, expiry days, amount) plus the current time, and lets the user save the slip layout as a
 * PDF or a JPEG. The download button opens a format chooser whose choice goes to saveViewToImage,
 * which checks write-storage permission, draws the layout view into a bitmap and hands it to
 * savePdf or SaveImage. When permission is missing, the chosen format is kept in pendingSaveType
 * and the save is retried from onRequestPermissionsResult once the permission is granted. Each
 * successful write posts a notification whose tap opens the file through a FileProvider URI.
 */
package com.mitavel.mdabali.Activities.ETeller.Slip;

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

import com.mitavel.mdabali.Activities.ETeller.ETellerPaymentRequestActivity;
import com.mitavel.mdabali.BaseActivity;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.Utils.CustomToastNew;

import java.io.File;
import java.io.FileOutputStream;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class ETellerPaymentRequestSlipActivity extends BaseActivity {
    @BindView(R.id.layout_for_dl)
    ConstraintLayout downloadLayout;
    @BindView(R.id.e_teller_download_btn)
    ImageView downloadBtn;
    @BindView(R.id.IVback)
    LinearLayout backView;
    @BindView(R.id.beneficiary_name)
    TextView mBeneficiaryName;
    @BindView(R.id.beneficiary_number)
    TextView mBeneficiaryNumber;
    @BindView(R.id.account_number)
    TextView mAccNum;
    @BindView(R.id.expiry_days)
    TextView mExpiryDays;
    @BindView(R.id.amount)
    TextView mAmount;
    @BindView(R.id.transaction_date)
    TextView mDate;

    /**
     * Filled from the intent in onCreate; beneficiary_name also forms the saved file name, so two
     * slips for the same beneficiary write to the same file and the later one replaces the
     * earlier.
     */
    String beneficiary_name, beneficiary_number,account_number,expiry_days,amount;

    /**
     * Request code passed to requestPermissions and matched again in onRequestPermissionsResult.
     */
    private static final int MY_PERMISSIONS_REQUEST_WRITE_STORAGE = 1;
    /**
     * Format to save once permission arrives: 0 means PDF, 1 means image, matching the type
     * argument of saveViewToImage.
     */
    private int pendingSaveType = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_e_teller_payment_request_slip);
        ButterKnife.bind(this);

        backView.setOnClickListener(v -> onBackPressed());
        // getStringExtra gives null for a key that is absent, so a missing extra leaves its field
        // null and the TextView empty.
        try{
            beneficiary_name = getIntent().getStringExtra("beneficiary_name");
            beneficiary_number = getIntent().getStringExtra("beneficiary_number");
            account_number = getIntent().getStringExtra("account_number");
            expiry_days = getIntent().getStringExtra("expiry_days");
            amount = getIntent().getStringExtra("amount");
        }catch (NullPointerException n){
            new CustomToastNew(ETellerPaymentRequestSlipActivity.this).showErrorToast("Error Getting Detail");
            // Execution continues after this catch block, so the views below are still filled with
            // whatever was read.
            onBackPressed();
        }

        mBeneficiaryName.setText(beneficiary_name);
        mBeneficiaryNumber.setText(beneficiary_number);
        mAccNum.setText(account_number);
        mExpiryDays.setText( expiry_days);
        // The amount is parsed and its absolute value shown, so "-1500" displays as the currency
        // string followed by "1,500.00"; a null or non-numeric amount makes parseDouble throw
        // here.
        mAmount.setText(getResources().getString(R.string.rs) + " " + formatDecimal(Math.abs(Double.parseDouble(amount))));
        Date date = Calendar.getInstance().getTime();
        // Uses a 12-hour clock with an AM/PM marker; the time shown is when the slip was opened,
        // not a value from the intent.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd hh:mm a");
        String strDate = dateFormat.format(date);
        mDate.setText(strDate);

        downloadBtn.setOnClickListener(v -> {
            //These are the filetypes that will be displayed
            CharSequence[] values = {
                    "Save as PDF",
                    "Save as image",
            };
            //Instance builder
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            //Title
            builder.setTitle("Choose File Format");
            // The item index follows the order of values, so 0 is the PDF entry and 1 the image
            // entry, passed straight through as the save type.
            builder.setItems(values, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int item) {
                    //Call the method to save file with specified filetype
                    if( item == 0 ){
                        saveViewToImage(downloadLayout,0);
                    }
                    //Call the method to save file with specified filetype
                    if( item == 1 ){
                        saveViewToImage(downloadLayout,1);
                    }
                }
            });
            builder.show();
        });

    }

    //This function is to save file with specified filetype
    public void saveViewToImage(View v, int type) {

        // Checks if the Storage Permission is Granted
        if (ContextCompat.checkSelfPermission(getApplicationContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

            // Permission is not granted
            pendingSaveType = type;
            // The request is asynchronous, so nothing is saved here; the answer arrives in
            // onRequestPermissionsResult, which calls back in with pendingSaveType.
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    MY_PERMISSIONS_REQUEST_WRITE_STORAGE);
        } else {
            // The bitmap takes the view's current pixel size, so the view must already be laid
            // out; createBitmap throws for a zero width or height.
            Bitmap bitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // Renders the whole view hierarchy of the slip layout into the bitmap, which both save
            // paths then use as-is.
            v.draw(canvas);

            if (type == 0){
                savePdf(bitmap);
            }

            if (type == 1){
                SaveImage(bitmap);
            }

        }
    }

    //This function is to save file with specified filetype Image
    private void SaveImage(Bitmap finalBitmap) {

        File myDir;

        // From API 28 the file goes under the app-specific external directory; below that it goes
        // under the public Pictures folder. mkdir creates only the final "transactions" level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            myDir = new File(getExternalFilesDir(null).getAbsoluteFile() + "/transactions");
        } else {
            myDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsoluteFile() + "/transactions");
        }
        if (!myDir.exists()) {
            myDir.mkdir();
        }

        String fname = "Image-" + beneficiary_name + ".jpg";
        File file = new File(myDir, fname);
        // Deleting first means a save for the same beneficiary replaces the old image.
        if (file.exists()) file.delete();
        try {
            FileOutputStream out = new FileOutputStream(file);
            finalBitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            out.flush();
            out.close();
            // The toast and notification are reached only if the write succeeded; any exception is
            // printed and otherwise ignored.
            Toast.makeText(this, "Transaction saved to gallery", Toast.LENGTH_SHORT).show();
            showNotification(file);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Tell the media scanner about the new file so that it is immediately available to the user.
        MediaScannerConnection.scanFile(this, new String[]{file.toString()}, null,
                (path, uri) -> {

                });
    }

    //This function is to save file with specified filetype PDF
    public void savePdf(Bitmap bitmap) {

        PdfDocument document = new PdfDocument();

        // The page is exactly the bitmap's size in pixels, as page number 1, so the slip fills the
        // page with no margins.
        PdfDocument.PageInfo pageInfo = new
                PdfDocument.PageInfo.Builder(bitmap.getWidth(), bitmap.getHeight(), 1).create();

        PdfDocument.Page page = document.startPage(pageInfo);

        Canvas canvas = page.getCanvas();

        Paint paint = new Paint();
        // Filling the page white first makes any transparent pixels of the view appear white
        // instead of blank.
        paint.setColor(Color.parseColor("#FFFFFF"));
        canvas.drawPaint(paint);

        // Scaling to the bitmap's own width and height yields a copy of the same size.
        bitmap = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth(), bitmap.getHeight(), true);

        paint.setColor(Color.BLUE);
        canvas.drawBitmap(bitmap, 0, 0, null);
        // The page must be finished before writeTo, or it is not part of the written document.
        document.finishPage(page);

        File myDir;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            myDir = new File(getExternalFilesDir(null).getAbsoluteFile() + "/transactions");
        } else {
            // Below API 28 the PDF goes under the public Downloads folder, while the image uses
            // Pictures.
            myDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsoluteFile() + "/transactions");
        }

        if (!myDir.exists()) {
            myDir.mkdir();
        }

        String fname = "Image-" + beneficiary_name + ".pdf";
        File file = new File(myDir, fname);
        // As with the image, an earlier PDF for the same beneficiary is replaced.
        if (file.exists()) file.delete();
        try {
            FileOutputStream out = new FileOutputStream(file);
            document.writeTo(out);
            out.flush();
            out.close();
            // Success feedback and the notification happen only after writeTo and close return
            // without an exception.
            new CustomToastNew(ETellerPaymentRequestSlipActivity.this).showSuccessToast("Transaction saved to files");
            showNotificationForPdf(file);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the storage request code is handled; other codes fall through with nothing done.
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_WRITE_STORAGE:

                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    // permission was granted, save the slip in the chosen format
                    saveViewToImage(downloadLayout, pendingSaveType);
                }
        }
    }

    //This function is to show notification using channel Image
    public void showNotification(File file) {
        Context context;
        PendingIntent pendingIntent;
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationCompat.Builder notificationBuilder;
        context = getApplicationContext();
        context.getResources();
        // From Android O a notification needs a channel, which is created on each call; creating a
        // channel with an existing ID again does not add a second channel. Below O the channel ID
        // given to the builder is ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String CHANNEL_ID = "mdabali_channel";
            String CHANNEL_NAME = "KestrelChannel";
            int importance = NotificationManager.IMPORTANCE_HIGH;

            NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, importance);
            notificationChannel.setDescription("Kestrel channel description");
            notificationManager.createNotificationChannel(notificationChannel);
            notificationBuilder = new NotificationCompat.Builder(this, CHANNEL_ID);
        } else {
            //If build is below oreo
            notificationBuilder = new NotificationCompat.Builder(this, "mdabali_channel");
        }

        Intent intent = new Intent();
        intent.setAction(android.content.Intent.ACTION_VIEW);
        // The authority is the package name plus ".fileprovider"; getUriForFile throws
        // IllegalArgumentException if the file lies outside the paths configured for that
        // provider.
        intent.setDataAndType(FileProvider.getUriForFile(ETellerPaymentRequestSlipActivity.this, getApplicationContext().getPackageName() + ".fileprovider", file), "image/*");
        // Lets the viewer app that handles the intent read the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        // FLAG_ONE_SHOT makes the pending intent usable only once, so the notification opens the
        // file a single time.
        pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_ONE_SHOT);
        notificationBuilder.setContentIntent(pendingIntent)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setAutoCancel(true)
                .setContentTitle("Transaction Details")
                .setContentText("Click to view file");

        Notification notification = notificationBuilder.build();

        // A random ID from 0 to 999 usually gives each save its own notification; if an ID
        // repeats, the newer notification replaces the older one.
        notificationManager.notify((int) (Math.random() * 1000), notification);
    }

    //This function is to show notification using channel file
    public void showNotificationForPdf(File file) {
        Context context;
        PendingIntent pendingIntent;
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationCompat.Builder notificationBuilder;
        context = getApplicationContext();
        context.getResources();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String CHANNEL_ID = "mdabali_channel";
            String CHANNEL_NAME = "KestrelChannel";
            int importance = NotificationManager.IMPORTANCE_HIGH;

            NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, importance);
            notificationChannel.setDescription("Kestrel channel description");
            notificationManager.createNotificationChannel(notificationChannel);
            notificationBuilder = new NotificationCompat.Builder(this, CHANNEL_ID);
        } else {
            //If build is below oreo
            notificationBuilder = new NotificationCompat.Builder(this, "mdabali_channel");
        }

        Intent intent = new Intent();
        intent.setAction(android.content.Intent.ACTION_VIEW);
        // Same flow as showNotification, except the MIME type is PDF so a document viewer is
        // offered.
        intent.setDataAndType(FileProvider.getUriForFile(ETellerPaymentRequestSlipActivity.this, getApplicationContext().getPackageName() + ".fileprovider", file), "application/pdf");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_ONE_SHOT);
        notificationBuilder.setContentIntent(pendingIntent)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setAutoCancel(true)
                .setContentTitle("Transaction Details")
                .setContentText("Click to view file");

        Notification notification = notificationBuilder.build();

        notificationManager.notify((int) (Math.random() * 1000), notification);
    }

    //Formats the amount with grouping separators and two decimals
    public String formatDecimal(double t) {
        // Java's DecimalFormat uses only the last grouping interval, here three digits, so
        // 1234567.5 formats as "1,234,567.50" and 0.5 as "0.50".
        DecimalFormat myFormatter = new DecimalFormat("#,##,##,##,##,##0.00");
        return myFormatter.format(t);
    }

    @Override
    public void onBackPressed() {
        // Starts a fresh request screen and finishes this one instead of returning through the
        // back stack; the error path in onCreate goes the same way.
        startActivity(new Intent(ETellerPaymentRequestSlipActivity.this, ETellerPaymentRequestActivity.class));
        finish();
    }
}
