/*
 * Contract for posting a SuggestionInput, plus a hook for screen pause.
 */
package com.mitavel.mdabali.Presenter;

import com.mitavel.mdabali.Pojo.SuggestionInput;

public interface PostSuggestionPresenter {
    void postDataForPostSuggestion(SuggestionInput suggestionInput);

    void onScreenPause();
}
