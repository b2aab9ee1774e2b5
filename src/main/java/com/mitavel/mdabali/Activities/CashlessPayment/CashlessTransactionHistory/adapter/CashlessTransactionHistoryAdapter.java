/*
 * Fills the cashless history list with one row per Data item and opens
 * CashlessTransactionDetailsActivity when a row is tapped. The language preference is read once
 * when the adapter is created, and on each bind it decides whether the amount, mobile number and
 * date go through UnicodeUtils.toNepali. The voucher number is shown masked, with all but its last
 * four characters replaced by '*'. The adapter keeps the list reference it is given, so the row
 * count and contents follow that list.
 */
package com.mitavel.mdabali.Activities.CashlessPayment.CashlessTransactionHistory.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.mitavel.mdabali.Activities.CashlessPayment.CashlessTransactionDetails.CashlessTransactionDetailsActivity;
import com.mitavel.mdabali.Activities.CashlessPayment.CashlessTransactionHistory.model.Cashless_Transaction_History_Model;
import com.mitavel.mdabali.Helper.GlobalState;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.Utils.UnicodeUtils;

import java.util.ArrayList;

public class CashlessTransactionHistoryAdapter extends RecyclerView.Adapter<CashlessTransactionHistoryAdapter.MyViewHolder> {

    Context context;
    ArrayList<Cashless_Transaction_History_Model.Data> list;
    String language;
    /**
     * Read only at construction, so a later change of language shows up only after a new adapter
     * is created.
     */
    String selectedLanguage = GlobalState.singleton.getPrefsLanguageSelected();
    /**
     * Shared by all binds, which is why it is reset before each row is masked.
     */
    String maskedText="";

    public  CashlessTransactionHistoryAdapter(Context context,ArrayList<Cashless_Transaction_History_Model.Data> list){
        this.context=context;
        this.list=list;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new MyViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_cashless_transaction_history, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder myViewHolder, int i) {

        Cashless_Transaction_History_Model.Data data = list.get(i);

        Log.d("data_cashless",new Gson().toJson(data));

        // The lambda captures this row's item, which is sent in full as JSON under
        // "cashless_transaction_details" for the details screen to read.
        myViewHolder.itemView.setOnClickListener(view -> {
            Intent intent = new Intent(view.getContext(), CashlessTransactionDetailsActivity.class);
            intent.putExtra("cashless_transaction_details",new Gson().toJson(data));
            view.getContext().startActivity(intent);
        });

        // Only "ne", in any case, selects NP; any other value falls back to EN.
        if (selectedLanguage.equalsIgnoreCase("ne")) {
            language = "NP";
        } else {
            language = "EN";
        }

        if (language.equals("NP")) {
            // The currency label from resources is joined to the amount with a space in both
            // branches.
            myViewHolder.amount.setText(context.getResources().getString(R.string.rs) +" "+ UnicodeUtils.toNepali(data.getAmount()));
            myViewHolder.mobileNo.setText(UnicodeUtils.toNepali(data.getMobile_no()));
            myViewHolder.tvDateTime.setText(UnicodeUtils.toNepali(data.getSys_date()));

        } else {
            myViewHolder.amount.setText(context.getResources().getString(R.string.rs) +" "+ data.getAmount());
            myViewHolder.mobileNo.setText(data.getMobile_no());
            myViewHolder.tvDateTime.setText(data.getSys_date());

        }

        // Masks all but the last four characters of the voucher number
        maskedText = "";
        try{
            // For "12345678" the length is 8, so end is 4 and the result is "****5678". A
            // four-character number comes back unchanged. A shorter one gives a negative end,
            // maskString throws, and the cell stays empty. A null voucher also leaves it empty
            // through the catch.
            String originalText = data.getVch_no();
            maskedText =maskString(originalText, 0, originalText.length()-4, '*');

        }catch(Exception e){
            e.printStackTrace();
        }

        myViewHolder.shopName.setText(data.getShop_name());
        myViewHolder.benAccNo.setText(maskedText);




    }

    /**
     * Replaces the characters from start up to end with maskChar after clamping start to 0 and end
     * to the length; null or "" returns "".
     */
    private static String maskString(String strText, int start, int end, char maskChar)
            throws Exception {

        if (strText == null || strText.equals(""))
            return "";

        if (start < 0)
            start = 0;

        if (end > strText.length())
            end = strText.length();

        // Throws only when the range is still inverted after clamping, for example when a negative
        // end was passed.
        if (start > end) {
            throw new Exception("End index cannot be greater than start index");
        }

        int maskLength = end - start;

        if (maskLength == 0)
            return strText;

        StringBuilder sbMaskString = new StringBuilder(maskLength);

        for (int i = 0; i < maskLength; i++) {
            sbMaskString.append(maskChar);
        }

        // For "ABCDEF" with start 1 and end 4, this gives "A" + "***" + "EF", which is "A***EF".
        return strText.substring(0, start) + sbMaskString.toString()
                + strText.substring(start + maskLength);
    }

    @Override
    public int getItemCount() {
        // The size of the list shared with the activity.
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{


        TextView shopName,mobileNo,accessCode,benAccNo,vchNo,amount,tvDateTime;

        /**
         * Looks up the row's views once per inflated row, so later binds reuse them instead of
         * searching again.
         */
        public MyViewHolder(View itemView) {
            super(itemView);

            shopName = itemView.findViewById(R.id.item_cashlessTH_shopName);
            mobileNo = itemView.findViewById(R.id.item_cashlessTH_mobileNo);
            benAccNo = itemView.findViewById(R.id.item_cashlessTH_benAccNo);
            amount = itemView.findViewById(R.id.item_cashlessTH_amount);
            tvDateTime = itemView.findViewById(R.id.item_cashlessTH_date_time);


        }
    }

}
