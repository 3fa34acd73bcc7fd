/*
 * Fills the pay list row from an OrderItem. setItem stores the item, sets bit 0x1 and requests a
 * rebind; executeBindings then reads the item's fields and writes them as text into six views. The
 * constructor's invalidateAll sets bit 0x2, which the same 0x3 test also accepts, so a new row is
 * filled even before any item is set. The three views with ids are exposed through the base class
 * but receive no value here.
 */
package com.telrelor.xyskcarrier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelor.xyskcarrier.R;

public class PayItemBindingImpl extends PayItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ll_1, tv_fee1 and tv_fee2 take slots 7 to 9. Slots 0 to 6 are the root and the six text
        // views filled by expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_1, 7);
        sViewsWithIds.put(R.id.tv_fee1, 8);
        sViewsWithIds.put(R.id.tv_fee2, 9);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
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

    public PayItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indexes 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PayItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Each bound view is captured from its slot and has the binding marker left by the layout
        // cleared.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2. Because executeBindings tests 0x3, this alone refreshes all
                // six texts from whatever item is stored, including none.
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
        // Only id 10, the row item, is accepted; any other id returns false and changes nothing.
        if (10 == variableId) {
            setItem((com.telrelor.xyskcarrier.data.domain.OrderItem) variable);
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
            // Bit 0x1 marks the item as changed. notifyPropertyChanged(10) informs observers of
            // this binding before the rebind request.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setItem that arrives during the pass leaves
            // its bit for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemSendIdMboundView5MboundView5ContextGetResourcesGetStringItemGoodsNameItemGoodsTypeNameItemEndAreaNameItemCarCodeItemStartAreaName = null;
        java.lang.String itemOptDate = null;
        com.telrelor.xyskcarrier.data.domain.OrderItem item = mItem;
        java.lang.String itemEndAreaName = null;
        java.lang.String itemGoodsTypeName = null;
        java.lang.String itemSendId = null;
        java.lang.String itemCarCode = null;
        java.lang.String itemStartAreaName = null;
        java.lang.String itemGoodsName = null;

        // 0x3 combines the item bit 0x1 and the invalidate bit 0x2; either one refreshes every
        // text.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, every local stays null and all six views are given null text.
                if (item != null) {
                    // read item.startAreaName
                    itemStartAreaName = item.getStartAreaName();
                    // read item.goodsTypeName
                    itemGoodsTypeName = item.getGoodsTypeName();
                    // read item.goodsName
                    itemGoodsName = item.getGoodsName();
                    // read item.sendId
                    itemSendId = item.getSendId();
                    // read item.endAreaName
                    itemEndAreaName = item.getEndAreaName();
                    // read item.optDate
                    itemOptDate = item.getOptDate();
                    // read item.carCode
                    itemCarCode = item.getCarCode();
                }
            // The bracket strings are read from mboundView5's resources, so they follow that
            // view's current configuration. For goods name Steel and type Coil the text is Steel,
            // the left-bracket string, Coil, then the right-bracket string. Java concatenation
            // writes a null part as the text null, so a missing name or type shows as null beside
            // the brackets.
            if ((dirtyFlags & 0x3L) != 0) {
                    // goods name followed by the goods type name in brackets
                    itemSendIdMboundView5MboundView5ContextGetResourcesGetStringItemGoodsNameItemGoodsTypeNameItemEndAreaNameItemCarCodeItemStartAreaName = (((((itemGoodsName) + (mboundView5.getResources().getString(R.string.custom_left_brackets)))) + (itemGoodsTypeName))) + (mboundView5.getResources().getString(R.string.custom_right_brackets));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Views are written in slot order: 1 sendId, 2 optDate, 3 startAreaName, 4
            // endAreaName, 5 the combined goods text, 6 carCode.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemSendId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemOptDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemStartAreaName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemEndAreaName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemSendIdMboundView5MboundView5ContextGetResourcesGetStringItemGoodsNameItemGoodsTypeNameItemEndAreaNameItemCarCodeItemStartAreaName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemCarCode);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
