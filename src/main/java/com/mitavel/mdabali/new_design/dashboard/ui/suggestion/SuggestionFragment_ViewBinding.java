/*
 * Binds a SuggestionFragment's view fields to views found by resource ID in an inflated layout,
 * and clears them again when unbind is called. The constructor fills all eight fields at once.
 * unbind nulls the same eight fields and may run only once per binding.
 */
package com.mitavel.mdabali.new_design.dashboard.ui.suggestion;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.chip.Chip;
import com.mitavel.mdabali.R;

public class SuggestionFragment_ViewBinding implements Unbinder {
  private SuggestionFragment target;

  /**
   * Each lookup searches source for the ID and throws an exception naming the quoted field if the
   * view is absent or of another type, so the layout must contain all eight views.
   */
  public SuggestionFragment_ViewBinding(SuggestionFragment target, View source) {
    this.target = target;

    target.btnForm = Utils.findRequiredViewAsType(source, R.id.btn_form, "field 'btnForm'", Button.class);
    target.btnConversations = Utils.findRequiredViewAsType(source, R.id.btn_conversations, "field 'btnConversations'", Button.class);
    target.llForm = Utils.findRequiredViewAsType(source, R.id.ll_form, "field 'llForm'", ScrollView.class);
    target.swlConversations = Utils.findRequiredViewAsType(source, R.id.swl_conversation, "field 'swlConversations'", SwipeRefreshLayout.class);
    target.rvConversations = Utils.findRequiredViewAsType(source, R.id.rv_conversations_1, "field 'rvConversations'", RecyclerView.class);
    target.spBranches = Utils.findRequiredViewAsType(source, R.id.sp_Branches, "field 'spBranches'", Spinner.class);
    target.mSuggestionChip = Utils.findRequiredViewAsType(source, R.id.chipSuggestion, "field 'mSuggestionChip'", Chip.class);
    // Bound as a plain View, so no type check is made on it.
    target.emptyLayoutSuggestionConversation = Utils.findRequiredView(source, R.id.emptyLayoutSuggestionConversation, "field 'emptyLayoutSuggestionConversation'");
  }

  @Override
  public void unbind() {
    SuggestionFragment target = this.target;
    // A second unbind finds target already null and throws, rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnForm = null;
    target.btnConversations = null;
    target.llForm = null;
    target.swlConversations = null;
    target.rvConversations = null;
    target.spBranches = null;
    target.mSuggestionChip = null;
    target.emptyLayoutSuggestionConversation = null;
  }
}
