package com.mitavel.mdabali.Activities.DepositStatement.Utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mitavel.mdabali.Activities.DepositStatement.DSPDFAdapter;
import com.mitavel.mdabali.Activities.DepositStatement.DepositStatementActivity;
import com.mitavel.mdabali.Activities.DepositStatement.Model.DepositStatementModelV2;
import com.mitavel.mdabali.R;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Renders one slice of the deposit statement as a page (one call of createPDF per slice) and writes
 * every page of the export into one PDF file (downloadAndCombinePDFs).
 */
public class PDFCreationUtils {

    private static final int PAGE_WIDTH = 1240;
    private static final int PAGE_HEIGHT = 1754;
    /** Pages of the export in progress, in slice order. */
    private static final List<Bitmap> pages = new ArrayList<>();

    private final DepositStatementActivity activity;
    private final List<DepositStatementModelV2.Data.Statement> currentList;
    private final int totalSize, pdfFileNo;
    private final String fromDate, toDate, openingBalance, closingBalance, acNo;
    private PDFCallback callback;

    public interface PDFCallback {
        void onProgress(int progress);

        void onCreateEveryPdfFile();

        void onComplete(String file);

        void onError(Exception e);
    }

    public PDFCreationUtils(DepositStatementActivity activity, List<DepositStatementModelV2.Data.Statement> currentList,
                            int totalSize, int pdfFileNo, String fromDate, String toDate,
                            String openingBalance, String closingBalance, String acNo) {
        this.activity = activity;
        this.currentList = currentList;
        this.totalSize = totalSize;
        this.pdfFileNo = pdfFileNo;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.openingBalance = openingBalance;
        this.closingBalance = closingBalance;
        this.acNo = acNo;
    }

    public void createPDF(PDFCallback callback) {
        this.callback = callback;
        if (pdfFileNo == 1) {
            pages.clear();
        }
        callback.onProgress(totalSize == 0 ? 100 : Math.min(100, pdfFileNo * 100 * currentList.size() / totalSize));
        try {
            View view = LayoutInflater.from(activity).inflate(R.layout.pdf_deposit_statement, null);
            ((TextView) view.findViewById(R.id.pdf_ac_no)).setText(acNo);
            ((TextView) view.findViewById(R.id.pdf_date_range)).setText(fromDate + " - " + toDate);
            ((TextView) view.findViewById(R.id.pdf_opening_balance)).setText(openingBalance);
            ((TextView) view.findViewById(R.id.pdf_closing_balance)).setText(closingBalance);
            RecyclerView recyclerView = view.findViewById(R.id.pdf_rv);
            recyclerView.setLayoutManager(new LinearLayoutManager(activity));
            Bitmap page = AppUtils.findViewBitmap(currentList, PAGE_WIDTH, PAGE_HEIGHT, new DSPDFAdapter(), recyclerView, view);
            PdfBitmapCache.addBitmapToMemoryCache(String.valueOf(pdfFileNo), page);
            pages.add(page);
        } catch (Exception e) {
            callback.onError(e);
            return;
        }
        callback.onCreateEveryPdfFile();
    }

    public void downloadAndCombinePDFs() {
        PdfDocument document = new PdfDocument();
        try {
            for (int i = 0; i < pages.size(); i++) {
                Bitmap bitmap = pages.get(i);
                PdfDocument.Page page = document.startPage(new PdfDocument.PageInfo.Builder(bitmap.getWidth(), bitmap.getHeight(), i + 1).create());
                Canvas canvas = page.getCanvas();
                canvas.drawBitmap(bitmap, 0, 0, null);
                document.finishPage(page);
            }
            String path = AppUtils.createPDFPath(activity);
            try (FileOutputStream out = new FileOutputStream(path)) {
                document.writeTo(out);
            }
            pages.clear();
            callback.onComplete(path);
        } catch (Exception e) {
            callback.onError(e);
        } finally {
            document.close();
        }
    }
}
