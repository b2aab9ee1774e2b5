/*
 * Declares the typed view references for the activity_fund_transfer2 layout, along with the static
 * factories that create or attach them. The factories pass the layout id and an optional component
 * to the data binding library. That library builds the concrete subclass, and the subclass hands
 * its views to the protected constructor. The fields are final, set once in that constructor, and
 * listed in case-sensitive name order, which the constructor parameters also follow.
 */
package com.mitavel.mdabali.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mitavel.mdabali.R;

public abstract class ActivityFundTransfer2Binding extends ViewDataBinding {
  /**
   * The ac-holder-name group is a text input (Edt), its wrapping layout (Til) and a label (Tv).
   * The account-number and mobile-number groups below use the same pattern.
   */
  @NonNull
  public final TextInputEditText acHolderNameEdt;

  @NonNull
  public final TextInputLayout acHolderNameTil;

  @NonNull
  public final TextView acHolderNameTv;

  @NonNull
  public final AppCompatSpinner acNoSpinner;

  @NonNull
  public final TextInputEditText acNumEdt;

  @NonNull
  public final TextInputLayout acNumTil;

  @NonNull
  public final TextView acNumTv;

  /**
   * Naming sorts accountNumber after acNumTv because uppercase N orders before lowercase c.
   */
  @NonNull
  public final Chip accountNumber;

  @NonNull
  public final TextInputEditText amountEdt;

  @NonNull
  public final TextInputLayout amountTil;

  @NonNull
  public final LinearLayout backBtn;

  @NonNull
  public final MaterialCardView btnScanQr;

  @NonNull
  public final ConstraintLayout constraintLayout16;

  @NonNull
  public final TextInputEditText descriptionEdt;

  @NonNull
  public final TextInputLayout descriptionTil;

  @NonNull
  public final View footer;

  /**
   * Named fromAcNoSpinners, which is distinct from acNoSpinner and toAcNoSpinner. All three are
   * separate spinner views.
   */
  @NonNull
  public final AppCompatSpinner fromAcNoSpinners;

  @NonNull
  public final MaterialCardView ftNewBottomCard;

  @NonNull
  public final Button ftNewContinueBtn;

  @NonNull
  public final ChipGroup ftTypeChipGroup;

  /**
   * imageView28 and imageView281 are two separate views, sorted by character, so 28 comes before
   * 281.
   */
  @NonNull
  public final ImageView imageView28;

  @NonNull
  public final ImageView imageView281;

  @NonNull
  public final View lineGrey;

  @NonNull
  public final MaterialCardView materialCardView5;

  @NonNull
  public final TextInputEditText mobileNumEdt;

  @NonNull
  public final TextInputLayout mobileNumTil;

  @NonNull
  public final TextView mobileNumTv;

  @NonNull
  public final Chip mobileNumber;

  @NonNull
  public final MaterialCardView responseCv;

  @NonNull
  public final TextView responseTv;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Chip selfTransfer;

  /**
   * Ordered textView220, textView51, textView56 because the sort compares characters, not numeric
   * values.
   */
  @NonNull
  public final TextView textView220;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final AppCompatSpinner toAcNoSpinner;

  @NonNull
  public final TextView tvBeneficiaryInfo;

  @NonNull
  public final TextView tvFromAccount;

  @NonNull
  public final TextView tvToAccount;

  @NonNull
  public final TextView usePrevious;

  @NonNull
  public final View view5;

