/*
 * Contract for posting TopUpParameters online, plus a hook for screen pause.
 */
package com.mitavel.mdabali.Presenter;

import com.mitavel.mdabali.Pojo.TopUpParameters;

public interface TopUpOnlinePresenter {
    void postDataForTopUpOnlinePresenter(TopUpParameters paramsTopup);

    void onScreenPause();
}
