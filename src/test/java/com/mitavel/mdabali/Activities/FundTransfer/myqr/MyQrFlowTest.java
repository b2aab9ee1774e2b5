/*
 * Checks My QR end to end after TransferActions.signIn. The activity renders a QR image, and read
 * turns it back into QrData: it scans the bitmap with ZXing, Base64-decodes the scanned text
 * through AppFunction and parses the result as JSON with Gson. The test compares the decoded
 * fields with the first deposit account, changes the spinner selection and decodes again. It then
 * grants storage permission, presses download and expects a non-empty JPEG in the app's external
 * files directory.
 */
package com.mitavel.mdabali.Activities.FundTransfer.myqr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.Spinner;

import com.google.gson.Gson;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.mitavel.mdabali.Activities.FundTransfer.myqr.model.QrData;
import com.mitavel.mdabali.Activities.Wallet.TransferActions;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.Wiring.AppFunction;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** My QR: after login to the dashboard the member picks a deposit account and gets a QR of it that a scanner can read, and saves it. */
@RunWith(RobolectricTestRunner.class)
public class MyQrFlowTest {

    /**
     * Pulls every ARGB pixel of the ImageView's bitmap into a luminance source, binarizes it and
     * lets the multi-format reader find the code. The decoded text is Base64 whose content is the
     * QrData JSON. A drawable that is not a BitmapDrawable fails the cast, and an image with no
     * readable code makes decode throw.
     */
    private static QrData read(MyQRActivity a) throws Exception {
        Bitmap b = ((BitmapDrawable) ((ImageView) a.findViewById(R.id.iv_qr)).getDrawable()).getBitmap();
        int[] px = new int[b.getWidth() * b.getHeight()];
        b.getPixels(px, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        String text = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(b.getWidth(), b.getHeight(), px)))).getText();
        return new Gson().fromJson(AppFunction.base64Decode(text), QrData.class);
    }

    @Test
    public void qrCarriesThePickedAccountAndIsSavedAsJpeg() throws Exception {
        // the dashboard keeps the deposit accounts of the init data that My QR offers
        TransferActions.signIn();
        MyQRActivity a = Robolectric.buildActivity(MyQRActivity.class).setup().get();
        // Idling lets the QR built during setup reach the ImageView before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        QrData qr = read(a);
        assertEquals("101-SAV-0001", qr.getAccountNumber());
        assertEquals("Sita Sharma", qr.getAccountHolderName());
        assertEquals("9800000001", qr.getMobileNumber());

        ((Spinner) a.findViewById(R.id.spinner_access_code)).setSelection(1);
        // Position 1 is the second deposit account; idling runs the selection handling, so the
        // image read next reflects the new account.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("101-FD-0002", read(a).getAccountNumber());

        // The write permission is granted before download is pressed. The check then looks in
        // getExternalFilesDir(null) for My QR.jpg, and a length above zero shows bytes were
        // written.
        shadowOf(a.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        a.findViewById(R.id.btn_download).performClick();
        assertTrue(new File(a.getExternalFilesDir(null), "My QR.jpg").length() > 0);
    }
}
