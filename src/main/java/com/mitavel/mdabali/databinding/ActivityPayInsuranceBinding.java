/*
 * Holds typed references to the views of the activity_pay_insurance layout, and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * public field is final and is set once by the protected constructor, which a concrete subclass
 * calls after finding the views in the tree. Callers then reach views through these fields instead
 * of through findViewById. The inflate and bind overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which pass the
 * layout id to ViewDataBinding so the matching binding class is created.
 */
package com.mitavel.mdabali.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.mitavel.mdabali.R;

public abstract class ActivityPayInsuranceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final ConstraintLayout constraintLayout10;

  @NonNull
  public final TextView dateOfBirth;

  @NonNull
  public final TextView dueAmount;

  @NonNull
  public final TextView dueDateTV;

  @NonNull
  public final TextView dueDateTitle;

  @NonNull
  public final TextView fineAmountTV;

  @NonNull
  public final TextView fineAmountTitle;

  @NonNull
  public final MaterialTextView heading;

  @NonNull
  public final ImageView imageView29;

  @NonNull
  public final TextView insurerName;

  @NonNull
  public final TextView interestAmountTV;

  @NonNull
  public final TextView interestAmountTitle;

  @NonNull
  public final TextView loanAmountTV;

  @NonNull
  public final TextView loanAmountTitle;

  @NonNull
  public final Button payButton;

  @NonNull
  public final EditText payingAmountET;

  @NonNull
  public final TextView policyNumber;

  @NonNull
  public final TextView premiumAmountTV;

  @NonNull
  public final TextView premiumAmountTitle;

  @NonNull
  public final TextView rebateAmountTitle;

  @NonNull
  public final TextView rebateTV;

  /**
   * Typed as a plain View rather than a TextView, so only View methods are reachable without a
   * cast.
   */
  @NonNull
  public final View textView86;

  @NonNull
  public final TextView textView88;

  @NonNull
  public final TextView textView97;

  /**
   * The view arguments must be passed in the same order as the fields above. Most of them share
   * the type TextView, so a swap still compiles but wires the wrong view to a field.
   */
  protected ActivityPayInsuranceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backBtn, ConstraintLayout constraintLayout10, TextView dateOfBirth,
      TextView dueAmount, TextView dueDateTV, TextView dueDateTitle, TextView fineAmountTV,
      TextView fineAmountTitle, MaterialTextView heading, ImageView imageView29, TextView insurerName,
      TextView interestAmountTV, TextView interestAmountTitle, TextView loanAmountTV,
      TextView loanAmountTitle, Button payButton, EditText payingAmountET, TextView policyNumber,
      TextView premiumAmountTV, TextView premiumAmountTitle, TextView rebateAmountTitle,
      TextView rebateTV, View textView86, TextView textView88, TextView textView97) {
    // _localFieldCount sizes the base class's table of observed fields; a subclass that tracks no
    // observables passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.constraintLayout10 = constraintLayout10;
    this.dateOfBirth = dateOfBirth;
    this.dueAmount = dueAmount;
    this.dueDateTV = dueDateTV;
    this.dueDateTitle = dueDateTitle;
    this.fineAmountTV = fineAmountTV;
    this.fineAmountTitle = fineAmountTitle;
    this.heading = heading;
    this.imageView29 = imageView29;
    this.insurerName = insurerName;
    this.interestAmountTV = interestAmountTV;
    this.interestAmountTitle = interestAmountTitle;
    this.loanAmountTV = loanAmountTV;
    this.loanAmountTitle = loanAmountTitle;
    this.payButton = payButton;
    this.payingAmountET = payingAmountET;
    this.policyNumber = policyNumber;
    this.premiumAmountTV = premiumAmountTV;
    this.premiumAmountTitle = premiumAmountTitle;
    this.rebateAmountTitle = rebateAmountTitle;
    this.rebateTV = rebateTV;
    this.textView86 = textView86;
    this.textView88 = textView88;
    this.textView97 = textView97;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated layout is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityPayInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_pay_insurance and returns the binding built for
    // it. The explicit type argument fixes the return type, so no cast is needed.
    return ViewDataBinding.<ActivityPayInsuranceBinding>inflateInternal(inflater, R.layout.activity_pay_insurance, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root itself, for
   * example through setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityPayInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPayInsuranceBinding>inflateInternal(inflater, R.layout.activity_pay_insurance, null, false, component);
  }

  /**
   * The view must come from activity_pay_insurance, because the layout id passed further down
   * decides which binding class is used.
   */
  public static ActivityPayInsuranceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayInsuranceBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited three-argument bind resolves the binding by layout id and returns
    // ViewDataBinding, hence the cast.
    return (ActivityPayInsuranceBinding)bind(component, view, R.layout.activity_pay_insurance);
  }
}
