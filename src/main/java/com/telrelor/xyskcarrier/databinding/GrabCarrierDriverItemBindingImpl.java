/*
 * Fills one row from a GrabCDriver with its car code and a status line whose colour depends on the
 * transport status. setItem stores the item, flags it dirty and schedules a rebind.
 * executeBindings later takes and clears the flags under the lock, reads the item, and writes text
 * and colour into the views. The constructor locates the four views in one pass and calls
 * invalidateAll, so the first bind happens even with no item set.
 */
package com.telrelor.xyskcarrier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telrelor.xyskcarrier.R;

public class GrabCarrierDriverItemBindingImpl extends GrabCarrierDriverItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only tv_empty carries no binding expression, so it is looked up by id into slot 3; slots 0
    // to 2 are found through binding tags.
    sViewsWithIds.put(R.id.tv_empty, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public GrabCarrierDriverItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: 0 is the root, 1 appCompatTextView9 for the car code, 2 appCompatTextView5 for
    // the status, and 3 tv_empty.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private GrabCarrierDriverItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    // Binding tags served only to locate these views during mapBindings and are cleared once the
    // views are held in fields.
    this.appCompatTextView5.setTag(null);
    this.appCompatTextView9.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so DataBindingUtil.getBinding on that view returns it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting 0x2 alone passes the 0x3 test in executeBindings, forcing all views to be
        // rewritten from the current item.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a pass is pending; the initial all-ones value keeps this true until
        // the first executeBindings.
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
      // Unknown variable ids are ignored and reported as not set.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.telrelor.xyskcarrier.data.domain.GrabCDriver Item) {
    this.mItem = Item;
    synchronized(this) {
      // ORed in so a pending full invalidation from invalidateAll survives.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so this never asks for a rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under the lock lets a concurrent setItem mark work for the
      // next pass without it being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.telrelor.xyskcarrier.data.domain.GrabCDriver item = mItem;
    java.lang.String itemTransStatusText = null;
    java.lang.String itemTransStatusTextItemCarTransStatusNumText = null;
    java.lang.String itemCarTransStatusNumText = null;
    boolean itemTransStatus = false;
    int itemTransStatusInt = 0;
    java.lang.String itemCarCode = null;
    int itemTransStatusColorPrimaryColorMdRed700 = 0;

    if ((dirtyFlags & 0x3L) != 0) {


        // A null item leaves transStatus at 0, so the status colour takes the md_red_700 branch.
        if (item != null) {
          // read item.transStatus
          itemTransStatusInt = item.getTransStatus();
          // read item.transStatusText
          itemTransStatusText = item.getTransStatusText();
          // read item.carTransStatusNumText
          itemCarTransStatusNumText = item.getCarTransStatusNumText();
          // read item.carCode
          itemCarCode = item.getCarCode();
        }


        // read item.transStatus == 1
        itemTransStatus = (itemTransStatusInt) == (1);
        // read item.transStatusText + item.carTransStatusNumText
        itemTransStatusTextItemCarTransStatusNumText = itemTransStatusText + itemCarTransStatusNumText;
      if((dirtyFlags & 0x3L) != 0) {
        if(itemTransStatus) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }
            // read item.transStatus == 1 ? @color/colorPrimary : @color/md_red_700
            itemTransStatusColorPrimaryColorMdRed700 = ((itemTransStatus) ? (getColorFromResource(appCompatTextView5, R.color.colorPrimary)) : (getColorFromResource(appCompatTextView5, R.color.md_red_700)));
    }
    // Text and colour are written in the same pass, so the colour matches the status text just
    // set.
    if ((dirtyFlags & 0x3L) != 0) {

      // The status text is transStatusText followed directly by carTransStatusNumText, for example
      // "A" and "2" become "A2".
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView5, itemTransStatusTextItemCarTransStatusNumText);
      // transStatus 1 gives colorPrimary; any other value, such as 0 or 2, gives md_red_700,
      // resolved through appCompatTextView5's context.
      this.appCompatTextView5.setTextColor(itemTransStatusColorPrimaryColorMdRed700);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView9, itemCarCode);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
      flag 2 (0x4L): item.transStatus == 1 ? @color/colorPrimary : @color/md_red_700
      flag 3 (0x8L): item.transStatus == 1 ? @color/colorPrimary : @color/md_red_700
    flag mapping end*/
}
