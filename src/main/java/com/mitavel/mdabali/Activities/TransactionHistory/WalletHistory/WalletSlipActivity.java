/*
 * Shows the detail slip of one wallet transaction and lets the user save it as a PDF or a JPEG.
 * onCreate reads the transaction id and type from the launching intent. It then fetches the detail
 * over the network and fills either the debit card or the credit card of the layout. The download
 * button's dialog passes a format code to saveViewToImage, which asks for storage permission
 * first; after a grant, onRequestPermissionsResult calls it again with the code kept in
 * pendingSaveType. Both save paths render downloadLayout to a bitmap, write it under a
 * transactions folder and post a notification that opens the file.
 */
package com.mitavel.mdabali.Activities.TransactionHistory.WalletHistory;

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
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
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

public class WalletSlipActivity extends BaseActivity {

    @BindView(R.id.IVback)
    LinearLayout backView;
    @BindView(R.id.wallet_slip_date)
    TextView mDate;
    @BindView(R.id.wallet_slip_day)
    TextView mDay;
    @BindView(R.id.wallet_slip_amount)
    TextView mAmount;
    @BindView(R.id.wallet_slip_wallet_type)
    TextView mWalletType;
    @BindView(R.id.wallet_slip_wallet_id)
    TextView mWalletId;
    @BindView(R.id.wallet_slip_from_ac_no)
    TextView fromAccountNOTV;
    @BindView(R.id.wallet_slip_from_name)
    TextView fromAccountNameTV;
    @BindView(R.id.wallet_slip_from_contact_no)
    TextView fromAContactNoTV;
    @BindView(R.id.wallet_slip_from_address)
    TextView fromAddressTV;
    @BindView(R.id.wallet_slip_remarks)
    TextView remarksTV;
    @BindView(R.id.wallet_slip_service_info_id)
    TextView serviceInfoIdTv;
    @BindView(R.id.wallet_slip_unique_req_id)
    TextView uniqueRequestIdTv;

    @BindView(R.id.wallet_slip_download_btn)
    ImageView downloadBtn;

    @BindView(R.id.layout_for_dl)
    ConstraintLayout downloadLayout;
    @BindView(R.id.wallet_slip_cr_wallet_type)
    TextView mWalletTypeCr;
    @BindView(R.id.wallet_slip_cr_wallet_id)
    TextView mWalletIdCr;
    @BindView(R.id.wallet_slip_cr_sender_name)
    TextView mWalletSenderNameCr;
    @BindView(R.id.wallet_slip_cr_ac_no)
    TextView mWalletAcNoCr;
    @BindView(R.id.wallet_slip_cr_beneficiary_name)
    TextView mWalletBeneficiaryNameCr;
    @BindView(R.id.wallet_slip_cr_beneficiary_mobile_no)
    TextView mWalletBeneficiaryNumberCr;
    @BindView(R.id.wallet_slip_cr_unique_req_id)
    TextView uniqueRequestIdCr;
    @BindView(R.id.wallet_slip_cr_service_info_id)
    TextView serviceInfoIdCr;
    @BindView(R.id.wallet_slip_cr_remarks)
    TextView remarksCr;
    @BindView(R.id.wallet_slip_cr_cv)
    CardView crCv;
    @BindView(R.id.wallet_slip_dr_cv)
    CardView drCv;

    /**
     * Holds the TRANSACTIONID extra. A value of 0 counts as missing and closes the screen;
     * otherwise it names the saved files.
     */
    long requestID;
    /**
     * Holds the tran_type extra: "DR" in any letter case selects the debit layout, and any other
     * value selects the credit layout.
     */
    String tran_type;

