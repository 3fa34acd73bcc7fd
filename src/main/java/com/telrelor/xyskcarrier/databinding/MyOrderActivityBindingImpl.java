/*
 * Connects two click targets of the my_order_activity layout to a ClickProxy: the date text view
 * calls selectDate and the image button calls search. The constructor maps nine views, creates one
 * OnClickListener per target with source ids 1 and 2, and calls invalidateAll. The executeBindings
 * pass that follows attaches both listeners. Taps come back through _internalCallbackOnClick,
 * which reads mClick at that moment, so setClick can swap handlers without re-attaching anything.
 * setVm only stores the view model. mDirtyFlags, guarded by synchronizing on this, records what
 * the next pass must redo.
 */
package com.telrelor.xyskcarrier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrelor.xyskcarrier.R;
import com.telrelor.xyskcarrier.generated.callback.OnClickListener;

@SuppressWarnings("all")
public class MyOrderActivityBindingImpl extends MyOrderActivityBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id fill slots 3 to 8. Slots 0 to 2 (the root, the date text view and the
        // image button) come from binding tags, which the constructor clears.
        sViewsWithIds.put(R.id.et_search, 3);
        sViewsWithIds.put(R.id.rg_menu, 4);
        sViewsWithIds.put(R.id.rb1, 5);
        sViewsWithIds.put(R.id.rb2, 6);
        sViewsWithIds.put(R.id.refresh, 7);
        sViewsWithIds.put(R.id.rv_order, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    /**
     * Source id 1 belongs to mCallback60 (date view) and id 2 to mCallback61 (image button); the
     * switch in _internalCallbackOnClick depends on these pairings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    // 0x2: click changed, 0x4: rebind everything
    private long mDirtyFlags = -1L;

    public MyOrderActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots in all; the private constructor casts each slot to the view type expected at
        // that index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MyOrderActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.RadioGroup) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);

        // Both listeners are created once and never replaced. They forward to this binding with
        // their source id rather than calling a ClickProxy directly.
        mCallback61 = new OnClickListener(this, 2);
        mCallback60 = new OnClickListener(this, 1);

        // The flags start at -1; this narrows them to 0x4 and schedules the pass that attaches
        // both listeners.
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
        // 15 selects the view model and 1 the click handler; any other id changes nothing and
        // returns false.
        if (15 == variableId) {
            setVm((com.telrelor.xyskcarrier.ui.user.order.vm.MyOrderViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.telrelor.xyskcarrier.ui.user.order.MyOrderActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telrelor.xyskcarrier.ui.user.order.vm.MyOrderViewModel Vm) {
        // Unlike setClick, no dirty bit is set and no rebind is requested; executeBindings never
        // reads the view model.
        this.mVm = Vm;
    }

    @Override
    public void setClick(@Nullable com.telrelor.xyskcarrier.ui.user.order.MyOrderActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 is set, but executeBindings acts only on 0x4, so a new handler triggers a
            // pass that writes no view. Taps pick up the new value from mClick directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrelor.xyskcarrier.ui.user.order.MyOrderActivity.ClickProxy Click = mClick;

        // Listeners are attached only when the full-rebind bit is set: on the first pass after
        // construction or after invalidateAll, never after setClick alone.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback61);
            this.tvDate.setOnClickListener(mCallback60);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Click
                com.telrelor.xyskcarrier.ui.user.order.MyOrderActivity.ClickProxy Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;

                // With no handler set, the tap is ignored instead of throwing.
                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {

                    Click.selectDate();
                }
                break;
            }
            case 2: {
                // Click
                com.telrelor.xyskcarrier.ui.user.order.MyOrderActivity.ClickProxy Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;

                // Same guard as case 1: with mClick null, a tap on the image button does nothing.
                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {

                    Click.search();
                }
                break;
            }
        }
    }
}
