/*
 * Shows e-teller payment codes in a RecyclerView, one row per ETellerCodeModel, with beneficiary,
 * account, amount, code, date and minutes left until expiry. onBindViewHolder passes each model to
 * ViewHolder.setData, which fills the row, works out the remaining minutes and reports any expired
 * code through DeleteInterface. The copy icon puts the row's code on the clipboard. The list is
 * held by reference and replaced as a whole through updateData.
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

import com.mitavel.mdabali.Activities.ETeller.Data.ETellerCodeModel;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.Utils.CustomToastNew;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class ETellerCodesAdapter extends RecyclerView.Adapter<ETellerCodesAdapter.ViewHolder> {


    /**
     * Supplies the clipboard service, the toast and the string resources.
     */
    private Activity context;
    List<ETellerCodeModel> dataArrayList;
    /**
     * Receives each expired model during binding. The adapter never removes the model itself.
     */
    DeleteInterface deleteInterface;


    public ETellerCodesAdapter(Activity context, List<ETellerCodeModel> dataArrayList, DeleteInterface deleteInterface) {
        this.context = context;
        this.dataArrayList = dataArrayList;
        this.deleteInterface = deleteInterface;
    }


    @Override
    public ETellerCodesAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.e_teller_code_list_item, parent, false);
        return new ETellerCodesAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ETellerCodesAdapter.ViewHolder holder, final int position) {
        // setData can call deleteInterface.delete synchronously, before the click listener below
        // is attached.
        holder.setData(dataArrayList.get(position), position);

        // The listener captures the position at bind time and reads the list again when clicked,
        // so it copies whatever code sits at that index at click time.
        holder.mCopyIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("Copied Text", dataArrayList.get(position).getE_teller_code());
                clipboard.setPrimaryClip(clip);
                CustomToastNew toast = new CustomToastNew(context);
                toast.showSuccessToast("Code copied to clipboard");
            }
        });

    }

    @Override
    public long getItemId(int position) {
        // Ids are the positions themselves, so an item's id changes when an earlier item is
        // removed.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets its own view type, so RecyclerView reuses a holder only for the same
        // position.
        return position;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        if (dataArrayList != null)
            return dataArrayList.size();
        else
            return 0;
    }

    public void updateData(List<ETellerCodeModel> DataItems) {
        dataArrayList = DataItems;
        // Every visible row is rebound with no diffing, which re-runs the expiry check for each
        // one.
        notifyDataSetChanged();
    }

    public String formatDecimal(double price) {
        // DecimalFormat uses only the size of the last group, which here is three digits. So
        // 1234567.5 formats as 1,234,567.50, and 0 as 0.00.
        DecimalFormat decimalFormat = new DecimalFormat("#,##,##,##,##,##0.00");
        return decimalFormat.format(price);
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
        @BindView(R.id.tran_type)
        TextView mTranType;
        @BindView(R.id.copy_icon)
        ImageView mCopyIcon;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void setData(ETellerCodeModel data, int position) {
            mName.setText(data.getBeneficiary_name());
            mNumber.setText(data.getBeneficiary_num());
            mCode.setText(data.getE_teller_code());
            mDate.setText(data.getDate());
            mTranType.setText(data.getTransaction_type());
            mAccNum.setText(context.getResources().getString(R.string.account_number) + " " + data.getAcc_num());
            // The amount arrives as a string. A non-numeric value throws NumberFormatException,
            // and that exception is outside the try below.
            double amount = Double.parseDouble(data.getAmount());
            // Math.abs drops the sign, so -250 and 250 display the same.
            mAmount.setText(context.getResources().getString(R.string.rs) + " " + formatDecimal(Math.abs(amount)));

            // The expiry string must match this 12-hour pattern with an AM/PM marker, or parsing
            // fails.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd hh:mm a");
            String expiry_time = data.getExpiry_date();
            try {
                // Round the current time to the same minute precision as the expiry date
                Date utcTime = Calendar.getInstance().getTime();
                String utcTimeStr = new SimpleDateFormat("yyyy/MM/dd hh:mm a").format(utcTime);
                Date date1 = dateFormat.parse(utcTimeStr);
                Date date2 = dateFormat.parse(expiry_time);
                // Example: expiry at 10:30 PM and now at 10:27:59. Now becomes 10:27, the
                // difference is 180000 ms and the count is 3. Without the truncation, the count
                // would be 2.
                long difference = date2.getTime() - date1.getTime();
                // convert truncates toward zero, so a difference of 90 seconds gives 1 minute.
                long minutesCount = TimeUnit.MINUTES.convert(difference, TimeUnit.MILLISECONDS);
                mExpiryText.setText("Expires in " + Math.max(0, minutesCount) + " minutes");
                // A count of zero or less reports the item. This runs on every bind, not on a timer.
                if (minutesCount <= 0) {
                    // The callback gets the model, not its position. An expired code that stays in
                    // the list triggers the callback again each time it is bound.
                    deleteInterface.delete(data);
                }
            } catch (ParseException e) {
                // If either date fails to parse, the expiry text keeps whatever it showed before
                // and no delete is reported.
                e.printStackTrace();
            }
        }
    }

    /**
     * Callback for codes whose remaining minutes have reached zero or less. What happens to the
     * model is up to the implementer.
     */
    public interface DeleteInterface
    {
        void delete(ETellerCodeModel data);
    }
}
