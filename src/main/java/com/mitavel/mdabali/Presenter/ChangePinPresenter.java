/*
 * Contract for posting a ChangePinParameters request, with a hook for screen pause.
 */
package com.mitavel.mdabali.Presenter;

import com.mitavel.mdabali.Pojo.ChangePinParameters;

public interface ChangePinPresenter {
    void postDataForChangePin(ChangePinParameters changePinParameters);

    void onScreenPause();
}
