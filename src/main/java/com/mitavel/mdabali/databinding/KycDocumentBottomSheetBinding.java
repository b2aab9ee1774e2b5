/*
 * Binds the kyc_document_bottom_sheet layout to a Java object that holds its views and two
 * variables, a CustomerDocumentItem and a Boolean isChange. A caller gets an instance from one of
 * the inflate methods, or from bind on a view already inflated, and then sets the variables. The
 * setters are abstract, so the concrete subclass stores each value, marks it dirty and schedules a
 * rebind. The getters here only return the stored fields, so they show what was last set even
 * before the views have been updated.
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
import com.mitavel.mdabali.model.kycmodel.kycinformation.CustomerDocumentItem;

/**
 * Every view field is final and is filled once by the constructor, so the references stay fixed
 * for the life of the binding.
 */
public abstract class KycDocumentBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cancelBtn;

  @NonNull
  public final ConstraintLayout clUploadDocument;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final AppCompatSpinner documentTypeSpinner;

  @NonNull
  public final EditText etDocNumber;

  @NonNull
  public final EditText etDocTitle;

  @NonNull
  public final Guideline guideline12;

  @NonNull
  public final MaterialCardView materialCardView22;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final TextView textView76;

  @NonNull
  public final TextView textView84;

  @NonNull
  public final TextView textView85;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvUploadDocumentDescription;

  @NonNull
  public final TextView uploadImageTxt;

  @NonNull
  public final ImageView uploadIv;

  @NonNull
  public final ImageView uploadedImage;

  /**
   * Holds the last value given to setIsChange; null is allowed and is read as false when the views
   * are bound.
   */
  @Bindable
  protected Boolean mIsChange;

  /**
   * Holds the last value given to setCustomerDocument; null is allowed and leaves the two text
   * fields with null text.
   */
  @Bindable
  protected CustomerDocumentItem mCustomerDocument;

  /**
   * The views arrive already located in the inflated tree, and each parameter must match the type
   * and position of the cast made by the subclass, or the wrong view lands in a field.
   */
  protected KycDocumentBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton cancelBtn, ConstraintLayout clUploadDocument, ImageView closeBtn,
      AppCompatSpinner documentTypeSpinner, EditText etDocNumber, EditText etDocTitle,
      Guideline guideline12, MaterialCardView materialCardView22, Button saveBtn, TextView textView76,
      TextView textView84, TextView textView85, TextView title, TextView tvUploadDocumentDescription,
      TextView uploadImageTxt, ImageView uploadIv, ImageView uploadedImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.clUploadDocument = clUploadDocument;
    this.closeBtn = closeBtn;
    this.documentTypeSpinner = documentTypeSpinner;
    this.etDocNumber = etDocNumber;
    this.etDocTitle = etDocTitle;
    this.guideline12 = guideline12;
    this.materialCardView22 = materialCardView22;
    this.saveBtn = saveBtn;
    this.textView76 = textView76;
    this.textView84 = textView84;
    this.textView85 = textView85;
    this.title = title;
    this.tvUploadDocumentDescription = tvUploadDocumentDescription;
    this.uploadImageTxt = uploadImageTxt;
    this.uploadIv = uploadIv;
    this.uploadedImage = uploadedImage;
  }

  /**
   * Implementations must store the value and schedule a rebind; setting the field alone would not
   * update the views.
   */
  public abstract void setIsChange(@Nullable Boolean isChange);

  @Nullable
  public Boolean getIsChange() {
    return mIsChange;
  }

  public abstract void setCustomerDocument(@Nullable CustomerDocumentItem customerDocument);

  @Nullable
  public CustomerDocumentItem getCustomerDocument() {
    return mCustomerDocument;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated tree is added to root
   * at once.
   */
  @NonNull
  public static KycDocumentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KycDocumentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the fixed layout id, so the result is always built from kyc_document_bottom_sheet
    // whatever the caller supplies.
    return ViewDataBinding.<KycDocumentBottomSheetBinding>inflateInternal(inflater, R.layout.kyc_document_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static KycDocumentBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KycDocumentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KycDocumentBottomSheetBinding>inflateInternal(inflater, R.layout.kyc_document_bottom_sheet, null, false, component);
  }

  /**
   * For a view that was inflated from this layout by other means; the view must come from
   * kyc_document_bottom_sheet.
   */
  public static KycDocumentBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KycDocumentBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general binding for the layout id, which is cast to this type.
    return (KycDocumentBottomSheetBinding)bind(component, view, R.layout.kyc_document_bottom_sheet);
  }
}
