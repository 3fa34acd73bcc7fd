/*
 * Concrete binding for my_order_item. It copies an OrderItem's fields into ten text views and
 * styles the status view by whether the item has a check date. Pending work is tracked in a
 * bitmask: setItem raises bit 0x1, invalidateAll replaces the mask with 0x4, and requestRebind
 * schedules executeBindings. executeBindings snapshots and clears the mask under the object's lock
 * before touching any view. The mask starts with every bit set, so a fresh instance reports
 * pending bindings until its first pass. The setters only record state, and all view writes happen
 * in executeBindings.
 */
package com.telrelor.xyskcarrier.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telrelor.xyskcarrier.R;

public class MyOrderItemBindingImpl extends MyOrderItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views found by id rather than by tag map to slots 11 and 12 of the bindings array, right
    // after the root and tagged text views in slots 0 to 10.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_1, 11);
    sViewsWithIds.put(R.id.ll_2, 12);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView1;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView10;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView2;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView3;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView4;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView5;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView6;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView7;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView8;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView9;

  /**
   * mapBindings walks the inflated tree once and fills a 13-slot array. Slot 0 is the root, slots
   * 1 to 10 are the tagged text views, and 11 and 12 come from sViewsWithIds.
   */
  public MyOrderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private MyOrderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
        );
    // Once each bound view is held in a field, the tag it carried from the layout is cleared.
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
    this.mboundView9.setTag(null);
    // setRootTag ties this binding to the root view, and invalidateAll then forces the first full
    // pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, so any pending 0x1 is dropped. That is harmless, because
        // 0x4 alone already passes the 0x5 test in executeBindings and every view is still
        // rewritten.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  /**
   * Returns true from construction, since the mask starts at all ones, until executeBindings
   * zeroes the mask. It becomes true again after setItem or invalidateAll.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Routes a variable id to its typed setter: 10 goes to setItem and 14 to setUtils. Any other id
   * returns false so the caller knows this layout lacks it. A wrongly typed object throws
   * ClassCastException at the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (10 == variableId) {
      setItem((com.telrelor.xyskcarrier.data.domain.OrderItem) variable);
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
  public void setItem(@Nullable com.telrelor.xyskcarrier.data.domain.OrderItem Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x1 marks the item as changed. It is set under the same lock that executeBindings
      // takes when it reads and clears the mask.
      mDirtyFlags |= 0x1L;
    }
    // Tells observers that variable id 10 changed. requestRebind then schedules executeBindings
    // instead of running it immediately.
    notifyPropertyChanged(10);
    super.requestRebind();
  }
  /**
   * Only the field is stored: no dirty bit is raised and no rebind is requested. executeBindings
   * formats the phone through BindingUtils.INSTANCE, so setting utils alone changes nothing on
   * screen.
   */
  @Override
  public void setUtils(@Nullable com.telrelor.xyskcarrier.utils.bind.BindingUtils Utils) {
    this.mUtils = Utils;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * The mask is copied and zeroed under the lock. A setter that runs during this pass therefore
   * raises a fresh bit and triggers another pass instead of being lost.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String securePhone = null;
    java.lang.String itemAreaName = null;
    java.lang.String itemSettleBasisName = null;
    java.lang.String itemSendId = null;
    java.lang.String itemOptDate = null;
    java.lang.String itemGoodsName = null;
    java.lang.String itemWeightStatusName = null;
    java.lang.String itemCheckDate = null;
    java.lang.String itemCarCode = null;
    boolean itemCheckDateJavaLangObjectNull = false;
    java.lang.String itemDriverName = null;
    // Reading mItem once into a local means every view in this pass sees the same object, even if
    // setItem runs meanwhile.
    com.telrelor.xyskcarrier.data.domain.OrderItem item = mItem;
    java.lang.String itemDriverPhone = null;
    Drawable itemCheckDate10 = null;
    int itemCheckDate10TextColor = 0;
    java.lang.String itemEndAreaName = null;

    // Either bit 0x1 (item changed) or 0x4 (invalidateAll) means every value is recomputed. A
    // utils change alone can never pass this test.
    if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every string stays null and coverToSecurityPhone is still
                // called with null. checkDate then counts as null, which gives the icon_time icon
                // and the font_666 color.
                if (item != null) {
                    // read item.driverPhone
                    itemDriverPhone = item.getDriverPhone();
                    // read item.driverName
                    itemDriverName = item.getDriverName();
                    // read item.checkDate
                    itemCheckDate = item.getCheckDate();
                    // read item.endAreaName
                    itemEndAreaName = item.getEndAreaName();
                    // read item.carCode
                    itemCarCode = item.getCarCode();
                    // read item.settleBasisName
                    itemSettleBasisName = item.getSettleBasisName();
                    // read item.weightStatusName
                    itemWeightStatusName = item.getWeightStatusName();
                    // read item.sendId
                    itemSendId = item.getSendId();
                    // read item.optDate
                    itemOptDate = item.getOptDate();
                    // read item.startAreaName
                    itemAreaName = item.getStartAreaName();
                    // read item.goodsName
                    itemGoodsName = item.getGoodsName();
                }
                // read BindingUtils.coverToSecurityPhone(item.driverPhone)
                securePhone = com.telrelor.xyskcarrier.utils.bind.BindingUtils.INSTANCE.coverToSecurityPhone(itemDriverPhone);


                // read (item.checkDate) == (null)
                itemCheckDateJavaLangObjectNull = (itemCheckDate) == (null);
        // Records in the local snapshot only which branch of the checkDate test applies: 0x10 and
        // 0x40 for a null date, 0x8 and 0x20 otherwise. The shared mask is untouched.
        if((dirtyFlags & 0x5L) != 0) {
            if(itemCheckDateJavaLangObjectNull) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
        }
        // read (itemCheckDate==null) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.icon_time)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.ic_circle_choose_select))
        itemCheckDate10 = ((itemCheckDate)==(null)) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.icon_time)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.ic_circle_choose_select));

        // read (itemCheckDate==null) ? (getColorFromResource(mboundView10, R.color.font_666)) : (getColorFromResource(mboundView10, R.color.colorPrimary))
        itemCheckDate10TextColor = ((itemCheckDate)==(null)) ? (getColorFromResource(mboundView10, R.color.font_666)) : (getColorFromResource(mboundView10, R.color.colorPrimary));
    }
    // Writes all values in one block. For example, an item with a checkDate shows its
    // weightStatusName in mboundView10 with ic_circle_choose_select at the start and colorPrimary
    // text. With checkDate null, the same text gets icon_time and font_666.
    if ((dirtyFlags & 0x5L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView1, itemSendId);
        TextViewBindingAdapter.setDrawableStart(this.mboundView10, itemCheckDate10);
        TextViewBindingAdapter.setText(this.mboundView10, itemWeightStatusName);
        this.mboundView10.setTextColor(itemCheckDate10TextColor);
        TextViewBindingAdapter.setText(this.mboundView2, itemOptDate);
        TextViewBindingAdapter.setText(this.mboundView3, itemAreaName);
        TextViewBindingAdapter.setText(this.mboundView4, itemEndAreaName);
        TextViewBindingAdapter.setText(this.mboundView5, itemGoodsName);
        TextViewBindingAdapter.setText(this.mboundView6, itemSettleBasisName);
        TextViewBindingAdapter.setText(this.mboundView7, itemCarCode);
        TextViewBindingAdapter.setText(this.mboundView8, itemDriverName);
        // mboundView9 shows the masked phone returned by coverToSecurityPhone, not the raw
        // driverPhone.
        TextViewBindingAdapter.setText(this.mboundView9, securePhone);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
