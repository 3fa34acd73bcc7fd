/*
 * Fills one row from a GrabCDriver with its car code and a status label whose text and colour both
 * follow the transport status. setItem stores the item, flags it dirty and schedules a rebind.
 * executeBindings later takes and clears the flags under the lock, computes the label and its
 * colour, and writes them to appCompatTextView5, with the car code going to mboundView1. The
 * constructor finds the four views in one pass and calls invalidateAll, so the first bind runs
 * even before an item is set.
 */
package com.telrelor.xyskcarrier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telrelor.xyskcarrier.R;

public class GrabDriverItemBindingImpl extends GrabDriverItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // ivDelete carries no binding expression, so it is found by id into slot 3; slots 0 to 2 are
    // found through binding tags.
    sViewsWithIds.put(R.id.iv_delete, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView1;

  public GrabDriverItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: 0 is the root, 1 the car code text, 2 appCompatTextView5, and 3 ivDelete.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private GrabDriverItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        );
    // The binding tags were only needed to locate these views, so they are cleared once the views
    // are held in fields.
    this.appCompatTextView5.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    // Stores this binding on the root view so DataBindingUtil.getBinding on that view returns it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 0x2 alone passes the 0x3 test in executeBindings, so all views are rewritten from
        // the current item.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a pending pass; the initial all-ones value keeps this true until the
        // first executeBindings.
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
      // Ids other than the item variable are ignored and reported as not set.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.telrelor.xyskcarrier.data.domain.GrabCDriver Item) {
    this.mItem = Item;
    synchronized(this) {
      // ORed in so a pending full invalidation is not lost.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so this never requests a rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are taken and cleared under the lock so a setItem arriving mid-pass marks work for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.telrelor.xyskcarrier.data.domain.GrabCDriver item = mItem;
    java.lang.String itemCarCode = null;
    java.lang.String itemTransStatusCustomFreeCustomInWay = null;
    int itemTransStatusColorPrimaryColorMdRed700 = 0;
    boolean itemTransStatus = false;
    int itemTransStatusInt = 0;

    if ((dirtyFlags & 0x3L) != 0) {


        // A null item leaves carCode null and transStatus 0, so the label shows the custom_in_way
        // text in md_red_700.
        if (item != null) {
          // read item.carCode
          itemCarCode = item.getCarCode();
          // read item.transStatus
          itemTransStatusInt = item.getTransStatus();
        }


        // read item.transStatus == 1
        itemTransStatus = (itemTransStatusInt) == (1);
      if((dirtyFlags & 0x3L) != 0) {
        if(itemTransStatus) {
            dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x4L;
                dirtyFlags |= 0x10L;
        }
      }
            // read item.transStatus == 1 ? @color/colorPrimary : @color/md_red_700
            itemTransStatusColorPrimaryColorMdRed700 = ((itemTransStatus) ? (getColorFromResource(appCompatTextView5, R.color.colorPrimary)) : (getColorFromResource(appCompatTextView5, R.color.md_red_700)));
            // read item.transStatus == 1 ? @string/custom_free : @string/custom_in_way
            itemTransStatusCustomFreeCustomInWay = ((itemTransStatus) ? (appCompatTextView5.getResources().getString(R.string.custom_free)) : (appCompatTextView5.getResources().getString(R.string.custom_in_way)));
    }
    // The text and colour of appCompatTextView5 come from the same comparison, so they are updated
    // together in one pass.
    if ((dirtyFlags & 0x3L) != 0) {

      // transStatus 1 selects colorPrimary with custom_free; any other value, for example 0 or 3,
      // selects md_red_700 with custom_in_way, both resolved through appCompatTextView5's
      // resources.
      this.appCompatTextView5.setTextColor(itemTransStatusColorPrimaryColorMdRed700);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView5, itemTransStatusCustomFreeCustomInWay);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemCarCode);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
      flag 2 (0x4L): item.transStatus == 1 ? @color/colorPrimary : @color/md_red_700
      flag 3 (0x8L): item.transStatus == 1 ? @color/colorPrimary : @color/md_red_700
      flag 4 (0x10L): item.transStatus == 1 ? @string/custom_free : @string/custom_in_way
      flag 5 (0x20L): item.transStatus == 1 ? @string/custom_free : @string/custom_in_way
    flag mapping end*/
}
