/*
 * Binds the two cards, the back button and the two text labels of SetupActivity to its fields by
 * id, and nulls them on unbind. The one-argument constructor searches the activity's decor view. A
 * second unbind throws IllegalStateException.
 */
package com.mitavel.mdabali.Activities.Settings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.card.MaterialCardView;
import com.mitavel.mdabali.R;

public class SetupActivity_ViewBinding implements Unbinder {
  private SetupActivity target;

  public SetupActivity_ViewBinding(SetupActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SetupActivity_ViewBinding(SetupActivity target, View source) {
    this.target = target;

    // Each quoted field name goes into the error that is raised when the layout lacks the id or
    // the view has another type, so a layout edit that drops one fails here.
    target.mvSelectDateType = Utils.findRequiredViewAsType(source, R.id.mv_selectDateType, "field 'mvSelectDateType'", MaterialCardView.class);
    target.mvSelectLanguage = Utils.findRequiredViewAsType(source, R.id.mv_selectLanguage, "field 'mvSelectLanguage'", MaterialCardView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.back_btn, "field 'ivBack'", LinearLayout.class);
    target.tvSelectedLanguage = Utils.findRequiredViewAsType(source, R.id.tv_selectedLanguage, "field 'tvSelectedLanguage'", TextView.class);
    target.tvSelectedDateType = Utils.findRequiredViewAsType(source, R.id.tv_selectedDateType, "field 'tvSelectedDateType'", TextView.class);
  }

  @Override
  public void unbind() {
    SetupActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields makes a repeated unbind hit the null check above
    // instead of silently passing.
    this.target = null;

    target.mvSelectDateType = null;
    target.mvSelectLanguage = null;
    target.ivBack = null;
    target.tvSelectedLanguage = null;
    target.tvSelectedDateType = null;
  }
}
