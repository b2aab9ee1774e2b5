/*
 * Shows a bottom sheet that lists top-up records from a TopupViewModel and hands a tapped record
 * to the host activity. After the view is inflated, onViewCreated binds the annotated views and
 * gets a view model scoped to this fragment. It then wires the close control to the dialog kept
 * from onCreateDialog and starts observing. Each time the list changes, the adapter is rebuilt, or
 * the empty-state layout is shown when the list is null or empty. The fragment is the adapter's
 * click listener, and itemClicked casts the host to OnlineTopUpActivity, so the sheet must be
 * shown from that activity.
 */
package com.mitavel.mdabali.Activities.TopUp;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.mitavel.mdabali.Activities.InnerActivity.OnlineTopUpActivity;
import com.mitavel.mdabali.Adapter.OnlineTopupAdapter;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.db.topup.Topup;
import com.mitavel.mdabali.db.topup.TopupViewModel;
import com.mitavel.mdabali.sqlite.DatabaseAccessHelper;

import java.util.ArrayList;

public class TopUpBottomSheetDialogFragment extends BottomSheetDialogFragment implements OnlineTopupAdapter.TransactionInterface {


    @BindView(R.id.rv_neaOfflineTransactions)
    RecyclerView recyclerView;
    @BindView(R.id.img_cross)
    TextView imageView;
    @BindView(R.id.layoutNoData)
    ConstraintLayout layoutNoData;
    OnlineTopupAdapter onlineTopupAdapter;
    /**
     * Kept from onCreateDialog so the close control dismisses the same dialog the sheet is shown
     * in.
     */
    Dialog topUpBottomSheetDialogFragment;
    DatabaseAccessHelper db;
    private TopupViewModel topupViewModel;


    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        topUpBottomSheetDialogFragment = super.onCreateDialog(savedInstanceState);
        return topUpBottomSheetDialogFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.bottom_sheet_nea_offline_transactions, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come before any use of recyclerView, imageView or layoutNoData, which are
        // null until this call.
        ButterKnife.bind(this, view);
        db = new DatabaseAccessHelper(getActivity());

        // Scoped to this fragment, so the view model lives as long as the sheet rather than the
        // activity.
        topupViewModel = new ViewModelProvider(this).get(TopupViewModel.class);


        imageView.setOnClickListener(v -> topUpBottomSheetDialogFragment.dismiss());

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        initObservers();

    }

    /**
     * Observes the topup list from the view model and shows it or the empty state.
     */

    private void initObservers() {
        // Observing with the view lifecycle owner stops updates once the sheet's view is
        // destroyed.
        topupViewModel.getTopupList().observe(getViewLifecycleOwner(), topups -> {
            if (topups == null || topups.isEmpty()) {
                recyclerView.setVisibility(View.GONE);
                layoutNoData.setVisibility(View.VISIBLE);
            } else {
                // Each update builds a new adapter over a copy of the list instead of changing the
                // old one.
                onlineTopupAdapter = new OnlineTopupAdapter(getActivity(), new ArrayList<>(topups), TopUpBottomSheetDialogFragment.this);
                recyclerView.setAdapter(onlineTopupAdapter);
                recyclerView.setVisibility(View.VISIBLE);
                layoutNoData.setVisibility(View.GONE);
            }
        });
    }


    @Override
    public void itemClicked(Topup model) {
        ((OnlineTopUpActivity) getActivity()).loadTransactionHistoryData(model);
    }
}
