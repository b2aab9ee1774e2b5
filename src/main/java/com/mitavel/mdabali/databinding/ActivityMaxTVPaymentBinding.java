/*
 * Declares the view fields for the max TV payment layout and the static methods that produce a
 * binding holding them. Each inflate overload without a component forwards to its twin with
 * DataBindingUtil.getDefaultComponent(). That twin asks ViewDataBinding to inflate
 * R.layout.activity_max_t_v_payment and build the concrete binding. bind wraps a view tree that
 * was already inflated from the same layout. The constructor assigns every view once, so the
 * fields stay fixed for the binding's life.
 */
package com.mitavel.mdabali.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitavel.mdabali.R;

/**
 * Stays abstract; ActivityMaxTVPaymentBindingImpl supplies the constructor that locates each view
 * and the rebind logic.
 */
public abstract class ActivityMaxTVPaymentBinding extends ViewDataBinding {
  @NonNull
  public final CardView accoutnDetailLL;

  @NonNull
  public final RelativeLayout amountLL;

  @NonNull
  public final TextView amountTV;

  @NonNull
  public final AppCompatImageView backView;

  @NonNull
  public final EditText customerIDET;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final View footer;

  @NonNull
  public final LinearLayout fragmentOnlineTopupFrame;

  @NonNull
  public final Button payButton;

  @NonNull
  public final Button proceed;

  @NonNull
  public final TextView smartCardNumber;

  @NonNull
  public final TextView stbNumber;

  @NonNull
  public final TextView tvTvPayment;

  protected ActivityMaxTVPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView accoutnDetailLL, RelativeLayout amountLL, TextView amountTV,
      AppCompatImageView backView, EditText customerIDET, TextView customerName, View footer,
      LinearLayout fragmentOnlineTopupFrame, Button payButton, Button proceed,
      TextView smartCardNumber, TextView stbNumber, TextView tvTvPayment) {
    // _localFieldCount is the number of observable fields that the subclass tracks, and
    // ActivityMaxTVPaymentBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.accoutnDetailLL = accoutnDetailLL;
    this.amountLL = amountLL;
    this.amountTV = amountTV;
    this.backView = backView;
    this.customerIDET = customerIDET;
    this.customerName = customerName;
    this.footer = footer;
    this.fragmentOnlineTopupFrame = fragmentOnlineTopupFrame;
    this.payButton = payButton;
    this.proceed = proceed;
    this.smartCardNumber = smartCardNumber;
    this.stbNumber = stbNumber;
    this.tvTvPayment = tvTvPayment;
  }

  /**
   * root supplies layout parameters for the inflated tree; when attachToRoot is true, the tree is
   * also added to root, following LayoutInflater's rules.
   */
  @NonNull
  public static ActivityMaxTVPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as a plain Object and may be null; the non-deprecated overload above
   * passes the default one.
   */
  @Deprecated
  @NonNull
  public static ActivityMaxTVPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMaxTVPaymentBinding>inflateInternal(inflater, R.layout.activity_max_t_v_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMaxTVPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the two-argument form below, which inflates with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMaxTVPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates the layout detached, so its root gets no layout parameters
    // from a parent.
    return ViewDataBinding.<ActivityMaxTVPaymentBinding>inflateInternal(inflater, R.layout.activity_max_t_v_payment, null, false, component);
  }

  /**
   * For a view tree inflated by other code; the view passed in should be the root of
   * activity_max_t_v_payment.
   */
  public static ActivityMaxTVPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMaxTVPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding that is looked up for this layout id to this class, so the view
    // must come from this layout for the cast to hold.
    return (ActivityMaxTVPaymentBinding)bind(component, view, R.layout.activity_max_t_v_payment);
  }
}
