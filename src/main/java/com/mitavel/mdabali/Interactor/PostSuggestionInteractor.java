/*
 * Contract for posting a SuggestionInput, with the result sent to an
 * OnPostSuggestionFinishedListener; stopRequest takes no arguments.
 */
package com.mitavel.mdabali.Interactor;

import com.mitavel.mdabali.Pojo.SuggestionInput;
import com.mitavel.mdabali.TaskFinishedListener.OnPostSuggestionFinishedListener;

public interface PostSuggestionInteractor {
    void requestForDataFromPostSuggestion(SuggestionInput suggestionInput, OnPostSuggestionFinishedListener listener);

    void stopRequest();
}
