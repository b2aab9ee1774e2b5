/*
 * Drives the shared transfer form. setUpForm fills the sender details and source accounts from
 * stored JSON, wires the buttons and requests the destination list, whose reply fills a spinner of
 * T. Continue validates the form and copies it to the confirmation cards. Confirm opens a PIN
 * sheet; onPinEntered builds a JSON payload, lets the subclass add its fields, encodes it and
 * sends the subclass's transfer call. On a true-status reply the subclass saves the beneficiary,
 * then a success dialog closes the screen or opens the slip. Views must be inflated before
 * setUpForm, because every other method relies on the fields it sets.
 */
package com.mitavel.mdabali.Activities.BankFundTransfer;

import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.mdabali.Activities.Login.InitData.AccountDetailsItem;
import com.mitavel.mdabali.Activities.Wallet.DfsSuccessResponse;
import com.mitavel.mdabali.BaseActivity;
import com.mitavel.mdabali.Helper.GlobalState;
import com.mitavel.mdabali.Helper.TelephonyInfo;
import com.mitavel.mdabali.Helper.TransparentProgressDialog;
import com.mitavel.mdabali.Pojo.RegisterReturn;
import com.mitavel.mdabali.Pojo.base.BaseRequest;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.Slip.model.BaseSlipModel;
import com.mitavel.mdabali.Utils.CustomToastNew;
import com.mitavel.mdabali.Utils.successDialog.BaseSuccessDialog;
import com.mitavel.mdabali.Wiring.AppFunction;
import com.mitavel.mdabali.new_design.dashboard.ui.pindialog.PinOnlyFragment;

import org.json.JSONException;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The form of the transfers out (IBFT, ICFT, coop-to-coop): sender and source account, then the
 * destination (T, listed by a reply L) and beneficiary, then a confirmation card; the PIN sends the
 * transfer and a success dialog shows it. Subclasses inflate their layout, call setUpForm and name
 * their list, request, saved beneficiary and slip.
 */
public abstract class TransferFormActivity<T, L> extends BaseActivity implements PinOnlyFragment.PinDialogCallback {

    /**
     * Replaced only by a non-empty list reply; the destination spinner's adapter is built over
     * this list.
     */
    protected List<T> destinations = new ArrayList<>();
    /**
     * Parsed deposit accounts whose indices match the source spinner's positions, which
     * onPinEntered relies on.
     */
    private ArrayList<AccountDetailsItem> accounts;
    private TransparentProgressDialog progressDialog;
    /**
     * Sent as the IMEI field of every transfer payload.
     */
    private String imei;
    private final int savedType;
    private final String pinTag;
    private final int destinationLabel;
    private Spinner sourceAcNoSpinner;
    /**
     * Null until setUpForm runs, like the other view fields.
     */
    private Spinner destinationSpinner;
    private TextView destinationNameTv;
    private View emptyLayout;
    private EditText beneficiaryDetail;

    /** savedType: the saved-transfers sheet's type; pinTag: the PIN sheet's tag; destinationLabel: the slip's first label. */
    protected TransferFormActivity(int savedType, String pinTag, int destinationLabel) {
        this.savedType = savedType;
        this.pinTag = pinTag;
        this.destinationLabel = destinationLabel;
    }

    /** The request of the destination list. */
    protected abstract Call<L> destinationList();

    /** The destinations of a list reply; an empty list when its status is false. */
    protected abstract List<T> destinationsOf(L reply);

    /** Puts the destination's and beneficiary's fields of the transfer (after the source account). */
    protected abstract void putTransfer(JSONObject payload, T destination) throws JSONException;

    /** The transfer request. */
    protected abstract Call<DfsSuccessResponse> transfer(BaseRequest request);

    /** Saves the beneficiary of a transfer that went through. */
    protected abstract void saveBeneficiary(T destination, DfsSuccessResponse reply);

