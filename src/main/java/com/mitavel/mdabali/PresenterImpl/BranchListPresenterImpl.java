/*
 * Connects a branch-list screen to its interactor. postDataForBranchList shows a progress
 * indicator tagged BRANCH_LIST and hands the user, with this presenter as listener, to the
 * interactor. The interactor answers through one of three callbacks, and each one dismisses the
 * same tag before forwarding the outcome to the view. onScreenPause dismisses the indicator and
 * stops the interactor, so pausing mid-request leaves no spinner showing.
 */
package com.mitavel.mdabali.PresenterImpl;

import com.mitavel.mdabali.Helper.GlobalServiceCase;
import com.mitavel.mdabali.Interactor.BranchListInteractor;
import com.mitavel.mdabali.InteractorImpl.BranchListInteractorImpl;
import com.mitavel.mdabali.Pojo.BranchInfo;
import com.mitavel.mdabali.Pojo.MessageAndStatus;
import com.mitavel.mdabali.Pojo.User;
import com.mitavel.mdabali.Presenter.BranchListPresenter;
import com.mitavel.mdabali.TaskFinishedListener.OnBranchListFinishedListener;
import com.mitavel.mdabali.View.IbranchListView;

import java.util.List;

public class BranchListPresenterImpl implements BranchListPresenter,OnBranchListFinishedListener{

    IbranchListView ibranchListView;
    BranchListInteractor branchListInteractor;

    public BranchListPresenterImpl(IbranchListView ibranchListView) {
        this.ibranchListView = ibranchListView;
        // The interactor is built here rather than injected, so each presenter owns exactly one
        // instance for its lifetime.
        branchListInteractor = new BranchListInteractorImpl();

    }


    @Override
    public void postDataForBranchList(User user) {
        ibranchListView.showProgress(GlobalServiceCase.BRANCH_LIST);
        branchListInteractor.requestForBranchList(user,this);
    }

    @Override
    public void onSuccessBranchList(List<BranchInfo> branchInfo) {
        ibranchListView.dismissProgress(GlobalServiceCase.BRANCH_LIST);
        ibranchListView.onSuccessBranchList(branchInfo);
    }

    @Override
    public void onInvalidResponseFromBranchList(MessageAndStatus messageAndStatus) {
        ibranchListView.dismissProgress(GlobalServiceCase.BRANCH_LIST);
        ibranchListView.onInvalidResponseFromBranchList(messageAndStatus);
    }

    @Override
    public void onServerNetworkIssue(MessageAndStatus messageAndStatus) {
        ibranchListView.dismissProgress(GlobalServiceCase.BRANCH_LIST);
        // Only the service tag is forwarded; the received MessageAndStatus is dropped, so the view
        // decides what network-error text to show.
        ibranchListView.onServerNetworkIssue(GlobalServiceCase.BRANCH_LIST);
    }

    @Override
    public void onScreenPause() {
        ibranchListView.dismissProgress(GlobalServiceCase.BRANCH_LIST);
        branchListInteractor.stopRequest();
    }
}
