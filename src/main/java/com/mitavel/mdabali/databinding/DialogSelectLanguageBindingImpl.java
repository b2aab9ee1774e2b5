/*
 * Turns the isNepali value into button text colors and icon visibility for the language dialog.
 * setIsNepali and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * later copies and clears those bits under the object's lock, and updates the four views only when
 * bit 0x1 or 0x2 is set. A null isNepali unboxes to false, so it shows the English choice as
 * selected.
 */
package com.mitavel.mdabali.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitavel.mdabali.R;

public class DialogSelectLanguageBindingImpl extends DialogSelectLanguageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to array slots; the root at slot 0 and slots 1 to 4 are not listed, so
        // mapBindings finds those views through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_half, 5);
        sViewsWithIds.put(R.id.cross, 6);
        sViewsWithIds.put(R.id.iv_language, 7);
        sViewsWithIds.put(R.id.textView178, 8);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView rootCard;
    @NonNull
    private final android.widget.ImageView englishIcon;
    @NonNull
    private final android.widget.ImageView nepaliIcon;

    public DialogSelectLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size, which covers slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogSelectLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked; each index must match the view's slot, or
        // the field receives the wrong view.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the layout tags that mapBindings used to find these views.
        this.btnEnglish.setTag(null);
        this.btnNepali.setTag(null);
        this.rootCard = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.rootCard.setTag(null);
        this.englishIcon = (android.widget.ImageView) bindings[2];
        this.englishIcon.setTag(null);
        this.nepaliIcon = (android.widget.ImageView) bindings[4];
        this.nepaliIcon.setTag(null);
        setRootTag(root);
        // Makes sure the first pass applies colors and visibility even if setIsNepali is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 asks for a full redraw and replaces any pending bits, including the
                // all-ones starting value.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 8 is accepted; any other id changes nothing and returns false, and a non-Boolean
        // value for id 8 throws ClassCastException at the cast.
        boolean variableSet = true;
        // 8 is the generated binding id of isNepali
        if (8 == variableId) {
            setIsNepali((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsNepali(@Nullable java.lang.Boolean IsNepali) {
        this.mIsNepali = IsNepali;
        synchronized(this) {
            // Bit 0x1 marks isNepali as changed; using OR keeps any pending invalidateAll bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // queues another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isNepali = mIsNepali;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsNepali = false;
        int englishTextColor = 0;
        int nepaliTextColor = 0;
        boolean notNepali = false;

        // Mask 0x3 is non-zero when isNepali changed or a full invalidate is pending.
        if ((dirtyFlags & 0x3L) != 0) {
                // read isNepali
                androidxDatabindingViewDataBindingSafeUnboxIsNepali = androidx.databinding.ViewDataBinding.safeUnbox(isNepali);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsNepali) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // read isNepali ? @color/colorPrimary : @color/white
                englishTextColor = ((androidxDatabindingViewDataBindingSafeUnboxIsNepali) ? (getColorFromResource(btnEnglish, R.color.colorPrimary)) : (getColorFromResource(btnEnglish, R.color.white)));
                // read isNepali ? @color/white : @color/colorPrimary
                nepaliTextColor = ((androidxDatabindingViewDataBindingSafeUnboxIsNepali) ? (getColorFromResource(btnNepali, R.color.white)) : (getColorFromResource(btnNepali, R.color.colorPrimary)));
                // read !isNepali
                notNepali = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!androidxDatabindingViewDataBindingSafeUnboxIsNepali));
        }
        // For isNepali true, btnEnglish gets colorPrimary, btnNepali gets white, englishIcon
        // receives false and nepaliIcon receives true; false or null swaps each pair.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnEnglish.setTextColor(englishTextColor);
            this.btnNepali.setTextColor(nepaliTextColor);
            com.mitavel.mdabali.Utils.BindingAdapters.setVisibility(this.englishIcon, notNepali);
            com.mitavel.mdabali.Utils.BindingAdapters.setVisibility(this.nepaliIcon, androidxDatabindingViewDataBindingSafeUnboxIsNepali);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
