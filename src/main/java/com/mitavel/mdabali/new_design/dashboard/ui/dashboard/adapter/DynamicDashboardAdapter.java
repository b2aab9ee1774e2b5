/*
 * Turns a list of dashboard features into tappable icon tiles in a RecyclerView. Each bound row
 * gets a title in Nepali or English, parsed as HTML, and its key string picks the icon and the tap
 * action: open an activity, show a bottom sheet on the host, or call back to the host through
 * MissedCallBankingInterface. The language and the KYC-setup flag are fixed when the adapter is
 * built. The list and the expanded flag can be swapped later through updateData, and while
 * collapsed the grid shows at most four tiles.
 */
package com.mitavel.mdabali.new_design.dashboard.ui.dashboard.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.mitavel.mdabali.Activities.ADSL.ADSLPaymentActivity;
import com.mitavel.mdabali.Activities.BlueBookRenewal.BluebookRenewalActivity;
import com.mitavel.mdabali.Activities.CentreMeeting.CentreMeetingActivity;
import com.mitavel.mdabali.Activities.ChooseDataPackActivity;
import com.mitavel.mdabali.Activities.EsewaRemit.ChooseRemittanceTypeActivity;
import com.mitavel.mdabali.Activities.InnerActivity.FlightNew.FlightNewActivity;
import com.mitavel.mdabali.Activities.InnerActivity.NEA.NEAOnlineActivity;
import com.mitavel.mdabali.Activities.InnerActivity.OnlineTopUpActivity;
import com.mitavel.mdabali.Activities.InsuranceModule.InsuranceCounter.InsuranceCountersActivity;
import com.mitavel.mdabali.Activities.Internet.InternetActivity;
import com.mitavel.mdabali.Activities.KYC.KycActivity;
import com.mitavel.mdabali.Activities.KYC.KycSetupActivity;
import com.mitavel.mdabali.Activities.Landline.LandlineActivity;
import com.mitavel.mdabali.Activities.LoanPayment.LoanPaymentActivity;
import com.mitavel.mdabali.Activities.Merchant.MerchantActivity;
import com.mitavel.mdabali.Activities.SchoolPayment.SchoolPaymentActivity;
import com.mitavel.mdabali.Activities.Tv.TvActivity;
import com.mitavel.mdabali.Activities.Wallet.WalletActivity;
import com.mitavel.mdabali.Activities.butwalPowerCompany.ButwalPowerCompanyActivity;
import com.mitavel.mdabali.Activities.consolidatedReport.ConsolidatedReportActivity;
import com.mitavel.mdabali.Activities.digitalStatement.DigitalStatementActivity;
import com.mitavel.mdabali.Activities.documents.DocumentListActivity;
import com.mitavel.mdabali.Activities.khanepani.KhanepaniOptionsActivity;
import com.mitavel.mdabali.Activities.trafficpolicefine.TrafficPoliceFineActivity;
import com.mitavel.mdabali.Helper.GlobalState;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.Utils.ETellerBottomSheet.ETellerChooserBottomSheet;
import com.mitavel.mdabali.Utils.SpotBankingBottomSheet.SpotBankingBottomSheet;
import com.mitavel.mdabali.Utils.fundtransferbottomsheet.FundTransferBottomSheet;
import com.mitavel.mdabali.databinding.DashboardIconSingleItemBinding;
import com.mitavel.mdabali.new_design.dashboard.ui.dashboard.model.dynamicDashboard.SubFeaturesItem;

import java.util.List;

/**
 * Adapter for the feature grid; one SubFeaturesItem becomes one tile, with its behaviour chosen by
 * the item's key in onBindViewHolder.
 */
public class DynamicDashboardAdapter extends RecyclerView.Adapter<DynamicDashboardAdapter.ViewHolder> {

