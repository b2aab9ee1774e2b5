/*
 * Binds repayment detail rows into a RecyclerView using one of two layouts, chosen once by the tag
 * string passed to the constructor: "Loan" or "Deposit". onCreateViewHolder inflates the layout
 * and holder for that tag. onBindViewHolder casts to the same holder type and hands off to a
 * configure method, so both switches must keep the same tag cases. Each configure method reads the
 * language preference from GlobalState on every bind; for "ne" it passes formatted numbers through
 * nepalIConversion to show Devanagari digits. The static helpers decimalNum and doubleNum produce
 * two-decimal strings from integer-string and Double amounts.
 */
package com.mitavel.mdabali.Adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mitavel.mdabali.Helper.GlobalState;
import com.mitavel.mdabali.Pojo.Receive.LoanTotalRepayment;
import com.mitavel.mdabali.R;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class TotalRePayInfoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The constructor replaces this list with the caller's own list, without copying it. Row count
     * and positions come straight from it, so later changes to that list need a RecyclerView
     * notify call before they show.
     */
    ArrayList<LoanTotalRepayment.data.RepaymentDetl> repaymentDetlArrayList=new ArrayList<>();
    Context context;

    /**
     * Overwritten from GlobalState at the start of each configure call, so the "en" starting value
     * only lasts until the first bind.
     */
    String selectedLanguage = "en";
    /**
     * Fixed for the adapter's lifetime; it decides both which layout is inflated and which holder
     * type is cast in onBindViewHolder.
     */
    String tag;

    public TotalRePayInfoAdapter(String tag,ArrayList<LoanTotalRepayment.data.RepaymentDetl> repaymentDetlArrayList, Context context) {
        this.repaymentDetlArrayList = repaymentDetlArrayList;
        this.context = context;
        this.tag= tag;
    }



    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        RecyclerView.ViewHolder holder = null;

            // Every row in one adapter uses the same layout, so viewType is ignored and the tag
            // alone picks the holder class.
            switch (tag){
                case "Loan":
                    View v = inflater.inflate(R.layout.item_view_loan_total_repayment, parent, false);
                    holder = new MyViewHolderLOAN(v);
                    break;
                case "Deposit":
                    View view = inflater.inflate(R.layout.item_view_deposite_total_repayment, parent, false);
                    holder = new MyViewHolderDeposite(view);
                    break;
            }

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast matches because onCreateViewHolder built the holder from this same tag.
        switch (tag){

            case "Loan":
                configureViewHolderLoan((MyViewHolderLOAN)holder,position);
                break;

            case "Deposit":
                configureViewHolderDeposite((MyViewHolderDeposite)holder,position);
                break;
        }

    }

    @Override
    public long getItemId(int position) {
        // Returns the RecyclerView default, RecyclerView.NO_ID, so items have no stable IDs.
        return super.getItemId(position);
    }

    @Override
    public int getItemCount() {
        return repaymentDetlArrayList.size();
    }

    private void configureViewHolderLoan(MyViewHolderLOAN myViewHolderLOAN,int pos){
        // Reading the preference on each bind, not once in the constructor, lets a language change
        // apply the next time a row is bound.
        selectedLanguage = GlobalState.singleton.getPrefsLanguageSelected();

        LoanTotalRepayment.data.RepaymentDetl repaymentDetl = repaymentDetlArrayList.get(pos);

        if(repaymentDetl != null){
            // Hides all four fields only when the row has nothing due: instalment "0", empty
            // overdue count and a total of 0.0. getTotalDueAmount() is compared with equals(0.0),
            // so a null total throws here. Otherwise the fields are made visible again, since a
            // recycled holder may have been hidden for an earlier row.
            if ((repaymentDetl.getInstAmount().equals("0")) && (repaymentDetl.getOverdueInstNo().equals("")) && (repaymentDetl.getTotalDueAmount().equals(0.0))){
                Log.d("testpritthnt","khkkkkgnhbhg");
                myViewHolderLOAN.acountNumberLoan.setVisibility(View.GONE);
                myViewHolderLOAN.instAmtLoan.setVisibility(View.GONE);
                myViewHolderLOAN.totalDueAmountLoan.setVisibility(View.GONE);
                myViewHolderLOAN.overDueToInstNoLoan.setVisibility(View.GONE);
            } else {
                myViewHolderLOAN.acountNumberLoan.setVisibility(View.VISIBLE);
                myViewHolderLOAN.instAmtLoan.setVisibility(View.VISIBLE);
                myViewHolderLOAN.totalDueAmountLoan.setVisibility(View.VISIBLE);
                myViewHolderLOAN.overDueToInstNoLoan.setVisibility(View.VISIBLE);
            }

            myViewHolderLOAN.acountNumberLoan.setText(repaymentDetl.getAccountNumber());

            // In Nepali mode a whole-number amount such as "1500" becomes "1500.00" and then
            // "१५००.००". If parsing throws, the raw string is converted digit by digit instead.
            if (selectedLanguage.equals("ne")) {
                try {
                    myViewHolderLOAN.instAmtLoan.setText(nepalIConversion(decimalNum(repaymentDetl.getInstAmount())));
                } catch (Exception e) {
                    myViewHolderLOAN.instAmtLoan.setText(nepalIConversion((repaymentDetl.getInstAmount())));
                }
            }else {
                // A non-integer amount falls back to the raw string, without the two-decimal
                // formatting.
                try {
                    myViewHolderLOAN.instAmtLoan.setText(decimalNum(repaymentDetl.getInstAmount()));
                } catch (NumberFormatException e) {
                    myViewHolderLOAN.instAmtLoan.setText(repaymentDetl.getInstAmount());
                }
                Log.d("checkforinstamtLoan",repaymentDetl.getInstAmount());
            }


            // doubleNum always gives two decimals for the Double total, e.g. 2500.5 → "2500.50";
            // Nepali mode then maps its digits.
            if (selectedLanguage.equals("ne"))
            myViewHolderLOAN.totalDueAmountLoan.setText(nepalIConversion(doubleNum((repaymentDetl.getTotalDueAmount()))));
            else
                myViewHolderLOAN.totalDueAmountLoan.setText(doubleNum(repaymentDetl.getTotalDueAmount()));

            // The overdue instalment count is shown as received, with only its digits mapped in
            // Nepali mode.
            if (selectedLanguage.equals("ne")) {
                     myViewHolderLOAN.overDueToInstNoLoan.setText(nepalIConversion(repaymentDetl.getOverdueInstNo()));
                 }else {
                myViewHolderLOAN.overDueToInstNoLoan.setText(repaymentDetl.getOverdueInstNo());
                Log.d("overDueToInstNoLoan",repaymentDetl.getOverdueInstNo());
            }

        }


    }
    /**
     * Deposit rows fill only the account number and instalment amount. The instalment uses the
     * same parse-then-fallback formatting as loan rows, and no visibility is changed here.
     */
    private void configureViewHolderDeposite(MyViewHolderDeposite myViewHolderDeposite,int pos){
        selectedLanguage = GlobalState.singleton.getPrefsLanguageSelected();

        LoanTotalRepayment.data.RepaymentDetl repaymentDetl = repaymentDetlArrayList.get(pos);

        if(repaymentDetl != null){

            myViewHolderDeposite.acountNumberDeposite.setText(repaymentDetl.getAccountNumber());

            if (selectedLanguage.equals("ne"))
             {
                 try{
                     myViewHolderDeposite.instAmtDeposite.setText(nepalIConversion(decimalNum(repaymentDetl.getInstAmount())));
                 }
                 catch (Exception e){
                     myViewHolderDeposite.instAmtDeposite.setText(nepalIConversion((repaymentDetl.getInstAmount())));
                 }
                 }

            else {
                try {
                    myViewHolderDeposite.instAmtDeposite.setText(decimalNum(repaymentDetl.getInstAmount()));
                } catch (NumberFormatException e) {
                    myViewHolderDeposite.instAmtDeposite.setText(repaymentDetl.getInstAmount());
                }
            }




        }

    }


    /**
     * Finds the four loan text views once per inflated row, so each bind only sets text and
     * visibility.
     */
    public class MyViewHolderLOAN extends RecyclerView.ViewHolder {
        TextView acountNumberLoan, overDueToInstNoLoan, instAmtLoan, totalDueAmountLoan;
        LinearLayout linearLayout;

        public MyViewHolderLOAN(@NonNull View itemView) {
            super(itemView);
            acountNumberLoan = itemView.findViewById(R.id.item_view_loan_total_repayment_account_number);
            overDueToInstNoLoan = itemView.findViewById(R.id.item_view_loan_total_repayment_over_due_inst_number);
            instAmtLoan = itemView.findViewById(R.id.item_view_loan_total_repayment_over_due_inst_ampount);
            totalDueAmountLoan = itemView.findViewById(R.id.item_view_loan_total_repayment_total_due_amount);

            linearLayout=itemView.findViewById(R.id.linear_layout_loan_total_repayment);
        }
    }

    public class MyViewHolderDeposite extends RecyclerView.ViewHolder {
        TextView acountNumberDeposite, instAmtDeposite, totalDueAmountDeposite;
        LinearLayout linearLayout;

        public MyViewHolderDeposite(@NonNull View itemView) {
            super(itemView);


            acountNumberDeposite = itemView.findViewById(R.id.item_view_deposite_total_repayment_account_number);

            instAmtDeposite = itemView.findViewById(R.id.item_view_deposite_total_repayment_over_due_inst_ampount);
            totalDueAmountDeposite = itemView.findViewById(R.id.item_view_deposite_total_repayment_total_due_amount);
            linearLayout=itemView.findViewById(R.id.linear_layout_deposite_total_repayment);
        }
    }

    // Replaces ASCII digits with Devanagari digits
    public static String nepalIConversion(String nepString) {
        // Each ASCII digit is replaced on its own, and other characters such as the decimal point
        // stay as they are. No replacement adds an ASCII digit, so the order of the calls does not
        // change the result, e.g. "1500.00" → "१५००.००".
        String npData = nepString;
        npData = npData.replaceAll("1", "१");
        npData = npData.replaceAll("2", "२");
        npData = npData.replaceAll("3", "३");
        npData = npData.replaceAll("4", "४");
        npData = npData.replaceAll("5", "५");
        npData = npData.replaceAll("6", "६");
        npData = npData.replaceAll("7", "७");
        npData = npData.replaceAll("8", "८");
        npData = npData.replaceAll("9", "९");
        npData = npData.replaceAll("0", "०");
        return npData;
    }

    /**
     * Accepts only whole-number strings. Integer.parseInt throws NumberFormatException for
     * "12.50", an empty string or a value beyond int range, and callers catch it to fall back to
     * the raw text. With "#.00" the integer digits are optional and two decimals are forced, so
     * "1500" → "1500.00" and "0" → ".00".
     */
    public static String decimalNum(String enNumber)
    {
        DecimalFormat df = new DecimalFormat("#.00");
        String angleFormated = df.format(Integer.parseInt(enNumber));
        Log.d("enooope",enNumber);
        return angleFormated;
    }

    /**
     * Turns the Double into a string and parses it back before formatting with the same "#.00"
     * pattern, so 2500.5 → "2500.50" and 0.0 → ".00".
     */
    public static String doubleNum(Double enNumber)
    {
        DecimalFormat df = new DecimalFormat("#.00");
        return df.format(Double.parseDouble(String.valueOf(enNumber)));
    }
}
