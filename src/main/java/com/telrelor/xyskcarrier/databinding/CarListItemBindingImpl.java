/*
 * Fills a car list row from a CarItem. The car code and two status texts go into text views, the
 * black flag and status flag decide whether their icons show, and the raw info and transport
 * status strings pick each status label's background and text colors through
 * BindingUtils.INSTANCE. setItem sets a dirty bit and requests a rebind. executeBindings snapshots
 * and clears mDirtyFlags under the lock, reads every item value in one step, and then writes all
 * nine view properties together. The operate-license and way-license icons get slots from their
 * ids only and are not written here.
 */
package com.telrelor.xyskcarrier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telrelor.xyskcarrier.R;
import com.telrelor.xyskcarrier.data.domain.CarItem;
import com.telrelor.xyskcarrier.utils.bind.BindAdapter;
import com.telrelor.xyskcarrier.utils.bind.BindingUtils;

public class CarListItemBindingImpl extends CarListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no included layouts. Only the two license icons are found by id, in slots 6 and 7.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_operate_license_flag, 6);
    sViewsWithIds.put(R.id.iv_way_license_flag, 7);
  }

  /**
   * Bit 0x1 marks a new item and 0x4 a full refresh. The constructor's call to invalidateAll
   * replaces the all-ones start value.
   */
  private long mDirtyFlags = -1L;
  public CarListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: 0 is the root, 1 to 5 are the bound views, and 6 and 7 are the two id-only
    // icons.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private CarListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (ConstraintLayout) bindings[0]
      , (AppCompatImageView) bindings[3]
      , (AppCompatImageView) bindings[6]
      , (AppCompatImageView) bindings[4]
      , (AppCompatImageView) bindings[7]
      , (AppCompatTextView) bindings[1]
      , (AppCompatTextView) bindings[5]
      , (AppCompatTextView) bindings[2]
      );
    // Tags are cleared only on views taken from bound slots; the two id-only icons keep theirs.
    this.clRoot.setTag(null);
    this.ivBlackFlag.setTag(null);
    this.ivStatusFlag.setTag(null);
    this.tvCarCode.setTag(null);
    this.tvInfoStatus.setTag(null);
    this.tvTransStatus.setTag(null);
    setRootTag(root);
    // Forces a first pass so the row is written even before an item arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
    // 10 selects setItem and 14 selects setUtils. Any other id returns false and changes nothing.
    if (10 == variableId) {
      setItem((CarItem) variable);
    }
    else if (14 == variableId) {
      setUtils((BindingUtils) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable CarItem Item) {
    this.mItem = Item;
    synchronized(this) {
      // OR keeps a pending full-refresh bit.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }
  @Override
  public void setUtils(@Nullable BindingUtils Utils) {
    // Only stores the value: no dirty bit is set and no rebind is requested.
    this.mUtils = Utils;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields here, so nothing outside the setters ever marks the row dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear happen in one lock. A setItem during the writes sets a new bit and
      // triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean itemBlackFlagIsStatusTrue = false;
    String itemCarCode = null;
    String itemInfoStatus = null;
    String itemBlackFlag = null;
    boolean itemStatusFlagIsStatusTrue = false;
    CarItem item = mItem;
    String itemTransStatus = null;
    String itemStatusFlag = null;
    int infoStatusBgColor = 0;
    int infoStatusTextColor = 0;
    int transStatusTextColor = 0;
    int transStatusBgColor = 0;
    String itemInfoStatusText = null;
    String itemTransStatusText = null;

    // Mask 0x5 joins the item bit 0x1 and the refresh bit 0x4. For example, after setItem the
    // flags are 0x1, and 0x1 & 0x5 = 1, so the row is rewritten. With a null item every string
    // stays null, and the BindingUtils calls receive null.
    if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                // read item.carCode
                itemCarCode = item.getCarCode();
                // read item.blackFlag
                itemBlackFlag = item.getBlackFlag();
                // read item.infoStatus
                itemInfoStatus = item.getInfoStatus();
                // read item.transStatus
                itemTransStatus = item.getTransStatus();
                // read item.transStatusText
                itemTransStatusText = item.getTransStatusText();
                // read item.infoStatusText
                itemInfoStatusText = item.getInfoStatusText();
                // read item.statusFlag
                itemStatusFlag = item.getStatusFlag();
            }

            // colors and flags come from the shared BindingUtils object, not the bound utils variable
            itemBlackFlagIsStatusTrue = BindingUtils.INSTANCE.isStatusTrue(itemBlackFlag);
            // Each raw status string drives both colors of its label: info status for tvInfoStatus
            // and transport status for tvTransStatus. The text shown comes from getInfoStatusText
            // and getTransStatusText instead.
            infoStatusBgColor = BindingUtils.INSTANCE.getStatusBgColor(itemInfoStatus);
            infoStatusTextColor = BindingUtils.INSTANCE.getStatusTextColor(itemInfoStatus);
            transStatusTextColor = BindingUtils.INSTANCE.getStatusTextColor(itemTransStatus);
            transStatusBgColor = BindingUtils.INSTANCE.getStatusBgColor(itemTransStatus);
            itemStatusFlagIsStatusTrue = BindingUtils.INSTANCE.isStatusTrue(itemStatusFlag);
    }
    // Uses the same mask as the reads above, so no view is written with values this pass did not
    // compute.
    if ((dirtyFlags & 0x5L) != 0) {
        BindAdapter.setVisible(this.ivBlackFlag, itemBlackFlagIsStatusTrue);
        BindAdapter.setVisible(this.ivStatusFlag, itemStatusFlagIsStatusTrue);
        TextViewBindingAdapter.setText(this.tvCarCode, itemCarCode);
        TextViewBindingAdapter.setText(this.tvInfoStatus, itemInfoStatusText);
        BindAdapter.setBgColor(this.tvInfoStatus, infoStatusBgColor);
        // BindAdapter.set receives the text color derived from the info status, after the
        // background color has been applied.
        BindAdapter.set(this.tvInfoStatus, infoStatusTextColor);
        BindAdapter.setBgColor(this.tvTransStatus, transStatusBgColor);
        TextViewBindingAdapter.setText(this.tvTransStatus, itemTransStatusText);
        BindAdapter.set(this.tvTransStatus, transStatusTextColor);
    }
  }
  /**
   * flag mapping
   *   flag 0 (0x1L): item
   *   flag 2 (0x4L): null
   * flag mapping end*/
}
