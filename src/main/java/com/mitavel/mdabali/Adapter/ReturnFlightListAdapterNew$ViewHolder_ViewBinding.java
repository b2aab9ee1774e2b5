/*
 * Connects the fifteen fields of a ReturnFlightListAdapterNew row holder to the views of one
 * inflated row, and detaches them again on unbind. The constructor looks up each view by id and
 * requires the named type. The logo must be an ImageView, the expandable details block a
 * ConstraintLayout and the select control a Button. Times, airline, flight number, class, refund
 * status, fares, tax and baggage must all be TextViews. unbind clears every one of those fields
 * and the stored target.
 */
package com.mitavel.mdabali.Adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.mdabali.R;

public class ReturnFlightListAdapterNew$ViewHolder_ViewBinding implements Unbinder {
  private ReturnFlightListAdapterNew.ViewHolder target;

  @UiThread
  public ReturnFlightListAdapterNew$ViewHolder_ViewBinding(
      ReturnFlightListAdapterNew.ViewHolder target, View source) {
    this.target = target;

    target.mAirlinesLogo = Utils.findRequiredViewAsType(source, R.id.list_flight_layout_airlines_logo_image_view, "field 'mAirlinesLogo'", ImageView.class);
    target.mDepTime = Utils.findRequiredViewAsType(source, R.id.list_flight_layout_deptime_text_view, "field 'mDepTime'", TextView.class);
    target.mArrTime = Utils.findRequiredViewAsType(source, R.id.list_flight_layout_arrtime_text_view, "field 'mArrTime'", TextView.class);
    target.mTotalAmount = Utils.findRequiredViewAsType(source, R.id.list_flight_layout_total_text_view, "field 'mTotalAmount'", TextView.class);
    // The class label gets the view with id list_flight_layout_reward_text_view, because the id
    // and not the field name decides which view each field receives.
    target.mFlightClass = Utils.findRequiredViewAsType(source, R.id.list_flight_layout_reward_text_view, "field 'mFlightClass'", TextView.class);
    target.mAirlinesName = Utils.findRequiredViewAsType(source, R.id.list_flight_layout_airlines_name_text_view, "field 'mAirlinesName'", TextView.class);
    target.mFlightNumber = Utils.findRequiredViewAsType(source, R.id.list_flight_layout_airlines_flight_number_text_view, "field 'mFlightNumber'", TextView.class);
    target.mRefundable = Utils.findRequiredViewAsType(source, R.id.tv_refundable, "field 'mRefundable'", TextView.class);
    target.mAdultFare = Utils.findRequiredViewAsType(source, R.id.adult_fare, "field 'mAdultFare'", TextView.class);
    target.mChildFare = Utils.findRequiredViewAsType(source, R.id.child_fare, "field 'mChildFare'", TextView.class);
    target.mServiceCharge = Utils.findRequiredViewAsType(source, R.id.service_charge, "field 'mServiceCharge'", TextView.class);
    target.mTax = Utils.findRequiredViewAsType(source, R.id.tax, "field 'mTax'", TextView.class);
    target.mBaggageLimit = Utils.findRequiredViewAsType(source, R.id.baggage_limit, "field 'mBaggageLimit'", TextView.class);
    // The details block is looked up as a ConstraintLayout, so the row layout must declare it with
    // that type or binding fails for the row.
    target.mDetailsLayout = Utils.findRequiredViewAsType(source, R.id.flight_details_layout, "field 'mDetailsLayout'", ConstraintLayout.class);
    target.mSelectFlightBtn = Utils.findRequiredViewAsType(source, R.id.select_flight_btn, "field 'mSelectFlightBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReturnFlightListAdapterNew.ViewHolder target = this.target;
    // The target is nulled right after this check, so only the first unbind passes and a second
    // one throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAirlinesLogo = null;
    target.mDepTime = null;
    target.mArrTime = null;
    target.mTotalAmount = null;
    target.mFlightClass = null;
    target.mAirlinesName = null;
    target.mFlightNumber = null;
    target.mRefundable = null;
    target.mAdultFare = null;
    target.mChildFare = null;
    target.mServiceCharge = null;
    target.mTax = null;
    target.mBaggageLimit = null;
    target.mDetailsLayout = null;
    target.mSelectFlightBtn = null;
  }
}
