/*
 * Inflates activity_flight_search and lets ButterKnife fill the annotated view fields; it adds no
 * listeners, so the screen shows its layout and nothing more.
 */
package com.mitavel.mdabali.Activities.InnerActivity.FlightNew;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.chip.ChipGroup;
import com.mitavel.mdabali.BaseActivity;
import com.mitavel.mdabali.R;

/**
 * Older flight search screen (FlightSearchFragment replaced it; nothing starts it): only its bound views.
 */
public class FlightSearchActivity extends BaseActivity {
    /**
     * Fields stay non-private because ButterKnife's generated binder assigns them directly; each
     * id must exist in activity_flight_search, or binding fails at runtime for that required view.
     */
    @BindView(R.id.activity_airlines_ticketing_main_depart_date_edit_text)
    EditText mDepartDateEditText;
    @BindView(R.id.activity_airlines_ticketing_main_return_date_edit_text)
    EditText mReturnDateEditText;
    @BindView(R.id.activity_airlines_ticketing_main_from_edit_text)
    EditText mFlightFromEditText;
    @BindView(R.id.activity_airlines_ticketing_main_to_edit_text)
    EditText mFlightToEditText;
    @BindView(R.id.activity_airlines_ticketing_main_seach_button)
    Button mSearchFlightButton;
    @BindView(R.id.tripRadioGroup)
    RadioGroup tripRadioGroup;
    @BindView(R.id.adult_passengers)
    TextView mAdultTv;
    @BindView(R.id.child_passenger)
    TextView mChildTv;
    @BindView(R.id.locationInterchangeview)
    ImageView mlocationChangeView;
    @BindView(R.id.adult_increase_btn)
    ImageView mAdultIncreasebtn;
    @BindView(R.id.adult_decrease_btn)
    ImageView mAdultDecreasebtn;
    @BindView(R.id.child_increase_btn)
    ImageView mChildIncreasebtn;
    @BindView(R.id.child_decrease_btn)
    ImageView mChilddecreasebtn;
    /**
     * The back control is bound as a LinearLayout, so its id must point at a LinearLayout in the
     * layout or the cast during binding fails.
     */
    @BindView(R.id.iv_back_tv)
    LinearLayout mBackBtn;
    @BindView(R.id.return_date_textview)
    TextView mReturnDateTextview;
    @BindView(R.id.appCompatSpinner)
    AppCompatSpinner mNationalitySpinner;
    @BindView(R.id.chipGroupDate)
    ChipGroup chipGroupCal;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flight_search);
        // bind must come after setContentView, since it looks the views up in the inflated layout;
        // before that, no lookup would find them.
        ButterKnife.bind(this);
    }
}
