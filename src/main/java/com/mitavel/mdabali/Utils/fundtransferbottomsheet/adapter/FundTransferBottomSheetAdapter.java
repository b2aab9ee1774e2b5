/*
 * Binds transfer sub-features into list rows, each showing a localized title, a description chosen
 * by the feature key, and a tick on the single selected row. The selected index lives in the
 * adapter. A tap moves it, rebinds every row, and passes the row's key to the `FtAdapterInterface`
 * owner, which keeps its own copy of the choice.
 */
package com.mitavel.mdabali.Utils.fundtransferbottomsheet.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mitavel.mdabali.Helper.GlobalState;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.databinding.FundTransferRvSingleItemBinding;
import com.mitavel.mdabali.new_design.dashboard.ui.dashboard.model.dynamicDashboard.SubFeaturesItem2;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class FundTransferBottomSheetAdapter extends RecyclerView.Adapter<FundTransferBottomSheetAdapter.ViewHolder> {

    private Activity context;
    List<SubFeaturesItem2> arrayList;
    /**
     * Read once when the adapter is built, so a later language change does not affect rows already
     * in this adapter.
     */
    private String selectedLanguage = GlobalState.singleton.getPrefsLanguageSelected();
    private String language;
    /**
     * Starts at 0, so the first row is highlighted before any tap.
     */
    private int selected_position = -0;
    FtAdapterInterface ftAdapterInterface;


    public FundTransferBottomSheetAdapter(Activity context, List<SubFeaturesItem2> arrayList, FtAdapterInterface ftAdapterInterface) {
        this.context = context;
        this.arrayList = arrayList;
        this.ftAdapterInterface = ftAdapterInterface;
    }

    /**
     * Lets the owner learn which feature key the user picked.
     */
    public interface FtAdapterInterface {
        void onItemClicked(String key);
    }

    @NotNull
    @Override
    public ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        FundTransferRvSingleItemBinding binding = FundTransferRvSingleItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NotNull ViewHolder holder, int position) {

        // A stored language of "ne", in any case, selects the Nepali feature name; every other
        // value selects the English one.
        language = selectedLanguage.equalsIgnoreCase("ne") ? "NP" : "EN";

        if (language.equals("NP")) {
            holder.binding.title.setText(arrayList.get(position).getFeatureNameNp());

        } else {
            holder.binding.title.setText(arrayList.get(position).getFeatureName());

        }

        // The description comes from string resources keyed by feature. A key matching no case
        // leaves the description view as inflated.
        switch (arrayList.get(position).getKey()) {
            case "bank-to-institution-fund-transfer":

                holder.binding.description.setText(context.getString(R.string.transfer_your_fund_from_bank_to_cooperative_easily));
                break;
            case "internal-fund-transfer":
                holder.binding.description.setText(context.getString(R.string.transfer_fund_to_any_internal_account));

                break;
            case "institution-to-institution-fund-transfer":
                holder.binding.description.setText(context.getString(R.string.transfer_your_fund_from_cooperative_to_cooperative_easily));
                break;
            case "institution-to-bank-fund-transfer":
                holder.binding.description.setText(context.getString(R.string.transfer_fund_to_your_desired_bank_using_this_feature));
                break;
        }
        // The selected row gets the primary colour and a visible tick; every other row is greyed
        // and its tick hidden.
        if (position != selected_position) {
            holder.binding.title.setTextColor(context.getResources().getColor(R.color.textTertiary));
            holder.binding.tickIv.setVisibility(View.GONE);
        } else {
            holder.binding.title.setTextColor(context.getResources().getColor(R.color.colorPrimary));
            holder.binding.tickIv.setVisibility(View.VISIBLE);
        }

        // The last row hides its divider so no line sits under the final item.
        if (position == arrayList.size() - 1){
            holder.binding.divider.setVisibility(View.GONE);
        }



        // The listener records the holder's current position, then rebinds all rows so the tick
        // moves. After that it reports the tapped row's key.
        holder.itemView.setOnClickListener(view -> {
            selected_position = holder.getAdapterPosition();
            notifyDataSetChanged();
            ftAdapterInterface.onItemClicked(arrayList.get(position).getKey());
        });


    }

    @Override
    public int getItemCount() {

        // A null list counts as empty instead of failing.
        if (arrayList != null) {
            return arrayList.size();
        } else {
            return 0;
        }

    }

    /**
     * Swaps in the new list and redraws; the selected index is left as it was.
     */
    public void updateData(List<SubFeaturesItem2> arrayList) {
        this.arrayList = arrayList;
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Returning the position makes every row its own view type, so a holder is only reused for the
     * same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        FundTransferRvSingleItemBinding binding;

        public ViewHolder(FundTransferRvSingleItemBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;


        }
    }


}
