/*
 * Screen callbacks for the branch list: success gets the BranchInfo list, rejection a
 * MessageAndStatus, and a network failure only the GlobalServiceCase.
 */
package com.mitavel.mdabali.View;

import com.mitavel.mdabali.Helper.GlobalServiceCase;
import com.mitavel.mdabali.Pojo.MessageAndStatus;
import com.mitavel.mdabali.Pojo.BranchInfo;
import java.util.List;

public interface IbranchListView {
    void showProgress(GlobalServiceCase globalServiceCase);

    void dismissProgress(GlobalServiceCase globalServiceCase);

    void onServerNetworkIssue(GlobalServiceCase globalServiceCase);

    void onSuccessBranchList(List<BranchInfo> branchInfo);

    void onInvalidResponseFromBranchList(MessageAndStatus messageAndStatus);
}
