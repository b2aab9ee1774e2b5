/*
 * Concrete binding for fragment_tinpuste_photo: it locates the layout's views once at
 * construction, then keeps two buttons in step with isChange. Pending work is tracked in the bit
 * set mDirtyFlags, guarded by synchronized(this). setIsChange ORs in 0x1, invalidateAll replaces
 * the set with 0x2, and both call requestRebind. That schedules executeBindings, which takes and
 * clears the bits and applies new state only if either was set. When isChange is true, both
 * buttons are enabled and coloured colorPrimary; otherwise they are disabled and coloured
 * textQuinary.
 */
package com.mitavel.mdabali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.google.android.material.button.MaterialButton;
import com.mitavel.mdabali.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class FragmentTinpustePhotoBindingImpl extends FragmentTinpustePhotoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to slots in the array built by mapBindings. Slot 0 is the root, and slots 1 and
   * 2 hold uploadBtn and btnTakePicture, which are not located through this id map.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_upload_photo, 3);
    sViewsWithIds.put(R.id.tv_upload_photo, 4);
    sViewsWithIds.put(R.id.line, 5);
    sViewsWithIds.put(R.id.guideline12, 6);
    sViewsWithIds.put(R.id.cancel_btn, 7);
    sViewsWithIds.put(R.id.save_btn, 8);
  }
  @NonNull
  private final ConstraintLayout mboundView0;
  /**
   * Starts with every bit set. The constructor's invalidateAll replaces this with 0x2 before any
   * pass runs.
   */
  private long mDirtyFlags = -1L;
  public FragmentTinpustePhotoBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine is the size of the bindings array: the root in slot 0 and eight views in slots 1
    // through 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentTinpustePhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (MaterialButton) bindings[2]
        , (MaterialButton) bindings[7]
        , (Guideline) bindings[6]
        , (CircleImageView) bindings[3]
        , (View) bindings[5]
        , (MaterialButton) bindings[8]
        , (TextView) bindings[4]
        , (MaterialButton) bindings[1]
        );
    // Clears the tags on the two buttons and the root once all views are located.
    this.btnTakePicture.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.uploadBtn.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the first pass sets the button state even if setIsChange is never
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, replacing any pending bit with the full-refresh bit 0x2.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any non-zero bit, from setIsChange or invalidateAll, means executeBindings still has
        // work.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 7 is the id of the isChange variable
    if (7 == variableId) {
      setIsChange((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setIsChange(@Nullable Boolean IsChange) {
    // Writes the field before setting bit 0x1, so the pass that requestRebind schedules reads the
    // new value. notifyPropertyChanged(7) then informs listeners of the bindable isChange.
    this.mIsChange = IsChange;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags together under the lock. A setIsChange that arrives during
      // this pass therefore sets a fresh bit and gets its own pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean isChange = mIsChange;
    boolean androidXDataBindingViewDataBindingSafeUnboxIsChange = false;
    int btnTakePictureColor = 0;
    int uploadBtnColor = 0;

    // 0x3 covers both the setIsChange bit and the invalidateAll bit. With neither set, the buttons
    // keep their current state.
    if ((dirtyFlags & 0x3L) != 0) {

                // read isChange
                androidXDataBindingViewDataBindingSafeUnboxIsChange = ViewDataBinding.safeUnbox(isChange);
        if((dirtyFlags & 0x3L) != 0) {
            if(androidXDataBindingViewDataBindingSafeUnboxIsChange) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
            }
        }

        // enabled buttons use the primary colour, disabled ones the quinary text colour
        btnTakePictureColor = ((androidXDataBindingViewDataBindingSafeUnboxIsChange) ? (getColorFromResource(btnTakePicture, R.color.colorPrimary)) : (getColorFromResource(btnTakePicture, R.color.textQuinary)));
        uploadBtnColor = ((androidXDataBindingViewDataBindingSafeUnboxIsChange) ? (getColorFromResource(uploadBtn, R.color.colorPrimary)) : (getColorFromResource(uploadBtn, R.color.textQuinary)));
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Example: with isChange null, safeUnbox yields false. Both buttons are then disabled,
        // btnTakePicture gets textQuinary for its text and stroke, and uploadBtn gets textQuinary
        // as its background tint.
        this.btnTakePicture.setEnabled(androidXDataBindingViewDataBindingSafeUnboxIsChange);
        this.btnTakePicture.setTextColor(btnTakePictureColor);
        this.btnTakePicture.setStrokeColor(Converters.convertColorToColorStateList(btnTakePictureColor));
        this.uploadBtn.setEnabled(androidXDataBindingViewDataBindingSafeUnboxIsChange);
        // setBackgroundTintList exists only from API level 21, so below that uploadBtn keeps the
        // tint from its layout.
        if(getBuildSdkInt() >= 21) {
            this.uploadBtn.setBackgroundTintList(Converters.convertColorToColorStateList(uploadBtnColor));
        }
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0, no observable fields are watched, so nothing here asks for a
    // rebind.
    return false;
  }
}
