/*
 * Contract for fetching forex rates; its only input is the listener that receives them.
 */
package com.mitavel.mdabali.Interactor;

import com.mitavel.mdabali.TaskFinishedListener.OnForexTaskFinishedListener;

public interface ForexInteractor {
    void requestForForex(OnForexTaskFinishedListener forexListener);

    void stopRequest();
}
