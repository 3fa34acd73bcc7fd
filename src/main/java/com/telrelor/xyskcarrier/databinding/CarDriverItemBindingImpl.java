/*
 * Writes a DriverItem's values into the car_driver_item views. The driver name and link mobile go
 * into two text views, and the add flag sets the visibility of both the delete icon and the
 * add-flag label. Setting the item or invalidating everything sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the object's lock and
 * writes the views only when one of them is set. The five views come from mapBindings by slot
 * index, and slots 3 and 4 fill the parent's public fields.
 */
package com.telrelor.xyskcarrier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telrelor.xyskcarrier.data.domain.DriverItem;
import com.telrelor.xyskcarrier.utils.bind.BindAdapter;

public class CarDriverItemBindingImpl extends CarDriverItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final AppCompatTextView mboundView1;

  @NonNull
  private final AppCompatTextView mboundView2;

  /**
   * Bit 0x1 marks a new item and bit 0x2 marks a full refresh. The all-ones start value is
   * replaced by the constructor's call to invalidateAll.
   */
  private long mDirtyFlags = -1L;
  public CarDriverItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree into an array of five slots, which the private
    // constructor below unpacks by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private CarDriverItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (AppCompatImageView) bindings[4]
      , (AppCompatTextView) bindings[3]
      );
    // Each bound view's tag is cleared once the view has been picked out of the slot array.
    this.ivDelete.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.tvAddFlag.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass writes every view even if no item is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
    // 10 is the id this binding uses for its item, the same id setItem reports to property
    // listeners. Any other id leaves the binding unchanged and returns false.
    if (10 == variableId) {
      setItem((DriverItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable DriverItem Item) {
    this.mItem = Item;
    synchronized(this) {
      // OR keeps any refresh bit already pending, so an earlier full refresh is not lost.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // This layout observes no fields, so no outside change ever marks the binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags inside one lock means a setItem that lands during the writes
      // sets a fresh bit and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String itemGetDriverName = null;
    boolean itemIsAddFlag = false;
    String itemGetLinkMobile = null;
    DriverItem item = mItem;

    // Mask 0x3 covers both the item bit and the refresh bit. After construction the flags are 0x2,
    // and 0x2 & 0x3 = 2 is nonzero, so the views are written. With a null item the defaults stay:
    // both icon and label get visibility false and both texts are set to null.
    if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.addFlag
                itemIsAddFlag = item.isAddFlag();
                // read item.driverName
                itemGetDriverName = item.getDriverName();
                // read item.linkMobile
                itemGetLinkMobile = item.getLinkMobile();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // The delete icon and the add-flag label take the same flag, so they always show or hide
        // together.
        BindAdapter.setVisible(this.ivDelete, itemIsAddFlag);
        TextViewBindingAdapter.setText(this.mboundView1, itemGetDriverName);
        TextViewBindingAdapter.setText(this.mboundView2, itemGetLinkMobile);
        BindAdapter.setVisible(this.tvAddFlag, itemIsAddFlag);
    }
  }
  /**
   * flag mapping
   *   flag 0 (0x1L): item
   *   flag 1 (0x2L): null
   * flag mapping end*/
}
