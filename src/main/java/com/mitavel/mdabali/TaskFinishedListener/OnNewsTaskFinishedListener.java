/*
 * Receives the news request's outcome: a rejected response or a network failure as a
 * MessageAndStatus, or on success the NewsEvent list without any message.
 */
package com.mitavel.mdabali.TaskFinishedListener;

import com.mitavel.mdabali.Pojo.MessageAndStatus;
import com.mitavel.mdabali.Pojo.NewsEvent;
import java.util.List;

/**
 * Results of the request behind NewsTask, as its task or interactor reports them.
 */
public interface OnNewsTaskFinishedListener {
    void onInvalidResponseFromNews(MessageAndStatus messageAndStatus);

    void onServerNetworkIssue(MessageAndStatus messageAndStatus);

    void onSuccessNewsList(List<NewsEvent> newsEventList);
}