  /**
   * The forty-one view parameters follow the field order above. A subclass passing views in any
   * other order would assign them to the wrong fields, or fail the casts at the call site.
   */
  protected ActivityFundTransfer2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText acHolderNameEdt, TextInputLayout acHolderNameTil, TextView acHolderNameTv,
      AppCompatSpinner acNoSpinner, TextInputEditText acNumEdt, TextInputLayout acNumTil,
      TextView acNumTv, Chip accountNumber, TextInputEditText amountEdt, TextInputLayout amountTil,
      LinearLayout backBtn, MaterialCardView btnScanQr, ConstraintLayout constraintLayout16,
      TextInputEditText descriptionEdt, TextInputLayout descriptionTil, View footer,
      AppCompatSpinner fromAcNoSpinners, MaterialCardView ftNewBottomCard, Button ftNewContinueBtn,
      ChipGroup ftTypeChipGroup, ImageView imageView28, ImageView imageView281, View lineGrey,
      MaterialCardView materialCardView5, TextInputEditText mobileNumEdt,
      TextInputLayout mobileNumTil, TextView mobileNumTv, Chip mobileNumber,
      MaterialCardView responseCv, TextView responseTv, NestedScrollView scrollView,
      Chip selfTransfer, TextView textView220, TextView textView51, TextView textView56,
      AppCompatSpinner toAcNoSpinner, TextView tvBeneficiaryInfo, TextView tvFromAccount,
      TextView tvToAccount, TextView usePrevious, View view5) {
    // The base class is set up first. The field assignments that follow only store the given
    // references.
    super(_bindingComponent, _root, _localFieldCount);
    this.acHolderNameEdt = acHolderNameEdt;
    this.acHolderNameTil = acHolderNameTil;
    this.acHolderNameTv = acHolderNameTv;
    this.acNoSpinner = acNoSpinner;
    this.acNumEdt = acNumEdt;
    this.acNumTil = acNumTil;
    this.acNumTv = acNumTv;
    this.accountNumber = accountNumber;
    this.amountEdt = amountEdt;
    this.amountTil = amountTil;
    this.backBtn = backBtn;
    this.btnScanQr = btnScanQr;
    this.constraintLayout16 = constraintLayout16;
    this.descriptionEdt = descriptionEdt;
    this.descriptionTil = descriptionTil;
    this.footer = footer;
    this.fromAcNoSpinners = fromAcNoSpinners;
    this.ftNewBottomCard = ftNewBottomCard;
    this.ftNewContinueBtn = ftNewContinueBtn;
    this.ftTypeChipGroup = ftTypeChipGroup;
    this.imageView28 = imageView28;
    this.imageView281 = imageView281;
    this.lineGrey = lineGrey;
    this.materialCardView5 = materialCardView5;
    this.mobileNumEdt = mobileNumEdt;
    this.mobileNumTil = mobileNumTil;
    this.mobileNumTv = mobileNumTv;
    this.mobileNumber = mobileNumber;
    this.responseCv = responseCv;
    this.responseTv = responseTv;
    this.scrollView = scrollView;
    this.selfTransfer = selfTransfer;
    this.textView220 = textView220;
    this.textView51 = textView51;
    this.textView56 = textView56;
    this.toAcNoSpinner = toAcNoSpinner;
    this.tvBeneficiaryInfo = tvBeneficiaryInfo;
    this.tvFromAccount = tvFromAccount;
    this.tvToAccount = tvToAccount;
    this.usePrevious = usePrevious;
    this.view5 = view5;
  }

  /**
   * Inflates using DataBindingUtil's default component. If attachToRoot is true, the new tree is
   * added to root.
   */
  @NonNull
  public static ActivityFundTransfer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflating overloads end here or in the parentless version below, with
   * R.layout.activity_fund_transfer2 fixed as the layout.
   */
  @Deprecated
  @NonNull
  public static ActivityFundTransfer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFundTransfer2Binding>inflateInternal(inflater, R.layout.activity_fund_transfer2, root, attachToRoot, component);
  }

  /**
   * A parentless inflate, so the result must be attached by the caller, for example through
   * setContentView.
   */
  @NonNull
  public static ActivityFundTransfer2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFundTransfer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attachment give a detached tree.
    return ViewDataBinding.<ActivityFundTransfer2Binding>inflateInternal(inflater, R.layout.activity_fund_transfer2, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new one.
   */
  public static ActivityFundTransfer2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFundTransfer2Binding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's general binding result to this layout's type.
    return (ActivityFundTransfer2Binding)bind(component, view, R.layout.activity_fund_transfer2);
  }
}
