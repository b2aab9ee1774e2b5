/*
 * Holds final references to thirty-three views of the activity_online_top_up layout and the static
 * methods that create or attach a binding for it. A concrete subclass maps the inflated tree and
 * passes each view to the protected constructor, which stores it in a public final field. The
 * inflate methods differ only in whether they take a parent, an attach flag and a component.
 * Overloads without a component read DataBindingUtil.getDefaultComponent and delegate to the
 * deprecated variants that take one. The bind methods wrap a view tree that already exists instead
 * of inflating a new one.
 */
package com.mitavel.mdabali.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.mitavel.mdabali.R;

public abstract class ActivityOnlineTopUpBinding extends ViewDataBinding {
  /**
   * An AppCompatAutoCompleteTextView accepts typed text and can show suggestions from an adapter
   * set on it.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView beneficiaryNumber;

  @NonNull
  public final LinearLayout fragmentOnlineTopupFrame;

  @NonNull
  public final ImageView getContacts;

  /**
   * imageView30 and imageView300 are separate fields bound to two different views; they differ
   * only by a trailing zero, so check which one an edit targets.
   */
  @NonNull
  public final ImageView imageView30;

  @NonNull
  public final ImageView imageView300;

  @NonNull
  public final AppCompatImageView ivTopUpBack;

  /**
   * A Spinner shows nothing selectable until an adapter is set on it.
   */
  @NonNull
  public final Spinner landlineSpinner;

  @NonNull
  public final LinearLayout llCdma;

  @NonNull
  public final LinearLayout llContents;

  @NonNull
  public final LinearLayout llNtc;

  @NonNull
  public final LinearLayout llOfflineTransaction;

  @NonNull
  public final LinearLayout llSelectedImage;

  @NonNull
  public final LinearLayout llSmcell;

  @NonNull
  public final LinearLayout llTopupCdma;

  @NonNull
  public final LinearLayout llTopupNcell;

  @NonNull
  public final LinearLayout llTopupNtc;

  @NonNull
  public final LinearLayout llTopupSmartcell;

  /**
   * TextInputEditText is the editable child of a Material TextInputLayout; getText on it returns
   * the typed value.
   */
  @NonNull
  public final TextInputEditText mAccessCode;

  @NonNull
  public final TextInputEditText mAmount;

  @NonNull
  public final MaterialCardView mNcellDataPackCv;

  @NonNull
  public final Button mSubmit;

  @NonNull
  public final LinearLayout mValueLayout;

  /**
   * materialCardView14 and materialCardView140 are two different cards, in the same way as
   * imageView30 and imageView300.
   */
  @NonNull
  public final MaterialCardView materialCardView14;

  @NonNull
  public final MaterialCardView materialCardView140;

  @NonNull
  public final MaterialCardView ntcDataPackCv;

  /**
   * The two RecyclerView fields each need a layout manager and an adapter set before they display
   * any rows.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvAmount;

  @NonNull
  public final LinearLayout serviceContent;

  @NonNull
  public final ImageView serviceImage;

  @NonNull
  public final TextView serviceName;

  @NonNull
  public final HorizontalScrollView serviceView;

  @NonNull
  public final TextView textView87;

  @NonNull
  public final MaterialTextView tvRecentTransactions;

  /**
   * Parameters follow field names in character order, with upper case before lower case, so
   * mValueLayout comes before materialCardView14. A subclass must pass all thirty-three views in
   * exactly this order.
   */
  protected ActivityOnlineTopUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatAutoCompleteTextView beneficiaryNumber, LinearLayout fragmentOnlineTopupFrame,
      ImageView getContacts, ImageView imageView30, ImageView imageView300,
      AppCompatImageView ivTopUpBack, Spinner landlineSpinner, LinearLayout llCdma,
      LinearLayout llContents, LinearLayout llNtc, LinearLayout llOfflineTransaction,
      LinearLayout llSelectedImage, LinearLayout llSmcell, LinearLayout llTopupCdma,
      LinearLayout llTopupNcell, LinearLayout llTopupNtc, LinearLayout llTopupSmartcell,
      TextInputEditText mAccessCode, TextInputEditText mAmount, MaterialCardView mNcellDataPackCv,
      Button mSubmit, LinearLayout mValueLayout, MaterialCardView materialCardView14,
      MaterialCardView materialCardView140, MaterialCardView ntcDataPackCv,
      RecyclerView recyclerView, RecyclerView rvAmount, LinearLayout serviceContent,
      ImageView serviceImage, TextView serviceName, HorizontalScrollView serviceView,
      TextView textView87, MaterialTextView tvRecentTransactions) {
    // The base class is set up before any view is stored, so it can take the root and listener
    // count first.
    super(_bindingComponent, _root, _localFieldCount);
    this.beneficiaryNumber = beneficiaryNumber;
    this.fragmentOnlineTopupFrame = fragmentOnlineTopupFrame;
    this.getContacts = getContacts;
    this.imageView30 = imageView30;
    this.imageView300 = imageView300;
    this.ivTopUpBack = ivTopUpBack;
    this.landlineSpinner = landlineSpinner;
    this.llCdma = llCdma;
    this.llContents = llContents;
    this.llNtc = llNtc;
    this.llOfflineTransaction = llOfflineTransaction;
    this.llSelectedImage = llSelectedImage;
    this.llSmcell = llSmcell;
    this.llTopupCdma = llTopupCdma;
    this.llTopupNcell = llTopupNcell;
    this.llTopupNtc = llTopupNtc;
    this.llTopupSmartcell = llTopupSmartcell;
    this.mAccessCode = mAccessCode;
    this.mAmount = mAmount;
    this.mNcellDataPackCv = mNcellDataPackCv;
    this.mSubmit = mSubmit;
    this.mValueLayout = mValueLayout;
    this.materialCardView14 = materialCardView14;
    this.materialCardView140 = materialCardView140;
    this.ntcDataPackCv = ntcDataPackCv;
    this.recyclerView = recyclerView;
    this.rvAmount = rvAmount;
    this.serviceContent = serviceContent;
    this.serviceImage = serviceImage;
    this.serviceName = serviceName;
    this.serviceView = serviceView;
    this.textView87 = textView87;
    this.tvRecentTransactions = tvRecentTransactions;
  }

  @NonNull
  public static ActivityOnlineTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the component from the process-wide default before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOnlineTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_online_top_up under root and returns the binding
    // registered for that layout id.
    return ViewDataBinding.<ActivityOnlineTopUpBinding>inflateInternal(inflater, R.layout.activity_online_top_up, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnlineTopUpBinding inflate(@NonNull LayoutInflater inflater) {
    // The convenience overload with no parent still goes through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOnlineTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach leave the returned root unattached and without parent layout
    // parameters; the caller must add it to a container.
    return ViewDataBinding.<ActivityOnlineTopUpBinding>inflateInternal(inflater, R.layout.activity_online_top_up, null, false, component);
  }

  public static ActivityOnlineTopUpBinding bind(@NonNull View view) {
    // Suits a tree that already exists, for example one set with setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnlineTopUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id argument is what makes the downcast to this type hold.
    return (ActivityOnlineTopUpBinding)bind(component, view, R.layout.activity_online_top_up);
  }
}