    /** Opens the slip or history of the transfer (the success dialog's view slip). */
    protected abstract void openSlip();

    /**
     * Fills the sender and the source accounts of the inflated layout, wires its buttons, shows the
     * form and asks for the destinations. beneficiaryDetail is the beneficiary's third required field.
     */
    protected void setUpForm(Spinner destinationSpinner, TextView destinationNameTv, View emptyLayout, EditText beneficiaryDetail) {
        this.destinationSpinner = destinationSpinner;
        this.destinationNameTv = destinationNameTv;
        this.emptyLayout = emptyLayout;
        this.beneficiaryDetail = beneficiaryDetail;
        progressDialog = new TransparentProgressDialog(this);
        // The value of TelephonyInfo's getImsiSIM1 is what the payload later sends under IMEI.
        imei = TelephonyInfo.getInstance(this).getImsiSIM1();
        // Expects the logged-in user's JSON in GlobalState; its username and mobile fill the
        // sender card.
        RegisterReturn registerReturn = new Gson().fromJson(GlobalState.singleton.getPREFS_VALID_USER_INFO(), RegisterReturn.class);
        textView(R.id.sender_full_name).setText(registerReturn.getUsername());
        textView(R.id.sender_contact_no).setText(registerReturn.getMobile());

        // The deposit-account JSON must be stored. The spinner lists account numbers, while their
        // access codes stay in accounts at the same index.
        accounts = new Gson().fromJson(getSharedPref().getDepositAccountDetail(), new TypeToken<ArrayList<AccountDetailsItem>>() {
        }.getType());
        ArrayList<String> accountNumbers = new ArrayList<>();
        for (AccountDetailsItem item : accounts) accountNumbers.add(item.getAccountNo());
        ArrayAdapter<String> accountAdapter = new ArrayAdapter<>(this, R.layout.spinner_item_layout, accountNumbers);
        accountAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item_layout);
        sourceAcNoSpinner = findViewById(R.id.source_ac_no_spinner);
        sourceAcNoSpinner.setAdapter(accountAdapter);

