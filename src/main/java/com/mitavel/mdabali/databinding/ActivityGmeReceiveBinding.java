/*
 * Holds typed references to every id-carrying view of the activity_gme_receive layout, so activity
 * code can read its inputs and fill its text views directly. The abstract class stores the views
 * passed to its protected constructor by ActivityGmeReceiveBindingImpl, which finds them in the
 * inflated tree. The static inflate and bind methods are the public ways to get an instance. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_gme_receive. The
 * deprecated overloads only add a caller-chosen binding component in place of DataBindingUtil's
 * default. Alongside platform and Material widgets, several fields use the imported
 * SearchableSpinner type from an external library.
 */
package com.mitavel.mdabali.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.mitavel.mdabali.R;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

/**
 * Abstract, so instances come only from inflate or bind. Its 46 final view fields match the 46 ids
 * in the subclass's sViewsWithIds, one each, and never change after construction.
 */
public abstract class ActivityGmeReceiveBinding extends ViewDataBinding {
    /**
     * acNoSpinner and genderSpinner are AppCompatSpinner. districtSpinner, districtSpinner1,
     * edtRelationship, edtRelationshipType and purposeOfRemitSpinner are SearchableSpinner, so
     * code that fills or reads them must use the matching type.
     */
    @NonNull
    public final AppCompatSpinner acNoSpinner;
    @NonNull
    public final Button buttonCancel;
    @NonNull
    public final Button buttonConfirm;
    @NonNull
    public final Button buttonProceed;
    @NonNull
    public final ConstraintLayout detailContainer;
    @NonNull
    public final SearchableSpinner districtSpinner;
    /**
     * A separate view from districtSpinner. The subclass fills it from R.id.district_spinner,
     * while districtSpinner comes from R.id.districtSpinner, so the two are not interchangeable.
     */
    @NonNull
    public final SearchableSpinner districtSpinner1;
    /**
     * Despite the edt prefix, this field and edtRelationshipType are declared as
     * SearchableSpinner, not EditText, so their value is read through the spinner API rather than
     * as typed text.
     */
    @NonNull
    public final SearchableSpinner edtRelationship;
    @NonNull
    public final SearchableSpinner edtRelationshipType;
    @NonNull
    public final LinearLayout esewaRemitBackBtn;
    @NonNull
    public final ScrollView esewaRemitScrollView;
    /**
     * fieldPinNo and fieldRemarks are the only EditText fields in this binding.
     */
    @NonNull
    public final EditText fieldPinNo;
    @NonNull
    public final EditText fieldRemarks;
    /**
     * footer and view5 are typed only as View, so only base View methods are available on them
     * without a cast.
     */
    @NonNull
    public final View footer;
    @NonNull
    public final ConstraintLayout formContainer;
    @NonNull
    public final AppCompatSpinner genderSpinner;
    @NonNull
    public final LinearLayout layoutConfirm;
    @NonNull
    public final MaterialCardView layoutDetail;
    @NonNull
    public final MaterialCardView materialCardView5;
    @NonNull
    public final SearchableSpinner purposeOfRemitSpinner;
    /**
     * receiverAddress, receiverOccupation and relationType are TextView fields, not inputs, even
     * though spinners surround them.
     */
    @NonNull
    public final TextView receiverAddress;
    @NonNull
    public final TextView receiverOccupation;
    @NonNull
    public final TextView relationType;
    /**
     * The text-prefixed fields from textPaymentAmount to textSenderName are TextViews, each filled
     * from its own id in the subclass.
     */
    @NonNull
    public final TextView textPaymentAmount;
    @NonNull
    public final TextView textPaymentType;
    @NonNull
    public final TextView textReceiverAddress;
    @NonNull
    public final TextView textReceiverName;
    @NonNull
    public final TextView textReferenceNo;
    @NonNull
    public final TextView textSenderAddress;
    @NonNull
    public final TextView textSenderName;
    @NonNull
    public final TextView textView115;
    @NonNull
    public final TextView textView156;
    @NonNull
    public final TextView textView189;
    @NonNull
    public final TextView textView191;
    @NonNull
    public final TextView textView192;
    @NonNull
    public final TextView textView193;
    @NonNull
    public final TextView textView195;
    @NonNull
    public final TextView textView196;
    @NonNull
    public final TextView textView197;
    @NonNull
    public final TextView textView44;
    @NonNull
    public final TextView textView444;
    @NonNull
    public final TextView textView445;
    @NonNull
    public final TextView textView45;
    @NonNull
    public final MaterialCardView transactionCv;
    @NonNull
    public final TextView tvRelationship;
    @NonNull
    public final View view5;

