/*
 * Shows picked images in a RecyclerView with name, number, size and bitmap, and lets the user
 * remove an entry with its delete icon. onBindViewHolder fills the row through ViewHolder.setData
 * and wires the icon to deleteIcon. deleteIcon removes the entry from the list the adapter was
 * given and rebinds all rows. Because that list is the same object, the caller sees the removal
 * too.
 */
package com.mitavel.mdabali.Activities.ETeller.Adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitavel.mdabali.Activities.ETeller.Model.ETellerImageModel;
import com.mitavel.mdabali.R;

import java.util.List;

public class ETellerImageListAdapter extends RecyclerView.Adapter<ETellerImageListAdapter.ViewHolder> {

    private Activity context;
    /**
     * Shared by reference with whoever passed it in. Removals here change the caller's list.
     */
    List<ETellerImageModel> dataArrayList;

    public ETellerImageListAdapter(Activity context, List<ETellerImageModel> dataArrayList) {
        this.context = context;
        this.dataArrayList = dataArrayList;
    }


    @Override
    public ETellerImageListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.e_teller_image_list_item, parent, false);
        return new ETellerImageListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ETellerImageListAdapter.ViewHolder holder, final int position) {
        holder.setData(dataArrayList.get(position), position);

        // The lambda captures the bind-time index. After a deletion every row is rebound, so each
        // listener gets its new index.
        holder.mDeleteIcon.setOnClickListener(view -> deleteIcon(position));
    }

    private void deleteIcon(int position) {
        // remove(int) shifts later entries down one place. With three images, deleting index 0
        // moves the former index 1 to 0 before the rebind.
        dataArrayList.remove(position);
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so ids shift after each deletion.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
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

    public void updateData(List<ETellerImageModel> DataItems) {
        dataArrayList = DataItems;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.image)
        ImageView mImage;
        @BindView(R.id.image_name)
        TextView mImageName;
        @BindView(R.id.image_number)
        TextView mImageNum;
        @BindView(R.id.image_size)
        TextView mImageSize;
        @BindView(R.id.delete_icon)
        ImageView mDeleteIcon;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void setData(ETellerImageModel data, int position) {
            mImageName.setText(data.getImageName());
            mImageNum.setText(data.getImageNumber());
            // The size is shown as stored with KB appended, so 120 becomes 120KB. No unit
            // conversion happens here.
            mImageSize.setText(data.getImageSize() + "KB");
            mImage.setImageBitmap(data.getImageBmp());

        }
    }
}
