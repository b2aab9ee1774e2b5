/*
 * Binds the row views of a flight booking list item to the view holder's fields, and clears them
 * again. The constructor fills every field from the inflated row, and unbind may then be called
 * only once.
 */
package com.mitavel.mdabali.Activities.Booking.flight;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.card.MaterialCardView;
import com.mitavel.mdabali.R;

public class FlightBookingAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private FlightBookingAdapter.MyViewHolder target;

  /**
   * Each lookup throws an exception naming the field if the id is missing from source or the view
   * has the wrong type, so the row layout must contain all seven ids.
   */
  public FlightBookingAdapter$MyViewHolder_ViewBinding(FlightBookingAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.amount = Utils.findRequiredViewAsType(source, R.id.flightAmount, "field 'amount'", TextView.class);
    target.flightFrom = Utils.findRequiredViewAsType(source, R.id.flightFrom, "field 'flightFrom'", TextView.class);
    target.flightTo = Utils.findRequiredViewAsType(source, R.id.flightTo, "field 'flightTo'", TextView.class);
    target.flightDate = Utils.findRequiredViewAsType(source, R.id.flightDate, "field 'flightDate'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    target.previewTicket = Utils.findRequiredViewAsType(source, R.id.previewTicket, "field 'previewTicket'", MaterialCardView.class);
    target.downloadTicket = Utils.findRequiredViewAsType(source, R.id.downloadTicket, "field 'downloadTicket'", MaterialCardView.class);
  }

  @Override
  public void unbind() {
    // A second call finds target already null and throws; nulling the fields drops the holder's
    // references to the row views.
    FlightBookingAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.amount = null;
    target.flightFrom = null;
    target.flightTo = null;
    target.flightDate = null;
    target.status = null;
    target.previewTicket = null;
    target.downloadTicket = null;
  }
}
