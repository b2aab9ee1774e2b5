/*
 * Exposes the views of the basic information form together with two layout variables. The form has
 * text fields, a gender ChipGroup, spinners for marital status, occupation, relation, district,
 * local body and priority, and an address card. The variables are an isChange flag and a
 * CustomerFamilyTreeItem. A subclass locates the views and passes them to the constructor. The
 * variables live in the @Bindable fields mIsChange and mCustomerFamilyTree, whose setters the
 * subclass supplies and whose getters return the stored values. Instances come from inflate on
 * R.layout.fragment_tinpuste_basic_information or from bind on an existing view of that layout.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.model.kycmodel.kycinformation.CustomerFamilyTreeItem;

public abstract class FragmentTinpusteBasicInformationBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCustomerCode;

@NonNull
  public final EditText etCustomerName;

/**
 * Declared as a TextView, unlike the other et fields, so only TextView methods are available on
 * it.
 */
@NonNull
  public final TextView etDateOfBirth;

@NonNull
  public final EditText etEmailId;

@NonNull
  public final EditText etFamilyMemberName;

@NonNull
  public final EditText etFullNameLocal;

@NonNull
  public final EditText etLocalBodyCode;

@NonNull
  public final EditText etMobileNo;

@NonNull
  public final EditText etStreetName;

@NonNull
  public final EditText etToleName;

@NonNull
  public final EditText etWardNo;

/**
 * The selection here is read through ChipGroup methods such as getCheckedChipId, not through a
 * spinner position.
 */
@NonNull
  public final ChipGroup genderChipGroup;

@NonNull
  public final Guideline guideline12;

@NonNull
  public final Guideline guideline123;

@NonNull
  public final Guideline guideline2;

/**
 * Nothing in this class sets an adapter or a selection on any of the spinners; they are exposed as
 * plain views.
 */
@NonNull
  public final AppCompatSpinner maritalStatusSpinner;

/**
 * Two MaterialCardViews group the form: mcvBasicInformation and mcvAddress.
 */
@NonNull
  public final MaterialCardView mcvAddress;

@NonNull
  public final MaterialCardView mcvBasicInformation;

@NonNull
  public final AppCompatSpinner occupationSpinner;

@NonNull
  public final AppCompatSpinner relationSpinner;

@NonNull
  public final MaterialButton saveBtn;

@NonNull
  public final AppCompatSpinner spinnerDistrict;

@NonNull
  public final AppCompatSpinner spinnerLocalBody;

@NonNull
  public final AppCompatSpinner spinnerPriority;

@NonNull
  public final TextView tvAddressTitle;

@NonNull
  public final TextView tvDateOfBirth;

@NonNull
  public final TextView tvDistrict;

@NonNull
  public final TextView tvEmailId;

@NonNull
  public final TextView tvFamilyTreeCustomerName;

@NonNull
  public final TextView tvFullName;

@NonNull
  public final TextView tvFullNameLocal;

@NonNull
  public final TextView tvGender;

@NonNull
  public final TextView tvLocalBody;

@NonNull
  public final TextView tvMaritalStatus;

@NonNull
  public final TextView tvMobileNumber;

@NonNull
  public final TextView tvOccupation;

@NonNull
  public final TextView tvPriority;

@NonNull
  public final TextView tvRelation;

@NonNull
  public final TextView tvStreetName;

@NonNull
  public final TextView tvToleName;

