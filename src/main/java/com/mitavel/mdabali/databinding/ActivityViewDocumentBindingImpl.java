/*
 * Concrete binding for activity_view_document: the public constructor walks the root tree once
 * with mapBindings, using the id table from the static block, and passes the found views to the
 * parent by array slot. The layout has no variables or observables, so the rebind cycle only moves
 * a dirty flag. invalidateAll sets it and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package com.mitavel.mdabali.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitavel.mdabali.R;

@SuppressWarnings("unchecked")
public class ActivityViewDocumentBindingImpl extends ActivityViewDocumentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers index the bindings array; slot 0 is the root, so the eight ids take slots 1
        // to 8 and the array needs nine entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.footer, 1);
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.backView, 3);
        sViewsWithIds.put(R.id.documentTitle, 4);
        sViewsWithIds.put(R.id.pdfView, 5);
        sViewsWithIds.put(R.id.webview_rl, 6);
        sViewsWithIds.put(R.id.imageView, 7);
        sViewsWithIds.put(R.id.downloadButton, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityViewDocumentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityViewDocumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so each index
        // must match the table: footer is slot 1 and downloadButton slot 8.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[8]
            , (android.view.View) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (com.github.barteksc.pdfviewer.PDFView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared and then setRootTag stores this binding on it, so a later
        // lookup on the same root finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag so the first scheduled pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
