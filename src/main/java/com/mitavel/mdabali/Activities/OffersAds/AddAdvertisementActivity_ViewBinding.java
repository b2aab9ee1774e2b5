/*
 * Fills the six @BindView fields of AddAdvertisementActivity from its layout when
 * ButterKnife.bind(this) runs in onCreate. Each lookup is required, so the view IDs and types here
 * must agree with the layout and the field declarations. unbind nulls the same six fields and
 * drops the target.
 */
package com.mitavel.mdabali.Activities.OffersAds;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.mdabali.R;

public class AddAdvertisementActivity_ViewBinding implements Unbinder {

    private AddAdvertisementActivity target;

    @UiThread
    public AddAdvertisementActivity_ViewBinding(AddAdvertisementActivity target) {
        // Without an explicit root, lookups search the whole window decor view, so the content
        // view must already be set, as onCreate does before binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddAdvertisementActivity_ViewBinding(AddAdvertisementActivity target, View source) {
        this.target = target;

        target.mImage = Utils.findRequiredViewAsType(source, R.id.add_advertisement_image, "field 'mImage'", ImageView.class);
        target.mBackBtn = Utils.findRequiredViewAsType(source, R.id.add_advertisement_back_btn, "field 'mBackBtn'", LinearLayout.class);
        target.mSubmitBtn = Utils.findRequiredViewAsType(source, R.id.add_ad_submit_btn, "field 'mSubmitBtn'", Button.class);
        target.mCategorySpinner = Utils.findRequiredViewAsType(source, R.id.add_ad_category_spinner, "field 'mCategorySpinner'", AppCompatSpinner.class);
        target.mWebAddressEdt = Utils.findRequiredViewAsType(source, R.id.web_address_edt, "field 'mWebAddressEdt'", EditText.class);
        target.mPublishTillDaysEdt = Utils.findRequiredViewAsType(source, R.id.publish_till_days_edt, "field 'mPublishTillDaysEdt'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AddAdvertisementActivity target = this.target;
        // Clearing target before the fields makes a repeated unbind throw instead of running
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mImage = null;
        target.mBackBtn = null;
        target.mSubmitBtn = null;
        target.mCategorySpinner = null;
        target.mWebAddressEdt = null;
        target.mPublishTillDaysEdt = null;
    }
}
