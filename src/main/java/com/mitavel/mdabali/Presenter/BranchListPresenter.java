/*
 * Contract for a branch-list request built from a User, plus a pause hook.
 */
package com.mitavel.mdabali.Presenter;

import com.mitavel.mdabali.Pojo.User;

public interface BranchListPresenter {
    void postDataForBranchList(User user);

    void onScreenPause();
}
