/*
 * Declares the binding type for the cooperative-to-cooperative transfer layout. It holds one
 * public final field per id-tagged view, so activity code reaches widgets directly instead of
 * looking them up by id. A concrete subclass finds the views and hands them to the protected
 * constructor in a fixed order. The static inflate and bind methods are how callers get an
 * instance. Each of them ends in the library's inflateInternal or bind call for
 * R.layout.activity_coop_to_coop, and the optional component argument falls back to
 * DataBindingUtil's default component. No binding variables are declared, so every field is set
 * once at construction and never changes.
 */
package com.mitavel.mdabali.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitavel.mdabali.R;

public abstract class ActivityCoopToCoopBinding extends ViewDataBinding {

    /**
     * This is typed as the material TextInputEditText, unlike the plain EditText used for the
     * other inputs. The widget class in the layout must match, because a different class fails the
     * cast when the binding is built.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText amountEdt;

    /**
     * The TextInputLayout is held separately from amountEdt. Anything set on the layout, such as
     * an error shown on the layout wrapper, has to go through this field rather than through the
     * edit text.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout amountTil;

    /**
     * Despite the name, this is a LinearLayout, not a Button. Click listeners attach to the layout
     * itself, and changing the widget class means changing this field and the constructor
     * parameter together.
     */
    @NonNull
    public final android.widget.LinearLayout backBtn;

    @NonNull
    public final android.widget.EditText beneficiaryAccountNo;

    @NonNull
    public final android.widget.EditText beneficiaryAddress;

    @NonNull
    public final com.google.android.material.card.MaterialCardView beneficiaryCv;

    @NonNull
    public final android.widget.EditText beneficiaryFullName;

    @NonNull
    public final android.widget.EditText beneficiaryMobileNumber;

    @NonNull
    public final android.widget.Button btnFetchCharge;

    @NonNull
    public final android.widget.TextView confirmAmountTv;

    @NonNull
    public final android.widget.TextView confirmBenAddressTv;

    /**
     * confirmBtn and confirmBtn2 are distinct Button fields. A listener set on one does not reach
     * the other.
     */
    @NonNull
    public final android.widget.Button confirmBtn;

    @NonNull
    public final android.widget.Button confirmBtn2;

    @NonNull
    public final android.widget.TextView confirmCoopNameTv;

    @NonNull
    public final com.google.android.material.card.MaterialCardView confirmCv1;

    @NonNull
    public final com.google.android.material.card.MaterialCardView confirmCv2;

    @NonNull
    public final android.widget.TextView confirmDate;

    @NonNull
    public final android.widget.TextView confirmDayTv;

    @NonNull
    public final android.widget.TextView confirmFromAcNoTv;

    @NonNull
    public final android.widget.TextView confirmFromAddressTv;

    @NonNull
    public final android.widget.TextView confirmFromContactNoTv;

    @NonNull
    public final android.widget.TextView confirmFromNameTv;

    @NonNull
    public final android.widget.TextView confirmRemarksTv;

    @NonNull
    public final android.widget.TextView confirmToAcNo;

    @NonNull
    public final android.widget.TextView confirmToMobileNumTv;

    @NonNull
    public final android.widget.TextView confirmToNameTv;

    @NonNull
    public final android.widget.Button continueBtn;

    /**
     * This field and spinnerBranch use the SearchableSpinner class, while sourceAcNoSpinner is an
     * AppCompatSpinner. The three fields are not interchangeable without a cast.
     */
    @NonNull
    public final com.toptoche.searchablespinnerlibrary.SearchableSpinner destinationCooperativeSpinner;

    /**
     * Only View methods are available on this field, such as visibility changes. Anything more
     * specific requires a cast by the caller.
     */
    @NonNull
    public final android.view.View dividerBranchName;

    /**
     * Typed as a plain View, so the binding exposes only View members for whatever the layout
     * places under this id.
     */
    @NonNull
    public final android.view.View emptylayoutICFT;

    @NonNull
    public final android.widget.EditText etSenderAddress;

    @NonNull
    public final android.view.View footer;

    @NonNull
    public final android.widget.ImageView historyIcon;

    /**
     * The ScrollView is exposed so callers can scroll it directly, for example with scrollTo.
     */
    @NonNull
    public final android.widget.ScrollView ibftScrollView;

    @NonNull
    public final android.widget.ImageView imageView13;

    @NonNull
    public final android.view.View indicatorLineOne;

    @NonNull
    public final android.view.View indicatorLineTwo;

    @NonNull
    public final android.widget.TextView indicatorOne;

    @NonNull
    public final android.widget.TextView indicatorThree;

    @NonNull
    public final android.widget.TextView indicatorTwo;

    @NonNull
    public final com.google.android.material.card.MaterialCardView materialCardView5;

