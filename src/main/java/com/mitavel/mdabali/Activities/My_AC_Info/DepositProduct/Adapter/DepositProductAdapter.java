/*
 * Turns a list of deposit accounts into rows showing product name, account number, debit/credit
 * text, period, opening and maturity dates, and amount. Rows are inflated in onCreateViewHolder;
 * MyViewHolder asks ButterKnife to fill its fields through the generated binding class, and
 * onBindViewHolder writes one item's values into them. The language preference is read once when
 * the adapter is built and decides on each bind whether dates and the amount pass through
 * UnicodeUtils.toNepali.
 */
package com.mitavel.mdabali.Activities.My_AC_Info.DepositProduct.Adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.mitavel.mdabali.Activities.My_AC_Info.Model.DepositAccountsItem;
import com.mitavel.mdabali.Helper.GlobalState;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.Utils.UnicodeUtils;

import java.text.DecimalFormat;
import java.util.List;

public class DepositProductAdapter extends RecyclerView.Adapter<DepositProductAdapter.MyViewHolder> {

    Context context;
    List<DepositAccountsItem> dataList;
    /**
     * Read when the adapter is constructed, so a language change later is not seen by this
     * instance; it must be non-null because each bind calls equalsIgnoreCase on it.
     */
    String selectedLanguage = GlobalState.singleton.getPrefsLanguageSelected();

    /**
     * Rewritten on every bind: "NP" when the preference is "ne" in any letter case, otherwise
     * "EN".
     */
    String language;

    public DepositProductAdapter(Context context, List<DepositAccountsItem> dataList) {
        this.context = context;
        // The list reference is kept as given, so the item count and bound rows follow later
        // changes to that same list.
        this.dataList = dataList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; parent is passed only so
        // the row gets proper layout params.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_deposit_product_adapter, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        DepositAccountsItem data = dataList.get(position);
        // Logs the whole item as JSON on every bind, including rows rebound while scrolling.
        Log.d("data", new Gson().toJson(data));

        if (selectedLanguage.equalsIgnoreCase("ne")) {
            language = "NP";
        } else {
            language = "EN";
        }


        holder.tvProductName.setText(data.getProductName());
        holder.tvAccNo.setText(data.getAccountNumber());
        holder.tvDrCr.setText(data.getDrCr());
        // A null or empty period both show "-", so the cell is never blank.
        if (data.getPeriod() != null) {
            if (data.getPeriod().isEmpty()) {
                holder.tvPeriod.setText("-");
            } else {
                holder.tvPeriod.setText(data.getPeriod());
            }
        }else{
            holder.tvPeriod.setText("-");
        }

        if (language.equals("NP")){
            holder.tvOpeningDate.setText(UnicodeUtils.toNepali(data.getOpeningDate()));
            holder.tvExpiryDate.setText(UnicodeUtils.toNepali(data.getMatureDate()));
            // The amount goes through String.valueOf and parseDouble, so text that is not a number
            // throws NumberFormatException; Math.abs drops the sign, leaving the debit/credit cell
            // to carry it, e.g. -2500 shows as Rs 2,500.00 in digits converted to Nepali.
            holder.tvAmount.setText(context.getResources().getString(R.string.rs) + " " + UnicodeUtils.toNepali(formatDecimal(Math.abs(Double.parseDouble(String.valueOf(data.getAmount()))))));
        }else{
            holder.tvOpeningDate.setText(data.getOpeningDate());
            holder.tvExpiryDate.setText(data.getMatureDate());
            holder.tvAmount.setText(context.getResources().getString(R.string.rs) + " " + formatDecimal(Math.abs(Double.parseDouble(String.valueOf(data.getAmount())))));
        }

    }

    /**
     * DecimalFormat uses only the size of the last group in the pattern, three digits, so
     * 1234567.891 formats as 1,234,567.89 (rounded half-even) and 0 as 0.00.
     */
    public String formatDecimal(double value) {
        String p = "#,##,##,##,##,##0.00";
        DecimalFormat format = new DecimalFormat(p);
        return format.format(value);
    }

    @Override
    public int getItemCount() {
        // Requires a non-null list; an empty one yields no rows.
        return dataList.size();
    }

    /**
     * Fields are package-private so the generated binding class can assign them directly.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_depositProduct_Name)
        TextView tvProductName;
        @BindView(R.id.tv_depositProduct_AccNo)
        TextView tvAccNo;
        @BindView(R.id.tv_depositProduct_OpeningDate)
        TextView tvOpeningDate;
        @BindView(R.id.tv_depositProduct_ExpiryDate)
        TextView tvExpiryDate;
        @BindView(R.id.tv_depositProduct_Period)
        TextView tvPeriod;
        @BindView(R.id.tv_depositProduct_Amount)
        TextView tvAmount;
        @BindView(R.id.tv_depositProduct_DrCr)
        TextView tvDrCr;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
