/*
 * Renders deposit statement rows into a bitmap and builds a file path for the PDF. findViewBitmap
 * hands the rows to the adapter and attaches it to the list. It then measures, lays out and draws
 * the enclosing view at the device size, and scales the image to 80%. createPDFPath does not
 * depend on the rendering; it returns a timestamped path and creates its folder when missing.
 */
package com.mitavel.mdabali.Activities.DepositStatement.Utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Build;
import android.os.Environment;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mitavel.mdabali.Activities.DepositStatement.DSPDFAdapter;
import com.mitavel.mdabali.Activities.DepositStatement.DepositStatementActivity;
import com.mitavel.mdabali.Activities.DepositStatement.Model.DepositStatementModelV2;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

public class AppUtils {
    public static Bitmap findViewBitmap(final List<DepositStatementModelV2.Data.Statement> currentPDFModels, int deviceWidth, int deviceHeight, DSPDFAdapter pdfRootAdapter, RecyclerView mPDFCreationRV, View mPDFCreationView) {
        pdfRootAdapter.setListData(currentPDFModels);
        // The data is set before the adapter is attached, so the view drawn below already holds
        // these rows.
        mPDFCreationRV.setAdapter(pdfRootAdapter);
        return getViewBitmap(mPDFCreationView, deviceWidth, deviceHeight);
    }

    private static Bitmap getViewBitmap(View view, int dW, int dH) {
        // EXACTLY specs force the view to the full device size whatever its layout params say.
        // Measure and layout must run before draw, or the view has no bounds to draw into.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(dW, View.MeasureSpec.EXACTLY);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(dH, View.MeasureSpec.EXACTLY);
        view.measure(widthSpec, heightSpec);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());

        Bitmap bitmap = Bitmap.createBitmap(dW, dH, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        // 80% of the size
        int mDesiredWidth, mDesiredHeight;
        // Integer math truncates: 1080×1920 gives 864×1536.
        mDesiredWidth = dW * 80 / 100;
        mDesiredHeight = dH * 80 / 100;

        return getResizedBitmap(bitmap, mDesiredWidth, mDesiredHeight);
    }

    private static Bitmap getResizedBitmap(Bitmap image, int maxWidth, int maxHeight) {
        int width = maxWidth;
        int height = maxHeight;

        // The ratio comes from the target size, not the image. For 864×1536 it is 0.5625, so the
        // else branch gives (int)(1536×0.5625)=864, and the result stays 864×1536 with the whole
        // image scaled into it.
        float bitmapRatio = (float) width / (float) height;

        if (bitmapRatio > 1) {
            height = (int) (width / bitmapRatio);
        } else {
            width = (int) (height * bitmapRatio);
        }
        return Bitmap.createScaledBitmap(image, width, height, true);
    }

    public static String createPDFPath(DepositStatementActivity activity) {
        File file = null;
        // From API 28 the app-specific external folder is used; older versions write under the
        // shared external storage root.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            file = activity.getExternalFilesDir(null);
        } else {
            file = Environment.getExternalStorageDirectory();
        }
        File dir = new File(file.getAbsoluteFile() + "/Deposit Statement");
        if(!dir.exists()) {
            dir.mkdir();
        }
        // hh is the 12-hour clock with no AM/PM marker, and names differ only to the second.
        SimpleDateFormat format = new SimpleDateFormat("dd_MM_yyyy_hh_mm_ss");
        String date = format.format(Calendar.getInstance().getTime());
        return dir+ File.separator+"pdf_"+date+".pdf";
    }
}
