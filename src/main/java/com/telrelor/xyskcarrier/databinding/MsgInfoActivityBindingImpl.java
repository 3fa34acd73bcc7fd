/*
 * Fills the message detail screen from a Msg. It writes the title, the date into two text views,
 * the content, and three TitleTextView rows for publisher, data source and driver name. Each
 * setter sets its own dirty bit (item 0x1, vm 0x2, click 0x4) and queues a rebind, while
 * invalidateAll sets 0x8. executeBindings reads only the item, so it acts only on mask 0x9 and
 * ignores changes to vm or click. The constructor locates ten slots, passes slots 8, 9 and 3 to
 * the parent's llDriver, llSource and tvDriverDate, and keeps the rest privately.
 */
package com.telrelor.xyskcarrier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelor.xyskcarrier.R;

/**
 * Shows the message title, date and content, the publisher and source of a notice, and the driver of
 * a driver message.
 */
public class MsgInfoActivityBindingImpl extends MsgInfoActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 8 and 9 are the ones the private constructor casts to llDriver and llSource.
        sViewsWithIds.put(R.id.ll_driver, 8);
        sViewsWithIds.put(R.id.ll_source, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final com.prirelio.ui.wight.TitleTextView mboundView5;
    @NonNull
    private final com.prirelio.ui.wight.TitleTextView mboundView6;
    @NonNull
    private final com.prirelio.ui.wight.TitleTextView mboundView7;

    public MsgInfoActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, seven bound views including tvDriverDate at slot 3, and the two
        // sections.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MsgInfoActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.prirelio.ui.wight.TitleTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.prirelio.ui.wight.TitleTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.prirelio.ui.wight.TitleTextView) bindings[7];
        this.mboundView7.setTag(null);
        // tvDriverDate lives in the parent's fields but still receives bound text, so its tag is
        // cleared like the private views' tags.
        this.tvDriverDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone passes the 0x9 test, so the first pass writes all seven views,
                // with null texts while no item is set.
                mDirtyFlags = 0x8L;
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
        // Ids 10, 15 and 1 select item, vm and click. Other ids return false without storing
        // anything.
        if (10 == variableId) {
            setItem((com.telrelor.xyskcarrier.data.domain.Msg) variable);
        }
        else if (15 == variableId) {
            setVm((com.telrelor.xyskcarrier.ui.msg.vm.MsgInfoViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.telrelor.xyskcarrier.ui.msg.MsgInfoActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.telrelor.xyskcarrier.data.domain.Msg Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setVm(@Nullable com.telrelor.xyskcarrier.ui.msg.vm.MsgInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The vm bit is set and a rebind is queued, but executeBindings never tests 0x2, so
            // that pass writes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setClick(@Nullable com.telrelor.xyskcarrier.ui.msg.MsgInfoActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // The same holds for click: bit 0x4 is outside 0x9, so a new proxy triggers a pass
            // that writes nothing.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered. Edits made inside a Msg only
        // appear after setItem is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the mask under the lock means a setter that runs during this pass
            // is not lost, because its bit lands in the fresh mask.
            mDirtyFlags = 0;
        }
        com.telrelor.xyskcarrier.data.domain.Msg item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemOptDate = null;
        java.lang.String itemContent = null;
        java.lang.String itemOptUserName = null;
        java.lang.String itemDataSource = null;
        java.lang.String itemDriverName = null;

        // 0x9 is the item bit 0x1 plus the invalidate bit 0x8. For example, a mask of 0x2 from
        // setVm alone skips both blocks.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item, all six strings stay null and are still written out below.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.optDate
                    itemOptDate = item.getOptDate();
                    // read item.content
                    itemContent = item.getContent();
                    // read item.optUserName
                    itemOptUserName = item.getOptUserName();
                    // read item.dataSource
                    itemDataSource = item.getDataSource();
                    // read item.driverName
                    itemDriverName = item.getDriverName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            // optDate is written to two views, so the same date appears in both the general date
            // line and the driver date line.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemOptDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDriverDate, itemOptDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemContent);
            com.telrelor.xyskcarrier.utils.bind.BindAdapter.setValue(this.mboundView5, itemOptUserName);
            com.telrelor.xyskcarrier.utils.bind.BindAdapter.setValue(this.mboundView6, itemDataSource);
            com.telrelor.xyskcarrier.utils.bind.BindAdapter.setValue(this.mboundView7, itemDriverName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
