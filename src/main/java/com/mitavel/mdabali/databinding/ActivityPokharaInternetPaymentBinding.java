/*
 * Holds typed references to the views of activity_pokhara_internet_payment, and offers static
 * factories that inflate that layout or attach to an existing view of it. The protected
 * constructor takes the views in field order and stores each one once; a concrete subclass
 * supplies them after finding them in the tree. The factory overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads. Those overloads pass
 * the layout id to ViewDataBinding so the right binding class is built.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitavel.mdabali.R;

public abstract class ActivityPokharaInternetPaymentBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityInternetPaymentAmountTv;

  @NonNull
  public final EditText addressEdt;

  @NonNull
  public final EditText amountEdt;

  /**
   * Typed as LinearLayout, and the subclass casts its slot to that type, so the layout must use
   * the same class for this view.
   */
  @NonNull
  public final LinearLayout backBtn;

  @NonNull
  public final TextView beneficiaryTv;

  /**
   * Typed as a plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View footer;

  @NonNull
  public final ImageView image;

  @NonNull
  public final EditText mobileNumEdt;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView pokharaInternetAddressTv;

  @NonNull
  public final TextView pokharaInternetMobileNumberTv;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final EditText usernameEdt;

  /**
   * Several parameters share the types TextView and EditText, so passing them out of order still
   * compiles but wires the wrong view to a field.
   */
  protected ActivityPokharaInternetPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView activityInternetPaymentAmountTv, EditText addressEdt,
      EditText amountEdt, LinearLayout backBtn, TextView beneficiaryTv, View footer, ImageView image,
      EditText mobileNumEdt, TextView name, TextView pokharaInternetAddressTv,
      TextView pokharaInternetMobileNumberTv, Button submitBtn, TextView textView4,
      EditText usernameEdt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityInternetPaymentAmountTv = activityInternetPaymentAmountTv;
    this.addressEdt = addressEdt;
    this.amountEdt = amountEdt;
    this.backBtn = backBtn;
    this.beneficiaryTv = beneficiaryTv;
    this.footer = footer;
    this.image = image;
    this.mobileNumEdt = mobileNumEdt;
    this.name = name;
    this.pokharaInternetAddressTv = pokharaInternetAddressTv;
    this.pokharaInternetMobileNumberTv = pokharaInternetMobileNumberTv;
    this.submitBtn = submitBtn;
    this.textView4 = textView4;
    this.usernameEdt = usernameEdt;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityPokharaInternetPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPokharaInternetPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_pokhara_internet_payment and returns the binding built for it,
    // typed by the explicit type argument.
    return ViewDataBinding.<ActivityPokharaInternetPaymentBinding>inflateInternal(inflater, R.layout.activity_pokhara_internet_payment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view itself.
   */
  @NonNull
  public static ActivityPokharaInternetPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPokharaInternetPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPokharaInternetPaymentBinding>inflateInternal(inflater, R.layout.activity_pokhara_internet_payment, null, false, component);
  }

  /**
   * The view must come from this layout, since the layout id used below decides which binding
   * class is created.
   */
  public static ActivityPokharaInternetPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPokharaInternetPaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind returns ViewDataBinding, so the result is cast.
    return (ActivityPokharaInternetPaymentBinding)bind(component, view, R.layout.activity_pokhara_internet_payment);
  }
}
