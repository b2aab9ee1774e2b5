/*
 * Shows saved Nea records in a bottom sheet, reading them from a NeaViewModel. Once the view
 * exists, onViewCreated binds the views, wires the close view and starts observing the list. Each
 * emitted list either switches to the no-data layout or installs a fresh adapter over a copy of
 * it. Tapping a row's load view comes back through itemClicked, which hands the record to the
 * hosting NEAOnlineActivity.
 */
package com.mitavel.mdabali.Activities.InnerActivity.NEA.nea_offline_transaction;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.mitavel.mdabali.Activities.InnerActivity.NEA.NEAOnlineActivity;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.db.nea.Nea;
import com.mitavel.mdabali.db.nea.NeaViewModel;

import java.util.ArrayList;

public class NeaBottomSheetDialogFragment extends BottomSheetDialogFragment implements  NEAOfflineTransactionAdapter.NEAOfflineInterface {

    @BindView(R.id.rv_neaOfflineTransactions)
    RecyclerView recyclerView;
    @BindView(R.id.img_cross)
    TextView imageView;
    @BindView(R.id.layoutNoData)
    ConstraintLayout layoutNoData;

    Dialog neaBottomSheetDialogFragment;
    private NeaViewModel neaViewModel;
    NEAOfflineTransactionAdapter neaOfflineTransactionAdapter;

    public NeaBottomSheetDialogFragment() {
        // Required empty public constructor
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The dialog is kept so the close view wired in onViewCreated can dismiss it.
        neaBottomSheetDialogFragment = super.onCreateDialog(savedInstanceState);
        return neaBottomSheetDialogFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        return inflater.inflate(R.layout.bottom_sheet_nea_offline_transactions, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // The view model is scoped to this fragment, not to the host activity.
        neaViewModel = new ViewModelProvider(this).get(NeaViewModel.class);
        imageView.setOnClickListener(view1 -> neaBottomSheetDialogFragment.dismiss());
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        initObservers();
    }

    private void initObservers() {
        // Observing with the view lifecycle owner stops updates once the sheet's view is
        // destroyed, so the callback only runs while the bound views exist.
        neaViewModel.getNeaList().observe(getViewLifecycleOwner(), neaList -> {
            if (neaList == null || neaList.isEmpty()) {
                recyclerView.setVisibility(View.GONE);
                layoutNoData.setVisibility(View.VISIBLE);
                return;
            }
            // A new adapter is made for each non-empty list, wrapping a copy so later changes to
            // the emitted list do not reach the adapter.
            neaOfflineTransactionAdapter = new NEAOfflineTransactionAdapter(getActivity(), new ArrayList<>(neaList), this );
            recyclerView.setAdapter(neaOfflineTransactionAdapter);
            recyclerView.setVisibility(View.VISIBLE);
            layoutNoData.setVisibility(View.GONE);
        });
    }


    /**
     * The host activity must be a NEAOnlineActivity; any other host makes the cast fail with a
     * ClassCastException.
     */
    @Override
    public void itemClicked(Nea model) {
        ((NEAOnlineActivity)getActivity()).loadTransactionHistoryData(model);
    }
}
