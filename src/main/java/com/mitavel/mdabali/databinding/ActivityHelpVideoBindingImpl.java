/*
 * Concrete binding for activity_help_video. It collects the view tree into a 9-slot array, with
 * the root ConstraintLayout in slot 0 and each view that has an id in slots 1 to 8. It then casts
 * the slots into the parent's typed fields. A dirty flag starts fully set, is narrowed to one bit
 * by invalidateAll, and is cleared by executeBindings, which has no expressions to apply because
 * the layout declares no variables.
 */
package com.mitavel.mdabali.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitavel.mdabali.R;

public class ActivityHelpVideoBindingImpl extends ActivityHelpVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers here decide where mapBindings stores each view; the highest is 8, so
        // the array needs 9 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline9, 1);
        sViewsWithIds.put(R.id.help_video_vv, 2);
        sViewsWithIds.put(R.id.backView, 3);
        sViewsWithIds.put(R.id.imageView42, 4);
        sViewsWithIds.put(R.id.video_title, 5);
        sViewsWithIds.put(R.id.materialCardView19, 6);
        sViewsWithIds.put(R.id.videoSearchBar, 7);
        sViewsWithIds.put(R.id.video_rv, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityHelpVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 equals the root slot plus the eight table entries; a smaller count would leave slot 8,
        // video_rv, out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityHelpVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order: backView comes first but is read from
        // slot 3, since R.id.backView maps to 3. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (com.google.android.youtube.player.YouTubePlayerView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first bind pass, which clears the flags.
        invalidateAll();
    }

    /**
     * Sets bit 0 only; requestRebind schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Remains true until executeBindings zeroes the flags.
     */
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
     * The layout has no variables, so every id returns true and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observed fields exist, so no change ever schedules a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flags, under the lock shared with invalidateAll and hasPendingBindings.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
