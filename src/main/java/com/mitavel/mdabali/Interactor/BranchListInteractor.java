package com.mitavel.mdabali.Interactor;

import com.mitavel.mdabali.Pojo.User;
import com.mitavel.mdabali.TaskFinishedListener.OnBranchListFinishedListener;

/**
 * Contract for a branch-list request for a User, reporting to an OnBranchListFinishedListener;
 * stopRequest takes no arguments.
 */
public interface BranchListInteractor {
    void requestForBranchList(User user, OnBranchListFinishedListener listener);

    void stopRequest();
}
