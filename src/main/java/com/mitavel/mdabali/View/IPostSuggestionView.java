/*
 * Screen callbacks for posting a suggestion: progress is shown and dismissed per
 * GlobalServiceCase, and either success or rejection brings a MessageAndStatus.
 */
package com.mitavel.mdabali.View;

import com.mitavel.mdabali.Helper.GlobalServiceCase;
import com.mitavel.mdabali.Pojo.MessageAndStatus;

public interface IPostSuggestionView {
    void showProgress(GlobalServiceCase globalServiceCase);

    void dismissProgress(GlobalServiceCase globalServiceCase);

    void onSuccessPostSuggestion(MessageAndStatus messageAndStatus);

    void onInvalidResponseFromPostSuggestion(MessageAndStatus messageAndStatus);
}
