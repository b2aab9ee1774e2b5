/*
 * A plain Dialog with a close icon and a Skip text, either of which dismisses it, plus a
 * RecyclerView given a vertical LinearLayoutManager. The list passed to the constructor is held in
 * dataArrayList.
 */
package com.mitavel.mdabali;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitavel.mdabali.Activities.LoginMessage.LoginMessageResponse;

import java.util.ArrayList;

public class NewFeaturesDialog extends Dialog {

    public Activity context;
    @BindView(R.id.new_features_dialog_skip)
    TextView mSkipTv;
    @BindView(R.id.new_features_dialog_close_btn)
    ImageView mCloseBtn;
    @BindView(R.id.new_features_dialog_rv)
    RecyclerView mNewFeaturesRv;
    ArrayList<LoginMessageResponse.Data> dataArrayList;


    public NewFeaturesDialog(Activity context, ArrayList<LoginMessageResponse.Data> loginMessageResponseArrayList) {
        super(context);
        this.context = context;
        this.dataArrayList = loginMessageResponseArrayList;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view has to be set before ButterKnife.bind, which searches the window's view
        // tree for the bound ids.
        setContentView(R.layout.new_features_dialog);
        ButterKnife.bind(this);
        mCloseBtn.setOnClickListener(view -> {
            dismiss();
        });
        mSkipTv.setOnClickListener(view -> {
            dismiss();
        });

        // LinearLayoutManager defaults to a vertical, non-reversed list.
        LinearLayoutManager manager=new LinearLayoutManager(context);
        mNewFeaturesRv.setLayoutManager(manager);
    }
}
