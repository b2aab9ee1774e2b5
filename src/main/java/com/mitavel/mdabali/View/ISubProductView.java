/*
 * Mirrors OnSubProductListFinishedListener for the screen and adds progress calls keyed by
 * GlobalServiceCase and onScreenPause; a network failure here gets the GlobalServiceCase rather
 * than a MessageAndStatus.
 */
package com.mitavel.mdabali.View;

import com.mitavel.mdabali.Helper.GlobalServiceCase;
import com.mitavel.mdabali.Pojo.MessageAndStatus;
import com.mitavel.mdabali.Pojo.SubProduct;
import java.util.List;

public interface ISubProductView {
    void showProgress(GlobalServiceCase globalServiceCase);

    void dismissProgress(GlobalServiceCase globalServiceCase);

    void onScreenPause();

    void onServerNetworkIssue(GlobalServiceCase globalServiceCase);

    void onSuccessProductList(List<SubProduct> listOfSubProduct);

    void onInvalidResponseProductList(MessageAndStatus messageAndStatus);
}
