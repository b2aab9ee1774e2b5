/*
 * Renders loan accounts as rows and makes each row clickable. onCreateViewHolder inflates the row
 * and MyViewHolder fills its fields through ButterKnife; onBindViewHolder writes the item's texts
 * and installs a click listener. The language preference, read once at construction, picks on each
 * bind whether dates and both amounts are converted with UnicodeUtils.toNepali. The click path
 * needs the context to be an Activity, because it reads the PIN from that activity's launching
 * intent.
 */
package com.mitavel.mdabali.Activities.My_AC_Info.LoanProduct.Adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.mitavel.mdabali.Activities.Loan.LoanStatement.LoanStatementActivity;
import com.mitavel.mdabali.Activities.My_AC_Info.Model.LoanAccountsItem;
import com.mitavel.mdabali.Helper.GlobalState;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.Utils.UnicodeUtils;

import java.text.DecimalFormat;
import java.util.List;

/**
 * Binds a list of loan accounts to rows showing name, account number, dates, due principal and due
 * interest; a row opens the loan statement of its account with the PIN that opened the account info.
 */
public class LoanProductAdapter extends RecyclerView.Adapter<LoanProductAdapter.MyViewHolder> {

    Context context;
    List<LoanAccountsItem> dataList;
    /**
     * Taken when the adapter is created and must be non-null, since every bind calls
     * equalsIgnoreCase on it.
     */
    String selectedLanguage = GlobalState.singleton.getPrefsLanguageSelected();

    /**
     * Set per bind to "NP" for "ne" in any case, else "EN".
     */
    String language;

    public LoanProductAdapter(Context context, List<LoanAccountsItem> dataList) {
        this.context = context;
        this.dataList = dataList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Parent gives layout params only; RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_loan_product_adapter, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        LoanAccountsItem data = dataList.get(position);
        // The full item is logged as JSON on each bind.
        Log.d("data", new Gson().toJson(data));

        if (selectedLanguage.equalsIgnoreCase("ne")) {
            language = "NP";
        } else {
            language = "EN";
        }


        holder.tvProductName.setText(data.getProductName());
        holder.tvAccNo.setText(data.getAccountNumber());
        // The listener is replaced on every bind, so a recycled row opens the account it currently
        // shows. The cast to Activity happens only on click and throws ClassCastException if the
        // adapter was built with a non-Activity context; the PIN is read at click time and is null
        // when the launching intent has no "pin" extra.
        holder.itemView.setOnClickListener(v -> context.startActivity(new Intent(context, LoanStatementActivity.class).putExtra("access_code", data.getAccessCode())
                .putExtra("account_number", data.getAccountNumber()).putExtra("pin", ((Activity) context).getIntent().getStringExtra("pin"))));

        if (language.equals("NP")) {
            holder.tvOpeningDate.setText(UnicodeUtils.toNepali(data.getOpeningDate()));
            holder.tvExpiryDate.setText(UnicodeUtils.toNepali(data.getExpiryDate()));
            // parseDouble of String.valueOf the value throws on non-numeric text; Math.abs shows a
            // negative due amount such as -1500.5 as Rs 1,500.50 before digit conversion.
            holder.tvDuePrincipalAmount.setText(context.getResources().getString(R.string.rs) + " " + UnicodeUtils.toNepali(formatDecimal(Math.abs(Double.parseDouble(String.valueOf(data.getDuePrincipalAmount()))))));
            holder.tvDueInterestAmount.setText(context.getResources().getString(R.string.rs) + " " + UnicodeUtils.toNepali(formatDecimal(Math.abs(Double.parseDouble(String.valueOf(data.getDueInterestAmount()))))));
        } else {
            holder.tvOpeningDate.setText(data.getOpeningDate());
            holder.tvExpiryDate.setText(data.getExpiryDate());
            holder.tvDuePrincipalAmount.setText(context.getResources().getString(R.string.rs) + " " + formatDecimal(Math.abs(Double.parseDouble(String.valueOf(data.getDuePrincipalAmount())))));
            holder.tvDueInterestAmount.setText(context.getResources().getString(R.string.rs) + " " + formatDecimal(Math.abs(Double.parseDouble(String.valueOf(data.getDueInterestAmount())))));
        }


    }

    /**
     * Only the last group size counts in DecimalFormat, so 9876543.2 becomes 9,876,543.20 with a
     * fresh formatter on each call.
     */
    public String formatDecimal(double value) {
        String p = "#,##,##,##,##,##0.00";
        DecimalFormat format = new DecimalFormat(p);
        return format.format(value);
    }

    @Override
    public int getItemCount() {
        // Needs a non-null list; changes to the same list are seen on the next layout pass.
        return dataList.size();
    }

    /**
     * Package-private fields let the generated binding class assign the views.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_loanProduct_Name)
        TextView tvProductName;
        @BindView(R.id.tv_loanProduct_AccNo)
        TextView tvAccNo;
        @BindView(R.id.tv_loanProduct_OpeningDate)
        TextView tvOpeningDate;
        @BindView(R.id.tv_loanProduct_ExpiryDate)
        TextView tvExpiryDate;
        @BindView(R.id.tv_loanProduct_duePrinAmount)
        TextView tvDuePrincipalAmount;
        @BindView(R.id.tv_loanProduct_dueIntAmount)
        TextView tvDueInterestAmount;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
