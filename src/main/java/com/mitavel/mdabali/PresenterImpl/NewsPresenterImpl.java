/*
 * Loads news and events for a cooperative. postDataForNewsList shows progress tagged NEWS_EVENT
 * and asks the interactor for news, passing this presenter as listener along with the cooperative
 * id and a stored Context. The interactor answers with a list, an invalid response or a network
 * issue. Each answer dismisses NEWS_EVENT before it reaches the view.
 */
package com.mitavel.mdabali.PresenterImpl;

import android.content.Context;

import com.mitavel.mdabali.Helper.GlobalServiceCase;
import com.mitavel.mdabali.Interactor.NewsInteractor;
import com.mitavel.mdabali.InteractorImpl.NewsInteractorImpl;
import com.mitavel.mdabali.Pojo.MessageAndStatus;
import com.mitavel.mdabali.Pojo.NewsEvent;
import com.mitavel.mdabali.Presenter.NewsPresenter;
import com.mitavel.mdabali.TaskFinishedListener.OnNewsTaskFinishedListener;
import com.mitavel.mdabali.View.InewsView;

import java.util.List;

public class NewsPresenterImpl implements NewsPresenter,OnNewsTaskFinishedListener{
    InewsView inewsView;
    NewsInteractor newsInteractor;
    /**
     * This Context is kept for the presenter's lifetime and handed to the interactor on every
     * request.
     */
    Context context;
    public  NewsPresenterImpl(InewsView inewsView, Context context){
       this.context =context;
       this.inewsView = inewsView;
       newsInteractor = new NewsInteractorImpl();
    }
    @Override
    public void onServerNetworkIssue(MessageAndStatus messageAndStatus) {
        inewsView.dismissProgress(GlobalServiceCase.NEWS_EVENT);
        inewsView.onServerNetworkIssue(GlobalServiceCase.NEWS_EVENT);
    }

    @Override
    public void postDataForNewsList(int cooperativeid) {
        inewsView.showProgress(GlobalServiceCase.NEWS_EVENT);
        // The argument order is listener, id, then context, unlike the other interactors, which
        // take the data first.
        newsInteractor.requestForNews(this,cooperativeid,context);
    }

    @Override
    public void onSuccessNewsList(List<NewsEvent> newsEventList) {
        inewsView.dismissProgress(GlobalServiceCase.NEWS_EVENT);
        inewsView.onSuccessNewsList(newsEventList);
    }

    @Override
    public void onInvalidResponseFromNews(MessageAndStatus messageAndStatus) {
        inewsView.dismissProgress(GlobalServiceCase.NEWS_EVENT);
        inewsView.onInvalidResponseFromNews(messageAndStatus);
    }
}
