/*
 * Concrete binding that writes a PlanOrder into the send_car_item row: the route, goods, plan id,
 * remaining amount, status name and colour, a formatted loading-date text, and a status label on
 * the action button. Construction maps thirteen views into an array, clears the markers on the
 * root and on the eight views that receive values, and calls invalidateAll. setItem sets dirty bit
 * 0x1 and requests a rebind. executeBindings then reads the item's getters, formats values through
 * the BindingUtils and AppUtils singletons, and pushes every value in one block.
 */
package com.telrelor.xyskcarrier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelor.xyskcarrier.R;

public class SendCarItemBindingImpl extends SendCarItemBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_area_interval, 9);
    sViewsWithIds.put(R.id.line1, 10);
    sViewsWithIds.put(R.id.ll_goods, 11);
    // Slots 9 to 12 hold views with ids but no expressions; slots 1 to 8 are the bound views,
    // which are found by their layout markers.
    sViewsWithIds.put(R.id.tv_unit, 12);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public SendCarItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has thirteen slots: 0 root, 1 start area, 2 end area, 3 status, 4 plan id, 5
    // goods, 6 remaining, 7 date title, 8 action button, and 9 to 12 from the static map.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private SendCarItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the base constructor's parameter order, not slot order; for example the
    // first argument, btnAction, comes from slot 8.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[8]
        , (android.view.View) bindings[10]
        , (android.widget.LinearLayout) bindings[11]
        , (com.prirelio.ui.wight.TitleTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (com.prirelio.ui.wight.TitleTextView) bindings[5]
        , (com.prirelio.ui.wight.TitleTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        );
    this.btnAction.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.titleTextView2.setTag(null);
    this.tvEndAreaText.setTag(null);
    this.tvGoods.setTag(null);
    this.tvPlanId.setTag(null);
    this.tvRemainNum.setTag(null);
    this.tvStartAreaText.setTag(null);
    this.tvStatus.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-refresh bit; on its own it passes the 0x3 check in executeBindings.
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
      setItem((com.telrelor.xyskcarrier.data.domain.PlanOrder) variable);
    }
    else {
      // Any other id returns false, so a caller can tell that the variable is not declared in this
      // layout.
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.telrelor.xyskcarrier.data.domain.PlanOrder Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells the callbacks registered on this binding that item changed, before the rebind runs.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.telrelor.xyskcarrier.data.domain.PlanOrder item = mItem;
    java.lang.String confText = null;
    java.lang.String itemPlanId = null;
    java.lang.String itemStatusName = null;
    java.lang.String itemStartAreaText = null;
    java.lang.String itemPlanLoadingDateText = null;
    java.lang.String itemRemainNum = null;
    java.lang.String itemEndAreaText = null;
    java.lang.String itemGoodsName = null;
    int appUtilsStatusColorItemStatusInt0 = 0;
    com.telrelor.xyskcarrier.utils.bind.BindingUtils bindingUtils = null;
    // itemStatus defaults to 0, so with a null item the status text and colour are still looked up
    // for 0 and applied.
    int itemStatus = 0;
    com.telrelor.xyskcarrier.utils.AppUtils appUtils = null;
    java.lang.String appUtilsStatusTextItemStatusInt0 = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // The singletons are read and their formatters called outside this null check. So
                // setItem(null) still passes a null date to coverStrToPlace and status 0 to
                // getStatusText and getStatusColor, while the six direct strings stay null and
                // clear their views.
                if (item != null) {
                    // read item.planLoadingDateText
                    itemPlanLoadingDateText = item.getPlanLoadingDateText();
                    // read item.planId
                    itemPlanId = item.getPlanId();
                    // read item.startAreaText
                    itemStartAreaText = item.getStartAreaText();
                    // read item.statusName
                    itemStatusName = item.getStatusName();
                    // read item.remainNum
                    itemRemainNum = item.getRemainNum();
                    // read item.endAreaText
                    itemEndAreaText = item.getEndAreaText();
                    // read item.status
                    itemStatus = item.getStatus();
                    // read item.goodsName
                    itemGoodsName = item.getGoodsName();
                }


                // read BindingUtils.INSTANCE
                bindingUtils = com.telrelor.xyskcarrier.utils.bind.BindingUtils.INSTANCE;
                // read AppUtils.INSTANCE
                appUtils = com.telrelor.xyskcarrier.utils.AppUtils.INSTANCE;


                // read BindingUtils.INSTANCE.coverStrToPlace(itemPlanLoadingDateText)
                confText = bindingUtils.coverStrToPlace(itemPlanLoadingDateText);
                // read AppUtils.INSTANCE.getStatusText(itemStatus)
                appUtilsStatusTextItemStatusInt0 = appUtils.getStatusText(itemStatus);
                // read AppUtils.INSTANCE.getStatusColor(itemStatus)
                appUtilsStatusColorItemStatusInt0 = appUtils.getStatusColor(itemStatus);
    }
    // btnAction shows the AppUtils text for the numeric status, while tvStatus shows the item's
    // own statusName with a colour from the numeric status. Changing one mapping therefore does
    // not change the other.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAction, appUtilsStatusTextItemStatusInt0);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView2, confText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndAreaText, itemEndAreaText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoods, itemGoodsName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlanId, itemPlanId);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemainNum, itemRemainNum);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartAreaText, itemStartAreaText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, itemStatusName);
      // setTextColor treats the value as an ARGB colour int, not as a resource id.
      this.tvStatus.setTextColor(appUtilsStatusColorItemStatusInt0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
