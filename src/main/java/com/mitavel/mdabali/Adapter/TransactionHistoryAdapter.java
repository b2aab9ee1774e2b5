/*
 * Shows the user's utility and payment history as a RecyclerView list, one row per
 * UtilityHistoryDataItem. Each bind maps the item's service code to a display name through a
 * case-insensitive chain of comparisons. It writes the date and amount in English or Nepali form,
 * depending on the language preference read when the adapter was built, and loads an icon for the
 * code with Glide. Tapping a row packs account, beneficiary, mobile number, amount and date into
 * label/value pairs. It then serializes them with Gson and opens BaseSlipActivity to show them as
 * a receipt.
 */
package com.mitavel.mdabali.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.mitavel.mdabali.Helper.GlobalState;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.Slip.BaseSlipActivity;
import com.mitavel.mdabali.Slip.model.BaseSlipModel;
import com.mitavel.mdabali.TransactionHistory.Response.UtilityHistoryDataItem;
import com.mitavel.mdabali.Utils.DataUtil;
import com.mitavel.mdabali.Utils.UnicodeUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class TransactionHistoryAdapter extends RecyclerView.Adapter<TransactionHistoryAdapter.MyViewHolder> {
    /**
     * Read once, when the adapter is constructed, so a language change only takes effect with a
     * new adapter.
     */
    String selectedLanguage = GlobalState.singleton.getPrefsLanguageSelected();

    Context context;
    List<UtilityHistoryDataItem> transactionHistoryList;
    /**
     * Shared by all rows and rewritten on every bind; transactionName is read later in the same
     * bind to fill mName.
     */
    String language, transactionName, type;

    public TransactionHistoryAdapter(Context context, List<UtilityHistoryDataItem> transactionHistoryList) {
        this.context = context;
        this.transactionHistoryList = transactionHistoryList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.listview_transaction_history, parent, false);

        return new MyViewHolder(view);
    }

    @SuppressLint({"StringFormatInvalid", "SetTextI18n"})
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        UtilityHistoryDataItem trhisrory = transactionHistoryList.get(position);
        Log.d("transaction_history", new Gson().toJson(trhisrory));

        // The first matching branch wins, and comparisons ignore case, so "NTBT" and "ntbt" map
        // alike. Some codes share a label: "dth" and "dht" both give the Dish Home bill, and "nea"
        // and "neaol" both give the NEA bill. getServiceCode() is called again for each comparison
        // and must not return null.
        if (trhisrory.getServiceCode().equalsIgnoreCase("ntbt")) {
            transactionName = context.getResources().getString(R.string.ntc_prepaid);
            type = "NTC";
        } else if (trhisrory.getServiceCode().equalsIgnoreCase("ncbt")) {
            transactionName = context.getResources().getString(R.string.ncell);
            type = "Ncell";
        } else if (trhisrory.getServiceCode().equalsIgnoreCase("ntpp")) {
            transactionName = context.getResources().getString(R.string.ntc_postpaid);
            type = "NTC";
        } else if (trhisrory.getServiceCode().equalsIgnoreCase("ntpt")) {
            transactionName = context.getResources().getString(R.string.ntc_landline);
            type = "NTC";
        } else if (trhisrory.getServiceCode().equalsIgnoreCase("ntad")) {
            transactionName = context.getResources().getString(R.string.adsl_unlimited);
            type = "ADSL";
        } else if (trhisrory.getServiceCode().equalsIgnoreCase("ntadl")) {
            transactionName = context.getResources().getString(R.string.adsl_volume);
            type = "ADSL";
        } else if (trhisrory.getServiceCode().equalsIgnoreCase("subi")) {
            transactionName = context.getResources().getString(R.string.subisu_bill);
            type = "Subisu";
        } else if (trhisrory.getServiceCode().equalsIgnoreCase("dth") || trhisrory.getServiceCode().equalsIgnoreCase("dht")) {
            transactionName = context.getResources().getString(R.string.dishhome_bill);
            type = "Dish Home";
        } else if (trhisrory.getServiceCode().equalsIgnoreCase("cdma")) {
            transactionName = context.getResources().getString(R.string.cdma_bill);
            type = "CDMA";
        } else if (trhisrory.getServiceCode().equalsIgnoreCase("nea")) {
            transactionName = context.getResources().getString(R.string.nea_bill);
            type = "NEA";
        } else if (trhisrory.getServiceCode().equalsIgnoreCase("khp")) {
            transactionName = context.getResources().getString(R.string.khanepani_bill_payment);
            type = "Khanepani";
        } else if (trhisrory.getServiceCode().equalsIgnoreCase("flt")) {
            transactionName = context.getResources().getString(R.string.flight_book_payment);
            type = "Flight Booking";
        } else if (trhisrory.getServiceCode().equalsIgnoreCase("neaol")) {
            transactionName = context.getResources().getString(R.string.nea_bill);
            type = "NEA";
        } else if (trhisrory.getServiceCode().equalsIgnoreCase("sim")) {
            transactionName = context.getResources().getString(R.string.simtv);
            type = "SIM TV Payment";
        } else if (trhisrory.getServiceCode().equalsIgnoreCase("vnet")) {
            transactionName = context.getResources().getString(R.string.vianet);
            type = "Vianet Payment";
        } else if (trhisrory.getServiceCode().equalsIgnoreCase("arw")) {
            transactionName = context.getResources().getString(R.string.arrownet);
            type = "Arrownet Payment";
        } else if (trhisrory.getServiceCode().equalsIgnoreCase("wes")) {
            transactionName = context.getResources().getString(R.string.websurfer_payment);
            type = "Websurfer Payment";
        } else if (trhisrory.getServiceCode().equalsIgnoreCase("smcell")) {
            transactionName = context.getResources().getString(R.string.smartcell_topup);
            type = "Smartcell Topup";
        } else if (trhisrory.getServiceCode().equalsIgnoreCase("ntwimax")) {
            transactionName = context.getResources().getString(R.string.ntwimax_top_up);
            type = "NT Wimax Topup";
        } else if (trhisrory.getServiceCode().equalsIgnoreCase("ntftth")) {
            transactionName = context.getResources().getString(R.string.ntfiber_top_up);
            type = "NT Fiber Topup";
        } else if (trhisrory.getServiceCode().equalsIgnoreCase("merotv")) {
            transactionName = context.getResources().getString(R.string.ntfiber_top_up);
            type = "Mero TV Payment";
        } else if (trhisrory.getServiceCode().equalsIgnoreCase("nettv")) {
            transactionName = context.getResources().getString(R.string.net_tv);
            type = "Net TV Payment";
        } else if (trhisrory.getServiceCode().equalsIgnoreCase("techmind")) {
            transactionName = context.getResources().getString(R.string.techmind);
            type = "Techmind Payment";
        } else if (trhisrory.getServiceCode().equalsIgnoreCase("cltech")) {
            transactionName = context.getResources().getString(R.string.classictech);
            type = "Classictech Payment";
        } else if (trhisrory.getServiceCode().equalsIgnoreCase("insurance")) {
            transactionName = context.getResources().getString(R.string.insurance_payment);
            type = "Insurance Payment";
        } else if (trhisrory.getServiceCode().equalsIgnoreCase("fonepayqr")) {
            transactionName = context.getResources().getString(R.string.fonepay_qr);
            type = "Fonepay QR Payment";
        } else if (trhisrory.getServiceCode().equalsIgnoreCase("wlink")) {
            transactionName = context.getResources().getString(R.string.title_activity_worldlink);
            type = "Worldlink Payment";
        } else if (trhisrory.getServiceCode().equalsIgnoreCase("maxtv")) {
            transactionName = context.getResources().getString(R.string.maxTV);
            type = "Max TV Payment";
        } else if (trhisrory.getServiceCode().equalsIgnoreCase("cleartv")) {
            transactionName = context.getResources().getString(R.string.clearTV);
            type = "Clear TV Payment";
        } else if (trhisrory.getServiceCode().equalsIgnoreCase("pkinternet")) {
            transactionName = context.getResources().getString(R.string.pokharaInternet);
            type = "Pokhara Internet Payment";
        }

        // A new listener is set on every bind, replacing the one left from the holder's previous
        // row, and it captures this row's item.
        holder.itemView.setOnClickListener(v -> {
            ArrayList<BaseSlipModel> arrayList = new ArrayList<>();
            arrayList.add(new BaseSlipModel(context.getString(R.string.ac_no), trhisrory.getAccountNumber()));
            arrayList.add(new BaseSlipModel(context.getString(R.string.beneficiary), trhisrory.getBeneficiary()));
            arrayList.add(new BaseSlipModel(context.getString(R.string.request_mobile_number), trhisrory.getRequestMobileNumber()));
            // The slip shows the amount made positive with grouping and two decimals, e.g.
            // -1234567.5 → "1,234,567.50". The row text set below shows the raw double instead.
            arrayList.add(new BaseSlipModel(context.getString(R.string.amount_rs), formatDecimal(Math.abs(trhisrory.getPaymentAmount()))));
            arrayList.add(new BaseSlipModel(context.getString(R.string.transaction_date), trhisrory.getPaymentDate()));
            // All slip rows travel as one JSON string extra. FLAG_ACTIVITY_NEW_TASK lets
            // startActivity run from a context that is not an Activity. FLAG_ACTIVITY_CLEAR_TOP
            // clears any activities above an existing BaseSlipActivity in the task instead of
            // stacking another copy.
            context.startActivity(new Intent(context, BaseSlipActivity.class)
                    .putExtra("toolbar_title", context.getString(R.string.transaction_history))
                    .putExtra("slip_title_text", trhisrory.getDescription() + " " + context.getString(R.string.payment_receipt))
                    .putExtra("array_list", new Gson().toJson(arrayList))
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK));
        });


        // Any preference other than "ne" (case ignored) falls back to English.
        if (selectedLanguage.equalsIgnoreCase("ne")) {
            language = "NP";
        } else {
            language = "EN";
        }

        if (language.equals("NP")) {
            String str_input = trhisrory.getPaymentDate();
            holder.mDate.setText(UnicodeUtils.toNepali(str_input));

            // String.valueOf on the double yields text such as "1500.0" for a whole amount; that
            // text is what UnicodeUtils.toNepali receives.
            double str_input_amount = trhisrory.getPaymentAmount();
            holder.mAmount.setText(context.getResources().getString(R.string.rs) + " " + UnicodeUtils.toNepali(String.valueOf(str_input_amount)));

        } else {
            holder.mDate.setText(trhisrory.getPaymentDate());
            // Concatenation prints the double as Java does, so a whole amount appears with one
            // decimal, e.g. 1500.0, after the currency string and a space.
            holder.mAmount.setText(context.getResources().getString(R.string.rs) + " " + trhisrory.getPaymentAmount());
        }


        holder.mName.setText(transactionName);
        holder.mBeneficary.setText(trhisrory.getDescription());
        // The mode button always shows the same internet-mode label, whatever the service code.
        holder.mMode.setText(context.getResources().getString(R.string.internet_mode_new));

        // The service code is lower-cased before the icon lookup, giving it a single form in line
        // with the case-insensitive comparisons above.
        Glide.with(holder.itemView.getContext()).load(DataUtil.getDrawableIcon(trhisrory.getServiceCode().toLowerCase())).into(holder.circleImageView);

    }

    @Override
    public int getItemCount() {
        return transactionHistoryList.size();
    }

    /**
     * Holds the row's views, found once when the row is inflated so binds only set content.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView mDate, mAmount, mName, mBeneficary, mType;
        Button mMode;
        LinearLayout mDownloadTranData;
        CircleImageView circleImageView;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            mDate = itemView.findViewById(R.id.listview_transaction_history_date);
            mAmount = itemView.findViewById(R.id.listview_transaction_history_amount);
            mName = itemView.findViewById(R.id.listview_transaction_history_name);
            mBeneficary = itemView.findViewById(R.id.listview_transaction_history_beneficary);
            mType = itemView.findViewById(R.id.listview_transaction_history_type);
            mMode = itemView.findViewById(R.id.transaction_type_btn);
            circleImageView = itemView.findViewById(R.id.circleImageView);

        }
    }

    /**
     * DecimalFormat uses only the interval of the last grouping in a pattern, here three digits,
     * so 1234567.5 → "1,234,567.50". Two decimals are always shown, and 0 → "0.00".
     */
    public String formatDecimal(double decimal) {
        DecimalFormat formatter = new DecimalFormat("#,##,##,##,##,##0.00");
        return formatter.format(decimal);
    }


}
