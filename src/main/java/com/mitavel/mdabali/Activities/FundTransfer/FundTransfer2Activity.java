/*
 * Runs an in-app fund transfer in one of three modes chosen by a chip group: to a typed account
 * number ("ft"), to a beneficiary found by mobile number ("mobileft"), or between the user's own
 * accounts picked from two spinners ("selfft"). The continue button validates the form and shows a
 * confirmation dialog. Its confirm() callback opens a PIN dialog, and that dialog's callback sends
 * the transfer; a true status then shows a success dialog and stores an Ift entry through
 * IftViewModel. Listeners and network callbacks write the mode, form values, looked-up beneficiary
 * and the shared success flag into fields, and later steps in this chain read them. The
 * own-account lists are fetched asynchronously at creation, and setTransactionData refills the
 * form from a stored entry.
 */
package com.mitavel.mdabali.Activities.FundTransfer;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.chip.Chip;
import com.google.gson.Gson;
import com.mitavel.mdabali.Activities.BankFundTransfer.BankTransferBottomSheetDialogFragment;
import com.mitavel.mdabali.Activities.FundTransfer.GetBeneficiaryDetailsResponse.GetBeneficiaryDetailsResponse;
import com.mitavel.mdabali.Activities.FundTransfer.myqr.InterFundTransferScannerActivity;
import com.mitavel.mdabali.Activities.FundTransfer.myqr.model.selfTTransferModel.SelfTransferFromDataItem;
import com.mitavel.mdabali.Activities.FundTransfer.myqr.model.selfTTransferModel.SelfTransferFromResponse;
import com.mitavel.mdabali.BaseActivity;
import com.mitavel.mdabali.Helper.GlobalState;
import com.mitavel.mdabali.Helper.TelephonyInfo;
import com.mitavel.mdabali.Helper.TransparentProgressDialog;
import com.mitavel.mdabali.Pojo.RegisterReturn;
import com.mitavel.mdabali.Pojo.base.BaseRequest;
import com.mitavel.mdabali.Pojo.base.BaseResponse;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.Slip.model.BaseSlipModel;
import com.mitavel.mdabali.Utils.ConfirmationDialog.BaseConfirmationDialog;
import com.mitavel.mdabali.Utils.CustomToastNew;
import com.mitavel.mdabali.Utils.successDialog.BaseSuccessDialog;
import com.mitavel.mdabali.Wiring.AppFunction;
import com.mitavel.mdabali.databinding.ActivityFundTransfer2Binding;
import com.mitavel.mdabali.db.ift.Ift;
import com.mitavel.mdabali.db.ift.IftViewModel;
import com.mitavel.mdabali.new_design.dashboard.ui.pindialog.PinDialogFragment;
import com.mitavel.mdabali.new_design.dashboard.ui.pindialog.PinOnlyFragment;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements both PIN callbacks. PinDialogFragment's three-argument onPinEntered serves "ft" and
 * "mobileft", and PinOnlyFragment's one-argument version serves "selfft". confirm() is reached
 * from the confirmation dialog.
 */
public class FundTransfer2Activity extends BaseActivity implements PinDialogFragment.PinDialogCallback, PinOnlyFragment.PinDialogCallback, BaseConfirmationDialog.OkayBtnInterface {
    private ActivityFundTransfer2Binding binding;

    /**
     * Current mode, one of "ft", "mobileft" or "selfft", changed only by the chip listener. Every
     * later step branches on it, so the value at PIN time decides which fields are sent.
     */
    String ft_type = "ft";
    /**
     * The continue handler snapshots amount and description from the form. In mobile mode, ac_name
     * and account_number are filled by the beneficiary lookup instead of the form.
     * callFundTransferAPI sends whatever these hold when the PIN is entered.
     */
    String amount, description, ac_name, account_number;
    String mobile_number;
    /**
     * Logged-in user parsed from the JSON saved in GlobalState; its username is sent as the
     * recipient name for self transfers and put on the self-transfer slip.
     */
    RegisterReturn registerReturn;
    TransparentProgressDialog mProgressDialog;
    /**
     * Filled from getImsiSIM1 only when phone-state permission is already granted at creation.
     * Otherwise it stays null, and org.json's put with a null value leaves the IMEI key out of
     * both request bodies.
     */
    String imei;
    TelephonyInfo telephonyInfo;
    Gson gson;
    BaseConfirmationDialog baseConfirmationDialog;
    BankTransferBottomSheetDialogFragment bankTransferBottomSheetDialogFragment;
    private IftViewModel iftViewModel;
    Ift ift;
    /**
     * String forms of the selected spinner items, taken at continue time in self mode. toAccountNo
     * replaces toAccountNumber in the request, and both are stored with the history entry.
     */
    String fromAccountNo, toAccountNo;
    /**
     * Access code of the chosen from-account, set by the from-spinner listener. It is sent as
     * accessCode for self transfers, in place of a code typed into a PIN dialog.
     */
    String fromAccessCode = "";
    /**
     * Account numbers reported by the from and to spinner listeners. They are compared on continue
     * to reject a same-account pair, shown on the confirmation and success rows, and source_ac_no
     * also filters the to-spinner.
     */
    String source_ac_no, source_ac_noTo;
    String language;
    /**
     * Display form of the amount, produced by formatDecimal in showConfirmationDialog and reused
     * by the success dialog and slip so all three show the same text.
     */
    String selectedLanguage, amount_for_confirmation;
    /**
     * Gate for continue in mobile and self modes. It becomes true after a successful beneficiary
     * lookup or after the to-account list loads, and no code here sets it back to false.
     */
    boolean success = false;
    /**
     * Written in the same callback as ac_name and account_number, so the three always describe the
     * same lookup.
     */
    String verifiedMobileNumber;
    /**
     * Stay -1 until a spinner reports a selection. Both are stored with each history entry and
     * used by setTransactionData to reselect the spinners.
     */
    int fromAccountSpinnerPos = -1;
    int toAccountSpinnerPos = -1;

