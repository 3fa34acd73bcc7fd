/*
 * Connects the send-car list screen's views to a click handler. The constructor splits the array
 * filled by mapBindings into the base class's named views and three private views, then creates
 * five click listeners, each holding this binding and a source id from 1 to 5. invalidateAll sets
 * dirty bit 0x4, and the next executeBindings attaches those listeners. _internalCallbackOnClick
 * turns a source id into a call on whichever ClickProxy is current at click time. mDirtyFlags is
 * read and written only under synchronized(this) and links the setters to executeBindings.
 */
package com.telrelor.xyskcarrier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrelor.xyskcarrier.R;

public class SendCarListActivityBindingImpl extends SendCarListActivityBinding implements com.telrelor.xyskcarrier.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings has nothing to descend into for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression are found by their id and placed in slots 6 to 10
        // of the bindings array; slots 0 to 5 hold the views whose tags are cleared in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayoutCompat2, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.et_search, 8);
        sViewsWithIds.put(R.id.rv_driver_car, 9);
        sViewsWithIds.put(R.id.linearLayoutCompat, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;

    /**
     * Each listener is built below with a source id: mCallback46 to mCallback50 carry ids 1 to 5
     * in order, and those ids are the cases of _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;

    public SendCarListActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 11 covers slots 0 through 10, matching the highest index put into
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SendCarListActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, so onFieldChange is never given anything to
        // handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.prirelio.ui.settingBar.SettingBar) bindings[1]
            , (com.prirelio.ui.titleBar.TitleBar) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Each view that took a slot through its layout tag has that tag cleared once it is
        // stored; the root view gets the binding as its tag instead.
        this.ivCar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        this.sbCar.setTag(null);
        this.tvCarCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.telrelor.xyskcarrier.generated.callback.OnClickListener(this, 4);
        mCallback47 = new com.telrelor.xyskcarrier.generated.callback.OnClickListener(this, 2);
        mCallback48 = new com.telrelor.xyskcarrier.generated.callback.OnClickListener(this, 3);
        mCallback46 = new com.telrelor.xyskcarrier.generated.callback.OnClickListener(this, 1);
        mCallback50 = new com.telrelor.xyskcarrier.generated.callback.OnClickListener(this, 5);
        // Sets bit 0x4 so the first executeBindings attaches all five listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so a pending 0x2 is dropped; that loses nothing
                // because executeBindings acts only on 0x4.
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
        // Only ids 15 and 1 are known here; any other id returns false. A value of the wrong type
        // for a known id throws ClassCastException at the cast.
        if (15 == variableId) {
            setVm((com.telrelor.xyskcarrier.ui.sendcar.vm.SendCarListViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.telrelor.xyskcarrier.ui.sendcar.SendCarListActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telrelor.xyskcarrier.ui.sendcar.vm.SendCarListViewModel Vm) {
        // Only stores the view model: no dirty bit is set, no rebind is requested, and
        // executeBindings does not read mVm.
        this.mVm = Vm;
    }
    @Override
    public void setClick(@Nullable com.telrelor.xyskcarrier.ui.sendcar.SendCarListActivity.ClickProxy Click) {
        // Bit 0x2 alone makes executeBindings do nothing, because the listeners read mClick when a
        // click happens; a new handler takes effect without reattaching them.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets bits for the next pass and does not lose them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrelor.xyskcarrier.ui.sendcar.SendCarListActivity.ClickProxy click = mClick;
        // Listeners are attached only after invalidateAll. For example, after setClick alone
        // dirtyFlags is 0x2, 0x2 & 0x4 is 0, and nothing is reattached.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivCar.setOnClickListener(mCallback49);
            this.mboundView2.setOnClickListener(mCallback47);
            this.mboundView3.setOnClickListener(mCallback48);
            this.sbCar.setOnClickListener(mCallback46);
            this.tvCarCount.setOnClickListener(mCallback50);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 (sbCar) calls showCarModels with the view, 2 (mboundView2) calls search, 3
        // (mboundView3) calls next, and 4 (ivCar) and 5 (tvCarCount) both call showCarList with
        // the view. While mClick is null, every click is ignored.
        switch(sourceId) {
                case 1: {
            // localize variables for thread safety
            // click != null
            boolean clickJavaLangObjectNull = false;
            // click
            com.telrelor.xyskcarrier.ui.sendcar.SendCarListActivity.ClickProxy click = mClick;


            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {




                click.showCarModels(callbackArg_0);
            }
                }
                break;
                case 3: {
            // localize variables for thread safety
            // click != null
            boolean clickJavaLangObjectNull = false;
            // click
            com.telrelor.xyskcarrier.ui.sendcar.SendCarListActivity.ClickProxy click = mClick;


            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {




                click.next();
            }
                }
                break;
                case 2: {
            // localize variables for thread safety
            // click != null
            boolean clickJavaLangObjectNull = false;
            // click
            com.telrelor.xyskcarrier.ui.sendcar.SendCarListActivity.ClickProxy click = mClick;


            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {




                click.search();
            }
                }
                break;
                case 5: {
            // localize variables for thread safety
            // click != null
            boolean clickJavaLangObjectNull = false;
            // click
            com.telrelor.xyskcarrier.ui.sendcar.SendCarListActivity.ClickProxy click = mClick;


            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {




                click.showCarList(callbackArg_0);
            }
                }
                break;
                case 4: {
            // localize variables for thread safety
            // click != null
            boolean clickJavaLangObjectNull = false;
            // click
            com.telrelor.xyskcarrier.ui.sendcar.SendCarListActivity.ClickProxy click = mClick;


            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {




                click.showCarList(callbackArg_0);
            }
                }
                break;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to report.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
