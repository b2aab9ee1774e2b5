/*
 * Shows a bottom sheet listing saved transfer records of one of four kinds, picked by type, from
 * view models observed for the lifetime of the sheet's view. Each time the chosen list changes, a
 * new adapter is built from it, or the no-data layout takes its place when the list is null or
 * empty. A tapped record comes back through the adapter's TransactionInterface callbacks and is
 * handed to the hosting activity, which must be the activity for that kind. The type and ft_type
 * values come from a constructor and are carried through instance state.
 */
package com.mitavel.mdabali.Activities.BankFundTransfer;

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
import com.mitavel.mdabali.Activities.FundTransfer.FundTransfer2Activity;
import com.mitavel.mdabali.Activities.ICFT.ICFTActivity;
import com.mitavel.mdabali.Activities.wepay.cooptocoop.CoopToCoopActivity;
import com.mitavel.mdabali.Adapter.BankFundTransferIcftHistoryAdapter;
import com.mitavel.mdabali.Adapter.BankFundTransferIftHistoryAdapter;
import com.mitavel.mdabali.Adapter.BankFundsTransferHistoryAdapter;
import com.mitavel.mdabali.Adapter.CoopToCoopTransferHistoryAdapter;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.db.CoopToCoop.CoopToCoop;
import com.mitavel.mdabali.db.CoopToCoop.CoopToCoopViewModel;
import com.mitavel.mdabali.db.Ibft.Ibft;
import com.mitavel.mdabali.db.Ibft.IbftViewModel;
import com.mitavel.mdabali.db.Icft.Icft;
import com.mitavel.mdabali.db.Icft.IcftViewModel;
import com.mitavel.mdabali.db.ift.Ift;
import com.mitavel.mdabali.db.ift.IftViewModel;
import com.mitavel.mdabali.sqlite.DatabaseAccessHelper;

public class BankTransferBottomSheetDialogFragment extends BottomSheetDialogFragment implements BankFundsTransferHistoryAdapter.TransactionInterface {

    /**
     * This holds the dialog created by the super class, so the close control can dismiss it.
     */
    Dialog bankTransferBottomSheetDialogFragment;
    @BindView(R.id.img_cross)
    TextView imageView;
    @BindView(R.id.rv_neaOfflineTransactions)
    RecyclerView recyclerView;
    @BindView(R.id.layoutNoData)
    ConstraintLayout layoutNoData;
    BankFundsTransferHistoryAdapter bankFundsTransferHistoryAdapter;
    BankFundTransferIftHistoryAdapter bankFundTransferIftHistoryAdapter;
    /**
     * Only the ift adapter receives ft_type; the other three lists ignore it.
     */
    String ft_type;
    BankFundTransferIcftHistoryAdapter bankFundTransferIcftHistoryAdapter;
    CoopToCoopTransferHistoryAdapter coopToCoopTransferHistoryAdapter;
    DatabaseAccessHelper db;
    int type;
    private IbftViewModel ibftViewModel;
    private CoopToCoopViewModel coopToCoopViewModel;
    private IcftViewModel icftViewModel;
    private IftViewModel iftViewModel;


    /**
     * The fragment manager can re-create the sheet through this no-argument constructor; type then
     * starts at 0 and ft_type at null until onCreate reads the saved bundle.
     */
    public BankTransferBottomSheetDialogFragment() {
    }