        findViewById(R.id.back_btn).setOnClickListener(v -> onBackPressed());
        // Opens the saved-transfers sheet with this subclass's saved type.
        findViewById(R.id.transaction_history).setOnClickListener(v -> new BankTransferBottomSheetDialogFragment(savedType).show(getSupportFragmentManager(), "recent"));
        findViewById(R.id.continue_btn).setOnClickListener(v -> {
            // The confirmation only opens when every field passes and a destination is selected.
            if (dataValidated()) showConfirmation();
        });
        // The PIN sheet calls back onPinEntered on this activity.
        findViewById(R.id.confirm_btn).setOnClickListener(v -> new PinOnlyFragment(this).show(getSupportFragmentManager(), pinTag));
        // This second button returns from the confirmation cards to the editable form.
        findViewById(R.id.confirm_btn2).setOnClickListener(v -> showForm(true));
        // Starts in form mode, with the confirmation cards hidden.
        showForm(true);
        // Runs last, once the spinner and empty-layout fields are set, because the callback uses
        // them.
        fetchDestinations();
    }

    protected TextView textView(int id) {
        return findViewById(id);
    }

    /** The trimmed text of the view. */
    protected String text(int id) {
        return textView(id).getText().toString().trim();
    }

    private void fetchDestinations() {
        progressDialog.show();
        destinationList().enqueue(new Callback<L>() {
            @Override
            public void onResponse(Call<L> call, Response<L> response) {
                progressDialog.dismiss();
                // A null body counts as an empty list, and destinationsOf also returns an empty
                // list for a false status.
                List<T> data = response.body() == null ? new ArrayList<>() : destinationsOf(response.body());
                boolean found = data.size() > 0;
                // On an empty list the empty layout replaces the form's scroll view, and any
                // earlier destinations and adapter stay as they were.
                emptyLayout.setVisibility(found ? View.GONE : View.VISIBLE);
                findViewById(R.id.ibft_scroll_view).setVisibility(found ? View.VISIBLE : View.GONE);
                if (found) {
                    destinations = data;
                    // ArrayAdapter shows each T by its toString, e.g. the bank name.
                    ArrayAdapter<T> adapter = new ArrayAdapter<>(TransferFormActivity.this, R.layout.spinner_item_layout, destinations);
                    adapter.setDropDownViewResource(R.layout.spinner_dropdown_item_layout);
                    destinationSpinner.setAdapter(adapter);
                }
            }

            @Override
            public void onFailure(Call<L> call, Throwable t) {
                progressDialog.dismiss();
                // A network failure shows the same empty state as an empty list.
                emptyLayout.setVisibility(View.VISIBLE);
                findViewById(R.id.ibft_scroll_view).setVisibility(View.GONE);
            }
        });
    }

    /** Marks the empty beneficiary fields, remarks and amount; true when none is empty. */
    protected boolean fieldsValid() {
        boolean valid = true;
        // Every field is checked without stopping at the first error, so all empty fields are
        // marked at once; whitespace-only text counts as empty.
        for (EditText field : new EditText[]{findViewById(R.id.beneficiary_account_no), findViewById(R.id.beneficiary_full_name), beneficiaryDetail, findViewById(R.id.remarks_edt)}) {
            if (TextUtils.isEmpty(field.getText().toString().trim())) {
                field.setError(getString(R.string.this_field_is_required));
                valid = false;
            }
        }
        // The amount error goes on its TextInputLayout rather than on the field itself.
        if (TextUtils.isEmpty(textView(R.id.amount_edt).getText().toString().trim())) {
            ((TextInputLayout) findViewById(R.id.amount_til)).setError(getString(R.string.enter_amount));
            valid = false;
        }
        return valid;
    }

    private boolean dataValidated() {
        // The selected item is null when the destination list never loaded.
        return fieldsValid() && destinationSpinner.getSelectedItem() != null;
    }

    /** Shows the form (sender and beneficiary cards) or the confirmation cards. */
    private void showForm(boolean form) {
        for (int id : new int[]{R.id.sender_cv, R.id.beneficiary_cv, R.id.continue_btn}) {
            findViewById(id).setVisibility(form ? View.VISIBLE : View.GONE);
        }
        for (int id : new int[]{R.id.confirm_cv1, R.id.confirm_cv2, R.id.confirm_btn, R.id.confirm_btn2}) {
            findViewById(id).setVisibility(form ? View.GONE : View.VISIBLE);
        }
    }

    /** Copies the form to the confirmation cards and shows them (subclasses add their own fields first). */
    protected void showConfirmation() {
        Date now = new Date();
        // Locale.US keeps the digits and the weekday name in the same English form whatever the
        // device language.
        textView(R.id.confirm_date).setText(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(now));
        textView(R.id.confirm_day_tv).setText(new SimpleDateFormat("EEEE", Locale.US).format(now));
        // Source and destination show the toString of their spinner items: the account number and,
        // for a bank, its name.
        textView(R.id.confirm_from_ac_no_tv).setText(sourceAcNoSpinner.getSelectedItem().toString());
        destinationNameTv.setText(destinationSpinner.getSelectedItem().toString());
        int[] fields = {R.id.sender_full_name, R.id.sender_contact_no, R.id.beneficiary_account_no, R.id.beneficiary_full_name, R.id.amount_edt, R.id.remarks_edt};
        int[] confirmations = {R.id.confirm_from_name_tv, R.id.confirm_from_contact_no_tv, R.id.confirm_to_ac_no, R.id.confirm_to_name_tv, R.id.confirm_amount_tv, R.id.confirm_remarks_tv};
        // The two arrays pair by index, so a field added to one must go at the same place in the
        // other.
        for (int i = 0; i < fields.length; i++) textView(confirmations[i]).setText(textView(fields[i]).getText());
        showForm(false);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onPinEntered(String pin) {
        // An empty PIN stops here with a toast, and nothing is sent.
        if (pin.length() < 1) {
            new CustomToastNew(this).showErrorToast("Please fill all fields");
            return;
        }
        // The adapter was built over destinations of type T, which is what this cast assumes.
        T destination = (T) destinationSpinner.getSelectedItem();
        JSONObject payload = new JSONObject();
        try {
            payload.put("cooperativeId", getResources().getString(R.string.COOPERATIVE_ID));
            payload.put("IMEI", imei);
            payload.put("pin", pin);
            // The selected position picks the account whose access code is sent as sourceAc, not
            // the account number shown.
            payload.put("sourceAc", accounts.get(sourceAcNoSpinner.getSelectedItemPosition()).getAccessCode());
            // The subclass adds its destination and beneficiary fields to the same object.
            putTransfer(payload, destination);
        } catch (JSONException e) {
            // A failed put is only printed; sending continues with the fields already put.
            e.printStackTrace();
        }
        progressDialog.show();
        // The payload goes through AppFunction.encodeToJWT, then through base64EncodeNtimes with a
        // count of 3, and the result is wrapped in a BaseRequest.
        String encoded = AppFunction.base64EncodeNtimes(AppFunction.encodeToJWT(payload), 3);
        transfer(new BaseRequest(encoded)).enqueue(new Callback<DfsSuccessResponse>() {
            @Override
            public void onResponse(Call<DfsSuccessResponse> call, Response<DfsSuccessResponse> response) {
                progressDialog.dismiss();
                // A null body, as with an error status whose body is not parsed, gets the generic
                // network toast.
                if (response.body() == null) {
                    new CustomToastNew(TransferFormActivity.this).showErrorToast("Server/Network Issue");
                } else if (!response.body().isStatus()) {
                    // A false status shows the server's message and leaves the form open for
                    // another try.
                    new CustomToastNew(TransferFormActivity.this).showErrorToast(response.body().getMessage());
                } else {
                    // The beneficiary is saved first, so the subclass state that openSlip needs is
                    // set before the dialog can offer it.
                    saveBeneficiary(destination, response.body());
                    showSuccessDialog();
                }
            }

            @Override
            public void onFailure(Call<DfsSuccessResponse> call, Throwable t) {
                progressDialog.dismiss();
                new CustomToastNew(TransferFormActivity.this).showErrorToast("Server/Network Issue");
            }
        });
    }

    private void showSuccessDialog() {
        ArrayList<BaseSlipModel> list = new ArrayList<>();
        // Slip rows are read from the confirmation views, which showConfirmation filled before the
        // PIN sheet opened.
        list.add(new BaseSlipModel(getString(destinationLabel), destinationNameTv.getText().toString()));
        list.add(new BaseSlipModel(getString(R.string.destination_account_number), textView(R.id.confirm_to_ac_no).getText().toString()));
        list.add(new BaseSlipModel(getString(R.string.amount_transferred_rs), textView(R.id.confirm_amount_tv).getText().toString()));
        new BaseSuccessDialog(this, new BaseSuccessDialog.BaseSuccessInterface() {
            @Override
            public void okay() {
                // Either choice ends the screen; view slip opens the subclass's slip first.
                finish();
            }

            @Override
            public void viewSlip() {
                openSlip();
                finish();
            }
        }, list).show();
    }

    /** Fills the beneficiary from a saved transfer (BankTransferBottomSheetDialogFragment). */
    protected void fillBeneficiary(int spinnerPos, String name, String accountNo) {
        // The saved position is applied by index to the list that is loaded now.
        destinationSpinner.setSelection(spinnerPos);
        textView(R.id.beneficiary_full_name).setText(name);
        textView(R.id.beneficiary_account_no).setText(accountNo);
    }
}
