/*
 * Shows a loan account statement in a RecyclerView, with one row per StatementItem: serial number,
 * value date, transaction type, debit or credit amount, and description. The language is read from
 * GlobalState once, when the adapter is built, and each bind maps it to "NP" or "EN". In "NP", the
 * serial number, date and amount strings go through UnicodeUtils.toNepali after formatting. The
 * amount's sign is dropped, and the DR/CR flag decides which column shows it. ButterKnife fills
 * the holder's annotated fields, and rows alternate background colors by position.
 */
package com.mitavel.mdabali.Adapter;

import android.app.Activity;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.mitavel.mdabali.Activities.Loan.LoanStatement.Model.StatementItem;
import com.mitavel.mdabali.Helper.GlobalState;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.Utils.UnicodeUtils;

import java.text.DecimalFormat;
import java.util.List;

public class LoanStatementAdapter extends RecyclerView.Adapter<LoanStatementAdapter.MyViewHolder> {
    List<StatementItem> loanStatementResponseDataArrayList;
    Activity activity;
    /**
     * Recomputed on every bind from selectedLanguage, so it only holds the "NP"/"EN" code for the
     * row being bound.
     */
    String language;
    /**
     * Captured once at construction, so a language change after that needs a new adapter.
     * GlobalState.singleton must already be set when the adapter is created.
     */
    String selectedLanguage =GlobalState.singleton.getPrefsLanguageSelected();
    public LoanStatementAdapter(List<StatementItem> loanStatementResponseDataArrayList, Activity activity) {
        this.loanStatementResponseDataArrayList = loanStatementResponseDataArrayList;
        this.activity = activity;
    }

    @NonNull
    @Override
    public LoanStatementAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new LoanStatementAdapter.MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_loan_statement_v3, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull LoanStatementAdapter.MyViewHolder holder, int position) {
        StatementItem loanStatementResponseData = loanStatementResponseDataArrayList.get(position);
        Gson gson = new Gson();
        String jsonString = gson.toJson(loanStatementResponseData);
        Log.d("loanStatementResponse", jsonString);
        // equalsIgnoreCase lets "NE" select Nepali too. Every other value falls back to English.
        language = selectedLanguage.equalsIgnoreCase("ne") ? "NP" : "EN";
        if (language.equals("NP")) {
            // The serial is parsed as an int before the dot is added, so sn 7 becomes "7." and is
            // then converted. A serial whose text is not a whole number throws
            // NumberFormatException.
            holder.tvSnNo.setText(UnicodeUtils.toNepali(Integer.parseInt(String.valueOf(loanStatementResponseData.getSn())) + "."));

            if (loanStatementResponseData.getValueDate() != null) {
                // Keeps only the text before the first "T", so a date-time value shows just its
                // date part. A value without "T" is shown whole.
                String[] parts = loanStatementResponseData.getValueDate().split("T");
                holder.tvDate.setText(UnicodeUtils.toNepali(parts[0]));
            }
            // getDrCr() must be non-null here or this throws. The absolute amount goes in the debit
            // or credit column and the other column is cleared.
            if (loanStatementResponseData.getDrCr().equals("DR")) {
                // The amount goes to text, then double, then absolute value. For example, -1500.5
                // becomes 1500.5 before formatting, so the column alone shows the direction.
                holder.tvDrAmt.setText(UnicodeUtils.toNepali(formatDecimal(Math.abs(Double.parseDouble(String.valueOf(loanStatementResponseData.getAmount()))))));

                holder.tvCrAmt.setText("");
            } else {
                holder.tvDrAmt.setText("");
                holder.tvCrAmt.setText(UnicodeUtils.toNepali(formatDecimal(Math.abs(Double.parseDouble(String.valueOf(loanStatementResponseData.getAmount()))))));
            }

        } else {
            holder.tvSnNo.setText(loanStatementResponseData.getSn() + ".");

            if (loanStatementResponseData.getValueDate() != null) {
                String[] parts = loanStatementResponseData.getValueDate().split("T");
                holder.tvDate.setText(parts[0]);
            }

            // The match is case-sensitive. Only the exact "DR" fills the debit column; "CR" and
            // anything else, including "dr", fills the credit column.
            if (loanStatementResponseData.getDrCr().equals("DR")) {
                holder.tvDrAmt.setText(formatDecimal(Math.abs(Double.parseDouble(String.valueOf(loanStatementResponseData.getAmount())))));
                holder.tvCrAmt.setText("");
            } else {
                holder.tvDrAmt.setText("");
                holder.tvCrAmt.setText(formatDecimal(Math.abs(Double.parseDouble(String.valueOf(loanStatementResponseData.getAmount())))));
            }
        }

        // Transaction type and description are shown as received in both languages, with no digit
        // conversion.
        holder.tvTrType.setText(loanStatementResponseData.getTranType());
        holder.tvDescription.setText(loanStatementResponseData.getDesc());

        if (position % 2 == 1) {
            holder.llLoanSt.setBackgroundColor(Color.parseColor("#F1F1F1")); // Set odd item background color
        } else {
            holder.llLoanSt.setBackgroundColor(Color.parseColor("#FFFFFF")); // Set even item background color
        }
    }

    @Override
    public int getItemCount() {
        return loanStatementResponseDataArrayList.size();
    }


    /**
     * Always gives two decimal places and at least one integer digit, so 0.5 becomes "0.50".
     * Rounding is half-even, and grouping separators are added as the pattern specifies.
     */
    public String formatDecimal(double number) {
        return new DecimalFormat("#,##,##,##,##,##0.00").format(number);
    }

    /**
     * The fields are package-private so the binding class can assign them. ButterKnife.bind in the
     * constructor fills them from the item view before any bind uses them.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_loanStatement_SnNo)
        TextView tvSnNo;
        @BindView(R.id.tv_loanStatement_Date)
        TextView tvDate;
        @BindView(R.id.tv_loanStatement_TrType)
        TextView tvTrType;
        @BindView(R.id.tv_loanStatement_DrAmt)
        TextView tvDrAmt;
        @BindView(R.id.tv_loanStatement_CrAmt)
        TextView tvCrAmt;
        @BindView(R.id.tv_loanStatement_Desc)
        TextView tvDescription;
        @BindView(R.id.ll_loanStatement)
        LinearLayout llLoanSt;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
