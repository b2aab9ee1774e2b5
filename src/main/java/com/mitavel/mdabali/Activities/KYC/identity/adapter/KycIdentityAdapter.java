/*
 * Shows customer identity records as RecyclerView rows, each with the identity type name looked up
 * from a separate type list, its dates and number, and the first document's image. An image whose
 * path passes GeneralUtils.isLocalImage goes straight to Glide. Any other path is sent as a GUID
 * to a Retrofit endpoint, and the Base64 reply is decoded to a Bitmap before Glide shows it. Edit
 * and delete taps go to the ItemClicked callback with the shared list and the row's position at
 * click time, and removeAt and updateData change that list and notify the adapter. In CHANGE mode
 * rows offer editing and mark items whose tran id is 0 as new, and in other modes rows are
 * view-only with delete hidden.
 */
package com.mitavel.mdabali.Activities.KYC.identity.adapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.mitavel.mdabali.Activities.KYC.enums.FragmentMode;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.RetroFitHelper.RestClient;
import com.mitavel.mdabali.Utils.GeneralUtils;
import com.mitavel.mdabali.Wiring.EncryptionUtil;
import com.mitavel.mdabali.databinding.ItemKycIdentityBinding;
import com.mitavel.mdabali.model.kycmodel.kycCustomerPhoto.CustomerPhotoResponse;
import com.mitavel.mdabali.model.kycmodel.kycIdentityDocumentData.IdentityTypeItem;
import com.mitavel.mdabali.model.kycmodel.kycinformation.CustomerIdentityItem;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class KycIdentityAdapter extends RecyclerView.Adapter<KycIdentityAdapter.ViewHolder> {

    private Activity context;
    /**
     * Holds the caller's list object itself, so removeAt also shortens the caller's list.
     */
    ArrayList<CustomerIdentityItem>customerIdentityItemList;
    List<IdentityTypeItem>identityTypeItemList;
    ItemClicked itemClicked;
    String authToken;
    FragmentMode fragmentMode;
    boolean isChange;

    public KycIdentityAdapter(Activity context, ArrayList<CustomerIdentityItem> customerIdentityItemList,List<IdentityTypeItem>identityTypeItemList,ItemClicked itemClicked,String authToken, FragmentMode fragmentMode) {

        this.context = context;
        this.customerIdentityItemList=customerIdentityItemList;
        this.identityTypeItemList=identityTypeItemList;
        this.itemClicked=itemClicked;
        this.authToken=authToken;
        this.fragmentMode=fragmentMode;
    }

    public interface ItemClicked{
        void onItemClicked(List<CustomerIdentityItem> customerIdentityItemList,int position);
        void onItemDeleted(List<CustomerIdentityItem> customerIdentityItemList,int position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {

        ItemKycIdentityBinding binding = ItemKycIdentityBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position)
    {
        CustomerIdentityItem customerIdentityItem=customerIdentityItemList.get(position);

        // Worked out again on every bind from fragmentMode, which is fixed at construction.
        isChange=fragmentMode==FragmentMode.CHANGE;

        // Linear scan where the first type with an equal id wins; if none matches, the type text
        // is not set by this bind.
        for (IdentityTypeItem identityTypeItem : identityTypeItemList) {
            if (identityTypeItem.getIdentityTypeId().equals(customerIdentityItem.getIdentityTypeId())) {
                holder.binding.identityType.setText(identityTypeItem.getIdentityTypeName());
                break;
            }
        }

        if(isChange)
        {
            holder.binding.editBtn.setText(R.string.edit_details);
            // A tran id of 0 turns on the "new" label and marker; other rows leave them at
            // whatever visibility they already have.
            if(customerIdentityItem.getTranId()==0)
            {
                holder.binding.txtNew.setVisibility(View.VISIBLE);
                holder.binding.newView.setVisibility(View.VISIBLE);
            }
        }
        else
        {
            holder.binding.editBtn.setText(R.string.view_details);
            // Delete is hidden only outside CHANGE mode; in CHANGE mode it keeps its layout
            // visibility.
            holder.binding.deleteBtn.setVisibility(View.GONE);
        }


        holder.binding.issuedDate.setText(customerIdentityItem.getIssueDate());
        holder.binding.expiryDate.setText(String.valueOf(customerIdentityItem.getExpiryDate()));
        holder.binding.identityNo.setText(customerIdentityItem.getIdentityNo());


        // Reads the holder's current adapter position at click time, so removals before the next
        // rebind do not shift the target row.
        holder.binding.editBtn.setOnClickListener(view -> {
            int currentPosition = holder.getAdapterPosition();
            if (currentPosition == RecyclerView.NO_POSITION) return;
            itemClicked.onItemClicked(customerIdentityItemList,currentPosition);
        });

        holder.binding.deleteBtn.setOnClickListener(view -> {
            int currentPosition = holder.getAdapterPosition();
            if (currentPosition == RecyclerView.NO_POSITION) return;
            itemClicked.onItemDeleted(customerIdentityItemList,currentPosition);
        });


        String localImagePath;
        // Only the first attached document is shown, and a null or empty document list hides the
        // image view.
        if(customerIdentityItem.getCustomerIdentityDocument()!=null && !customerIdentityItem.getCustomerIdentityDocument().isEmpty())
        {

            localImagePath=customerIdentityItem.getCustomerIdentityDocument().get(0).getDocumentGuid();

            if(GeneralUtils.isLocalImage(localImagePath))
            {
                Glide.with(context).load(localImagePath).into(holder.binding.image);
            }
            else
            {
                getImageByGuid(localImagePath,holder);
            }

        }
        else
        {
            holder.binding.image.setVisibility(View.GONE);
        }

    }


    /**
     * Builds a fresh OkHttp client and Retrofit instance on each call, with two-minute connect,
     * read and write timeouts and a Stetho network interceptor, then requests the document by GUID
     * using the stored auth token.
     */
    private void getImageByGuid(String documentGuid, final ViewHolder holder) {
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.connectTimeout(2, TimeUnit.MINUTES)
                .readTimeout(2, TimeUnit.MINUTES)
                .writeTimeout(2, TimeUnit.MINUTES)
                .addNetworkInterceptor(new StethoInterceptor());

        Retrofit retrofit = new Retrofit.Builder().baseUrl(new EncryptionUtil().getUrl()).addConverterFactory(GsonConverterFactory.create()).client(httpClient.build()).build();
        RestClient.RetroApiInterface retroApiInterface = retrofit.create(RestClient.RetroApiInterface.class);
        Call<CustomerPhotoResponse> retroCall = retroApiInterface.getCustomerPhotoOrDocument(authToken,documentGuid);

        retroCall.enqueue(new Callback<CustomerPhotoResponse>() {
            @Override
            public void onResponse(Call<CustomerPhotoResponse> call, Response<CustomerPhotoResponse> response) {

                // The image is set only for a non-null body with status true and non-null data;
                // any other reply, and onFailure, leave the image view as it is.
                if (response.body()!=null && response.body().isStatus() && response.body().getData()!=null)
                {

                    // Base64.decode throws on malformed input, and decodeByteArray returns null
                    // when the bytes are not a decodable image.
                    byte[] decodedString = Base64.decode(response.body().getData().getImageBase64(), Base64.DEFAULT);
                    Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);

                    // The reply arrives after an unknown delay, and Glide refuses to start a load
                    // for a destroyed activity, so the load is dropped once the activity is
                    // finishing or gone.
                    if (context.isFinishing() || context.isDestroyed()) return;
                    Glide.with(context).load(decodedByte).into(holder.binding.image);
                }
            }

            @Override
            public void onFailure(Call<CustomerPhotoResponse> call, Throwable t) {

            }
        });
    }


    /**
     * Changes the shared list and animates only that row; the other rows' listeners read their
     * position when clicked.
     */
    public void removeAt(int  position) {
        // The position must be within 0..size-1, or ArrayList.remove throws
        // IndexOutOfBoundsException.
        customerIdentityItemList.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public int getItemCount()
    {
        // A null list counts as zero rows instead of failing.
        return customerIdentityItemList!=null?customerIdentityItemList.size():0;
    }

    public void updateData(ArrayList<CustomerIdentityItem> customerIdentityItems)
    {
        // Swaps in a new list reference and rebinds every row, unlike removeAt's single-row
        // change.
        this.customerIdentityItemList = customerIdentityItems;
        notifyDataSetChanged();
    }


    public class ViewHolder extends RecyclerView.ViewHolder
    {
        ItemKycIdentityBinding binding;
        public ViewHolder(ItemKycIdentityBinding v)
        {
            super(v.getRoot());
            binding=v;
        }
    }

    /**
     * Each position is its own view type, so holders are pooled per position rather than shared
     * between rows.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * The id equals the position, so it changes whenever rows shift.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }


}
