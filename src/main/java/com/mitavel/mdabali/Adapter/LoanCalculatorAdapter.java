/*
 * Lists the instalment rows of a loan calculation, one DataItem per row, showing the instalment
 * number, two due dates and three amounts. On each bind it reads the selected language from
 * GlobalState. For "ne", the number, the Nepali-date text and the amounts pass through
 * nepalIConversion, which turns ASCII digits into Devanagari; the English-date field is always
 * shown as given. Amounts go through decimalNum or doubleNum to get two decimals, and rows are
 * striped grey and white by position.
 */
package com.mitavel.mdabali.Adapter;

import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitavel.mdabali.Helper.GlobalState;
import com.mitavel.mdabali.Pojo.Receive.calculateloan.DataItem;
import com.mitavel.mdabali.R;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class LoanCalculatorAdapter extends RecyclerView.Adapter<LoanCalculatorAdapter.MyViewHolder> {
    ArrayList<DataItem> loanCalcArrayList;

    /**
     * Default only; onBindViewHolder overwrites it from GlobalState before every bind.
     */
    String selectedLanguage="en";

    public LoanCalculatorAdapter(ArrayList<DataItem> loanProductListCalc) {
        this.loanCalcArrayList = loanProductListCalc;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.item_view_loan_calculator, parent, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // Read on each bind, so a language change shows on rows bound afterwards. The equals calls
        // below throw NullPointerException if the stored value is null.
        selectedLanguage =  GlobalState.singleton.getPrefsLanguageSelected();
        DataItem dataItem = loanCalcArrayList.get(position);
        if (selectedLanguage.equals("ne")){
            holder.mInsNo.setText(nepalIConversion(String.valueOf(dataItem.getInstNo())));

        }
        else {
            holder.mInsNo.setText(String.valueOf(dataItem.getInstNo()));

        }
       
        if (selectedLanguage.equals("ne")){
            holder.mDueNdate.setText(nepalIConversion(dataItem.getDueNdate()));

        }
        else {
            holder.mDueNdate.setText(dataItem.getDueNdate());

        }
        holder.mDueEdate.setText(dataItem.getDueEdate());
        
        if (selectedLanguage.equals("ne")){
            // Formatting happens before digit conversion, so an amount of 1500 becomes 1500.00 and
            // then १५००.००.
            holder.mInstAmount.setText(nepalIConversion(doubleNum(Double.valueOf(dataItem.getInstAmount()))));

        }
        else{
            holder.mInstAmount.setText(doubleNum(Double.valueOf(dataItem.getInstAmount())));

        }

        if (selectedLanguage.equals("ne")){
            // Only the Nepali branch catches failures from decimalNum. If the principal text does
            // not parse as a number, the raw text is digit-converted instead, while the English
            // branch lets the exception propagate.
            try {
                holder.mPrnAmount.setText(nepalIConversion(decimalNum(dataItem.getPrnAmount())));
            }catch (Exception e){
                holder.mPrnAmount.setText(nepalIConversion(dataItem.getPrnAmount()));

            }

        }
        else{
            holder.mPrnAmount.setText(decimalNum(dataItem.getPrnAmount()));

        }
        
        if (selectedLanguage.equals("ne")){
            holder.mRiAmount.setText(nepalIConversion(doubleNum(Double.valueOf(dataItem.getRiAmount()))));

        }
        else{
            holder.mRiAmount.setText(doubleNum(Double.valueOf(dataItem.getRiAmount())));

        }

        // Odd positions are grey and even ones white. Both branches set a colour because recycled
        // rows keep the last one applied.
        if (position%2==1){
            holder.llCal.setBackgroundColor(Color.parseColor("#F1F1F1"));
        }else{
            holder.llCal.setBackgroundColor(Color.parseColor("#FFFFFF"));
        }
    }

    @Override
    public int getItemCount() {
        return loanCalcArrayList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        LinearLayout mLinearLayoutLoanCalculator;
        TextView mInsNo, mDueNdate, mDueEdate, mInstAmount, mPrnAmount, mRiAmount;
        LinearLayout llCal;

        public MyViewHolder(View itemView) {
            super(itemView);


            mLinearLayoutLoanCalculator = (LinearLayout) itemView.findViewById(R.id.item_view_loan_calculator_linearlayout);
            mInsNo = (TextView) itemView.findViewById(R.id.custom_product_list_dialog_inst_no);
            mDueNdate = (TextView) itemView.findViewById(R.id.custom_product_list_dialog_DueNdate);
            mDueEdate = (TextView) itemView.findViewById(R.id.custom_product_list_dialog_due_e_date);
            mInstAmount = (TextView) itemView.findViewById(R.id.custom_product_list_dialog_inst_amount);
            mPrnAmount = (TextView) itemView.findViewById(R.id.custom_product_list_dialog_prm_amount);
            mRiAmount = (TextView) itemView.findViewById(R.id.custom_product_list_dialog_RI_amount);
            llCal=itemView.findViewById(R.id.ll_loanCalculator);
        }
    }
    /**
     * The "#.00" pattern has no grouping and no forced leading zero, so 1234.5 gives 1234.50 and
     * 0.5 gives .50. Text that is not a number throws NumberFormatException before the log line
     * runs.
     */
    public static String decimalNum(String num){
      String number=new DecimalFormat("#.00").format(Double.parseDouble(String.valueOf(num)));
       Log.d("enooope",num);
      return  number;
    }
    /**
     * Same pattern for a Double value, for example 2.0 gives 2.00; the trip through String.valueOf
     * and parseDouble yields the same number.
     */
    public  static  String doubleNum(Double num){
        return new DecimalFormat("#.00").format(Double.parseDouble(String.valueOf(num)));
    }

    // Replaces ASCII digits with Devanagari digits.
    public static String nepalIConversion(String nepString) {
        // Each replaceAll takes a regex, but a single digit matches only itself, so each pass
        // swaps one digit and leaves separators such as . and , unchanged.
        return (nepString.replaceAll("1", "१").replaceAll("2", "२").replaceAll("3", "३")
                .replaceAll("4", "४").replaceAll("5", "५").replaceAll("6", "६").replaceAll("7", "७")
                .replaceAll("8", "८").replaceAll("9", "९").replaceAll("0", "०"));
    }

}
