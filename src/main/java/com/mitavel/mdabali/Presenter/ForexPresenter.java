/*
 * Contract for a forex request that takes no input, plus a pause hook.
 */
package com.mitavel.mdabali.Presenter;

public interface ForexPresenter {
    void postDataForForex();

    void onScreenPause();
}
