/*
 * Supplies branch rows to a ListView-style widget using the holder pattern. getView inflates a row
 * only when no recycled view is offered, stores its three text views in a ViewHolder set as the
 * view's tag, and reads that holder back for recycled rows. Each call then fills the views from
 * the BranchInfo at that position.
 */
package com.mitavel.mdabali.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.mitavel.mdabali.Pojo.BranchInfo;
import com.mitavel.mdabali.R;

import java.util.List;

public class BranchListAdaptor extends BaseAdapter {
    /**
     * Scratch field reassigned on each getView call before use; it carries no state from one call
     * to the next.
     */
    ViewHolder viewHolder;
    Context context;
    List<BranchInfo> branchInfos;
    LayoutInflater inflater;

    public BranchListAdaptor(Context context, List<BranchInfo> branchInfos) {
        this.context = context;
        this.branchInfos = branchInfos;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return branchInfos.size();
    }

    @Override
    public Object getItem(int i) {
        return branchInfos.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so an id stays tied to a branch only while the list
        // order stays the same.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        BranchInfo info = branchInfos.get(i);

        if (view == null) {
            viewHolder = new ViewHolder();
            // Passing the parent with attachToRoot false applies the layout's params without
            // adding the row to the parent, which the adapter view does itself.
            view = inflater.inflate(R.layout.list_branch_view, viewGroup, false);

            viewHolder.branchname = (TextView) view.findViewById(R.id.branch_name);
            viewHolder.branchLocation = (TextView) view.findViewById(R.id.branch_location);
            viewHolder.cantact_address = (TextView) view.findViewById(R.id.contact_address);
            view.setTag(viewHolder);


        } else {
            viewHolder = (ViewHolder) view.getTag();


        }

        viewHolder.branchname.setText(info.getBranch_name());
        viewHolder.branchLocation.setText(info.getBranch_location());

        // The contact address view is filled with the branch manager value.
        viewHolder.cantact_address.setText(info.getBranch_manager());


        return view;

    }

    class ViewHolder {
        TextView branchLocation;
        TextView cantact_address;
        TextView branchname;
    }

}
