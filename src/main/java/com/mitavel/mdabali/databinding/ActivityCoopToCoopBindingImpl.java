/*
 * Binds the coop-to-coop transfer screen's layout to typed view references and has no data
 * expressions. A static table gives each view id a slot number. The public constructor has
 * mapBindings walk the inflated tree once and fill a 96-slot array, and the private constructor
 * casts every slot to its widget type and hands them to the parent class. After tagging the root,
 * the constructor calls invalidateAll to schedule a rebind. executeBindings then only clears the
 * dirty flag, because there are no variables or observable fields, and the dirty state is read and
 * written under the instance lock.
 */
package com.mitavel.mdabali.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitavel.mdabali.R;

public class ActivityCoopToCoopBindingImpl extends ActivityCoopToCoopBinding {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to resolve and every
     * slot holds a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array; slot 0 is left for the root, so
     * the slots here run from 1 to 95.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the view with id emptylayoutICFT lands in slot 1, and the private
        // constructor later reads bindings[1] and casts it to View for the parent.
        sViewsWithIds.put(R.id.emptylayoutICFT, 1);
        sViewsWithIds.put(R.id.footer, 2);
        sViewsWithIds.put(R.id.materialCardView5, 3);
        sViewsWithIds.put(R.id.back_btn, 4);
        sViewsWithIds.put(R.id.textView115, 5);
        sViewsWithIds.put(R.id.history_icon, 6);
        sViewsWithIds.put(R.id.ibft_scroll_view, 7);
        sViewsWithIds.put(R.id.indicator_one, 8);
        sViewsWithIds.put(R.id.indicator_two, 9);
        sViewsWithIds.put(R.id.indicator_three, 10);
        sViewsWithIds.put(R.id.indicator_line_two, 11);
        sViewsWithIds.put(R.id.indicator_line_one, 12);
        sViewsWithIds.put(R.id.textView71, 13);
        sViewsWithIds.put(R.id.textView72, 14);
        sViewsWithIds.put(R.id.textView73, 15);
        sViewsWithIds.put(R.id.sender_cv, 16);
        sViewsWithIds.put(R.id.textView44, 17);
        sViewsWithIds.put(R.id.source_ac_no_spinner, 18);
        sViewsWithIds.put(R.id.textView45, 19);
        sViewsWithIds.put(R.id.textView92, 20);
        sViewsWithIds.put(R.id.sender_full_name, 21);
        sViewsWithIds.put(R.id.textView46, 22);
        sViewsWithIds.put(R.id.sender_contact_no, 23);
        sViewsWithIds.put(R.id.tv_sender_address_label, 24);
        sViewsWithIds.put(R.id.et_sender_address, 25);
        sViewsWithIds.put(R.id.textView54, 26);
        sViewsWithIds.put(R.id.amount_til, 27);
        sViewsWithIds.put(R.id.amount_edt, 28);
        sViewsWithIds.put(R.id.service_charge_cv, 29);
        sViewsWithIds.put(R.id.view5, 30);
        sViewsWithIds.put(R.id.imageView13, 31);
        sViewsWithIds.put(R.id.tv_service_charge, 32);
        sViewsWithIds.put(R.id.continue_btn, 33);
        sViewsWithIds.put(R.id.btn_fetch_charge, 34);
        sViewsWithIds.put(R.id.beneficiary_cv, 35);
        sViewsWithIds.put(R.id.textView50, 36);
        sViewsWithIds.put(R.id.transaction_history, 37);
        sViewsWithIds.put(R.id.destination_cooperative_spinner, 38);
        sViewsWithIds.put(R.id.tv_branch_label, 39);
        sViewsWithIds.put(R.id.spinner_branch, 40);
        sViewsWithIds.put(R.id.textView52, 41);
        sViewsWithIds.put(R.id.textView480, 42);
        sViewsWithIds.put(R.id.beneficiary_account_no, 43);
        sViewsWithIds.put(R.id.textView51, 44);
        sViewsWithIds.put(R.id.textView48, 45);
        sViewsWithIds.put(R.id.beneficiary_full_name, 46);
        sViewsWithIds.put(R.id.textView153, 47);
        sViewsWithIds.put(R.id.beneficiary_mobile_number, 48);
        sViewsWithIds.put(R.id.tv_beneficiary_address_label, 49);
        sViewsWithIds.put(R.id.beneficiary_address, 50);
        sViewsWithIds.put(R.id.textView49, 51);
        sViewsWithIds.put(R.id.remarks_edt, 52);
        sViewsWithIds.put(R.id.confirm_btn, 53);
        sViewsWithIds.put(R.id.confirm_cv1, 54);
        sViewsWithIds.put(R.id.confirm_date, 55);
        sViewsWithIds.put(R.id.confirm_day_tv, 56);
        sViewsWithIds.put(R.id.textView75, 57);
        sViewsWithIds.put(R.id.confirm_amount_tv, 58);
        sViewsWithIds.put(R.id.confirm_cv2, 59);
        sViewsWithIds.put(R.id.textView81, 60);
        sViewsWithIds.put(R.id.textView82, 61);
        sViewsWithIds.put(R.id.textView79, 62);
        sViewsWithIds.put(R.id.textView83, 63);
        sViewsWithIds.put(R.id.textView80, 64);
        sViewsWithIds.put(R.id.textView78, 65);
        sViewsWithIds.put(R.id.view14, 66);
        sViewsWithIds.put(R.id.view15, 67);
        sViewsWithIds.put(R.id.view16, 68);
        sViewsWithIds.put(R.id.view17, 69);
        sViewsWithIds.put(R.id.view19, 70);
        sViewsWithIds.put(R.id.view22, 71);
        sViewsWithIds.put(R.id.view122, 72);
        sViewsWithIds.put(R.id.view23, 73);
        sViewsWithIds.put(R.id.view24, 74);
        sViewsWithIds.put(R.id.view21, 75);
        sViewsWithIds.put(R.id.confirm_from_ac_no_tv, 76);
        sViewsWithIds.put(R.id.confirm_from_name_tv, 77);
        sViewsWithIds.put(R.id.confirm_from_contact_no_tv, 78);
        sViewsWithIds.put(R.id.confirm_from_address_tv, 79);
        sViewsWithIds.put(R.id.textView90, 80);
        sViewsWithIds.put(R.id.tv_branch_name_label, 81);
        sViewsWithIds.put(R.id.tv_branch_name, 82);
        sViewsWithIds.put(R.id.divider_branch_name, 83);
        sViewsWithIds.put(R.id.confirm_coop_name_tv, 84);
        sViewsWithIds.put(R.id.textView93, 85);
        sViewsWithIds.put(R.id.textView94, 86);
        sViewsWithIds.put(R.id.textView95, 87);
        sViewsWithIds.put(R.id.textView96, 88);
        sViewsWithIds.put(R.id.textView196, 89);
        sViewsWithIds.put(R.id.confirm_ben_address_tv, 90);
        sViewsWithIds.put(R.id.confirm_to_ac_no, 91);
        sViewsWithIds.put(R.id.confirm_to_name_tv, 92);
        sViewsWithIds.put(R.id.confirm_to_mobile_num_tv, 93);
        sViewsWithIds.put(R.id.confirm_remarks_tv, 94);
        // The highest slot is 95, which is why the constructor asks mapBindings for an array of 96
        // entries; a new view needs both a new slot here and a matching increase in that length.
        sViewsWithIds.put(R.id.confirm_btn2, 95);
    }
    /**
     * Starts with every bit set so the binding counts as pending even before the constructor's
     * invalidateAll narrows it to the single bit 0x1; only zero versus non-zero is ever tested.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Passing sViewsWithIds lets mapBindings pick out views by id while it traverses root; the
     * returned array is indexed by slot, with the root at index 0.
     */
    public ActivityCoopToCoopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 96, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast assumes the view at that slot has the stated type, and a mismatch throws
     * ClassCastException here during construction; the 0 after root tells the parent there are no
     * observable fields to track.
     */
    private ActivityCoopToCoopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.EditText) bindings[43]
            , (android.widget.EditText) bindings[50]
            , (com.google.android.material.card.MaterialCardView) bindings[35]
            , (android.widget.EditText) bindings[46]
            , (android.widget.EditText) bindings[48]
            , (android.widget.Button) bindings[34]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[90]
            , (android.widget.Button) bindings[53]
            , (android.widget.Button) bindings[95]
            , (android.widget.TextView) bindings[84]
            , (com.google.android.material.card.MaterialCardView) bindings[54]
            , (com.google.android.material.card.MaterialCardView) bindings[59]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[92]
            , (android.widget.Button) bindings[33]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[38]
            , (android.view.View) bindings[83]
            , (android.view.View) bindings[1]
            , (android.widget.EditText) bindings[25]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ScrollView) bindings[7]
            , (android.widget.ImageView) bindings[31]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.EditText) bindings[52]
            , (android.widget.EditText) bindings[23]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (android.widget.EditText) bindings[21]
            , (com.google.android.material.card.MaterialCardView) bindings[29]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[18]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[40]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[32]
            , (android.view.View) bindings[72]
            , (android.view.View) bindings[66]
            , (android.view.View) bindings[67]
            , (android.view.View) bindings[68]
            , (android.view.View) bindings[69]
            , (android.view.View) bindings[70]
            , (android.view.View) bindings[75]
            , (android.view.View) bindings[71]
            , (android.view.View) bindings[73]
            , (android.view.View) bindings[74]
            , (android.view.View) bindings[30]
            );
        // Slot 0 is the layout root, kept in its own field because the parent constructor takes no
        // argument for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag that data binding placed on the root in the layout, so that
        // setRootTag can reuse the root's tag to store this binding object and a later bind or
        // getBinding on the same view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first executeBindings pass.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under the lock, then calls requestRebind outside it, so scheduling
     * the pass never holds this object's monitor.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings runs, and again after each
     * invalidateAll; the check takes the same lock as the writers.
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
     * The layout declares no variables, so both arguments are ignored and true is returned for
     * every id; nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With zero local fields nothing is ever observed, so no change can mark the binding dirty,
     * and this always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no binding expressions to evaluate, so a pass only resets the dirty flags to zero,
     * which makes hasPendingBindings false; the views keep whatever content the screen code sets.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