    @NonNull
    public final android.widget.EditText remarksEdt;

    @NonNull
    public final android.widget.EditText senderContactNo;

    @NonNull
    public final com.google.android.material.card.MaterialCardView senderCv;

    @NonNull
    public final android.widget.EditText senderFullName;

    @NonNull
    public final com.google.android.material.card.MaterialCardView serviceChargeCv;

    /**
     * The only AppCompatSpinner in the binding. Its adapter and selection are handled through the
     * standard Spinner API.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner sourceAcNoSpinner;

    @NonNull
    public final com.toptoche.searchablespinnerlibrary.SearchableSpinner spinnerBranch;

    /**
     * Numbered TextView fields have no meaning from their names alone. The layout id that each one
     * comes from is the only guide to which label it holds.
     */
    @NonNull
    public final android.widget.TextView textView115;

    @NonNull
    public final android.widget.TextView textView153;

    @NonNull
    public final android.widget.TextView textView196;

    @NonNull
    public final android.widget.TextView textView44;

    @NonNull
    public final android.widget.TextView textView45;

    @NonNull
    public final android.widget.TextView textView46;

    @NonNull
    public final android.widget.TextView textView48;

    /**
     * The fields follow the character order of their names, which is why textView480 falls between
     * textView48 and textView49. A new view is slotted by spelling, not by number.
     */
    @NonNull
    public final android.widget.TextView textView480;

    @NonNull
    public final android.widget.TextView textView49;

    @NonNull
    public final android.widget.TextView textView50;

    @NonNull
    public final android.widget.TextView textView51;

    @NonNull
    public final android.widget.TextView textView52;

    @NonNull
    public final android.widget.TextView textView54;

    @NonNull
    public final android.widget.TextView textView71;

    @NonNull
    public final android.widget.TextView textView72;

    @NonNull
    public final android.widget.TextView textView73;

    @NonNull
    public final android.widget.TextView textView75;

    @NonNull
    public final android.widget.TextView textView78;

    @NonNull
    public final android.widget.TextView textView79;

    @NonNull
    public final android.widget.TextView textView80;

    @NonNull
    public final android.widget.TextView textView81;

    @NonNull
    public final android.widget.TextView textView82;

    @NonNull
    public final android.widget.TextView textView83;

    @NonNull
    public final android.widget.TextView textView90;

    @NonNull
    public final android.widget.TextView textView92;

    @NonNull
    public final android.widget.TextView textView93;

    @NonNull
    public final android.widget.TextView textView94;

    @NonNull
    public final android.widget.TextView textView95;

    @NonNull
    public final android.widget.TextView textView96;

    @NonNull
    public final android.widget.TextView transactionHistory;

    @NonNull
    public final android.widget.TextView tvBeneficiaryAddressLabel;

    @NonNull
    public final android.widget.TextView tvBranchLabel;

    @NonNull
    public final android.widget.TextView tvBranchName;

    @NonNull
    public final android.widget.TextView tvBranchNameLabel;

    @NonNull
    public final android.widget.TextView tvSenderAddressLabel;

    @NonNull
    public final android.widget.TextView tvServiceCharge;

    /**
     * The View-typed fields from view122 to view5 also follow character order, so view122 comes
     * before view14.
     */
    @NonNull
    public final android.view.View view122;

    @NonNull
    public final android.view.View view14;

    @NonNull
    public final android.view.View view15;

    @NonNull
    public final android.view.View view16;

    @NonNull
    public final android.view.View view17;

    @NonNull
    public final android.view.View view19;

    @NonNull
    public final android.view.View view21;

    @NonNull
    public final android.view.View view22;

    @NonNull
    public final android.view.View view23;

    @NonNull
    public final android.view.View view24;

    @NonNull
    public final android.view.View view5;

