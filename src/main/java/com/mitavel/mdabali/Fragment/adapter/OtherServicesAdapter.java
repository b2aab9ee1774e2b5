/*
 * Lists "other services" feature items, each with a title and an icon. The title uses the Nepali
 * or the English name, depending on the language preference read when the adapter is created. The
 * icon is picked by the item's key. A tap reports the item's key through OtherServicesInterface.
 * updateData() swaps in a new list and redraws. Because each position has its own view type, a
 * holder is only ever reused for the same position.
 */
package com.mitavel.mdabali.Fragment.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.mitavel.mdabali.Helper.GlobalState;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.databinding.OtherServicesSingleItemBinding;
import com.mitavel.mdabali.new_design.dashboard.ui.dashboard.model.dynamicDashboard.SubFeaturesItem;

import java.util.List;

public class OtherServicesAdapter extends RecyclerView.Adapter<OtherServicesAdapter.ViewHolder> {
    private Activity context;
    List<SubFeaturesItem> arrayList;
    OtherServicesInterface otherServicesInterface;
    private String language;
    /**
     * Read once when the adapter is built, so a later language change only shows in a new adapter.
     */
    private String selectedLanguage = GlobalState.singleton.getPrefsLanguageSelected();
    public OtherServicesAdapter(Activity context, List<SubFeaturesItem> arrayList, OtherServicesInterface otherServicesInterface) {
        this.context = context;
        this.arrayList = arrayList;
        this.otherServicesInterface = otherServicesInterface;
    }

    @NonNull
    @Override
    public OtherServicesAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder
                (OtherServicesSingleItemBinding.inflate(LayoutInflater.from(parent.getContext())
                        ,parent,false));

    }

    @Override
    public void onBindViewHolder(@NonNull OtherServicesAdapter.ViewHolder holder, int position) {

        // Any case of "ne" selects Nepali; for example "NE" gives "NP" and the feature's Nepali
        // name, while any other value gives the English name.
        language = selectedLanguage.equalsIgnoreCase("ne") ? "NP": "EN";

        if (language.equals("NP")) {
            holder.binding.title.setText(arrayList.get(position).getFeatureNameNp());
        } else {
            holder.binding.title.setText(arrayList.get(position).getFeatureName());
        }

        // Keys not listed here leave the layout's default image. A null key makes the String
        // switch throw NullPointerException.
        switch (arrayList.get(position).getKey()) {

            case "cheque-request":
                holder.binding.image.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.new_cheque_request));
                break;
            case "cheque-stop":
                holder.binding.image.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.new_cheque_stop));
                break;
            case "loan-enquiry":
                holder.binding.image.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.new_loanenquiry));
                break;
            case "my-a/c-information":
                holder.binding.image.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.new_fund_transfer));
                break;
            case "center-meeting":
                holder.binding.image.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.center_meeting));
                // Only when the COOPERATIVE_ID string resource equals "5005" is the center-meeting
                // row's container hidden. It is made visible again in every other case.
                if (context.getString(R.string.COOPERATIVE_ID).equals("5005")) {
                    holder.binding.container.setVisibility(View.GONE);
                }else {
                    holder.binding.container.setVisibility(View.VISIBLE);
                }
                break;

        }

        // Reports the key of the item at the bound position, not the item's title.
        holder.itemView.setOnClickListener(v -> {
            otherServicesInterface.onItemClicked(arrayList.get(position).getKey());
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows instead of throwing.
        if (arrayList != null) {
            return arrayList.size();
        } else {
            return 0;
        }
    }

    /**
     * Replaces the list reference and redraws every row. Passing null shows an empty list, because
     * getItemCount() treats null as 0.
     */
    public void updateData(List<SubFeaturesItem> arrayList) {
        this.arrayList = arrayList;
        notifyDataSetChanged();
    }

    /**
     * The item id is simply the row index, so ids follow positions rather than items.
     */
    @Override
    public long getItemId(int position) {

        return position;
    }

    /**
     * Returning the position gives every row its own view type, so the recycler never moves a
     * holder between positions.
     */
    @Override
    public int getItemViewType(int position) {

        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        OtherServicesSingleItemBinding binding;

        public ViewHolder(OtherServicesSingleItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Callback receiving the tapped feature's key.
     */
    public interface OtherServicesInterface {
        void onItemClicked(String serviceName);
    }

}
