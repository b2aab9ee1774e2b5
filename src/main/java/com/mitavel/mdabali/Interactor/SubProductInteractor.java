/*
 * Contract for the sub-products of one product id, an int, within one cooperative id, a String.
 */
package com.mitavel.mdabali.Interactor;

import com.mitavel.mdabali.TaskFinishedListener.OnSubProductListFinishedListener;

public interface SubProductInteractor {
    void requestForDataFromSubProduct(int productTd, String coop_id, OnSubProductListFinishedListener listener);

    void stopRequest();
}
