/*
 * Connects the two @BindView fields of CashlessTransactionHistoryActivity to their views and
 * clears them again. ButterKnife.bind on the activity creates an instance of this class, which
 * finds each view by ID under a root view and casts it to the field's type. unbind clears the
 * fields only once; a second call throws.
 */
package com.mitavel.mdabali.Activities.CashlessPayment.CashlessTransactionHistory;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.mdabali.R;

public class CashlessTransactionHistoryActivity_ViewBinding implements Unbinder {
  private CashlessTransactionHistoryActivity target;

  public CashlessTransactionHistoryActivity_ViewBinding(
      CashlessTransactionHistoryActivity target) {
    // Uses the window's decor view as the root, so the whole window hierarchy is searched.
    this(target, target.getWindow().getDecorView());
  }

  public CashlessTransactionHistoryActivity_ViewBinding(CashlessTransactionHistoryActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the ID is missing or the view has another type, and the
    // quoted field name is put into that error message.
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.cashless_history_rv, "field 'mRecyclerview'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.cashless_history_SRL, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CashlessTransactionHistoryActivity target = this.target;
    // target is cleared on the first call, so this check catches a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerview = null;
    target.mSwipeRefreshLayout = null;
  }
}
