/*
 * Lists a customer's cashless merchant payments in a RecyclerView, newest date first, grouped into
 * runs that share a creation date. The constructor sorts the caller's list in place. Each bind
 * then reads only that list: it shows a date header on the first row of a run and a footer with
 * the run's summed amount on its last row. Voucher numbers are masked to their last four
 * characters, and shop logos are loaded with Glide from a URL built on the app's base address. The
 * totalTransaction and maskedText fields are scratch values that each bind rewrites.
 */
package com.mitavel.mdabali.Activities.TransactionHistory.CashlessCustomer.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.mitavel.mdabali.Activities.TransactionHistory.CashlessCustomer.Model.MerchantPaymentHistoryResponse.MerchantPaymentHistoryDataItem;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.Wiring.EncryptionUtil;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class CashlessHistoryAdapterNew extends RecyclerView.Adapter<CashlessHistoryAdapterNew.GeneralViewHolder>{
    List<MerchantPaymentHistoryDataItem> cashlessList;
    private Context mContext;
    double totalTransaction;
    /**
     * Holds the last masked voucher number; when masking throws, the row shows whatever an earlier
     * bind left here.
     */
    String maskedText = "";

    public CashlessHistoryAdapterNew(Context context, List<MerchantPaymentHistoryDataItem> dataCopy) {
        this.mContext = context;
        this.cashlessList = dataCopy;
        // Sorting puts rows with equal dates next to each other, which the header and footer logic
        // in onBindViewHolder depends on; the list passed in is itself reordered, because the
        // field refers to the same list.
        Collections.sort(cashlessList, new OutcomeDescComparator());
        totalTransaction = 0;
    }
    public class OutcomeDescComparator implements Comparator<MerchantPaymentHistoryDataItem> {
        @Override
        public int compare(MerchantPaymentHistoryDataItem a, MerchantPaymentHistoryDataItem b) {
            // The arguments are swapped, so the date strings compare lexicographically in
            // descending order.
            return b.getCreatedDate().compareTo(a.getCreatedDate());
        }
    }

    @Override
    public GeneralViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cashless_customer_transactions,parent, false);
        return new GeneralViewHolder(view);
    }

    @Override
    public void onBindViewHolder(GeneralViewHolder holder, int position) {
        MerchantPaymentHistoryDataItem item = cashlessList.get(position);

        holder.tvTransactionMessage.setText(item.getRemarks());
        holder.tvAcNo.setText(item.getBeneficiaryAccount());
        holder.tvShopName.setText(item.getShopName());
        holder.tvAmount.setText(mContext.getResources().getString(R.string.rs)+" "+item.getAmount());
        try {
            String t = item.getVoucherNo();
            // Masks every character except the last four: "ABCD123456" has length 10, so indexes 0
            // to 6 become "******3456". A null voucher throws on length(), and a voucher shorter
            // than four makes end negative, so maskString throws; both cases are caught and the
            // field keeps its earlier value.
            maskedText = maskString(t, 0,t.length()-4, '*');
        } catch (Exception e) {
            e.printStackTrace();
        }
        holder.tvVoucherNo.setText(maskedText);

        // The logo URL is the EncryptionUtil base, then "webApi/", then the item's image path;
        // img_na is shown while loading, for a null model and on load errors.
        String domain = new EncryptionUtil().getUrl();
        domain += "webApi/";
        domain += item.getShopImage();
        Glide.with(mContext).load(domain).placeholder(R.drawable.img_na).fallback(R.drawable.img_na).error(R.drawable.img_na).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.ivShopLogo);

        // A header appears on the first row and wherever the date differs from the row above, so
        // each date run is labelled once.
        if(position==0){
            holder.mDateText.setVisibility(View.VISIBLE);
            holder.mDateText.setText(item.getCreatedDate());
        }

        if(position!=0){
            if(!item.getCreatedDate().equals(cashlessList.get(position-1).getCreatedDate())){
                holder.mDateText.setVisibility(View.VISIBLE);
                holder.mDateText.setText(item.getCreatedDate());
            }
        }
        // The total is recomputed on each bind from the date group's items up to this position,
        // so at the last item of a group it is that whole group's sum.
        totalTransaction = 0;
        for (int i = position; i >= 0 && cashlessList.get(i).getCreatedDate().equals(item.getCreatedDate()); i--) {
            totalTransaction += cashlessList.get(i).getAmount();
        }
        // The footer goes on the last row of a run, meaning the next row's date differs or this is
        // the final row. For dates D1, D1, D2 with amounts 100, 50, 20, position 0 hides the
        // footer, position 1 shows 150.00 and position 2 shows 20.00.
        if((position+1)<getItemCount()) {
            if (!item.getCreatedDate().equals(cashlessList.get(position + 1).getCreatedDate())) {
                holder.amountLL.setVisibility(View.VISIBLE);
                holder.view_rv.setVisibility(View.INVISIBLE);
                holder.totalAmount.setText(mContext.getResources().getString(R.string.rs) + " " + String.format("%.2f", totalTransaction));
                totalTransaction = 0;
            } else {
                holder.amountLL.setVisibility(View.GONE);
            }
        }
        else{
            holder.amountLL.setVisibility(View.VISIBLE);
            holder.view_rv.setVisibility(View.INVISIBLE);
            holder.totalAmount.setText(mContext.getResources().getString(R.string.rs) + " " + String.format("%.2f", totalTransaction));
            totalTransaction = 0;
        }

    }
    /**
     * Replaces the characters from start (inclusive) to end (exclusive) with maskChar, after
     * raising start to 0 and lowering end to the text length. Null or empty text returns "", an
     * empty range returns the text unchanged, and start past end throws.
     */
    private static String maskString(String strText, int start, int end, char maskChar)
            throws Exception{

        if(strText == null || strText.equals(""))
            return "";

        if(start < 0)
            start = 0;

        if( end > strText.length() )
            end = strText.length();

        if(start > end)
            throw new Exception("End index cannot be greater than start index");

        int maskLength = end - start;

        if(maskLength == 0)
            return strText;

        StringBuilder sbMaskString = new StringBuilder(maskLength);

        for(int i = 0; i < maskLength; i++){
            sbMaskString.append(maskChar);
        }

        return strText.substring(0, start)
                + sbMaskString.toString()
                + strText.substring(start + maskLength);
    }
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so a holder taken from the
        // recycled pool is only rebound at the position it was created for.
        return position;
    }

    @Override
    public int getItemCount() {
        return cashlessList.size();
    }

    public class GeneralViewHolder extends RecyclerView.ViewHolder {
        TextView mDateText;
        TextView tvTransactionMessage, tvVoucherNo, tvAcNo, tvShopName, tvAmount,totalAmount;
        ImageView ivShopLogo;
        View mView,view_rv;
        RelativeLayout amountLL;

        public GeneralViewHolder(View v){
            super(v);
            ivShopLogo = v.findViewById(R.id.iv_shopLogo);
            tvTransactionMessage = v.findViewById(R.id.tv_tranMessage);
            tvAcNo = v.findViewById(R.id.tv_accountNo);
            tvVoucherNo = v.findViewById(R.id.tv_voucherNo);
            // mView and view_rv both hold the R.id.view_rv view; view_rv is the one hidden on
            // footer rows.
            mView = v.findViewById(R.id.view_rv);
            tvShopName = v.findViewById(R.id.tv_shopName);
            mDateText = v.findViewById(R.id.tv_date_customerTran);
            totalAmount = v.findViewById(R.id.totalAmount);
            amountLL =v.findViewById(R.id.amountLL);
            view_rv =v.findViewById(R.id.view_rv);
            tvAmount=v.findViewById(R.id.tv_amount);


        }
    }
}
