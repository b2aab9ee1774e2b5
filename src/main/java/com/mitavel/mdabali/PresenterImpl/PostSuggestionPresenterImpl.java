/*
 * Connects a suggestion-posting screen to the interactor that sends the suggestion. A post call
 * shows the POST_SUGGESTION progress indicator and hands the input to the interactor, with this
 * presenter registered as the listener. Each outcome callback hides that indicator before it
 * forwards the result, so the view sees progress end before it sees the result. onScreenPause
 * hides the indicator and asks the interactor to stop its request.
 */
package com.mitavel.mdabali.PresenterImpl;

import com.mitavel.mdabali.Helper.GlobalServiceCase;
import com.mitavel.mdabali.Interactor.PostSuggestionInteractor;
import com.mitavel.mdabali.InteractorImpl.PostSuggestionInteractorImpl;
import com.mitavel.mdabali.Pojo.MessageAndStatus;
import com.mitavel.mdabali.Pojo.SuggestionInput;
import com.mitavel.mdabali.Presenter.PostSuggestionPresenter;
import com.mitavel.mdabali.TaskFinishedListener.OnPostSuggestionFinishedListener;
import com.mitavel.mdabali.View.IPostSuggestionView;

public class PostSuggestionPresenterImpl implements PostSuggestionPresenter, OnPostSuggestionFinishedListener {
    IPostSuggestionView iPostSuggestionView;
    PostSuggestionInteractor postSuggestionInteractor;

    public PostSuggestionPresenterImpl(IPostSuggestionView iPostSuggestionView) {
        this.iPostSuggestionView = iPostSuggestionView;
        // The interactor is built here instead of being passed in, so each presenter has its own
        // interactor and stopRequest only reaches requests started through this instance.
        postSuggestionInteractor = new PostSuggestionInteractorImpl();
    }

    //Called For Posting Data
    @Override
    public void postDataForPostSuggestion(SuggestionInput suggestionInput) {
        iPostSuggestionView.showProgress(GlobalServiceCase.POST_SUGGESTION);
        // Passing this makes the presenter the finish listener, so the outcome comes back through
        // the callbacks below and not to the view directly.
        postSuggestionInteractor.requestForDataFromPostSuggestion(suggestionInput, this);
    }

    @Override
    public void onSuccessPostSuggestion(MessageAndStatus messageAndStatus) {
        iPostSuggestionView.dismissProgress(GlobalServiceCase.POST_SUGGESTION);
        iPostSuggestionView.onSuccessPostSuggestion(messageAndStatus);
    }

    @Override
    public void onInvalidResponseFromPostSuggestion(MessageAndStatus messageAndStatus) {
        iPostSuggestionView.dismissProgress(GlobalServiceCase.POST_SUGGESTION);
        iPostSuggestionView.onInvalidResponseFromPostSuggestion(messageAndStatus);
    }

    @Override
    public void onServerNetworkIssue(MessageAndStatus messageAndStatus) {
        iPostSuggestionView.dismissProgress(GlobalServiceCase.POST_SUGGESTION);
        // A network failure goes to the view through the same invalid-response callback and
        // carries the MessageAndStatus, not a service case constant.
        iPostSuggestionView.onInvalidResponseFromPostSuggestion(messageAndStatus);
    }

    @Override
    public void onScreenPause() {
        iPostSuggestionView.dismissProgress(GlobalServiceCase.POST_SUGGESTION);
        postSuggestionInteractor.stopRequest();
    }
}
