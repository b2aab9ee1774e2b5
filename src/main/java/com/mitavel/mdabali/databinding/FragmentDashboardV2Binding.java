/*
 * Holds typed references to child views of the fragment_dashboard_v2 layout, so screen code can
 * reach its buttons, text labels, lists, images and slider without looking each one up by id. The
 * static inflate methods create a new view tree from that layout and return its binding, while the
 * bind methods wrap a view tree that already exists. Each short overload fills in
 * DataBindingUtil's default component and calls an overload that takes a component, so all paths
 * end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. The
 * class is abstract with a protected constructor, so any instance is of a subclass, and its fields
 * never change after construction.
 */
package com.mitavel.mdabali.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.mitavel.mdabali.R;
import com.smarteist.autoimageslider.SliderView;

/**
 * ViewDataBinding holds the root view and the binding component passed to the constructor; this
 * subclass adds one final field per exposed child view, plus the static factories that produce
 * instances.
 */
public abstract class FragmentDashboardV2Binding extends ViewDataBinding {
  @NonNull
  public final TextView accountNumberTv;

  @NonNull
  public final MaterialButton balanceInquiryBtn;

  @NonNull
  public final ConstraintLayout balanceInquiryCL;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final MaterialButton bluebookRenewableBtn;

  @NonNull
  public final ConstraintLayout bluebookRenewableLayout;

  @NonNull
  public final TextView cashBackTv;

  @NonNull
  public final ConstraintLayout cashbackLayout;

  @NonNull
  public final MaterialButton consolidatedReportBtn;

  @NonNull
  public final ConstraintLayout consolidatedReportLayout;

  /**
   * Field names follow the view ids in the fragment_dashboard_v2 layout, numbered ones like this
   * included, so changing an id in the layout changes the field name and every caller must change
   * with it.
   */
  @NonNull
  public final ConstraintLayout constraintLayout17;

  @NonNull
  public final ConstraintLayout constraintLayout20;

  @NonNull
  public final ConstraintLayout constraintLayout21;

  @NonNull
  public final ConstraintLayout constraintLayout22;

  @NonNull
  public final ConstraintLayout constraintLayout23;

  @NonNull
  public final ConstraintLayout constraintLayout24;

  @NonNull
  public final MaterialButton dataPackBtn;

  @NonNull
  public final MaterialButton depositStatementBtn;

  @NonNull
  public final ConstraintLayout depositStatementCL;

  @NonNull
  public final MaterialButton digitalStatementBtn;

  @NonNull
  public final ConstraintLayout digitalStatementLayout;

  @NonNull
  public final MaterialButton ePaymentRequestBtn;

  @NonNull
  public final TextView externalMessagesCount;

  @NonNull
  public final MaterialButton flightBtn;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final MaterialButton fundTransferBtn;

  /**
   * A ConstraintLayout Guideline only serves as an anchor for other views' constraints and draws
   * nothing itself, so changing its look has no visible effect, while moving it shifts every view
   * constrained to it.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final MaterialButton ibftBtn;

  @NonNull
  public final MaterialButton icftBtn;

  @NonNull
  public final ConstraintLayout icftLayout;

  @NonNull
  public final TextView ictNewsCountTv;

  @NonNull
  public final ConstraintLayout ictNewsLayout;

  /**
   * Declared as the slider library's SliderView type rather than a plain View, so callers can use
   * its slider-specific methods without a cast.
   */
  @NonNull
  public final SliderView imageSlider;

  @NonNull
  public final ImageView imageView43;

  @NonNull
  public final ImageView imageView46;

  @NonNull
  public final ImageView imageView47;

  @NonNull
  public final TextView internalMessagesCount;

  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final MaterialButton kycBtn;

  @NonNull
  public final LinearLayout linearLayout13;

  @NonNull
  public final LinearLayout linearLayout19;

  @NonNull
  public final LinearLayout linearLayout20;

  @NonNull
  public final LinearLayout linearLayout21;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final MaterialButton loanPaymentBtn;

  @NonNull
  public final ConstraintLayout loanPaymentLayout;

  @NonNull
  public final ImageView loginMsgIv;

  @NonNull
  public final ImageView logoutBtn;

  @NonNull
  public final ConstraintLayout messagesLayout;

