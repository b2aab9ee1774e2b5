/*
 * Shows gold and silver prices through a presenter. onCreate binds the layout, makes the progress
 * dialog, creates GoldSilverPresenterImpl with this activity as its IGoldsilverView, and starts
 * the request. The presenter answers through the view callbacks, which toggle the dialog, toast
 * errors, or set the updated-on line and a new GoldSilverAdaptor; onPause is passed on as
 * onScreenPause.
 */
package com.mitavel.mdabali.Activities.InnerActivity;

import android.os.Bundle;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.mitavel.mdabali.Adapter.GoldSilverAdaptor;
import com.mitavel.mdabali.BaseActivity;
import com.mitavel.mdabali.Helper.GlobalServiceCase;
import com.mitavel.mdabali.Helper.TransparentProgressDialog;
import com.mitavel.mdabali.Pojo.CurrentDate;
import com.mitavel.mdabali.Pojo.GoldSilver;
import com.mitavel.mdabali.Pojo.MessageAndStatus;
import com.mitavel.mdabali.Presenter.GoldSilverPresenter;
import com.mitavel.mdabali.PresenterImpl.GoldSilverPresenterImpl;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.View.IGoldsilverView;
import com.mitavel.mdabali.databinding.ActivityGoldSilverNewBinding;

import java.util.List;

/**
 * Gold and silver prices with the date they were updated on; opened from MiscellenousFragment.
 */
public class GoldSilverActivity extends BaseActivity implements IGoldsilverView {
    ActivityGoldSilverNewBinding binding;
    GoldSilverPresenter goldSilverPresenter;
    TransparentProgressDialog mProgressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gold_silver_new);
        binding.ivBack.setOnClickListener(v -> onBackPressed());
        // Created before the presenter is asked for data, since showProgress and dismissProgress
        // use it.
        mProgressDialog = new TransparentProgressDialog(this);
        goldSilverPresenter = new GoldSilverPresenterImpl(this);
        goldSilverPresenter.postDataForGoldSilver();
    }

    @Override
    protected void onPause() {
        super.onPause();
        goldSilverPresenter.onScreenPause();
    }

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

    @Override
    public void onSuccessGoldSilverList(List<GoldSilver> goldSilverList, CurrentDate currentDate) {
        // Both calendars go on one line, English first with the Nepali date in brackets: when the
        // getters return E and N, the text reads "E (N)".
        binding.tvUpdatedOn.setText(currentDate.getEng_date() + " (" + currentDate.getNep_date() + ")");
        // The list view gets a fresh adaptor on each success, so earlier rows are never kept.
        binding.lvGoldSilver.setAdapter(new GoldSilverAdaptor(this, goldSilverList));
    }

    @Override
    public void onInvalidResponseFromGoldSilver(MessageAndStatus messageAndStatus) {
        Toast.makeText(this, messageAndStatus.getMessage(), Toast.LENGTH_LONG).show();
    }
}
