/*
 * Renders a deposit account statement as numbered rows of value date, description, deposit or
 * withdrawal amount, and running balance with its Dr/Cr marker. The language comes from the saved
 * preference: for "ne", numbers and dates go through UnicodeUtils.toNepali, and otherwise plain
 * digits are shown. Amounts are parsed from the model, made positive with Math.abs and formatted
 * by formatDecimal. Direction therefore shows only in the Dr/Cr text and in which column the
 * amount lands.
 */
package com.mitavel.mdabali.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.mitavel.mdabali.Activities.DepositStatement.Model.DepositStatementModelV2;
import com.mitavel.mdabali.Helper.GlobalState;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.Utils.UnicodeUtils;

import java.text.DecimalFormat;
import java.util.List;

public class DStatementAdapter extends RecyclerView.Adapter<DStatementAdapter.MyViewHolder> {

    long amount1;
    /**
     * Read once when the adapter is constructed. A language change after that is not seen until a
     * new adapter is made.
     */
    String selectedLanguage = GlobalState.singleton.getPrefsLanguageSelected();
    Context context;
    List<DepositStatementModelV2.Data.Statement> statementList;
    LayoutInflater inflater;
    String language;

    public DStatementAdapter(Context context, List<DepositStatementModelV2.Data.Statement> statementList) {
        this.context = context;
        this.statementList = statementList;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_dstatement_v3, parent, false);
        return new MyViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        DepositStatementModelV2.Data.Statement statement = statementList.get(position);

        Log.d("dstatement_data", new Gson().toJson(statement));

        // Only "ne", in any letter case, chooses the Nepali branch. Every other value, including
        // an empty one, falls to English.
        if (selectedLanguage.equalsIgnoreCase("ne")) {
            language = "NP";
        } else
            language = "EN";

        if (language.equals("NP")) {
            // getBalance must be a numeric string, since Double.parseDouble throws on anything
            // else. For example, "-1500" becomes 1500.0, is formatted as "1,500.00", is converted
            // to Nepali digits, and is then followed by a space and getBalDrCr.
            holder.mBalance.setText(UnicodeUtils.toNepali(formatDecimal(Math.abs(Double.parseDouble(statement.getBalance())))) + " " + statement.getBalDrCr());
            // Serial numbers start at 1, so adapter position 0 shows as 1.
            holder.mSn.setText(UnicodeUtils.toNepali(String.valueOf(holder.getAdapterPosition() + 1)));
            // In this branch, as in the English branch, a null date writes "n/a" so a recycled row
            // does not keep its old text.
            if (statement.getValueDate() != null) {
                // Keeps only the text before the first "T", so a value shaped like
                // "YYYY-MM-DDThh:mm:ss" shows only its date part. A value with no "T" is shown
                // whole.
                String[] dateSplit = statement.getValueDate().split("T");
                holder.mValueDate.setText(UnicodeUtils.toNepali(dateSplit[0]));
            } else {
                holder.mValueDate.setText("n/a");
            }
            // Only an exact, case-sensitive "CR" counts as a deposit, and any other DrCr value is
            // shown as a withdrawal. The other column is cleared so a recycled row does not keep
            // an old amount.
            if (statement.getDrCr().equals("CR")) {
                holder.mDeposit.setText(UnicodeUtils.toNepali(formatDecimal(Math.abs(Double.parseDouble(String.valueOf(statement.getAmount()))))));
                // The Nepali branch blanks the unused column, while the English branch below
                // writes "-" there.
                holder.mWithdrawal.setText("");
            } else {
                holder.mWithdrawal.setText(UnicodeUtils.toNepali(formatDecimal(Math.abs(Double.parseDouble(String.valueOf(statement.getAmount()))))));
                holder.mDeposit.setText("");
            }

        } else {
            holder.mBalance.setText(formatDecimal(Math.abs(Double.parseDouble(statement.getBalance()))) + " " + statement.getBalDrCr());
            holder.mSn.setText(String.valueOf(holder.getAdapterPosition() + 1));
            if (statement.getValueDate() != null) {
                String[] dateSplit = statement.getValueDate().split("T");
                holder.mValueDate.setText(dateSplit[0]);
            } else {
                holder.mValueDate.setText("n/a");
            }

            if (statement.getDrCr().equals("CR")) {
                holder.mDeposit.setText(formatDecimal(Math.abs(Double.parseDouble(String.valueOf(statement.getAmount())))));
                holder.mWithdrawal.setText("-");
            } else {
                holder.mWithdrawal.setText(formatDecimal(Math.abs(Double.parseDouble(String.valueOf(statement.getAmount())))));
                holder.mDeposit.setText("-");
            }
        }
        // The description is set after both language branches and is never converted to Nepali
        // digits.
        holder.mDesc.setText(statement.getDesc());

        // Alternate row shading
        if (position % 2 == 1) {
            // Both colours are set on every bind because a recycled row keeps whatever background
            // it had before.
            holder.llDepositStatement.setBackgroundColor(Color.parseColor("#F1F1F1"));
        } else {
            holder.llDepositStatement.setBackgroundColor(Color.parseColor("#FFFFFF"));
        }

    }

    @Override
    public int getItemCount() {
        return statementList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView mBalance, mValueDate, mDesc, mWithdrawal, mSn, mType, mDeposit, mAmount;
        LinearLayout dStatementColor, llDepositStatement;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            mBalance = itemView.findViewById(R.id.list_dstatement_balance);
            mValueDate = itemView.findViewById(R.id.list_dstatement_valueDate);
            mDesc = itemView.findViewById(R.id.list_dstatement_desc_text);
            mSn = itemView.findViewById(R.id.item_row_deposit_statement_sn);
            mWithdrawal = itemView.findViewById(R.id.list_dstatement_withdrawal);
            mDeposit = itemView.findViewById(R.id.list_dstatement_deposit);
            mAmount = itemView.findViewById(R.id.list_dstatement_amount);
            mType = itemView.findViewById(R.id.list_dstatement_type);
            dStatementColor = itemView.findViewById(R.id.list_dstatement_new_color);
            llDepositStatement = itemView.findViewById(R.id.ll_depositStatement);
        }
    }

    /**
     * DecimalFormat uses only the last grouping interval of the pattern, so digits group in threes
     * and two decimals are always shown. For example, 1234567.5 gives "1,234,567.50" and 0 gives
     * "0.00". A new formatter is built on each call.
     */
    public String formatDecimal(double amountValue) {
        DecimalFormat decimalFormat = new DecimalFormat("#,##,##,##,##,##0.00");
        return decimalFormat.format(amountValue);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so it tells rows apart but does not follow an item if the
        // list is reordered.
        return position;
    }
}