  @NonNull
  public final MaterialButton miniStatementBtn;

  @NonNull
  public final ConstraintLayout ministatementCL;

  /**
   * One of four RecyclerView fields, along with popularServicesRv, topUpServicesRv and
   * utilitiesServicesRv; a RecyclerView shows no items until it has an adapter and a layout
   * manager, and this class sets neither.
   */
  @NonNull
  public final RecyclerView miscellaneousRv;

  @NonNull
  public final MaterialButton missedCallBankingBtn;

  @NonNull
  public final ConstraintLayout missedCallBankingLayout;

  @NonNull
  public final TextView newsCount;

  @NonNull
  public final ConstraintLayout newsLayout;

  @NonNull
  public final ImageView notificationsIv;

  @NonNull
  public final MaterialButton otherServicesBtn;

  @NonNull
  public final ConstraintLayout otherServicesCL;

  @NonNull
  public final RecyclerView popularServicesRv;

  @NonNull
  public final ImageView refreshBtn;

  @NonNull
  public final MaterialButton remittanceBtn;

  @NonNull
  public final ConstraintLayout remittanceLayout;

  @NonNull
  public final MaterialButton schoolBtn;

  @NonNull
  public final ConstraintLayout schoolLayout;

  @NonNull
  public final MaterialButton spotBankingBtn;

  @NonNull
  public final MaterialButton spotBankingBtn2;

  @NonNull
  public final ConstraintLayout spotBankingLayout;

  @NonNull
  public final ConstraintLayout spotBankingLayout2;

  @NonNull
  public final TextView textView107;

  @NonNull
  public final TextView textView108;

  @NonNull
  public final TextView textView187;

  @NonNull
  public final TextView textView198;

  @NonNull
  public final TextView textView203;

  @NonNull
  public final TextView textView204;

  @NonNull
  public final TextView textView205;

  @NonNull
  public final TextView textView206;

  @NonNull
  public final TextView textView207;

  @NonNull
  public final TextView textView209;

  @NonNull
  public final RecyclerView topUpServicesRv;

  @NonNull
  public final MaterialButton trafficPoliceFineBtn;

  @NonNull
  public final ConstraintLayout trafficPoliceFineLayout;

  @NonNull
  public final TextView userBalanceTv;

  @NonNull
  public final RecyclerView utilitiesServicesRv;

  /**
   * Typed only as View, so anything beyond the base View methods needs a cast to the class the
   * layout actually uses for this id.
   */
  @NonNull
  public final View view46;

  @NonNull
  public final View view47;

  @NonNull
  public final MaterialButton viewDocumentsBtn;

  @NonNull
  public final TextView viewMoreTv;

  @NonNull
  public final MaterialButton walletBtn;

