/*
 * Gives typed access to the views of the e_teller_image_list_item layout: two ImageViews, image
 * and deleteIcon, three TextViews for name, number and size, and a plain View. No bindable
 * variables are declared, so the code that shows an item sets each field directly. The static
 * inflate and bind methods pass the layout id to ViewDataBinding, which builds the concrete
 * subclass and assigns the fields once through the protected constructor. Overloads without a
 * component use DataBindingUtil's default component, and the deprecated ones take it as an Object.
 */
package com.mitavel.mdabali.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitavel.mdabali.R;

public abstract class ETellerImageListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView imageName;

  @NonNull
  public final TextView imageNumber;

  @NonNull
  public final TextView imageSize;

  @NonNull
  public final View view32;

  /**
   * Arguments follow field-name order, and a subclass must keep that order, since the three
   * TextViews could be swapped without a compile error.
   */
  protected ETellerImageListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deleteIcon, ImageView image, TextView imageName, TextView imageNumber,
      TextView imageSize, View view32) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteIcon = deleteIcon;
    this.image = image;
    this.imageName = imageName;
    this.imageNumber = imageNumber;
    this.imageSize = imageSize;
    this.view32 = view32;
  }

  @NonNull
  public static ETellerImageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent supplies layout parameters but the view is not added,
    // which is left to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ETellerImageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ETellerImageListItemBinding>inflateInternal(inflater, R.layout.e_teller_image_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ETellerImageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ETellerImageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the item root gets no layout parameters from a container.
    return ViewDataBinding.<ETellerImageListItemBinding>inflateInternal(inflater, R.layout.e_teller_image_list_item, null, false, component);
  }

  @NonNull
  public static ETellerImageListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ETellerImageListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an e_teller_image_list_item layout, and the result is cast from
    // the base binding type.
    return (ETellerImageListItemBinding)bind(component, view, R.layout.e_teller_image_list_item);
  }
}
