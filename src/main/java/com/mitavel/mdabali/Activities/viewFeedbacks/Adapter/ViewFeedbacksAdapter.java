/*
 * Shows a list of feedback entries in a RecyclerView, one item_feedback row per entry with date,
 * type, text and an optional image. Each row is inflated in onCreateViewHolder, and the holder's
 * fields are filled by ButterKnife. onBindViewHolder copies the entry's values into those fields.
 * When an entry has an image, Glide downloads it from a server URL with the auth token sent as an
 * Authorization header.
 */
package com.mitavel.mdabali.Activities.viewFeedbacks.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.mitavel.mdabali.Activities.viewFeedbacks.model.FeedbackListDataItem;
import com.mitavel.mdabali.Helper.GlobalState;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.Wiring.EncryptionUtil;

import java.util.List;

public class ViewFeedbacksAdapter extends RecyclerView.Adapter<ViewFeedbacksAdapter.MyViewHolder> {


    Context context;
    List<FeedbackListDataItem> arrayList;
    String authToken;
    /**
     * Read once when the adapter is built, so a language change takes effect only with a new
     * adapter.
     */
    String selectedLanguage=GlobalState.singleton.getPrefsLanguageSelected();
    String language;

    public ViewFeedbacksAdapter(Context context, List<FeedbackListDataItem> arrayList, String authToken) {
        this.context = context;
        this.arrayList = arrayList;
        this.authToken = authToken;
    }

    @Override
    public ViewFeedbacksAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_feedback, parent, false);
        return new ViewFeedbacksAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewFeedbacksAdapter.MyViewHolder holder, final int position) {
        FeedbackListDataItem feedbackListDataItem=arrayList.get(position);

        // Recomputed on every bind: "ne" in any letter case gives "NP", and any other value gives
        // "EN".
        language = selectedLanguage.equalsIgnoreCase("ne") ? "NP" : "EN";



        holder.tvDate.setText(feedbackListDataItem.getCreatedDate());
        holder.tvFeedbackType.setText(feedbackListDataItem.getFeedbackType());
        holder.tvFeedbackDescription.setText(feedbackListDataItem.getFeedbackText());
        // Rows are recycled, so visibility is set in both branches; otherwise a row that last
        // showed an image could keep its visible state, or stay hidden.
        if (feedbackListDataItem.getImage()==null){
            holder.feedbackImage.setVisibility(View.GONE);

        }else{
          holder.feedbackImage.setVisibility(View.VISIBLE);

            // The image endpoint requires the auth token as a header
            String imgURL = new EncryptionUtil().getUrl()+"mdabaliApi"+ feedbackListDataItem.getImage();
            // LazyHeaders attaches the Authorization header to this one request; Glide also uses
            // the GlideUrl as its cache key.
            GlideUrl glideUrl = new GlideUrl(imgURL, new LazyHeaders.Builder()
                    .addHeader("Authorization", authToken)
                    .build());
            // thumbnail(0.5f) first shows a copy at half the target size while the full image
            // loads; DiskCacheStrategy.ALL keeps both the downloaded data and the resized result
            // on disk.
            Glide
                    .with(context)
                    .load(glideUrl)
                    .thumbnail(0.5f)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(holder.feedbackImage);
        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public long getItemId(int position) {
        // Uses the position as the id, so ids follow list order rather than the entries
        // themselves.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so a holder is reused only for the same position;
        // onCreateViewHolder ignores the type and always inflates the same layout.
        return position;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public final View mView;


        @BindView(R.id.dateTV)
        TextView tvDate;
        @BindView(R.id.tvFeedbackType)
        TextView tvFeedbackType;
        @BindView(R.id.feedbackDescription)
        TextView tvFeedbackDescription;
        @BindView(R.id.feedbackImage)
        ImageView feedbackImage;

        public MyViewHolder(View view) {
            super(view);
            // Fills the @BindView fields below through the matching ViewBinding class; they are
            // null until this call.
            ButterKnife.bind(this, view);
            mView = view;
        }
    }

}
