/*
 * Builds the statement PDF in two phases. First, one instance per slice of rows calls createPDF,
 * which inflates the PDF layout, fills the header and captures the slice as a page bitmap. The
 * bitmap is appended to the static pages list and cached under the slice number. Then
 * downloadAndCombinePDFs serialises every collected page with pdfOf, a minimal PDF writer, into
 * the file from AppUtils.createPDFPath and reports the path. Slices must be created in order
 * starting at number 1, because slice 1 resets the shared list.
 */
package com.mitavel.mdabali.Activities.DepositStatement.Utils;

import android.graphics.Bitmap;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mitavel.mdabali.Activities.DepositStatement.DSPDFAdapter;
import com.mitavel.mdabali.Activities.DepositStatement.DepositStatementActivity;
import com.mitavel.mdabali.Activities.DepositStatement.Model.DepositStatementModelV2;
import com.mitavel.mdabali.R;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.zip.DeflaterOutputStream;

/**
 * Renders one slice of the deposit statement as a page (one call of createPDF per slice) and writes
 * every page of the export into one PDF file (downloadAndCombinePDFs).
 */
public class PDFCreationUtils {

    /**
     * Page size in pixels. The PDF writer uses the bitmap's own width and height as the MediaBox,
     * so one pixel becomes one PDF unit.
     */
    private static final int PAGE_WIDTH = 1240;
    private static final int PAGE_HEIGHT = 1754;
    /** Pages of the export in progress, in slice order. */
    private static final List<Bitmap> pages = new ArrayList<>();

