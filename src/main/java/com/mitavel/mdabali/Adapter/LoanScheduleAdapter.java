/*
 * Renders a loan repayment schedule in a RecyclerView, with one row per installment showing
 * installment number, due date, installment amount, principal and interest. On every bind the row
 * reads the current language from GlobalState. For "ne", each value goes through nepalIConversion
 * after any number formatting, so formatting always works on ASCII digits before they are swapped.
 * Amounts are formatted to two decimal places by doubleNum or decimalNum, and rows alternate
 * between two background colors by position.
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

import com.mitavel.mdabali.Helper.GlobalState;
import com.mitavel.mdabali.Pojo.Receive.LoanScheduleInformation;
import com.mitavel.mdabali.R;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class LoanScheduleAdapter extends RecyclerView.Adapter<LoanScheduleAdapter.MyViewHolder> {
    Context context;
    /**
     * Held by reference, not copied. getItemCount reads its size on each call, so the caller must
     * notify the adapter after changing this list.
     */
    ArrayList<LoanScheduleInformation.data.LoanSchedule> loanScheduleArrayList;
    /**
     * The "en" default is replaced on the first bind, because onBindViewHolder reloads this value
     * every time.
     */
    String selectedLanguage =  "en";

    public LoanScheduleAdapter(ArrayList<LoanScheduleInformation.data.LoanSchedule> loanScheduleArrayList, Context context) {
        this.loanScheduleArrayList = loanScheduleArrayList;
        this.context = context;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_loan_schedule, parent, false);
        return new MyViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Reading the preference on each bind means a language change applies to every row bound
        // afterwards without recreating the adapter. The preference must not be null, or the
        // equals checks below throw.
        selectedLanguage = GlobalState.singleton.getPrefsLanguageSelected();
        LoanScheduleInformation.data.LoanSchedule loanSchedule = loanScheduleArrayList.get(position);
        // Only the exact, case-sensitive value "ne" selects Devanagari digits. Any other value
        // shows the text as it comes.
        if (selectedLanguage.equals("ne")) {
            try {
                holder.InstNo.setText(nepalIConversion(loanSchedule.getInstNo()));
            } catch (Exception e) {
                holder.InstNo.setText(nepalIConversion(loanSchedule.getInstNo()));
            }
        } else {
            holder.InstNo.setText(loanSchedule.getInstNo());
        }
        if (selectedLanguage.equals("ne")) {
            try {
                holder.DueDate.setText(nepalIConversion(loanSchedule.getDueDate()));
            } catch (Exception e) {
                holder.DueDate.setText(nepalIConversion(loanSchedule.getDueDate()));
            }
        } else {
            holder.DueDate.setText(loanSchedule.getDueDate());
        }
        if (selectedLanguage.equals("ne")) {
            try {
                // The amount is formatted first and converted second. For example, 1500.0 becomes
                // "1500.00" and then "१५००.००".
                holder.InstAmt.setText(nepalIConversion(doubleNum(loanSchedule.getInstAmt())));
            } catch (Exception e) {
                holder.InstAmt.setText(nepalIConversion(doubleNum(loanSchedule.getInstAmt())));
            }
        } else {
            holder.InstAmt.setText(doubleNum(loanSchedule.getInstAmt()));
        }

        if (selectedLanguage.equals("ne")) {
            try {
                // Principal arrives as a String, so it goes through decimalNum, which parses text,
                // rather than doubleNum.
                holder.PrnAmt.setText(nepalIConversion(decimalNum(loanSchedule.getPrnAmt())));
            } catch (Exception e) {
                holder.PrnAmt.setText(nepalIConversion(decimalNum(loanSchedule.getPrnAmt())));
            }
        } else {
            holder.PrnAmt.setText(decimalNum(loanSchedule.getPrnAmt()));
        }

        if (selectedLanguage.equals("ne")) {
            try {
                holder.IntAmt.setText(nepalIConversion(doubleNum(loanSchedule.getIntAmt())));
            } catch (Exception e) {
                holder.IntAmt.setText(nepalIConversion(doubleNum(loanSchedule.getIntAmt())));
            }
        } else {
            holder.IntAmt.setText(doubleNum(loanSchedule.getIntAmt()));
        }

        if (position % 2 == 1) {

            holder.llSch.setBackgroundColor(Color.parseColor("#F1F1F1")); // Set odd item background color
        } else {
            holder.llSch.setBackgroundColor(Color.parseColor("#FFFFFF")); // Set even item background color
        }
    }

    @Override
    public int getItemCount() {
        return loanScheduleArrayList.size();
    }

    /**
     * Replaces each ASCII digit with the matching Devanagari digit and leaves other characters
     * such as ".", "-" and "/" unchanged, so "12.50" becomes "१२.५०". The replacement order does
     * not matter because no output character is an ASCII digit. A null input throws
     * NullPointerException.
     */
    public static String nepalIConversion(String nepString) {
        nepString = nepString.replaceAll("1", "१");
        nepString = nepString.replaceAll("2", "२");
        nepString = nepString.replaceAll("3", "३");
        nepString = nepString.replaceAll("4", "४");
        nepString = nepString.replaceAll("5", "५");
        nepString = nepString.replaceAll("6", "६");
        nepString = nepString.replaceAll("7", "७");
        nepString = nepString.replaceAll("8", "८");
        nepString = nepString.replaceAll("9", "९");
        nepString = nepString.replaceAll("0", "०");

        return nepString;
    }


    /**
     * Parses the text and formats it with "#.00": exactly two fraction digits, half-even rounding,
     * no grouping, and no digit before the point when the integer part is zero. For example,
     * "1234.5" gives "1234.50" and "0.456" gives ".46". Null or non-numeric text throws, and the
     * decimal separator follows the default locale.
     */
    public static String decimalNum(String num) {
        DecimalFormat decimal = new DecimalFormat("#.00");
        String format = decimal.format(Double.parseDouble(String.valueOf(num)));
        Log.d("enooope", num);
        return format;
    }


    /**
     * Uses the same "#.00" format for a Double, so 12.0 gives "12.00". A null Double becomes the
     * text "null" through String.valueOf, and parseDouble then throws NumberFormatException.
     */
    public static String doubleNum(Double num) {
        DecimalFormat decimal = new DecimalFormat("#.00");
        return decimal.format(Double.parseDouble(String.valueOf(num)));
    }

    /**
     * Ids equal positions, so an item keeps no identity of its own when the list changes.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Each position reports its own view type, so RecyclerView reuses a holder only for the same
     * position. onCreateViewHolder ignores the type and inflates the same layout for all of them.
     */
    @Override
    public int getItemViewType(int position) {

        return position;
    }

    /**
     * Looks up the six views once per inflated row. Each id must exist in item_view_loan_schedule,
     * or the field is null and binding throws.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView InstNo, DueDate, InstAmt, PrnAmt, IntAmt;
        LinearLayout llSch;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            InstNo = itemView.findViewById(R.id.item_view_loan_schedule_inst_no);
            DueDate = itemView.findViewById(R.id.item_view_loan_schedule_inst_duedate);
            InstAmt = itemView.findViewById(R.id.item_view_loan_schedule_inst_amount);
            PrnAmt = itemView.findViewById(R.id.item_view_loan_schedule_prn_amount);
            IntAmt = itemView.findViewById(R.id.item_view_loan_schedule_int_amount);
            llSch = itemView.findViewById(R.id.ll_loanSchedule);

        }
    }
}
