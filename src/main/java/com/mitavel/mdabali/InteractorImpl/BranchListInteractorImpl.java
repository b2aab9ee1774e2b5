/*
 * Runs the branch-list fetch for a user on an AsyncTask that reports through the given listener,
 * and keeps the task in a field so that stopRequest can later check it and cancel it.
 */
package com.mitavel.mdabali.InteractorImpl;

import android.os.AsyncTask;

import com.mitavel.mdabali.AsyncTask.BranchListAsynTask;
import com.mitavel.mdabali.Interactor.BranchListInteractor;
import com.mitavel.mdabali.Pojo.User;
import com.mitavel.mdabali.TaskFinishedListener.OnBranchListFinishedListener;

public class BranchListInteractorImpl implements BranchListInteractor {
    BranchListAsynTask branchListAsynTask;

    @Override
    public void requestForBranchList(User user, OnBranchListFinishedListener listener) {
        branchListAsynTask = new BranchListAsynTask(user, listener);
        branchListAsynTask.execute();
    }

    @Override
    public void stopRequest() {
        // Cancels only while the task is RUNNING; a null field means no request has been made yet.
        if (branchListAsynTask != null && branchListAsynTask.getStatus() == AsyncTask.Status.RUNNING)
            branchListAsynTask.cancel(true);
    }
}
