/*
 * Shows the receipt for a completed loan payment and lets the user save it. onCreate reads the
 * source account, voucher number, paid and rebate amounts and the paid items from the launching
 * intent, lists the items through LoanPaymentSlipAdapter and fills in the amount fields. The
 * download button asks for PDF or image. saveViewToImage then draws the receipt layout into a
 * bitmap, first obtaining storage permission if needed, and hands it to savePdf or SaveImage. Both
 * writers store the file in a transactions folder, named after the voucher number, and post a
 * notification that opens it through FileProvider.
 */
package com.mitavel.mdabali.Activities.LoanPayment;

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
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.mdabali.Activities.LoanPayment.LoanDepositDueListResponse.LoanDepositDataItems;
import com.mitavel.mdabali.Activities.LoanPayment.model.LoanDueAccount;
import com.mitavel.mdabali.BaseActivity;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.Utils.CustomToastNew;
import com.mitavel.mdabali.databinding.ActivityLoanPaymentSlipBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

public class LoanPaymentSlipActivity extends BaseActivity {
    ActivityLoanPaymentSlipBinding binding;
    String source_account_number, voucher_no, paid_amt, accounts;
    Double rebate_amt;
    ArrayList<LoanDepositDataItems> selectedItems = new ArrayList<>();
    ArrayList<LoanDueAccount> accountList = new ArrayList<>();

    /**
     * Request code that onRequestPermissionsResult matches to know that a result belongs to the
     * save flow.
     */
    private static final int MY_PERMISSIONS_REQUEST_WRITE_STORAGE = 1;
    /**
     * Format to use once permission is granted, 0 for PDF and 1 for image; saveViewToImage sets it
     * before making the request.
     */
    private int pendingChoice = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoanPaymentSlipBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        binding.loanPaymentSlipBackBtn.setOnClickListener(v -> onBackPressed());

        source_account_number = getIntent().getStringExtra("source_ac_no");
        voucher_no = getIntent().getStringExtra("voucher_no");
        paid_amt = getIntent().getStringExtra("payment_amount");
        // A missing rebate extra reads as 0.0.
        rebate_amt = getIntent().getDoubleExtra("rebate_amount", 0.0);
        accounts = getIntent().getStringExtra("accounts");

        // The slip rows arrive as a serialized ArrayList, so the items must be Serializable; a
        // missing extra leaves selectedItems null, which the slip adapter shows as an empty list.
        selectedItems = (ArrayList<LoanDepositDataItems>) getIntent().getSerializableExtra("slipData");

        Gson gson = new Gson();
        // Gson turns the accounts JSON array into LoanDueAccount objects; a null accounts extra
        // makes fromJson return null.
        accountList = gson.fromJson(accounts, new TypeToken<List<LoanDueAccount>>() {
        }.getType());

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(LoanPaymentSlipActivity.this,
                RecyclerView.VERTICAL, false);
        binding.loanPaymentSlipRv.setLayoutManager(linearLayoutManager);
        LoanPaymentSlipAdapter loanPaymentSlipAdapter = new LoanPaymentSlipAdapter(LoanPaymentSlipActivity.this,
                selectedItems);
        binding.loanPaymentSlipRv.setAdapter(loanPaymentSlipAdapter);

        Log.d("loan_data", source_account_number + " " + voucher_no + " " + paid_amt + " " + rebate_amt);

        // paid_amt must be a numeric string, because parseDouble throws on a missing or
        // non-numeric extra; the sign is dropped before formatting.
        binding.loanPaymentSlipPaidAmount.setText(getString(R.string.rs) + " "
                + formatDecimal(Math.abs(Double.parseDouble(paid_amt))));
        binding.loanPaymentSlipRebateAmount.setText(getString(R.string.rs) + " "
                + formatDecimal(Math.abs(rebate_amt)));
        binding.loanPaymentSlipSourceAcNo.setText(source_account_number);

