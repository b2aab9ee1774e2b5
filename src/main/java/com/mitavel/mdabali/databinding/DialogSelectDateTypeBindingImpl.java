/*
 * Drives dialog_select_date_type from one nullable Boolean, mIsBS. setIsBS, or setVariable with id
 * 6, stores the value, sets dirty bit 0x1 and requests a rebind. executeBindings copies and clears
 * the flags under the lock. If bit 0x1 or the invalidateAll bit 0x2 was set, it swaps the text
 * colours of btnAd and btnBs and passes opposite booleans for mboundView2 and mboundView4 to
 * BindingAdapters.setVisibility. A null value unboxes to false, so it renders the same as false.
 */
package com.mitavel.mdabali.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitavel.mdabali.R;

public class DialogSelectDateTypeBindingImpl extends DialogSelectDateTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views without expressions are listed by id, in slots 5 to 8; slots 1 to 4 (btnAd,
        // the image at 2, btnBs, the image at 4) are found through their layout tags, so the array
        // is sized 9.
        sViewsWithIds.put(R.id.gl_half, 5);
        sViewsWithIds.put(R.id.cross, 6);
        sViewsWithIds.put(R.id.iv_language, 7);
        sViewsWithIds.put(R.id.textView178, 8);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public DialogSelectDateTypeBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogSelectDateTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast by position, so btnAd must be 1, btnBs 3, cross 6, glHalf 5, ivLanguage 7
        // and textView178 8.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // These views were found by their tags, so the tags are cleared once the references are
        // held.
        this.btnAd.setTag(null);
        this.btnBs.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on root; invalidateAll then sets 0x2, so the first pass applies
        // colours even if setIsBS is never called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the whole-layout bit, separate from the 0x1 bit set by setIsBS;
                // executeBindings tests 0x3, so either bit refreshes every bound view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is left, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the binding id of the isBS variable
        if (6 == variableId) {
            setIsBS((Boolean) variable);
        }
        else {
            // Any id other than 6 is rejected, telling the caller this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsBS(@Nullable Boolean IsBS) {
        // The field is written before the flag is raised, so the rebind that follows reads the new
        // value.
        this.mIsBS = IsBS;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property 6 listeners before scheduling the rebind; calls made before the next
        // pass are handled by one executeBindings run.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing in one locked step means a setIsBS arriving during this pass keeps
        // its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once; both unboxings below work from this snapshot.
        java.lang.Boolean isBS = mIsBS;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsBS = false;
        int colorPrimaryBtnAdAndroidColorWhiteBtnBs = 0;
        int colorPrimaryBtnAdAndroidColorWhiteBtnBsColorPrimary = 0;
        boolean isBSBooleanFalseAndroidxDatabindingViewDataBindingSafeUnboxIsBSBooleanFalse = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsBS1 = false;

        // Nothing is read or applied when neither 0x1 nor 0x2 is set.
        if ((dirtyFlags & 0x3L) != 0) {

                // safeUnbox turns null into false, so a null isBS takes the false branch here and
                // in every later use.
                if (isBS != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isBS)
                    androidxDatabindingViewDataBindingSafeUnboxIsBS = androidx.databinding.ViewDataBinding.safeUnbox(isBS);
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsBS) {
                        // Bits 0x4 to 0x20 are set only in the local copy, never in mDirtyFlags,
                        // and only record which branch was taken.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(isBS)
                androidxDatabindingViewDataBindingSafeUnboxIsBS1 = androidx.databinding.ViewDataBinding.safeUnbox(isBS);
            // read !androidx.databinding.ViewDataBinding.safeUnbox(isBS)
            isBSBooleanFalseAndroidxDatabindingViewDataBindingSafeUnboxIsBSBooleanFalse = !androidxDatabindingViewDataBindingSafeUnboxIsBS1;
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsBS1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(isBSBooleanFalseAndroidxDatabindingViewDataBindingSafeUnboxIsBSBooleanFalse)
                isBSBooleanFalseAndroidxDatabindingViewDataBindingSafeUnboxIsBSBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isBSBooleanFalseAndroidxDatabindingViewDataBindingSafeUnboxIsBSBooleanFalse);

                // read androidxDatabindingViewDataBindingSafeUnboxIsBS1 ? @color/colorPrimary : @color/white
                colorPrimaryBtnAdAndroidColorWhiteBtnBsColorPrimary = ((androidxDatabindingViewDataBindingSafeUnboxIsBS1) ? (getColorFromResource(btnAd, R.color.colorPrimary)) : (getColorFromResource(btnAd, R.color.white)));
                // read androidxDatabindingViewDataBindingSafeUnboxIsBS1 ? @color/white : @color/colorPrimary
                colorPrimaryBtnAdAndroidColorWhiteBtnBs = ((androidxDatabindingViewDataBindingSafeUnboxIsBS1) ? (getColorFromResource(btnBs, R.color.white)) : (getColorFromResource(btnBs, R.color.colorPrimary)));
        }
        // For isBS true, btnAd gets colorPrimary text, btnBs white, mboundView2 false and
        // mboundView4 true; for false or null, btnAd gets white, btnBs colorPrimary, mboundView2
        // true and mboundView4 false.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnAd.setTextColor(colorPrimaryBtnAdAndroidColorWhiteBtnBsColorPrimary);
            this.btnBs.setTextColor(colorPrimaryBtnAdAndroidColorWhiteBtnBs);
            // The first image receives the negated value, so exactly one of the two images is
            // given true on each pass.
            com.mitavel.mdabali.Utils.BindingAdapters.setVisibility(this.mboundView2, isBSBooleanFalseAndroidxDatabindingViewDataBindingSafeUnboxIsBSBooleanFalse);
            com.mitavel.mdabali.Utils.BindingAdapters.setVisibility(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxIsBS1);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // isBS is a plain Boolean, not an observable, so rebinds come only from setIsBS,
        // setVariable or invalidateAll.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
