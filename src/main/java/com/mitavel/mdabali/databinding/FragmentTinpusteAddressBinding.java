/*
 * Holds typed references to the views of the address form: four spinners, eight EditTexts, eleven
 * TextViews, two Guidelines, a MaterialCardView and two MaterialButtons. A subclass finds those
 * views in the inflated layout and passes them through the constructor, after which each one is a
 * final public field. Callers get an instance from one of the inflate overloads, which all inflate
 * R.layout.fragment_tinpuste_address, or from bind on a view already inflated from that layout.
 * The overloads without a component fill in DataBindingUtil's default.
 */
package com.mitavel.mdabali.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.mitavel.mdabali.R;

public abstract class FragmentTinpusteAddressBinding extends ViewDataBinding {
  /**
   * Field names repeat the layout view ids rather than describing a role, so the layout file is
   * where to see which spinner or text field sits where.
   */
  @NonNull
  public final AppCompatSpinner appCompatSpinner22;

@NonNull
  public final AppCompatSpinner appCompatSpinner3;

@NonNull
  public final AppCompatSpinner appCompatSpinner32;

@NonNull
  public final AppCompatSpinner appCompatSpinner322;

/**
 * cancelBtn and saveBtn are the two fields whose spelling differs from their ids, cancel_btn and
 * save_btn; every other field name matches its id exactly.
 */
@NonNull
  public final MaterialButton cancelBtn;

@NonNull
  public final EditText editText;

@NonNull
  public final EditText editText213;

@NonNull
  public final EditText editText2133;

@NonNull
  public final EditText editText23;

@NonNull
  public final EditText editText33;

@NonNull
  public final EditText editText9;

@NonNull
  public final EditText editText93;

@NonNull
  public final EditText editText97;

/**
 * Guidelines only anchor constraints and draw nothing, but they are exposed like the other views.
 */
@NonNull
  public final Guideline guideline12;

@NonNull
  public final Guideline guideline2;

@NonNull
  public final MaterialCardView materialCardView;

@NonNull
  public final MaterialButton saveBtn;

@NonNull
  public final TextView textView0;

@NonNull
  public final TextView textView101;

@NonNull
  public final TextView textView11;

@NonNull
  public final TextView textView12;

@NonNull
  public final TextView textView121;

@NonNull
  public final TextView textView1213;

@NonNull
  public final TextView textView129;

@NonNull
  public final TextView textView13;

@NonNull
  public final TextView textView179;

@NonNull
  public final TextView textView19;

@NonNull
  public final TextView textView200;

  /**
   * Parameters come in alphabetical name order, matching the field order. A subclass must pass
   * each view in its own position, because many parameters share EditText, TextView or
   * AppCompatSpinner, so swapping two of them still compiles.
   */
  protected FragmentTinpusteAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatSpinner appCompatSpinner22, AppCompatSpinner appCompatSpinner3,
      AppCompatSpinner appCompatSpinner32, AppCompatSpinner appCompatSpinner322,
      MaterialButton cancelBtn, EditText editText, EditText editText213, EditText editText2133,
      EditText editText23, EditText editText33, EditText editText9, EditText editText93,
      EditText editText97, Guideline guideline12, Guideline guideline2,
      MaterialCardView materialCardView, MaterialButton saveBtn, TextView textView0,
      TextView textView101, TextView textView11, TextView textView12, TextView textView121,
      TextView textView1213, TextView textView129, TextView textView13, TextView textView179,
      TextView textView19, TextView textView200) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatSpinner22 = appCompatSpinner22;
    this.appCompatSpinner3 = appCompatSpinner3;
    this.appCompatSpinner32 = appCompatSpinner32;
    this.appCompatSpinner322 = appCompatSpinner322;
    this.cancelBtn = cancelBtn;
    this.editText = editText;
    this.editText213 = editText213;
    this.editText2133 = editText2133;
    this.editText23 = editText23;
    this.editText33 = editText33;
    this.editText9 = editText9;
    this.editText93 = editText93;
    this.editText97 = editText97;
    this.guideline12 = guideline12;
    this.guideline2 = guideline2;
    this.materialCardView = materialCardView;
    this.saveBtn = saveBtn;
    this.textView0 = textView0;
    this.textView101 = textView101;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView121 = textView121;
    this.textView1213 = textView1213;
    this.textView129 = textView129;
    this.textView13 = textView13;
    this.textView179 = textView179;
    this.textView19 = textView19;
    this.textView200 = textView200;
  }

  @NonNull
  public static FragmentTinpusteAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the four-argument form, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTinpusteAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for its root; attachToRoot
    // decides whether the new tree is added to root.
    return ViewDataBinding.<FragmentTinpusteAddressBinding>inflateInternal(inflater, R.layout.fragment_tinpuste_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTinpusteAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like the two-argument form with the default component, giving a tree with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTinpusteAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view tree comes back unattached.
    return ViewDataBinding.<FragmentTinpusteAddressBinding>inflateInternal(inflater, R.layout.fragment_tinpuste_address, null, false, component);
  }

  public static FragmentTinpusteAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTinpusteAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a tree inflated from fragment_tinpuste_address.
    return (FragmentTinpusteAddressBinding)bind(component, view, R.layout.fragment_tinpuste_address);
  }
}
