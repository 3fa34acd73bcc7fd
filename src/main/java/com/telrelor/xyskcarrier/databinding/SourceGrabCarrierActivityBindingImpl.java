/*
 * Concrete binding for source_grab_carrier_activity that routes three tappable views to a click
 * proxy. The constructor maps 15 slots, keeps slots 0, 2 and 3 as private fields, and passes the
 * other twelve to the superclass, slot 1 being sbCar. It then creates listeners with source ids 1,
 * 2 and 3 and calls invalidateAll. executeBindings attaches the three listeners only when bit 0x4
 * is set. _internalCallbackOnClick uses the source id to call showCarModels, search or next on the
 * current mClick.
 */
package com.telrelor.xyskcarrier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelor.xyskcarrier.R;
import com.telrelor.xyskcarrier.generated.callback.OnClickListener;

public class SourceGrabCarrierActivityBindingImpl extends SourceGrabCarrierActivityBinding implements com.telrelor.xyskcarrier.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with an id but no expression take slots 4 to 14. Slots 0 to 3 belong to views that
        // carry expressions, including sbCar in slot 1.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tv_car_model, 5);
        sViewsWithIds.put(R.id.line1, 6);
        sViewsWithIds.put(R.id.tv_car, 7);
        sViewsWithIds.put(R.id.tv_driver_name, 8);
        sViewsWithIds.put(R.id.tv_driver_phone, 9);
        sViewsWithIds.put(R.id.iv_car_empty, 10);
        sViewsWithIds.put(R.id.et_search, 11);
        sViewsWithIds.put(R.id.tv_free_count, 12);
        sViewsWithIds.put(R.id.tv_in_way_count, 13);
        sViewsWithIds.put(R.id.rv_driver_car, 14);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    // listeners
    private final View.OnClickListener mCallback23;
    private final View.OnClickListener mCallback24;
    private final View.OnClickListener mCallback22;

    public SourceGrabCarrierActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 15 covers slots 0 through 14, the highest index read being 14 for
        // rvDriverCar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SourceGrabCarrierActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order. For example, etSearch comes from slot 11, sbCar
        // from slot 1 and toolbar from slot 4.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.prirelio.ui.settingBar.SettingBar) bindings[1]
            , (com.prirelio.ui.titleBar.TitleBar) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.prirelio.ui.wight.TitleTextView) bindings[12]
            , (com.prirelio.ui.wight.TitleTextView) bindings[13]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        // sbCar carries a click expression, so its layout tag is cleared just like the tags of the
        // private views.
        this.sbCar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 2);
        mCallback24 = new OnClickListener(this, 3);
        mCallback22 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x4, the only bit that executeBindings checks.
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
        // Variable id 15 is vm and 1 is click. Any other id returns false.
        if (15 == variableId) {
            setVm((com.telrelor.xyskcarrier.ui.source.vm.SourceGrabCarrierViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.telrelor.xyskcarrier.ui.source.SourceGrabCarrierActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model only; no dirty bit is set and no rebind is requested.
     */
    public void setVm(@Nullable com.telrelor.xyskcarrier.ui.source.vm.SourceGrabCarrierViewModel Vm) {
        this.mVm = Vm;
    }
    /**
     * Bit 0x2 keeps hasPendingBindings true until the next pass. No branch in executeBindings uses
     * it, because the proxy is read only when a tap arrives.
     */
    public void setClick(@Nullable com.telrelor.xyskcarrier.ui.source.SourceGrabCarrierActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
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
        // Copying and clearing under the lock keeps any bits a concurrent setter sets for the
        // following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrelor.xyskcarrier.ui.source.SourceGrabCarrierActivity.ClickProxy click = mClick;

        // True only after invalidateAll, so the listeners are attached once and stay valid when
        // the proxy changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback23);
            this.mboundView3.setOnClickListener(mCallback24);
            // sbCar gets source id 1, which leads to showCarModels.
            this.sbCar.setOnClickListener(mCallback22);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.telrelor.xyskcarrier.ui.source.SourceGrabCarrierActivity.ClickProxy click = mClick;
        // click != null
        boolean ClickJavaLangObjectNull = false;



        // Id 1 comes from sbCar, id 2 from the image view mboundView2 and id 3 from the button
        // mboundView3. An unknown id, or a null proxy, does nothing.
        switch(sourceId) {
            case 1: {
                // click != null
                ClickJavaLangObjectNull = (click) != (null);
                if (ClickJavaLangObjectNull) {

                    // Only this handler receives the tapped view, which here is always sbCar.
                    // search and next take no arguments.
                    click.showCarModels(callbackArg_0);
                }
                break;
            }
            case 2: {
                // click != null
                ClickJavaLangObjectNull = (click) != (null);
                if (ClickJavaLangObjectNull) {

                    click.search();
                }
                break;
            }
            case 3: {
                // click != null
                ClickJavaLangObjectNull = (click) != (null);
                if (ClickJavaLangObjectNull) {

                    click.next();
                }
                break;
            }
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
