/*
 * Fills the view fields of ActivityICFTBinding by mapping the inflated layout once, and keeps a
 * dirty flag for the data-binding rebind cycle. A static table gives each view ID in the layout a
 * slot from 1 to 85. mapBindings walks the tree under root and puts each view into an 86-slot
 * array at its slot, with the root in slot 0. The private constructor casts each slot to the type
 * the superclass constructor expects, tags the root and requests a first rebind. No variables or
 * observed fields are handled, so setVariable, onFieldChange and executeBindings only report or
 * clear state.
 */
package com.mitavel.mdabali.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitavel.mdabali.R;

public class ActivityICFTBindingImpl extends ActivityICFTBinding {

    /**
     * Null because there are no included layouts to map; mapBindings receives it as is.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are R.id values and values are slots in the bindings array. Each slot from 1 to 85 is
     * used exactly once.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Adding a view means giving it a new unique slot here, raising the 86 passed to
        // mapBindings and adding a cast at the matching position in the super call. For example,
        // R.id.amount_edt maps to 28, so bindings[28] becomes the amountEdt argument.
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
        sViewsWithIds.put(R.id.textView47, 24);
        sViewsWithIds.put(R.id.sender_email, 25);
        sViewsWithIds.put(R.id.textView54, 26);
        sViewsWithIds.put(R.id.amount_til, 27);
        sViewsWithIds.put(R.id.amount_edt, 28);
        sViewsWithIds.put(R.id.continue_btn, 29);
        sViewsWithIds.put(R.id.beneficiary_cv, 30);
        sViewsWithIds.put(R.id.textView50, 31);
        sViewsWithIds.put(R.id.transaction_history, 32);
        sViewsWithIds.put(R.id.destination_cooperative_spinner, 33);
        sViewsWithIds.put(R.id.textView51, 34);
        sViewsWithIds.put(R.id.textView48, 35);
        sViewsWithIds.put(R.id.beneficiary_full_name, 36);
        sViewsWithIds.put(R.id.textView52, 37);
        sViewsWithIds.put(R.id.textView480, 38);
        sViewsWithIds.put(R.id.beneficiary_account_no, 39);
        sViewsWithIds.put(R.id.textView153, 40);
        sViewsWithIds.put(R.id.beneficiary_mobile_number, 41);
        sViewsWithIds.put(R.id.textView53, 42);
        sViewsWithIds.put(R.id.beneficiary_email, 43);
        sViewsWithIds.put(R.id.textView49, 44);
        sViewsWithIds.put(R.id.remarks_edt, 45);
        sViewsWithIds.put(R.id.confirm_btn, 46);
        sViewsWithIds.put(R.id.confirm_cv1, 47);
        sViewsWithIds.put(R.id.confirm_date, 48);
        sViewsWithIds.put(R.id.confirm_day_tv, 49);
        sViewsWithIds.put(R.id.textView75, 50);
        sViewsWithIds.put(R.id.confirm_amount_tv, 51);
        sViewsWithIds.put(R.id.confirm_cv2, 52);
        sViewsWithIds.put(R.id.textView81, 53);
        sViewsWithIds.put(R.id.textView82, 54);
        sViewsWithIds.put(R.id.textView79, 55);
        sViewsWithIds.put(R.id.textView83, 56);
        sViewsWithIds.put(R.id.textView80, 57);
        sViewsWithIds.put(R.id.textView78, 58);
        sViewsWithIds.put(R.id.view14, 59);
        sViewsWithIds.put(R.id.view15, 60);
        sViewsWithIds.put(R.id.view16, 61);
        sViewsWithIds.put(R.id.view17, 62);
        sViewsWithIds.put(R.id.view19, 63);
        sViewsWithIds.put(R.id.view22, 64);
        sViewsWithIds.put(R.id.view122, 65);
        sViewsWithIds.put(R.id.view23, 66);
        sViewsWithIds.put(R.id.view24, 67);
        sViewsWithIds.put(R.id.view21, 68);
        sViewsWithIds.put(R.id.confirm_from_ac_no_tv, 69);
        sViewsWithIds.put(R.id.confirm_from_name_tv, 70);
        sViewsWithIds.put(R.id.confirm_from_contact_no_tv, 71);
        sViewsWithIds.put(R.id.confirm_from_email_tv, 72);
        sViewsWithIds.put(R.id.textView90, 73);
        sViewsWithIds.put(R.id.textView93, 74);
        sViewsWithIds.put(R.id.textView94, 75);
        sViewsWithIds.put(R.id.textView95, 76);
        sViewsWithIds.put(R.id.textView96, 77);
        sViewsWithIds.put(R.id.textView196, 78);
        sViewsWithIds.put(R.id.confirm_ben_email_tv, 79);
        sViewsWithIds.put(R.id.confirm_coop_name_tv, 80);
        sViewsWithIds.put(R.id.confirm_to_ac_no, 81);
        sViewsWithIds.put(R.id.confirm_to_name_tv, 82);
        sViewsWithIds.put(R.id.confirm_to_mobile_num_tv, 83);
        sViewsWithIds.put(R.id.confirm_remarks_tv, 84);
        sViewsWithIds.put(R.id.confirm_btn2, 85);
    }
    /**
     * Slot 0 appears in no table entry; the root view lands there, and the constructor casts it to
     * ConstraintLayout.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 86 is the array size: 85 table slots plus slot 0 for the root. The size has to exceed the
     * largest slot, 85, or that view's index would fall outside the array.
     */
    public ActivityICFTBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 86, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the array filled by mapBindings, so the lookups happen once before any field is
     * assigned.
     */
    private ActivityICFTBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing is observed, which is why onFieldChange never triggers
        // work. Each cast must match the real view class at that slot, and the argument order must
        // match the superclass constructor's parameters: the first argument is amountEdt from slot
        // 28, the second amountTil from slot 27, and so on.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.EditText) bindings[39]
            , (com.google.android.material.card.MaterialCardView) bindings[30]
            , (android.widget.EditText) bindings[43]
            , (android.widget.EditText) bindings[36]
            , (android.widget.EditText) bindings[41]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[79]
            , (android.widget.Button) bindings[46]
            , (android.widget.Button) bindings[85]
            , (android.widget.TextView) bindings[80]
            , (androidx.cardview.widget.CardView) bindings[47]
            , (androidx.cardview.widget.CardView) bindings[52]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[82]
            , (android.widget.Button) bindings[29]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[33]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ScrollView) bindings[7]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.EditText) bindings[45]
            , (android.widget.EditText) bindings[23]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[21]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[32]
            , (android.view.View) bindings[65]
            , (android.view.View) bindings[59]
            , (android.view.View) bindings[60]
            , (android.view.View) bindings[61]
            , (android.view.View) bindings[62]
            , (android.view.View) bindings[63]
            , (android.view.View) bindings[68]
            , (android.view.View) bindings[64]
            , (android.view.View) bindings[66]
            , (android.view.View) bindings[67]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Resets the plain tag on the root view to null once mapping has finished; setRootTag then
        // attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    /**
     * Sets the flag under the lock and only then calls requestRebind. Because the flag is set
     * first, hasPendingBindings reports true until executeBindings clears it.
     */
    @Override
    public void invalidateAll() {
        // Bit 0x1 is the only flag used. The field initializer's all-ones value is assigned after
        // super() returns, and the constructor's call here then replaces it with 0x1.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true exactly while mDirtyFlags is nonzero. After invalidateAll it is 0x1, so the
     * result is true; after executeBindings it is 0, so the result is false.
     */
    @Override
    public boolean hasPendingBindings() {
        // Locks on this, the same monitor used by invalidateAll and executeBindings, so the flag
        // is read consistently even if another thread has just changed it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any variable ID and value, stores nothing, and returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * There are no observed fields (localFieldCount is 0), so it returns false for every change
     * and never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the dirty flag under the lock. It makes no view updates, so a rebind here just
     * ends the pending state.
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
