/*
 * Connects the flight search screen's widgets to fields of a FlightSearchActivity and later
 * disconnects them. The constructor looks up seventeen layout ids under one root view, casts each
 * to its widget type and assigns it to the matching field of the activity. The activity is kept in
 * a single field until unbind, which nulls that field and every bound view field. Construct once,
 * then call unbind at most once.
 */
package com.mitavel.mdabali.Activities.InnerActivity.FlightNew;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.chip.ChipGroup;
import com.mitavel.mdabali.R;

public class FlightSearchActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity; null means unbind has already run.
   */
  private FlightSearchActivity target;

  /**
   * Searches the whole window from its decor view, so the activity's layout must already be set or
   * the required lookups below fail.
   */
  public FlightSearchActivity_ViewBinding(FlightSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup uses ButterKnife's required-view helper, which throws instead of returning null
   * when the id is absent under source or the view has another type, so the screen fails fast here
   * rather than later at first use.
   */
  public FlightSearchActivity_ViewBinding(FlightSearchActivity target, View source) {
    this.target = target;

    // The quoted text only names the field in the error message if this lookup fails.
    target.mDepartDateEditText = Utils.findRequiredViewAsType(source, R.id.activity_airlines_ticketing_main_depart_date_edit_text, "field 'mDepartDateEditText'", EditText.class);
    target.mReturnDateEditText = Utils.findRequiredViewAsType(source, R.id.activity_airlines_ticketing_main_return_date_edit_text, "field 'mReturnDateEditText'", EditText.class);
    target.mFlightFromEditText = Utils.findRequiredViewAsType(source, R.id.activity_airlines_ticketing_main_from_edit_text, "field 'mFlightFromEditText'", EditText.class);
    target.mFlightToEditText = Utils.findRequiredViewAsType(source, R.id.activity_airlines_ticketing_main_to_edit_text, "field 'mFlightToEditText'", EditText.class);
    target.mSearchFlightButton = Utils.findRequiredViewAsType(source, R.id.activity_airlines_ticketing_main_seach_button, "field 'mSearchFlightButton'", Button.class);
    target.tripRadioGroup = Utils.findRequiredViewAsType(source, R.id.tripRadioGroup, "field 'tripRadioGroup'", RadioGroup.class);
    target.mAdultTv = Utils.findRequiredViewAsType(source, R.id.adult_passengers, "field 'mAdultTv'", TextView.class);
    target.mChildTv = Utils.findRequiredViewAsType(source, R.id.child_passenger, "field 'mChildTv'", TextView.class);
    target.mlocationChangeView = Utils.findRequiredViewAsType(source, R.id.locationInterchangeview, "field 'mlocationChangeView'", ImageView.class);
    target.mAdultIncreasebtn = Utils.findRequiredViewAsType(source, R.id.adult_increase_btn, "field 'mAdultIncreasebtn'", ImageView.class);
    target.mAdultDecreasebtn = Utils.findRequiredViewAsType(source, R.id.adult_decrease_btn, "field 'mAdultDecreasebtn'", ImageView.class);
    target.mChildIncreasebtn = Utils.findRequiredViewAsType(source, R.id.child_increase_btn, "field 'mChildIncreasebtn'", ImageView.class);
    target.mChilddecreasebtn = Utils.findRequiredViewAsType(source, R.id.child_decrease_btn, "field 'mChilddecreasebtn'", ImageView.class);
    target.mBackBtn = Utils.findRequiredViewAsType(source, R.id.iv_back_tv, "field 'mBackBtn'", LinearLayout.class);
    target.mReturnDateTextview = Utils.findRequiredViewAsType(source, R.id.return_date_textview, "field 'mReturnDateTextview'", TextView.class);
    target.mNationalitySpinner = Utils.findRequiredViewAsType(source, R.id.appCompatSpinner, "field 'mNationalitySpinner'", AppCompatSpinner.class);
    // Last binding; a new widget field needs a line here and a matching null assignment in unbind.
    target.chipGroupCal = Utils.findRequiredViewAsType(source, R.id.chipGroupDate, "field 'chipGroupCal'", ChipGroup.class);
  }

  @Override
  public void unbind() {
    FlightSearchActivity target = this.target;
    // Makes unbind one-shot: a second call throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so this binder stops holding the activity even though the local
    // copy is still used below.
    this.target = null;

    // After these assignments the activity's view fields are null, so any later handler code that
    // touches them must expect null.
    target.mDepartDateEditText = null;
    target.mReturnDateEditText = null;
    target.mFlightFromEditText = null;
    target.mFlightToEditText = null;
    target.mSearchFlightButton = null;
    target.tripRadioGroup = null;
    target.mAdultTv = null;
    target.mChildTv = null;
    target.mlocationChangeView = null;
    target.mAdultIncreasebtn = null;
    target.mAdultDecreasebtn = null;
    target.mChildIncreasebtn = null;
    target.mChilddecreasebtn = null;
    target.mBackBtn = null;
    target.mReturnDateTextview = null;
    target.mNationalitySpinner = null;
    target.chipGroupCal = null;
  }
}
