/*
 * RecyclerView adapter that shows deposit statement rows: serial number, value date, description,
 * a deposit or withdrawal amount, and the absolute balance followed by its Dr/Cr marker. Call
 * setListData before the list is laid out, because statementList starts as null and getItemCount
 * reads its size. When the saved language is "ne" (case ignored), every number and the date go
 * through UnicodeUtils.toNepali; otherwise they are shown as formatted. Row backgrounds alternate
 * between grey and white.
 */
package com.mitavel.mdabali.Activities.DepositStatement;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.mitavel.mdabali.Activities.DepositStatement.Model.DepositStatementModelV2;
import com.mitavel.mdabali.Helper.GlobalState;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.Utils.UnicodeUtils;

import java.text.DecimalFormat;
import java.util.List;

public class DSPDFAdapter extends RecyclerView.Adapter<DSPDFAdapter.MyViewHolder> {
    LayoutInflater inflater;
    Context context;
    List<DepositStatementModelV2.Data.Statement> statementList;
    long amount1;
    String language;
    /**
     * Read once, when the adapter is constructed; a later language change does not affect an
     * existing adapter.
     */
    String selectedLanguage = GlobalState.singleton.getPrefsLanguageSelected();

    public DSPDFAdapter() {
    }

    @Override
    public DSPDFAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_dstatement_v3, parent, false);
        return new DSPDFAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(DSPDFAdapter.MyViewHolder holder, int position) {
        DepositStatementModelV2.Data.Statement item = statementList.get(position);
        Log.d("dstatement_data", new Gson().toJson(item));
        //languages
        if (this.selectedLanguage.equalsIgnoreCase("ne")) {
            this.language = "NP";
        } else {
            this.language = "EN";
        }

        if (language.equals("NP")) {
            // The balance is parsed as a double and its sign dropped, so direction comes only from
            // getBalDrCr; "-12345.5" shows as "12,345.50" plus the marker. A null or non-numeric
            // balance throws here.
            holder.mBalance.setText(UnicodeUtils.toNepali(formatDecimal(Math.abs(Double.parseDouble((item.getBalance()))))) + " " + item.getBalDrCr());
            holder.mSn.setText(UnicodeUtils.toNepali(item.getSn()));
            if (item.getValueDate() != null) {
                // Keeps only the text before the first "T", i.e. the date part of a date-time
                // string; a value without "T" is shown whole.
                String[] dsValueDate = item.getValueDate().split("T");
                holder.mValueDate.setText(UnicodeUtils.toNepali(dsValueDate[0]));

            } else {
                holder.mValueDate.setText("");
            }
            // Only an exact "CR" counts as a deposit, and every other value goes to withdrawal. A
            // null DrCr throws. The other column is cleared because recycled holders would
            // otherwise keep a previous row's amount.
            if (item.getDrCr().equals("CR")) {
                // The amount is turned into text and parsed back, then made positive; the column
                // it appears in shows whether it is a deposit or a withdrawal.
                holder.mDeposit.setText(UnicodeUtils.toNepali(formatDecimal(Math.abs(Double.parseDouble(String.valueOf(item.getAmount()))))));
                holder.mWithdrawal.setText("");
            } else {
                holder.mWithdrawal.setText(UnicodeUtils.toNepali(formatDecimal(Math.abs(Double.parseDouble(String.valueOf(item.getAmount()))))));
                holder.mDeposit.setText("");
            }
        } else {
            holder.mBalance.setText(formatDecimal(Math.abs(Double.parseDouble((item.getBalance())))) + " " + item.getBalDrCr());
            holder.mSn.setText(item.getSn());
            if (item.getValueDate() != null) {
                String[] dsValueDate = item.getValueDate().split("T");
                holder.mValueDate.setText(dsValueDate[0]);

            } else {
                holder.mValueDate.setText("");
            }
            if (item.getDrCr().equals("CR")) {
                holder.mDeposit.setText(formatDecimal(Math.abs(Double.parseDouble(String.valueOf(item.getAmount())))));
                holder.mWithdrawal.setText("");
            } else {
                holder.mWithdrawal.setText(formatDecimal(Math.abs(Double.parseDouble(String.valueOf(item.getAmount())))));
                holder.mDeposit.setText("");
            }
        }
        // The description is shown as received in both languages.
        holder.mDesc.setText(item.getDesc());
        // Odd positions get grey and even positions get white; both branches set a colour so a
        // recycled row never keeps the old one.
        if (position % 2 == 1) {
            holder.llDepositStatement.setBackgroundColor(Color.parseColor("#F1F1F1"));
        } else {
            holder.llDepositStatement.setBackgroundColor(Color.parseColor("#FFFFFF"));
        }

    }

    @Override
    public int getItemCount() {
        // Throws NullPointerException if setListData has not been called yet.
        return statementList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView mSn, mBalance, mDesc, mValueDate, mDeposit, mWithdrawal;
        LinearLayout llDepositStatement;

        public MyViewHolder(View view) {
            super(view);
            mBalance = view.findViewById(R.id.list_dstatement_balance);
            mValueDate = view.findViewById(R.id.list_dstatement_valueDate);
            mDesc = view.findViewById(R.id.list_dstatement_desc_text);
            mWithdrawal = view.findViewById(R.id.list_dstatement_withdrawal);
            mDeposit = view.findViewById(R.id.list_dstatement_deposit);
            llDepositStatement = view.findViewById(R.id.ll_depositStatement);
            mSn = view.findViewById(R.id.item_row_deposit_statement_sn);
        }

    }

    /**
     * java.text.DecimalFormat uses only the last grouping interval, so digits group in threes:
     * 1234567.5 formats as "1,234,567.50". Two decimals are always shown, rounded half-even.
     */
    public String formatDecimal(double amount) {
        DecimalFormat myFormatter = new DecimalFormat("#,##,##,##,##,##0.00");
        return myFormatter.format(amount);
    }

    /**
     * Keeps a reference to the caller's list rather than a copy, and redraws every row.
     */
    public void setListData(List<DepositStatementModelV2.Data.Statement> list) {
        this.statementList = list;
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int i) {
        // Row ids are simply positions, so they change when items move.
        return i;
    }
}
