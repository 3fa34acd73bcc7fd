/*
 * Concrete binding for my_order_log_item that writes a Log's statusMemo and optDate into two text
 * views. setItem raises bit 0x1 and invalidateAll sets the mask to 0x2. executeBindings snapshots
 * and clears the mask under the lock, and rewrites both texts when either bit is set. The mask
 * starts at all ones, so hasPendingBindings is true until the first pass.
 */
package com.telrelor.xyskcarrier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telrelor.xyskcarrier.R;

public class MyOrderLogItemBindingImpl extends MyOrderLogItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The three id-only views take slots 3 to 5 of the six-slot bindings array. The root and the
    // two tagged text views fill slots 0 to 2.
    sViewsWithIds.put(R.id.view_t, 3);
    sViewsWithIds.put(R.id.iv_status, 4);
    sViewsWithIds.put(R.id.view_b, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView1;

  public MyOrderLogItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private MyOrderLogItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from the superclass parameter order: slot 2 is the text view, 4 the
    // status image, 5 viewB and 3 viewT.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[3]
        );
    // appCompatTextView8 is also bound to data, so its layout tag is cleared like mboundView0 and
    // mboundView1. The three views used only by id get no such call.
    this.appCompatTextView8.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x2 outright, which still passes the 0x3 test in executeBindings, so both texts
        // are rewritten.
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
    // Only id 10 is accepted and routed to setItem; any other id returns false.
    if (10 == variableId) {
      setItem((com.telrelor.xyskcarrier.data.domain.Log) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.telrelor.xyskcarrier.data.domain.Log Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x1 is set under the lock that executeBindings uses to read and clear the mask.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The mask is copied and zeroed atomically, so a setItem during this pass schedules another
    // pass rather than being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemStatusMemo = null;
    java.lang.String itemOptDate = null;
    com.telrelor.xyskcarrier.data.domain.Log item = mItem;

    // The mask 0x3 covers both 0x1 and 0x2, so a new item or invalidateAll leads to a rewrite.
    if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, both strings stay null and null is passed to both text views.
                if (item != null) {
                    // read item.statusMemo
                    itemStatusMemo = item.getStatusMemo();
                    // read item.optDate
                    itemOptDate = item.getOptDate();
                }
    }
    // optDate goes to appCompatTextView8 and statusMemo to mboundView1.
    if ((dirtyFlags & 0x3L) != 0) {

        TextViewBindingAdapter.setText(this.appCompatTextView8, itemOptDate);
        TextViewBindingAdapter.setText(this.mboundView1, itemStatusMemo);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
