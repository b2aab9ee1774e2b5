/*
 * Collects a beneficiary number and an amount, works out the operator code, and hands the top-up
 * to TopUpOnlinePresenter. The code lives in serviceType, which is set by the operator tiles or by
 * prefix detection whenever the number field fully matches a pattern. Contact picks and recent
 * top-ups fill the same field, so they go through detection too. Submit checks the fields and the
 * operator, then TopUpConfirmationDialog leads to PinDialogFragment, and onPinEntered posts
 * TopUpParameters. The presenter answers through the ITopupOnlineView callbacks, and on success
 * the top-up is saved through TopupViewModel and the form is cleared.
 */
package com.mitavel.mdabali.Activities.InnerActivity;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.mitavel.mdabali.Activities.Amount.AmountAdapter;
import com.mitavel.mdabali.Activities.NcellDataPack.NcellDataPackActivity;
import com.mitavel.mdabali.Activities.NtcDataPack.NtcDataPackActivity;
import com.mitavel.mdabali.Activities.TopUp.TopUpBottomSheetDialogFragment;
import com.mitavel.mdabali.BaseActivity;
import com.mitavel.mdabali.Helper.GlobalServiceCase;
import com.mitavel.mdabali.Helper.GlobalState;
import com.mitavel.mdabali.Helper.TelephonyInfo;
import com.mitavel.mdabali.Helper.TransparentProgressDialog;
import com.mitavel.mdabali.Pojo.MessageAndStatus;
import com.mitavel.mdabali.Pojo.RegisterReturn;
import com.mitavel.mdabali.Pojo.TopUpParameters;
import com.mitavel.mdabali.Presenter.TopUpOnlinePresenter;
import com.mitavel.mdabali.PresenterImpl.TopUpOnlinePresenterImpl;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.TopUpConfirmationDialog;
import com.mitavel.mdabali.Utils.CustomToastNew;
import com.mitavel.mdabali.Utils.DataUtil;
import com.mitavel.mdabali.Utils.dabalidialog.DabaliDialog;
import com.mitavel.mdabali.Utils.dabalidialog.DabaliType;
import com.mitavel.mdabali.View.ITopupOnlineView;
import com.mitavel.mdabali.databinding.ActivityOnlineTopUpBinding;
import com.mitavel.mdabali.db.topup.Topup;
import com.mitavel.mdabali.db.topup.TopupViewModel;
import com.mitavel.mdabali.new_design.dashboard.ui.pindialog.PinDialogFragment;

/**
 * Mobile top-up (NTC prepaid/postpaid, Ncell, Smart Cell, CDMA): the operator comes from the
 * number's prefix or the operator tile, then confirmation, PIN and the top-up request.
 */
