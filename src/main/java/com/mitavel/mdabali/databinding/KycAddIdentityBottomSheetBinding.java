/*
 * Declares the typed view holder for the identity bottom-sheet layout: a public final field for
 * each view with an id, plus two bindable variables, an edit flag and a customer identity item.
 * The static inflate and bind methods pass this layout's resource id to the data binding library,
 * which builds the concrete subclass. That subclass implements the two abstract setters and writes
 * the views, while the getters here only return the last stored values.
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
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.model.kycmodel.kycinformation.CustomerIdentityItem;

public abstract class KycAddIdentityBottomSheetBinding extends ViewDataBinding {
  /**
   * The concrete subclass shows or removes this button by the edit flag, together with saveBtn.
   */
  @NonNull
  public final MaterialButton cancelBtn;

  @NonNull
  public final ConstraintLayout clUploadDocument;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final EditText etAuthorityOfficeName;

  /**
   * Declared as a TextView, as is etIssueDate, so only TextView methods are reachable through
   * these fields whatever their names suggest.
   */
  @NonNull
  public final TextView etExpiryDate;

  @NonNull
  public final EditText etIdentityNo;

  @NonNull
  public final TextView etIssueDate;

  @NonNull
  public final Guideline guideline12;

  @NonNull
  public final AppCompatSpinner identityTypeSpinner;

  @NonNull
  public final AppCompatSpinner issueAuthorityOfficeTypeSpinner;

  @NonNull
  public final AppCompatSpinner issueAuthorityTypeSpinner;

  @NonNull
  public final MaterialCardView materialCardView22;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final TextView textView76;

  @NonNull
  public final TextView textView77;

  @NonNull
  public final TextView textView80;

  @NonNull
  public final TextView textView816;

  @NonNull
  public final TextView textView84;

  @NonNull
  public final TextView textView86;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvExpiryDateLabel;

  @NonNull
  public final TextView uploadImageTxt;

  @NonNull
  public final ImageView uploadIv;

  @NonNull
  public final ImageView uploadedImage;

  /**
   * Protected so the subclass setter can store into it. A null is kept here as is, though the
   * subclass treats it as false.
   */
  @Bindable
  protected Boolean mIsChange;

  /**
   * The subclass copies four strings of this item into the view fields; a null item clears them.
   */
  @Bindable
  protected CustomerIdentityItem mCustomerIdentity;

  /**
   * Only stores the views. The subclass passes them by position, casting each from its bindings
   * array, so the parameter order must match those casts.
   */
  protected KycAddIdentityBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton cancelBtn, ConstraintLayout clUploadDocument,
      ImageView closeBtn, EditText etAuthorityOfficeName, TextView etExpiryDate,
      EditText etIdentityNo, TextView etIssueDate, Guideline guideline12,
      AppCompatSpinner identityTypeSpinner, AppCompatSpinner issueAuthorityOfficeTypeSpinner,
      AppCompatSpinner issueAuthorityTypeSpinner, MaterialCardView materialCardView22,
      Button saveBtn, TextView textView76, TextView textView77, TextView textView80,
      TextView textView816, TextView textView84, TextView textView86, TextView title,
      TextView tvExpiryDateLabel, TextView uploadImageTxt, ImageView uploadIv,
      ImageView uploadedImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.clUploadDocument = clUploadDocument;
    this.closeBtn = closeBtn;
    this.etAuthorityOfficeName = etAuthorityOfficeName;
    this.etExpiryDate = etExpiryDate;
    this.etIdentityNo = etIdentityNo;
    this.etIssueDate = etIssueDate;
    this.guideline12 = guideline12;
    this.identityTypeSpinner = identityTypeSpinner;
    this.issueAuthorityOfficeTypeSpinner = issueAuthorityOfficeTypeSpinner;
    this.issueAuthorityTypeSpinner = issueAuthorityTypeSpinner;
    this.materialCardView22 = materialCardView22;
    this.saveBtn = saveBtn;
    this.textView76 = textView76;
    this.textView77 = textView77;
    this.textView80 = textView80;
    this.textView816 = textView816;
    this.textView84 = textView84;
    this.textView86 = textView86;
    this.title = title;
    this.tvExpiryDateLabel = tvExpiryDateLabel;
    this.uploadImageTxt = uploadImageTxt;
    this.uploadIv = uploadIv;
    this.uploadedImage = uploadedImage;
  }

  public abstract void setIsChange(@Nullable Boolean isChange);

  @Nullable
  public Boolean getIsChange() {
    return mIsChange;
  }

  public abstract void setCustomerIdentity(@Nullable CustomerIdentityItem customerIdentity);

  @Nullable
  public CustomerIdentityItem getCustomerIdentity() {
    return mCustomerIdentity;
  }

  @NonNull
  public static KycAddIdentityBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KycAddIdentityBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KycAddIdentityBottomSheetBinding>inflateInternal(inflater, R.layout.kyc_add_identity_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static KycAddIdentityBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KycAddIdentityBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KycAddIdentityBottomSheetBinding>inflateInternal(inflater, R.layout.kyc_add_identity_bottom_sheet, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static KycAddIdentityBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KycAddIdentityBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (KycAddIdentityBottomSheetBinding)bind(component, view, R.layout.kyc_add_identity_bottom_sheet);
  }
}
