/*
 * Concrete binding for activity_broadlink. It builds a static id-to-slot table, lets
 * ViewDataBinding walk the view tree into a 21-entry array, and passes the cast entries to the
 * parent's constructor. Nothing is bound from variables, so the dirty flag only moves between 1
 * and 0.
 */
package com.mitavel.mdabali.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitavel.mdabali.R;

public class ActivityBroadlinkBindingImpl extends ActivityBroadlinkBinding  {

	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Twenty ids get slots 1 to 20, and slot 0 holds the root ConstraintLayout.
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.footer, 1);
		sViewsWithIds.put(R.id.back_btn, 2);
		sViewsWithIds.put(R.id.textView4, 3);
		sViewsWithIds.put(R.id.activity_internet_payment_image, 4);
		sViewsWithIds.put(R.id.activity_internet_payment_name, 5);
		sViewsWithIds.put(R.id.textView26, 6);
		sViewsWithIds.put(R.id.customer_id_edt, 7);
		sViewsWithIds.put(R.id.user_details_cv, 8);
		sViewsWithIds.put(R.id.textView21, 9);
		sViewsWithIds.put(R.id.broadlink_name, 10);
		sViewsWithIds.put(R.id.textView22, 11);
		sViewsWithIds.put(R.id.broadlink_email, 12);
		sViewsWithIds.put(R.id.textView23, 13);
		sViewsWithIds.put(R.id.broadlink_mobile_num, 14);
		sViewsWithIds.put(R.id.package_tv, 15);
		sViewsWithIds.put(R.id.broadlink_package_spinner, 16);
		sViewsWithIds.put(R.id.textView24, 17);
		sViewsWithIds.put(R.id.broadlink_amount, 18);
		sViewsWithIds.put(R.id.get_details_btn, 19);
		sViewsWithIds.put(R.id.pay_btn, 20);
	}
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

	public ActivityBroadlinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// 21 is the twenty id slots plus slot 0.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
	}
	private ActivityBroadlinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slots map to arguments by number. R.id.broadlink_amount is slot 18, so bindings[18]
		// becomes broadlinkAmount, the fourth view argument.
		super(bindingComponent, root, 0
			, (android.widget.ImageView) bindings[4]
			, (android.widget.TextView) bindings[5]
			, (android.widget.LinearLayout) bindings[2]
			, (android.widget.TextView) bindings[18]
			, (android.widget.TextView) bindings[12]
			, (android.widget.TextView) bindings[14]
			, (android.widget.TextView) bindings[10]
			, (androidx.appcompat.widget.AppCompatSpinner) bindings[16]
			, (com.google.android.material.textfield.TextInputEditText) bindings[7]
			, (android.view.View) bindings[1]
			, (com.google.android.material.button.MaterialButton) bindings[19]
			, (android.widget.TextView) bindings[15]
			, (com.google.android.material.button.MaterialButton) bindings[20]
			, (android.widget.TextView) bindings[9]
			, (android.widget.TextView) bindings[11]
			, (android.widget.TextView) bindings[13]
			, (android.widget.TextView) bindings[17]
			, (android.widget.TextView) bindings[6]
			, (android.widget.TextView) bindings[3]
			, (com.google.android.material.card.MaterialCardView) bindings[8]
			);
		// Slot 0 is the root, cast to ConstraintLayout; a different root type in the layout throws
		// here.
		this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		// Ties this binding to the root view so that later lookups from it find this instance.
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Setting bit 0 is enough, as no other dirty bits exist here.
				mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// Returns true only between invalidateAll and the next executeBindings.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		// Accepts any id without storing anything.
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			// Clearing the flag is the whole pass.
			mDirtyFlags = 0;
		}
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Returns false, so no field change triggers a rebind.
		return false;
	}

	/**
	 * Replaced by 1 in the constructor's invalidateAll before any use.
	 */
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
