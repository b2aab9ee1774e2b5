/*
 * Screen callbacks for news and events: the NewsEvent list on success, a MessageAndStatus on
 * rejection, and the GlobalServiceCase alone on a network failure.
 */
package com.mitavel.mdabali.View;

import com.mitavel.mdabali.Helper.GlobalServiceCase;
import com.mitavel.mdabali.Pojo.MessageAndStatus;
import com.mitavel.mdabali.Pojo.NewsEvent;

import java.util.List;

public interface InewsView {
    void showProgress(GlobalServiceCase globalServiceCase);

    void dismissProgress(GlobalServiceCase globalServiceCase);

    void onServerNetworkIssue(GlobalServiceCase globalServiceCase);

    void onSuccessNewsList(List<NewsEvent> newsEventList);

    void onInvalidResponseFromNews(MessageAndStatus messageAndStatus);
}
