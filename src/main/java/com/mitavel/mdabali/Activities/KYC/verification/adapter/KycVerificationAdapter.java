/*
 * Shows KYC changes as rows that each carry a key name, a current value and a changed value. For
 * photo and document rows, both values are underlined links that open an image dialog. A current
 * value is sent as an id to the hosting KycActivity's rest client, and the reply is decoded from
 * Base64 into a bitmap. A changed value is handed straight to Glide. Each bind replaces the shared
 * progress dialog and dialog builder fields, and the click handlers use them later, so they hold
 * whatever the latest bind created.
 */
package com.mitavel.mdabali.Activities.KYC.verification.adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.Html;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.mitavel.mdabali.Activities.KYC.KycActivity;
import com.mitavel.mdabali.Activities.KYC.verification.model.KycVerificationModel;
import com.mitavel.mdabali.Helper.TransparentProgressDialog;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.Utils.CustomToastNew;
import com.mitavel.mdabali.databinding.ItemKycVerificationBinding;
import com.mitavel.mdabali.model.kycmodel.kycCustomerPhoto.CustomerPhotoResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class KycVerificationAdapter extends RecyclerView.Adapter<KycVerificationAdapter.ViewHolder> {
    private Activity context;
    List<KycVerificationModel> kycVerificationModels;
    TransparentProgressDialog mProgressDialog;
    AlertDialog.Builder builder;
    /**
     * Holds the bitmap decoded by the latest successful fetchImage response; each new response
     * overwrites it.
     */
    Bitmap decodedByte;


    public KycVerificationAdapter(Activity context, List<KycVerificationModel> kycVerificationModels) {
        this.context = context;
        this.kycVerificationModels = kycVerificationModels;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemKycVerificationBinding kycVerificationBinding = ItemKycVerificationBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(kycVerificationBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        KycVerificationModel kycVerificationModel = kycVerificationModels.get(position);
        // These replace the shared fields on every bind, so a later click on any row uses the
        // instances made by the most recent bind, not by this row's bind.
        mProgressDialog = new TransparentProgressDialog(context);
        builder = new AlertDialog.Builder(context);
        holder.binding.keyName.setText(kycVerificationModel.getKey_name());
        holder.binding.currentValue.setText(kycVerificationModel.getCurrent_value());
        holder.binding.changedValue.setText(kycVerificationModel.getChanged_value());

        // Matching is by the localized string resources, so a key name must equal the photo or
        // document text exactly; any other row stays plain text with no click handler.
        if (kycVerificationModel.getKey_name().equals(context.getString(R.string.photo)) || kycVerificationModel.getKey_name().equals(context.getString(R.string.document))) {
            holder.binding.currentValue.setTextColor(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.link_click_selector)));
            holder.binding.changedValue.setTextColor(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.link_click_selector)));
            // The raw value is wrapped in u tags and parsed by Html.fromHtml, which renders it
            // underlined like a link.
            holder.binding.currentValue.setText(Html.fromHtml("<u>" + kycVerificationModel.getCurrent_value() + "</u>"));
            holder.binding.changedValue.setText(Html.fromHtml("<u>" + kycVerificationModel.getChanged_value() + "</u>"));
            // Passing true sends the current value through fetchImage as a server id; the changed
            // value below passes false and goes to Glide directly.
            holder.binding.currentValue.setOnClickListener(view -> {
                showImageDialog(true, kycVerificationModel.getCurrent_value());
            });
            holder.binding.changedValue.setOnClickListener(view -> {
                showImageDialog(false, kycVerificationModel.getChanged_value());
            });
        }
        // Only the final row hides its divider; with three rows, position 2 is the one matched.
        if (position == kycVerificationModels.size() - 1) {
            holder.binding.divider.setVisibility(View.INVISIBLE);
        }


    }
    /**
     * The context is cast to KycActivity for the rest client and the auth token, so the adapter
     * works only inside that activity. The progress dialog is shown before the request is queued
     * and dismissed in both callbacks.
     */
    private void fetchImage(String doc_guid,ImageView imageView) {
        mProgressDialog.show();
        ((KycActivity) context).getRestClient().getCustomerPhotoOrDocument(((KycActivity) context).getSharedPref().getAuthToken(), doc_guid).enqueue(new Callback<CustomerPhotoResponse>() {
            @Override
            public void onResponse(Call<CustomerPhotoResponse> call, Response<CustomerPhotoResponse> response) {
                mProgressDialog.dismiss();
                // Success needs a non-null body with status true. Status true with null data shows
                // the server's own message, and any other reply shows the generic text.
                if (response.body() != null && response.body().isStatus()) {
                    if (response.body().getData() != null) {
                        // The Base64 text is decoded to bytes and then to a Bitmap, which Glide
                        // places into the ImageView of the already open dialog.
                        byte[] decodedString = Base64.decode(response.body().getData().getImageBase64(), Base64.DEFAULT);
                        decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
                        Glide.with(context).load(decodedByte).into(imageView);
                    } else {
                        new CustomToastNew(context).showErrorToast(response.body().getMessage());
                    }
                } else {
                    new CustomToastNew(context).showErrorToast("Server/Network Issue");

                }
            }

            @Override
            public void onFailure(Call<CustomerPhotoResponse> call, Throwable t) {
                mProgressDialog.dismiss();
                new CustomToastNew(context).showErrorToast("Server/Network Issue");
            }
        });
    }
    /**
     * The dialog is shown before any image is loaded, so the picture fills in once the request or
     * the Glide load completes. The layout is inflated with a null parent because the dialog
     * supplies its own container.
     */
    private void showImageDialog(boolean isCurrent,String imageFile) {
        AlertDialog dialog = builder.create();
        View viewDialog = context.getLayoutInflater().inflate(R.layout.custom_image_view, null);
        ImageView imageView = viewDialog.findViewById(R.id.image);
        dialog.setView(viewDialog);
        dialog.show();
        if (isCurrent){
            fetchImage(imageFile,imageView);
        }else{
            // The string is passed to Glide unchanged, so it must be something Glide can load,
            // such as a URL or a file path.
            Glide.with(context).load(imageFile).into(imageView);
        }

    }


    @Override
    public int getItemCount() {
        // A null list is shown as zero rows instead of failing.
        if (kycVerificationModels != null) {
            return kycVerificationModels.size();
        }
        return 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemKycVerificationBinding binding;

        public ViewHolder(@NonNull ItemKycVerificationBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

    /**
     * The list reference is replaced, not copied, and every row is redrawn.
     */
    public void updateData(List<KycVerificationModel> kycVerificationModels) {
        this.kycVerificationModels = kycVerificationModels;
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        // The id equals the position, so an item's id changes whenever its position changes.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so a recycled holder is only rebound at the
        // position it was first bound to. This keeps the hidden divider and the link styling from
        // moving to another position.
        return position;
    }
}