    /**
     * Request code that onRequestPermissionsResult matches to recognise the storage permission
     * answer.
     */
    private static final int MY_PERMISSIONS_REQUEST_WRITE_STORAGE = 1;
    /**
     * Format code kept across the permission request, 0 for PDF and 1 for image; saveViewToImage
     * sets it just before each request.
     */
    private int pendingSaveType = 1;
    TransparentProgressDialog transparentProgressDialog;
    TelephonyInfo telephonyInfo;
    String imei;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_wallet_slip);

        ButterKnife.bind(this);

        transparentProgressDialog = new TransparentProgressDialog(this);
        telephonyInfo = TelephonyInfo.getInstance(this);
        imei = telephonyInfo.getImsiSIM1();

        try {
            // getLongExtra falls back to 0 when the extra is absent, which the check below treats
            // as an error.
            requestID = getIntent().getLongExtra("TRANSACTIONID", 0);
            tran_type = getIntent().getStringExtra("tran_type");

        } catch (NullPointerException e) {
            new CustomToastNew(this).showErrorToast("Error Getting Detail");
            onBackPressed();
        }


        // A zero id means there is nothing to load, so the screen shows an error and backs out
        // instead of calling the server.
        if (requestID != 0) {
            getTransactionDetail();
        } else {
            new CustomToastNew(this).showErrorToast("Error Getting Detail");
            onBackPressed();
        }

        backView.setOnClickListener(view -> onBackPressed());

        downloadBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The list position doubles as the format code passed to saveViewToImage: position
                // 0 is PDF and position 1 is image.
                final CharSequence[] items = {"Save as PDF", "Save as image"};
                AlertDialog.Builder builder = new AlertDialog.Builder(WalletSlipActivity.this);
                builder.setTitle("Choose File Format");
                builder.setItems(items,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int item) {
                                if (item == 0) {
                                    saveViewToImage(downloadLayout, 0);
                                }
                                if (item == 1) {
                                    saveViewToImage(downloadLayout, 1);
                                }
                            }
                        });
                builder.show();


            }
        });
    }

    /**
     * Renders the view into an ARGB_8888 bitmap the size of its current layout, then sends type 0
     * to savePdf and type 1 to SaveImage; any other type does nothing. Without
     * WRITE_EXTERNAL_STORAGE it only stores the type and requests the permission, and the save
     * happens later in onRequestPermissionsResult.
     */
    public void saveViewToImage(View view, int type) {

        if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            pendingSaveType = type;
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, MY_PERMISSIONS_REQUEST_WRITE_STORAGE);
        } else {
            // The view must already be laid out, because its width and height become the bitmap
            // size; createBitmap throws on a zero width or height. A 1080 by 1600 pixel layout
            // gives a 1080 by 1600 bitmap.
            Bitmap icon = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            view.draw(new Canvas(icon));
            if (type == 0) {
                savePdf(icon);
            } else if (type == 1) {
                SaveImage(icon);
            }

        }

    }

    /**
     * Writes the bitmap as a JPEG at quality 90, then shows a toast and an image notification.
     * From API 28 the base folder is the app's own external files directory, and below that it is
     * the public Pictures directory; both get a transactions subfolder.
     */
    private void SaveImage(Bitmap finalBitmap) {

        File myDir;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            myDir = (this.getExternalFilesDir(null));
        } else {
            myDir = Environment
                    .getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        }

        myDir = new File(myDir.getAbsoluteFile() + "/transactions");

        // mkdir creates only this last level, so the base directory has to exist already.
        if (!myDir.exists()) {
            myDir.mkdir();
        }

        // For requestID 42 the file is Image-42.jpg, so saving the same transaction twice replaces
        // the first copy.
        String fname = "Image-" + requestID + ".jpg";
        File file = new File(myDir, fname);
        if (file.exists()) file.delete();
        try {
            FileOutputStream out = new FileOutputStream(file);
            finalBitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            out.flush();
            out.close();

            Toast.makeText(this, "Transaction saved to gallery", Toast.LENGTH_SHORT).show();


            showNotification(file);

        } catch (Exception e) {
            e.printStackTrace();
        }


        // Asks the media scanner to index the file so gallery apps can list it; the completion
        // callback does nothing.
        MediaScannerConnection.scanFile(this, new String[]{file.toString()}, null,
                (path, uri) -> {
                });

    }

    /**
     * Draws the bitmap over a white background onto a single PDF page. It writes the result to
     * Image-<requestID>.pdf under the same transactions subfolder scheme as SaveImage, using the
     * public Downloads directory before API 28.
     */
    public void savePdf(Bitmap bitmap) {
        //  convert bitmap to pdf

        PdfDocument pdf = new PdfDocument();
        // The page size equals the bitmap size and the page number is 1, so a 1080 by 1600 bitmap
        // fills a 1080 by 1600 page without scaling.
        PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(bitmap.getWidth(), bitmap.getHeight(), 1).create();
        PdfDocument.Page page = pdf.startPage(pageInfo);

        Canvas canvas = page.getCanvas();

        Paint paint = new Paint();
        paint.setColor(Color.parseColor("#FFFFFF"));
        // Filling the whole page white first gives any transparent areas of the bitmap a white
        // backing.
        canvas.drawPaint(paint);

        bitmap = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth(), bitmap.getHeight(), true);

        paint.setColor(Color.BLUE);
        canvas.drawBitmap(bitmap, 0, 0, null);
        // The page must be finished before writeTo, which throws IllegalStateException while a
        // page is still open.
        pdf.finishPage(page);

        File myDir;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            myDir = (this.getExternalFilesDir(null));
        } else {
            myDir = Environment
                    .getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        }

        myDir = new File(myDir.getAbsoluteFile() + "/transactions");
        if (!myDir.exists()) {
            myDir.mkdir();
        }

        String fname = "Image-" + requestID + ".pdf";
        File file = new File(myDir, fname);
        // Replaces any earlier PDF of the same transaction, so only the latest save remains.
        if (file.exists()) file.delete();
        try {
            FileOutputStream out = new FileOutputStream(file);
            pdf.writeTo(out);
            out.flush();
            out.close();

            new CustomToastNew(this).showSuccessToast("Transaction saved to files");
            showNotificationForPdf(file);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            // After a grant, this saves in the format the user chose before the request. A
            // denial or a cancelled request saves nothing.
            case MY_PERMISSIONS_REQUEST_WRITE_STORAGE: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Re-enters saveViewToImage, which now passes the permission check and renders
                    // downloadLayout in the remembered format.
                    saveViewToImage(downloadLayout, pendingSaveType);
                }
                return;
            }
        }
    }

    /**
     * Posts a notification that, when tapped, opens the saved JPEG in a viewer app through a
     * FileProvider content URI with read access granted. On API 26 and above it first registers
     * the high-importance channel it posts to; registering an existing channel id again keeps that
     * channel's importance.
     */
    public void showNotification(final File file) {

        NotificationManager mNotifyManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        final int icon = R.mipmap.ic_launcher;
        final Context context = getApplicationContext();
        Resources res = context.getResources();
        final NotificationCompat.Builder builder;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String CHANNEL_ID = "mdabali_channel";
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID,
                    "AlexChannel",
                    NotificationManager.IMPORTANCE_HIGH);

            channel.setDescription("Alex channel description");

            mNotifyManager.createNotificationChannel(channel);

            builder = new NotificationCompat.Builder(this, CHANNEL_ID);
        } else {
            builder = new NotificationCompat.Builder(this, "mdabali_channel");
        }

        final Intent m = new Intent();
        m.setAction(Intent.ACTION_VIEW);
        // getUriForFile throws IllegalArgumentException if the file lies outside the paths
        // configured for this authority; when called from SaveImage, that exception ends in its
        // catch and is only logged.
        Uri fileURL = FileProvider.getUriForFile(this, getApplicationContext()
                .getPackageName() + ".fileprovider", file);
        m.setDataAndType(fileURL, "image/*");
        m.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // Request code 0 with FLAG_ONE_SHOT and FLAG_IMMUTABLE, which PendingIntent requires
        // from API 31.
        PendingIntent pIntent = PendingIntent.getActivity(context, 0, m, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);

        builder.setContentIntent(pIntent)
                .setSmallIcon(icon)
                .setAutoCancel(true)
                .setContentTitle("Transaction Details")
                .setContentText("Click to view file");

        Notification n = builder.build();
        // Math.random() lies in [0, 1), so the id is 0 to 999; for example 0.4567 gives 456.
        // Successive saves therefore usually post separate notifications, while an equal id
        // replaces the earlier one.
        int m1 = (int) ((Math.random() * (1000 - 0)) - 0);
        mNotifyManager.notify(m1, n);
    }

    /**
     * Works like showNotification, except that the intent declares application/pdf so a PDF viewer
     * handles the file.
     */
    public void showNotificationForPdf(final File file) {

        NotificationManager mNotifyManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        final int icon = R.mipmap.ic_launcher;
        final Context context = getApplicationContext();
        Resources res = context.getResources();
        final NotificationCompat.Builder builder;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String CHANNEL_ID = "mdabali_channel";
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID,
                    "AlexChannel",
                    NotificationManager.IMPORTANCE_HIGH);

            channel.setDescription("Alex channel description");

            mNotifyManager.createNotificationChannel(channel);

            builder = new NotificationCompat.Builder(this, CHANNEL_ID);
        } else {
            builder = new NotificationCompat.Builder(this, "mdabali_channel");
        }

        final Intent m = new Intent();
        m.setAction(Intent.ACTION_VIEW);
        Uri fileURL = FileProvider.getUriForFile(this, getApplicationContext()
                .getPackageName() + ".fileprovider", file);
        m.setDataAndType(fileURL, "application/pdf");
        m.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // FLAG_ONE_SHOT lets the notification's intent be sent only once, and FLAG_IMMUTABLE stops
        // the receiver from changing it.
        PendingIntent pIntent = PendingIntent.getActivity(context, 0, m, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);

        builder.setContentIntent(pIntent)
                .setSmallIcon(icon)
                .setAutoCancel(true)
                .setContentTitle("Transaction Details")
                .setContentText("Click to view file");

        Notification n = builder.build();
        int m1 = (int) ((Math.random() * (1000 - 0)) - 0);
        mNotifyManager.notify(m1, n);
    }

    /**
     * Shows the progress dialog and fetches the detail for requestID asynchronously, using the
     * stored auth token. Retrofit delivers both callbacks on the main thread, so they update views
     * directly, and each path dismisses the dialog.
     */
    private void getTransactionDetail() {

        transparentProgressDialog.show();

        getRestClient().fetchSingleTransactionDetails(getSharedPref().getAuthToken(), requestID).enqueue(new Callback<SingleTransactionDetailResponse>() {
            @Override
            public void onResponse(Call<SingleTransactionDetailResponse> call, Response<SingleTransactionDetailResponse> response) {

                Log.d("wallet_response", new Gson().toJson(response.body()));

                transparentProgressDialog.dismiss();
                // Retrofit leaves body() null for non-2xx responses, so server errors end in the
                // "Data Not Available" toast.
                if (response.body() != null) {
                    if (response.body().isStatus()) {
                        Data data = response.body().getData();

                        // The server date must be in yyyy-MM-dd form. Any other form throws
                        // ParseException, which is only logged and leaves the day and date fields
                        // unset while the rest of the slip still fills.
                        String formateDate = data.getDate();

                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                        Date d2;
                        try {


                             /* Created object of SimpleDateFormat and pass the current format
                            inside the constructor to get the day name from Date d2 */

                            d2 = sdf.parse(formateDate);
                            System.out.println(d2);

                            /* Got the value of Day*/

                            String dayName = (String) DateFormat.format("EEEE", d2);
                            mDay.setText(dayName);

                            // Formatting the parsed Date again shows the date in a consistent
                            // yyyy-MM-dd form.
                            String formatedDate = (String) DateFormat.format("yyyy-MM-dd", d2);

                            mDate.setText(formatedDate);

                        } catch (ParseException e) {
                            e.printStackTrace();
                        }

                        // An amount of 500, for example, shows as "Rs. 500".
                        mAmount.setText("Rs. " + data.getAmount());

                        // Only one of the two cards is made visible: DR fills the debit card, and
                        // every other type fills the credit card.
                        if (tran_type.equalsIgnoreCase("DR")) {

                            drCv.setVisibility(View.VISIBLE);
                            crCv.setVisibility(View.GONE);

                            fromAccountNOTV.setText(data.getSourceac());
                            fromAccountNameTV.setText(data.getSender());
                            fromAContactNoTV.setText(data.getRequestMobile());
                            fromAddressTV.setText(data.getSenderAddress());
                            mWalletType.setText(data.getBankName());
                            mWalletId.setText(data.getRecieverBankAccountNumber());
                            remarksTV.setText(data.getRemarks());
                            uniqueRequestIdTv.setText(data.getUniqueRequestId());
                            serviceInfoIdTv.setText(data.getServiceInfoId());
                        } else {
                            drCv.setVisibility(View.GONE);
                            crCv.setVisibility(View.VISIBLE);

                            mWalletTypeCr.setText(data.getBankName());
                            mWalletIdCr.setText(data.getRecieverBankAccountNumber());
                            mWalletSenderNameCr.setText(data.getSender());
                            mWalletAcNoCr.setText(data.getSourceac());
                            mWalletBeneficiaryNameCr.setText(data.getBeneficiaryName());
                            mWalletBeneficiaryNumberCr.setText(data.getRequestMobile());
                            // The credit card shows the transaction id in its unique-request slot,
                            // while the debit card uses getUniqueRequestId.
                            uniqueRequestIdCr.setText(data.getTransactionid());
                            serviceInfoIdCr.setText(data.getServiceInfoId());
                            remarksCr.setText(data.getRemarks());
                        }


                    } else {
                        // A false status shows the message text that the server returned.
                        transparentProgressDialog.dismiss();
                        new CustomToastNew(WalletSlipActivity.this).showErrorToast(response.body().getMessage());
                    }
                } else {
                    transparentProgressDialog.dismiss();
                    new CustomToastNew(WalletSlipActivity.this).showErrorToast("Data Not Available");
                }
            }

            @Override
            public void onFailure(Call<SingleTransactionDetailResponse> call, Throwable t) {
                transparentProgressDialog.dismiss();
                new CustomToastNew(WalletSlipActivity.this).showErrorToast("Server/Network Issue");
            }
        });

    }


}
