/*
 * Lists saved top-up entries in a RecyclerView. Each row shows a running number with the
 * beneficiary number, the amount prefixed by the rs string, and an operator icon. The operator is
 * chosen by matching the number against the prefix patterns, and DataUtil maps the resulting code
 * to a drawable. Pressing a row's load button hands that row's Topup to the listener.
 */
package com.mitavel.mdabali.Adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.mitavel.mdabali.Activities.TopUp.TopUpBottomSheetDialogFragment;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.Utils.DataUtil;
import com.mitavel.mdabali.db.topup.Topup;

import java.util.ArrayList;

public class OnlineTopupAdapter extends RecyclerView.Adapter<OnlineTopupAdapter.ViewHolder> {

    ArrayList<Topup> mtopupparameters;
    Activity context;
    TransactionInterface listener;
    /**
     * Each pattern is a three-digit prefix followed by exactly seven digits, so only ten-digit
     * numbers with no other characters match.
     */
    String NTC_PREPAID_PATTERN = "^(984|986)\\d{7}$";
    String NTC_POSTPAID_PATTERN = "^(985)\\d{7}$";
    String NCELL_PATTERN = "^(980|981|982)\\d{7}$";
    String CDMA_PATTERN = "^(974|975)\\d{7}$";
    String SMCELL_PATTERN = "^(961|962|988)\\d{7}$";

    /**
     * The fragment is stored as a TransactionInterface, so it must implement that interface for
     * this assignment to compile.
     */
    public OnlineTopupAdapter(Activity context,
                              ArrayList<Topup> topUpDetails,
                              TopUpBottomSheetDialogFragment listener) {
        this.mtopupparameters = topUpDetails;
        this.context = context;
        this.listener = listener;
    }

    public interface TransactionInterface {
        void itemClicked(Topup topUpDetails);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_top_up_list, parent, false);
        return new OnlineTopupAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final Topup model = mtopupparameters.get(position);
        // count is set from the row position on every bind, so the displayed number follows it.
        count = position + 1;
        holder.name.setText(count + ". " + model.getBeneficiaryNumber());
        holder.amount.setText(context.getResources().getString(R.string.rs) + " " + model.getAmount());

        holder.btnLoad.setOnClickListener(view -> {
            // The listener receives the Topup captured at this bind.
            listener.itemClicked(model);

        });
        String serviceType = getServiceType(model.getBeneficiaryNumber());
        Glide.with(holder.itemView.getContext()).load(DataUtil.getDrawableIcon(serviceType)).into(holder.mImageView);

    }

    /**
     * String.matches needs the whole number to match. The patterns are tried in order and the
     * first hit wins; because no two share a prefix, the order does not change the result. For
     * example, a ten-digit number beginning with 985 gives "ntpt". An unmatched number gives the
     * text "null", not a null reference, and a null number throws NullPointerException.
     */
    private String getServiceType(String beneficaryNumber) {
        if (beneficaryNumber.matches(NTC_PREPAID_PATTERN)) {
            return "ntpp";
        } else if (beneficaryNumber.matches(NTC_POSTPAID_PATTERN)) {
            return "ntpt";
        } else if (beneficaryNumber.matches(SMCELL_PATTERN)) {
            return "smcell";
        } else if (beneficaryNumber.matches(NCELL_PATTERN)) {
            return "ncbt";
        } else if (beneficaryNumber.matches(CDMA_PATTERN)) {
            return "cdma";
        }
        return "null";
    }

    /**
     * Holds the number shown for the row bound most recently.
     */
    int count = 0;

    @Override
    public int getItemCount() {
        return mtopupparameters.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_top_up_list_beneficary_number)
        TextView name;

        @BindView(R.id.item_top_up_list_amount)
        TextView amount;

        @BindView(R.id.btn_load_topUp)
        TextView btnLoad;

        @BindView(R.id.recent_top_up_image)
        ImageView mImageView;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Replaces the list by reference; numbering follows row positions, so it starts again from
     * one.
     */
    public void updateData(ArrayList<Topup> allDetails) {
        mtopupparameters = allDetails;
        notifyDataSetChanged();
    }
}
