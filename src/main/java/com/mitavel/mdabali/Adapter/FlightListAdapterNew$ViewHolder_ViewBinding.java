/*
 * Wires each view field of a FlightListAdapterNew.ViewHolder to its view inside the inflated row,
 * and later clears those fields again. The constructor looks up every id under the given source
 * view through ButterKnife's Utils, which throws if a view is missing or has the wrong type.
 * unbind then nulls the same fields, so the holder stops referencing the row's views.
 */
package com.mitavel.mdabali.Adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.mdabali.R;

public class FlightListAdapterNew$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. unbind sets it to null, and that is how a second unbind call is detected.
   */
  private FlightListAdapterNew.ViewHolder target;

  public FlightListAdapterNew$ViewHolder_ViewBinding(FlightListAdapterNew.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup searches below source and names the field in its error message, so a layout
    // without one of these ids fails here at bind time rather than later, when the field is first
    // used.
    target.mAirlinesLogo = Utils.findRequiredViewAsType(source, R.id.list_flight_layout_airlines_logo_image_view, "field 'mAirlinesLogo'", ImageView.class);
    target.mDepTime = Utils.findRequiredViewAsType(source, R.id.list_flight_layout_deptime_text_view, "field 'mDepTime'", TextView.class);
    target.mArrTime = Utils.findRequiredViewAsType(source, R.id.list_flight_layout_arrtime_text_view, "field 'mArrTime'", TextView.class);
    target.mTotalAmount = Utils.findRequiredViewAsType(source, R.id.list_flight_layout_total_text_view, "field 'mTotalAmount'", TextView.class);
    target.mFlightClass = Utils.findRequiredViewAsType(source, R.id.list_flight_layout_reward_text_view, "field 'mFlightClass'", TextView.class);
    target.mAirlinesName = Utils.findRequiredViewAsType(source, R.id.list_flight_layout_airlines_name_text_view, "field 'mAirlinesName'", TextView.class);
    target.mFlightNumber = Utils.findRequiredViewAsType(source, R.id.list_flight_layout_airlines_flight_number_text_view, "field 'mFlightNumber'", TextView.class);
    target.mRefundable = Utils.findRequiredViewAsType(source, R.id.tv_refundable, "field 'mRefundable'", TextView.class);
    target.mAdultFare = Utils.findRequiredViewAsType(source, R.id.adult_fare, "field 'mAdultFare'", TextView.class);
    target.mChildFare = Utils.findRequiredViewAsType(source, R.id.child_fare, "field 'mChildFare'", TextView.class);
    target.mServiceCharge = Utils.findRequiredViewAsType(source, R.id.service_charge, "field 'mServiceCharge'", TextView.class);
    target.mTax = Utils.findRequiredViewAsType(source, R.id.tax, "field 'mTax'", TextView.class);
    target.mBaggageLimit = Utils.findRequiredViewAsType(source, R.id.baggage_limit, "field 'mBaggageLimit'", TextView.class);
    target.mDetailsLayout = Utils.findRequiredViewAsType(source, R.id.flight_details_layout, "field 'mDetailsLayout'", ConstraintLayout.class);
    target.mSelectFlightBtn = Utils.findRequiredViewAsType(source, R.id.select_flight_btn, "field 'mSelectFlightBtn'", Button.class);
  }

  @Override
  public void unbind() {
    FlightListAdapterNew.ViewHolder target = this.target;
    // Unbinding twice counts as a caller error: the second call finds target already null and
    // throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so any later unbind call hits the check above.
    this.target = null;

    // Every field set in the constructor is nulled here, so the two lists must be kept in step; a
    // field added to one must be added to the other.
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
