/*
 * Shows the cooperative's branches in a list. onCreate reads the logged-in user from GlobalState
 * and asks BranchListPresenterImpl for the branch list. The presenter answers through the
 * IbranchListView callbacks. Progress shows a dialog, and a network failure or an invalid reply
 * each show a toast. A successful reply becomes a BranchListAdaptor on the ListView.
 */
package com.mitavel.mdabali.Activities.AboutInstitution;

import android.os.Bundle;
import android.widget.ListView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.mitavel.mdabali.Adapter.BranchListAdaptor;
import com.mitavel.mdabali.BaseActivity;
import com.mitavel.mdabali.Helper.GlobalServiceCase;
import com.mitavel.mdabali.Helper.GlobalState;
import com.mitavel.mdabali.Helper.TransparentProgressDialog;
import com.mitavel.mdabali.Pojo.BranchInfo;
import com.mitavel.mdabali.Pojo.MessageAndStatus;
import com.mitavel.mdabali.Pojo.RegisterReturn;
import com.mitavel.mdabali.Pojo.User;
import com.mitavel.mdabali.Presenter.BranchListPresenter;
import com.mitavel.mdabali.PresenterImpl.BranchListPresenterImpl;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.View.IbranchListView;

import java.util.List;

/**
 * The cooperative's branches (name, address, manager); opened from the More tab's About institution.
 */
public class BranchListActivity extends BaseActivity implements IbranchListView {
    BranchListPresenter branchListPresenter;
    TransparentProgressDialog mProgressDialog;
    ListView branchListView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_branch_list);
        branchListView = findViewById(R.id.branch_list_lv);
        // Created before the presenter, so the dialog already exists when the request starts and
        // showProgress is called.
        mProgressDialog = new TransparentProgressDialog(this);
        branchListPresenter = new BranchListPresenterImpl(this);
        // Needs the valid-user JSON to be stored already, because its mobile is read on the next
        // line.
        RegisterReturn user = new Gson().fromJson(GlobalState.singleton.getPREFS_VALID_USER_INFO(), RegisterReturn.class);
        // Sends the user's mobile and the cooperative id, with the two middle arguments left
        // empty.
        branchListPresenter.postDataForBranchList(new User(user.getMobile(), "", "", getString(R.string.COOPERATIVE_ID)));
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Passes every pause on to the presenter.
        branchListPresenter.onScreenPause();
    }

    @Override
    public void showProgress(GlobalServiceCase globalServiceCase) {
        // One dialog serves every service case; neither this method nor dismissProgress reads the
        // GlobalServiceCase argument.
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
    public void onSuccessBranchList(List<BranchInfo> branchInfo) {
        // Each success builds a fresh adapter, which replaces any earlier list.
        branchListView.setAdapter(new BranchListAdaptor(this, branchInfo));
    }

    @Override
    public void onInvalidResponseFromBranchList(MessageAndStatus messageAndStatus) {
        Toast.makeText(this, messageAndStatus.getMessage(), Toast.LENGTH_LONG).show();
    }
}