    /**
     * Items to show, kept as passed in without a copy; a null list makes getItemCount return 0.
     */
    List<SubFeaturesItem> arrayList;
    /**
     * Host screen used to start activities and load drawables; the fund-transfer, e-teller and
     * spot-banking taps cast it to FragmentActivity, so for those keys the host must be one or the
     * tap throws ClassCastException.
     */
    private Activity context;
    /**
     * Holds the sheet from the latest fund-transfer tap; each tap builds a new one and overwrites
     * this reference.
     */
    FundTransferBottomSheet fundTransferBottomSheet;
    ETellerChooserBottomSheet eTellerChooserBottomSheet;
    SpotBankingBottomSheet spotBankingBottomSheet;
    /**
     * When false and the list has more than four items, only the first four are counted and shown.
     */
    boolean expanded;
    /**
     * Either "NP" or "EN", set again on every bind from selectedLanguage.
     */
    private String language;
    /**
     * Read once when the adapter is created, so a language change made afterwards shows only in a
     * new adapter; it must be non-null, because onBindViewHolder calls equalsIgnoreCase on it.
     */
    private String selectedLanguage = GlobalState.singleton.getPrefsLanguageSelected();
    /**
     * Called when the missed-call-banking tile is tapped; it must be non-null if the list can hold
     * that key.
     */
    MissedCallBankingInterface missedCallBankingInterface;
    /**
     * Chooses where the e-kyc tile leads; it is fixed at construction, and updateData does not
     * change it.
     */
    private boolean isKycSetupDownloaded;


    /**
     * Stores the host, the items, the collapse state, the missed-call callback and the KYC flag;
     * nothing is loaded or drawn until RecyclerView asks for holders.
     */
    public DynamicDashboardAdapter(Activity context, List<SubFeaturesItem> arrayList, boolean expanded, MissedCallBankingInterface missedCallBankingInterface,boolean isKycSetupDownloaded) {
        this.context = context;
        this.arrayList = arrayList;
        this.expanded = expanded;
        this.missedCallBankingInterface = missedCallBankingInterface;
        this.isKycSetupDownloaded = isKycSetupDownloaded;


    }