public class OnlineTopUpActivity extends BaseActivity implements ITopupOnlineView, AmountAdapter.AmountInterface,
        TopUpConfirmationDialog.OkayBtnInterface, PinDialogFragment.PinDialogCallback {

    ActivityOnlineTopUpBinding binding;
    TopUpOnlinePresenter topUpOnlinePresenter;
    TopupViewModel topupViewModel;
    TopUpBottomSheetDialogFragment topUpBottomSheetDialogFragment;
    TransparentProgressDialog mProgressDialog;
    RegisterReturn registerReturn;
    /**
     * Filled from TelephonyInfo's getImsiSIM1 and sent as the second TopUpParameters value.
     */
    String imei;
    /**
     * Service code sent with the top-up, as the transaction history names them.
     */
    String serviceType = "";
    /**
     * Each pattern is a three-digit prefix followed by exactly seven digits, so only full 10-digit
     * numbers match. For example, 9841234567 is NTC prepaid, while the nine-digit 984123456
     * matches nothing.
     */
    String NTC_PREPAID_PATTERN = "^(984|986)\\d{7}$";
    String NTC_POSTPAID_PATTERN = "^(985)\\d{7}$";
    String NCELL_PATTERN = "^(980|981|982)\\d{7}$";
    String CDMA_PATTERN = "^(974|975)\\d{7}$";
    String SMCELL_PATTERN = "^(961|962|988)\\d{7}$";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOnlineTopUpBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        topUpOnlinePresenter = new TopUpOnlinePresenterImpl(this);
        topupViewModel = new ViewModelProvider(this).get(TopupViewModel.class);
        mProgressDialog = new TransparentProgressDialog(this);
        registerReturn = new Gson().fromJson(GlobalState.singleton.getPREFS_VALID_USER_INFO(), RegisterReturn.class);
        imei = TelephonyInfo.getInstance(this).getImsiSIM1();

        binding.ivTopUpBack.setOnClickListener(v -> onBackPressed());
        // The tiles cover ntbt, ncbt, smcell and cdma. ntpp can only be selected by typing a full
        // 985 number.
        binding.llTopupNtc.setOnClickListener(v -> selectService("ntbt"));
        binding.llTopupNcell.setOnClickListener(v -> selectService("ncbt"));
        binding.llTopupSmartcell.setOnClickListener(v -> selectService("smcell"));
        binding.llTopupCdma.setOnClickListener(v -> selectService("cdma"));
        binding.ntcDataPackCv.setOnClickListener(v -> startActivity(new Intent(this, NtcDataPackActivity.class)));
        binding.mNcellDataPackCv.setOnClickListener(v -> startActivity(new Intent(this, NcellDataPackActivity.class)));
        binding.llOfflineTransaction.setOnClickListener(v -> {
            topUpBottomSheetDialogFragment = new TopUpBottomSheetDialogFragment();
            topUpBottomSheetDialogFragment.show(getSupportFragmentManager(), "recent_topup");
        });
        binding.getContacts.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
            startActivityForResult(intent, 1);
        });
        binding.beneficiaryNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Partial input gives an empty code and leaves the previously shown operator in
                // place; only a full match switches it.
                String detected = getServiceType(s.toString());
                if (!detected.isEmpty()) {
                    selectService(detected);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        binding.rvAmount.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // The amount chips come from amountLoad with the "topup" key. Tapping one calls back
        // Amount, which fills the amount field.
        binding.rvAmount.setAdapter(new AmountAdapter(this, amountLoad(this, binding.rvAmount, "topup")));

        binding.mSubmit.setOnClickListener(v -> {
            String number = binding.beneficiaryNumber.getText().toString();
            String amount = binding.mAmount.getText().toString();
            if (number.isEmpty() || amount.isEmpty()) {
                new CustomToastNew(this).showErrorToast("Please fill all fields");
            } else if (getServiceType(number).isEmpty() || !getServiceType(number).equals(serviceType)) {
                new CustomToastNew(this).showErrorToast("Please enter valid number");
            } else {
                // The dialog shows the amount prefixed with the rs string, plus the operator name
                // currently on screen. Its okay button calls confirm.
                new TopUpConfirmationDialog(this, number, getResources().getString(R.string.rs) + " " + amount,
                        binding.serviceName.getText().toString()).show(getSupportFragmentManager(), "topup_confirm");
            }
        });
    }

    /**
     * Shows the chosen operator; a number already typed for another operator is then refused on
     * submit.
     */
    private void selectService(String service) {
        serviceType = service;
        binding.serviceContent.setVisibility(View.VISIBLE);
        binding.serviceName.setText(getServiceName(service));
        // An unmapped code gives null, and the previous icon stays.
        Integer icon = DataUtil.getDrawableIcon(service);
        if (icon != null) {
            binding.serviceImage.setImageResource(icon);
        }
    }

    /**
     * Any code other than the four listed, cdma included, gets the cdma_bill label.
     */
    private String getServiceName(String service) {
        switch (service) {
            case "ntbt":
                return getString(R.string.ntc_prepaid);
            case "ntpp":
                return getString(R.string.ntc_postpaid);
            case "ncbt":
                return getString(R.string.ncell);
            case "smcell":
                return getString(R.string.smartcell_topup);
            default:
                return getString(R.string.cdma_bill);
        }
    }

    /**
     * The prefixes don't overlap, so the order of the checks never changes the result. An empty
     * string means no operator matched.
     */
    private String getServiceType(String number) {
        if (number.matches(NTC_PREPAID_PATTERN)) {
            return "ntbt";
        } else if (number.matches(NTC_POSTPAID_PATTERN)) {
            return "ntpp";
        } else if (number.matches(NCELL_PATTERN)) {
            return "ncbt";
        } else if (number.matches(SMCELL_PATTERN)) {
            return "smcell";
        } else if (number.matches(CDMA_PATTERN)) {
            return "cdma";
        }
        return "";
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the contact pick started from the getContacts button.
        if (requestCode == 1 && resultCode == RESULT_OK && data != null && data.getData() != null) {
            try (Cursor cursor = getContentResolver().query(data.getData(),
                    new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    // Strips non-digits and keeps only the last ten digits. For example, "+977
                    // 984-123-4567" becomes 9779841234567 and then 9841234567. Setting the text
                    // fires the number watcher, which detects the operator.
                    String number = cursor.getString(0).replaceAll("[^0-9]", "");
                    binding.beneficiaryNumber.setText(number.length() > 10 ? number.substring(number.length() - 10) : number);
                }
            }
        }
    }

    /**
     * A recent top-up picked in the bottom sheet fills the number and the amount.
     */
    public void loadTransactionHistoryData(Topup model) {
        // Setting the number also runs detection, so the operator follows the saved number.
        binding.beneficiaryNumber.setText(model.getBeneficiaryNumber());
        binding.mAmount.setText(model.getAmount());
        // The sheet field is assigned when the offline transaction row opens it, so this runs
        // while that sheet is shown.
        topUpBottomSheetDialogFragment.dismiss();
    }

    @Override
    public void Amount(String Amount) {
        binding.mAmount.setText(Amount);
    }

    @Override
    public void confirm() {
        // PIN entry is reached only through the confirmation dialog's okay button.
        PinDialogFragment.newInstance(this).show(getSupportFragmentManager(), "topup");
    }

    @Override
    public void onPinEntered(String pin, String accessCode, String accNum) {
        // Number, amount and serviceType are read when the PIN comes back, not when submit was
        // tapped. The arguments are, in order: user's mobile, imei, pin, cooperative ID,
        // beneficiary number, amount, access code and service code.
        topUpOnlinePresenter.postDataForTopUpOnlinePresenter(new TopUpParameters(registerReturn.getMobile(), imei, pin,
                getResources().getString(R.string.COOPERATIVE_ID), binding.beneficiaryNumber.getText().toString(),
                binding.mAmount.getText().toString(), accessCode, serviceType));
    }

    @Override
    public void showProgress(GlobalServiceCase globalServiceCase) {
        mProgressDialog.show();
    }

    @Override
    public void dismissProgress(GlobalServiceCase globalServiceCase) {
        mProgressDialog.dismiss();
    }

    @Override
    public void onSuccessTopUpOnline(MessageAndStatus messageAndStatus) {
        // The record is built from the field text, so it must be created before the fields are
        // cleared below.
        topupViewModel.insert(new Topup(binding.beneficiaryNumber.getText().toString(), binding.mAmount.getText().toString()));
        binding.beneficiaryNumber.setText("");
        binding.mAmount.setText("");
        new DabaliDialog(this, DabaliType.SUCCESS)
                .setMessage(messageAndStatus.getMessage())
                .setCancelable(false)
                .setPositiveClickListener(dialog -> dialog.dismiss())
                .show();
    }

    @Override
    public void onInvalidResponseFromTopUpOnline(MessageAndStatus messageAndStatus) {
        // A null result falls back to the generic network message.
        new CustomToastNew(this).showErrorToast(messageAndStatus == null ? "Server/Network Issue" : messageAndStatus.getMessage());
    }

    @Override
    public void onServerNetworkIssue(GlobalServiceCase globalServiceCase) {
        new CustomToastNew(this).showErrorToast("Server/Network Issue");
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Lets the presenter react to the screen leaving the foreground.
        topUpOnlinePresenter.onScreenPause();
    }
}
