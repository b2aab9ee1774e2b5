/*
 * Holds typed references to every view in the KYC verification layout and supplies the static
 * factories that inflate fragment_kyc_verification or attach a binding to an already inflated view
 * of it. The views form named sections: address, document, general, guardian, identity, nominee
 * and tinpuste. Each section has an arrow ImageView and a RecyclerView, most have a
 * MaterialCardView, and several have a ConstraintLayout container. There are also empty and
 * non-empty states and a cancel and save button pair. A concrete subclass collects the views and
 * passes them to the protected constructor, which stores each one in a public final field. Callers
 * then reach the views directly through those fields.
 */
package com.mitavel.mdabali.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitavel.mdabali.R;

/**
 * The class is abstract; inflate and bind return the concrete subclass registered for this layout.
 */
public abstract class FragmentKycVerificationBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView addressArrow;
    /**
     * addressCv, addressVerificationRv and addressView group the address section's card, list and
     * container, with addressArrow as its image.
     */
    @NonNull
    public final com.google.android.material.card.MaterialCardView addressCv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView addressVerificationRv;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout addressView;
    @NonNull
    public final com.google.android.material.button.MaterialButton cancelBtn;
    /**
     * clGuardian, clNominee and clTinpuste are containers for those three sections, while address,
     * document, general and identity use fields ending in View instead.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clGuardian;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clNominee;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTinpuste;
    @NonNull
    public final android.widget.ImageView documentArrow;
    @NonNull
    public final com.google.android.material.card.MaterialCardView documentCv;
    /**
     * Each section has its own RecyclerView, and no adapter or layout manager is set in this
     * class.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView documentVerificationRv;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout documentView;
    /**
     * emptyLayout, imageView50, tvNoDataFound and tvEmptyLayoutDescription make up the empty
     * state. notEmptyLayout is a NestedScrollView that holds the content. Nothing here switches
     * between them.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout emptyLayout;
    /**
     * familyTreeCv is a card with no matching arrow or list field.
     */
    @NonNull
    public final com.google.android.material.card.MaterialCardView familyTreeCv;
    @NonNull
    public final android.widget.ImageView generalArrow;
    @NonNull
    public final com.google.android.material.card.MaterialCardView generalCv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView generalVerificationRv;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout generalView;
    @NonNull
    public final android.widget.ImageView guardianArrow;
    @NonNull
    public final com.google.android.material.card.MaterialCardView guardianCv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView guardianVerificationRv;
    /**
     * The guideline is exposed even though nothing in this class reads it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;
    @NonNull
    public final android.widget.ImageView identityArrow;
    @NonNull
    public final com.google.android.material.card.MaterialCardView identityCv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView identityVerificationRv;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout identityView;
    @NonNull
    public final android.widget.ImageView imageView50;
    @NonNull
    public final android.widget.ImageView nomineeArrow;
    @NonNull
    public final com.google.android.material.card.MaterialCardView nomineeCv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView nomineeVerificationRv;
    @NonNull
    public final androidx.core.widget.NestedScrollView notEmptyLayout;
    @NonNull
    public final com.google.android.material.button.MaterialButton saveBtn;
    /**
     * The tinpuste section has an arrow and a list, but its card field is missing from this set;
     * clTinpuste is its container.
     */
    @NonNull
    public final android.widget.ImageView tinpusteArrow;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView tinpusteVerificationRv;
    /**
     * Both empty-state texts are plain TextViews, and their content is set by callers or by the
     * layout.
     */
    @NonNull
    public final android.widget.TextView tvEmptyLayoutDescription;
    @NonNull
    public final android.widget.TextView tvNoDataFound;

    /**
     * The parameters arrive in alphabetical field order, and a subclass must pass each view in
     * exactly this position because views of the same type would be accepted in the wrong slot
     * without error.
     */
    protected FragmentKycVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView addressArrow
        , com.google.android.material.card.MaterialCardView addressCv
        , androidx.recyclerview.widget.RecyclerView addressVerificationRv
        , androidx.constraintlayout.widget.ConstraintLayout addressView
        , com.google.android.material.button.MaterialButton cancelBtn
        , androidx.constraintlayout.widget.ConstraintLayout clGuardian
        , androidx.constraintlayout.widget.ConstraintLayout clNominee
        , androidx.constraintlayout.widget.ConstraintLayout clTinpuste
        , android.widget.ImageView documentArrow
        , com.google.android.material.card.MaterialCardView documentCv
        , androidx.recyclerview.widget.RecyclerView documentVerificationRv
        , androidx.constraintlayout.widget.ConstraintLayout documentView
        , androidx.constraintlayout.widget.ConstraintLayout emptyLayout
        , com.google.android.material.card.MaterialCardView familyTreeCv
        , android.widget.ImageView generalArrow
        , com.google.android.material.card.MaterialCardView generalCv
        , androidx.recyclerview.widget.RecyclerView generalVerificationRv
        , androidx.constraintlayout.widget.ConstraintLayout generalView
        , android.widget.ImageView guardianArrow
        , com.google.android.material.card.MaterialCardView guardianCv
        , androidx.recyclerview.widget.RecyclerView guardianVerificationRv
        , androidx.constraintlayout.widget.Guideline guideline
        , android.widget.ImageView identityArrow
        , com.google.android.material.card.MaterialCardView identityCv
        , androidx.recyclerview.widget.RecyclerView identityVerificationRv
        , androidx.constraintlayout.widget.ConstraintLayout identityView
        , android.widget.ImageView imageView50
        , android.widget.ImageView nomineeArrow
        , com.google.android.material.card.MaterialCardView nomineeCv
        , androidx.recyclerview.widget.RecyclerView nomineeVerificationRv
        , androidx.core.widget.NestedScrollView notEmptyLayout
        , com.google.android.material.button.MaterialButton saveBtn
        , android.widget.ImageView tinpusteArrow
        , androidx.recyclerview.widget.RecyclerView tinpusteVerificationRv
        , android.widget.TextView tvEmptyLayoutDescription
        , android.widget.TextView tvNoDataFound
    ) {
        // The local field count is passed to ViewDataBinding before any view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment stores the constructor argument unchanged, so a field refers to
        // whichever view the subclass passed for it.
        this.addressArrow = addressArrow;
        this.addressCv = addressCv;
        this.addressVerificationRv = addressVerificationRv;
        this.addressView = addressView;
        this.cancelBtn = cancelBtn;
        this.clGuardian = clGuardian;
        this.clNominee = clNominee;
        this.clTinpuste = clTinpuste;
        this.documentArrow = documentArrow;
        this.documentCv = documentCv;
        this.documentVerificationRv = documentVerificationRv;
        this.documentView = documentView;
        this.emptyLayout = emptyLayout;
        this.familyTreeCv = familyTreeCv;
        this.generalArrow = generalArrow;
        this.generalCv = generalCv;
        this.generalVerificationRv = generalVerificationRv;
        this.generalView = generalView;
        this.guardianArrow = guardianArrow;
        this.guardianCv = guardianCv;
        this.guardianVerificationRv = guardianVerificationRv;
        this.guideline = guideline;
        this.identityArrow = identityArrow;
        this.identityCv = identityCv;
        this.identityVerificationRv = identityVerificationRv;
        this.identityView = identityView;
        this.imageView50 = imageView50;
        this.nomineeArrow = nomineeArrow;
        this.nomineeCv = nomineeCv;
        this.nomineeVerificationRv = nomineeVerificationRv;
        this.notEmptyLayout = notEmptyLayout;
        this.saveBtn = saveBtn;
        this.tinpusteArrow = tinpusteArrow;
        this.tinpusteVerificationRv = tinpusteVerificationRv;
        this.tvEmptyLayoutDescription = tvEmptyLayoutDescription;
        this.tvNoDataFound = tvNoDataFound;
    }

    @Nullable
    public static FragmentKycVerificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // This gives the same result as calling the four-argument form with
        // DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static FragmentKycVerificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Under LayoutInflater rules, attachToRoot true adds the new root to the parent, and false
        // uses the parent only for layout params.
        return ViewDataBinding.<FragmentKycVerificationBinding>inflateInternal(inflater, R.layout.fragment_kyc_verification, root, attachToRoot, component);
    }
    @Nullable
    public static FragmentKycVerificationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // There is no parent, so no layout params apply until the root is added to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static FragmentKycVerificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false attachToRoot return an unattached tree.
        return ViewDataBinding.<FragmentKycVerificationBinding>inflateInternal(inflater, R.layout.fragment_kyc_verification, null, false, component);
    }
    public static FragmentKycVerificationBinding bind(@NonNull View view) {
        // Use this for a view already inflated from fragment_kyc_verification, such as a
        // fragment's existing view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentKycVerificationBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build, and the result is cast to
        // this base type.
        return (FragmentKycVerificationBinding)bind(component, view, R.layout.fragment_kyc_verification);
    }
}
