/*
 * Shows a fund-transfer slip built from the launching intent's extras, stamps it with the current
 * local time, and lets the user save the slip layout as a PDF or a JPEG. The download button opens
 * a format chooser that calls saveViewToImage. That method either requests the storage permission,
 * keeping the choice in pendingFormat so onRequestPermissionsResult can repeat the save, or draws
 * the layout into a bitmap for savePdf or SaveImage. Each saver writes a fixed-named file into a
 * "transactions" folder, shows a toast and posts a notification that opens the file through a
 * FileProvider URI. Back navigation depends on whether the slip was opened from the scanner.
 */
package com.mitavel.mdabali.Activities.FundTransfer;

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
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitavel.mdabali.BaseActivity;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.Utils.CustomToastNew;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class InternalFtSlipActivity extends BaseActivity {
    /**
     * downloadLayout is the view captured into the saved file, so everything drawn inside it
     * appears in the PDF or image.
     */
    @BindView(R.id.layout_for_dl)
    ConstraintLayout downloadLayout;
    @BindView(R.id.internal_ft_download_btn)
    ImageView downloadBtn;
    @BindView(R.id.IVback)
    LinearLayout backView;
    @BindView(R.id.account_number)
    TextView mAccNum;
    @BindView(R.id.ac_holder_name)
    TextView mAcName;
    @BindView(R.id.amount)
    TextView mAmount;
    @BindView(R.id.date)
    TextView mDate;
    @BindView(R.id.mobile_num)
    TextView mMobileNum;
    @BindView(R.id.mobile_num_tv)
    TextView mMobileNumTv;
    @BindView(R.id.view30)
    View mDivider;

    /**
     * tvacname and view36 are hidden together when no holder name is passed in the intent.
     */
    @BindView(R.id.textView171)
    View tvacname;

    @BindView(R.id.view36)
    View view36;

    /**
     * Raw intent extras, any of which may be null; a null value passed to setText shows as empty
     * text.
     */
    String account_number, ac_name, amount,mobile_num;
    /**
     * Chooses the back behaviour in onBackPressed, and is false unless the launcher sets
     * "is_from_scanner".
     */
    private boolean isFromScanner = false;
    /**
     * Request code that onRequestPermissionsResult matches to know the grant belongs to a pending
     * save.
     */
    private static final int MY_PERMISSIONS_REQUEST_WRITE_STORAGE = 1;
    /**
     * Format asked for when the storage permission request was made, used once it is granted.
     */
    private int pendingFormat = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, because binding looks the views up in
        // the window's decor view.
        setContentView(R.layout.activity_internal_ft_slip);
        ButterKnife.bind(this);
        backView.setOnClickListener(v -> onBackPressed());
        try {
            account_number = getIntent().getStringExtra("account_number");
            ac_name = getIntent().getStringExtra("ac_name");
            amount = getIntent().getStringExtra("amount");
            mobile_num = getIntent().getStringExtra("mobile_num");
            isFromScanner = getIntent().getBooleanExtra("is_from_scanner", false);
            // Only the holder-name label and its divider are hidden here; mAcName itself still
            // receives the null name below.
            if (ac_name == null) {
                tvacname.setVisibility(View.GONE);
                view36.setVisibility(View.GONE);
            }
        } catch (NullPointerException e) {
            new CustomToastNew(InternalFtSlipActivity.this).showErrorToast("Error Getting Detail");
            onBackPressed();
        }
        mAccNum.setText(account_number);
        mAcName.setText(ac_name);
        mAmount.setText(amount);
        // The mobile row is made visible only when a number was passed; otherwise it keeps the
        // visibility set in the layout.
        if(mobile_num != null){
            mMobileNum.setVisibility(View.VISIBLE);
            mMobileNumTv.setVisibility(View.VISIBLE);
            mDivider.setVisibility(View.VISIBLE);
            mMobileNum.setText(mobile_num);
        }
        Date c = Calendar.getInstance().getTime();
        // "hh" with "a" gives a 12-hour clock in the default locale, so a time of 14:05 is shown
        // as 02:05 PM.
        SimpleDateFormat df = new SimpleDateFormat("yyyy/MM/dd hh:mm a");
        String formattedDate = df.format(c);
        mDate.setText(formattedDate);
        downloadBtn.setOnClickListener(v -> {
            // The item index chosen in the dialog (0 or 1) is passed straight through as the
            // format code.
            CharSequence[] files = {"Save as PDF", "Save as image"};
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
            alertDialog.setTitle("Choose File Format");
            alertDialog.setItems(files, new DialogInterface.OnClickListener() {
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
            alertDialog.show();
        });
    }

    /**
     * Format 0 saves a PDF and 1 saves a JPEG; any other value renders the bitmap but saves
     * nothing. Without the permission, it stores the format and returns after the request, and the
     * save is retried from onRequestPermissionsResult. The view must already be laid out, because
     * a zero width or height makes Bitmap.createBitmap throw.
     */
    public void saveViewToImage(View view, int format) {
        if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            pendingFormat = format;
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, MY_PERMISSIONS_REQUEST_WRITE_STORAGE);
        } else {
            Bitmap b = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(b);
            // Renders the view tree into the bitmap at one bitmap pixel per view pixel.
            view.draw(c);
            if (format == 0) {
                savePdf(b);
            } else if (format == 1) {
                SaveImage(b);
            }

        }

    }

    /**
     * Writes the bitmap as a JPEG at quality 90, then asks the media scanner to index the file.
     */
    private void SaveImage(Bitmap finalBitmap) {
        File myDir;
        // On Android 11 and later, it uses the app's first external media directory; older
        // versions use the root of shared external storage.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            myDir = new File(getExternalMediaDirs()[0],"transactions");
        }else {
            myDir = new File(Environment.getExternalStorageDirectory() + "/transactions");
        }
        Log.i("TAG", "saveImage: "+myDir);
        if (!myDir.exists()) {
            // mkdir creates only the last folder level and its result is ignored; if the folder
            // cannot be made, opening the stream throws and the catch below prints the trace.
            boolean mkdir = myDir.mkdir();
        }
        // The name comes only from a string resource, so each image save replaces the previous
        // one.
        String fname = "Image-" + getResources().getString(R.string.fund_transfer) + ".jpg";
        File file = new File(myDir, fname);
        if (file.exists()) file.delete();
        try {
            FileOutputStream out = new FileOutputStream(file);
            finalBitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            out.flush();
            out.close();
            // The toast and notification are reached only after the stream has closed without an
            // exception.
            new CustomToastNew(InternalFtSlipActivity.this).showSuccessToast("Transaction saved to gallery");
            showNotification(file);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Registers the path with the media store so gallery apps can list it; this call runs
        // whether or not the write succeeded.
        MediaScannerConnection.scanFile(this, new String[]{file.toString()}, null,
                (path, uri) -> {
                });
    }



    /**
     * Builds a one-page PDF whose page size equals the bitmap's pixel size, writes it to the same
     * folder as the images, and then notifies.
     */
    public void savePdf(Bitmap doc) {
        PdfDocument document = new PdfDocument();
        PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(doc.getWidth(), doc.getHeight(), 1).create();
        PdfDocument.Page page = document.startPage(pageInfo);
        Canvas canvas = page.getCanvas();
        Paint paint = new Paint();
        // A white fill under the bitmap makes any transparent pixels appear white in the PDF.
        paint.setColor(Color.parseColor("#FFFFFF"));
        canvas.drawPaint(paint);
        Bitmap bitmap = Bitmap.createScaledBitmap(doc, doc.getWidth(), doc.getHeight(), true);
        paint.setColor(Color.BLUE);
        canvas.drawBitmap(bitmap, 0, 0, null);
        // The page must be finished before writeTo, or it is not part of the written document.
        document.finishPage(page);
        File myDir;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            myDir = new File(getExternalMediaDirs()[0],"transactions");
        }else {
            myDir = new File(Environment.getExternalStorageDirectory() + "/transactions");
        }
        Log.i("TAG", "savePdf: "+myDir);

        if (!myDir.exists()) {
            boolean mkdir = myDir.mkdir();
        }
        // The base name matches the image file but ends in .pdf, so one slip of each format can
        // exist side by side.
        String fname = "Image-" + getResources().getString(R.string.fund_transfer) + ".pdf";
        File file = new File(myDir, fname);
        if (file.exists()) file.delete();
        try {
            FileOutputStream out = new FileOutputStream(file);
            document.writeTo(out);
            out.flush();
            out.close();
            new CustomToastNew(InternalFtSlipActivity.this).showSuccessToast("Transaction saved to files");
            showNotificationForPdf(file);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Only the first result is checked because exactly one permission is requested. On denial
     * nothing happens, and pendingFormat stays until the next request overwrites it.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_WRITE_STORAGE:
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    saveViewToImage(downloadLayout, pendingFormat);
                }
                break;
        }
    }

    /**
     * Posts a notification that opens the saved JPEG. From Android O on, it first registers the
     * channel, and re-creating an existing channel only refreshes its name and description. Below
     * O, NotificationCompat ignores the channel id.
     */
    public void showNotification(File file) {
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        Context context = getApplicationContext();
        Resources res = context.getResources();
        NotificationCompat.Builder builder;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_HIGH;
            String CHANNEL_ID = "mdabali_channel";
            NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, "DemoChannel", importance);
            notificationChannel.setDescription("Demo channel description");
            notificationManager.createNotificationChannel(notificationChannel);
            builder = new NotificationCompat.Builder(this, CHANNEL_ID);
        } else {
            String CHANNEL_ID = "mdabali_channel";
            builder = new NotificationCompat.Builder(this, CHANNEL_ID);
        }

        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        // The authority is the package name plus ".fileprovider". It has to match a provider
        // declared in the manifest whose paths cover the transactions folder, otherwise
        // getUriForFile throws IllegalArgumentException.
        Uri screenshotUri = FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".fileprovider", file);
        intent.setDataAndType(screenshotUri, "image/*");
        // The read grant lets the viewing app open the content URI without storage permission of
        // its own.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        builder.setContentIntent(PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_ONE_SHOT))
                .setSmallIcon(R.mipmap.ic_launcher)
                .setAutoCancel(true)
                .setContentTitle("Transaction Details")
                .setContentText("Click to view file");
        Notification notification = builder.build();
        // The id is drawn from 0 to 999, so separate saves usually get separate notifications; a
        // repeated id replaces the earlier one.
        int random = (int) (Math.random() * 1000);
        notificationManager.notify(random, notification);

    }

    /**
     * Works like showNotification, but marks the URI as application/pdf so that a PDF viewer
     * handles the tap.
     */
    public void showNotificationForPdf(File file) {

        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        Context context = getApplicationContext();
        Resources res = context.getResources();
        NotificationCompat.Builder builder;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_HIGH;
            String CHANNEL_ID = "mdabali_channel";
            NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, "DemoChannel", importance);
            notificationChannel.setDescription("Demo channel description");
            notificationManager.createNotificationChannel(notificationChannel);
            builder = new NotificationCompat.Builder(this, CHANNEL_ID);
        } else {
            String CHANNEL_ID = "mdabali_channel";
            builder = new NotificationCompat.Builder(this, CHANNEL_ID);
        }

        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        Uri screenshotUri = FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".fileprovider", file);
        intent.setDataAndType(screenshotUri, "application/pdf");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        builder.setContentIntent(PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_ONE_SHOT))
                .setSmallIcon(R.mipmap.ic_launcher)
                .setAutoCancel(true)
                .setContentTitle("Transaction Details")
                .setContentText("Click to view file");
        Notification notification = builder.build();
        int random = (int) (Math.random() * 1000);
        notificationManager.notify(random, notification);

    }

    /**
     * Opened from the scanner, back just pops this screen. Otherwise it starts
     * FundTransfer2Activity and finishes this one. The error path in onCreate also routes through
     * here.
     */
    @Override
    public void onBackPressed() {
        if (isFromScanner) {
            super.onBackPressed();
        } else {
            startActivity(new Intent(InternalFtSlipActivity.this, FundTransfer2Activity.class));
            finish();
        }
    }

}
