/*
 * Gives typed access to the views of the dashboard layout. A static table assigns each view id a
 * numbered slot, and the constructor asks mapBindings to walk the inflated tree into an array of
 * those slots. It then casts each slot to its widget type and passes them to the superclass,
 * keeping slot 0, the root NestedScrollView, for itself. No variables or observed fields are
 * bound, so the rebind cycle only tracks a dirty flag: construction and invalidateAll set it and
 * request a rebind, executeBindings clears it, and hasPendingBindings reads it, always under the
 * binding's own lock.
 */
package com.mitavel.mdabali.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitavel.mdabali.R;

public class FragmentDashboardV2BindingImpl extends FragmentDashboardV2Binding  {

    /**
     * Null because no included layouts are mapped, so mapBindings receives no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view resource id to its slot in the bindings array, and views whose ids are not in
     * this table are not captured. Slot 0 is left out because the constructor reads it as the root
     * scroll view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 89 with no gaps, which is why mapBindings is asked for 90 entries. A
        // new view needs a new unique slot and a matching rise in that count.
        sViewsWithIds.put(R.id.guideline, 1);
        sViewsWithIds.put(R.id.frameLayout, 2);
        sViewsWithIds.put(R.id.constraintLayout17, 3);
        sViewsWithIds.put(R.id.textView187, 4);
        sViewsWithIds.put(R.id.notifications_iv, 5);
        sViewsWithIds.put(R.id.login_msg_iv, 6);
        sViewsWithIds.put(R.id.logout_btn, 7);
        sViewsWithIds.put(R.id.linearLayout13, 8);
        sViewsWithIds.put(R.id.ministatement_CL, 9);
        sViewsWithIds.put(R.id.mini_statement_btn, 10);
        sViewsWithIds.put(R.id.balanceInquiry_CL, 11);
        sViewsWithIds.put(R.id.balance_inquiry_btn, 12);
        sViewsWithIds.put(R.id.depositStatement_CL, 13);
        sViewsWithIds.put(R.id.deposit_statement_btn, 14);
        sViewsWithIds.put(R.id.otherServices_CL, 15);
        sViewsWithIds.put(R.id.other_services_btn, 16);
        sViewsWithIds.put(R.id.imageView46, 17);
        sViewsWithIds.put(R.id.imageView43, 18);
        sViewsWithIds.put(R.id.imageView47, 19);
        sViewsWithIds.put(R.id.textView198, 20);
        sViewsWithIds.put(R.id.refresh_btn, 21);
        sViewsWithIds.put(R.id.user_balance_tv, 22);
        sViewsWithIds.put(R.id.view46, 23);
        sViewsWithIds.put(R.id.iv_eye, 24);
        sViewsWithIds.put(R.id.account_number_tv, 25);
        sViewsWithIds.put(R.id.cashback_layout, 26);
        sViewsWithIds.put(R.id.textView203, 27);
        sViewsWithIds.put(R.id.cash_back_tv, 28);
        sViewsWithIds.put(R.id.news_layout, 29);
        sViewsWithIds.put(R.id.textView204, 30);
        sViewsWithIds.put(R.id.news_count, 31);
        sViewsWithIds.put(R.id.messages_layout, 32);
        sViewsWithIds.put(R.id.textView205, 33);
        sViewsWithIds.put(R.id.internal_messages_count, 34);
        sViewsWithIds.put(R.id.external_messages_count, 35);
        sViewsWithIds.put(R.id.view47, 36);
        sViewsWithIds.put(R.id.ict_news_layout, 37);
        sViewsWithIds.put(R.id.textView206, 38);
        sViewsWithIds.put(R.id.ict_news_count_tv, 39);
        sViewsWithIds.put(R.id.constraintLayout20, 40);
        sViewsWithIds.put(R.id.textView209, 41);
        sViewsWithIds.put(R.id.view_more_tv, 42);
        sViewsWithIds.put(R.id.popular_services_rv, 43);
        sViewsWithIds.put(R.id.linearLayout21, 44);
        sViewsWithIds.put(R.id.fund_transfer_btn, 45);
        sViewsWithIds.put(R.id.ibft_btn, 46);
        sViewsWithIds.put(R.id.wallet_btn, 47);
        sViewsWithIds.put(R.id.e_payment_request_btn, 48);
        sViewsWithIds.put(R.id.remittance_layout, 49);
        sViewsWithIds.put(R.id.remittance_btn, 50);
        sViewsWithIds.put(R.id.spot_banking_layout2, 51);
        sViewsWithIds.put(R.id.spot_banking_btn2, 52);
        sViewsWithIds.put(R.id.ll2, 53);
        sViewsWithIds.put(R.id.spot_banking_layout, 54);
        sViewsWithIds.put(R.id.spot_banking_btn, 55);
        sViewsWithIds.put(R.id.digital_statement_layout, 56);
        sViewsWithIds.put(R.id.digital_statement_btn, 57);
        sViewsWithIds.put(R.id.constraintLayout24, 58);
        sViewsWithIds.put(R.id.textView207, 59);
        sViewsWithIds.put(R.id.topUpServices_Rv, 60);
        sViewsWithIds.put(R.id.constraintLayout23, 61);
        sViewsWithIds.put(R.id.imageSlider, 62);
        sViewsWithIds.put(R.id.banner_image, 63);
        sViewsWithIds.put(R.id.constraintLayout21, 64);
        sViewsWithIds.put(R.id.textView107, 65);
        sViewsWithIds.put(R.id.utilitiesServices_Rv, 66);
        sViewsWithIds.put(R.id.constraintLayout22, 67);
        sViewsWithIds.put(R.id.textView108, 68);
        sViewsWithIds.put(R.id.miscellaneous_rv, 69);
        sViewsWithIds.put(R.id.linearLayout19, 70);
        sViewsWithIds.put(R.id.flight_btn, 71);
        sViewsWithIds.put(R.id.view_documents_btn, 72);
        sViewsWithIds.put(R.id.loan_payment_layout, 73);
        sViewsWithIds.put(R.id.loan_payment_btn, 74);
        sViewsWithIds.put(R.id.data_pack_btn, 75);
        sViewsWithIds.put(R.id.linearLayout20, 76);
        sViewsWithIds.put(R.id.school_layout, 77);
        sViewsWithIds.put(R.id.school_btn, 78);
        sViewsWithIds.put(R.id.kyc_btn, 79);
        sViewsWithIds.put(R.id.icft_layout, 80);
        sViewsWithIds.put(R.id.icft_btn, 81);
        sViewsWithIds.put(R.id.missed_call_banking_layout, 82);
        sViewsWithIds.put(R.id.missed_call_banking_btn, 83);
        sViewsWithIds.put(R.id.consolidated_report_layout, 84);
        sViewsWithIds.put(R.id.consolidated_report_btn, 85);
        sViewsWithIds.put(R.id.bluebook_renewable_layout, 86);
        sViewsWithIds.put(R.id.bluebook_renewable_btn, 87);
        sViewsWithIds.put(R.id.traffic_police_fine_layout, 88);
        sViewsWithIds.put(R.id.traffic_police_fine_btn, 89);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * Public entry point: given the inflated root, it has the slot array filled and delegates to
     * the private constructor.
     */
    public FragmentDashboardV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 90 is the array size: slot 0 for the root plus the 89 ids registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 90, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array. Each slot is cast to the widget type of the view with that id, so
     * changing a view's type in the layout without changing its cast gives a ClassCastException
     * here.
     */
    private FragmentDashboardV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which fits onFieldChange never reacting.
        // The views follow the superclass's parameter order, not slot order. For example, the
        // first argument is bindings[25], the TextView with id account_number_tv, and the second
        // is bindings[12], balance_inquiry_btn.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[25]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[63]
            , (com.google.android.material.button.MaterialButton) bindings[87]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[86]
            , (android.widget.TextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (com.google.android.material.button.MaterialButton) bindings[85]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[84]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[64]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[67]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (com.google.android.material.button.MaterialButton) bindings[75]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (com.google.android.material.button.MaterialButton) bindings[48]
            , (android.widget.TextView) bindings[35]
            , (com.google.android.material.button.MaterialButton) bindings[71]
            , (android.widget.FrameLayout) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[45]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[46]
            , (com.google.android.material.button.MaterialButton) bindings[81]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[80]
            , (android.widget.TextView) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (com.smarteist.autoimageslider.SliderView) bindings[62]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[24]
            , (com.google.android.material.button.MaterialButton) bindings[79]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.LinearLayout) bindings[76]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[53]
            , (com.google.android.material.button.MaterialButton) bindings[74]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[73]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[69]
            , (com.google.android.material.button.MaterialButton) bindings[83]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[82]
            , (android.widget.TextView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (android.widget.ImageView) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (com.google.android.material.button.MaterialButton) bindings[78]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[77]
            , (com.google.android.material.button.MaterialButton) bindings[55]
            , (com.google.android.material.button.MaterialButton) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[60]
            , (com.google.android.material.button.MaterialButton) bindings[89]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[88]
            , (android.widget.TextView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[66]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[36]
            , (com.google.android.material.button.MaterialButton) bindings[72]
            , (android.widget.TextView) bindings[42]
            , (com.google.android.material.button.MaterialButton) bindings[47]
            );
        // Slot 0 is the root NestedScrollView, held privately here rather than passed to the
        // superclass.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Drops the plain tag the root carried from the layout once it has served to place the
        // root in slot 0.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be found from that view, for
        // example through DataBindingUtil.getBinding.
        setRootTag(root);
        // Runs after every field is assigned. It sets the dirty flag to 1 and schedules the first
        // executeBindings pass. The field initializer's all-ones value has already replaced
        // nothing by then, because initializers run before this constructor body and this call
        // overwrites their result.
        invalidateAll();
    }

    /**
     * Sets the only dirty bit before calling requestRebind, so the pass that requestRebind
     * schedules sees pending work.
     */
    @Override
    public void invalidateAll() {
        // Reads and writes of mDirtyFlags all use this object's monitor, the same lock that
        // hasPendingBindings and executeBindings take, so a set and a clear from different threads
        // cannot interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction or invalidateAll until the next executeBindings run. For
     * example, right after the constructor the flag is 1, so this returns true until the scheduled
     * pass sets it to 0.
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
     * This class has no variable fields, so nothing is stored, and every id and value, null
     * included, yields true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The local field count is 0, so nothing is observed and no field change ever requests a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    /**
     * With no expressions to evaluate, a pass only clears the flag under the lock, and the views
     * keep whatever the layout or calling code set on them.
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