@NonNull
  public final TextView tvWardNo;

  @Bindable
  protected Boolean mIsChange;

  /**
   * Stays null unless a setter has stored an item.
   */
  @Bindable
  protected CustomerFamilyTreeItem mCustomerFamilyTree;

  /**
   * Views arrive in alphabetical name order, matching the field order. Many parameters share
   * EditText, TextView or AppCompatSpinner, so a misplaced argument still compiles.
   */
  protected FragmentTinpusteBasicInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etCustomerCode, EditText etCustomerName,
      TextView etDateOfBirth, EditText etEmailId, EditText etFamilyMemberName,
      EditText etFullNameLocal, EditText etLocalBodyCode, EditText etMobileNo,
      EditText etStreetName, EditText etToleName, EditText etWardNo, ChipGroup genderChipGroup,
      Guideline guideline12, Guideline guideline123, Guideline guideline2,
      AppCompatSpinner maritalStatusSpinner, MaterialCardView mcvAddress,
      MaterialCardView mcvBasicInformation, AppCompatSpinner occupationSpinner,
      AppCompatSpinner relationSpinner, MaterialButton saveBtn, AppCompatSpinner spinnerDistrict,
      AppCompatSpinner spinnerLocalBody, AppCompatSpinner spinnerPriority, TextView tvAddressTitle,
      TextView tvDateOfBirth, TextView tvDistrict, TextView tvEmailId,
      TextView tvFamilyTreeCustomerName, TextView tvFullName, TextView tvFullNameLocal,
      TextView tvGender, TextView tvLocalBody, TextView tvMaritalStatus, TextView tvMobileNumber,
      TextView tvOccupation, TextView tvPriority, TextView tvRelation, TextView tvStreetName,
      TextView tvToleName, TextView tvWardNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCustomerCode = etCustomerCode;
    this.etCustomerName = etCustomerName;
    this.etDateOfBirth = etDateOfBirth;
    this.etEmailId = etEmailId;
    this.etFamilyMemberName = etFamilyMemberName;
    this.etFullNameLocal = etFullNameLocal;
    this.etLocalBodyCode = etLocalBodyCode;
    this.etMobileNo = etMobileNo;
    this.etStreetName = etStreetName;
    this.etToleName = etToleName;
    this.etWardNo = etWardNo;
    this.genderChipGroup = genderChipGroup;
    this.guideline12 = guideline12;
    this.guideline123 = guideline123;
    this.guideline2 = guideline2;
    this.maritalStatusSpinner = maritalStatusSpinner;
    this.mcvAddress = mcvAddress;
    this.mcvBasicInformation = mcvBasicInformation;
    this.occupationSpinner = occupationSpinner;
    this.relationSpinner = relationSpinner;
    this.saveBtn = saveBtn;
    this.spinnerDistrict = spinnerDistrict;
    this.spinnerLocalBody = spinnerLocalBody;
    this.spinnerPriority = spinnerPriority;
    this.tvAddressTitle = tvAddressTitle;
    this.tvDateOfBirth = tvDateOfBirth;
    this.tvDistrict = tvDistrict;
    this.tvEmailId = tvEmailId;
    this.tvFamilyTreeCustomerName = tvFamilyTreeCustomerName;
    this.tvFullName = tvFullName;
    this.tvFullNameLocal = tvFullNameLocal;
    this.tvGender = tvGender;
    this.tvLocalBody = tvLocalBody;
    this.tvMaritalStatus = tvMaritalStatus;
    this.tvMobileNumber = tvMobileNumber;
    this.tvOccupation = tvOccupation;
    this.tvPriority = tvPriority;
    this.tvRelation = tvRelation;
    this.tvStreetName = tvStreetName;
    this.tvToleName = tvToleName;
    this.tvWardNo = tvWardNo;
  }

  /**
   * Implemented by the subclass, which decides how the new value reaches the layout; the
   * annotation allows null.
   */
  public abstract void setIsChange(@Nullable Boolean isChange);

  @Nullable
  public Boolean getIsChange() {
    // Returns the last stored value, possibly null; Boolean.TRUE.equals(getIsChange()) tests it
    // without unboxing.
    return mIsChange;
  }

  /**
   * Implemented by the subclass; null is allowed by the annotation.
   */
  public abstract void setCustomerFamilyTree(@Nullable CustomerFamilyTreeItem customerFamilyTree);

  @Nullable
  public CustomerFamilyTreeItem getCustomerFamilyTree() {
    // Returns the stored reference itself, so changes made through it affect the object the
    // binding holds.
    return mCustomerFamilyTree;
  }

  @NonNull
  public static FragmentTinpusteBasicInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the four-argument form, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTinpusteBasicInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; attachToRoot decides whether
    // the tree is added to root.
    return ViewDataBinding.<FragmentTinpusteBasicInformationBinding>inflateInternal(inflater, R.layout.fragment_tinpuste_basic_information, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTinpusteBasicInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTinpusteBasicInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is unattached.
    return ViewDataBinding.<FragmentTinpusteBasicInformationBinding>inflateInternal(inflater, R.layout.fragment_tinpuste_basic_information, null, false, component);
  }

  public static FragmentTinpusteBasicInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTinpusteBasicInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects view to be the root of a tree inflated from
    // fragment_tinpuste_basic_information.
    return (FragmentTinpusteBasicInformationBinding)bind(component, view, R.layout.fragment_tinpuste_basic_information);
  }
}
