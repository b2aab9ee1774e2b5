/*
 * Shows a QR code for the user's selected deposit account and lets the user share the QR card or
 * save it as an image. onCreate reads the user's name and mobile number from GlobalState and fills
 * the account spinner from shared preferences. Each spinner selection sets accNo and calls
 * generateQr, which encodes the account number, name and mobile number as base64 JSON into both
 * image views and sets isQrGenerated. The share and download buttons do nothing until that flag is
 * set, and both snapshot the clShareQr card. Share inserts the snapshot into MediaStore and opens
 * a send chooser; download writes a JPEG file, shows a toast and a notification that opens it, and
 * asks the media scanner to index it.
 */
package com.mitavel.mdabali.Activities.FundTransfer.myqr;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import androidmads.library.qrgenearator.QRGContents;
import androidmads.library.qrgenearator.QRGEncoder;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.zxing.WriterException;
import com.mitavel.mdabali.Activities.Login.InitData.AccountDetailsItem;
import com.mitavel.mdabali.BaseActivity;
import com.mitavel.mdabali.Helper.GlobalState;
import com.mitavel.mdabali.Helper.TelephonyInfo;
import com.mitavel.mdabali.Helper.TransparentProgressDialog;
import com.mitavel.mdabali.Pojo.RegisterReturn;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.Utils.CustomToastNew;
import com.mitavel.mdabali.Wiring.AppFunction;
import com.mitavel.mdabali.databinding.ActivityMyQractivityBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class MyQRActivity extends BaseActivity {

    /**
     * Both the share and the download prompts use this request code; after asking, the handler
     * returns without doing its action, so the user has to tap again.
     */
    private static final int MY_PERMISSIONS_REQUEST_WRITE_STORAGE = 1;
    private static final String TAG = "MyQRActivity";
    private ActivityMyQractivityBinding binding;
    private TransparentProgressDialog mProgressDialog;
    /**
     * Set only after a bitmap reaches both image views, so share and download never capture an
     * empty card.
     */
    private boolean isQrGenerated = false;
    /**
     * accNo comes from the spinner selection; accName and mobileNumber come from initUI.
     */
    private String accNo, accName, mobileNumber;
    TelephonyInfo telephonyInfo;
    String imei;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyQractivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mProgressDialog = new TransparentProgressDialog(this);
        // initUI runs before initSpinner so the name and mobile number are already set when a
        // selection triggers generateQr.
        getImei();
        initUI();
        initClickListeners();
        initSpinner();
    }

    private void initUI() {
        // The same name and mobile number fill the visible card and the share card that is later
        // drawn into the shared or saved image.
        RegisterReturn rr = new Gson().fromJson(GlobalState.singleton.getPREFS_VALID_USER_INFO(), RegisterReturn.class);
        binding.tvName.setText(rr.getUsername());
        binding.tvMobileNumber.setText(rr.getMobile());
        binding.tvNameShare.setText(rr.getUsername());
        binding.tvMobileNumberShare.setText(rr.getMobile());
        mobileNumber = rr.getMobile();
        accName = rr.getUsername();
    }

    private void getImei() {

        // Without READ_PHONE_STATE this only asks, with its own request code 1788, and imei stays
        // null.
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.READ_PHONE_STATE)
                != PackageManager.PERMISSION_GRANTED) {

            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.READ_PHONE_STATE}, 1788);

        } else {


            telephonyInfo = TelephonyInfo.getInstance(this);
            String imsiSIM1;
            imsiSIM1 = telephonyInfo.getImsiSIM1();
            // imei holds the SIM1 value returned by getImsiSIM1.
            imei = imsiSIM1;
        }
    }

    private void generateQr() {
        // Payload looks like {"account_number":"…","account_holder_name":"…","mobile_number":"…"};
        // org.json drops a key whose value is null, so a missing account number leaves that key
        // out.
        JSONObject object = new JSONObject();
        try {
            object.put("account_number", accNo);
            object.put("account_holder_name", accName);
            object.put("mobile_number", mobileNumber);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        Log.d("datas", new Gson().toJson(object));
        String encoded_data = AppFunction.base64Encode(object.toString());
        Log.d("encoded_data", encoded_data);
        // Newlines are removed so the QR text is one continuous string; the last argument is the
        // 500-pixel size of the QR image.
        QRGEncoder qrgEncoder = new QRGEncoder(encoded_data.replace("\n", ""), null, QRGContents.Type.TEXT, 500);
        try {
            // Getting QR-Code as Bitmap
            Bitmap bitmap = qrgEncoder.encodeAsBitmap();
            try {
                // Setting Bitmap to ImageView
                binding.ivQr.setImageBitmap(bitmap);
                binding.ivQrShare.setImageBitmap(bitmap);
                // The flag is reached only if encoding and both setImageBitmap calls succeed.
                isQrGenerated = true;
            } catch (Exception e) {
                Log.d("Error==>", e.toString());
            }

        } catch (WriterException e) {
            e.printStackTrace();
        }


    }

    private void initSpinner() {
        /*Fetching data from shared pref*/
        ArrayList<AccountDetailsItem> despositAccountDetails = new Gson().fromJson(getSharedPref().getDepositAccountDetail(),
                new TypeToken<ArrayList<AccountDetailsItem>>() {
                }.getType());

        // Spinner positions match indexes in despositAccountDetails, which the listener relies on
        // to look up the account.
        CustomSpinnerAdapter adapter = new CustomSpinnerAdapter(this, despositAccountDetails);
        binding.spinnerAccessCode.setAdapter(adapter);

        binding.spinnerAccessCode.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Every selection, including the one the spinner reports on its first layout,
                // rebuilds the QR for that account.
                accNo = despositAccountDetails.get(position).getAccountNo();
                generateQr();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    private void initClickListeners() {
        binding.backBtn.setOnClickListener(v -> onBackPressed());
        binding.btnShareQr.setOnClickListener(v -> {
            if (isQrGenerated) {
                // Below Android 10, inserting into MediaStore needs WRITE_EXTERNAL_STORAGE;
                // without it the handler only asks and returns.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && ContextCompat.checkSelfPermission(this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this,
                            new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                            MY_PERMISSIONS_REQUEST_WRITE_STORAGE);
                    return;
                }
                // Draws the share card at its current on-screen width and height into an ARGB
                // bitmap, so the image holds the name, mobile number and QR together.
                Bitmap bitmap = Bitmap.createBitmap(
                        binding.clShareQr.getWidth(), binding.clShareQr.getHeight(),
                        Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                binding.clShareQr.draw(canvas);
                // insertImage returns null when the insert fails, and nothing is shared then.
                String insertedPath = MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, "Share QR code", null);
                if (insertedPath == null) return;
                // MediaStore returns a content URI string, which is attached as EXTRA_STREAM for
                // the receiving app.
                Uri bitmapUri = Uri.parse(insertedPath);


                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("image/jpeg");

                shareIntent.putExtra(Intent.EXTRA_STREAM, bitmapUri);
                startActivity(Intent.createChooser(shareIntent, "Share Image"));
            }
        });

        binding.btnDownload.setOnClickListener(v -> {
            if (isQrGenerated) {
                saveViewToImage(binding.clShareQr);
            }
        });

    }


    public void saveViewToImage(View view) {
        // Get view/snapshot and create a Bitmap
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P && ContextCompat.checkSelfPermission(getApplicationContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    MY_PERMISSIONS_REQUEST_WRITE_STORAGE);
        } else {
            Bitmap bm = Bitmap.createBitmap(view.getWidth(), view.getHeight(),
                    Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bm);
            view.draw(canvas);
            saveImage(bm);
        }

    }

    private void saveImage(Bitmap finalBitmap) {

        // From Android 9 the file goes to the app's external files directory, which needs no
        // permission; earlier it goes to the public Pictures directory.
        File mediaStorageDir = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? getExternalFilesDir(null) : Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES);
        File myDir = new File(mediaStorageDir.getAbsoluteFile() + "");

        if (!myDir.exists()) {
            myDir.mkdir();
        }


        // The file name is fixed, so each save replaces the previous My QR.jpg instead of adding
        // another.
        File file = new File(myDir, "My QR" + ".jpg");
        if (file.exists()) file.delete();
        try {
            FileOutputStream out = new FileOutputStream(file);
            // Saved as JPEG at quality 90.
            finalBitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            out.flush();
            out.close();
            CustomToastNew customToastNew = new CustomToastNew(this);
            customToastNew.showSuccessToast("Transaction saved to gallery");
            // The toast and the notification follow only a successful write; an exception just
            // prints its stack trace and skips both.
            showNotification(file);

        } catch (Exception e) {
            e.printStackTrace();
        }


        // The scan is requested whether or not the write succeeded; its completion callback does
        // nothing.
        MediaScannerConnection.scanFile(this, new String[]{file.toString()}
                , null, (path, uri) -> {
                });

    }


    public void showNotification(File file) {

        NotificationCompat.Builder builder;

        NotificationManager nm = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        Context context = getApplicationContext();
        context.getResources();
        String CHANNELID = "mdabali_channel";
        // Channels exist only from Android 8; creating the same channel id again reuses that
        // channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel notificationChannel = new NotificationChannel(CHANNELID, "AlexChannel", importance);
            notificationChannel.setDescription("Alex channel description");
            nm.createNotificationChannel(notificationChannel);

            builder = new NotificationCompat.Builder(this, CHANNELID);

        } else {
            builder = new NotificationCompat.Builder(this, CHANNELID);

        }
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        // The authority is the package name plus ".fileprovider" and must match a FileProvider
        // declared with that authority; the read-grant flag lets the viewer open the content URI.
        Uri fileZipPicture = FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".fileprovider", file);
        intent.setDataAndType(fileZipPicture, "image/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);


        // FLAG_ONE_SHOT lets the pending intent fire once, and auto-cancel removes the
        // notification when it is tapped.
        builder.setContentIntent(PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_ONE_SHOT))
                .setSmallIcon(R.mipmap.ic_launcher)
                .setAutoCancel(true)
                .setContentTitle("Transaction Details")
                .setContentText("Click to view file");

        Notification notification = builder.build();
        // The id is a random number from 0 to 999, so repeated saves usually post separate
        // notifications; a repeated id replaces the earlier one.
        nm.notify((int) (Math.random() * 1000), notification);
    }
}
