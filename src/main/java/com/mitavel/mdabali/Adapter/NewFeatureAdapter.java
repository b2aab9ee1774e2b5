/*
 * Shows a RecyclerView list of new-feature messages, each with localized text, an optional image
 * fetched from the server and a check mark. Tapping the check mark opens a confirmation dialog.
 * Confirming reports the message id through MessageSeenStatusInterface and drops the row from the
 * shared list; once the list is empty, it asks ZeroMessageInterface to close the host dialog.
 * Cancelling only rebinds the row. updateData swaps in a new list and redraws everything.
 */
package com.mitavel.mdabali.Adapter;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.button.MaterialButton;
import com.mitavel.mdabali.Activities.Login.InitData.LatestMessageNew;
import com.mitavel.mdabali.Helper.GlobalState;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.Wiring.EncryptionUtil;

import java.util.List;

public class NewFeatureAdapter extends RecyclerView.Adapter<NewFeatureAdapter.ViewHolder> {

    /**
     * Read once when the adapter is created, so a language change made later shows only in a newly
     * built adapter.
     */
    String selectedLanguage = GlobalState.singleton.getPrefsLanguageSelected();
    String language;
    private Context context;
    /**
     * Held by reference; removeAt removes items from this same list object, so the caller's list
     * shrinks too.
     */
    List<LatestMessageNew> latestMessageNewList;
    MessageSeenStatusInterface messageSeenStatusInterface;
    ZeroMessageInterface zeroMessageInterface;


    /**
     * Called with the message id of a row just before that row is removed.
     */
    public interface MessageSeenStatusInterface {
        void callMessageSeenStatusApi(String id);
    }

    /**
     * Called after a removal leaves the list with no items.
     */
    public interface ZeroMessageInterface {
        void dismissDialog();
    }

    public NewFeatureAdapter(Context context, List<LatestMessageNew> latestMessageNewList, MessageSeenStatusInterface messageSeenStatusInterface, ZeroMessageInterface zeroMessageInterface) {
        this.context = context;
        this.messageSeenStatusInterface = messageSeenStatusInterface;
        this.zeroMessageInterface = zeroMessageInterface;
        this.latestMessageNewList = latestMessageNewList;
    }

    @Override
    public NewFeatureAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.new_features_single_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final NewFeatureAdapter.ViewHolder holder, final int position) {

        holder.setData(latestMessageNewList, position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be built before data arrives.
        if (latestMessageNewList != null) {
            return latestMessageNewList.size();
        } else {
            return 0;
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.new_features_single_layout_message)
        TextView mMessage;

        @BindView(R.id.new_features_single_layout_image)
        ImageView mImage;

        @BindView(R.id.new_features_single_layout_check_mark)
        ImageView mCheckMark;

        @BindView(R.id.new_features_single_layout_parent)
        ConstraintLayout mParent;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void setData(List<LatestMessageNew> latestMessageNew, int position) {
            // Only a stored language of "ne", in any letter case, gives the Nepali text; any other
            // value falls back to English.
            language = selectedLanguage.equalsIgnoreCase("ne") ? "NP" : "EN";
            if (language.equals("NP")) {
                mMessage.setText(latestMessageNew.get(position).getMessageInNepali());
            } else {
                mMessage.setText(latestMessageNew.get(position).getMessageInEnglish());
            }
            // The image view is shown when the row has a path and hidden otherwise, so a recycled
            // holder matches the row it is bound to.
            if (latestMessageNew.get(position).getImagepath() != null) {
                mImage.setVisibility(View.VISIBLE);
                try {
                    // The URL is the base from EncryptionUtil, then "api-service/", then the row's
                    // path. Disk caching is off, so images are not kept on disk between loads;
                    // img_na is shown while the image loads.
                    Glide.with(context)
                            .load(new EncryptionUtil().getUrl()+"api-service/"+latestMessageNew.get(position).getImagepath())
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .placeholder(R.drawable.img_na)
                            .fallback(R.drawable.img_na)
                            .into(mImage);
                } catch (Exception e) {
                    Log.d("Error==>", e.toString());
                }
            }else{
                mImage.setVisibility(View.GONE);
            }


            // The listener captures the position passed to this bind, and the Cancel and OK
            // handlers below act on that position.
            mCheckMark.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final Dialog dialog = new Dialog(context);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.chat_confirmation_dialog);
                    // Not cancelable, so a back press or an outside tap does not close it; only
                    // the two buttons do.
                    dialog.setCancelable(false);
                    Window window = dialog.getWindow();
                    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);

                    TextView confirmationTextTv = dialog.findViewById(R.id.chat_confirmation_dialog_text_tv);
                    MaterialButton cancel = dialog.findViewById(R.id.btn_chat_confirmation_dialog_cancel);
                    MaterialButton ok = dialog.findViewById(R.id.btn_chat_confirmation_dialog_ok);
                    confirmationTextTv.setText(R.string.want_to_make_as_seen);

                    cancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Rebinds the row, which also installs a fresh check-mark listener,
                            // then closes the dialog.
                            notifyItemChanged(position);
                            dialog.dismiss();
                        }
                    });

                    ok.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            removeAt(position);
                            dialog.dismiss();
                        }
                    });

                    dialog.show();
                }
            });
        }
    }

    /**
     * Replaces the list reference and redraws every row; a null list shows nothing.
     */
    public void updateData(List<LatestMessageNew> latestMessageNewList) {
        this.latestMessageNewList = latestMessageNewList;
        notifyDataSetChanged();
    }

    /**
     * Order matters: the message id is read and reported before the item is removed, because
     * afterwards that index holds the next message. notifyItemRangeChanged then rebinds the rows
     * from the removed index onward, so their listeners capture their new positions. For example,
     * removing index 1 of four items moves the old rows 2 and 3 to 1 and 2.
     */
    public void removeAt(int position) {
        messageSeenStatusInterface.callMessageSeenStatusApi(latestMessageNewList.get(position).getMessageId());
        latestMessageNewList.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, latestMessageNewList.size());
        // When the last row has been removed, the host is told to close its dialog.
        if (latestMessageNewList.size() == 0) {
            zeroMessageInterface.dismissDialog();
        }
    }
}
