/*
 * ButterKnife binding for SuggestionBoxActivity: it finds six views in the inflated layout, casts
 * each to its field type and assigns it to the activity, then sets all of them back to null on
 * unbind. The two buttons, the form container, the swipe-to-refresh wrapper, the conversations
 * list and the branch spinner must all exist in the layout, because each lookup is required and
 * throws when its id is absent.
 */
package com.mitavel.mdabali.Activities.InnerActivity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.mdabali.R;

public class SuggestionBoxActivity_ViewBinding implements Unbinder {
  private SuggestionBoxActivity target;

  public SuggestionBoxActivity_ViewBinding(SuggestionBoxActivity target) {
    // The one-argument form searches the window's decor view, so it only works once the activity's
    // content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  public SuggestionBoxActivity_ViewBinding(SuggestionBoxActivity target, View source) {
    this.target = target;

    target.btnForm = Utils.findRequiredViewAsType(source, R.id.btn_form, "field 'btnForm'", Button.class);
    target.btnConversations = Utils.findRequiredViewAsType(source, R.id.btn_conversations, "field 'btnConversations'", Button.class);
    target.llForm = Utils.findRequiredViewAsType(source, R.id.ll_form, "field 'llForm'", LinearLayout.class);
    target.swlConversations = Utils.findRequiredViewAsType(source, R.id.swl_conversation, "field 'swlConversations'", SwipeRefreshLayout.class);
    target.rvConversations = Utils.findRequiredViewAsType(source, R.id.rv_conversations, "field 'rvConversations'", RecyclerView.class);
    target.spBranches = Utils.findRequiredViewAsType(source, R.id.sp_Branches, "field 'spBranches'", Spinner.class);
  }

  @Override
  public void unbind() {
    SuggestionBoxActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind throw instead of silently running a
    // second time.
    this.target = null;

    target.btnForm = null;
    target.btnConversations = null;
    target.llForm = null;
    target.swlConversations = null;
    target.rvConversations = null;
    target.spBranches = null;
  }
}
