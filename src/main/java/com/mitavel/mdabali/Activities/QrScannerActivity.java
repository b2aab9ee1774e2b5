/*
 * Base screen that owns a ZXing camera view and a gallery picker and sends the text from both to
 * passScannedData. A subclass must call setUpScanner in onCreate, because onResume and onPause use
 * mScannerView and would fail on null. The camera starts on every resume and stops on every pause.
 * rejectScan restarts it after a code is refused.
 */
package com.mitavel.mdabali.Activities;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.mitavel.mdabali.BaseActivity;
import com.mitavel.mdabali.Utils.CustomToastNew;

import java.io.IOException;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

/**
 * What ScanQrActivity and ETellerScannerActivity share: the camera scanner in a frame, and a QR read
 * from a picture picked in the gallery; both hand the text (null when none is found) to passScannedData.
 */
public abstract class QrScannerActivity extends BaseActivity implements ZXingScannerView.ResultHandler {
    private static final int IMAGE_PICK_GALLERY_CODE = 1000;
    protected ZXingScannerView mScannerView;

    /** Puts the camera scanner in the frame and asks for the camera. */
    protected void setUpScanner(FrameLayout frame) {
        mScannerView = new ZXingScannerView(this);
        frame.addView(mScannerView);
        // This only asks for the permission; the answer is not handled here, and onResume starts
        // the camera either way.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 1);
        }
    }

    /** Opens the gallery; the picked picture's QR comes back through passScannedData. */
    protected final View.OnClickListener pickFromGallery = v -> {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        startActivityForResult(intent, IMAGE_PICK_GALLERY_CODE);
    };

    protected abstract void passScannedData(String text);

    /** Shows the invalid-QR toast and scans again. */
    protected void rejectScan() {
        new CustomToastNew(this).showErrorToast("Invalid QR data");
        // Registering the handler again and restarting the camera lets another code be read after
        // a result was delivered.
        mScannerView.setResultHandler(this);
        mScannerView.startCamera();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mScannerView.setResultHandler(this);
        mScannerView.startCamera();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mScannerView.stopCamera();
    }

    @Override
    public void handleResult(Result result) {
        // Camera scans never pass null; only the gallery path can.
        passScannedData(result.getText());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or a result for another request code, is ignored.
        if (requestCode == IMAGE_PICK_GALLERY_CODE && resultCode == RESULT_OK && data != null) {
            try {
                // A picked file that is not an image gives a null bitmap and so passes null; a URI
                // that cannot be opened throws, and the toast shows instead.
                Bitmap bitmap = BitmapFactory.decodeStream(getContentResolver().openInputStream(data.getData()));
                passScannedData(bitmap == null ? null : scanQRImage(bitmap));
            } catch (IOException e) {
                new CustomToastNew(this).showErrorToast("Invalid QR data");
            }
        }
    }

    /** The text of the QR code in the picture, or null. */
    private static String scanQRImage(Bitmap bMap) {
        // There is one int per pixel, so a 3000 by 4000 photo needs 12,000,000 ints, about 48 MB.
        int[] pixels = new int[bMap.getWidth() * bMap.getHeight()];
        bMap.getPixels(pixels, 0, bMap.getWidth(), 0, 0, bMap.getWidth(), bMap.getHeight());
        try {
            return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new RGBLuminanceSource(bMap.getWidth(), bMap.getHeight(), pixels)))).getText();
        } catch (Exception e) {
            return null;
        }
    }
}
