/*
 * Gives typed access to the views of the fragment_more layout, so callers can reach them without
 * looking them up by id. The inflate methods build a new view tree from R.layout.fragment_more
 * through ViewDataBinding.inflateInternal. The bind methods wrap a tree that already exists. The
 * class is abstract, so every instance is a subclass such as FragmentMoreBindingImpl, which passes
 * each view to the protected constructor. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so only the deprecated overloads accept a custom
 * component. Each view field is final and set once, so a reference never changes for the life of
 * the binding.
 */
package com.mitavel.mdabali.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.mitavel.mdabali.R;

/**
 * Holds no binding variables or logic of its own; it only exposes views and the static factories
 * that create the concrete binding.
 */
public abstract class FragmentMoreBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout aboutInstitutionLayout;

  @NonNull
  public final ConstraintLayout aboutMdabaliLayout;

  @NonNull
  public final ConstraintLayout changePinLayout;

  @NonNull
  public final ConstraintLayout constraintLayout25;

  @NonNull
  public final TextView dateTypeTv;

  @NonNull
  public final ConstraintLayout feedbackLayout;

  @NonNull
  public final ConstraintLayout fingerPrintLayout;

  /**
   * The only SwitchMaterial exposed here; nothing in this class reads or sets its checked state,
   * so whoever holds the binding must handle toggling.
   */
  @NonNull
  public final SwitchMaterial fingerprintSwitch;

  @NonNull
  public final ConstraintLayout helpVideoLayout;

  @NonNull
  public final ImageView imageView519;

  @NonNull
  public final ImageView imageView52;

  @NonNull
  public final ImageView imageView53;

  @NonNull
  public final ImageView imageView54;

  @NonNull
  public final ImageView imageView55;

  @NonNull
  public final ImageView imageView56;

  @NonNull
  public final ImageView imageView57;

  @NonNull
  public final ImageView imageView58;

  @NonNull
  public final ImageView imageView59;

  @NonNull
  public final ImageView imageView64;

  @NonNull
  public final ImageView imageView65;

  @NonNull
  public final ImageView imageView66;

  @NonNull
  public final ImageView imageView68;

  @NonNull
  public final ImageView imageView69;

  @NonNull
  public final ImageView imageView70;

  @NonNull
  public final TextView languageTv;

  @NonNull
  public final ConstraintLayout marketLayout;

  @NonNull
  public final ConstraintLayout merchantRegistrationLayout;

  @NonNull
  public final ConstraintLayout myQrLayout;

  /**
   * Plain TextView reference; this class never sets its text, so the text shown is whatever the
   * layout or the holder supplies.
   */
  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final ConstraintLayout securityTipsLayout;

  @NonNull
  public final ConstraintLayout selectDateTypeLayout;

  @NonNull
  public final ConstraintLayout selectLanguageLayout;

  @NonNull
  public final ConstraintLayout smartQrRegistrationLayout;

  @NonNull
  public final ConstraintLayout termsAndConditionsLayout;

  @NonNull
  public final TextView textView202;

  @NonNull
  public final TextView textView204;

  @NonNull
  public final TextView textView208;

  @NonNull
  public final TextView textView209;

  @NonNull
  public final TextView textView210;

  /**
   * Like phoneNumber, the text is not set here; the binding has no variables that could fill it.
   */
  @NonNull
  public final TextView username;

  /**
   * Typed only as View because the layout declares nothing more specific for it, so only base View
   * methods are available without a cast.
   */
  @NonNull
  public final View view48;

  @NonNull
  public final View view49;

  @NonNull
  public final View view50;

  protected FragmentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout aboutInstitutionLayout, ConstraintLayout aboutMdabaliLayout,
      ConstraintLayout changePinLayout, ConstraintLayout constraintLayout25, TextView dateTypeTv,
      ConstraintLayout feedbackLayout, ConstraintLayout fingerPrintLayout,
      SwitchMaterial fingerprintSwitch, ConstraintLayout helpVideoLayout, ImageView imageView519,
      ImageView imageView52, ImageView imageView53, ImageView imageView54, ImageView imageView55,
      ImageView imageView56, ImageView imageView57, ImageView imageView58, ImageView imageView59,
      ImageView imageView64, ImageView imageView65, ImageView imageView66, ImageView imageView68,
      ImageView imageView69, ImageView imageView70, TextView languageTv,
      ConstraintLayout marketLayout, ConstraintLayout merchantRegistrationLayout,
      ConstraintLayout myQrLayout, TextView phoneNumber, ConstraintLayout securityTipsLayout,
      ConstraintLayout selectDateTypeLayout, ConstraintLayout selectLanguageLayout,
      ConstraintLayout smartQrRegistrationLayout, ConstraintLayout termsAndConditionsLayout,
      TextView textView202, TextView textView204, TextView textView208, TextView textView209,
      TextView textView210, TextView username, View view48, View view49, View view50) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutInstitutionLayout = aboutInstitutionLayout;
    this.aboutMdabaliLayout = aboutMdabaliLayout;
    this.changePinLayout = changePinLayout;
    this.constraintLayout25 = constraintLayout25;
    this.dateTypeTv = dateTypeTv;
    this.feedbackLayout = feedbackLayout;
    this.fingerPrintLayout = fingerPrintLayout;
    this.fingerprintSwitch = fingerprintSwitch;
    this.helpVideoLayout = helpVideoLayout;
    this.imageView519 = imageView519;
    this.imageView52 = imageView52;
    this.imageView53 = imageView53;
    this.imageView54 = imageView54;
    this.imageView55 = imageView55;
    this.imageView56 = imageView56;
    this.imageView57 = imageView57;
    this.imageView58 = imageView58;
    this.imageView59 = imageView59;
    this.imageView64 = imageView64;
    this.imageView65 = imageView65;
    this.imageView66 = imageView66;
    this.imageView68 = imageView68;
    this.imageView69 = imageView69;
    this.imageView70 = imageView70;
    this.languageTv = languageTv;
    this.marketLayout = marketLayout;
    this.merchantRegistrationLayout = merchantRegistrationLayout;
    this.myQrLayout = myQrLayout;
    this.phoneNumber = phoneNumber;
    this.securityTipsLayout = securityTipsLayout;
    this.selectDateTypeLayout = selectDateTypeLayout;
    this.selectLanguageLayout = selectLanguageLayout;
    this.smartQrRegistrationLayout = smartQrRegistrationLayout;
    this.termsAndConditionsLayout = termsAndConditionsLayout;
    this.textView202 = textView202;
    this.textView204 = textView204;
    this.textView208 = textView208;
    this.textView209 = textView209;
    this.textView210 = textView210;
    this.username = username;
    this.view48 = view48;
    this.view49 = view49;
    this.view50 = view50;
  }

  /**
   * attachToRoot follows LayoutInflater rules: when it is true the new tree is added to root, and
   * when it is false root only supplies layout params. A null root with attachToRoot false gives a
   * detached tree.
   */
  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The type argument lets inflateInternal return the concrete binding with no cast here; the
    // layout id is what ties this class to fragment_more.
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, root, attachToRoot, component);
  }

  /**
   * Use this when no parent is known yet; the tree comes back unattached.
   */
  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view gets no layout params from a parent until
    // someone adds it to one.
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, null, false, component);
  }

  public static FragmentMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id goes to the base bind so it can match the view against fragment_more; the cast
    // assumes the view really came from that layout.
    return (FragmentMoreBinding)bind(component, view, R.layout.fragment_more);
  }
}