    /**
     * Type selects the list: 1 ibft, 2 icft, 3 coop to coop, 4 ift. Any other value shows neither
     * the list nor the no-data layout. Type and ft_type are saved with the instance state, so a
     * sheet the system re-creates shows the same list.
     */
    public BankTransferBottomSheetDialogFragment(int type) {
        this.type = type;
    }
    /**
     * This works like the one-argument form, plus ft_type, which only the type 4 list uses.
     */
    public BankTransferBottomSheetDialogFragment(int type,String ft_type) {
        this.ft_type=ft_type;
        this.type = type;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bundle exists only when the system re-creates the sheet; on first creation the
        // constructor values stand.
        if (savedInstanceState != null) {
            type = savedInstanceState.getInt("type");
            ft_type = savedInstanceState.getString("ft_type");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("type", type);
        outState.putString("ft_type", ft_type);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        bankTransferBottomSheetDialogFragment = super.onCreateDialog(savedInstanceState);
        return bankTransferBottomSheetDialogFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated sheet is not attached to the container here, because the dialog places it.
        return inflater.inflate(R.layout.bottom_sheet_banktransfer_offline_transactions, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding happens on the inflated view; after that, the view models are fetched and the
        // list is observed.
        ButterKnife.bind(this, view);
        // Each view model is scoped to this fragment, so it outlives re-creation of the sheet's
        // view. All four are created, but only the one matching type is observed.
        ibftViewModel = new ViewModelProvider(this).get(IbftViewModel.class);
        icftViewModel = new ViewModelProvider(this).get(IcftViewModel.class);
        coopToCoopViewModel = new ViewModelProvider(this).get(CoopToCoopViewModel.class);
        iftViewModel = new ViewModelProvider(this).get(IftViewModel.class);

        imageView.setOnClickListener(view1 -> {
            bankTransferBottomSheetDialogFragment.dismiss();
        });

        // The layout manager is set before initObservers, so it is in place when the first adapter
        // arrives.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        initObservers(type);
    }

    /**
     * The observers use the view's lifecycle owner, so they stop with the view, and a re-created
     * view registers fresh ones. For example, a list going from two records to none hides the list
     * and shows the no-data layout.
     */
    private void initObservers(int type) {
        if (type == 1) {
            ibftViewModel.getIbftList().observe(getViewLifecycleOwner(), ibftList -> {
                if (ibftList != null && !ibftList.isEmpty()) {
                    bankFundsTransferHistoryAdapter = new BankFundsTransferHistoryAdapter(getActivity(), ibftList, this);
                    recyclerView.setAdapter(bankFundsTransferHistoryAdapter);
                    recyclerView.setVisibility(View.VISIBLE);
                    layoutNoData.setVisibility(View.GONE);
                } else {
                    recyclerView.setVisibility(View.GONE);
                    layoutNoData.setVisibility(View.VISIBLE);
                }
            });
        } else if (type == 2) {
            icftViewModel.getIcftList().observe(getViewLifecycleOwner(), icftList -> {
                if (icftList != null && !icftList.isEmpty()) {
                    bankFundTransferIcftHistoryAdapter = new BankFundTransferIcftHistoryAdapter(getActivity(), icftList, this);
                    recyclerView.setAdapter(bankFundTransferIcftHistoryAdapter);
                    recyclerView.setVisibility(View.VISIBLE);
                    layoutNoData.setVisibility(View.GONE);
                } else {
                    recyclerView.setVisibility(View.GONE);
                    layoutNoData.setVisibility(View.VISIBLE);
                }
            });
        } else if (type == 3) {
            coopToCoopViewModel.getCoopToCoopList().observe(getViewLifecycleOwner(), coopToCoopList -> {
                if (coopToCoopList != null && !coopToCoopList.isEmpty()) {
                    coopToCoopTransferHistoryAdapter = new CoopToCoopTransferHistoryAdapter(getActivity(), coopToCoopList, this);
                    recyclerView.setAdapter(coopToCoopTransferHistoryAdapter);
                    recyclerView.setVisibility(View.VISIBLE);
                    layoutNoData.setVisibility(View.GONE);
                } else {
                    recyclerView.setVisibility(View.GONE);
                    layoutNoData.setVisibility(View.VISIBLE);
                }
            });
        } else if (type == 4) {
            iftViewModel.getIftList().observe(getViewLifecycleOwner(), iftList -> {
                if (iftList != null && !iftList.isEmpty()) {
                    // Unlike the other three adapters, this one is also given ft_type.
                    bankFundTransferIftHistoryAdapter = new BankFundTransferIftHistoryAdapter(getActivity(), iftList, this,ft_type);
                    recyclerView.setAdapter(bankFundTransferIftHistoryAdapter);
                    recyclerView.setVisibility(View.VISIBLE);
                    layoutNoData.setVisibility(View.GONE);
                } else {
                    recyclerView.setVisibility(View.GONE);
                    layoutNoData.setVisibility(View.VISIBLE);
                }
            });
        }
    }

    /**
     * Only the bank transfer form takes the picked transfer; the bank QR screen, whose beneficiary
     * comes from the QR, shows the list only.
     */
    @Override
    public void itemClicked(Ibft bankTransferParameters) {
        // When the sheet is detached, getActivity returns null, the instanceof test fails, and
        // nothing happens.
        if (getActivity() instanceof BankFundTransferNewActivity) {
            ((BankFundTransferNewActivity) getActivity()).setTransactionData(bankTransferParameters);
        }
    }

    /**
     * The host must be ICFTActivity or the cast throws; the sheet stays open after the pick.
     */
    @Override
    public void itemClicked(Icft bankTransferParameters) {
        ((ICFTActivity) getActivity()).setTransactionData(bankTransferParameters);
    }

    /**
     * The host must be CoopToCoopActivity or the cast throws; the sheet is left open.
     */
    @Override
    public void itemClicked(CoopToCoop bankTransferParameters) {
        ((CoopToCoopActivity) getActivity()).setTransactionData(bankTransferParameters);
    }

    @Override
    public void itemClicked(Ift bankTransferParameters) {
        ((FundTransfer2Activity) getActivity()).setTransactionData(bankTransferParameters);
        // Only the ift pick closes the sheet, through the fragment's own dismiss.
        dismiss();
    }
}