    /**
     * Parameters follow alphabetical field order, not layout order. ActivityGmeReceiveBindingImpl
     * passes its array slots by position in exactly this order. Many parameters share the
     * TextView, SearchableSpinner or Button type, so a reordering would swap views silently
     * instead of failing to compile.
     */
    protected ActivityGmeReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatSpinner acNoSpinner, Button buttonCancel, Button buttonConfirm,
            Button buttonProceed, ConstraintLayout detailContainer, SearchableSpinner districtSpinner,
            SearchableSpinner districtSpinner1, SearchableSpinner edtRelationship,
            SearchableSpinner edtRelationshipType, LinearLayout esewaRemitBackBtn,
            ScrollView esewaRemitScrollView, EditText fieldPinNo, EditText fieldRemarks, View footer,
            ConstraintLayout formContainer, AppCompatSpinner genderSpinner, LinearLayout layoutConfirm,
            MaterialCardView layoutDetail, MaterialCardView materialCardView5,
            SearchableSpinner purposeOfRemitSpinner, TextView receiverAddress,
            TextView receiverOccupation, TextView relationType, TextView textPaymentAmount,
            TextView textPaymentType, TextView textReceiverAddress, TextView textReceiverName,
            TextView textReferenceNo, TextView textSenderAddress, TextView textSenderName,
            TextView textView115, TextView textView156, TextView textView189, TextView textView191,
            TextView textView192, TextView textView193, TextView textView195, TextView textView196,
            TextView textView197, TextView textView44, TextView textView444, TextView textView445,
            TextView textView45, MaterialCardView transactionCv, TextView tvRelationship, View view5) {
        // The base constructor must run before any field assignment, and the subclass passes 0 for
        // _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.acNoSpinner = acNoSpinner;
        this.buttonCancel = buttonCancel;
        this.buttonConfirm = buttonConfirm;
        this.buttonProceed = buttonProceed;
        this.detailContainer = detailContainer;
        this.districtSpinner = districtSpinner;
        this.districtSpinner1 = districtSpinner1;
        this.edtRelationship = edtRelationship;
        this.edtRelationshipType = edtRelationshipType;
        this.esewaRemitBackBtn = esewaRemitBackBtn;
        this.esewaRemitScrollView = esewaRemitScrollView;
        this.fieldPinNo = fieldPinNo;
        this.fieldRemarks = fieldRemarks;
        this.footer = footer;
        this.formContainer = formContainer;
        this.genderSpinner = genderSpinner;
        this.layoutConfirm = layoutConfirm;
        this.layoutDetail = layoutDetail;
        this.materialCardView5 = materialCardView5;
        this.purposeOfRemitSpinner = purposeOfRemitSpinner;
        this.receiverAddress = receiverAddress;
        this.receiverOccupation = receiverOccupation;
        this.relationType = relationType;
        this.textPaymentAmount = textPaymentAmount;
        this.textPaymentType = textPaymentType;
        this.textReceiverAddress = textReceiverAddress;
        this.textReceiverName = textReceiverName;
        this.textReferenceNo = textReferenceNo;
        this.textSenderAddress = textSenderAddress;
        this.textSenderName = textSenderName;
        this.textView115 = textView115;
        this.textView156 = textView156;
        this.textView189 = textView189;
        this.textView191 = textView191;
        this.textView192 = textView192;
        this.textView193 = textView193;
        this.textView195 = textView195;
        this.textView196 = textView196;
        this.textView197 = textView197;
        this.textView44 = textView44;
        this.textView444 = textView444;
        this.textView445 = textView445;
        this.textView45 = textView45;
        this.transactionCv = transactionCv;
        this.tvRelationship = tvRelationship;
        this.view5 = view5;
    }

    /**
     * Uses DataBindingUtil's default component. With attachToRoot true the hierarchy is added to
     * root; with false, root only supplies layout parameters.
     */
    @NonNull
    public static ActivityGmeReceiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGmeReceiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_gme_receive and returns the binding for the
        // new root, typed by the explicit generic argument.
        return ViewDataBinding.<ActivityGmeReceiveBinding>inflateInternal(inflater, R.layout.activity_gme_receive, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the returned binding's root is detached and must be attached
     * by the caller, for example through setContentView.
     */
    @NonNull
    public static ActivityGmeReceiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGmeReceiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityGmeReceiveBinding>inflateInternal(inflater, R.layout.activity_gme_receive, null, false, component);
    }

    /**
     * Wraps a view that already holds this layout, using the default component.
     */
    public static ActivityGmeReceiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGmeReceiveBinding bind(@NonNull View view, @Nullable Object component) {
        // The static ViewDataBinding.bind returns the base type, hence the cast; view is expected
        // to be the root of an activity_gme_receive hierarchy.
        return (ActivityGmeReceiveBinding)bind(component, view, R.layout.activity_gme_receive);
    }
}