    /**
     * Per-slice state: the rows to draw, this slice's 1-based number, the total row count and the
     * header texts.
     */
    private final DepositStatementActivity activity;
    private final List<DepositStatementModelV2.Data.Statement> currentList;
    private final int totalSize, pdfFileNo;
    private final String fromDate, toDate, openingBalance, closingBalance, acNo;
    /**
     * Set by createPDF and reused by downloadAndCombinePDFs, so the combining call must go to an
     * instance whose createPDF has already run.
     */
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
        // The first slice empties the static list, so pages left from an earlier export never leak
        // into this one.
        if (pdfFileNo == 1) {
            pages.clear();
        }
        // Progress assumes equal-sized slices. For slice 3 of 50 rows with totalSize 200,
        // 3*100*50/200 = 75. A short last slice can fall below 100, and min caps overshoot.
        callback.onProgress(totalSize == 0 ? 100 : Math.min(100, pdfFileNo * 100 * currentList.size() / totalSize));
        try {
            View view = LayoutInflater.from(activity).inflate(R.layout.pdf_deposit_statement, null);
            ((TextView) view.findViewById(R.id.pdf_ac_no)).setText(acNo);
            ((TextView) view.findViewById(R.id.pdf_date_range)).setText(fromDate + " - " + toDate);
            ((TextView) view.findViewById(R.id.pdf_opening_balance)).setText(openingBalance);
            ((TextView) view.findViewById(R.id.pdf_closing_balance)).setText(closingBalance);
            RecyclerView recyclerView = view.findViewById(R.id.pdf_rv);
            recyclerView.setLayoutManager(new LinearLayoutManager(activity));
            // The slice rows, the page size, a new DSPDFAdapter and the RecyclerView go to
            // AppUtils.findViewBitmap, whose bitmap becomes this slice's page.
            Bitmap page = AppUtils.findViewBitmap(currentList, PAGE_WIDTH, PAGE_HEIGHT, new DSPDFAdapter(), recyclerView, view);
            PdfBitmapCache.addBitmapToMemoryCache(String.valueOf(pdfFileNo), page);
            pages.add(page);
        } catch (Exception e) {
            Log.e("PDFCreationUtils", "PDF not made", e);
            callback.onError(e);
            // The return makes a failed slice report only onError and never onCreateEveryPdfFile.
            return;
        }
        callback.onCreateEveryPdfFile();
    }

    /**
     * Writes all pages gathered so far into one new file, so it runs after the last slice's
     * onCreateEveryPdfFile.
     */
    public void downloadAndCombinePDFs() {
        try {
            String path = AppUtils.createPDFPath(activity);
            try (FileOutputStream out = new FileOutputStream(path)) {
                out.write(pdfOf(pages));
            }
            // Cleared only after the file is written, so after a write error the pages are still
            // held.
            pages.clear();
            callback.onComplete(path);
        } catch (Exception e) {
            Log.e("PDFCreationUtils", "PDF not made", e);
            callback.onError(e);
        }
    }

    /** A PDF with one page per bitmap, each page the bitmap as an RGB image. */
    static byte[] pdfOf(List<Bitmap> bitmaps) throws IOException {
        ByteArrayOutputStream pdf = new ByteArrayOutputStream();
        List<Integer> offsets = new ArrayList<>();
        StringBuilder kids = new StringBuilder();
        // Objects 1 and 2 are the catalog and page tree. Page i then takes three numbers: page
        // 3+3i, its content 4+3i and its image 5+3i. Two pages therefore give Kids "3 0 R 6 0 R".
        for (int i = 0; i < bitmaps.size(); i++) {
            kids.append(3 + 3 * i).append(" 0 R ");
        }
        write(pdf, "%PDF-1.4\n");
        object(pdf, offsets, "<</Type/Catalog/Pages 2 0 R>>", null);
        object(pdf, offsets, "<</Type/Pages/Kids[" + kids + "]/Count " + bitmaps.size() + ">>", null);
        for (int i = 0; i < bitmaps.size(); i++) {
            Bitmap bitmap = bitmaps.get(i);
            int w = bitmap.getWidth(), h = bitmap.getHeight(), page = 3 + 3 * i;
            // The Resources dictionary names the image Im0 and points at object page+2, and
            // Contents points at page+1. These match the numbers that the next two object calls
            // receive.
            object(pdf, offsets, "<</Type/Page/Parent 2 0 R/MediaBox[0 0 " + w + " " + h + "]/Resources<</XObject<</Im0 "
                    + (page + 2) + " 0 R>>>>/Contents " + (page + 1) + " 0 R>>", null);
            // The cm matrix scales the unit-square image to w by h, so the image fills the whole
            // page.
            byte[] content = ("q " + w + " 0 0 " + h + " 0 0 cm /Im0 Do Q").getBytes(StandardCharsets.US_ASCII);
            object(pdf, offsets, "<</Length " + content.length + ">>", content);
            // getPixels with stride w copies the full bitmap as ARGB ints, row by row.
            int[] pixels = new int[w * h];
            bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
            ByteArrayOutputStream rgb = new ByteArrayOutputStream();
            try (DeflaterOutputStream deflater = new DeflaterOutputStream(rgb)) {
                // OutputStream.write(int) keeps only the low 8 bits, so the three writes emit red,
                // green and blue. Alpha is dropped, as DeviceRGB expects.
                for (int pixel : pixels) {
                    deflater.write(pixel >> 16);
                    deflater.write(pixel >> 8);
                    deflater.write(pixel);
                }
            }
            object(pdf, offsets, "<</Type/XObject/Subtype/Image/Width " + w + "/Height " + h
                    + "/ColorSpace/DeviceRGB/BitsPerComponent 8/Filter/FlateDecode/Length " + rgb.size() + ">>", rgb.toByteArray());
        }
        // The byte position before the table is written, which startxref must point to.
        int xref = pdf.size();
        // Entry 0 is the mandatory free head, so the count is objects + 1. Each entry is a
        // ten-digit byte offset, and Locale.US keeps the digits ASCII.
        StringBuilder table = new StringBuilder("xref\n0 " + (offsets.size() + 1) + "\n0000000000 65535 f \n");
        for (int offset : offsets) {
            table.append(String.format(Locale.US, "%010d 00000 n \n", offset));
        }
        table.append("trailer<</Size ").append(offsets.size() + 1).append("/Root 1 0 R>>\nstartxref\n").append(xref).append("\n%%EOF\n");
        write(pdf, table.toString());
        return pdf.toByteArray();
    }

    private static void object(ByteArrayOutputStream pdf, List<Integer> offsets, String dictionary, byte[] stream) throws IOException {
        // The offset is taken before the header is written, and the object number is the list size
        // after the add. Objects are numbered 1, 2, … in call order, which the references in pdfOf
        // rely on.
        offsets.add(pdf.size());
        write(pdf, (offsets.size()) + " 0 obj\n" + dictionary + "\n");
        if (stream != null) {
            write(pdf, "stream\n");
            pdf.write(stream);
            write(pdf, "\nendstream\n");
        }
        write(pdf, "endobj\n");
    }

    private static void write(ByteArrayOutputStream pdf, String text) throws IOException {
        pdf.write(text.getBytes(StandardCharsets.US_ASCII));
    }
}
