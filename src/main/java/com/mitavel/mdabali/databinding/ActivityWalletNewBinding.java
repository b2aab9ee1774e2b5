/*
 * Gives typed access to the views of the activity_wallet_new layout. These are two spinners, a
 * recycler view, five text inputs (address, amount, remarks, sender contact and wallet id), seven
 * label text views, a scroll container, a header card, a back control, a continue button, and two
 * plain views held as emptyLayout and footer. inflate builds a new tree from the layout and bind
 * wraps one already built. Both paths go through ViewDataBinding, which returns the concrete
 * subclass. The overloads without a component use DataBindingUtil's default component and forward
 * to the deprecated forms that take one.
 */
package com.mitavel.mdabali.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.mitavel.mdabali.R;

/**
 * Warnings are silenced because the short overloads call the deprecated ones that take a
 * component.
 */
@SuppressWarnings("deprecation")
public abstract class ActivityWalletNewBinding extends ViewDataBinding {
  @NonNull
  public final EditText addressEdt;

  @NonNull
  public final EditText amountEdt;

  @NonNull
  public final LinearLayout backBtn;

  @NonNull
  public final AppCompatSpinner chooseWalletSpinner;

  @NonNull
  public final View emptyLayout;

  @NonNull
  public final View footer;

  @NonNull
  public final MaterialCardView materialCardView5;

  @NonNull
  public final EditText remarksEdt;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final EditText senderContactNo;

  @NonNull
  public final AppCompatSpinner sourceAcNoSpinner;

  @NonNull
  public final TextView textView116;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final Button walletContinueBtn;

  @NonNull
  public final RecyclerView walletIconRv;

  @NonNull
  public final EditText walletIdEdt;

  /**
   * Twenty-one views come in as arguments and are stored in final fields in the same order;
   * _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected ActivityWalletNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText addressEdt, EditText amountEdt, LinearLayout backBtn,
      AppCompatSpinner chooseWalletSpinner, View emptyLayout, View footer,
      MaterialCardView materialCardView5, EditText remarksEdt, ScrollView scrollView,
      EditText senderContactNo, AppCompatSpinner sourceAcNoSpinner, TextView textView116,
      TextView textView44, TextView textView46, TextView textView50, TextView textView51,
      TextView textView55, TextView textView56, Button walletContinueBtn, RecyclerView walletIconRv,
      EditText walletIdEdt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressEdt = addressEdt;
    this.amountEdt = amountEdt;
    this.backBtn = backBtn;
    this.chooseWalletSpinner = chooseWalletSpinner;
    this.emptyLayout = emptyLayout;
    this.footer = footer;
    this.materialCardView5 = materialCardView5;
    this.remarksEdt = remarksEdt;
    this.scrollView = scrollView;
    this.senderContactNo = senderContactNo;
    this.sourceAcNoSpinner = sourceAcNoSpinner;
    this.textView116 = textView116;
    this.textView44 = textView44;
    this.textView46 = textView46;
    this.textView50 = textView50;
    this.textView51 = textView51;
    this.textView55 = textView55;
    this.textView56 = textView56;
    this.walletContinueBtn = walletContinueBtn;
    this.walletIconRv = walletIconRv;
    this.walletIdEdt = walletIdEdt;
  }

  @NonNull
  public static ActivityWalletNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the new tree is added to root; otherwise root,
    // if given, only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletNewBinding>inflateInternal(inflater, R.layout.activity_wallet_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() in a
    // window or container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletNewBinding>inflateInternal(inflater, R.layout.activity_wallet_new, null, false, component);
  }

  /**
   * The view must be the root of an already inflated activity_wallet_new tree, since the lookup is
   * keyed by that layout id.
   */
  public static ActivityWalletNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind helper returns the general ViewDataBinding
    // type.
    return (ActivityWalletNewBinding)bind(component, view, R.layout.activity_wallet_new);
  }
}
