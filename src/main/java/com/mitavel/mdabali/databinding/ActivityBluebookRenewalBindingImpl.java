/*
 * Concrete binding for activity_bluebook_renewal. A static table maps each view id to a slot
 * number. The public constructor has ViewDataBinding walk the inflated tree and fill an array by
 * that table, and the private constructor passes the array entries, cast to widget types, to the
 * parent. With no variables or observable fields, the dirty flag is only set and cleared, and no
 * view is ever written.
 */
package com.mitavel.mdabali.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitavel.mdabali.R;

public class ActivityBluebookRenewalBindingImpl extends ActivityBluebookRenewalBinding  {

	/**
	 * No included layouts take part in the mapping, so this stays null.
	 */
	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Slots 1 to 33 go to views with ids, and slot 0 is left for the root layout.
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.footer, 1);
		sViewsWithIds.put(R.id.materialCardView5, 2);
		sViewsWithIds.put(R.id.back_btn, 3);
		sViewsWithIds.put(R.id.scrollView, 4);
		sViewsWithIds.put(R.id.materialCardView12, 5);
		sViewsWithIds.put(R.id.view5, 6);
		sViewsWithIds.put(R.id.imageView28, 7);
		sViewsWithIds.put(R.id.req_mobile_banking_number_tv, 8);
		sViewsWithIds.put(R.id.formCV, 9);
		sViewsWithIds.put(R.id.textView1, 10);
		sViewsWithIds.put(R.id.textView2, 11);
		sViewsWithIds.put(R.id.chipGroup, 12);
		sViewsWithIds.put(R.id.textView50, 13);
		sViewsWithIds.put(R.id.choose_province_spinner, 14);
		sViewsWithIds.put(R.id.textView51, 15);
		sViewsWithIds.put(R.id.choose_officeCode_spinner, 16);
		sViewsWithIds.put(R.id.textView57, 17);
		sViewsWithIds.put(R.id.choose_taxPaymentOffice_spinner, 18);
		sViewsWithIds.put(R.id.textView58, 19);
		sViewsWithIds.put(R.id.choose_zone_spinner, 20);
		sViewsWithIds.put(R.id.textView52, 21);
		sViewsWithIds.put(R.id.lot_no, 22);
		sViewsWithIds.put(R.id.textView53, 23);
		sViewsWithIds.put(R.id.choose_vehiclesymbol_spinner, 24);
		sViewsWithIds.put(R.id.textView54, 25);
		sViewsWithIds.put(R.id.vehicle_no, 26);
		sViewsWithIds.put(R.id.textView55, 27);
		sViewsWithIds.put(R.id.choose_vehicletype_spinner, 28);
		sViewsWithIds.put(R.id.textView56, 29);
		sViewsWithIds.put(R.id.ll_mobile_number, 30);
		sViewsWithIds.put(R.id.mobile_number, 31);
		sViewsWithIds.put(R.id.findContact, 32);
		sViewsWithIds.put(R.id.get_details_btn, 33);
	}
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

	public ActivityBluebookRenewalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// The array size 34 is the 33 id slots plus root slot 0.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
	}
	private ActivityBluebookRenewalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Each argument picks a slot by number. R.id.choose_officeCode_spinner was put at 16, so
		// bindings[16], cast to AppCompatSpinner, becomes chooseOfficeCodeSpinner, the third view
		// argument. A cast throws ClassCastException if a widget type in the layout changes.
		super(bindingComponent, root, 0
			, (android.widget.LinearLayout) bindings[3]
			, (com.google.android.material.chip.ChipGroup) bindings[12]
			, (androidx.appcompat.widget.AppCompatSpinner) bindings[16]
			, (androidx.appcompat.widget.AppCompatSpinner) bindings[14]
			, (androidx.appcompat.widget.AppCompatSpinner) bindings[18]
			, (androidx.appcompat.widget.AppCompatSpinner) bindings[24]
			, (androidx.appcompat.widget.AppCompatSpinner) bindings[28]
			, (androidx.appcompat.widget.AppCompatSpinner) bindings[20]
			, (android.widget.ImageView) bindings[32]
			, (android.view.View) bindings[1]
			, (com.google.android.material.card.MaterialCardView) bindings[9]
			, (com.google.android.material.button.MaterialButton) bindings[33]
			, (android.widget.ImageView) bindings[7]
			, (android.widget.LinearLayout) bindings[30]
			, (android.widget.EditText) bindings[22]
			, (com.google.android.material.card.MaterialCardView) bindings[5]
			, (com.google.android.material.card.MaterialCardView) bindings[2]
			, (android.widget.EditText) bindings[31]
			, (android.widget.TextView) bindings[8]
			, (android.widget.ScrollView) bindings[4]
			, (android.widget.TextView) bindings[10]
			, (android.widget.TextView) bindings[11]
			, (android.widget.TextView) bindings[13]
			, (android.widget.TextView) bindings[15]
			, (android.widget.TextView) bindings[21]
			, (android.widget.TextView) bindings[23]
			, (android.widget.TextView) bindings[25]
			, (android.widget.TextView) bindings[27]
			, (android.widget.TextView) bindings[29]
			, (android.widget.TextView) bindings[17]
			, (android.widget.TextView) bindings[19]
			, (android.widget.EditText) bindings[26]
			, (android.view.View) bindings[6]
			);
		this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		// Stores this binding on the root view so that a later lookup from that view returns this
		// instance.
		setRootTag(root);
		// Marks the binding dirty and schedules the first executeBindings pass.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		// requestRebind defers executeBindings, which also touches these flags, so both take the
		// lock.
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
		// The layout declares no variables, so nothing is stored and true is returned for every
		// id.
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			// With no expressions to evaluate, a pass only clears the flag, after which
			// hasPendingBindings returns false.
			mDirtyFlags = 0;
		}
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are tracked, so no change ever requests a rebind.
		return false;
	}

	/**
	 * Field initializers run right after super returns, so this all-bits value stands only until
	 * the constructor's invalidateAll sets it to 1.
	 */
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
