/*
 * Shows a bottom sheet that lists saved offline transactions from one of two view models,
 * Khanepani or Kukl, chosen by the from string. Once the views are bound, onViewCreated fetches
 * only the chosen view model, and initObservers watches its list for the view's lifetime. On each
 * emission the sheet switches between the list and a no-data layout. When an item's load button is
 * pressed, the adapter calls back into this fragment, which forwards the item to the host
 * activity. That activity must be a KhanepaniActivity or a KuklActivity to match the source.
 */
package com.mitavel.mdabali.Activities.khanepani.khanepani_offline_transaction;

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
import com.mitavel.mdabali.Activities.khanepani.KhanepaniActivity;
import com.mitavel.mdabali.Activities.khanepani.KuklActivity;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.db.khanepani.Khanepani;
import com.mitavel.mdabali.db.khanepani.KhanepaniViewModel;
import com.mitavel.mdabali.db.kukl.Kukl;
import com.mitavel.mdabali.db.kukl.KuklViewModel;

public class KhanepaniBottomSheetDialogFragment extends BottomSheetDialogFragment implements KhanepaniOfflineTransactionAdapter.KhanepaniOfflineInterface, KuklOfflineTransactionAdapter.KuklOfflineInterface {
    /**
     * Holds the dialog returned by onCreateDialog so the close button can dismiss it; a
     * DialogFragment creates its dialog before its view, so this is set by the time onViewCreated
     * uses it.
     */
    Dialog khanepaniBottomSheetDialogFragment;
    /**
     * This and the next two view fields are filled by ButterKnife.bind in onViewCreated, through
     * the matching binding class, and are null before that.
     */
    @BindView(R.id.rv_neaOfflineTransactions)
    RecyclerView recyclerView;
    @BindView(R.id.img_cross)
    TextView imageView;
    @BindView(R.id.layoutNoData)
    ConstraintLayout layoutNoData;

    String from;

    /**
     * Only the adapter matching from is ever created, and a new one replaces it on every non-empty
     * list emission.
     */
    KhanepaniOfflineTransactionAdapter khanepaniOfflineTransactionAdapter;

    KuklOfflineTransactionAdapter kuklOfflineTransactionAdapter;

    public KhanepaniBottomSheetDialogFragment() {
    }

    /**
     * Only the exact value "khanepani" picks the Khanepani source; any other non-null value picks
     * Kukl. A null value throws in onViewCreated. The value is saved with the instance state, so a
     * sheet the system rebuilds through the no-argument constructor lists the same source.
     */
    public KhanepaniBottomSheetDialogFragment(String from) {
        this.from = from;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On a first creation the bundle is null and the constructor's value stays; on recreation
        // the no-argument constructor left from null and this restores it.
        if (savedInstanceState != null) {
            from = savedInstanceState.getString("from");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("from", from);
    }

    /**
     * Only the view model matching from is fetched and the other stays null, so any code touching
     * them must branch on from the same way.
     */
    private KhanepaniViewModel khanepaniViewModel;
    private KuklViewModel kuklViewModel;


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        khanepaniBottomSheetDialogFragment = super.onCreateDialog(savedInstanceState);
        return khanepaniBottomSheetDialogFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.bottom_sheet_nea_offline_transactions, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come first, because the listener and layout manager set up below use the
        // bound views.
        ButterKnife.bind(this, view);
        if (from.equals("khanepani")){
            // Passing this scopes the view model to the fragment, not to the host activity.
            khanepaniViewModel = new ViewModelProvider(this).get(KhanepaniViewModel.class);
        }else {
            kuklViewModel = new ViewModelProvider(this).get(KuklViewModel.class);
        }
        // Dismisses the dialog saved in onCreateDialog.
        imageView.setOnClickListener((view1) -> khanepaniBottomSheetDialogFragment.dismiss());
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Must follow the view model lookup above, since initObservers reads the view model chosen
        // there.
        initObservers();
    }

    private void initObservers() {
        if (from.equals("khanepani")){
            // The view lifecycle owner stops delivery once the view is destroyed, so the bound
            // views are not touched after that.
            khanepaniViewModel.getKhanepaniList().observe(getViewLifecycleOwner(), khanepaniList -> {
                if (khanepaniList == null || khanepaniList.isEmpty()) {
                    recyclerView.setVisibility(View.GONE);
                    layoutNoData.setVisibility(View.VISIBLE);
                } else {
                    // A new adapter wraps each emitted list instead of updating the previous one.
                    khanepaniOfflineTransactionAdapter = new KhanepaniOfflineTransactionAdapter(getActivity(), khanepaniList, this);
                    recyclerView.setAdapter(khanepaniOfflineTransactionAdapter);
                    recyclerView.setVisibility(View.VISIBLE);
                    layoutNoData.setVisibility(View.GONE);
                }
            });
        }else {
            kuklViewModel.getKuklList().observe(getViewLifecycleOwner(), kuklLists -> {
                if (kuklLists == null || kuklLists.isEmpty()) {
                    recyclerView.setVisibility(View.GONE);
                    layoutNoData.setVisibility(View.VISIBLE);
                } else {
                    kuklOfflineTransactionAdapter = new KuklOfflineTransactionAdapter(getActivity(), kuklLists, this);
                    recyclerView.setAdapter(kuklOfflineTransactionAdapter);
                    recyclerView.setVisibility(View.VISIBLE);
                    layoutNoData.setVisibility(View.GONE);
                }
            });
        }
    }


    /**
     * Called by KhanepaniOfflineTransactionAdapter when a row's load button is pressed; the cast
     * requires the sheet to be hosted by a KhanepaniActivity.
     */
    @Override
    public void itemClicked(Khanepani getKhanepanies) {
        ((KhanepaniActivity) getActivity()).loadTransactionHistoryData(getKhanepanies);
    }

    /**
     * Called by KuklOfflineTransactionAdapter; the cast requires the host to be a KuklActivity.
     */
    @Override
    public void itemClicked(Kukl getKuklies) {
        ((KuklActivity) getActivity()).loadTransactionHistoryData(getKuklies);
    }
}
