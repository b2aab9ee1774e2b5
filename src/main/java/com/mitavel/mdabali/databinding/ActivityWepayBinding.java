/*
 * Gives typed access to the views of the activity_wepay layout and provides static factories that
 * inflate that layout or attach to an already inflated one. Every factory delegates to the data
 * binding library, which looks up the concrete class by R.layout.activity_wepay and fills the
 * final fields through the protected constructor in one step. No variables are declared, so the
 * class only carries widget references for the screen code to read and update.
 */
package com.mitavel.mdabali.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mitavel.mdabali.R;

public abstract class ActivityWepayBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText acNameEdt;

  /**
   * The TextInputLayout fields wrap their matching edit texts. Error and hint state from the
   * Material library is set on these wrappers, while the entered text is read from acNameEdt,
   * amountEdt or remarksEdt.
   */
  @NonNull
  public final TextInputLayout acNameTil;

  /**
   * A plain EditText, unlike the other inputs, so it has no TextInputLayout wrapper field here.
   */
  @NonNull
  public final EditText accountNumEdt;

  @NonNull
  public final TextInputEditText amountEdt;

  @NonNull
  public final TextInputLayout amountTil;

  @NonNull
  public final LinearLayout backBtn;

  @NonNull
  public final View footer;

  @NonNull
  public final MaterialCardView materialCardView5;

  @NonNull
  public final AppCompatSpinner paymentTypeSpinner;

  @NonNull
  public final Button proceedBtn;

  @NonNull
  public final TextInputEditText remarksEdt;

  @NonNull
  public final TextInputLayout remarksTil;

  /**
   * Kept as a field so callers can scroll the form programmatically, for example to bring an input
   * into view.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textView156;

  @NonNull
  public final TextView textView187;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final TextView textView87;

  /**
   * Views are passed in the field declaration order and assigned once; each field is final and
   * never reassigned after construction.
   */
  protected ActivityWepayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText acNameEdt, TextInputLayout acNameTil, EditText accountNumEdt,
      TextInputEditText amountEdt, TextInputLayout amountTil, LinearLayout backBtn, View footer,
      MaterialCardView materialCardView5, AppCompatSpinner paymentTypeSpinner, Button proceedBtn,
      TextInputEditText remarksEdt, TextInputLayout remarksTil, NestedScrollView scrollView,
      TextView textView156, TextView textView187, TextView textView51, TextView textView56,
      TextView textView87) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acNameEdt = acNameEdt;
    this.acNameTil = acNameTil;
    this.accountNumEdt = accountNumEdt;
    this.amountEdt = amountEdt;
    this.amountTil = amountTil;
    this.backBtn = backBtn;
    this.footer = footer;
    this.materialCardView5 = materialCardView5;
    this.paymentTypeSpinner = paymentTypeSpinner;
    this.proceedBtn = proceedBtn;
    this.remarksEdt = remarksEdt;
    this.remarksTil = remarksTil;
    this.scrollView = scrollView;
    this.textView156 = textView156;
    this.textView187 = textView187;
    this.textView51 = textView51;
    this.textView56 = textView56;
    this.textView87 = textView87;
  }

  @NonNull
  public static ActivityWepayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWepayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only measured against it.
    return ViewDataBinding.<ActivityWepayBinding>inflateInternal(inflater, R.layout.activity_wepay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWepayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWepayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation as above, with a caller-chosen component instead of the default.
    return ViewDataBinding.<ActivityWepayBinding>inflateInternal(inflater, R.layout.activity_wepay, null, false, component);
  }

  public static ActivityWepayBinding bind(@NonNull View view) {
    // Binds to a view tree that was inflated from activity_wepay; the layout id selects the
    // concrete class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWepayBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast from the base return type ViewDataBinding to this layout's binding type.
    return (ActivityWepayBinding)bind(component, view, R.layout.activity_wepay);
  }
}
