/*
 * Fills one reconciliation order row. The constructor captures eleven text views from the mapped
 * array, and setItem marks a dirty bit and requests a rebind, after which executeBindings copies
 * eleven string getters of the order into those views. Dirty flags, guarded by synchronized
 * blocks, carry state between the setter and executeBindings: bit 0x1 means the item changed and
 * 0x4 means everything must redraw, and executeBindings acts when either bit is set. The utils
 * setter only stores its value, because the three formatted fields call BindingUtils.INSTANCE
 * directly.
 */
package com.telrelor.xyskcarrier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirelio.ui.wight.TitleTextView;

public class ReconciliationOrderItemBindingImpl extends ReconciliationOrderItemBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are no included layouts and no id-only views, so every bound view is found by its tag.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final AppCompatTextView mboundView1;
  @NonNull
  private final AppCompatTextView mboundView10;
  @NonNull
  private final TitleTextView mboundView11;
  @NonNull
  private final TitleTextView mboundView2;
  @NonNull
  private final AppCompatTextView mboundView3;
  @NonNull
  private final TitleTextView mboundView4;
  @NonNull
  private final TitleTextView mboundView5;
  @NonNull
  private final TitleTextView mboundView6;
  @NonNull
  private final AppCompatTextView mboundView7;
  @NonNull
  private final TitleTextView mboundView8;
  @NonNull
  private final TitleTextView mboundView9;

  public ReconciliationOrderItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Reserves twelve slots, with index 0 for the root LinearLayout and 1 to 11 for the text
    // views, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ReconciliationOrderItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        );
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    // The tag used to find each view during mapping is cleared as soon as that view is captured.
    this.mboundView1.setTag(null);
    this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (com.prirelio.ui.wight.TitleTextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView2 = (com.prirelio.ui.wight.TitleTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (com.prirelio.ui.wight.TitleTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (com.prirelio.ui.wight.TitleTextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (com.prirelio.ui.wight.TitleTextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (com.prirelio.ui.wight.TitleTextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (com.prirelio.ui.wight.TitleTextView) bindings[9];
    this.mboundView9.setTag(null);
    this.root.setTag(null);
    // Links this binding to the root view so it can be looked up from that view later.
    setRootTag(root);
    // Sets only bit 0x4, replacing the all-ones initial value, so the first executeBindings takes
    // the full-refresh path.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites the flags rather than ORing them in, since 0x4 alone already covers every
      // binding in this layout.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any bit still set means a rebind is queued or still needed.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 10 maps to the item and 14 to utils; any other id returns false, so the caller
    // knows the value was not consumed.
    if (10 == variableId) {
      setItem((com.telrelor.xyskcarrier.data.domain.ReconciliationOrder) variable);
    }
    else if (14 == variableId) {
      setUtils((com.telrelor.xyskcarrier.utils.bind.BindingUtils) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.telrelor.xyskcarrier.data.domain.ReconciliationOrder Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x1 is one half of the 0x5 mask tested in executeBindings.
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of this binding for property id 10 before scheduling the rebind.
    notifyPropertyChanged(10);
    super.requestRebind();
  }
  @Override
  public void setUtils(@Nullable com.telrelor.xyskcarrier.utils.bind.BindingUtils Utils) {
    // Sets no dirty bit and requests no rebind, so changing utils alone leaves the views unchanged
    // until something else triggers a bind.
    this.mUtils = Utils;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The binding observes no fields, so no field change ever invalidates it.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reads and clears the flags under the lock, so a setItem racing with this call sets its bit
    // again and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemSettleNumText = null;
    java.lang.String itemTransFeeTypeUnit = null;
    java.lang.String itemDate50Text = null;
    com.telrelor.xyskcarrier.data.domain.ReconciliationOrder item = mItem;
    java.lang.String itemDriverName = null;
    java.lang.String itemTransFeeTypeText = null;
    java.lang.String itemCarCode = null;
    java.lang.String itemFreight = null;
    java.lang.String itemTransTotalFee = null;
    java.lang.String itemSendId = null;
    java.lang.String itemCarrierName = null;
    java.lang.String itemGoodsName = null;

    // Runs when bit 0x1 or 0x4 is set; for example, after invalidateAll the flags are 0x4, and 0x4
    // & 0x5 = 0x4, so the row is refilled.
    if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every string stays null, yet the three values below still pass
                // through coverStrToPlace with null.
                if (item != null) {
                    // read item.settleNumText
        itemSettleNumText = item.getSettleNumText();
                    // read item.date50Text
        itemDate50Text = item.getDate50Text();
                    // read item.sendId
        itemSendId = item.getSendId();
                    // read item.carrierName
        itemCarrierName = item.getCarrierName();
                    // read item.transTotalFee
        itemTransTotalFee = item.getTransTotalFee();
                    // read item.driverName
        itemDriverName = item.getDriverName();
                    // read item.transFeeTypeText
        itemTransFeeTypeText = item.getTransFeeTypeText();
                    // read item.carCode
        itemCarCode = item.getCarCode();
                    // read item.freight
        itemFreight = item.getFreight();
                    // read item.goodsName
        itemGoodsName = item.getGoodsName();
                    // read item.transFeeTypeUnit
        itemTransFeeTypeUnit = item.getTransFeeTypeUnit();
                }
                // read BindingUtils.INSTANCE.coverStrToPlace(item.settleNumText)
        itemSettleNumText = com.telrelor.xyskcarrier.utils.bind.BindingUtils.INSTANCE.coverStrToPlace(itemSettleNumText);
                // read BindingUtils.INSTANCE.coverStrToPlace(item.transTotalFee)
        itemTransTotalFee = com.telrelor.xyskcarrier.utils.bind.BindingUtils.INSTANCE.coverStrToPlace(itemTransTotalFee);
                // read BindingUtils.INSTANCE.coverStrToPlace(item.freight)
        itemFreight = com.telrelor.xyskcarrier.utils.bind.BindingUtils.INSTANCE.coverStrToPlace(itemFreight);
    }
    // Uses the same mask, so text is written exactly when the values above were recomputed; view 9
    // gets the settle number, 5 the total fee, 6 the freight and 11 the date text.
    if ((dirtyFlags & 0x5L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemSendId);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemTransFeeTypeUnit);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, itemDate50Text);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDriverName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemCarCode);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemCarrierName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemTransTotalFee);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemFreight);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemTransFeeTypeText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemGoodsName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemSettleNumText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
