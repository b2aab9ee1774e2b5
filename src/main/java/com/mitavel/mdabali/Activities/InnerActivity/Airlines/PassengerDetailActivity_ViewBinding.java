/*
 * Connects each view field of PassengerDetailActivity to its layout id and later releases those
 * references. The constructor finds every id under a root view and casts it to the field's
 * declared type, in the same order as the fields are declared. unbind nulls the target and every
 * field, and a second call is rejected. The activity's onCreate relies on all these fields being
 * set before it uses any of them.
 */
package com.mitavel.mdabali.Activities.InnerActivity.Airlines;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.card.MaterialCardView;
import com.mitavel.mdabali.R;

/**
 * Implements Unbinder, so the holder of this object can release the activity's views once, through
 * unbind.
 */
public class PassengerDetailActivity_ViewBinding implements Unbinder {
  /**
   * The only state: the activity being bound. It is set in the constructor and cleared by unbind,
   * and a null value marks an unbound state.
   */
  private PassengerDetailActivity target;

  /**
   * Activity form: uses the window's decor view as the search root, so every id in the content
   * view can be found.
   */
  @UiThread
  public PassengerDetailActivity_ViewBinding(PassengerDetailActivity target) {
    // Delegates to the two-argument constructor, so both entry points share one lookup path.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Works with any root view, so the views can be found under something other than the decor view.
   */
  @UiThread
  public PassengerDetailActivity_ViewBinding(PassengerDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing under source or the view is of another
    // class. The quoted field text is used in that error message.
    target.contact_person = Utils.findRequiredViewAsType(source, R.id.contact_person, "field 'contact_person'", EditText.class);
    target.contact_phone_number = Utils.findRequiredViewAsType(source, R.id.contact_phone_number, "field 'contact_phone_number'", EditText.class);
    // The back control is bound as a LinearLayout, so the layout must declare that id as a
    // LinearLayout or compatible subclass.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_searchFlight_back, "field 'ivBack'", LinearLayout.class);
    target.mAirlinesNameTextView = Utils.findRequiredViewAsType(source, R.id.list_flight_layout_airlines_name_text_view, "field 'mAirlinesNameTextView'", TextView.class);
    target.mFromTextView = Utils.findRequiredViewAsType(source, R.id.activtiy_ticket_detail_from_text_view, "field 'mFromTextView'", TextView.class);
    target.mTakeOffTimeTextView = Utils.findRequiredViewAsType(source, R.id.list_flight_layout_deptime_text_view, "field 'mTakeOffTimeTextView'", TextView.class);
    target.mLandTimeTextView = Utils.findRequiredViewAsType(source, R.id.list_flight_layout_arrtime_text_view, "field 'mLandTimeTextView'", TextView.class);
    target.mFlightNumberTextView = Utils.findRequiredViewAsType(source, R.id.list_flight_layout_airlines_flight_number_text_view, "field 'mFlightNumberTextView'", TextView.class);
    target.mFlightClassTextView = Utils.findRequiredViewAsType(source, R.id.list_flight_layout_reward_text_view, "field 'mFlightClassTextView'", TextView.class);
    target.mTotalTextView = Utils.findRequiredViewAsType(source, R.id.list_flight_layout_total_text_view, "field 'mTotalTextView'", TextView.class);
    target.mRefundableTextView = Utils.findRequiredViewAsType(source, R.id.tv_refundable, "field 'mRefundableTextView'", TextView.class);
    target.imageViewIcon = Utils.findRequiredViewAsType(source, R.id.list_flight_layout_airlines_logo_image_view, "field 'imageViewIcon'", ImageView.class);
    // Return-leg views are bound whatever the trip type, so they must exist in the layout even for
    // one-way searches.
    target.mAirlinesNameTextViewReturn = Utils.findRequiredViewAsType(source, R.id.list_flight_layout_airlines_name_text_view_return, "field 'mAirlinesNameTextViewReturn'", TextView.class);
    target.mFromTextViewReturn = Utils.findRequiredViewAsType(source, R.id.activtiy_ticket_detail_from_text_view_return, "field 'mFromTextViewReturn'", TextView.class);
    target.mTakeOffTimeTextViewReturn = Utils.findRequiredViewAsType(source, R.id.list_flight_layout_deptime_text_view_return, "field 'mTakeOffTimeTextViewReturn'", TextView.class);
    target.mLandTimeTextViewReturn = Utils.findRequiredViewAsType(source, R.id.list_flight_layout_arrtime_text_view_return, "field 'mLandTimeTextViewReturn'", TextView.class);
    target.mFlightNumberTextViewReturn = Utils.findRequiredViewAsType(source, R.id.list_flight_layout_airlines_flight_number_text_view_return, "field 'mFlightNumberTextViewReturn'", TextView.class);
    target.mFlightClassTextViewReturn = Utils.findRequiredViewAsType(source, R.id.list_flight_layout_reward_text_view_return, "field 'mFlightClassTextViewReturn'", TextView.class);
    target.mTotalTextViewReturn = Utils.findRequiredViewAsType(source, R.id.list_flight_layout_total_text_view_return, "field 'mTotalTextViewReturn'", TextView.class);
    target.mRefundableTextViewReturn = Utils.findRequiredViewAsType(source, R.id.tv_refundable_return, "field 'mRefundableTextViewReturn'", TextView.class);
    target.imageViewIconReturn = Utils.findRequiredViewAsType(source, R.id.list_flight_layout_airlines_logo_image_view_return, "field 'imageViewIconReturn'", ImageView.class);
    target.mDepartureDateTv = Utils.findRequiredViewAsType(source, R.id.txt_cal, "field 'mDepartureDateTv'", TextView.class);
    target.mDepartureTotalPersonsTv = Utils.findRequiredViewAsType(source, R.id.txt_totalPeople, "field 'mDepartureTotalPersonsTv'", TextView.class);
    target.mReturnDateTv = Utils.findRequiredViewAsType(source, R.id.txt_cal_return, "field 'mReturnDateTv'", TextView.class);
    target.mReturnTotalPersonsTv = Utils.findRequiredViewAsType(source, R.id.txt_totalPeople_return, "field 'mReturnTotalPersonsTv'", TextView.class);
    target.mReturnTicketDetailTv = Utils.findRequiredViewAsType(source, R.id.return_ticket_detail_tv, "field 'mReturnTicketDetailTv'", TextView.class);
    // The return card is bound as a MaterialCardView, matching the type onCreate uses to change
    // its visibility.
    target.mReturnTicketDetailLayout = Utils.findRequiredViewAsType(source, R.id.return_ticket_detail_layout, "field 'mReturnTicketDetailLayout'", MaterialCardView.class);
    target.mFinalTotalFareAmount = Utils.findRequiredViewAsType(source, R.id.final_total_fare_amount, "field 'mFinalTotalFareAmount'", TextView.class);
    target.mPassengerListRv = Utils.findRequiredViewAsType(source, R.id.rv_passenger_details_name, "field 'mPassengerListRv'", RecyclerView.class);
    // The last binding; after this every annotated field in the activity refers to a live view.
    target.mConfirmBtn = Utils.findRequiredViewAsType(source, R.id.confirm_flight_btn, "field 'mConfirmBtn'", Button.class);
  }

  /**
   * CallSuper requires any subclass that overrides unbind to call this version.
   */
  @Override
  @CallSuper
  public void unbind() {
    PassengerDetailActivity target = this.target;
    // A second call finds target already null and throws, so release happens only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the instance no longer holds the activity even while the
    // fields are being released.
    this.target = null;

    // Each view field is set to null so the activity object no longer refers to its views after
    // release.
    target.contact_person = null;
    target.contact_phone_number = null;
    target.ivBack = null;
    target.mAirlinesNameTextView = null;
    target.mFromTextView = null;
    target.mTakeOffTimeTextView = null;
    target.mLandTimeTextView = null;
    target.mFlightNumberTextView = null;
    target.mFlightClassTextView = null;
    target.mTotalTextView = null;
    target.mRefundableTextView = null;
    target.imageViewIcon = null;
    target.mAirlinesNameTextViewReturn = null;
    target.mFromTextViewReturn = null;
    target.mTakeOffTimeTextViewReturn = null;
    target.mLandTimeTextViewReturn = null;
    target.mFlightNumberTextViewReturn = null;
    target.mFlightClassTextViewReturn = null;
    target.mTotalTextViewReturn = null;
    target.mRefundableTextViewReturn = null;
    target.imageViewIconReturn = null;
    target.mDepartureDateTv = null;
    target.mDepartureTotalPersonsTv = null;
    target.mReturnDateTv = null;
    target.mReturnTotalPersonsTv = null;
    target.mReturnTicketDetailTv = null;
    target.mReturnTicketDetailLayout = null;
    target.mFinalTotalFareAmount = null;
    target.mPassengerListRv = null;
    target.mConfirmBtn = null;
  }
}
