/*
 * Posts a suggestion input through a new AsyncTask that reports to the given listener, and keeps
 * the task so that stopRequest can cancel it while its status is RUNNING.
 */
package com.mitavel.mdabali.InteractorImpl;

import android.os.AsyncTask;

import com.mitavel.mdabali.AsyncTask.PostSuggestionAsyncTask;
import com.mitavel.mdabali.Interactor.PostSuggestionInteractor;
import com.mitavel.mdabali.Pojo.SuggestionInput;
import com.mitavel.mdabali.TaskFinishedListener.OnPostSuggestionFinishedListener;

public class PostSuggestionInteractorImpl implements PostSuggestionInteractor {
    PostSuggestionAsyncTask postSuggestionAsyncTask;

    @Override
    public void requestForDataFromPostSuggestion(SuggestionInput suggestionInput, OnPostSuggestionFinishedListener listener) {
        postSuggestionAsyncTask=new PostSuggestionAsyncTask(suggestionInput,listener);
        postSuggestionAsyncTask.execute();
    }

    @Override
    public void stopRequest() {
        // cancel(true) also interrupts the background thread, so a blocking call inside the task
        // may be cut short.
        if(postSuggestionAsyncTask!=null && postSuggestionAsyncTask.getStatus()== AsyncTask.Status.RUNNING)
            postSuggestionAsyncTask.cancel(true);
    }
}
