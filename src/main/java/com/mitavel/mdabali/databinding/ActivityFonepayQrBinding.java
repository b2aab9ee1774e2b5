/*
 * Holds typed, non-null references to the thirty-two views of the activity_fonepay_qr layout.
 * These include two parallel sets of merchant name, merchant code, source account spinner and
 * remarks views, one suffixed Online and one Offline, together with amount, confirm, header and
 * navigation views. The inflate overloads end in ViewDataBinding.inflateInternal with this layout
 * id, and the bind overloads wrap a tree already inflated from it. Overloads without a component
 * use DataBindingUtil.getDefaultComponent(). A subclass resolves the views and fills every final
 * field once, in its constructor.
 */
package com.mitavel.mdabali.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.mitavel.mdabali.R;

/**
 * Abstract, so callers obtain an instance through inflate or bind; only a subclass that has
 * matched each view can call the constructor.
 */
public abstract class ActivityFonepayQrBinding extends ViewDataBinding {
  /**
   * The offline amount is an EditText while amountOnline below is a TextView, so only the offline
   * set exposes an editable amount field.
   */
  @NonNull
  public final EditText amountEdtOffline;

  @NonNull
  public final TextView amountOnline;

  @NonNull
  public final LinearLayout backBtn;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final View footer;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final MaterialCardView materialCardView9;

  /**
   * The Online and Offline merchant name and code fields are separate TextViews, so text written
   * to one set never appears in the other.
   */
  @NonNull
  public final TextView merchantCodeOffline;

  @NonNull
  public final TextView merchantCodeOnline;

  @NonNull
  public final TextView merchantNameOffline;

  @NonNull
  public final TextView merchantNameOnline;

  /**
   * offlineLayout is a MaterialCardView, the counterpart of onlineCv; showing or hiding either
   * card does not change the other.
   */
  @NonNull
  public final MaterialCardView offlineLayout;

  @NonNull
  public final MaterialCardView onlineCv;

  @NonNull
  public final EditText remarksEdtOffline;

  @NonNull
  public final EditText remarksEdtOnline;

  @NonNull
  public final ScrollView scrollView;

  /**
   * The two spinners are distinct objects, so an adapter or selection set on one does not carry
   * over to the other.
   */
  @NonNull
  public final AppCompatSpinner sourceAcSpinnerOffline;

  @NonNull
  public final AppCompatSpinner sourceAcSpinnerOnline;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView title;

  /**
   * Typed as a plain View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View view28;

  /**
   * Parameters arrive in field order, so a subclass must pass all thirty-two views in exactly this
   * sequence. Swapping two arguments of the same type, such as two TextViews, still compiles but
   * attaches the wrong view to a field.
   */
  protected ActivityFonepayQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText amountEdtOffline, TextView amountOnline, LinearLayout backBtn, Button confirmBtn,
      ConstraintLayout constraintLayout3, View footer, TextView headerTitle, ImageView logo,
      MaterialCardView materialCardView9, TextView merchantCodeOffline, TextView merchantCodeOnline,
      TextView merchantNameOffline, TextView merchantNameOnline, MaterialCardView offlineLayout,
      MaterialCardView onlineCv, EditText remarksEdtOffline, EditText remarksEdtOnline, ScrollView scrollView,
      AppCompatSpinner sourceAcSpinnerOffline, AppCompatSpinner sourceAcSpinnerOnline, TextView textView10,
      TextView textView14, TextView textView15, TextView textView16, TextView textView17, TextView textView18,
      TextView textView29, TextView textView30, TextView textView44, TextView textView45, TextView title,
      View view28) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountEdtOffline = amountEdtOffline;
    this.amountOnline = amountOnline;
    this.backBtn = backBtn;
    this.confirmBtn = confirmBtn;
    this.constraintLayout3 = constraintLayout3;
    this.footer = footer;
    this.headerTitle = headerTitle;
    this.logo = logo;
    this.materialCardView9 = materialCardView9;
    this.merchantCodeOffline = merchantCodeOffline;
    this.merchantCodeOnline = merchantCodeOnline;
    this.merchantNameOffline = merchantNameOffline;
    this.merchantNameOnline = merchantNameOnline;
    this.offlineLayout = offlineLayout;
    this.onlineCv = onlineCv;
    this.remarksEdtOffline = remarksEdtOffline;
    this.remarksEdtOnline = remarksEdtOnline;
    this.scrollView = scrollView;
    this.sourceAcSpinnerOffline = sourceAcSpinnerOffline;
    this.sourceAcSpinnerOnline = sourceAcSpinnerOnline;
    this.textView10 = textView10;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView29 = textView29;
    this.textView30 = textView30;
    this.textView44 = textView44;
    this.textView45 = textView45;
    this.title = title;
    this.view28 = view28;
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityFonepayQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both the three-argument overload and callers with their own component arrive here;
   * inflateInternal receives this layout id unchanged.
   */
  @NonNull
  @Deprecated
  public static ActivityFonepayQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFonepayQrBinding>inflateInternal(inflater, R.layout.activity_fonepay_qr, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and no attachment, leaving the placement of the returned root to the
   * caller.
   */
  @NonNull
  public static ActivityFonepayQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFonepayQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFonepayQrBinding>inflateInternal(inflater, R.layout.activity_fonepay_qr, null, false, component);
  }

  /**
   * The view must come from activity_fonepay_qr. The layout id lets ViewDataBinding pick the
   * binding for it, and the result is cast to this type.
   */
  public static ActivityFonepayQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFonepayQrBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFonepayQrBinding)bind(component, view, R.layout.activity_fonepay_qr);
  }
}
