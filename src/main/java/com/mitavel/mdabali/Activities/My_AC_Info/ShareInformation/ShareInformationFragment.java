/*
 * Receives the share list through its arguments and reads it back in onCreate. In onCreateView it
 * either fills a RecyclerView with ShareInformationAdapter or hides it, and it always shows a
 * formatted total. Create it through newInstance, since onCreate expects the "shareInformation"
 * argument to be present.
 */
package com.mitavel.mdabali.Activities.My_AC_Info.ShareInformation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mitavel.mdabali.Activities.My_AC_Info.Model.SharesItem;
import com.mitavel.mdabali.Activities.My_AC_Info.ShareInformation.Adapter.ShareInformationAdapter;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.databinding.FragmentShareInformationBinding;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.List;

/**
 * Share tab of MyAcInfoActivity: the share accounts and their total.
 */
public class ShareInformationFragment extends Fragment {

    List<SharesItem> shareInfoItemList;
    FragmentShareInformationBinding binding;

    public static Fragment newInstance(List<SharesItem> shareInfo) {
        Fragment fragment = new ShareInformationFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("shareInformation", (Serializable) shareInfo);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is assumed non-null; a fragment made without newInstance would fail here.
        shareInfoItemList = (List<SharesItem>) getArguments().getSerializable("shareInformation");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentShareInformationBinding.inflate(getLayoutInflater());
        // The total adds the signed amounts and only then takes the absolute value: 500 and -200
        // give 300, shown as "300.00", while the rows show 500.00 and 200.00.
        double total = 0;
        if (shareInfoItemList != null && !shareInfoItemList.isEmpty()) {
            for (SharesItem item : shareInfoItemList) {
                total = total + item.getAmount();
            }
            binding.rvShareInformation.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.rvShareInformation.setAdapter(new ShareInformationAdapter(getActivity(), shareInfoItemList));
        } else {
            // With no shares the total below stays 0.00.
            binding.rvShareInformation.setVisibility(View.GONE);
        }
        // Same pattern as the rows, so 1234567 prints "1,234,567.00".
        binding.totalShareAmountTv.setText(getResources().getString(R.string.rs) + " " + new DecimalFormat("#,##,##,##,##,##0.00").format(Math.abs(total)));
        return binding.getRoot();
    }
}
