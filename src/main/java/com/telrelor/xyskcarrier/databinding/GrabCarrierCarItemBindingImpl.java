/*
 * Fills one car row from a GrabCDriver: the driver name, the link mobile number, a combined
 * transport status text, and the input for the blacklist marker's visibility. setItem stores the
 * item, marks it dirty and schedules a rebind. The data binding runtime later calls
 * executeBindings, which takes and clears the dirty flags under the lock and pushes the item's
 * values into the views. The constructor finds all eight views in one pass and then calls
 * invalidateAll, so the first frame is bound even before any item is set.
 */
package com.telrelor.xyskcarrier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telrelor.xyskcarrier.R;

public class GrabCarrierCarItemBindingImpl extends GrabCarrierCarItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps the ids of views with no binding expression to slots 5 to 7 of the bindings array;
    // views with expressions are found through their binding tags and take slots 0 to 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_content, 5);
    sViewsWithIds.put(R.id.iv_delete, 6);
    sViewsWithIds.put(R.id.tv_empty, 7);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView1;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView4;

  public GrabCarrierCarItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: 0 is the root, 1 the driver name text, 2 tvInWay, 3 tvInBlack, 4 the link
    // mobile text, and 5 to 7 come from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private GrabCarrierCarItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // Binding tags were only needed to locate these views during mapBindings, so they are cleared
    // once the views are held in fields.
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.tvInBlack.setTag(null);
    this.tvInWay.setTag(null);
    // Stores this binding on the root view so DataBindingUtil.getBinding on that view returns this
    // instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: flag 0x2 alone still passes the 0x3 test in executeBindings, so
        // every view is rewritten from whatever mItem holds.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending; the field starts with all bits set, so this is true from
        // construction until the first executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 10 is the id of the "item" variable
    if (10 == variableId) {
      setItem((com.telrelor.xyskcarrier.data.domain.GrabCDriver) variable);
    }
    else {
      // Any other variable id is left alone and reported as not set, so callers can offer
      // variables this layout does not declare.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.telrelor.xyskcarrier.data.domain.GrabCDriver Item) {
    this.mItem = Item;
    synchronized(this) {
      // Flag 0x1 is ORed in so a pending full invalidation from invalidateAll is kept.
      mDirtyFlags |= 0x1L;
    }
    // Listeners hear of the new item at once, while requestRebind only schedules executeBindings
    // for later.
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The layout observes no fields, which matches the zero local field count passed to the
    // superclass, so nothing here ever requests a rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a setItem arriving while the views update sets its
    // flag in the fresh field and gets its own later pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.telrelor.xyskcarrier.data.domain.GrabCDriver item = mItem;
    java.lang.String itemDriverName = null;
    java.lang.String itemTransStatusTextItemDriverTransStatusNumText = null;
    java.lang.String itemLinkMobile = null;
    java.lang.String itemTransStatusText = null;
    boolean itemBlackStatusEq1 = false;
    int itemBlackStatus = 0;
    java.lang.String itemDriverTransStatusNumText = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null item all strings stay null and blackStatus stays 0, so the blacklist check
        // computes to false.
        if (item != null) {
          // read item.driverName
          itemDriverName = item.getDriverName();
          // read item.transStatusText
          itemTransStatusText = item.getTransStatusText();
          // read item.driverTransStatusNumText
          itemDriverTransStatusNumText = item.getDriverTransStatusNumText();
          // read item.blackStatus
          itemBlackStatus = item.getBlackStatus();
          // read item.linkMobile
          itemLinkMobile = item.getLinkMobile();
        }


        // read item.transStatusText + item.driverTransStatusNumText
        itemTransStatusTextItemDriverTransStatusNumText = itemTransStatusText + itemDriverTransStatusNumText;
        // read item.blackStatus == 1
        itemBlackStatusEq1 = (itemBlackStatus) == (1);
    }
    // Same 0x3 mask as the computation above, so views are written only in a pass where the values
    // were read.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDriverName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemLinkMobile);
      // The visibility input is true only for blackStatus equal to 1; blackStatus 2 gives false,
      // the same as a null item.
      com.telrelor.xyskcarrier.utils.bind.BindAdapter.setVisible(this.tvInBlack, itemBlackStatusEq1);
      // tvInWay shows the status text directly followed by the count text, for example "A" and "3"
      // become "A3".
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInWay, itemTransStatusTextItemDriverTransStatusNumText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
