/*
 * Connects a wallet icon row's ImageView, looked up by R.id.wallet_icon, to the holder's mImage
 * field and clears it again on unbind.
 */
package com.mitavel.mdabali.Activities.Wallet;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.mdabali.R;

public class WalletIconAdapter$ViewHolder_ViewBinding implements Unbinder {
  private WalletIconAdapter.ViewHolder target;

  public WalletIconAdapter$ViewHolder_ViewBinding(WalletIconAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mImage = Utils.findRequiredViewAsType(source, R.id.wallet_icon, "field 'mImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    WalletIconAdapter.ViewHolder target = this.target;
    // A second unbind throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImage = null;
  }
}
