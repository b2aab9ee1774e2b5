/*
 * Receives the branch list request's outcome through three callbacks: a rejected response or a
 * network failure, each with a MessageAndStatus, or the BranchInfo list on success.
 */
package com.mitavel.mdabali.TaskFinishedListener;

import com.mitavel.mdabali.Pojo.BranchInfo;
import com.mitavel.mdabali.Pojo.MessageAndStatus;
import java.util.List;

/**
 * Results of the request behind BranchList, as its task or interactor reports them.
 */
public interface OnBranchListFinishedListener {
    void onInvalidResponseFromBranchList(MessageAndStatus messageAndStatus);

    /**
     * Every listener here declares onServerNetworkIssue with this same signature, so a class that
     * implements several of them handles all their network failures in one method.
     */
    void onServerNetworkIssue(MessageAndStatus messageAndStatus);

    void onSuccessBranchList(List<BranchInfo> branchInfo);
}
