/*
 * Shows a list of payment request codes, one row per model, with beneficiary, account, amount,
 * code, date and the days left until expiry, and lets the user copy a row's code to the clipboard.
 * The adapter hands each model to its row holder's setData, which formats the values. When the
 * expiry count is 0 or below, setData passes the model to the DeleteInterface given at
 * construction. updateData swaps the whole list and redraws every row, and a null list shows no
 * rows.
 */
package com.mitavel.mdabali.Activities.ETeller.Adapter;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitavel.mdabali.Activities.ETeller.Data.PaymentRequestCodeModel;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.Utils.CustomToastNew;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class ETellerPaymentCodesAdapter extends RecyclerView.Adapter<ETellerPaymentCodesAdapter.ViewHolder> {

    /**
     * Read at bind time and again on each copy click; it may be null, in which case getItemCount
     * reports no rows.
     */
    List<PaymentRequestCodeModel> dataArrayList;
    /**
     * Supplies the clipboard service, the string resources and the toast's context.
     */
    private Activity context;
    DeleteInterface deleteInterface;

    public ETellerPaymentCodesAdapter(Activity context, List<PaymentRequestCodeModel> dataArrayList, DeleteInterface deleteInterface) {
        this.context = context;
        this.dataArrayList = dataArrayList;
        this.deleteInterface = deleteInterface;
    }

    @Override
    public ETellerPaymentCodesAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.e_teller_payment_code_list_item, parent, false);
        return new ETellerPaymentCodesAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ETellerPaymentCodesAdapter.ViewHolder holder, final int position) {
        holder.setData(dataArrayList.get(position), position);

        // A new listener replaces the old one on every bind. When tapped, it reads the code at the
        // captured position from whatever list is current at that moment.
        holder.mCopyIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager  clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip =  ClipData
                        .newPlainText("Copied Text",dataArrayList.get(position).getPayment_request_code());
                clipboard.setPrimaryClip(clip);
                new CustomToastNew(context).showSuccessToast("Code copied to clipboard");
            }
        });
    }

    @Override
    public int getItemCount() {
        if (dataArrayList != null) {
            return dataArrayList.size();
        } else {
            return 0;
        }
    }

    /**
     * Stores the given reference and redraws every row, so each visible row is bound again and may
     * call delete again for expired codes.
     */
    public void updateData(List<PaymentRequestCodeModel> list) {
        this.dataArrayList = list;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.beneficiary_name)
        TextView mName;
        @BindView(R.id.beneficiary_num)
        TextView mNumber;
        @BindView(R.id.acc_num)
        TextView mAccNum;
        @BindView(R.id.amount)
        TextView mAmount;
        @BindView(R.id.expiry_date)
        TextView mExpiryText;
        @BindView(R.id.payment_code)
        TextView mCode;
        @BindView(R.id.date)
        TextView mDate;
        @BindView(R.id.copy_icon)
        ImageView mCopyIcon;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
        public void setData(PaymentRequestCodeModel data, int position) {
            mName.setText(data.getBeneficiary_name());
            mNumber.setText(data.getBeneficiary_num());
            mCode.setText(data.getPayment_request_code());
            mDate.setText(data.getDate());
            mAccNum.setText(context.getResources().getString(R.string.account_number) +" "+ data.getAcc_num());
            // The amount string is parsed as a double, so a non-numeric value throws
            // NumberFormatException out of the bind. Its sign is dropped, so "-1500" shows as the
            // rs string followed by "1,500.00".
            mAmount.setText(context.getResources().getString(R.string.rs) +" "+ formatDecimal(Math.abs(Double.parseDouble(data.getAmount()))));

            // Expiry dates must use year/month/day with slashes; any other layout throws
            // ParseException, which skips both the expiry text and the delete check.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd");
            String expiry_date = data.getExpiry_date();

            Date today = null;

            try {
                // Truncate the current time to a day so the difference counts whole days
                today = Calendar.getInstance().getTime();
                DateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd");
                String todayStr = dateFormat.format(today);

                today = simpleDateFormat.parse(todayStr);
                Date CPdate = simpleDateFormat.parse(expiry_date);
                // Both dates are local midnights, so an expiry one day after today gives
                // 86,400,000 ms, which DAYS.convert turns into 1 day.
                long diff = CPdate.getTime() - today.getTime();
                long days = TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS);
                mExpiryText.setText("Expires in "+days+" days");
                // A count of 0 or below triggers the callback, so codes already past expiry are
                // passed to delete as well.
                if (days <= 0){
                    // Runs during binding, so the callback fires again each time this row is
                    // rebound while its count is still 0 or below.
                    deleteInterface.delete(data);
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }

    public String formatDecimal(double decimalValue) {
        double value = decimalValue;
        // DecimalFormat uses only the last grouping interval of a pattern, here three digits, so
        // 1234567.5 formats as "1,234,567.50".
        DecimalFormat df = new DecimalFormat("#,##,##,##,##,##0.00");
        return df.format(value);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a row holder is reused only for the same position
        // and never shared between rows.
        return position;
    }
    /**
     * Receives a code whose expiry count reached 0 or below during binding.
     */
    public interface DeleteInterface{
        void delete(PaymentRequestCodeModel data);
    }
}
