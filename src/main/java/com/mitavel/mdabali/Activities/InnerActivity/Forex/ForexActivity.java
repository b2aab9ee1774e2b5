/*
 * Shows forex rates through a presenter. onCreate binds the layout, prepares the list and the
 * progress dialog, creates ForexPresenterImpl with this activity as its IForexView, and asks it
 * for the data. The presenter answers through the view callbacks, which show or hide the dialog,
 * toast errors, or fill the dates and a new ForexAdapter on success. onPause is passed on to the
 * presenter as onScreenPause.
 */
package com.mitavel.mdabali.Activities.InnerActivity.Forex;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mitavel.mdabali.BaseActivity;
import com.mitavel.mdabali.Helper.GlobalServiceCase;
import com.mitavel.mdabali.Helper.TransparentProgressDialog;
import com.mitavel.mdabali.Pojo.CurrentDate;
import com.mitavel.mdabali.Pojo.Forex;
import com.mitavel.mdabali.Pojo.MessageAndStatus;
import com.mitavel.mdabali.Presenter.ForexPresenter;
import com.mitavel.mdabali.PresenterImpl.ForexPresenterImpl;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.View.IForexView;
import com.mitavel.mdabali.databinding.ActivityForexNewBinding;

import java.util.List;

/**
 * Foreign exchange rates (currency, buying, selling) with the dates they hold for; opened from
 * MiscellenousFragment.
 */
public class ForexActivity extends BaseActivity implements IForexView {
    /**
     * Shared between onCreate and the presenter callbacks; all three are set in onCreate before
     * any request starts.
     */
    ActivityForexNewBinding binding;
    ForexPresenter forexPresenter;
    TransparentProgressDialog mProgressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forex_new);
        binding.backBtn.setOnClickListener(v -> onBackPressed());
        binding.forexRv.setLayoutManager(new LinearLayoutManager(this));
        // The dialog and the layout manager are ready before postDataForForex, because
        // showProgress and onSuccessForexList use them.
        mProgressDialog = new TransparentProgressDialog(this);
        forexPresenter = new ForexPresenterImpl(this);
        forexPresenter.postDataForForex();
    }

    @Override
    protected void onPause() {
        super.onPause();
        forexPresenter.onScreenPause();
    }

    /**
     * The GlobalServiceCase argument is ignored, so every call shows the same single dialog
     * whatever the request.
     */
    @Override
    public void showProgress(GlobalServiceCase globalServiceCase) {
        mProgressDialog.show();
    }

    @Override
    public void dismissProgress(GlobalServiceCase globalServiceCase) {
        mProgressDialog.dismiss();
    }

    @Override
    public void onServerNetworkIssue(GlobalServiceCase globalServiceCase) {
        Toast.makeText(this, "Server/Network Issue", Toast.LENGTH_LONG).show();
    }

    /**
     * Each success replaces the adapter with a new one over the given list; nothing is merged with
     * earlier rates.
     */
    @Override
    public void onSuccessForexList(List<Forex> forexList, CurrentDate currentDate) {
        binding.engDate.setText(currentDate.getEng_date());
        binding.nepDate.setText(currentDate.getNep_date());
        binding.forexRv.setAdapter(new ForexAdapter(forexList));
    }

    @Override
    public void onInvalidResponseFromForex(MessageAndStatus messageAndStatus) {
        Toast.makeText(this, messageAndStatus.getMessage(), Toast.LENGTH_LONG).show();
    }

    /**
     * Static nested so it holds no reference to the activity; it shows the list it was given, and
     * that list's size decides the row count.
     */
    static class ForexAdapter extends RecyclerView.Adapter<ForexAdapter.ViewHolder> {
        List<Forex> forexList;

        ForexAdapter(List<Forex> forexList) {
            this.forexList = forexList;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_forex, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // Rows keep the list order, and the currency, buy and sell strings are shown exactly
            // as Forex returns them.
            Forex forex = forexList.get(position);
            holder.currency.setText(forex.getCurrency());
            holder.buy.setText(forex.getBuy());
            holder.sell.setText(forex.getSell());
        }

        @Override
        public int getItemCount() {
            return forexList.size();
        }

        static class ViewHolder extends RecyclerView.ViewHolder {
            TextView currency, buy, sell;

            /**
             * Views are looked up once per holder, so onBindViewHolder only sets text on recycled
             * rows.
             */
            ViewHolder(View itemView) {
                super(itemView);
                currency = itemView.findViewById(R.id.item_forex_currency);
                buy = itemView.findViewById(R.id.item_forex_buy);
                sell = itemView.findViewById(R.id.item_forex_sell);
            }
        }
    }
}
