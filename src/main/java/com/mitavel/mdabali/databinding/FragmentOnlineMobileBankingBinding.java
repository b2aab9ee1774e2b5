/*
 * Gives typed access to the nine named views of the fragment_online_mobile_banking layout, so
 * callers can use them without looking them up by id. The inflate overloads create a new tree from
 * R.layout.fragment_online_mobile_banking through ViewDataBinding.inflateInternal. The bind
 * overloads wrap a tree that was already inflated. The class is abstract, so every instance is a
 * subclass that hands each view to the protected constructor. Overloads without a component fall
 * back to DataBindingUtil.getDefaultComponent().
 */
package com.mitavel.mdabali.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mitavel.mdabali.R;

public abstract class FragmentOnlineMobileBankingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backBtn;

  @NonNull
  public final LinearLayout fragmentOnlineMobileBankingChequeReqImg;

  @NonNull
  public final LinearLayout fragmentOnlineMobileBankingChequeStopImg;

  /**
   * The layout's root view; the Impl subclass fills it from slot 0, so it also serves as
   * getRoot().
   */
  @NonNull
  public final FrameLayout fragmentOnlineMobileBankingFrame;

  @NonNull
  public final LinearLayout fragmentOnlineMobileBankingLoanEnquiryImg;

  @NonNull
  public final LinearLayout llCentreMeeting;

  @NonNull
  public final LinearLayout llMyACInfo;

  /**
   * No adapter or layout manager is set on it here; the holder must attach both before any rows
   * appear.
   */
  @NonNull
  public final RecyclerView otherServicesRv;

  @NonNull
  public final TextView textView4;

  /**
   * The views are stored exactly as passed, with no null checks; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected FragmentOnlineMobileBankingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout backBtn,
      LinearLayout fragmentOnlineMobileBankingChequeReqImg,
      LinearLayout fragmentOnlineMobileBankingChequeStopImg,
      FrameLayout fragmentOnlineMobileBankingFrame,
      LinearLayout fragmentOnlineMobileBankingLoanEnquiryImg, LinearLayout llCentreMeeting,
      LinearLayout llMyACInfo, RecyclerView otherServicesRv, TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.fragmentOnlineMobileBankingChequeReqImg = fragmentOnlineMobileBankingChequeReqImg;
    this.fragmentOnlineMobileBankingChequeStopImg = fragmentOnlineMobileBankingChequeStopImg;
    this.fragmentOnlineMobileBankingFrame = fragmentOnlineMobileBankingFrame;
    this.fragmentOnlineMobileBankingLoanEnquiryImg = fragmentOnlineMobileBankingLoanEnquiryImg;
    this.llCentreMeeting = llCentreMeeting;
    this.llMyACInfo = llMyACInfo;
    this.otherServicesRv = otherServicesRv;
    this.textView4 = textView4;
  }

  /**
   * attachToRoot follows LayoutInflater rules: when it is true the tree is added to root, and when
   * it is false root only supplies layout params.
   */
  @NonNull
  public static FragmentOnlineMobileBankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnlineMobileBankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this class to fragment_online_mobile_banking; the type argument spares a
    // cast here.
    return ViewDataBinding.<FragmentOnlineMobileBankingBinding>inflateInternal(inflater, R.layout.fragment_online_mobile_banking, root, attachToRoot, component);
  }

  /**
   * Returns a detached tree with no parent.
   */
  @NonNull
  public static FragmentOnlineMobileBankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnlineMobileBankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root FrameLayout gets no parent layout params.
    return ViewDataBinding.<FragmentOnlineMobileBankingBinding>inflateInternal(inflater, R.layout.fragment_online_mobile_banking, null, false, component);
  }

  public static FragmentOnlineMobileBankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnlineMobileBankingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_online_mobile_banking, matched by the
    // layout id passed in.
    return (FragmentOnlineMobileBankingBinding)bind(component, view, R.layout.fragment_online_mobile_banking);
  }
}
