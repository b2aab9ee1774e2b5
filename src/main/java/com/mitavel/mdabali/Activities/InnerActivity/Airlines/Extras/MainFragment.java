/*
 * Builds and checks one passenger's form. onCreateView reads the search from the host activity's
 * intent, decides adult or child from the 1-based position, fills the title and gender spinners,
 * and on Next either shows an error toast or hands a QuestionPojo to the activity and asks it to
 * advance. The host must be AirlinesPassengerDetailActivity, and both the intent's
 * flightSearchInfo and the fragment's position argument must be present.
 */
package com.mitavel.mdabali.Activities.InnerActivity.Airlines.Extras;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.mitavel.mdabali.Activities.InnerActivity.Airlines.AirlinesPassengerDetailActivity;
import com.mitavel.mdabali.Pojo.FlightSearchInfo;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.Utils.CustomToastNew;

/**
 * The form of one passenger (argument "position", 1-based; adults come first, then children): it
 * saves the answers in AirlinesPassengerDetailActivity and moves on to the next passenger.
 */
public class MainFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_passenger_form, container, false);
        // The cast throws ClassCastException under any other host activity.
        AirlinesPassengerDetailActivity activity = (AirlinesPassengerDetailActivity) getActivity();
        FlightSearchInfo flightSearchInfo = (FlightSearchInfo) activity.getIntent().getSerializableExtra("flightSearchInfo");
        // position arrives as a string argument; a non-numeric value throws NumberFormatException.
        int position = Integer.parseInt(getArguments().getString("position"));
        // Adults take the first slots: with adult "2", positions 1 and 2 give ADULT and position 3
        // gives CHILD.
        String type = position <= Integer.parseInt(flightSearchInfo.getAdult()) ? "ADULT" : "CHILD";

        TextView heading = view.findViewById(R.id.passenger_form_heading);
        heading.setText("Passenger " + position + " (" + type + ")");
        Spinner title = view.findViewById(R.id.passenger_title_spinner);
        // Titles follow the type, so a child form never offers MR, MRS or MS.
        String[] titles = type.equals("ADULT") ? new String[]{"MR", "MRS", "MS"} : new String[]{"MSTR", "MISS"};
        title.setAdapter(new ArrayAdapter<>(activity, R.layout.spinner_item_layout, titles));
        Spinner gender = view.findViewById(R.id.passenger_gender_spinner);
        gender.setAdapter(new ArrayAdapter<>(activity, R.layout.spinner_item_layout, new String[]{"M", "F"}));
        EditText firstName = view.findViewById(R.id.passenger_first_name);
        EditText lastName = view.findViewById(R.id.passenger_last_name);
        Button next = view.findViewById(R.id.passenger_next_btn);
        next.setOnClickListener(v -> {
            // Only the names are checked; both spinners always have a selection because their
            // arrays are non-empty.
            if (firstName.getText().toString().trim().isEmpty() || lastName.getText().toString().trim().isEmpty()) {
                new CustomToastNew(activity).showErrorToast("Please fill all fields");
            } else {
                // The answer is saved before increaseFragment runs, so the activity holds it
                // before moving on.
                activity.savePassengerDetail(new QuestionPojo(title.getSelectedItem().toString(),
                        firstName.getText().toString().trim(), lastName.getText().toString().trim(),
                        gender.getSelectedItem().toString(), type));
                activity.increaseFragment();
            }
        });
        return view;
    }
}
