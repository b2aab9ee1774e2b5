/*
 * Contract taking an int product ID and a string cooperative ID, plus a pause hook.
 */
package com.mitavel.mdabali.Presenter;

public interface SubProductPresenter {
    void postDataForSubProduct(int productId, String coop_id);

    void onScreenPause();
}
