/*
 * Bottom sheet where the user picks one of their deposit accounts; it hands the chosen account
 * number and access code to a callback. onCreateView parses the stored account details, keeps only
 * accounts with an access code and loads them into an AccountNumberAdapter. The adapter pushes the
 * current choice into passAccountNumber on every row bind, and that method stores the pair in two
 * fields. Continue sends those fields to the callback and closes the sheet; Cancel just closes it.
 */
package com.mitavel.mdabali.new_design.dashboard.ui.pindialog;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.mdabali.Activities.Login.InitData.AccountDetailsItem;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.Utils.SharedPrefUtil;

import java.util.ArrayList;

public class AccountNumberDialog extends BottomSheetDialogFragment implements AccountNumberAdapter.AccountNumberInterface {


    @BindView(R.id.btn_continue)
    Button mContinueBtn;
    @BindView(R.id.btn_cancel)
    Button mCancelBtn;
    @BindView(R.id.access_code_rv)
    RecyclerView mAccessCodeRv;
    @BindView(R.id.header_tv)
    TextView mHeaderTv;

    /**
     * Set only by passAccountNumber; both stay null until the list has bound at least one row.
     */
    String account_number, access_code;

    AccountNumberCallback accountNumberCallback;

    AccountNumberAdapter accountNumberAdapter;
    SharedPrefUtil sharedPrefUtil;

    /**
     * The callback is passed only through the constructor, not through the arguments bundle;
     * after re-creation onCreate takes it from the target fragment, parent fragment or activity.
     */
    public AccountNumberDialog(AccountNumberCallback accountNumberCallback) {
        this.accountNumberCallback = accountNumberCallback;
    }

    public AccountNumberDialog() {
    }

    public interface AccountNumberCallback {
        void passData(String account_number, String access_code);
    }

    public static AccountNumberDialog newInstance(AccountNumberCallback accountNumberCallback) {
        Bundle args = new Bundle();
        AccountNumberDialog fragment = new AccountNumberDialog(accountNumberCallback);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Looked up only when the constructor did not supply a callback.
        if (accountNumberCallback == null) {
            accountNumberCallback = SheetCallback.of(this, AccountNumberCallback.class);
        }
        // Must be set here, before the dialog is created, for the style to take effect.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.BottomSheet);
    }

    ArrayList<String> arrayList = new ArrayList<>();
    /**
     * The filtered codes and their numbers, matched by index, that feed the adapter.
     */
    ArrayList<String> accessCodeList2 = new ArrayList<>();
    ArrayList<String> accNumList2 = new ArrayList<>();
    /**
     * Placeholder codes shown when no stored account has an access code.
     */
    ArrayList<String> dummy_arrayList = new ArrayList<>();
    ArrayList<String> dummy_arrayList2 = new ArrayList<>();
    int j = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.pin_dialog_new, container);
        ButterKnife.bind(this, view);
        mHeaderTv.setText("Select A/C No.");
        dummy_arrayList.add("a");
        dummy_arrayList.add("b");
        dummy_arrayList.add("c");
        dummy_arrayList2.add("00100000001");
        dummy_arrayList2.add("00100000002");
        dummy_arrayList2.add("00100000003");


        // Starts on one empty list used as both codes and numbers, so no row is bound and nothing
        // is reported until updateData below.
        accountNumberAdapter = new AccountNumberAdapter(getActivity(), arrayList, arrayList, this::passAccountNumber);
        mAccessCodeRv.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        mAccessCodeRv.setAdapter(accountNumberAdapter);

        ArrayList<String> userAccesscodeList = new ArrayList<>();
        ArrayList<String> userAccNumList = new ArrayList<>();
        sharedPrefUtil = new SharedPrefUtil(getActivity());
        // The stored deposit details are parsed as a JSON array of AccountDetailsItem. Each item
        // adds its number and its code at the same index, so the two lists stay aligned.
        ArrayList<AccountDetailsItem> accountDetailsItemArrayList = new Gson().fromJson(sharedPrefUtil.getDepositAccountDetail(), new TypeToken<ArrayList<AccountDetailsItem>>() {
        }.getType());
        for (AccountDetailsItem accountDetailsItem : accountDetailsItemArrayList) {
            userAccNumList.add(accountDetailsItem.getAccountNo());
            userAccesscodeList.add(accountDetailsItem.getAccessCode());
        }

        //here we have made arraylist of account number and access code in case any of them is blank or null
        for (int i = 0; i < userAccesscodeList.size(); i++) {
            // A blank or null code drops its whole account, and kept codes are upper-cased. For
            // example, codes [null, "ab"] with numbers ["001", "002"] give ["AB"] and ["002"].
            if (userAccesscodeList.get(i) != null && !userAccesscodeList.get(i).isEmpty()) {
                accessCodeList2.add(userAccesscodeList.get(i).toUpperCase());
                accNumList2.add(userAccNumList.get(i));
            }
        }
        if (accessCodeList2.isEmpty()) {
            // With no account that has a code, the adapter shows placeholder codes and no numbers,
            // so the number views are hidden.
            accountNumberAdapter.updateData(dummy_arrayList, null);
        }

        Log.d("accessCodeList2", "" + accessCodeList2.size());
        Log.d("accNumList2", "" + accNumList2.size());

        // Runs exactly when the placeholder branch above did not, so updateData is called once
        // either way.
        if (accessCodeList2 != null && accessCodeList2.size() != 0) {
            accountNumberAdapter.updateData(accessCodeList2, accNumList2);
        }

        mContinueBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                sendDataToCallback();
            }
        });

        mCancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AccountNumberDialog.this.dismiss();
            }
        });

        return view;
    }

    private void requestFocus(View view) {
        if (view.requestFocus()) {
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }


    /**
     * Sends whatever the adapter reported last.
     */
    private void sendDataToCallback() {
        accountNumberCallback.passData(account_number, access_code);
        Log.i("TAG", "sendDataToCallbackCredentials: sent");
        AccountNumberDialog.this.dismiss();
    }

    @Override
    public void passAccountNumber(String selected_acc_num, String selected_access_code) {
        account_number = selected_acc_num;
        access_code = selected_access_code;
    }
}
