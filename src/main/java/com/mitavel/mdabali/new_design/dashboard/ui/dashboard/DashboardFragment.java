/*
 * Runs the signed-in dashboard screen. On creation it fetches init data, the dynamic feature list,
 * cashback totals and DFS filter options, stores what comes back in shared preferences and global
 * state, and binds it to the views. The balance, mini statement, balance inquiry and deposit
 * statement flows share the bankingType field, which records the tapped action so the PIN and
 * account-number dialog callbacks know which request or screen to open. Each onResponse handler
 * checks isOnPause and ignores its result while the fragment is paused, and the two dropped flags
 * let onResume repeat the dashboard and init-data calls. A new-features dialog lists the stored
 * latest messages, and a successful seen-status call removes a message from that stored list.
 */
package com.mitavel.mdabali.new_design.dashboard.ui.dashboard;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.mdabali.Activities.Cashback.CashbackActivity;
import com.mitavel.mdabali.Activities.Cashback.Model.CashbackListResponse.CashbackListResponse;
import com.mitavel.mdabali.Activities.DepositStatement.DepositStatementActivity;
import com.mitavel.mdabali.Activities.DepositStatement.Model.DepositAccountListModel;
import com.mitavel.mdabali.Activities.ICFT.ICFTActivity;
import com.mitavel.mdabali.Activities.ICTNews.ICTNewsActivity;
import com.mitavel.mdabali.Activities.Login.InitData.AccountDetailsItem;
import com.mitavel.mdabali.Activities.Login.InitData.ClientServices;
import com.mitavel.mdabali.Activities.Login.InitData.Data;
import com.mitavel.mdabali.Activities.Login.InitData.InitDataResponse;
import com.mitavel.mdabali.Activities.Login.InitData.LatestMessageNew;
import com.mitavel.mdabali.Activities.Login.UserBalance.UserBalanceResponse;
import com.mitavel.mdabali.Activities.MainActivity;
import com.mitavel.mdabali.Activities.Messages.MessagesActivity;
import com.mitavel.mdabali.Activities.MobileBanking.MobileBankingActivity;
import com.mitavel.mdabali.Activities.NewsAndEvents.NewsAndEventsActivity;
import com.mitavel.mdabali.Activities.NotificationHistory.NotificationHistoryActivity;
import com.mitavel.mdabali.Activities.TransactionHistory.FilterOptions.DfsFillterOptionsResponse;
import com.mitavel.mdabali.Adapter.NewFeatureAdapter;
import com.mitavel.mdabali.BaseFragment;
import com.mitavel.mdabali.Fragment.AccessCode.AccessCodeFragmentAdapter;
import com.mitavel.mdabali.Helper.GlobalState;
import com.mitavel.mdabali.Helper.TelephonyInfo;
import com.mitavel.mdabali.Helper.TransparentProgressDialog;
import com.mitavel.mdabali.MiniStatementDialog;
import com.mitavel.mdabali.Pojo.MessageAndStatus;
import com.mitavel.mdabali.Pojo.Receive.News_Events_Model;
import com.mitavel.mdabali.Pojo.RegisterReturn;
import com.mitavel.mdabali.Pojo.base.BaseRequest;
import com.mitavel.mdabali.Pojo.base.BaseResponse;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.Utils.CustomToastNew;
import com.mitavel.mdabali.Utils.ETellerBottomSheet.ETellerChooserBottomSheet;
import com.mitavel.mdabali.Utils.SpotBankingBottomSheet.SpotBankingBottomSheet;
import com.mitavel.mdabali.Utils.UnicodeUtils;
import com.mitavel.mdabali.Utils.fundtransferbottomsheet.FundTransferBottomSheet;
import com.mitavel.mdabali.Wiring.AppFunction;
import com.mitavel.mdabali.databinding.FragmentDashboardV2Binding;
import com.mitavel.mdabali.new_design.dashboard.ui.dashboard.adapter.DynamicDashboardAdapter;
import com.mitavel.mdabali.new_design.dashboard.ui.dashboard.model.MiniStatementResponse;
import com.mitavel.mdabali.new_design.dashboard.ui.dashboard.model.dynamicDashboard.DynamicDashboardDataItem;
import com.mitavel.mdabali.new_design.dashboard.ui.dashboard.model.dynamicDashboard.DynamicDashboardResponse;
import com.mitavel.mdabali.new_design.dashboard.ui.dashboard.model.dynamicDashboard.SubFeaturesItem;
import com.mitavel.mdabali.new_design.dashboard.ui.pindialog.AccountNumberDialog;
import com.mitavel.mdabali.new_design.dashboard.ui.pindialog.PinDialogFragment;
import com.mitavel.mdabali.new_design.dashboard.ui.pindialog.PinOnlyFragment;
import com.mitavel.mdabali.new_design.dashboard.ui.slider.AdvertisementSliderAdapter;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The dialogs and adapters created here receive this instance, so PIN entry, account picking,
 * message actions and dashboard tiles all report back through the callback methods implemented
 * below.
 */
