/*
 * Fills the More tab from stored state: the user record is parsed from the JSON string kept in
 * GlobalState, the language also comes from GlobalState, and the date type from SetupActivity's
 * preferences file. Each row gets a click listener, mostly through the open helper, that starts a
 * screen; about institution opens a chooser dialog, terms opens a dialog, and turning the
 * fingerprint switch on opens EnableFingerprintDialog with the auth token.
 */
package com.mitavel.mdabali.new_design.dashboard.ui.more;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.google.gson.Gson;
import com.mitavel.mdabali.Activities.AboutInstitution.BranchListActivity;
import com.mitavel.mdabali.Activities.FundTransfer.myqr.MyQRActivity;
import com.mitavel.mdabali.Activities.HelpVideo.HelpVideoActivity;
import com.mitavel.mdabali.Activities.InnerActivity.ProductsActivityV2;
import com.mitavel.mdabali.Activities.Remittance.Activity.RemittanceActivity;
import com.mitavel.mdabali.Activities.SecurityTips.SecurityTipsNewActivity;
import com.mitavel.mdabali.Activities.Settings.SetupActivity;
import com.mitavel.mdabali.Activities.feedbackOnApp.FeedbackOnAppActivity;
import com.mitavel.mdabali.BaseFragment;
import com.mitavel.mdabali.Fragment.AboutAppFragment;
import com.mitavel.mdabali.Fragment.ChangePinFragment;
import com.mitavel.mdabali.Fragment.MiscellenousFragment;
import com.mitavel.mdabali.Helper.GlobalState;
import com.mitavel.mdabali.Pojo.RegisterReturn;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.TermsAndConditionsDialog;
import com.mitavel.mdabali.databinding.FragmentMoreBinding;
import com.mitavel.mdabali.new_design.dashboard.ui.pindialog.EnableFingerprintDialog;

/**
 * The More tab of the dashboard (fragment_more): the user's name and number, settings rows (PIN,
 * language, calendar, the fingerprint offer) and the rows that open the information and help screens.
 */
public class MoreFragment extends BaseFragment {
    FragmentMoreBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentMoreBinding.inflate(inflater, container, false);
        // Gson returns null for a null or empty string, so a stored user record must exist before
        // this tab is created.
        RegisterReturn user = new Gson().fromJson(GlobalState.singleton.getPREFS_VALID_USER_INFO(), RegisterReturn.class);
        binding.username.setText(user.getUsername());
        binding.phoneNumber.setText(user.getMobile());
        binding.languageTv.setText(GlobalState.singleton.getPrefsLanguageSelected());
        // Falls back to AD when no date type has been saved.
        binding.dateTypeTv.setText(getActivity().getSharedPreferences(SetupActivity.MY_PREFS_NAME, Context.MODE_PRIVATE).getString("date_type", "AD"));

        // The language and date-type rows both open SetupActivity; the labels above are read only
        // in onCreateView, so a change shows only when this view is inflated again.
        open(binding.changePinLayout, ChangePinFragment.class);
        open(binding.selectLanguageLayout, SetupActivity.class);
        open(binding.selectDateTypeLayout, SetupActivity.class);
        binding.aboutInstitutionLayout.setOnClickListener(v -> showAboutInstitutionDialog());
        open(binding.marketLayout, MiscellenousFragment.class);
        open(binding.feedbackLayout, FeedbackOnAppActivity.class);
        open(binding.helpVideoLayout, HelpVideoActivity.class);
        open(binding.securityTipsLayout, SecurityTipsNewActivity.class);
        open(binding.aboutMdabaliLayout, AboutAppFragment.class);
        open(binding.myQrLayout, MyQRActivity.class);
        binding.termsAndConditionsLayout.setOnClickListener(v -> new TermsAndConditionsDialog(getActivity()).show());
        // Only a tap that leaves the switch checked opens the dialog; turning it off does nothing
        // here.
        binding.fingerprintSwitch.setOnClickListener(v -> {
            if (binding.fingerprintSwitch.isChecked()) {
                new EnableFingerprintDialog(getSharedPref().getAuthToken()).show(getActivity().getSupportFragmentManager(), "enable_fingerprint");
            }
        });
        return binding.getRoot();
    }

    /**
     * Starts the given class as an activity with no extras when the row is tapped.
     */
    private void open(View row, Class<?> screen) {
        row.setOnClickListener(v -> startActivity(new Intent(getActivity(), screen)));
    }

    /** About institution: the institution's products, its branches or its remittance partners. */
    private void showAboutInstitutionDialog() {
        // items and screens are parallel arrays and the picked index selects from both, e.g. index
        // 1 shows the branches text and opens BranchListActivity, so they must keep the same order
        // and length.
        String[] items = {getString(R.string.products), getString(R.string.branches), getString(R.string.remittance_partners)};
        Class<?>[] screens = {ProductsActivityV2.class, BranchListActivity.class, RemittanceActivity.class};
        AlertDialog.Builder dialog = new AlertDialog.Builder(requireContext());
        dialog.setTitle(R.string.about_institution);
        dialog.setItems(items, (dialogInterface, which) -> startActivity(new Intent(getActivity(), screens[which])));
        dialog.create().show();
    }
}
