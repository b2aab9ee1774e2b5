/*
 * Holds final references to the thirteen views of activity_khanepani_payment: an EditText, a
 * Button, a CardView, image views, linear layouts and several TextViews. It also provides
 * factories that inflate that layout or bind a view already inflated from it. A concrete subclass
 * receives the views from the inflated tree and hands them to the protected constructor, which is
 * the only place these fields are set.
 */
package com.mitavel.mdabali.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitavel.mdabali.R;

public abstract class ActivityKhanepaniPaymentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPay;

  @NonNull
  public final CardView cardView2;

  /**
   * The only editable view here; it yields raw user text, so any caller needing a number must
   * parse and check it.
   */
  @NonNull
  public final EditText etPayableAmount;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final AppCompatImageView ivKhanepaniPaymentBack;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDueAmount;

  @NonNull
  public final TextView tvKhanepaniDueAmount;

  @NonNull
  public final TextView tvUsername;

  protected ActivityKhanepaniPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnPay, CardView cardView2, EditText etPayableAmount,
      ImageView imageView3, AppCompatImageView ivKhanepaniPaymentBack, LinearLayout linearLayout,
      LinearLayout linearLayout2, TextView textView19, TextView textView22, TextView tvAddress,
      TextView tvDueAmount, TextView tvKhanepaniDueAmount, TextView tvUsername) {
    // Parameters follow the order the fields are declared in. The subclass casts each slot of its
    // bindings array to the type at that position, so a layout view of another type fails with
    // ClassCastException when the binding is built.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.cardView2 = cardView2;
    this.etPayableAmount = etPayableAmount;
    this.imageView3 = imageView3;
    this.ivKhanepaniPaymentBack = ivKhanepaniPaymentBack;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.textView19 = textView19;
    this.textView22 = textView22;
    this.tvAddress = tvAddress;
    this.tvDueAmount = tvDueAmount;
    this.tvKhanepaniDueAmount = tvKhanepaniDueAmount;
    this.tvUsername = tvUsername;
  }

  @NonNull
  public static ActivityKhanepaniPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, null unless the app has set one, and lets attachToRoot decide
    // whether the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityKhanepaniPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument form below. Both are keyed on the same
    // layout id, so the helper returns an ActivityKhanepaniPaymentBinding.
    return ViewDataBinding.<ActivityKhanepaniPaymentBinding>inflateInternal(inflater, R.layout.activity_khanepani_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKhanepaniPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout parameters are not resolved against one, and the
    // caller must attach the view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityKhanepaniPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityKhanepaniPaymentBinding>inflateInternal(inflater, R.layout.activity_khanepani_payment, null, false, component);
  }

  public static ActivityKhanepaniPaymentBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the default component is filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKhanepaniPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the helper choosing the binding class from this layout id.
    return (ActivityKhanepaniPaymentBinding)bind(component, view, R.layout.activity_khanepani_payment);
  }
}
