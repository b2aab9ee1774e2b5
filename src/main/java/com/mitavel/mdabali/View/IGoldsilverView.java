/*
 * Screen callbacks for gold and silver prices: the GoldSilver list arrives with a CurrentDate on
 * success, a MessageAndStatus on rejection, and only a GlobalServiceCase on a network failure.
 */
package com.mitavel.mdabali.View;

import com.mitavel.mdabali.Helper.GlobalServiceCase;
import com.mitavel.mdabali.Pojo.MessageAndStatus;
import com.mitavel.mdabali.Pojo.CurrentDate;
import com.mitavel.mdabali.Pojo.GoldSilver;
import java.util.List;

public interface IGoldsilverView {
    void showProgress(GlobalServiceCase globalServiceCase);

    void dismissProgress(GlobalServiceCase globalServiceCase);

    void onServerNetworkIssue(GlobalServiceCase globalServiceCase);

    void onSuccessGoldSilverList(List<GoldSilver> goldSilverList, CurrentDate currentDate);

    void onInvalidResponseFromGoldSilver(MessageAndStatus messageAndStatus);
}