    /**
     * Inflates one tile per holder and wraps its binding. Nothing is attached to the parent,
     * because RecyclerView adds the view itself.
     */
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        DashboardIconSingleItemBinding binding = DashboardIconSingleItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    /**
     * Sets the title first, then finds the item's key in one long if/else chain, where the first
     * exact, case-sensitive match sets the icon and click listener. A key that matches nothing
     * gets neither, so the tile keeps whatever the layout or an earlier bind left.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Only "ne", in any letter case, gives Nepali; any other value, an empty string included,
        // falls back to English.
        language = selectedLanguage.equalsIgnoreCase("ne") ? "NP" : "EN";

        // Html.fromHtml with a flags argument exists only from API 24 (N); older devices use the
        // one-argument form, so both branches render the same markup.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (language.equals("NP")) {
                // FROM_HTML_MODE_COMPACT puts block elements on single line breaks, so server
                // names that carry tags or entities display as formatted text.
                holder.binding.title.setText(Html.fromHtml(arrayList.get(position).getFeatureNameNp(), Html.FROM_HTML_MODE_COMPACT));

            } else holder.binding.title.setText(Html.fromHtml(arrayList.get(position).getFeatureName(), Html.FROM_HTML_MODE_COMPACT));
        } else {
            if (language.equals("NP")) {
                holder.binding.title.setText(Html.fromHtml(arrayList.get(position).getFeatureNameNp()));
            } else holder.binding.title.setText(Html.fromHtml(arrayList.get(position).getFeatureName()));
        }

        // getKey() is dereferenced directly, so every item must have a non-null key.
        if (arrayList.get(position).getKey().equals("fund-transfer")) {

            holder.binding.button.setIcon(context.getResources().getDrawable(R.drawable.ic_ft_dashboard));
            holder.binding.iconCL.setOnClickListener(v -> {
                // The lambda uses the position captured at bind time and passes that item's nested
                // sub-features to the sheet, which lists the transfer options.
                fundTransferBottomSheet = new FundTransferBottomSheet(context, arrayList.get(position).getSubFeatures());
                // The sheet needs the activity's support FragmentManager, which is why the
                // Activity is cast here.
                fundTransferBottomSheet.show(((FragmentActivity) context).getSupportFragmentManager(), fundTransferBottomSheet.getTag());
            });
        } else if (arrayList.get(position).getKey().equals("load-wallet")) {

            holder.binding.button.setIcon(context.getResources().getDrawable(R.drawable.ic_wallet));
            holder.binding.iconCL.setOnClickListener(v -> {
                Intent i = new Intent(context, WalletActivity.class);
                context.startActivity(i);
            });
        } else if (arrayList.get(position).getKey().equals("e-teller")) {

            holder.binding.button.setIcon(context.getResources().getDrawable(R.drawable.ic_e_teller));
            holder.binding.iconCL.setOnClickListener(v -> {
                // A fresh chooser sheet is built on every tap, so nothing is carried over from an
                // earlier opening.
                eTellerChooserBottomSheet = new ETellerChooserBottomSheet(context);
                eTellerChooserBottomSheet.show(((FragmentActivity) context).getSupportFragmentManager(), eTellerChooserBottomSheet.getTag());

            });
        } else if (arrayList.get(position).getKey().equals("remittance")) {

            holder.binding.button.setIcon(context.getResources().getDrawable(R.drawable.remittane_new_icon));
            holder.binding.iconCL.setOnClickListener(v -> {
                Intent i = new Intent(context,ChooseRemittanceTypeActivity.class);
                context.startActivity(i);
            });
        } else if (arrayList.get(position).getKey().equals("spot-banking")) {

            holder.binding.button.setIcon(context.getResources().getDrawable(R.drawable.ic_spot_banking));
            holder.binding.iconCL.setOnClickListener(v -> {
                // Also built on every tap and shown through the FragmentActivity's manager, like
                // the other two sheets.
                spotBankingBottomSheet = new SpotBankingBottomSheet(context);
                spotBankingBottomSheet.show(((FragmentActivity) context).getSupportFragmentManager(), spotBankingBottomSheet.getTag());

            });
        } else if (arrayList.get(position).getKey().equals("digital-statement")) {

            holder.binding.button.setIcon(context.getResources().getDrawable(R.drawable.ic_digital_statement));
            holder.binding.iconCL.setOnClickListener(v -> {
                Intent i = new Intent(context, DigitalStatementActivity.class);
                context.startActivity(i);
            });
        } else if (arrayList.get(position).getKey().equals("flight")) {

            holder.binding.button.setIcon(context.getResources().getDrawable(R.drawable.ic_flight_24_v2));
            holder.binding.iconCL.setOnClickListener(v -> {
                Intent i = new Intent(context, FlightNewActivity.class);
                context.startActivity(i);
            });
        } else if (arrayList.get(position).getKey().equals("school-payment")) {

            holder.binding.button.setIcon(context.getResources().getDrawable(R.drawable.ic_school_24));
            holder.binding.iconCL.setOnClickListener(v -> {
                Intent i = new Intent(context, SchoolPaymentActivity.class);
                context.startActivity(i);
            });
        } else if (arrayList.get(position).getKey().equals("shopping")) {

            holder.binding.button.setIcon(context.getResources().getDrawable(R.drawable.ic_shopping));
            holder.binding.iconCL.setOnClickListener(v -> {
                Intent i = new Intent(context, MerchantActivity.class);
                context.startActivity(i);
            });
        } else if (arrayList.get(position).getKey().equals("view-document")) {

            holder.binding.button.setIcon(context.getResources().getDrawable(R.drawable.ic_document));
            holder.binding.iconCL.setOnClickListener(v -> {
                Intent i = new Intent(context, DocumentListActivity.class);
                context.startActivity(i);
            });
        } else if (arrayList.get(position).getKey().equals("loan-payment")) {

            holder.binding.button.setIcon(context.getResources().getDrawable(R.drawable.ic_loan_payment));
            holder.binding.iconCL.setOnClickListener(v -> {
                Intent i = new Intent(context, LoanPaymentActivity.class);
                context.startActivity(i);
            });
        } else if (arrayList.get(position).getKey().equals("data-pack")) {

            holder.binding.button.setIcon(context.getResources().getDrawable(R.drawable.ic_datapack));
            holder.binding.iconCL.setOnClickListener(v -> {
                Intent i = new Intent(context, ChooseDataPackActivity.class);
                context.startActivity(i);
            });
        } else if (arrayList.get(position).getKey().equals("missed-call-banking")) {

            holder.binding.button.setIcon(context.getResources().getDrawable(R.drawable.missed_call_icon));
            // Only this tile gets a red tint; no other branch resets the tint, so it relies on
            // holders not moving between positions (see getItemViewType).
            holder.binding.button.setIconTintResource(R.color.colorRed);
            holder.binding.iconCL.setOnClickListener(v -> {
                // The adapter has no dialog code of its own; the host that passed the callback
                // decides what is shown.
                missedCallBankingInterface.showMissedCallBankingDialog();
            });
        } else if (arrayList.get(position).getKey().equals("consolidated-report")) {

            // ContextCompat.getDrawable resolves the drawable with the context's theme, unlike the
            // getResources().getDrawable calls in the other branches.
            holder.binding.button.setIcon(ContextCompat.getDrawable(context, R.drawable.ic_consolidated_report));
            holder.binding.iconCL.setOnClickListener(v -> {
                Intent i = new Intent(context, ConsolidatedReportActivity.class);
                context.startActivity(i);
            });
        } else if (arrayList.get(position).getKey().equals("bluebook-renewal")) {

            holder.binding.button.setIcon(context.getResources().getDrawable(R.drawable.ic_bluebook_renewal));
            holder.binding.iconCL.setOnClickListener(v -> {
                Intent i = new Intent(context, BluebookRenewalActivity.class);
                context.startActivity(i);
            });
        } else if (arrayList.get(position).getKey().equals("butwal-power-company")) {

            // This tile reuses the drawable named new_nea_iconn rather than an icon of its own,
            // but it opens ButwalPowerCompanyActivity.
            holder.binding.button.setIcon(context.getResources().getDrawable(R.drawable.new_nea_iconn));
            holder.binding.iconCL.setOnClickListener(v -> {
                Intent i = new Intent(context, ButwalPowerCompanyActivity.class);
                context.startActivity(i);
            });
        } else if (arrayList.get(position).getKey().equals("traffic-police-fine-payment")) {

            holder.binding.button.setIcon(context.getResources().getDrawable(R.drawable.ic_traffic_fine));
            holder.binding.iconCL.setOnClickListener(v -> {
                Intent i = new Intent(context, TrafficPoliceFineActivity.class);
                context.startActivity(i);
            });
        } else if (arrayList.get(position).getKey().equals("topup")) {

            holder.binding.button.setIcon(context.getResources().getDrawable(R.drawable.ic_mobile_24_v2));
            holder.binding.iconCL.setOnClickListener(v -> {
                Intent i = new Intent(context, OnlineTopUpActivity.class);
                context.startActivity(i);
            });
        } else if (arrayList.get(position).getKey().equals("tv")) {

            holder.binding.button.setIcon(context.getResources().getDrawable(R.drawable.ic_tv_24_v2));
            holder.binding.iconCL.setOnClickListener(v -> {
                Intent i = new Intent(context, TvActivity.class);
                context.startActivity(i);
            });
        } else if (arrayList.get(position).getKey().equals("adsl")) {

            holder.binding.button.setIcon(context.getResources().getDrawable(R.drawable.ic_adsl_24_v2));
            holder.binding.iconCL.setOnClickListener(v -> {
                Intent i = new Intent(context, ADSLPaymentActivity.class);
                context.startActivity(i);
            });
        } else if (arrayList.get(position).getKey().equals("landline")) {

            holder.binding.button.setIcon(context.getResources().getDrawable(R.drawable.ic_telephone_24_v2));
            holder.binding.iconCL.setOnClickListener(v -> {
                Intent i = new Intent(context, LandlineActivity.class);
                context.startActivity(i);
            });
        } else if (arrayList.get(position).getKey().equals("center-meeting")) {

            holder.binding.button.setIcon(context.getResources().getDrawable(R.drawable.center_meeting));
            holder.binding.iconCL.setOnClickListener(v -> {
                Intent i = new Intent(context, CentreMeetingActivity.class);
                context.startActivity(i);
            });
        } else if (arrayList.get(position).getKey().equals("nea")) {

            holder.binding.button.setIcon(context.getResources().getDrawable(R.drawable.ic_bulb_24_v2));
            holder.binding.iconCL.setOnClickListener(v -> {
                Intent i = new Intent(context, NEAOnlineActivity.class);
                context.startActivity(i);
            });
        } else if (arrayList.get(position).getKey().equals("internet")) {

            holder.binding.button.setIcon(context.getResources().getDrawable(R.drawable.ic_wifi_24_v2));
            holder.binding.iconCL.setOnClickListener(v -> {
                Intent i = new Intent(context, InternetActivity.class);
                context.startActivity(i);
            });
        } else if (arrayList.get(position).getKey().equals("insurance-payment")) {

            holder.binding.button.setIcon(context.getResources().getDrawable(R.drawable.ic_insurance_24));
            holder.binding.iconCL.setOnClickListener(v -> {
                Intent i = new Intent(context, InsuranceCountersActivity.class);
                context.startActivity(i);
            });
        } else if (arrayList.get(position).getKey().equals("khane-pani")) {

            holder.binding.button.setIcon(context.getResources().getDrawable(R.drawable.ic_water_24_v2));
            holder.binding.iconCL.setOnClickListener(v -> {
                Intent i = new Intent(context, KhanepaniOptionsActivity.class);
                context.startActivity(i);
            });
        }
        else if (arrayList.get(position).getKey().equals("e-kyc")) {

            holder.binding.button.setIcon(context.getResources().getDrawable(R.drawable.ic_kyc));
            holder.binding.iconCL.setOnClickListener(v -> {
                // The flag is read at tap time but was fixed at construction: true opens
                // KycActivity directly, false sends the user to KycSetupActivity first.
                if (isKycSetupDownloaded){
                    context.startActivity(new Intent(context, KycActivity.class));
                }else  context.startActivity(new Intent(context, KycSetupActivity.class));
            });
        }


    }

    /**
     * Caps the count only when collapsed. For example, 7 items with expanded false gives 4, the
     * same 7 expanded gives 7, 3 items give 3 either way, and a null list gives 0.
     */
    @Override
    public int getItemCount() {

        if (arrayList != null) {
            if (arrayList.size() > 4) {

                if (expanded) {
                    return arrayList.size();
                }else return 4;
            } else {
                return arrayList.size();
            }

        } else return 0;
    }

    /**
     * Replaces both the list and the collapse state, then rebinds every row. A full refresh is
     * needed because the count can jump, for example from 4 to 9, when expanded flips.
     */
    public void updateData(List<SubFeaturesItem> arrayList, boolean expanded) {
        this.arrayList = arrayList;
        this.expanded = expanded;
        notifyDataSetChanged();
    }


    /**
     * Keeps the generated binding so that onBindViewHolder can reach title, button and iconCL
     * without looking views up again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        DashboardIconSingleItemBinding binding;

        public ViewHolder(@NonNull DashboardIconSingleItemBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;

        }
    }

    /**
     * The ID is the index, so it follows the slot and not the item; after updateData, a different
     * feature at the same index reports the same ID.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Giving every position its own view type means RecyclerView reuses a holder only at the index
     * it was made for. This keeps per-key settings such as the red tint from showing up on other
     * tiles, but holders are never shared across positions.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }


    /**
     * Implemented by the host to show the missed-call banking dialog; it is the adapter's only way
     * to ask the host to do something other than start an activity or show a sheet.
     */
    public interface MissedCallBankingInterface {
        void showMissedCallBankingDialog();
    }

}
