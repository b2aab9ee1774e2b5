/*
 * Receives the suggestion post's outcome as a rejected response, a network failure or success,
 * each passed only as a MessageAndStatus.
 */
package com.mitavel.mdabali.TaskFinishedListener;

import com.mitavel.mdabali.Pojo.MessageAndStatus;

/**
 * Results of the request behind PostSuggestion, as its task or interactor reports them.
 */
public interface OnPostSuggestionFinishedListener {
    void onInvalidResponseFromPostSuggestion(MessageAndStatus messageAndStatus);

    void onServerNetworkIssue(MessageAndStatus messageAndStatus);

    void onSuccessPostSuggestion(MessageAndStatus messageAndStatus);
}
