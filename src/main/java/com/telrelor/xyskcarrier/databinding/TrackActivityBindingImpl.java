/*
 * Connects the track layout through Android data binding; the one behaviour wired here is a click
 * on the GPS style icon, which calls switchGpsStyle on the current click proxy. The constructor
 * maps twelve views, wraps itself in a generated OnClickListener and calls invalidateAll, and the
 * first executeBindings then sees bit 0x4 and attaches that listener to ivGpsStyle. The click
 * callback reads mClick when the click happens, so swapping the proxy through setClick needs no
 * new listener.
 */
package com.telrelor.xyskcarrier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telrelor.xyskcarrier.R;

public class TrackActivityBindingImpl extends TrackActivityBinding implements com.telrelor.xyskcarrier.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id fill slots 2 to 11. Slots 0 (the root LinearLayout) and 1 (ivGpsStyle)
        // are not listed here, and the constructor clears their tags after mapping.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.mapview, 3);
        sViewsWithIds.put(R.id.tv_car_code, 4);
        sViewsWithIds.put(R.id.tv_start_address, 5);
        sViewsWithIds.put(R.id.tv_start_gps, 6);
        sViewsWithIds.put(R.id.tv_start_date, 7);
        sViewsWithIds.put(R.id.view, 8);
        sViewsWithIds.put(R.id.tv_end_address, 9);
        sViewsWithIds.put(R.id.tv_end_gps, 10);
        sViewsWithIds.put(R.id.tv_end_date, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback171;

    public TrackActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private TrackActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot numbers and not the parameter order: for example the toolbar
        // is slot 2 and mapview slot 3, yet mapview is passed first.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.baidu.mapapi.map.MapView) bindings[3]
            , (com.prirelio.ui.titleBar.TitleBar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[8]
            );
        this.ivGpsStyle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback171 = new com.telrelor.xyskcarrier.generated.callback.OnClickListener(this, 1);
        // Comes after mCallback171 is built, so the listener exists when the scheduled
        // executeBindings attaches it.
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
        if (15 == variableId) {
            setVm((com.telrelor.xyskcarrier.ui.user.order.vm.TrackViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.telrelor.xyskcarrier.ui.user.order.TrackActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telrelor.xyskcarrier.ui.user.order.vm.TrackViewModel Vm) {
        // Stores the model only; no view reads it, so no rebind is requested.
        this.mVm = Vm;
    }

    public void setClick(@Nullable com.telrelor.xyskcarrier.ui.user.order.TrackActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 marks click as dirty. notifyPropertyChanged(1) informs registered property
            // callbacks, and requestRebind schedules executeBindings.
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
            // Copying and clearing the flags under the lock means any bit a setter sets during
            // this pass stays set for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrelor.xyskcarrier.ui.user.order.TrackActivity.ClickProxy click = mClick;
        // Only invalidateAll sets 0x4, so the listener is attached on the first pass and after
        // full invalidations; a pass caused only by setClick (flags 0x2) skips this.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivGpsStyle.setOnClickListener(mCallback171);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.telrelor.xyskcarrier.ui.user.order.TrackActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        // mClick is read once into a local so the null check and the call use the same object;
        // with no proxy set the click does nothing. sourceId is not checked because this binding
        // creates only one callback, with id 1.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            click.switchGpsStyle();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
