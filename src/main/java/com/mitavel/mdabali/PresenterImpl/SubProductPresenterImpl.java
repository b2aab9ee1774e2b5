/*
 * Fetches the sub-products of a product. postDataForSubProduct shows the SUB_PRODUCT_LIST progress
 * indicator and passes the product id and coop_id to the interactor, which calls back into this
 * presenter. The list from a successful response goes unchanged to the view. Invalid responses
 * pass the MessageAndStatus, and network issues pass the SUB_PRODUCT_LIST constant. All outcomes
 * hide the indicator before notifying the view, and onScreenPause hides it and stops the request.
 */
package com.mitavel.mdabali.PresenterImpl;

import com.mitavel.mdabali.Helper.GlobalServiceCase;
import com.mitavel.mdabali.Interactor.SubProductInteractor;
import com.mitavel.mdabali.InteractorImpl.SubProductInteractorImpl;
import com.mitavel.mdabali.Pojo.MessageAndStatus;
import com.mitavel.mdabali.Pojo.SubProduct;
import com.mitavel.mdabali.Presenter.SubProductPresenter;
import com.mitavel.mdabali.TaskFinishedListener.OnSubProductListFinishedListener;
import com.mitavel.mdabali.View.ISubProductView;

import java.util.List;

public class SubProductPresenterImpl implements SubProductPresenter, OnSubProductListFinishedListener {

    ISubProductView iSubProductView;
    SubProductInteractor subProductInteractor;

    public SubProductPresenterImpl(ISubProductView iSubProductView) {
        this.iSubProductView = iSubProductView;
        subProductInteractor = new SubProductInteractorImpl();
    }

    @Override
    public void postDataForSubProduct(int productId, String coop_id) {
        iSubProductView.showProgress(GlobalServiceCase.SUB_PRODUCT_LIST);
        // Both keys go on exactly as given. Nothing here checks productId or a null or empty
        // coop_id, so any checks on them happen further along.
        subProductInteractor.requestForDataFromSubProduct(productId, coop_id, this);
    }

    @Override
    public void onSuccessProductList(List<SubProduct> listOfSubProduct) {
        iSubProductView.dismissProgress(GlobalServiceCase.SUB_PRODUCT_LIST);
        iSubProductView.onSuccessProductList(listOfSubProduct);
    }

    @Override
    public void onInvalidResponseProductList(MessageAndStatus messageAndStatus) {
        iSubProductView.dismissProgress(GlobalServiceCase.SUB_PRODUCT_LIST);
        iSubProductView.onInvalidResponseProductList(messageAndStatus);
    }

    @Override
    public void onScreenPause() {
        iSubProductView.dismissProgress(GlobalServiceCase.SUB_PRODUCT_LIST);
        subProductInteractor.stopRequest();
    }

    @Override
    public void onServerNetworkIssue(MessageAndStatus messageAndStatus) {
        iSubProductView.dismissProgress(GlobalServiceCase.SUB_PRODUCT_LIST);
        // The view gets only the SUB_PRODUCT_LIST constant for this failure, not the
        // MessageAndStatus received.
        iSubProductView.onServerNetworkIssue(GlobalServiceCase.SUB_PRODUCT_LIST);
    }
}
