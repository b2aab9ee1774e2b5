/*
 * Shows a customer's loan accounts with the total due principal above the list. newInstance stores
 * the list in the fragment arguments; onCreate reads it back, and onCreateView sums the due
 * principal, shows that total, and hands the list to a LoanProductAdapter. When the list is empty,
 * or missing and the empty check throws, the list view is hidden while the total still shows Rs
 * 0.00.
 */
package com.mitavel.mdabali.Activities.My_AC_Info.LoanProduct;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.mitavel.mdabali.Activities.My_AC_Info.LoanProduct.Adapter.LoanProductAdapter;
import com.mitavel.mdabali.Activities.My_AC_Info.Model.LoanAccountsItem;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.databinding.FragmentLoanProductBinding;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class LoanProductFragment extends Fragment {

    private List<LoanAccountsItem> data;

    /**
     * The cast needs the list object to implement Serializable, as ArrayList does; any other list
     * type throws ClassCastException here.
     */
    public static Fragment newInstance(List<LoanAccountsItem> loanInfo) {
        Fragment fragment = new LoanProductFragment();

        Bundle bundle = new Bundle();
        bundle.putSerializable("loanProduct", (Serializable) loanInfo);
        Log.d("loanProduct", new Gson().toJson(loanInfo));
        fragment.setArguments(bundle);
        return fragment;
    }

    RecyclerView recyclerView;
    LoanProductAdapter loanProductAdapter;
    FragmentLoanProductBinding binding;

    double total;
    List<LoanAccountsItem> loanInfoItemList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loanInfoItemList = new ArrayList<>();

        // Arguments exist only when the fragment was made through newInstance; the cast back to a
        // typed list is unchecked.
        data = (List<LoanAccountsItem>) getArguments().getSerializable("loanProduct");
        loanInfoItemList.clear();
        // The fresh ArrayList is replaced, so the field now refers to the argument list itself and
        // may be null.
        loanInfoItemList = data;

        Log.d("LoanProduct ==>" , new Gson().toJson(data));

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentLoanProductBinding.inflate(getLayoutInflater());

        // Reset on each view creation so a recreated view does not add onto the previous sum.
        total = 0;
        if (loanInfoItemList != null && !loanInfoItemList.isEmpty()) {
            if (loanInfoItemList.size() > 0) {
                for (int i = 0; i < loanInfoItemList.size(); i++) {
                    total = total + loanInfoItemList.get(i).getDuePrincipalAmount();
                }
            }
        }
        // Abs is applied to the sum, not to each item: due principals 1000 and -250.5 give 749.5,
        // shown as Rs 749.50.
        binding.totalLoanAmountTv.setText(getResources().getString(R.string.rs) + " " + formatDecimal(Math.abs(total)));

        recyclerView = binding.rvLoanProduct;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);

        try {
            // A null list makes isEmpty throw NullPointerException, handled below by hiding the
            // list.
            if (!loanInfoItemList.isEmpty()) {
                // The activity is passed because the adapter casts its context to Activity when a
                // row is clicked.
                loanProductAdapter = new LoanProductAdapter(getActivity(), loanInfoItemList);
                recyclerView.setAdapter(loanProductAdapter);
                loanProductAdapter.notifyDataSetChanged();
            } else {
                recyclerView.setVisibility(View.GONE);
            }
        } catch (NullPointerException e) {
            Log.d("Error==>", e.toString());
            recyclerView.setVisibility(View.GONE);
        } catch (Exception e) {
            // Other failures are only logged and leave the list visible.
            Log.d("Error==>", e.toString());
        }

        return binding.getRoot();
    }

    /**
     * Only the last group size of the pattern applies, so 1234567 gives 1,234,567.00.
     */
    public String formatDecimal(double value) {
        String p = "#,##,##,##,##,##0.00";
        DecimalFormat format = new DecimalFormat(p);
        return format.format(value);
    }
}