    /**
     * A subclass must pass the 95 view arguments in exactly this order. Many neighbouring
     * parameters share a type, such as the long TextView and View runs, so a misordered argument
     * still compiles but binds the wrong widget to a field.
     */
    protected ActivityCoopToCoopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textfield.TextInputEditText amountEdt
        , com.google.android.material.textfield.TextInputLayout amountTil
        , android.widget.LinearLayout backBtn
        , android.widget.EditText beneficiaryAccountNo
        , android.widget.EditText beneficiaryAddress
        , com.google.android.material.card.MaterialCardView beneficiaryCv
        , android.widget.EditText beneficiaryFullName
        , android.widget.EditText beneficiaryMobileNumber
        , android.widget.Button btnFetchCharge
        , android.widget.TextView confirmAmountTv
        , android.widget.TextView confirmBenAddressTv
        , android.widget.Button confirmBtn
        , android.widget.Button confirmBtn2
        , android.widget.TextView confirmCoopNameTv
        , com.google.android.material.card.MaterialCardView confirmCv1
        , com.google.android.material.card.MaterialCardView confirmCv2
        , android.widget.TextView confirmDate
        , android.widget.TextView confirmDayTv
        , android.widget.TextView confirmFromAcNoTv
        , android.widget.TextView confirmFromAddressTv
        , android.widget.TextView confirmFromContactNoTv
        , android.widget.TextView confirmFromNameTv
        , android.widget.TextView confirmRemarksTv
        , android.widget.TextView confirmToAcNo
        , android.widget.TextView confirmToMobileNumTv
        , android.widget.TextView confirmToNameTv
        , android.widget.Button continueBtn
        , com.toptoche.searchablespinnerlibrary.SearchableSpinner destinationCooperativeSpinner
        , android.view.View dividerBranchName
        , android.view.View emptylayoutICFT
        , android.widget.EditText etSenderAddress
        , android.view.View footer
        , android.widget.ImageView historyIcon
        , android.widget.ScrollView ibftScrollView
        , android.widget.ImageView imageView13
        , android.view.View indicatorLineOne
        , android.view.View indicatorLineTwo
        , android.widget.TextView indicatorOne
        , android.widget.TextView indicatorThree
        , android.widget.TextView indicatorTwo
        , com.google.android.material.card.MaterialCardView materialCardView5
        , android.widget.EditText remarksEdt
        , android.widget.EditText senderContactNo
        , com.google.android.material.card.MaterialCardView senderCv
        , android.widget.EditText senderFullName
        , com.google.android.material.card.MaterialCardView serviceChargeCv
        , androidx.appcompat.widget.AppCompatSpinner sourceAcNoSpinner
        , com.toptoche.searchablespinnerlibrary.SearchableSpinner spinnerBranch
        , android.widget.TextView textView115
        , android.widget.TextView textView153
        , android.widget.TextView textView196
        , android.widget.TextView textView44
        , android.widget.TextView textView45
        , android.widget.TextView textView46
        , android.widget.TextView textView48
        , android.widget.TextView textView480
        , android.widget.TextView textView49
        , android.widget.TextView textView50
        , android.widget.TextView textView51
        , android.widget.TextView textView52
        , android.widget.TextView textView54
        , android.widget.TextView textView71
        , android.widget.TextView textView72
        , android.widget.TextView textView73
        , android.widget.TextView textView75
        , android.widget.TextView textView78
        , android.widget.TextView textView79
        , android.widget.TextView textView80
        , android.widget.TextView textView81
        , android.widget.TextView textView82
        , android.widget.TextView textView83
        , android.widget.TextView textView90
        , android.widget.TextView textView92
        , android.widget.TextView textView93
        , android.widget.TextView textView94
        , android.widget.TextView textView95
        , android.widget.TextView textView96
        , android.widget.TextView transactionHistory
        , android.widget.TextView tvBeneficiaryAddressLabel
        , android.widget.TextView tvBranchLabel
        , android.widget.TextView tvBranchName
        , android.widget.TextView tvBranchNameLabel
        , android.widget.TextView tvSenderAddressLabel
        , android.widget.TextView tvServiceCharge
        , android.view.View view122
        , android.view.View view14
        , android.view.View view15
        , android.view.View view16
        , android.view.View view17
        , android.view.View view19
        , android.view.View view21
        , android.view.View view22
        , android.view.View view23
        , android.view.View view24
        , android.view.View view5
    ) {
        // The base class receives the binding component, the root, and the count of observable
        // fields it must track.
        super(_bindingComponent, _root, _localFieldCount);
        // Every field is final and annotated @NonNull, so each assignment below happens once and
        // expects a view the layout actually contains.
        this.amountEdt = amountEdt;
        this.amountTil = amountTil;
        this.backBtn = backBtn;
        this.beneficiaryAccountNo = beneficiaryAccountNo;
        this.beneficiaryAddress = beneficiaryAddress;
        this.beneficiaryCv = beneficiaryCv;
        this.beneficiaryFullName = beneficiaryFullName;
        this.beneficiaryMobileNumber = beneficiaryMobileNumber;
        this.btnFetchCharge = btnFetchCharge;
        this.confirmAmountTv = confirmAmountTv;
        this.confirmBenAddressTv = confirmBenAddressTv;
        this.confirmBtn = confirmBtn;
        this.confirmBtn2 = confirmBtn2;
        this.confirmCoopNameTv = confirmCoopNameTv;
        this.confirmCv1 = confirmCv1;
        this.confirmCv2 = confirmCv2;
        this.confirmDate = confirmDate;
        this.confirmDayTv = confirmDayTv;
        this.confirmFromAcNoTv = confirmFromAcNoTv;
        this.confirmFromAddressTv = confirmFromAddressTv;
        this.confirmFromContactNoTv = confirmFromContactNoTv;
        this.confirmFromNameTv = confirmFromNameTv;
        this.confirmRemarksTv = confirmRemarksTv;
        this.confirmToAcNo = confirmToAcNo;
        this.confirmToMobileNumTv = confirmToMobileNumTv;
        this.confirmToNameTv = confirmToNameTv;
        this.continueBtn = continueBtn;
        this.destinationCooperativeSpinner = destinationCooperativeSpinner;
        this.dividerBranchName = dividerBranchName;
        this.emptylayoutICFT = emptylayoutICFT;
        this.etSenderAddress = etSenderAddress;
        this.footer = footer;
        this.historyIcon = historyIcon;
        this.ibftScrollView = ibftScrollView;
        this.imageView13 = imageView13;
        this.indicatorLineOne = indicatorLineOne;
        this.indicatorLineTwo = indicatorLineTwo;
        this.indicatorOne = indicatorOne;
        this.indicatorThree = indicatorThree;
        this.indicatorTwo = indicatorTwo;
        this.materialCardView5 = materialCardView5;
        this.remarksEdt = remarksEdt;
        this.senderContactNo = senderContactNo;
        this.senderCv = senderCv;
        this.senderFullName = senderFullName;
        this.serviceChargeCv = serviceChargeCv;
        this.sourceAcNoSpinner = sourceAcNoSpinner;
        this.spinnerBranch = spinnerBranch;
        this.textView115 = textView115;
        this.textView153 = textView153;
        this.textView196 = textView196;
        this.textView44 = textView44;
        this.textView45 = textView45;
        this.textView46 = textView46;
        this.textView48 = textView48;
        this.textView480 = textView480;
        this.textView49 = textView49;
        this.textView50 = textView50;
        this.textView51 = textView51;
        this.textView52 = textView52;
        this.textView54 = textView54;
        this.textView71 = textView71;
        this.textView72 = textView72;
        this.textView73 = textView73;
        this.textView75 = textView75;
        this.textView78 = textView78;
        this.textView79 = textView79;
        this.textView80 = textView80;
        this.textView81 = textView81;
        this.textView82 = textView82;
        this.textView83 = textView83;
        this.textView90 = textView90;
        this.textView92 = textView92;
        this.textView93 = textView93;
        this.textView94 = textView94;
        this.textView95 = textView95;
        this.textView96 = textView96;
        this.transactionHistory = transactionHistory;
        this.tvBeneficiaryAddressLabel = tvBeneficiaryAddressLabel;
        this.tvBranchLabel = tvBranchLabel;
        this.tvBranchName = tvBranchName;
        this.tvBranchNameLabel = tvBranchNameLabel;
        this.tvSenderAddressLabel = tvSenderAddressLabel;
        this.tvServiceCharge = tvServiceCharge;
        this.view122 = view122;
        this.view14 = view14;
        this.view15 = view15;
        this.view16 = view16;
        this.view17 = view17;
        this.view19 = view19;
        this.view21 = view21;
        this.view22 = view22;
        this.view23 = view23;
        this.view24 = view24;
        // After the last assignment, every view the activity uses is reachable from this object.
        // Nothing is looked up again later.
        this.view5 = view5;
    }

    /**
     * When attachToRoot is true, the inflated layout becomes a child of root. Otherwise root only
     * supplies layout parameters for the new view tree.
     */
    @NonNull
    public static ActivityCoopToCoopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Kept for callers that pass a component object. It is marked deprecated, so new code should
     * use the overload without it.
     */
    @NonNull
    @Deprecated
    public static ActivityCoopToCoopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixed here is what ties this binding type to activity_coop_to_coop.
        // Inflating through it returns the concrete subclass.
        return ViewDataBinding.<ActivityCoopToCoopBinding>inflateInternal(inflater, R.layout.activity_coop_to_coop, root, attachToRoot, component);
    }
    /**
     * Intended for inflating a whole screen, for example as the content view of an activity.
     */
    @NonNull
    public static ActivityCoopToCoopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCoopToCoopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false means no parent's layout parameters are applied to the
        // root. The caller sets or attaches the returned root view.
        return ViewDataBinding.<ActivityCoopToCoopBinding>inflateInternal(inflater, R.layout.activity_coop_to_coop, null, false, component);
    }
    /**
     * The view should be the root of an already inflated activity_coop_to_coop layout.
     */
    @NonNull
    public static ActivityCoopToCoopBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCoopToCoopBinding bind(@NonNull View view, @Nullable Object component) {
        // The library returns a ViewDataBinding for the layout id, which is narrowed to this type
        // here.
        return (ActivityCoopToCoopBinding)bind(component, view, R.layout.activity_coop_to_coop);
    }
}