        binding.loanSlipDownloadBtn.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                CharSequence options[] = new CharSequence[]{"Save as PDF", "Save as image"};
                AlertDialog.Builder builder = new AlertDialog.Builder(LoanPaymentSlipActivity.this);
                builder.setTitle("Choose File Format");
                builder.setItems(options, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The option index matches the choice code: 0 saves a PDF and 1 saves a
                        // JPEG.
                        if (which == 0) {
                            saveViewToImage(binding.layoutForDl, 0);
                        }
                        if (which == 1) {
                            saveViewToImage(binding.layoutForDl, 1);
                        }
                    }
                });
                builder.show();
            }
        });
    }

    /**
     * cho selects the format, 0 for PDF and 1 for image. Without write permission the choice is
     * remembered, the request is made, and the save resumes in onRequestPermissionsResult. With
     * permission the view is drawn at its current size, so it must already be laid out, because a
     * zero width or height makes createBitmap throw.
     */
    public void saveViewToImage(View view, int cho) {
        if (ContextCompat.checkSelfPermission(getApplicationContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            pendingChoice = cho;
            ActivityCompat.requestPermissions(LoanPaymentSlipActivity.this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    MY_PERMISSIONS_REQUEST_WRITE_STORAGE);

        } else {

            Bitmap image = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);

            Canvas c = new Canvas(image);
            // draw paints the whole receipt view tree into the ARGB bitmap.
            view.draw(c);
            if (cho == 0) {
                savePdf(image);
            }
            if (cho == 1) {
                SaveImage(image);
            }
        }
    }

    private void SaveImage(Bitmap finalBitmap) {
        File myDir;
        // From Android 9 the app-specific external folder is used; earlier releases use the shared
        // Pictures folder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            myDir = getExternalFilesDir(null);
        } else {
            myDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        }
        // mkdir creates only the last folder level, so the base folder must already exist.
        File dir = new File(myDir.getAbsoluteFile() + "/transactions");
        String fname = "Image-" + voucher_no + ".jpg";
        if (!dir.exists())
            dir.mkdir();

        File file = new File(dir, fname);
        // An older slip with the same voucher number is deleted so the new one replaces it;
        // voucher 5021, for example, always writes Image-5021.jpg.
        if (file.exists())
            file.delete();

        try {
            FileOutputStream out = new FileOutputStream(file);
            // The image is written as JPEG at quality 90, and the whole bitmap is compressed into
            // the stream before it is flushed and closed.
            finalBitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            out.flush();
            out.close();
            Toast.makeText(LoanPaymentSlipActivity.this, "Transaction saved to gallery", Toast.LENGTH_SHORT).show();
            showNotification(file);
        } catch (Exception e) {
            e.printStackTrace();

        }

        // The media scanner is asked to index the file so gallery apps can list it; the completion
        // callback does nothing.
        MediaScannerConnection.scanFile(this, new String[]{file.toString()}, null, (path, uri) -> {

        });
    }

    /**
     * Puts the bitmap on one PDF page of the same width and height, drawn at the top-left over a
     * white background. It then writes the file like SaveImage does, but before Android 9 uses the
     * Downloads folder, and the name ends in .pdf.
     */
    public void savePdf(Bitmap bm) {

        PdfDocument document = new PdfDocument();
        PdfDocument.PageInfo positionInfo = new PdfDocument.PageInfo.Builder(bm.getWidth(), bm.getHeight(), 1)
                .create();
        PdfDocument.Page page = document.startPage(positionInfo);
        Canvas canvas = page.getCanvas();

        Paint paint = new Paint();
        paint.setColor(Color.parseColor("#FFFFFF"));
        canvas.drawPaint(paint);

        // Scaling to the bitmap's own width and height yields a copy of the same size.
        bm = Bitmap.createScaledBitmap(bm, bm.getWidth(), bm.getHeight(), true);

        paint.setColor(Color.BLUE);
        canvas.drawBitmap(bm, 0, 0, null);
        // writeTo requires that no page is still open, so the page is finished first.
        document.finishPage(page);
        File myDir;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            myDir = getExternalFilesDir(null);
        } else {
            myDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        }
        File dir = new File(myDir.getAbsoluteFile() + "/transactions");
        String fname = "Image-" + voucher_no + ".pdf";
        if (!dir.exists())
            dir.mkdir();

        File file = new File(dir, fname);
        if (file.exists())
            file.delete();

        try {
            FileOutputStream out = new FileOutputStream(file);
            document.writeTo(out);
            out.flush();
            out.close();
            new CustomToastNew(LoanPaymentSlipActivity.this).showSuccessToast("Transaction saved to files");
            showNotificationForPdf(file);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * After a grant this saves in the format chosen when the permission was requested.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_WRITE_STORAGE: {
                // An empty result array means the request was interrupted; only a grant of the
                // first and only permission resumes the save.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    saveViewToImage(binding.layoutForDl, pendingChoice);
                }
            }
        }
    }

    /**
     * Posts a notification that opens the saved image in a viewer. On Android 8 and later
     * notifications need a channel, so it is created here, and creating an existing channel id
     * again does not duplicate it.
     */
    public void showNotification(File file) {
        NotificationManager notificationManager = (NotificationManager) this
                .getSystemService(Context.NOTIFICATION_SERVICE);

        Context context = getApplicationContext();
        Resources res = context.getResources();
        NotificationCompat.Builder builder = null;

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationChannel nc = new NotificationChannel("mdabali_channel",
                    "SampleChannel",
                    NotificationManager.IMPORTANCE_HIGH
            );
            nc.setDescription("Sample channel description");
            notificationManager.createNotificationChannel(nc);
            builder = new NotificationCompat.Builder(this, "mdabali_channel");

        } else {
            builder = new NotificationCompat.Builder(this, "mdabali_channel");
        }
        Intent intent = new Intent();
        intent.setAction(android.content.Intent.ACTION_VIEW);
        // The authority must match a FileProvider declared for this package, and the file must lie
        // in one of its configured paths, or getUriForFile throws IllegalArgumentException.
        Uri photoURI = FileProvider.getUriForFile(this,
                getApplicationContext().getPackageName() + ".fileprovider",
                file);
        intent.setDataAndType(photoURI, "image/*");
        // The read grant lets the viewer app open the content URI without holding storage
        // permission.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        PendingIntent contentIntent =
                PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_ONE_SHOT);


        builder.setContentIntent(contentIntent)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setAutoCancel(true).setContentTitle("Transaction Details")
                .setContentText("Click to view file");

        // The id is random from 0 to 999, so 0.4567 gives 456; successive saves usually show
        // separate notifications, and an equal id replaces the older one.
        int k = (int) (Math.random() * 1000);

        Notification notification = builder.build();
        notificationManager.notify(k, notification);
    }

    /**
     * Works like showNotification, but the view intent carries the application/pdf type so that a
     * PDF reader is offered.
     */
    public void showNotificationForPdf(File file) {
        NotificationManager notificationManager = (NotificationManager) this
                .getSystemService(Context.NOTIFICATION_SERVICE);

        Context context = getApplicationContext();
        Resources res = context.getResources();
        NotificationCompat.Builder builder = null;

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationChannel nc = new NotificationChannel("mdabali_channel",
                    "SampleChannel",
                    NotificationManager.IMPORTANCE_HIGH
            );
            nc.setDescription("Sample channel description");
            notificationManager.createNotificationChannel(nc);
            builder = new NotificationCompat.Builder(this, "mdabali_channel");

        } else {
            builder = new NotificationCompat.Builder(this, "mdabali_channel");
        }

        Intent intent = new Intent();
        intent.setAction(android.content.Intent.ACTION_VIEW);
        Uri photoURI = FileProvider.getUriForFile(this,
                getApplicationContext().getPackageName() + ".fileprovider",
                file);
        intent.setDataAndType(photoURI, "application/pdf");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        PendingIntent contentIntent =
                PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_ONE_SHOT);

        builder.setContentIntent(contentIntent)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setAutoCancel(true).setContentTitle("Transaction Details")
                .setContentText("Click to view file");

        int k = (int) (Math.random() * 1000);

        Notification notification = builder.build();
        notificationManager.notify(k, notification);
    }

    /**
     * Uses the same three-digit grouping and two decimals as the list, so 1500 becomes 1,500.00.
     */
    public String formatDecimal(double number) {
        NumberFormat format = new DecimalFormat("#,##,##,##,##,##0.00");
        return format.format(number);
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(LoanPaymentSlipActivity.this, LoanPaymentActivity.class);
        startActivity(intent);
        finish();
    }

}
