/*
 * Concrete binding for fragment_wallet_history, a layout with no variables or expressions. Its
 * constructor locates all views once, and its binding pass does nothing but clear the dirty flags.
 * mDirtyFlags is guarded by synchronized(this). invalidateAll sets it to 0x1 and schedules a pass,
 * and hasPendingBindings reports true until executeBindings resets it to zero.
 */
package com.mitavel.mdabali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.mitavel.mdabali.R;

public class FragmentWalletHistoryBindingImpl extends FragmentWalletHistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to slots 2 through 10 of the bindings array. Slot 0 is the root and slot 1 a
   * RelativeLayout, neither of which is located through this map.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.emptyLayout, 2);
    sViewsWithIds.put(R.id.materialCardView7, 3);
    sViewsWithIds.put(R.id.textView65, 4);
    sViewsWithIds.put(R.id.tv_fromDate_wallet, 5);
    sViewsWithIds.put(R.id.textView66, 6);
    sViewsWithIds.put(R.id.tv_toDate_wallet, 7);
    sViewsWithIds.put(R.id.refresh_btn, 8);
    sViewsWithIds.put(R.id.filter_btn, 9);
    sViewsWithIds.put(R.id.wallet_history_rv, 10);
  }
  @NonNull
  private final ConstraintLayout mboundView0;
  /**
   * Held only here: the abstract parent has no field for this RelativeLayout.
   */
  @NonNull
  private final RelativeLayout mboundView1;
  /**
   * Starts with every bit set. The constructor's invalidateAll replaces this with 0x1.
   */
  private long mDirtyFlags = -1L;
  public FragmentWalletHistoryBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eleven slots: the root, the RelativeLayout in slot 1, and the nine views passed to the
    // parent.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentWalletHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (View) bindings[2]
        , (LinearLayout) bindings[9]
        , (MaterialCardView) bindings[3]
        , (LinearLayout) bindings[8]
        , (TextView) bindings[4]
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        , (TextView) bindings[7]
        , (RecyclerView) bindings[10]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Schedules one initial pass, which here only clears the flags.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any id and ignores the value, since this layout has no variables to set.
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With no expressions, clearing the flags is the whole pass. Afterwards hasPendingBindings
      // returns false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so field changes never trigger a rebind.
    return false;
  }
}
