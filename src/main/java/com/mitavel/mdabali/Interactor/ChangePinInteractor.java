package com.mitavel.mdabali.Interactor;

import com.mitavel.mdabali.Pojo.ChangePinParameters;
import com.mitavel.mdabali.TaskFinishedListener.OnChangePinFinishedListener;

/**
 * Contract for a PIN change: ChangePinParameters go in, and the outcome goes to an
 * OnChangePinFinishedListener.
 */
public interface ChangePinInteractor {
    void requestForDataFromChangePin(ChangePinParameters changePinParameters, OnChangePinFinishedListener listener);

    void stopRequest();
}
