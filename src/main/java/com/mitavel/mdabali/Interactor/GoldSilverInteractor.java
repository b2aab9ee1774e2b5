/*
 * Contract for the gold and silver price request; the listener is its only input.
 */
package com.mitavel.mdabali.Interactor;

import com.mitavel.mdabali.TaskFinishedListener.OnGoldSilverFinishListener;

public interface GoldSilverInteractor {
    void requestForGoldSilver(OnGoldSilverFinishListener goldSilverFinishListener);

    void stopRequest();
}
