/*
 * Binds five views of a StockMarketActivity layout into the activity's fields, then clears them
 * again. The one-argument constructor searches the window's decor view, so it must run after the
 * activity's content view is set. unbind nulls the same five fields and can succeed only once for
 * each binding object.
 */
package com.mitavel.mdabali.Activities.InnerActivity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.mdabali.R;

public class StockMarketActivity_ViewBinding implements Unbinder {
    private StockMarketActivity target;

    public StockMarketActivity_ViewBinding(StockMarketActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public StockMarketActivity_ViewBinding(StockMarketActivity target, View source) {
        this.target = target;

        target.ivBack = Utils.findRequiredViewAsType(source, R.id.IVback, "field 'ivBack'", LinearLayout.class);
        target.eng_date = Utils.findRequiredViewAsType(source, R.id.eng_date, "field 'eng_date'", TextView.class);
        target.nep_date = Utils.findRequiredViewAsType(source, R.id.nep_date, "field 'nep_date'", TextView.class);
        target.etSearchStock = Utils.findRequiredViewAsType(source, R.id.et_searchStock, "field 'etSearchStock'", EditText.class);
        // emptyLayout is bound as a plain View with no type check, unlike the four typed lookups
        // above.
        target.emptyLayout = Utils.findRequiredView(source, R.id.emptyLayout, "field 'emptyLayout'");
    }

    @Override
    public void unbind() {
        // The field is copied to a local and nulled first, so a second unbind hits the exception
        // instead of clearing again.
        StockMarketActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.eng_date = null;
        target.nep_date = null;
        target.etSearchStock = null;
        target.emptyLayout = null;
    }
}
