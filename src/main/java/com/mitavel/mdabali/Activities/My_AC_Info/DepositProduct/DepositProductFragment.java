/*
 * Shows a list of deposit accounts under their summed amount. newInstance puts the list into the
 * arguments bundle, onCreate reads it back, and onCreateView totals the amounts, prints the total
 * and binds the list to a RecyclerView, hiding the list when there is nothing to show.
 */
package com.mitavel.mdabali.Activities.My_AC_Info.DepositProduct;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.mitavel.mdabali.Activities.My_AC_Info.DepositProduct.Adapter.DepositProductAdapter;
import com.mitavel.mdabali.Activities.My_AC_Info.Model.DepositAccountsItem;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.databinding.FragmentDepositProductBinding;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class DepositProductFragment extends Fragment {
    private List<DepositAccountsItem> data;
    DepositProductAdapter depositProductAdapter;
    List<DepositAccountsItem> depositInfoItemList;
    String language;
    TextView mTotalAmountTv;
    RecyclerView recyclerView;
    String selectedLanguage;
    double total;
    FragmentDepositProductBinding binding;
    /**
     * The list is cast to Serializable, so the List implementation passed in must be serializable
     * or the cast throws; a null list is stored as null.
     */
    public static Fragment newInstance(List<DepositAccountsItem> depositInfoItemList) {
        DepositProductFragment fragment = new DepositProductFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("depositProduct", (Serializable) depositInfoItemList);
        Log.d("depositProduct", new Gson().toJson(depositInfoItemList));
        fragment.setArguments(bundle);
        return fragment;
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.depositInfoItemList = new ArrayList();
        // This needs the fragment to have been made through newInstance, since a fragment with no
        // arguments gets null from getArguments() here; the field then points at the list read
        // from the bundle.
        this.data = (List) getArguments().getSerializable("depositProduct");
        this.depositInfoItemList.clear();
        this.depositInfoItemList = this.data;
        Log.d("DepositProduct ==>", new Gson().toJson(this.depositInfoItemList));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
         binding = FragmentDepositProductBinding.inflate(getLayoutInflater());
        // Reset on each view creation so amounts are not added twice when the view is rebuilt; for
        // example 1000.0, 500.5 and -200.0 sum to 1300.5.
        total = 0.0d;
        if (!(this.depositInfoItemList == null || this.depositInfoItemList.isEmpty() || this.depositInfoItemList.size() <= 0)) {
            int i = 0;
            while (i < this.depositInfoItemList.size()) {
                total +=(this.depositInfoItemList.get(i).getAmount());
                i++;
            }
        }

        // Math.abs drops the sign, so a total of -250.0 is shown as 250.00.
        binding.totalDepositAmountTv.setText(getResources().getString(R.string.rs) + " " + formatDecimal(Math.abs(total)));
        recyclerView = binding.rvDepositProduct;

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        try {
            // A null list throws NullPointerException here, which the handler below catches by
            // hiding the list; an empty list is hidden too.
            if (!this.depositInfoItemList.isEmpty()) {
                DepositProductAdapter adapter = new DepositProductAdapter(getActivity(), this.depositInfoItemList);
                depositProductAdapter = adapter;
                recyclerView.setAdapter(adapter);
                depositProductAdapter.notifyDataSetChanged();
            } else {
                recyclerView.setVisibility(View.GONE);
            }
        } catch (NullPointerException e) {
            Log.d("Error==>", e.toString());
            recyclerView.setVisibility(View.GONE);
        } catch (Exception e) {
            Log.d("Error==>", e.toString());
        }
        return binding.getRoot();
    }

    /**
     * Always two decimals, with separators from the default locale; for example 1500.5 formats as
     * 1,500.50 under an English locale.
     */
    public String formatDecimal(double amount) {
        return new DecimalFormat("#,##,##,##,##,##0.00").format(amount);
    }
}
