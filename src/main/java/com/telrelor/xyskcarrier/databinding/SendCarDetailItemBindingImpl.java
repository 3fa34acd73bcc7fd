/*
 * Concrete binding that writes a CDriver into the send_car_detail_item row: the car code, the
 * driver name and the driver phone go into three text views. Construction maps six views into an
 * array and hands five of them to the base constructor. setItem sets dirty bit 0x1 and requests a
 * rebind, and invalidateAll sets bit 0x2. executeBindings then takes and clears the flags under
 * the lock and, if either bit is set, pushes the three strings. The edit field and delete icon are
 * only located here and are never written.
 */
package com.telrelor.xyskcarrier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelor.xyskcarrier.R;

public class SendCarDetailItemBindingImpl extends SendCarDetailItemBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that carry an id but no binding expression get the slots after the bound ones: slot 4
    // is the delete icon and slot 5 is the edit field.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_delete, 4);
    sViewsWithIds.put(R.id.et_coe, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public SendCarDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree into an array of 6 slots: 0 is the root, 1 the car code,
    // 2 and 3 the two expression text views, and 4 and 5 come from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private SendCarDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    // Markers are cleared only on the views that executeBindings writes, plus the root, once they
    // have been located.
    this.appCompatTextView6.setTag(null);
    this.appCompatTextView7.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvCarCode.setTag(null);
    setRootTag(root);
    // Sets the full-refresh bit, so the first pass after construction fills all three text views
    // even before any item is set.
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
    // 10: "item" variable id
    if (10 == variableId) {
      setItem((com.telrelor.xyskcarrier.data.domain.CDriver) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.telrelor.xyskcarrier.data.domain.CDriver Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x1 means the item changed; the OR keeps a pending full-refresh bit 0x2 intact.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setItem that races with this pass sets fresh
      // bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.telrelor.xyskcarrier.data.domain.CDriver item = mItem;
    java.lang.String itemDriverPhone = null;
    java.lang.String itemDriverName = null;
    java.lang.String itemCarCode = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all three strings stay null, but the write block below still
                // runs, so setItem(null) empties the car code, name and phone views.
                if (item != null) {
                    // read item.driverPhone
                    itemDriverPhone = item.getDriverPhone();
                    // read item.driverName
                    itemDriverName = item.getDriverName();
                    // read item.carCode
                    itemCarCode = item.getCarCode();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView6, itemDriverPhone);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView7, itemDriverName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarCode, itemCarCode);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
