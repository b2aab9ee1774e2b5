/*
 * Connects each @BindView field of TicketDetailActivity to its view under a root view and clears
 * those fields again on unbind. The one-argument constructor uses the window's decor view as the
 * root and delegates to the two-argument one. That constructor looks up every id and casts it to
 * the field's type. unbind sets the same fields and the stored target to null, and a second call
 * throws IllegalStateException. The departure-leg fields set with findViewById in onCreate are
 * never touched here.
 */
package com.mitavel.mdabali.Activities.InnerActivity.Airlines;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.mdabali.R;

public class TicketDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bindings are live; unbind sets it to null to mark them cleared.
   */
  private TicketDetailActivity target;

  public TicketDetailActivity_ViewBinding(TicketDetailActivity target) {
    // The decor view is the window's root, so every id in the content layout is reachable once
    // setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  public TicketDetailActivity_ViewBinding(TicketDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error naming the quoted field if the id is absent from
    // the layout or the view is not of the given class.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_searchFlight_back, "field 'ivBack'", LinearLayout.class);
    target.mAirlinesNameTextViewReturn = Utils.findRequiredViewAsType(source, R.id.activtiy_ticket_detail_airlines_text_view_return, "field 'mAirlinesNameTextViewReturn'", TextView.class);
    target.mFromTextViewReturn = Utils.findRequiredViewAsType(source, R.id.activtiy_ticket_detail_from_text_view_return, "field 'mFromTextViewReturn'", TextView.class);
    target.mToTextViewReturn = Utils.findRequiredViewAsType(source, R.id.activtiy_ticket_detail_to_text_view_return, "field 'mToTextViewReturn'", TextView.class);
    target.mTakeOffTimeTextViewReturn = Utils.findRequiredViewAsType(source, R.id.activtiy_ticket_detail_depart_time_text_view_return, "field 'mTakeOffTimeTextViewReturn'", TextView.class);
    target.mLandTimeTextViewReturn = Utils.findRequiredViewAsType(source, R.id.activtiy_ticket_detail_land_text_view_return, "field 'mLandTimeTextViewReturn'", TextView.class);
    target.mFlightNumberTextViewReturn = Utils.findRequiredViewAsType(source, R.id.activtiy_ticket_detail_flight_no_text_view_return, "field 'mFlightNumberTextViewReturn'", TextView.class);
    target.mFlightClassTextViewReturn = Utils.findRequiredViewAsType(source, R.id.activtiy_ticket_detail_flight_class_text_view_return, "field 'mFlightClassTextViewReturn'", TextView.class);
    target.mFareTextViewReturn = Utils.findRequiredViewAsType(source, R.id.activtiy_ticket_detail_fare_text_view_return, "field 'mFareTextViewReturn'", TextView.class);
    target.mChildFareTextViewReturn = Utils.findRequiredViewAsType(source, R.id.activtiy_ticket_detail_child_fare_text_view_return, "field 'mChildFareTextViewReturn'", TextView.class);
    target.mServiceChargeTextViewReturn = Utils.findRequiredViewAsType(source, R.id.activtiy_ticket_service_charge_fare_text_view_return, "field 'mServiceChargeTextViewReturn'", TextView.class);
    target.mTaxTextViewReturn = Utils.findRequiredViewAsType(source, R.id.activtiy_ticket_detail_tax_text_view_return, "field 'mTaxTextViewReturn'", TextView.class);
    target.mTotalTextViewReturn = Utils.findRequiredViewAsType(source, R.id.activtiy_ticket_detail_total_text_view_return, "field 'mTotalTextViewReturn'", TextView.class);
    target.mRefundableTextViewReturn = Utils.findRequiredViewAsType(source, R.id.activtiy_ticket_refundable_text_view_return, "field 'mRefundableTextViewReturn'", TextView.class);
    // The return logo must be an ImageView in the layout, since the activity passes it to Glide.
    target.imageViewIconReturn = Utils.findRequiredViewAsType(source, R.id.img_airline_icon_return, "field 'imageViewIconReturn'", ImageView.class);
    target.mReturnTicketDetailTv = Utils.findRequiredViewAsType(source, R.id.return_ticket_detail_tv, "field 'mReturnTicketDetailTv'", TextView.class);
    target.mDepartureTicketDetailTv = Utils.findRequiredViewAsType(source, R.id.departure_ticket_detail_tv, "field 'mDepartureTicketDetailTv'", TextView.class);
    // The layout must declare this id as a ConstraintLayout; the activity toggles its visibility
    // for round trips.
    target.mReturnTicketDetailLayout = Utils.findRequiredViewAsType(source, R.id.return_ticket_detail_layout, "field 'mReturnTicketDetailLayout'", ConstraintLayout.class);
    target.mDepartureDateTv = Utils.findRequiredViewAsType(source, R.id.txt_cal, "field 'mDepartureDateTv'", TextView.class);
    target.mDepartureTotalPersonsTv = Utils.findRequiredViewAsType(source, R.id.txt_totalPeople, "field 'mDepartureTotalPersonsTv'", TextView.class);
    target.mReturnDateTv = Utils.findRequiredViewAsType(source, R.id.txt_cal_return, "field 'mReturnDateTv'", TextView.class);
    target.mReturnTotalPersonsTv = Utils.findRequiredViewAsType(source, R.id.txt_totalPeople_return, "field 'mReturnTotalPersonsTv'", TextView.class);
  }

  @Override
  public void unbind() {
    TicketDetailActivity target = this.target;
    // A second unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clears the stored target before the fields, so any later unbind hits the check above.
    this.target = null;

    // Drops every view reference set by the constructor, field by field; the activity's
    // findViewById fields keep their values.
    target.ivBack = null;
    target.mAirlinesNameTextViewReturn = null;
    target.mFromTextViewReturn = null;
    target.mToTextViewReturn = null;
    target.mTakeOffTimeTextViewReturn = null;
    target.mLandTimeTextViewReturn = null;
    target.mFlightNumberTextViewReturn = null;
    target.mFlightClassTextViewReturn = null;
    target.mFareTextViewReturn = null;
    target.mChildFareTextViewReturn = null;
    target.mServiceChargeTextViewReturn = null;
    target.mTaxTextViewReturn = null;
    target.mTotalTextViewReturn = null;
    target.mRefundableTextViewReturn = null;
    target.imageViewIconReturn = null;
    target.mReturnTicketDetailTv = null;
    target.mDepartureTicketDetailTv = null;
    target.mReturnTicketDetailLayout = null;
    target.mDepartureDateTv = null;
    target.mDepartureTotalPersonsTv = null;
    target.mReturnDateTv = null;
    target.mReturnTotalPersonsTv = null;
  }
}
