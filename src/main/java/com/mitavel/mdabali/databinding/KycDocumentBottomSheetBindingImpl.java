/*
 * Concrete binding for the document bottom sheet, which pushes the two variables into the views
 * through a bit set of dirty flags. Bit 0x1 marks the document, 0x2 marks isChange and 0x4 marks a
 * full refresh. Setters set their bit under a lock and ask for a rebind. executeBindings then
 * takes and clears the flags and updates only the views whose inputs changed. The document fills
 * the number and title fields, and isChange enables those fields and shows or hides the save and
 * cancel buttons.
 */
package com.mitavel.mdabali.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitavel.mdabali.R;

public class KycDocumentBottomSheetBindingImpl extends KycDocumentBottomSheetBinding {

    /**
     * No included layouts exist, so the include information passed to mapBindings is null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that has no binding expression to its slot in the bindings array; for
        // example R.id.title goes to slot 5 and is passed on as the title field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.close_btn, 6);
        sViewsWithIds.put(R.id.materialCardView22, 7);
        sViewsWithIds.put(R.id.cl_upload_document, 8);
        sViewsWithIds.put(R.id.uploaded_image, 9);
        sViewsWithIds.put(R.id.upload_iv, 10);
        sViewsWithIds.put(R.id.uploadImage_txt, 11);
        sViewsWithIds.put(R.id.tv_upload_document_description, 12);
        sViewsWithIds.put(R.id.textView76, 13);
        sViewsWithIds.put(R.id.document_type_spinner, 14);
        sViewsWithIds.put(R.id.textView84, 15);
        sViewsWithIds.put(R.id.textView85, 16);
        sViewsWithIds.put(R.id.guideline12, 17);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView boundView0;

    /**
     * Requests 18 slots: slot 0 is the root scroll view, slots 1 to 4 are the four views that take
     * expressions, and slots 5 to 17 come from sViewsWithIds.
     */
    public KycDocumentBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private KycDocumentBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the casts must follow the parent constructor's parameters; for example slot
        // 2 becomes etDocNumber and slot 1 becomes etDocTitle.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[14]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            );
        // Clears the layout tags that mapBindings used to find these views, so the tags do not
        // remain on the views once they are mapped.
        this.cancelBtn.setTag(null);
        this.etDocNumber.setTag(null);
        this.etDocTitle.setTag(null);
        this.boundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.boundView0.setTag(null);
        this.saveBtn.setTag(null);
        // Records this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // Forces one full pass, so the views reflect the variables even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the full-refresh bit only; both masks in executeBindings
                // include 0x4, so every view is updated.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 2 and 7 go to the typed setters, and any other id returns false so the caller knows the
     * variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2: customerDocument, 7: isChange
        if (2 == variableId) {
            setCustomerDocument((com.mitavel.mdabali.model.kycmodel.kycinformation.CustomerDocumentItem) variable);
        }
        else if (7 == variableId) {
            setIsChange((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 before notifying, so that a rebind caused by the notice already sees the
     * document as dirty.
     */
    public void setCustomerDocument(@Nullable com.mitavel.mdabali.model.kycmodel.kycinformation.CustomerDocumentItem CustomerDocument) {
        this.mCustomerDocument = CustomerDocument;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which is read only by the visibility and enabled updates.
     */
    public void setIsChange(@Nullable java.lang.Boolean IsChange) {
        this.mIsChange = IsChange;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * The layout observes no fields, so a field change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the flags and zeroes them under the lock, so a setter running during the pass
        // marks a new rebind and its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mitavel.mdabali.model.kycmodel.kycinformation.CustomerDocumentItem customerDocument = mCustomerDocument;
        java.lang.String customerDocumentDocumentNumber = null;
        java.lang.String customerDocumentDocumentTitle = null;
        java.lang.Boolean isChange = mIsChange;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsChange = false;
        int isChangeViewVISIBLEViewGONE = 0;

        // Mask 0x5 means the document changed or a full refresh is due; for example after
        // setIsChange alone the flags are 0x2 and the text is left as it is.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null document both strings stay null and are still written to the fields
                // below.
                if (customerDocument != null) {
                    // read customerDocument.documentNumber
                    customerDocumentDocumentNumber = customerDocument.getDocumentNumber();
                    // read customerDocument.documentTitle
                    customerDocumentDocumentTitle = customerDocument.getDocumentTitle();
                }
        }
        // Mask 0x6 covers isChange or a full refresh; safeUnbox turns a null Boolean into false,
        // so null gives disabled fields and hidden buttons.
        if ((dirtyFlags & 0x6L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isChange)
                androidxDatabindingViewDataBindingSafeUnboxIsChange = androidx.databinding.ViewDataBinding.safeUnbox(isChange);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsChange) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isChange) ? View.VISIBLE : View.GONE
                isChangeViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsChange) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // true makes both buttons VISIBLE and both fields editable; false uses GONE, so the hidden
        // buttons take no space in the layout.
        if ((dirtyFlags & 0x6L) != 0) {

            this.cancelBtn.setVisibility(isChangeViewVISIBLEViewGONE);
            this.etDocNumber.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsChange);
            this.etDocTitle.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsChange);
            this.saveBtn.setVisibility(isChangeViewVISIBLEViewGONE);
        }
        // Writes the document's number and title to the fields only when the document bit or the
        // refresh bit was set.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDocNumber, customerDocumentDocumentNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDocTitle, customerDocumentDocumentTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
