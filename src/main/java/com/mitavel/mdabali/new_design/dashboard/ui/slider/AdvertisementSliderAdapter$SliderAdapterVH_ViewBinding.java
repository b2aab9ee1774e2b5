/*
 * Binds the slider view holder's ivSlider field to the iv_slider ImageView of an item view, and
 * clears that field again on unbind.
 */
package com.mitavel.mdabali.new_design.dashboard.ui.slider;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.mdabali.R;

public class AdvertisementSliderAdapter$SliderAdapterVH_ViewBinding implements Unbinder {
  private AdvertisementSliderAdapter.SliderAdapterVH target;

  public AdvertisementSliderAdapter$SliderAdapterVH_ViewBinding(
      AdvertisementSliderAdapter.SliderAdapterVH target, View source) {
    this.target = target;

    // Fails at once when the item layout has no iv_slider view or that view is not an ImageView.
    target.ivSlider = Utils.findRequiredViewAsType(source, R.id.iv_slider, "field 'ivSlider'", ImageView.class);
  }

  @Override
  public void unbind() {
    AdvertisementSliderAdapter.SliderAdapterVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field makes any second unbind call throw above.
    this.target = null;

    target.ivSlider = null;
  }
}
