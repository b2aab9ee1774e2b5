/*
 * Receives one of three outcomes of the sub-product request: a rejected reply or a network
 * failure, each with a MessageAndStatus, or the SubProduct list on success.
 */
package com.mitavel.mdabali.TaskFinishedListener;

import com.mitavel.mdabali.Pojo.MessageAndStatus;
import com.mitavel.mdabali.Pojo.SubProduct;
import java.util.List;

/**
 * Results of the request behind SubProductList, as its task or interactor reports them.
 */
public interface OnSubProductListFinishedListener {
    void onInvalidResponseProductList(MessageAndStatus messageAndStatus);

    void onServerNetworkIssue(MessageAndStatus messageAndStatus);

    void onSuccessProductList(List<SubProduct> listOfSubProduct);
}