    /**
     * Full destination list from the server, replaced wholesale when fetchToAccountSpinner
     * succeeds. The spinner never shows it directly; setToAccountSpinner copies it each time.
     */
    List<SelfTransferFromDataItem> toAccountDetails = new ArrayList<>();

    /**
     * List backing the to-spinner: a copy of toAccountDetails without the from-account and with a
     * placeholder at index 0. To-spinner positions index into this list, not into
     * toAccountDetails.
     */
    private List<SelfTransferFromDataItem> tempSelf = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityFundTransfer2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        gson = new Gson();
        // Must be parsed before any self transfer is sent, because the request and the slip read
        // the username from it.
        registerReturn = gson.fromJson(GlobalState.singleton.getPREFS_VALID_USER_INFO(), RegisterReturn.class);

        mProgressDialog = new TransparentProgressDialog(this);

        // Both fetches are asynchronous, and their callbacks can arrive in any order after the
        // listeners below are set. The to-spinner is rebuilt only from the from-spinner's
        // selection listener. It therefore lists destinations only if that listener runs after the
        // to-list has arrived.
        fetchFromAccountSpinner();
        fetchToAccountSpinner();

        // The self-transfer chip is made visible only for these two configured cooperative IDs;
        // for any other ID it keeps the visibility set in the layout.
        if (getResources().getString(R.string.COOPERATIVE_ID).equals("380") || getResources().getString(R.string.COOPERATIVE_ID).equals("713")){
            binding.selfTransfer.setVisibility(View.VISIBLE);
        }

        // Chips are matched by their displayed text against string resources, so chip labels and
        // these resources must stay identical. A chip matching neither account_number nor
        // mobile_no, such as the self-transfer chip, selects "selfft". Every branch clears all
        // five inputs, so switching mode discards what was typed, though fields already captured
        // are kept.
        binding.ftTypeChipGroup.setOnCheckedChangeListener((group, checkedId) -> {

            Chip chip = binding.ftTypeChipGroup.findViewById(checkedId);

            // findViewById gives null when checkedId is View.NO_ID, which happens when the checked
            // chip is unchecked with none replacing it; the mode is then left as it was.
            if (chip != null) {
                if (chip.getText().toString().equals(getResources().getString(R.string.account_number))) {
                    ft_type = "ft";
                    // Only the account-number branch hides the beneficiary result card; the mobile
                    // branch leaves it in its previous state.
                    binding.responseCv.setVisibility(View.GONE);
                    binding.acNumTv.setVisibility(View.VISIBLE);
                    binding.acNumTil.setVisibility(View.VISIBLE);
                    binding.mobileNumTv.setVisibility(View.GONE);
                    binding.mobileNumTil.setVisibility(View.GONE);
                    binding.tvToAccount.setVisibility(View.GONE);
                    binding.fromAcNoSpinners.setVisibility(View.GONE);
                    binding.tvFromAccount.setVisibility(View.GONE);
                    binding.toAcNoSpinner.setVisibility(View.GONE);
                    binding.acHolderNameTv.setVisibility(View.VISIBLE);
                    binding.acHolderNameTil.setVisibility(View.VISIBLE);
                    binding.acHolderNameEdt.getText().clear();
                    binding.acNumEdt.getText().clear();
                    binding.mobileNumEdt.getText().clear();
                    binding.descriptionEdt.getText().clear();
                    binding.amountEdt.getText().clear();
                } else if (chip.getText().toString().equals(getResources().getString(R.string.mobile_no))) {
                    ft_type = "mobileft";
                    binding.acNumTv.setVisibility(View.GONE);
                    binding.acNumTil.setVisibility(View.GONE);
                    binding.mobileNumTv.setVisibility(View.VISIBLE);
                    binding.mobileNumTil.setVisibility(View.VISIBLE);
                    binding.acHolderNameTv.setVisibility(View.GONE);
                    binding.acHolderNameTil.setVisibility(View.GONE);
                    binding.tvToAccount.setVisibility(View.GONE);
                    binding.fromAcNoSpinners.setVisibility(View.GONE);
                    binding.tvFromAccount.setVisibility(View.GONE);
                    binding.toAcNoSpinner.setVisibility(View.GONE);
                    binding.acHolderNameEdt.getText().clear();
                    binding.acNumEdt.getText().clear();
                    binding.mobileNumEdt.getText().clear();
                    binding.descriptionEdt.getText().clear();
                    binding.amountEdt.getText().clear();
                } else{
                    ft_type = "selfft";
                    binding.acNumTv.setVisibility(View.GONE);
                    binding.acNumTil.setVisibility(View.GONE);
                    binding.mobileNumTv.setVisibility(View.GONE);
                    binding.mobileNumTil.setVisibility(View.GONE);
                    binding.acHolderNameTv.setVisibility(View.GONE);
                    binding.acHolderNameTil.setVisibility(View.GONE);
                    binding.tvToAccount.setVisibility(View.VISIBLE);
                    binding.fromAcNoSpinners.setVisibility(View.VISIBLE);
                    binding.tvFromAccount.setVisibility(View.VISIBLE);
                    binding.toAcNoSpinner.setVisibility(View.VISIBLE);
                    binding.acHolderNameEdt.getText().clear();
                    binding.acNumEdt.getText().clear();
                    binding.mobileNumEdt.getText().clear();
                    binding.descriptionEdt.getText().clear();
                    binding.amountEdt.getText().clear();
                }
            }
        });

