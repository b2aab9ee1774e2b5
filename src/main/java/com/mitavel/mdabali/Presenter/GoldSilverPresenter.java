/*
 * Contract for a gold and silver request with no input, plus a pause hook.
 */
package com.mitavel.mdabali.Presenter;

public interface GoldSilverPresenter {
    void postDataForGoldSilver();

    void onScreenPause();
}