public class DashboardFragment extends BaseFragment
        implements AccessCodeFragmentAdapter.AccessCode,
        PinOnlyFragment.PinDialogCallback,
        PinDialogFragment.PinDialogCallback, NewFeatureAdapter.MessageSeenStatusInterface, NewFeatureAdapter.ZeroMessageInterface,
        AccountNumberDialog.AccountNumberCallback, DynamicDashboardAdapter.MissedCallBankingInterface {

    private FragmentDashboardV2Binding binding;
    String language;
    GlobalState state;
    RegisterReturn registerReturn;
    List<News_Events_Model.Data> imageList;
    TransparentProgressDialog mProgressDialog;
    AdvertisementSliderAdapter advertisementSliderAdapter;
    Dialog newFeaturesDialog, exitDialog, emptyDialog;
    private FundTransferBottomSheet fundTransferBottomSheet;
    List<LatestMessageNew> latestMessageList;
    Drawable icon;
    ColorDrawable background;
    RecyclerView mNewFeaturesRv;
    NewFeatureAdapter newFeatureAdapter;
    TextView emptyTextField;
    AlertDialog alertDialog;
    TelephonyInfo telephonyInfo;
    String imei;
    SpotBankingBottomSheet spotBankingBottomSheet;
    ETellerChooserBottomSheet eTellerChooserBottomSheet;
    FrameLayout flDashboard;
    /**
     * Records which action started the current PIN or account flow: "mst" for mini statement,
     * "bal" for balance inquiry, "dstatement" for deposit statement, or "" when the account number
     * was tapped to switch the displayed account. The dialog callbacks branch on it, so it must be
     * set before a dialog is shown.
     */
    String bankingType = "";
    String access_code = "";
    String selectedAccessCode, selected_acc_num;
    MiniStatementDialog miniStatementDialog;
    ArrayList<DepositAccountListModel.Data> depositAccList;
    /**
     * Name of the private preferences file that holds the first-run dialog flag and the JSON lists
     * of access codes and account numbers, stored under the two keys below.
     */
    String MyPREFERENCES = "MyPrefs";
    SharedPreferences sharedPreferences;
    String accessCodeKey = "accessCodeKey";
    String accNumKey = "accNumKey";
    String accNumToDisplay;
    /**
     * Shown while hidden is true. It starts as four X characters and is replaced by one X per
     * character of the fetched balance, e.g. a seven-character balance gives XXXXXXX.
     */
    String maskedBalance = "XXXX";
    String maskedAccNum = "XXXXXXXXXXX";
    String maskedInterest = "XXXXXXXXXXX";
    /**
     * Stays N/A until a balance request succeeds.
     */
    String balanceToDisplay = "N/A";
    String interestToDisplay = "N/A";
    /**
     * Starts true, so the balance and account number are masked until the eye icon is tapped. The
     * eye listener flips it, and setUserBalance reads it to pick which values to draw.
     */
    boolean hidden = true;
    String selectedLanguage;
    ClientServices clientServices;
    /**
     * Whether the popular-services grid is expanded. Every adapter built on a dashboard reload
     * receives the current value, so the choice survives a reload.
     */
    boolean expanded = false;
    /**
     * Set in onPause and cleared in onResume. Response handlers test it before touching views or
     * storage.
     */
    boolean isOnPause = false;
    /**
     * Set when the dashboard or init-data response is dropped while paused, so onResume requests
     * it again; cleared when that request starts.
     */
    boolean isDashboardDropped = false;
    boolean isInitDataDropped = false;
    String from = "menu";

    /**
     * Marks the fragment as paused so that responses arriving in the background are ignored
     * instead of updating views.
     */
    @Override
    public void onPause() {
        super.onPause();
        isOnPause = true;
    }

    /**
     * Builds the view, starts the init-data and dashboard requests, applies per-cooperative layout
     * visibility and wires the click listeners. It then starts the cashback and DFS filter
     * requests before returning the root view.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentDashboardV2Binding.inflate(inflater, container, false);
        newFeaturesDialog = new Dialog(getActivity()); // Will contain the dialog for showing new features
        emptyDialog = new Dialog(getActivity()); // will contain the dialog for showing empty features
        newFeaturesDialog.requestWindowFeature(Window.FEATURE_NO_TITLE); // Will not contain a title
        emptyDialog.requestWindowFeature(Window.FEATURE_NO_TITLE); // Will not contain a title
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
            icon = ContextCompat.getDrawable(getActivity(), R.drawable.ic_delete_sweep_black_24dp);
        } else {
            icon = null;
        }
        background = new ColorDrawable(Color.RED);

        // Must exist before the first request, because getInitData and callDynamicDashboardApi
        // both show it. The two calls share this one dialog, so whichever response arrives first
        // dismisses it.
        mProgressDialog = new TransparentProgressDialog(getActivity());
        getInitData();


        callDynamicDashboardApi();
        // Assigned after getInitData is enqueued. This works because saveInitData, which writes
        // through this field, runs later from the response callback.
        sharedPreferences = getActivity().getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        selectedLanguage = GlobalState.singleton.getPrefsLanguageSelected();
        // Maps the stored choice to the code used in this class: "ne" in any case gives NP, and
        // anything else gives EN. NP switches counts and cashback to Nepali digits and sets the
        // statement request language to 2.
        if (selectedLanguage.equalsIgnoreCase("ne")) {
            this.language = "NP";
        } else {
            this.language = "EN";
        }
        exitDialog = new Dialog(getActivity());
        exitDialog.requestWindowFeature(Window.FEATURE_NO_TITLE); // Will not contain a title
        // Reads the SIM value only when READ_PHONE_STATE is already granted. Otherwise it requests
        // the permission, and telephonyInfo and imei stay null for this view creation.
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            // Ask for the phone state permission when it is not granted yet
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.READ_PHONE_STATE}, 1788);
        } else {
            telephonyInfo = TelephonyInfo.getInstance(getActivity());
            imei = telephonyInfo.getImsiSIM1();

        }
        // Missed-call banking is offered only when at least one of its two numbers is configured
        // in the string resources.
        if (getString(R.string.missed_call_balance).isEmpty() && getString(R.string.missed_call_topup).isEmpty()) {
            binding.missedCallBankingLayout.setVisibility(View.GONE);
        }
        // Extra layouts are switched on by the cooperative id string resource. One id can match
        // several blocks: for example, 866 turns on the digital statement, spot banking and school
        // layouts.
        if (getString(R.string.COOPERATIVE_ID).equals("325") || getString(R.string.COOPERATIVE_ID).equals("710")) {
            binding.digitalStatementLayout.setVisibility(View.VISIBLE);
        } else if (getString(R.string.COOPERATIVE_ID).equals("732") || getString(R.string.COOPERATIVE_ID).equals("866") ||
                getString(R.string.COOPERATIVE_ID).equals("725")) {
            binding.digitalStatementLayout.setVisibility(View.VISIBLE);
        }
        if (getString(R.string.COOPERATIVE_ID).equals("722") || getString(R.string.COOPERATIVE_ID).equals("866")) {
            binding.spotBankingLayout.setVisibility(View.VISIBLE);
            binding.schoolLayout.setVisibility(View.VISIBLE);
        }
        if (getString(R.string.COOPERATIVE_ID).equals("732") || getString(R.string.COOPERATIVE_ID).equals("746")) {
            binding.spotBankingLayout.setVisibility(View.VISIBLE);
        }
        if (getString(R.string.COOPERATIVE_ID).equals("121") || getString(R.string.COOPERATIVE_ID).equals("942")) {
            binding.schoolLayout.setVisibility(View.VISIBLE);
        }
        // For this id the second spot-banking layout replaces the remittance layout.
        if (getString(R.string.COOPERATIVE_ID).equals("774")) {
            binding.spotBankingLayout2.setVisibility(View.VISIBLE);
            binding.remittanceLayout.setVisibility(View.GONE);
        }

        // Toggles between the real and masked values. It uses the same icon pairing as
        // setUserBalance: ic_hide while real values show, ic_unhide while masked.
        binding.ivEye.setOnClickListener(view -> {
            if (hidden) {
                binding.ivEye.setImageDrawable(getResources().getDrawable(R.drawable.ic_hide));
                binding.userBalanceTv.setText(getString(R.string.rs) + " " + balanceToDisplay);
                binding.accountNumberTv.setText(accNumToDisplay);
                hidden = false;
            } else {
                binding.ivEye.setImageDrawable(getResources().getDrawable(R.drawable.ic_unhide));
                binding.userBalanceTv.setText(getString(R.string.rs) + " " + maskedBalance);
                binding.accountNumberTv.setText(maskedAccNum);
                hidden = true;
            }
        });

        // Refetches the balance for the stored primary access code. passData changes that code
        // when another account is picked.
        binding.refreshBtn.setOnClickListener(view -> fetchUserBalance(getSharedPref().getPrimaryAccessCode()));
        binding.loginMsgIv.setOnClickListener(view -> {
            // The "menu" source opens the empty dialog when no messages are stored, unlike the
            // automatic first-run call.
            getLatestMessagesNew("menu");
        });
        binding.logoutBtn.setOnClickListener(view -> showLogoutConfirmationDialog());
        binding.icftBtn.setOnClickListener(view -> {
            Intent i = new Intent(getActivity(), ICFTActivity.class);
            startActivity(i);
        });
        binding.notificationsIv.setOnClickListener(view -> startActivity(new Intent(getActivity(), NotificationHistoryActivity.class)));
        binding.ictNewsLayout.setOnClickListener(view -> startActivity(new Intent(getActivity(), ICTNewsActivity.class)));
        binding.newsLayout.setOnClickListener(view -> startActivity(new Intent(getActivity(), NewsAndEventsActivity.class)));
        binding.messagesLayout.setOnClickListener(view -> startActivity(new Intent(getActivity(), MessagesActivity.class)));
        // Opens cashback and finishes the host activity, so going back from cashback does not
        // return to this dashboard.
        binding.cashbackLayout.setOnClickListener(view -> {
            startActivity(new Intent(getActivity(), CashbackActivity.class));
            getActivity().finish();

        });
        // Each of these three tiles records its action in bankingType before mobileBankingDialog
        // chooses between the PIN dialog and the account picker.
        binding.ministatementCL.setOnClickListener(view -> {
            bankingType = "mst";
            mobileBankingDialog();

        });
        binding.balanceInquiryCL.setOnClickListener(view -> {
            bankingType = "bal";
            mobileBankingDialog();

        });
        binding.depositStatementCL.setOnClickListener(view -> {
            bankingType = "dstatement";
            mobileBankingDialog();

        });
        // An empty bankingType makes passData switch the displayed account instead of running a
        // statement request.
        binding.accountNumberTv.setOnClickListener(v -> {
            bankingType = "";
            showAccountNumberDialog();

        });
        // Neither of these two requests shows the progress dialog, and their failures leave the
        // screen unchanged.
        fetchCashbackDetails();
        getDfsFilterOptions();
        return binding.getRoot();
    }

    /**
     * Loads the feature groups, keeps only the enabled items, saves the QR flags and builds four
     * grids plus the other-services entry.
     */
    private void callDynamicDashboardApi() {
        isDashboardDropped = false;
        mProgressDialog.show();
        try {
            getRestClient().getDynamicDashboardData(getSharedPref().getAuthToken()).enqueue(new Callback<DynamicDashboardResponse>() {
                @Override
                public void onResponse(Call<DynamicDashboardResponse> call, Response<DynamicDashboardResponse> response) {

                    // Dismissed before any check, so a paused or empty response still clears the
                    // spinner.
                    mProgressDialog.dismiss();
                    // A response that arrives while paused is dropped; onResume requests this data
                    // again.
                    if (response.body() != null && !isOnPause) {
                        if (response.body().isStatus()) {
                            List<SubFeaturesItem> popularServicesList = new ArrayList<>();
                            List<SubFeaturesItem> miscellaneousServicesList = new ArrayList<>();
                            List<SubFeaturesItem> otherServices = new ArrayList<>();
                            List<SubFeaturesItem> qrList = new ArrayList<>();
                            List<SubFeaturesItem> topUpServicesList = new ArrayList<>();
                            List<SubFeaturesItem> utilitiesList = new ArrayList<>();
                            List<SubFeaturesItem> enabledPopularServicesList = new ArrayList<>();
                            List<SubFeaturesItem> enabledMiscellaneousServicesList = new ArrayList<>();
                            List<SubFeaturesItem> enabledOtherServicesList = new ArrayList<>();
                            List<SubFeaturesItem> enabledTopUpServicesList = new ArrayList<>();
                            List<SubFeaturesItem> enabledUtilitiesServicesList = new ArrayList<>();
                            // Groups are matched by key, ignoring case. Other keys are skipped,
                            // and if a key appears twice the later group replaces the earlier one.
                            // A group missing from the response stays an empty list, so its grid
                            // has no items.
                            for (DynamicDashboardDataItem item : response.body().getData()) {
                                if (item.getKey().equalsIgnoreCase("popular-services")) {
                                    popularServicesList = item.getSubFeatures();
                                } else if (item.getKey().equalsIgnoreCase("miscellaneous")) {
                                    miscellaneousServicesList = item.getSubFeatures();
                                } else if (item.getKey().equalsIgnoreCase("other-services")) {
                                    otherServices = item.getSubFeatures();
                                } else if (item.getKey().equalsIgnoreCase("topup-services")) {
                                    topUpServicesList = item.getSubFeatures();
                                } else if (item.getKey().equalsIgnoreCase("utilities")) {
                                    utilitiesList = item.getSubFeatures();
                                } else if (item.getKey().equalsIgnoreCase("qr")) {
                                    qrList = item.getSubFeatures();
                                }

                            }
                            // Only items whose enable flag is true reach the adapters; the same
                            // filter is applied to each group below.
                            for (SubFeaturesItem item : popularServicesList) {
                                if (item.isIsEnable()) {
                                    enabledPopularServicesList.add(item);
                                }
                            }
                            for (SubFeaturesItem item : topUpServicesList) {
                                if (item.isIsEnable()) {
                                    enabledTopUpServicesList.add(item);
                                }
                            }
                            for (SubFeaturesItem item : utilitiesList) {
                                if (item.isIsEnable()) {
                                    enabledUtilitiesServicesList.add(item);
                                }
                            }
                            for (SubFeaturesItem item : miscellaneousServicesList) {
                                if (item.isIsEnable()) {
                                    enabledMiscellaneousServicesList.add(item);
                                }
                            }
                            for (SubFeaturesItem item : otherServices) {
                                if (item.isIsEnable()) {
                                    enabledOtherServicesList.add(item);
                                }
                            }
                            boolean fonepay_qr_enabled = false;
                            boolean smart_qr_enabled = false;
                            boolean bank_qr_enabled = false;
                            // A QR type counts as enabled when an enabled item has exactly its
                            // key; unlike the group keys, this match is case-sensitive. If the qr
                            // group is missing, all three flags are saved as false.
                            for (SubFeaturesItem item : qrList) {
                                if (item.isIsEnable() && item.getKey().equals("fonepay-qr")) {
                                    fonepay_qr_enabled = true;
                                } else if (item.isIsEnable() && item.getKey().equals("smart-qr")) {
                                    smart_qr_enabled = true;
                                } else if (item.isIsEnable() && item.getKey().equals("bank-qr")) {
                                    bank_qr_enabled = true;
                                }
                            }
                            getSharedPref().saveQrData(fonepay_qr_enabled, smart_qr_enabled, bank_qr_enabled);
                            // The view-more toggle is made visible only when more than four
                            // popular services are enabled; four is also the grid's column count.
                            if (enabledPopularServicesList.size() > 4) {
                                binding.viewMoreTv.setVisibility(View.VISIBLE);
                            }

                            // The KYC flag is read once and passed to every dashboard adapter
                            // built below.
                            boolean isKycDownloaded = getSharedPref().isKycSetupDownloaded();
                            DynamicDashboardAdapter adapter = new DynamicDashboardAdapter(getActivity(), enabledPopularServicesList, expanded, DashboardFragment.this, isKycDownloaded);
                            RecyclerView.LayoutManager layoutManager = new GridLayoutManager(getActivity(), 4);
                            binding.popularServicesRv.setLayoutManager(layoutManager);
                            binding.popularServicesRv.setAdapter(adapter);

                            DynamicDashboardAdapter topUpAdapter = new DynamicDashboardAdapter(getActivity(), enabledTopUpServicesList, expanded, DashboardFragment.this, isKycDownloaded);
                            RecyclerView.LayoutManager topUpLayoutManager = new GridLayoutManager(getActivity(), 4);
                            binding.topUpServicesRv.setLayoutManager(topUpLayoutManager);
                            binding.topUpServicesRv.setAdapter(topUpAdapter);
                            DynamicDashboardAdapter utilitiesAdapter = new DynamicDashboardAdapter(getActivity(), enabledUtilitiesServicesList, expanded, DashboardFragment.this, isKycDownloaded);
                            RecyclerView.LayoutManager utilitiesLayoutManager = new GridLayoutManager(getActivity(), 4);
                            binding.utilitiesServicesRv.setLayoutManager(utilitiesLayoutManager);
                            binding.utilitiesServicesRv.setAdapter(utilitiesAdapter);

                            // The miscellaneous grid is always built with the expanded flag set to
                            // true, independent of the view-more toggle.
                            DynamicDashboardAdapter miscellaneousAdapter = new DynamicDashboardAdapter(getActivity(), enabledMiscellaneousServicesList, true, DashboardFragment.this, isKycDownloaded);
                            RecyclerView.LayoutManager miscellaneousLayoutManager = new GridLayoutManager(getActivity(), 4);
                            binding.miscellaneousRv.setLayoutManager(miscellaneousLayoutManager);
                            binding.miscellaneousRv.setAdapter(miscellaneousAdapter);

                            // Hands the same enabled list back to the adapter with the new flag
                            // and swaps the label. The field is updated too, so a reloaded
                            // dashboard keeps the state.
                            binding.viewMoreTv.setOnClickListener(view -> {
                                if (!expanded) {
                                    adapter.updateData(enabledPopularServicesList, true);
                                    binding.viewMoreTv.setText(getString(R.string.view_less));
                                    expanded = true;
                                } else {
                                    adapter.updateData(enabledPopularServicesList, false);
                                    binding.viewMoreTv.setText(R.string.view_more);
                                    expanded = false;
                                }
                            });
                            // This id hides the other-services entry; its click listener is still
                            // attached below.
                            if (getString(R.string.COOPERATIVE_ID).equals("845")) {
                                binding.otherServicesCL.setVisibility(View.GONE);
                            }
                            // When init data has loaded, it passes the PIN requirements for
                            // account info and cheque requests, plus the enabled other-services
                            // list as JSON. Before init data arrives, the screen opens with no
                            // extras.
                            binding.otherServicesCL.setOnClickListener(view -> {
                                if (clientServices != null) {

                                    startActivity(new Intent(getActivity(), MobileBankingActivity.class)
                                            .putExtra("myAcInfo", clientServices.isPinRequiredForMyAccountInfo())
                                            .putExtra("chequeRequest", clientServices.isPinRequiredForChequeRequest())
                                            .putExtra("other_services_list", new Gson().toJson(enabledOtherServicesList))
                                    );
                                } else {
                                    startActivity(new Intent(getActivity(), MobileBankingActivity.class));
                                }
                            });

                        } else {
                            // A false status only dismisses the progress dialog, and any grids
                            // from an earlier load stay as they were.
                            mProgressDialog.dismiss();
                        }
                    } else {
                        mProgressDialog.dismiss();
                        // Only a paused response marks the call as dropped. A null body while
                        // active is not retried.
                        isDashboardDropped = isOnPause;
                    }
                }

                @Override
                public void onFailure(Call<DynamicDashboardResponse> call, Throwable t) {
                    mProgressDialog.dismiss();
                }
            });
        } catch (Exception e) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * Opens the account picker tied to this fragment. The choice comes back through passData.
     */
    private void showAccountNumberDialog() {
        AccountNumberDialog accountNumberDialog = new AccountNumberDialog(this);
        accountNumberDialog.setTargetFragment(this, 0);
        accountNumberDialog.show(getActivity().getSupportFragmentManager(), "dashboard");
    }


    /**
     * Sets a fixed count of 6, converted to Nepali digits when the language is NP.
     */
    private void getIctNews() {
        if (language.equals("NP")) {
            binding.ictNewsCountTv.setText(UnicodeUtils.toNepali("6"));

        } else {
            binding.ictNewsCountTv.setText("6");
        }

    }

    /**
     * Fetches the user's profile, accounts and counts. On a true status it saves them through
     * saveInitData and keeps the client service PIN settings for the banking flows.
     */
    private void getInitData() {
        isInitDataDropped = false;
        mProgressDialog.show();
        try {
            getRestClient().getInitData(getSharedPref().getAuthToken()).enqueue(new Callback<InitDataResponse>() {
                @Override
                public void onResponse(Call<InitDataResponse> call, Response<InitDataResponse> response) {

                    mProgressDialog.dismiss();
                    if (response.body() != null && !isOnPause) {
                        Log.d("initData", String.valueOf(response.body().isStatus()));
                        if (response.body().isStatus()) {
                            saveInitData(response.body().getData());
                            // Until this is set, mobileBankingDialog does nothing and the
                            // other-services entry opens with no extras.
                            clientServices = response.body().getData().getClientServices();
                        }
                    } else {
                        // Same drop rule as the dashboard call: a paused response asks onResume to
                        // call again, and a null body while active does not.
                        isInitDataDropped = isOnPause;
                    }
                }

                @Override
                public void onFailure(Call<InitDataResponse> call, Throwable t) {
                    mProgressDialog.dismiss();
                }
            });
        } catch (Exception e) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * Stores the user, the logged-in flag, the account lists and the counts, picks the primary
     * account for display, then refreshes the header through setInitData. The account list is
     * sorted in place, so the JSON saved below is also in access-code order.
     */
    private void saveInitData(Data data) {
        RegisterReturn user = new RegisterReturn(data.getName(), data.getMobileNo(), data.getCbsCustomerCode());
        Gson gson = new Gson();
        GlobalState globalState = GlobalState.singleton;
        globalState.setPrefsValidUserInfo(gson.toJson(user), 1);
        globalState.setPrefsIsLoggedIn("true", 1);
        ArrayList<String> accNumList = new ArrayList<>();
        ArrayList<String> accessCodeList = new ArrayList<>();
        ArrayList<AccountDetailsItem> fundTransferAccList = new ArrayList<>();
        ArrayList<AccountDetailsItem> primaryAccList = new ArrayList<>();
        if (data.getAccountDetails() != null) {
            // Sorting first makes the chosen primary account predictable: with primary accounts
            // coded B02 and A01, A01 is taken.
            Collections.sort(data.getAccountDetails(), new Comparator<AccountDetailsItem>() {
                public int compare(AccountDetailsItem obj1, AccountDetailsItem obj2) {
                    // Ascending order by access code
                    return obj1.getAccessCode().compareToIgnoreCase(obj2.getAccessCode());
                }
            });
            // An account can land in both the fund-transfer and primary lists. Every account's
            // number and access code are added at the same index, so the two lists saved below
            // stay parallel.
            for (AccountDetailsItem detailsItem : data.getAccountDetails()) {
                if (detailsItem.isFundTransferAllowed()) {
                    fundTransferAccList.add(detailsItem);
                }
                if (detailsItem.isIsPrimaryAccount()) {
                    primaryAccList.add(detailsItem);
                }

                accNumList.add(detailsItem.getAccountNo());
                accessCodeList.add(detailsItem.getAccessCode());
            }
            // Written only when account details exist; otherwise the previously stored lists
            // remain.
            sharedPreferences.edit().putString(accessCodeKey, gson.toJson(accessCodeList)).putString(accNumKey, gson.toJson(accNumList)).apply();
        }

        // Stays empty when no account is primary. In that case setPrimaryAccessCode is skipped,
        // but saveInitData still receives the empty string.
        String primaryAccessCode = "";
        if (primaryAccList.size() > 0) {
            primaryAccessCode = primaryAccList.get(0).getAccessCode();
            getSharedPref().setPrimaryAccessCode(primaryAccList.get(0).getAccessCode());
        }
        getSharedPref().saveInitData(
                data.getNewsCount(),
                data.getInternalMessageCount(),
                data.getExternalMessageCount(),
                data.getOffersCount(),
                new Gson().toJson(data.getAccountDetails()),
                new Gson().toJson(data.getBannerImages()),
                new Gson().toJson(data.getLatestMessage()),
                new Gson().toJson(data.getLatestMessageNew()),
                new Gson().toJson(fundTransferAccList),
                new Gson().toJson(data.getSecurityTips()),
                primaryAccessCode);
        // Builds the header label, e.g. account 123 with access code A01 shows as 123 (A01) once
        // unmasked. With no primary account it shows N/A.
        if (primaryAccList.size() > 0) {
            accNumToDisplay = primaryAccList.get(0).getAccountNo() + " (" + primaryAccList.get(0).getAccessCode() + ")";
        } else {
            accNumToDisplay = "N/A";
        }
        // setInitData reads back the values just saved rather than using the response directly.
        setInitData();
    }

    /**
     * Replaces the characters from start (inclusive) to end (exclusive) with maskChar, after
     * clamping start to 0 and end to the length. Null or empty input returns "", an empty range
     * returns the input unchanged, and start past end throws. For example, ("1234.50", 2, 4, 'X')
     * gives 12XX.50, and ("1234.50", 0, 7, 'X') gives XXXXXXX.
     */
    private static String maskString(String strText, int start, int end, char maskChar)
            throws Exception {

        if (strText == null || strText.equals(""))
            return "";

        if (start < 0)
            start = 0;

        if (end > strText.length())
            end = strText.length();

        if (start > end)
            throw new Exception("End index cannot be greater than start index");

        int maskLength = end - start;

        if (maskLength == 0)
            return strText;

        StringBuilder sbMaskString = new StringBuilder(maskLength);

        for (int i = 0; i < maskLength; i++) {
            sbMaskString.append(maskChar);
        }

        return strText.substring(0, start)
                + sbMaskString.toString()
                + strText.substring(start + maskLength);
    }

    /**
     * Requests the balance for one access code. On success it updates the real and masked balance
     * and the interest text. Every outcome, including failure and a paused response, ends in
     * setUserBalance, so the header is redrawn with whatever values are current.
     */
    private void fetchUserBalance(String accessCode) {
        mProgressDialog.show();
        try {
            getRestClient().getUserBalance(getSharedPref().getAuthToken(), accessCode).enqueue(new Callback<UserBalanceResponse>() {
                @Override
                public void onResponse(Call<UserBalanceResponse> call, Response<UserBalanceResponse> response) {

                    mProgressDialog.dismiss();
                    // A paused balance response is not flagged as dropped, because onResume
                    // refetches the balance on every resume.
                    if (response.body() != null && !isOnPause) {
                        if (response.body().isStatus()) {
                            try {
                                balanceToDisplay = response.body().getData().getGoodBalance();
                                // A missing rate gives a zero-interest text. Otherwise the rate
                                // and accrued amount are inserted as received: rate 5.5 and amount
                                // 120.00 give Interest (5.5%): followed by the currency string and
                                // 120.00.
                                if (response.body().getData().getInterestRate() == null) {
                                    interestToDisplay = "Interest (0%): " + getString(R.string.rs) + " 0.00";
                                } else {
                                    interestToDisplay = "Interest (" + response.body().getData().getInterestRate() + "%): " + getString(R.string.rs) + " " + response.body().getData().getAccruedInterestAmount();
                                }
                                // Masks the whole balance, one X per character. If getGoodBalance
                                // returned null, length() throws and the catch leaves the previous
                                // mask in place.
                                maskedBalance = maskString(balanceToDisplay, 0, balanceToDisplay.length(), 'X');
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            setUserBalance();
                        } else {
                            setUserBalance();
                        }
                    } else {
                        setUserBalance();
                    }
                }

                @Override
                public void onFailure(Call<UserBalanceResponse> call, Throwable t) {
                    mProgressDialog.dismiss();
                    setUserBalance();
                }
            });
        } catch (Exception e) {
            mProgressDialog.dismiss();
            setUserBalance();
        }
    }

    /**
     * Redraws the eye icon, balance and account number according to hidden. Exceptions are
     * swallowed; for example, requireContext throws once the fragment is detached, so a late
     * callback simply ends here.
     */
    private void setUserBalance() {
        try {
            if (hidden) {
                binding.ivEye.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_unhide));
                binding.userBalanceTv.setText(getString(R.string.rs) + " " + maskedBalance);
                binding.accountNumberTv.setText(maskedAccNum);
            } else {
                binding.ivEye.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_hide));
                binding.userBalanceTv.setText(getString(R.string.rs) + " " + balanceToDisplay);
                binding.accountNumberTv.setText(accNumToDisplay);
            }
        } catch (Exception e) {

        }
    }

    /**
     * Reads back the stored user, counts and banner list to fill the header, then schedules the
     * one-time new-features dialog.
     */
    private void setInitData() {
        state = GlobalState.singleton;
        registerReturn = new Gson().fromJson(state.getPREFS_VALID_USER_INFO(), RegisterReturn.class);
        binding.newsCount.setText(String.valueOf(getSharedPref().getNewsCount()));
        binding.internalMessagesCount.setText(String.valueOf(getSharedPref().getInternalMessagesCount()));
        binding.externalMessagesCount.setText(String.valueOf(getSharedPref().getExternalMessagesCount()));


        ArrayList<String> bannerList = new Gson().fromJson(getSharedPref().getBannerImages(), new TypeToken<ArrayList<String>>() {
        }.getType());
        // With no stored banners (null or empty), the static banner image is shown; otherwise the
        // slider receives the list.
        if (bannerList == null || bannerList.size() == 0) {
            binding.bannerImage.setVisibility(View.VISIBLE);
            binding.imageSlider.setVisibility(View.GONE);
        } else {
            binding.bannerImage.setVisibility(View.GONE);
            binding.imageSlider.setVisibility(View.VISIBLE);
            advertisementSliderAdapter = new AdvertisementSliderAdapter(getActivity(), bannerList);
            binding.imageSlider.setSliderAdapter(advertisementSliderAdapter);
        }
        getIctNews();

        // Runs one second later on a Handler bound to the current thread's looper. The flag is
        // written whenever this check passes, whether or not any message was available, so the
        // automatic dialog is offered at most once until this preferences file is cleared.
        new Handler().postDelayed(() -> {
            if (!sharedPreferences.getBoolean("new_feature_dialog_shown", false)) {
                // The new features dialog hasn't been shown yet, so show it
                getLatestMessagesNew("");
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putBoolean("new_feature_dialog_shown", true);
                editor.apply();
            }
        }, 1000);


    }

    /**
     * Shows the absolute cashback total; the request always asks for language EN. For example, a
     * sum of -1234.5 shows the currency string followed by 1,234.50, in Nepali digits when the
     * language is NP.
     */
    private void fetchCashbackDetails() {
        getRestClient().getCashbackData(getSharedPref().getAuthToken(), "EN").enqueue(new Callback<CashbackListResponse>() {
            @Override
            public void onResponse(Call<CashbackListResponse> call, Response<CashbackListResponse> response) {


                if (response.body() != null && !isOnPause) {
                    if (response.body().isStatus()) {
                        double totalCashback = response.body().getData().getCashbackSum();
                        if (language.equals("NP")) {
                            binding.cashBackTv.setText(getString(R.string.rs) + " " + UnicodeUtils.toNepali(formatDecimal(Math.abs(totalCashback))));
                        } else {
                            binding.cashBackTv.setText(getString(R.string.rs) + " " + formatDecimal(Math.abs(totalCashback)));

                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<CashbackListResponse> call, Throwable t) {

            }
        });
    }

    /**
     * Saves the filter options as JSON in shared preferences when the status is true. A paused
     * response or a failure is ignored.
     */
    private void getDfsFilterOptions() {
        getRestClient().fetchDfsFilterOptions(getSharedPref().getAuthToken()).enqueue(new Callback<DfsFillterOptionsResponse>() {
            @Override
            public void onResponse(Call<DfsFillterOptionsResponse> call, Response<DfsFillterOptionsResponse> response) {

                if (response.body() != null && !isOnPause) {
                    Log.d("dfsData", new Gson().toJson(response.body()));
                    if (response.body().isStatus()) {
                        saveDfsFilterOptions(response.body().getData());
                    }
                }
            }

            @Override
            public void onFailure(Call<DfsFillterOptionsResponse> call, Throwable t) {

            }
        });
    }

    private void saveDfsFilterOptions(com.mitavel.mdabali.Activities.TransactionHistory.FilterOptions.Data data) {
        getSharedPref().saveDfsFilterOptions(new Gson().toJson(data));
    }

    /**
     * Formats with two fixed decimals and comma grouping. DecimalFormat uses only the interval
     * between the last grouping separator and the decimal point, which is three here, so 1234567.5
     * gives 1,234,567.50. The separators follow the default locale's symbols.
     */
    public String formatDecimal(double value) {

        // Create a DecimalFormat instance with the desired format
        DecimalFormat decimalFormat = new DecimalFormat("#,##,##,##,##,##0.00");

        // Format the decimal value
        return decimalFormat.format(value);
    }

    /**
     * Loads the stored latest messages into latestMessageList, which later seen-status removals
     * edit. From "menu", an empty list opens the empty dialog; from any other source, only a
     * non-empty list opens the features dialog. A null list opens nothing.
     */
    private void getLatestMessagesNew(String from) {
        Gson gson = new Gson();
        latestMessageList = gson.fromJson(getSharedPref().getLatestMessageNew(),
                new TypeToken<List<LatestMessageNew>>() {
                }.getType());
        if (latestMessageList != null) {
            if (from.equals("menu")) {
                if (latestMessageList.size() < 1) {
                    showEmptyDialog();
                } else {
                    showNewFeaturesDialog(latestMessageList);
                }
            } else {
                if (latestMessageList.size() > 0) {
                    showNewFeaturesDialog(latestMessageList);
                }
            }
        }
    }

    /**
     * Reuses the dialog created in onCreateView, shown full screen with a transparent background.
     * It closes on back, an outside touch or the close icon.
     */
    private void showEmptyDialog() {
        emptyDialog.setContentView(R.layout.dialog_empty_layout);
        emptyDialog.setCancelable(true);
        emptyDialog.setCanceledOnTouchOutside(true);
        final Window window = emptyDialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Get View From Dialog
        ImageView emptyCloseDialogButton = (ImageView) emptyDialog.findViewById(R.id.closeDialog);
        TextView emptyDescriptionTV = (TextView) emptyDialog.findViewById(R.id.emptyDescriptionTV);
        TextView emptyHeadingTV = (TextView) emptyDialog.findViewById(R.id.emptyHeadingTV);
        // Set Views in dialog
        emptyDescriptionTV.setText(getString(R.string.no_messages_available_at_the_moment));
        emptyHeadingTV.setText(getString(R.string.no_messages)); // Changes the heading of the Dialog
        emptyCloseDialogButton.setOnClickListener(v -> {
            emptyDialog.dismiss();
        });
        emptyDialog.show();
    }

    /**
     * Not cancelable, so it closes only through skip, close or dismissDialog. The list and empty
     * views are kept in fields because removeLatestMessageFromDbById toggles them later. The
     * adapter receives a copy of the list, so removals must be pushed back through updateData.
     */
    private void showNewFeaturesDialog(List<LatestMessageNew> latestMessageNew) {
        newFeaturesDialog.setContentView(R.layout.new_features_dialog);
        newFeaturesDialog.setCancelable(false);
        final Window window = newFeaturesDialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Get View From Dialog
        ImageView closeDialogButton = (ImageView) newFeaturesDialog.findViewById(R.id.new_features_dialog_close_btn);
        TextView skipBtn = (TextView) newFeaturesDialog.findViewById(R.id.new_features_dialog_skip);
        mNewFeaturesRv = (RecyclerView) newFeaturesDialog.findViewById(R.id.new_features_dialog_rv);
        emptyTextField = (TextView) newFeaturesDialog.findViewById(R.id.new_features_dialog_empty);
        mNewFeaturesRv.setVisibility(View.VISIBLE);
        emptyTextField.setVisibility(View.GONE);
        TextView titleTv = (TextView) newFeaturesDialog.findViewById(R.id.new_features_dialog_title_tv);
        titleTv.setText(getString(R.string.new_feature_added));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        mNewFeaturesRv.setLayoutManager(linearLayoutManager);
        newFeatureAdapter = new NewFeatureAdapter(getContext(), new ArrayList<>(latestMessageNew), this, this);
        ItemTouchHelper mIth = new ItemTouchHelper(simpleItemTouchCallback);
        mIth.attachToRecyclerView(mNewFeaturesRv);
        mNewFeaturesRv.setAdapter(newFeatureAdapter);
        skipBtn.setOnClickListener(v -> {
            newFeaturesDialog.dismiss();
        });
        closeDialogButton.setOnClickListener(v -> {
            newFeaturesDialog.dismiss();
        });
        newFeaturesDialog.show();
    }

    /**
     * A left or right swipe on a message row asks for confirmation. Dragging is disabled: no drag
     * directions are given and onMove returns false.
     */
    ItemTouchHelper.SimpleCallback simpleItemTouchCallback = new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT) {
        @SuppressLint("ClickableViewAccessibility")
        @Override
        public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
            // The position captured at swipe time is used by both buttons. Cancel rebinds the row
            // so it slides back, and OK removes it from the adapter. The dialog cannot be
            // cancelled, so one of the two buttons must be pressed.
            final int position = viewHolder.getAdapterPosition();
            Dialog confirmationDialog = new Dialog(viewHolder.itemView.getContext());
            confirmationDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            confirmationDialog.setContentView(R.layout.chat_confirmation_dialog);
            confirmationDialog.setCancelable(false);
            Window window = confirmationDialog.getWindow();
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            TextView chat_confirmation_dialog_text_tv = (TextView) confirmationDialog.findViewById(R.id.chat_confirmation_dialog_text_tv);
            MaterialButton btn_chat_confirmation_dialog_cancel = (MaterialButton) confirmationDialog.findViewById(R.id.btn_chat_confirmation_dialog_cancel);
            MaterialButton btn_chat_confirmation_dialog_ok = (MaterialButton) confirmationDialog.findViewById(R.id.btn_chat_confirmation_dialog_ok);
            chat_confirmation_dialog_text_tv.setText(R.string.want_to_make_as_seen);
            btn_chat_confirmation_dialog_cancel.setOnClickListener(v -> {
                newFeatureAdapter.notifyItemChanged(position);
                confirmationDialog.dismiss();
            });
            btn_chat_confirmation_dialog_ok.setOnClickListener(v -> {
                newFeatureAdapter.removeAt(position);
                confirmationDialog.dismiss();
            });
            confirmationDialog.show();
        }

        @Override
        public void onChildDraw(Canvas c, RecyclerView recyclerView,
                                RecyclerView.ViewHolder viewHolder, float dX, float dY,
                                int actionState, boolean isCurrentlyActive) {

            // The row follows a third of the finger movement, e.g. a 300 px drag moves it 100 px,
            // while the red background is sized from the full dX.
            super.onChildDraw(c, recyclerView, viewHolder, dX / 3, dY, actionState, isCurrentlyActive);

            View itemView = viewHolder.itemView;
            int backgroundCornerOffset = 20;

            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
                // Centres the icon vertically: with a 60 px row and a 24 px icon, the margin is 18
                // and the icon spans top+18 to top+42.
                int iconMargin = (itemView.getHeight() - icon.getIntrinsicHeight()) / 2;
                int iconTop = itemView.getTop() + (itemView.getHeight() - icon.getIntrinsicHeight()) / 2;
                int iconBottom = iconTop + icon.getIntrinsicHeight();

                if (dX > 0) { // Swiping to the right
                    int iconLeft = itemView.getLeft() + 12;
                    int iconRight = itemView.getLeft() + iconMargin;
                    icon.setBounds(iconLeft, iconTop, iconRight, iconBottom);

                    background.setBounds(itemView.getLeft(), itemView.getTop(),
                            itemView.getLeft() + ((int) dX) + backgroundCornerOffset,
                            itemView.getBottom());
                } else if (dX < 0) { // Swiping to the left
                    // On a left swipe the icon's right edge sits one margin in from the row's
                    // right edge. The red area runs from right+dX-20 to the right edge, so dX of
                    // -90 colours the last 110 px.
                    int iconLeft = itemView.getRight() - iconMargin - icon.getIntrinsicWidth();
                    int iconRight = itemView.getRight() - iconMargin;
                    icon.setBounds(iconLeft, iconTop, iconRight, iconBottom);

                    background.setBounds(itemView.getRight() + ((int) dX) - backgroundCornerOffset,
                            itemView.getTop(), itemView.getRight(), itemView.getBottom());
                } else { // view is unSwiped
                    // No offset, so empty bounds are set and no red is drawn.
                    background.setBounds(0, 0, 0, 0);
                }
            }

            background.draw(c);
            // icon is null on KitKat and older, so drawing it is guarded by the same version check
            // that created it.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
                icon.draw(c);
            }
        }

        @Override
        public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder viewHolder1) {
            return false;
        }
    };

    /**
     * Logout clears global state and the shared preferences, then launches MainActivity and
     * finishes the host activity.
     */
    private void showLogoutConfirmationDialog() {
        exitDialog.setContentView(R.layout.new_logout_conformation_dialog);
        exitDialog.setCancelable(true);
        exitDialog.setCanceledOnTouchOutside(true);
        final Window window = exitDialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Get View From Dialog
        MaterialButton btn_logout = (MaterialButton) exitDialog.findViewById(R.id.b_logout);
        MaterialButton btn_no_thanks = (MaterialButton) exitDialog.findViewById(R.id.b_noThanks);
        // Set Views in dialog
        btn_logout.setOnClickListener(view -> {
            exitDialog.dismiss();
            GlobalState.singleton.logoutUser();
            getSharedPref().clearSharedPrefs();
            startActivity(new Intent(getActivity(), MainActivity.class));
            requireActivity().finish();
        });
        btn_no_thanks.setOnClickListener(view -> {
            exitDialog.dismiss();
        });
        exitDialog.show();
    }

    /**
     * Lists the stored deposit account numbers. The tapped index selects the matching access code
     * from the parallel list, then the PIN-only dialog asks for the PIN and onPinEntered(String)
     * opens the statement. With no stored data or no accounts, an error toast is shown instead.
     */
    public void showDepositAccountList() {
        Gson gson = new Gson();
        ArrayList<AccountDetailsItem> depositAccountList = gson.fromJson(getSharedPref().getDepositAccountDetail(),
                new TypeToken<ArrayList<AccountDetailsItem>>() {
                }.getType());
        if (depositAccountList != null) {
            ArrayList<String> strings = new ArrayList<>();
            ArrayList<String> accessCodeList = new ArrayList<>();
            for (AccountDetailsItem detailsItem : depositAccountList) {
                strings.add(detailsItem.getAccountNo());
                accessCodeList.add(detailsItem.getAccessCode());
            }
            if (strings.size() > 0) {
                AlertDialog.Builder builder;
                builder = new AlertDialog.Builder(getActivity());
                builder.setTitle(getResources().getString(R.string.your_deposit_account));
                builder.setItems(strings.toArray(new String[0]), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        selected_acc_num = strings.get(which);
                        selectedAccessCode = accessCodeList.get(which);
                        showPinDialog();

                    }
                });
                builder.create().show();

            } else {
                new CustomToastNew(getActivity()).showErrorToast(getActivity().getString(R.string.deposit_statement_error_msg));
            }
        } else {
            new CustomToastNew(getActivity()).showErrorToast(getActivity().getString(R.string.deposit_statement_error_msg));
        }
    }

    /**
     * The PIN-only dialog reports back through onPinEntered(String), which uses the account and
     * access code chosen in showDepositAccountList.
     */
    private void showPinDialog() {
        PinOnlyFragment editTextFragment = new PinOnlyFragment(DashboardFragment.this);
        editTextFragment.setTargetFragment(this, 0);
        editTextFragment.show(getActivity().getSupportFragmentManager(), "deposit_statement");
    }

    /**
     * Chooses the dialog from bankingType and the PIN rules in clientServices. An action that
     * requires a PIN gets PinDialogFragment, which reports through the three-argument
     * onPinEntered; any other case gets the account picker, which reports through passData.
     * Nothing happens before init data sets clientServices.
     */
    private void mobileBankingDialog() {
        if (clientServices != null) {

            if (clientServices.isPinRequiredForMiniStatement() && bankingType.equals("mst")) {
                PinDialogFragment pinDialogFragment = new PinDialogFragment(this);
                pinDialogFragment.show(getActivity().getSupportFragmentManager(), "mobile_banking");
            } else if (clientServices.isPinRequiredForBalanceInquiry() && bankingType.equals("bal")) {
                PinDialogFragment pinDialogFragment = new PinDialogFragment(this);
                pinDialogFragment.show(getActivity().getSupportFragmentManager(), "mobile_banking");
            } else if (clientServices.isPinRequiredForDepositStatement() && bankingType.equals("dstatement")) {
                PinDialogFragment pinDialogFragment = new PinDialogFragment(this);
                pinDialogFragment.show(getActivity().getSupportFragmentManager(), "mobile_banking");
            } else {
                AccountNumberDialog accountNumberDialog = new AccountNumberDialog(this);
                accountNumberDialog.setTargetFragment(this, 0);
                accountNumberDialog.show(getActivity().getSupportFragmentManager(), "mobile_banking");
            }
        }
    }

    /**
     * Builds a cancelable dialog with balance and top-up rows. The balance row is hidden when its
     * number string is empty, while the top-up row stays visible. Each row hands a tel: URI with
     * the configured number to an ACTION_VIEW intent.
     */
    private void missedCallBanking() {
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(getActivity());
        View view = getLayoutInflater().inflate(R.layout.dialog_missed_call_banking, null);
        builder.setView(view);
        final android.app.AlertDialog alertDialog = builder.create();
        alertDialog.setCancelable(true);
        alertDialog.show();
        LinearLayout balanceInquiry_LinearLayout = (LinearLayout) view.findViewById(R.id.missed_call_banking_balance_inquiry);
        LinearLayout topup_LinearLayout = (LinearLayout) view.findViewById(R.id.missed_call_banking_topup);
        ImageView cancelBtnMissedCallBanking = (ImageView) view.findViewById(R.id.cancelBtn_missedCallBanking);

        cancelBtnMissedCallBanking.setOnClickListener(view1 -> {
            alertDialog.dismiss();
        });

        if (getResources().getString(R.string.missed_call_balance).isEmpty()) {
            balanceInquiry_LinearLayout.setVisibility(View.GONE);
        } else {
            balanceInquiry_LinearLayout.setVisibility(View.VISIBLE);
        }


        balanceInquiry_LinearLayout.setOnClickListener(view1 -> {
            Intent callIntent = new Intent(Intent.ACTION_VIEW);
            callIntent.setData(Uri.parse("tel:" + getResources().getString(R.string.missed_call_balance)));
            startActivity(callIntent);
        });
        topup_LinearLayout.setOnClickListener(view1 -> {
            Intent callIntent = new Intent(Intent.ACTION_VIEW);
            callIntent.setData(Uri.parse("tel:" + getResources().getString(R.string.missed_call_topup)));
            startActivity(callIntent);
        });
    }


    /**
     * Dismisses the shared progress dialog and shows the message in a non-cancelable alert that
     * closes only through its Okay button. The alert is kept in the alertDialog field.
     */
    public void openSuccessDialog(MessageAndStatus messageAndStatus) {
        mProgressDialog.dismiss();
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
        alertDialogBuilder.setMessage(messageAndStatus.getMessage());
        Log.e("askas", new Gson().toJson(messageAndStatus.getMessage()));
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setPositiveButton("Okay", (dialog, which) -> {
            dialog.cancel();
        });
        alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }


    /**
     * Stores the access code reported by the access-code adapter.
     */
    @Override
    public void AccessCode(String accessData) {
        access_code = accessData;
    }


    /**
     * Callback from PinDialogFragment. An empty PIN or access code shows a toast. A deposit
     * statement opens DepositStatementActivity with the PIN and account; any other action posts
     * the statement or balance request.
     */
    @Override
    public void onPinEntered(String pin, String accessCode, String accountNo) {
        if (pin.length() < 1) {
            Toast.makeText(getContext(), "Please fill all fields", Toast.LENGTH_LONG).show();
        } else if (accessCode.isEmpty()) {
            Toast.makeText(getContext(), "Please fill all fields", Toast.LENGTH_LONG).show();
        } else {
            if (bankingType.equals("dstatement")) {
                Intent intent = new Intent(getActivity(), DepositStatementActivity.class);
                intent.putExtra("access_code", accessCode);
                intent.putExtra("account_number", accountNo);
                intent.putExtra("pin", pin);
                intent.putExtra("account_list", depositAccList);
                startActivity(intent);
            } else {
                fetchStatementOrBalance(pin, accessCode);
            }
        }
    }


    /**
     * Builds a JSON body with the cooperative id, access code, PIN and a language code (1 for EN,
     * 2 otherwise). It passes the body to AppFunction.encodeToJWT, applies base64EncodeNtimes with
     * a count of 3, and posts the result to the mini-statement or balance endpoint according to
     * bankingType. The path without a PIN sends pin as an empty string.
     */
    private void fetchStatementOrBalance(String pin, String accessCode) {
        mProgressDialog.show();
        JSONObject json = new JSONObject();
        try {
            json.put("cooperativeID", getResources().getString(R.string.COOPERATIVE_ID));
            json.put("access_code", accessCode);
            json.put("pin", pin);
            if (language.equalsIgnoreCase("EN")) {
                json.put("language", "1");
            } else {
                json.put("language", "2");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String encToken = AppFunction.encodeToJWT(json);
        String payLoad = AppFunction.base64EncodeNtimes(encToken, 3);
        if (bankingType.equals("mst")) {
            getRestClient().getMiniStatement(getSharedPref().getAuthToken(), new BaseRequest(payLoad)).enqueue(new Callback<MiniStatementResponse>() {
                @Override
                public void onResponse(@NonNull Call<MiniStatementResponse> call, @NonNull Response<MiniStatementResponse> response) {

                    if (response.body() != null && !isOnPause) {
                        if (response.body().isStatus()) {
                            // Success shows the data in MiniStatementDialog with bankingType
                            // passed along. The progress dialog is dismissed on every branch of
                            // this handler.
                            miniStatementDialog = new MiniStatementDialog(getActivity(), response.body().getData(), bankingType);
                            miniStatementDialog.show(getActivity().getSupportFragmentManager(), miniStatementDialog.getTag());
                            mProgressDialog.dismiss();
                        } else {
                            mProgressDialog.dismiss();
                            new CustomToastNew(getActivity()).showErrorToast(response.body().getMessage());
                        }
                    } else {
                        // A paused or empty response is reported as a server or network issue and
                        // is not retried.
                        mProgressDialog.dismiss();
                        new CustomToastNew(getActivity()).showErrorToast("Server/Network Issue");
                    }
                }

                @Override
                public void onFailure(@NonNull Call<MiniStatementResponse> call, @NonNull Throwable t) {
                    mProgressDialog.dismiss();
                    new CustomToastNew(getActivity()).showErrorToast("Server/Network Issue");
                }
            });
        } else if (bankingType.equals("bal")) {
            // Balance inquiry returns the same response type and is shown through the same dialog
            // class.
            getRestClient().getBalanceInquiry(getSharedPref().getAuthToken(), new BaseRequest(payLoad)).enqueue(new Callback<MiniStatementResponse>() {
                @Override
                public void onResponse(@NonNull Call<MiniStatementResponse> call, @NonNull Response<MiniStatementResponse> response) {

                    if (response.body() != null && !isOnPause) {
                        if (response.body().isStatus()) {
                            miniStatementDialog = new MiniStatementDialog(getActivity(), response.body().getData(), bankingType);
                            miniStatementDialog.show(getActivity().getSupportFragmentManager(), miniStatementDialog.getTag());
                            mProgressDialog.dismiss();
                        } else {
                            mProgressDialog.dismiss();
                            new CustomToastNew(getActivity()).showErrorToast(response.body().getMessage());
                        }
                    } else {
                        mProgressDialog.dismiss();
                        new CustomToastNew(getActivity()).showErrorToast("Server/Network Issue");
                    }
                }

                @Override
                public void onFailure(@NonNull Call<MiniStatementResponse> call, @NonNull Throwable t) {
                    mProgressDialog.dismiss();
                    new CustomToastNew(getActivity()).showErrorToast("Server/Network Issue");
                }
            });
        }

    }

    /**
     * Marks a message as seen on the server. Only a true status removes it from the stored list
     * and the open dialog.
     */
    @Override
    public void callMessageSeenStatusApi(String messageId) {
        mProgressDialog.show();
        getRestClient().fetchMessageSeenStatusWithId(getSharedPref().getAuthToken(), messageId).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(@NonNull Call<BaseResponse> call, @NonNull Response<BaseResponse> response) {

                if (response.body() != null && !isOnPause) {
                    if (response.body().isStatus()) {
                        mProgressDialog.dismiss();
                        removeLatestMessageFromDbById(messageId);
                    } else {
                        mProgressDialog.dismiss();
                        new CustomToastNew(getContext()).showErrorToast(response.body().getMessage());
                    }
                } else {
                    mProgressDialog.dismiss();
                    // When the body exists but the fragment is paused, the server's message is
                    // shown; with no body, a generic network text is shown.
                    new CustomToastNew(getContext()).showErrorToast(response.body() != null ? response.body().getMessage() : "Server/Network Issue");
                }
            }

            @Override
            public void onFailure(@NonNull Call<BaseResponse> call, @NonNull Throwable t) {
                mProgressDialog.dismiss();
                new CustomToastNew(getContext()).showErrorToast("Server/Network Issue");
            }
        });
    }

    /**
     * Finds the first message with this id in latestMessageList, which getLatestMessagesNew must
     * have loaded, removes it, saves the rest as JSON and refreshes the adapter with a copy. When
     * the last message goes, the list is swapped for the empty text. An unknown id changes
     * nothing.
     */
    private void removeLatestMessageFromDbById(String messageId) {
        int index = -1;
        for (int i = 0; i < latestMessageList.size(); i++) {
            if (latestMessageList.get(i).getMessageId().equals(messageId)) {
                index = i;
                break;
            }
        }
        if (index != -1) {
            latestMessageList.remove(index);
            getSharedPref().saveLatestMessage(new Gson().toJson(latestMessageList));
            newFeatureAdapter.updateData(new ArrayList<>(latestMessageList));
            if (latestMessageList.size() < 1) {
                mNewFeaturesRv.setVisibility(View.GONE);
                emptyTextField.setVisibility(View.VISIBLE);
            } else {
                mNewFeaturesRv.setVisibility(View.VISIBLE);
                emptyTextField.setVisibility(View.GONE);

            }
        }
    }

    /**
     * Zero-message callback from the adapter that closes the new-features dialog.
     */
    @Override
    public void dismissDialog() {
        newFeaturesDialog.dismiss();
    }

    /**
     * Callback from PinOnlyFragment in the deposit-account flow. An empty PIN shows a toast. Only
     * bankingType dstatement acts: it opens DepositStatementActivity with the account chosen in
     * showDepositAccountList and finishes the host activity.
     */
    @Override
    public void onPinEntered(String pin) {
        if (pin.length() < 1) {
            Toast.makeText(getContext(), "Please fill all fields", Toast.LENGTH_LONG).show();
        } else if (bankingType.equals("dstatement")) {
            Intent intent = new Intent(getActivity(), DepositStatementActivity.class);
            intent.putExtra("access_code", selectedAccessCode);
            intent.putExtra("account_number", selected_acc_num);
            intent.putExtra("pin", pin);
            intent.putExtra("account_list", depositAccList);
            startActivity(intent);
            getActivity().finish();
        }
    }

    /**
     * Callback from AccountNumberDialog. With no action set, the chosen account becomes the
     * primary one; with an action set, that flow runs without a PIN, sending an empty PIN string.
     */
    @Override
    public void passData(String accountNo, String accessCode) {
        if (bankingType.equals("")) {
            // The balance response is handled after the label below is set, so setUserBalance
            // draws the new account, e.g. account 123 with code A01 shows 123 (A01).
            fetchUserBalance(accessCode);
            getSharedPref().setPrimaryAccessCode(accessCode);
            accNumToDisplay = accountNo + " (" + getSharedPref().getPrimaryAccessCode() + ")";

        } else {
            if (accessCode.isEmpty()) {
                Toast.makeText(getContext(), "Please fill all fields", Toast.LENGTH_LONG).show();
            } else {
                if (bankingType.equals("dstatement")) {
                    Intent intent = new Intent(getActivity(), DepositStatementActivity.class);
                    intent.putExtra("access_code", accessCode);
                    intent.putExtra("account_number", accountNo);
                    intent.putExtra("pin", "");
                    intent.putExtra("account_list", depositAccList);
                    startActivity(intent);
                } else {
                    fetchStatementOrBalance("", accessCode);
                }

            }
        }
    }

    /**
     * Refetches the balance on every resume, then clears isOnPause and repeats any dashboard or
     * init-data call whose response was dropped while paused. The balance call is enqueued before
     * the flag clears, but its response is delivered later on the main thread, after this method
     * returns.
     */
    @Override
    public void onResume() {
        super.onResume();
        fetchUserBalance(getSharedPref().getPrimaryAccessCode());
        isOnPause = false;
        if (isDashboardDropped) {
            callDynamicDashboardApi();
        }
        if (isInitDataDropped) {
            getInitData();
        }
    }

    /**
     * Dashboard adapter callback that opens the missed-call banking dialog.
     */
    @Override
    public void showMissedCallBankingDialog() {
        missedCallBanking();
    }
}