        binding.backBtn.setOnClickListener(view -> onBackPressed());


        selectedLanguage = GlobalState.singleton.getPrefsLanguageSelected();
        language = selectedLanguage.equalsIgnoreCase("ne") ? "NP" : "EN";

        // Scoped to this activity and used only to insert a history entry after a successful
        // transfer.
        iftViewModel = new ViewModelProvider(this).get(IftViewModel.class);

        // The prompt's result is not handled in this class, so imei is read only when permission
        // was already granted before this screen opened.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_PHONE_STATE}, 1788);
        } else {
            telephonyInfo = TelephonyInfo.getInstance(this);
            imei = telephonyInfo.getImsiSIM1();
        }

        // The watcher runs validateMobileNumber after every edit, including programmatic setText
        // and clear. Each time the field holds exactly 10 characters, a beneficiary lookup is
        // sent.
        binding.mobileNumEdt.addTextChangedListener(new MyTextWatcher(binding.mobileNumEdt));

        // When the field loses focus, its text is normalised to two decimals. For example, "12.5"
        // becomes "12.50" and an empty field becomes "0.00". Text that is not a number, such as
        // a lone ".", is left as typed.
        binding.amountEdt.setOnFocusChangeListener((view, b) -> {
            if (!b) {
                String input = binding.amountEdt.getText().toString();
                String finalInput = "0.00";
                if (!TextUtils.isEmpty(input)) {
                    try {
                        finalInput = String.format("%.2f", Float.parseFloat(input));
                    } catch (NumberFormatException e) {
                        return;
                    }
                }
                binding.amountEdt.setText(finalInput);
            }
        });

        // Both paths return false, so the keyboard's default action still runs. For Next, focus is
        // cleared first, which fires the focus listener above and reformats the amount.
        binding.amountEdt.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                binding.amountEdt.clearFocus();
                return false;
            }
            return false;
        });

        // Continue only prepares and shows the confirmation dialog; nothing is sent until
        // confirm() and a PIN callback follow.
        binding.ftNewContinueBtn.setOnClickListener(view -> {

            if (dataValidated()) {
                // Taken as displayed, possibly already reformatted by the focus listener, and sent
                // to the server as this exact text.
                amount = binding.amountEdt.getText().toString().trim();
                description = binding.descriptionEdt.getText().toString().trim();

                if (ft_type.equalsIgnoreCase("ft")) {
                    ac_name = binding.acHolderNameEdt.getText().toString().trim();
                    account_number = binding.acNumEdt.getText().toString().trim();
                    showConfirmationDialog(ac_name, account_number, "");
                } else if (ft_type.equalsIgnoreCase("mobileft")) {
                    // success is set by a completed beneficiary lookup, but also by
                    // fetchToAccountSpinner, so the typed number must also match the number whose
                    // lookup last succeeded. ac_name and account_number come from that lookup.
                    if (success && binding.mobileNumEdt.getText().toString().trim().equals(verifiedMobileNumber)) {
                        // When the check fails, no message is shown, so the user must wait for or
                        // repeat a lookup of the current number.
                        mobile_number = binding.mobileNumEdt.getText().toString().trim();
                        showConfirmationDialog(ac_name, account_number, "");
                    }
                } else if (ft_type.equalsIgnoreCase("selfft")) {
                    if (success) {
                        // Checked before the placeholder test, so an identical pair is reported
                        // even if the placeholder is chosen in both spinners.
                        if(source_ac_noTo.equals(source_ac_no)){
                            new CustomToastNew(this).showErrorToast("Account number cannot be same.");
                        }else {
                            // Position 0 in both spinners is the "Select" placeholder inserted
                            // when the adapters are built.
                            if(binding.toAcNoSpinner.getSelectedItemPosition() == 0 || binding.fromAcNoSpinners.getSelectedItemPosition() == 0){
                                new CustomToastNew(this).showErrorToast(getString(R.string.please_select_all_fields));
                            }else {
                                // These item strings go to the request and history; source_ac_no
                                // and source_ac_noTo, from the listeners, go to the confirmation
                                // and slips.
                                fromAccountNo = binding.fromAcNoSpinners.getSelectedItem().toString().trim();
                                toAccountNo = binding.toAcNoSpinner.getSelectedItem().toString().trim();
                                // acName is blank in self mode; the confirmation shows
                                // accountNumber as the from-account and to_acNum as the
                                // to-account.
                                showConfirmationDialog("", source_ac_no, source_ac_noTo);
                            }

                        }

                    }
                }

            }
        });

        binding.btnScanQr.setOnClickListener(view -> startActivity(new Intent(this, InterFundTransferScannerActivity.class)));

        binding.usePrevious.setOnClickListener(view -> {
            // The bottom sheet receives ft_type as it is at the moment of the click.
            bankTransferBottomSheetDialogFragment = new BankTransferBottomSheetDialogFragment(4, ft_type);
            bankTransferBottomSheetDialogFragment.show(getSupportFragmentManager(), bankTransferBottomSheetDialogFragment.getTag());
        });


        // Runs while toAccountDetails is still empty, so the to-spinner starts with just the
        // placeholder and a listener attached.
        setToAccountSpinner();

    }

    /**
     * Looks up the account behind a beneficiary mobile number. On a true status, it stores the
     * account name and number, shows them in the result card, and sets success and
     * verifiedMobileNumber. A false status puts the server message on the mobile field and leaves
     * earlier results in place; transport failures only show a toast.
     */
    private void verifyBeneficiaryDetails(String mobile_number) {

        // Dismissed on every response and failure path below.
        mProgressDialog.show();

        JSONObject jsonData = new JSONObject();
        try {
            jsonData.put("cooperativeID", getResources().getString(R.string.COOPERATIVE_ID));
            jsonData.put("IMEI", imei);
            jsonData.put("beneficiaryMobileNo", mobile_number);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Payload is sent as a JWT, base64-encoded three times
        String jwtToken = AppFunction.encodeToJWT(jsonData);
        String encodedToken = AppFunction.base64EncodeNtimes(jwtToken, 3);
        Log.d("IFTEncoded", encodedToken);
        // Decoding the token three times and then from JWT reproduces the payload in the debug log
        // next to the encoded form.
        Log.d("IFTDecoded", AppFunction.decodeToJWT(AppFunction.base64DecodeNtimes(encodedToken, 3)));

        // The callback captures the mobile_number argument, so verifiedMobileNumber always names
        // the number whose lookup produced ac_name and account_number, even when several lookups
        // overlap.
        getRestClient().getBeneficiaryDetailsForIFT(getSharedPref().getAuthToken(), new BaseRequest(encodedToken)).enqueue(new Callback<GetBeneficiaryDetailsResponse>() {
            @Override
            public void onResponse(@NonNull Call<GetBeneficiaryDetailsResponse> call, @NonNull Response<GetBeneficiaryDetailsResponse> response) {
                // A non-2xx code or an empty body is reported the same way as a network failure.
                if (!response.isSuccessful() || response.body() == null) {
                    mProgressDialog.dismiss();
                    new CustomToastNew(FundTransfer2Activity.this).showErrorToast("Server/Network Issue");
                    return;
                }
                if (response.body().isStatus()) {
                    mProgressDialog.dismiss();

                    // These fields are shared with account mode, where continue overwrites them
                    // from the form.
                    ac_name = response.body().getData().getAccountName();
                    account_number = response.body().getData().getAccountNo();

                    binding.responseCv.setVisibility(View.VISIBLE);

                    success = true;
                    verifiedMobileNumber = mobile_number;

                    binding.responseTv.setText("Beneficiary account number is " + account_number + " and account holder's name is " + ac_name);

                } else {
                    // success is left as it was, so a value set by an earlier lookup or by the
                    // to-account fetch still stands. The number comparison on continue is what
                    // stops a transfer to this unverified number.
                    binding.mobileNumTil.setError(response.body().getMessage());
                    mProgressDialog.dismiss();
                }
            }

            @Override
            public void onFailure(@NonNull Call<GetBeneficiaryDetailsResponse> call, @NonNull Throwable t) {
                mProgressDialog.dismiss();
                CustomToastNew customToastNew = new CustomToastNew(FundTransfer2Activity.this);
                customToastNew.showErrorToast("Server/Network Issue");
            }
        });
    }

    /**
     * Any trimmed length other than 10, including empty, shows the error, hides the result card
     * and focuses the field; a 10-character value starts a lookup. For example, typing the tenth
     * digit sends a request, and typing an eleventh hides the card and shows the error. Length
     * counts characters, not digits.
     */
    private boolean validateMobileNumber() {

        String mobile_num = binding.mobileNumEdt.getText().toString().trim();

        if (mobile_num.length() != 10) {
            binding.responseCv.setVisibility(View.GONE);
            binding.mobileNumTil.setError("Mobile number should be 10 characters");
            requestFocus(binding.mobileNumEdt);
            return false;
        } else {

            verifyBeneficiaryDetails(binding.mobileNumEdt.getText().toString().trim());

            // Runs right after the request is queued, so an error from a failed lookup arrives
            // later and is shown again.
            binding.mobileNumTil.setErrorEnabled(false);
        }

        return true;
    }

    /**
     * Forces the soft keyboard visible only when the view actually took focus.
     */
    private void requestFocus(View view) {
        if (view.requestFocus()) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }

    /**
     * Dispatches on the id of the view it was built with; only the mobile number field has a case,
     * so any other view does nothing.
     */
    private class MyTextWatcher implements TextWatcher {
        private View view;

        private MyTextWatcher(View view) {
            this.view = view;
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            switch (view.getId()) {
                case R.id.mobile_num_edt:
                    validateMobileNumber();
                    break;
            }
        }
    }

    /**
     * Formats the amount and builds the mode-specific rows for the confirmation dialog, whose okay
     * button calls confirm() on this activity. An amount that fails to parse ends here with a
     * toast, before any dialog appears. Math.abs makes the displayed value non-negative, so "-5"
     * is shown as "5.00" while amount itself is unchanged.
     */
    private void showConfirmationDialog(String acName, String accountNumber, String to_acNum) {

        try {
            amount_for_confirmation = formatDecimal(Math.abs(Double.parseDouble(amount)));
        } catch (NumberFormatException e) {
            new CustomToastNew(this).showErrorToast(getResources().getString(R.string.amount_error));
            return;
        }

        ArrayList<BaseSlipModel> baseData = new ArrayList<>();
        // Row order differs by mode: account mode lists the amount last, while mobile and self
        // modes list the description last.
        if (ft_type.equalsIgnoreCase("ft")) {
            baseData.add(new BaseSlipModel(getString(R.string.account_number), accountNumber));
            baseData.add(new BaseSlipModel(getString(R.string.account_holders_name), acName));
            baseData.add(new BaseSlipModel(getString(R.string.description), description));
            baseData.add(new BaseSlipModel(getString(R.string.amount_rs), amount_for_confirmation));
        } else if (ft_type.equalsIgnoreCase("mobileft")) {
            baseData.add(new BaseSlipModel(getString(R.string.mobile_num), mobile_number));
            baseData.add(new BaseSlipModel(getString(R.string.amount_rs), amount_for_confirmation));
            baseData.add(new BaseSlipModel(getString(R.string.description), description));
        } else if (ft_type.equalsIgnoreCase("selfft")){
            baseData.add(new BaseSlipModel(getString(R.string.from_account_no), accountNumber));
            baseData.add(new BaseSlipModel(getString(R.string.to_account_no), to_acNum));
            baseData.add(new BaseSlipModel(getString(R.string.amount_rs), amount_for_confirmation));
            baseData.add(new BaseSlipModel(getString(R.string.description), description));
        }

        baseConfirmationDialog = new BaseConfirmationDialog(FundTransfer2Activity.this, this, baseData);
        baseConfirmationDialog.show(getSupportFragmentManager(), baseConfirmationDialog.getTag());

    }

    /**
     * Self mode asks only for a PIN. Other modes use PinDialogFragment, whose callback also
     * supplies an access code. Both dialogs share one fragment tag.
     */
    private void showPinDialog() {

        if (ft_type.equalsIgnoreCase("selfft")){
            PinOnlyFragment pinDialogFragmentNew = new PinOnlyFragment(this);
            pinDialogFragmentNew.show(getSupportFragmentManager(), "IFT_FUND_TRANSFER");
        } else {
            PinDialogFragment pinDialogFragment = new PinDialogFragment(this);
            pinDialogFragment.show(getSupportFragmentManager(), "IFT_FUND_TRANSFER");
        }
    }

    /**
     * DecimalFormat uses only the interval after the last comma, so digits are grouped in threes
     * with the default locale's symbols. For example, 1234567.5 becomes "1,234,567.50" and 0
     * becomes "0.00".
     */
    public String formatDecimal(double number) {
        DecimalFormat format = new DecimalFormat("#,##,##,##,##,##0.00");
        return format.format(number);
    }

    /**
     * Callback from PinDialogFragment. An empty PIN or access code only shows a toast. In self
     * mode this overload sends nothing, because self transfers go through the one-argument
     * overload with fromAccessCode.
     */
    @Override
    public void onPinEntered(String pin, String accessCode, String accNum) {

        if (pin.length() < 1) {
            Toast.makeText(this, "Please fill all fields", Toast.LENGTH_LONG).show();
        } else {
            if (accessCode.isEmpty()) {
                Toast.makeText(this, "Please fill all fields", Toast.LENGTH_LONG).show();
            } else {
                if (!ft_type.equalsIgnoreCase("selfft"))
                    callFundTransferAPI(pin, accessCode);
            }
        }
    }

    /**
     * Account mode returns early when the holder name is blank; after that, every failing check
     * shows its own toast, so several can appear at once. Mobile mode checks only that the number
     * is non-empty, since the 10-character rule is enforced by the watcher.
     */
    private boolean dataValidated() {
        if (ft_type.equalsIgnoreCase("ft")) {
            if (TextUtils.isEmpty(binding.acHolderNameEdt.getText().toString().trim())) {
                CustomToastNew customToastNew = new CustomToastNew(this);
                customToastNew.showErrorToast("Please fill all fields");
                return false;
            }
        }

        boolean valid = true;
        if (TextUtils.isEmpty(binding.amountEdt.getText().toString().trim())) {
            CustomToastNew customToastNew = new CustomToastNew(this);
            customToastNew.showErrorToast("Please fill all fields");
            valid = false;
        } else if (TextUtils.isEmpty(binding.descriptionEdt.getText().toString().trim())) {
            CustomToastNew customToastNew = new CustomToastNew(this);
            customToastNew.showErrorToast("Please fill all fields");
            valid = false;
        } else if (!(binding.descriptionEdt.length() >= 5)) {
            CustomToastNew customToastNew2 = new CustomToastNew(this);
            customToastNew2.showErrorToast(getResources().getString(R.string.description_error));
            valid = false;
        }

        if (ft_type.equalsIgnoreCase("ft")) {
            if (TextUtils.isEmpty(binding.acNumEdt.getText().toString().trim())) {
                CustomToastNew customToastNew = new CustomToastNew(this);
                customToastNew.showErrorToast("Please fill all fields");
                valid = false;
            }
        } else if (ft_type.equalsIgnoreCase("mobileft")) {
            if (TextUtils.isEmpty(binding.mobileNumEdt.getText().toString().trim())) {
                CustomToastNew customToastNew = new CustomToastNew(this);
                customToastNew.showErrorToast("Please fill all fields");
                valid = false;
            }
        } else if (ft_type.equalsIgnoreCase("selfft")) {
            // Repeats the amount check above, so a blank amount in self mode raises two toasts.
            // Self mode's spinner and same-account checks happen in the continue handler.
            if (TextUtils.isEmpty(binding.amountEdt.getText().toString().trim())) {
                CustomToastNew customToastNew = new CustomToastNew(this);
                customToastNew.showErrorToast("Please fill all fields");
                valid = false;
            }
        }

        return valid;

    }

    /**
     * Sends one transfer built from fields captured before confirmation, filling the base keys for
     * every mode and then adding or overwriting mode-specific keys. On a true status it shows the
     * success dialog and then stores the history entry. A false status shows the server message
     * and stores nothing.
     */
    private void callFundTransferAPI(String pin, String accessCode) {
        mProgressDialog.show();

        JSONObject jsonData = new JSONObject();
        try {
            jsonData.put("cooperativeID", getResources().getString(R.string.COOPERATIVE_ID));
            jsonData.put("amount", amount);
            jsonData.put("toAccountNumber", account_number);
            jsonData.put("toAccountName", ac_name);
            jsonData.put("accessCode", accessCode);
            jsonData.put("IMEI", imei);
            jsonData.put("remarks", description);
            jsonData.put("pin", pin);

            // Mobile mode adds the beneficiary number beside the looked-up account. Self mode
            // replaces toAccountNumber and toAccountName, because JSONObject.put overwrites an
            // existing key.
            if (ft_type.equalsIgnoreCase("mobileft")) {
                jsonData.put("beneficiaryMobileNo", mobile_number);
            }
            else if (ft_type.equalsIgnoreCase("selfft")) {
                jsonData.put("toAccountNumber", toAccountNo);
                jsonData.put("toAccountName", registerReturn.getUsername());
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        String jwtToken = AppFunction.encodeToJWT(jsonData);
        // Same JWT and triple base64 chain as the beneficiary lookup.
        String encodedToken = AppFunction.base64EncodeNtimes(jwtToken, 3);

        getRestClient().processIftRequest(getSharedPref().getAuthToken(), new BaseRequest(encodedToken)).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                mProgressDialog.dismiss();
                if (!response.isSuccessful() || response.body() == null) {
                    new CustomToastNew(FundTransfer2Activity.this).showErrorToast("Server/Network Issue");
                    return;
                }

                if (response.body().isStatus()) {
                    // The success dialog is built before the history insert and reads ft_type and
                    // the transfer fields at this point.
                    showSuccessDialog();

                    storeIftTransactionData();

                } else {
                    CustomToastNew customToastNew = new CustomToastNew(FundTransfer2Activity.this);
                    customToastNew.showErrorToast(response.body().getMessage());
                }
            }

            @Override
            public void onFailure(@NonNull Call<BaseResponse> call, @NonNull Throwable t) {
                mProgressDialog.dismiss();
                CustomToastNew customToastNew = new CustomToastNew(FundTransfer2Activity.this);
                customToastNew.showErrorToast("Server/Network Issue");
            }
        });
    }

    /**
     * Writes one Ift entry per successful transfer. Account and self modes pass ac_name, amount
     * and account_number, and self mode adds the two spinner item strings. Any mode other than
     * "ft" and "selfft" takes the mobile branch, which passes only amount and mobile_number.
     * Spinner positions are passed in every mode and are -1 if a spinner never reported a
     * selection.
     */
    private void storeIftTransactionData() {
        if (ft_type.equals("ft")) {
            iftViewModel.insert(new Ift(ac_name, amount, account_number, "", "ft", "", "", fromAccountSpinnerPos, toAccountSpinnerPos));
        } else if(ft_type.equals("selfft")) {
            iftViewModel.insert(new Ift(ac_name, amount, account_number, "", "selfft", fromAccountNo, toAccountNo, fromAccountSpinnerPos, toAccountSpinnerPos));
        } else {
            iftViewModel.insert(new Ift("", amount, "", mobile_number, "mobileft", "", "", fromAccountSpinnerPos, toAccountSpinnerPos));
        }
    }

    /**
     * Builds slip rows from the fields of the transfer just sent. Only self mode includes the
     * description, read again from the field. Both okay() and viewSlip() finish this activity;
     * viewSlip first starts InternalFtSlipActivity with mode-specific extras.
     */
    private void showSuccessDialog() {

        ArrayList<BaseSlipModel> viewSlipDetails = new ArrayList<>();

        if (ft_type.equalsIgnoreCase("ft")) {
            viewSlipDetails.add(new BaseSlipModel(getString(R.string.account_number), account_number));
            viewSlipDetails.add(new BaseSlipModel(getString(R.string.account_holders_name), ac_name));
            viewSlipDetails.add(new BaseSlipModel(getString(R.string.amount_rs), amount_for_confirmation));
        } else if (ft_type.equalsIgnoreCase("mobileft")) {
            viewSlipDetails.add(new BaseSlipModel(getString(R.string.account_number), account_number));
            viewSlipDetails.add(new BaseSlipModel(getString(R.string.account_holders_name), ac_name));
            viewSlipDetails.add(new BaseSlipModel(getString(R.string.amount_rs), amount_for_confirmation));
            viewSlipDetails.add(new BaseSlipModel(getString(R.string.mobile_num), mobile_number));
        } else if (ft_type.equalsIgnoreCase("selfft")) {
            viewSlipDetails.add(new BaseSlipModel(getString(R.string.from_account_no), source_ac_no));
            viewSlipDetails.add(new BaseSlipModel(getString(R.string.to_account_no), source_ac_noTo));
            viewSlipDetails.add(new BaseSlipModel(getString(R.string.amount_rs), amount_for_confirmation));
            viewSlipDetails.add(new BaseSlipModel(getString(R.string.description), binding.descriptionEdt.getText().toString().trim()));
        }

        new BaseSuccessDialog(this, new BaseSuccessDialog.BaseSuccessInterface() {
            @Override
            public void okay() {
                finish();
            }

            @Override
            public void viewSlip() {
                if (ft_type.equalsIgnoreCase("ft")) {
                    startActivity(new Intent(FundTransfer2Activity.this, InternalFtSlipActivity.class)
                            .putExtra("account_number", account_number)
                            .putExtra("ac_name", ac_name)
                            .putExtra("amount", amount_for_confirmation));
                } else if (ft_type.equalsIgnoreCase("mobileft")) {
                    startActivity(new Intent(FundTransfer2Activity.this, InternalFtSlipActivity.class)
                            .putExtra("account_number", account_number)
                            .putExtra("ac_name", ac_name)
                            .putExtra("amount", amount_for_confirmation)
                            .putExtra("mobile_num", mobile_number));
                } else if (ft_type.equalsIgnoreCase("selfft")) {
                    // For self transfers, the slip receives the from-account number and the user's
                    // username.
                    startActivity(new Intent(FundTransfer2Activity.this, InternalFtSlipActivity.class)
                            .putExtra("account_number", source_ac_no)
                            .putExtra("ac_name", registerReturn.getUsername())
                            .putExtra("amount", amount_for_confirmation));
                }
                finish();
            }
        }, viewSlipDetails).show();
    }


    /**
     * Refills the form from a stored Ift entry. Checking a chip fires the chip listener, which
     * sets ft_type and clears all inputs, so the fields must be filled afterwards, as here. Any
     * entry with a non-empty mobile number is restored in mobile mode, whatever its type string;
     * otherwise "selfft" selects self mode and anything else selects account mode.
     */
    public void setTransactionData(Ift ift) {
        if (!ift.getMobileNumber().isEmpty()) {
            binding.mobileNumber.setChecked(true);
        } else {
            if (ift.getAccountType().equalsIgnoreCase("selfft")){
                binding.selfTransfer.setChecked(true);
            } else {
                binding.accountNumber.setChecked(true);
            }
        }
        binding.amountEdt.setText(ift.getAmount());
        // setText fires the mobile watcher, so restoring a 10-character number also starts a
        // beneficiary lookup.
        binding.mobileNumEdt.setText(ift.getMobileNumber());
        binding.acNumEdt.setText(ift.getAccountNumber());
        binding.acHolderNameEdt.setText(ift.getAccountHolderName());

        // Positions index the adapters as they are now. The to-position was recorded against the
        // filtered tempSelf list of that time.
        binding.fromAcNoSpinners.setSelection(ift.getFromAcSpinnerPos());
        binding.toAcNoSpinner.setSelection(ift.getToAcSpinnerPos());

    }


    /**
     * Loads the user's accounts for the from-spinner. Only a successful response with a true
     * status builds the spinner; a transport failure shows a toast, and any other outcome changes
     * nothing.
     */
    public void fetchFromAccountSpinner() {

        getRestClient().fetchFromAccountSelfTransfer(getSharedPref().getAuthToken()).enqueue(new Callback<SelfTransferFromResponse>() {
            @Override
            public void onResponse(@NonNull Call<SelfTransferFromResponse> call, @NonNull Response<SelfTransferFromResponse> response) {
                if (response.isSuccessful() && response.body().isStatus()) {
                    List<SelfTransferFromDataItem> fromAccountDetails = response.body().getData();
                    setFromAccountSpinner(fromAccountDetails);
                }
            }

            @Override
            public void onFailure(@NonNull Call<SelfTransferFromResponse> call, @NonNull Throwable t) {
                CustomToastNew customToastNew = new CustomToastNew(FundTransfer2Activity.this);
                customToastNew.showErrorToast("Server/Network Issue");
            }
        });
    }

    /**
     * Inserts the "Select" placeholder into the given list itself, so list indexes match spinner
     * positions, with 0 the placeholder. Each selection the spinner reports records the number,
     * access code and position, then rebuilds the to-spinner.
     */
    private void setFromAccountSpinner(List<SelfTransferFromDataItem> fromAccountDetails) {

        fromAccountDetails.add(0, new SelfTransferFromDataItem(getString(R.string.select)));
        ArrayAdapter<SelfTransferFromDataItem> adapter = new ArrayAdapter<>(this, R.layout.spinner_item_layout, fromAccountDetails);
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item_layout);

        binding.fromAcNoSpinners.setAdapter(adapter);
        // setSelected sets the view's selected state, which is separate from the item chosen by
        // setSelection.
        binding.fromAcNoSpinners.setSelected(true);
        binding.fromAcNoSpinners.setSelection(0);

        binding.fromAcNoSpinners.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                source_ac_no = fromAccountDetails.get(position).getAccountNumber();
                fromAccessCode = fromAccountDetails.get(position).getAccessCode();
                fromAccountSpinnerPos = position;

                // Rebuilding resets the to-spinner to its placeholder, so the to-account has to be
                // chosen after the from-account.
                setToAccountSpinner();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Copies toAccountDetails, removes the first entry whose number equals source_ac_no, adds the
     * placeholder, and installs a fresh adapter and listener. For example, with to-accounts A, B,
     * C and from-account B, the spinner shows Select, A, C, and position 2 means C. A null
     * source_ac_no matches nothing, so every account stays.
     */
    public void setToAccountSpinner() {

        // To-account choices exclude the currently selected from-account
        tempSelf = new ArrayList<>(toAccountDetails);
        for(int i =0; i<tempSelf.size(); i++){
            if(tempSelf.get(i).getAccountNumber().equals(source_ac_no)) {
                tempSelf.remove(i);
                break;
            }
        }

        tempSelf.add(0, new SelfTransferFromDataItem(getString(R.string.select)));
        ArrayAdapter<SelfTransferFromDataItem> adapter = new ArrayAdapter<>(this, R.layout.spinner_item_layout, tempSelf);
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item_layout);

        binding.toAcNoSpinner.setAdapter(adapter);
        binding.toAcNoSpinner.setSelected(true);
        binding.toAcNoSpinner.setSelection(0);

        binding.toAcNoSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Indexes tempSelf, the list behind the current adapter, so the position matches
                // what the user sees.
                source_ac_noTo = tempSelf.get(position).getAccountNumber();
                toAccountSpinnerPos = position;

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    /**
     * Stores the destination list and sets success without refreshing the spinner; the list
     * appears on the next from-account selection.
     */
    public void fetchToAccountSpinner() {

        getRestClient().fetchToAccountSelfTransfer(getSharedPref().getAuthToken()).enqueue(new Callback<SelfTransferFromResponse>() {
            @Override
            public void onResponse(Call<SelfTransferFromResponse> call, Response<SelfTransferFromResponse> response) {

                Log.i("TAG", "fromAccount: " + response.body());
                if (response.isSuccessful() && response.body().isStatus()) {
                    toAccountDetails = response.body().getData();
                    success = true;
                }
            }

            @Override
            public void onFailure(@NonNull Call<SelfTransferFromResponse> call, @NonNull Throwable t) {
                CustomToastNew customToastNew = new CustomToastNew(FundTransfer2Activity.this);
                customToastNew.showErrorToast("Server/Network Issue");
            }

        });

    }

    /**
     * Callback from PinOnlyFragment, acted on only in self mode; the access code comes from the
     * selected from-account.
     */
    @Override
    public void onPinEntered(String pin) {
        if (pin.length() < 1) {
            Toast.makeText(this, "Please fill all fields", Toast.LENGTH_LONG).show();
        } else {
            if (ft_type.equalsIgnoreCase("selfft")) {
                callFundTransferAPI(pin, fromAccessCode);
            }
        }
    }

    /**
     * Called by the confirmation dialog's okay button. showPinDialog reads ft_type again, so the
     * PIN dialog matches the mode at this moment.
     */
    @Override
    public void confirm() {
        showPinDialog();
    }
}