  /**
   * Protected, so only a subclass can call it, and the shown factories obtain instances through
   * ViewDataBinding instead. The first three arguments go to the base class, and the rest must
   * arrive in parameter order, since swapping two views of the same type would still compile and
   * silently bind each field to the wrong view.
   */
  protected FragmentDashboardV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountNumberTv, MaterialButton balanceInquiryBtn,
      ConstraintLayout balanceInquiryCL, ImageView bannerImage,
      MaterialButton bluebookRenewableBtn, ConstraintLayout bluebookRenewableLayout,
      TextView cashBackTv, ConstraintLayout cashbackLayout, MaterialButton consolidatedReportBtn,
      ConstraintLayout consolidatedReportLayout, ConstraintLayout constraintLayout17,
      ConstraintLayout constraintLayout20, ConstraintLayout constraintLayout21,
      ConstraintLayout constraintLayout22, ConstraintLayout constraintLayout23,
      ConstraintLayout constraintLayout24, MaterialButton dataPackBtn,
      MaterialButton depositStatementBtn, ConstraintLayout depositStatementCL,
      MaterialButton digitalStatementBtn, ConstraintLayout digitalStatementLayout,
      MaterialButton ePaymentRequestBtn, TextView externalMessagesCount,
      MaterialButton flightBtn, FrameLayout frameLayout, MaterialButton fundTransferBtn,
      Guideline guideline, MaterialButton ibftBtn, MaterialButton icftBtn,
      ConstraintLayout icftLayout, TextView ictNewsCountTv, ConstraintLayout ictNewsLayout,
      SliderView imageSlider, ImageView imageView43, ImageView imageView46, ImageView imageView47,
      TextView internalMessagesCount, ImageView ivEye, MaterialButton kycBtn,
      LinearLayout linearLayout13, LinearLayout linearLayout19, LinearLayout linearLayout20,
      LinearLayout linearLayout21, LinearLayout ll2, MaterialButton loanPaymentBtn,
      ConstraintLayout loanPaymentLayout, ImageView loginMsgIv, ImageView logoutBtn,
      ConstraintLayout messagesLayout, MaterialButton miniStatementBtn,
      ConstraintLayout ministatementCL, RecyclerView miscellaneousRv,
      MaterialButton missedCallBankingBtn, ConstraintLayout missedCallBankingLayout,
      TextView newsCount, ConstraintLayout newsLayout, ImageView notificationsIv,
      MaterialButton otherServicesBtn, ConstraintLayout otherServicesCL,
      RecyclerView popularServicesRv, ImageView refreshBtn, MaterialButton remittanceBtn,
      ConstraintLayout remittanceLayout, MaterialButton schoolBtn,
      ConstraintLayout schoolLayout, MaterialButton spotBankingBtn, MaterialButton spotBankingBtn2,
      ConstraintLayout spotBankingLayout, ConstraintLayout spotBankingLayout2, TextView textView107,
      TextView textView108, TextView textView187, TextView textView198, TextView textView203,
      TextView textView204, TextView textView205, TextView textView206, TextView textView207,
      TextView textView209, RecyclerView topUpServicesRv, MaterialButton trafficPoliceFineBtn,
      ConstraintLayout trafficPoliceFineLayout, TextView userBalanceTv,
      RecyclerView utilitiesServicesRv, View view46, View view47, MaterialButton viewDocumentsBtn,
      TextView viewMoreTv, MaterialButton walletBtn) {
    // _localFieldCount is passed straight to ViewDataBinding, which uses it to size its table of
    // observed variables; the root view and the component are handed over with it.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field takes the argument of the same name; adding a view means adding a field, a
    // constructor parameter and an assignment here, because a final field left unassigned fails to
    // compile.
    this.accountNumberTv = accountNumberTv;
    this.balanceInquiryBtn = balanceInquiryBtn;
    this.balanceInquiryCL = balanceInquiryCL;
    this.bannerImage = bannerImage;
    this.bluebookRenewableBtn = bluebookRenewableBtn;
    this.bluebookRenewableLayout = bluebookRenewableLayout;
    this.cashBackTv = cashBackTv;
    this.cashbackLayout = cashbackLayout;
    this.consolidatedReportBtn = consolidatedReportBtn;
    this.consolidatedReportLayout = consolidatedReportLayout;
    this.constraintLayout17 = constraintLayout17;
    this.constraintLayout20 = constraintLayout20;
    this.constraintLayout21 = constraintLayout21;
    this.constraintLayout22 = constraintLayout22;
    this.constraintLayout23 = constraintLayout23;
    this.constraintLayout24 = constraintLayout24;
    this.dataPackBtn = dataPackBtn;
    this.depositStatementBtn = depositStatementBtn;
    this.depositStatementCL = depositStatementCL;
    this.digitalStatementBtn = digitalStatementBtn;
    this.digitalStatementLayout = digitalStatementLayout;
    this.ePaymentRequestBtn = ePaymentRequestBtn;
    this.externalMessagesCount = externalMessagesCount;
    this.flightBtn = flightBtn;
    this.frameLayout = frameLayout;
    this.fundTransferBtn = fundTransferBtn;
    this.guideline = guideline;
    this.ibftBtn = ibftBtn;
    this.icftBtn = icftBtn;
    this.icftLayout = icftLayout;
    this.ictNewsCountTv = ictNewsCountTv;
    this.ictNewsLayout = ictNewsLayout;
    this.imageSlider = imageSlider;
    this.imageView43 = imageView43;
    this.imageView46 = imageView46;
    this.imageView47 = imageView47;
    this.internalMessagesCount = internalMessagesCount;
    this.ivEye = ivEye;
    this.kycBtn = kycBtn;
    this.linearLayout13 = linearLayout13;
    this.linearLayout19 = linearLayout19;
    this.linearLayout20 = linearLayout20;
    this.linearLayout21 = linearLayout21;
    this.ll2 = ll2;
    this.loanPaymentBtn = loanPaymentBtn;
    this.loanPaymentLayout = loanPaymentLayout;
    this.loginMsgIv = loginMsgIv;
    this.logoutBtn = logoutBtn;
    this.messagesLayout = messagesLayout;
    this.miniStatementBtn = miniStatementBtn;
    this.ministatementCL = ministatementCL;
    this.miscellaneousRv = miscellaneousRv;
    this.missedCallBankingBtn = missedCallBankingBtn;
    this.missedCallBankingLayout = missedCallBankingLayout;
    this.newsCount = newsCount;
    this.newsLayout = newsLayout;
    this.notificationsIv = notificationsIv;
    this.otherServicesBtn = otherServicesBtn;
    this.otherServicesCL = otherServicesCL;
    this.popularServicesRv = popularServicesRv;
    this.refreshBtn = refreshBtn;
    this.remittanceBtn = remittanceBtn;
    this.remittanceLayout = remittanceLayout;
    this.schoolBtn = schoolBtn;
    this.schoolLayout = schoolLayout;
    this.spotBankingBtn = spotBankingBtn;
    this.spotBankingBtn2 = spotBankingBtn2;
    this.spotBankingLayout = spotBankingLayout;
    this.spotBankingLayout2 = spotBankingLayout2;
    this.textView107 = textView107;
    this.textView108 = textView108;
    this.textView187 = textView187;
    this.textView198 = textView198;
    this.textView203 = textView203;
    this.textView204 = textView204;
    this.textView205 = textView205;
    this.textView206 = textView206;
    this.textView207 = textView207;
    this.textView209 = textView209;
    this.topUpServicesRv = topUpServicesRv;
    this.trafficPoliceFineBtn = trafficPoliceFineBtn;
    this.trafficPoliceFineLayout = trafficPoliceFineLayout;
    this.userBalanceTv = userBalanceTv;
    this.utilitiesServicesRv = utilitiesServicesRv;
    this.view46 = view46;
    this.view47 = view47;
    this.viewDocumentsBtn = viewDocumentsBtn;
    this.viewMoreTv = viewMoreTv;
    this.walletBtn = walletBtn;
  }

  /**
   * Inflates the layout with the default binding component. A non-null root supplies layout
   * parameters for the new root view, and when attachToRoot is true the new tree is also added to
   * root as a child.
   */
  @NonNull
  public static FragmentDashboardV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() returns whatever component was set for the whole app,
    // possibly null, and that value is forwarded to the overload that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component, which the base class stores as this binding's component;
   * the annotation allows null.
   */
  @Deprecated
  @NonNull
  public static FragmentDashboardV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_dashboard_v2 through data binding and returns the
    // binding for it; the explicit type argument fixes the return type to this class, so no cast
    // is needed.
    return ViewDataBinding.<FragmentDashboardV2Binding>inflateInternal(inflater, R.layout.fragment_dashboard_v2, root, attachToRoot, component);
  }

  /**
   * With no parent, the inflated root view gets no layout parameters from a container, so layout_
   * attributes on the layout's root element are not applied.
   */
  @NonNull
  public static FragmentDashboardV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDashboardV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, matching the no-parent form of
    // LayoutInflater.inflate; the caller must add the returned binding's root view to the
    // hierarchy itself.
    return ViewDataBinding.<FragmentDashboardV2Binding>inflateInternal(inflater, R.layout.fragment_dashboard_v2, null, false, component);
  }

  /**
   * Wraps an existing view tree instead of inflating a new one; view is expected to be the root of
   * a fragment_dashboard_v2 layout, and the default component is used.
   */
  @NonNull
  public static FragmentDashboardV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static FragmentDashboardV2Binding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this view and layout id; the cast assumes the
    // result is of this type, and a null result passes through the cast unchanged, matching the
    // @Nullable return.
    return (FragmentDashboardV2Binding)bind(component, view, R.layout.fragment_dashboard_v2);
  }
}
