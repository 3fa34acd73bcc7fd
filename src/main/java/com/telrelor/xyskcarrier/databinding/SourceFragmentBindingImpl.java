/*
 * Concrete binding for source_fragment that connects two tappable views to a click proxy. The
 * constructor maps 7 slots, keeps slots 0 to 2 as private fields, passes slots 3 to 6 to the
 * superclass, creates listeners with source ids 1 and 2, and calls invalidateAll. executeBindings
 * attaches both listeners only when bit 0x4 is set. Taps return through _internalCallbackOnClick,
 * which uses the source id to call search() or screen() on the current mClick. The view model is
 * stored, but this file never reads it.
 */
package com.telrelor.xyskcarrier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelor.xyskcarrier.R;
import com.telrelor.xyskcarrier.generated.callback.OnClickListener;

public class SourceFragmentBindingImpl extends SourceFragmentBinding implements com.telrelor.xyskcarrier.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression go to slots 3 to 6, each passed to the superclass
        // field of the matching name.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.et_search, 4);
        sViewsWithIds.put(R.id.refresh, 5);
        sViewsWithIds.put(R.id.rv_source, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // listeners
    private final View.OnClickListener mCallback175;
    private final View.OnClickListener mCallback176;

    public SourceFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 7 covers slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SourceFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.prirelio.ui.titleBar.TitleBar) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback175 = new OnClickListener(this, 1);
        mCallback176 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, the only bit that executeBindings checks.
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
            setVm((com.telrelor.xyskcarrier.ui.source.vm.SourceViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.telrelor.xyskcarrier.ui.source.SourceFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model only; no dirty bit is set and no rebind is requested.
     */
    public void setVm(@Nullable com.telrelor.xyskcarrier.ui.source.vm.SourceViewModel Vm) {
        this.mVm = Vm;
    }
    /**
     * Bit 0x2 makes hasPendingBindings return true until the next pass clears it. executeBindings
     * has no work for that bit because the proxy is looked up at tap time.
     */
    public void setClick(@Nullable com.telrelor.xyskcarrier.ui.source.SourceFragment.ClickProxy Click) {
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
        // Copies and clears the flags under the lock, so bits set by a concurrent setter are kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrelor.xyskcarrier.ui.source.SourceFragment.ClickProxy click = mClick;

        // True only after invalidateAll, so the two listeners are attached once and are not
        // reattached when the proxy changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback175);
            this.mboundView2.setOnClickListener(mCallback176);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean androidDatabindingViewDataBindingSafeUnboxClickNullClickSearch = false;
        boolean androidDatabindingViewDataBindingSafeUnboxClickNullClickScreen = false;
        // click
        com.telrelor.xyskcarrier.ui.source.SourceFragment.ClickProxy click = mClick;
        // click != null
        boolean ClickJavaLangObjectNull = false;



        // Source id 1, from the image view, calls search() and id 2, from the text view, calls
        // screen(). Any other id does nothing, and a null proxy turns either tap into a no-op.
        switch(sourceId) {
            case 1: {
                // click != null
                ClickJavaLangObjectNull = (click) != (null);
                androidDatabindingViewDataBindingSafeUnboxClickNullClickSearch = ClickJavaLangObjectNull;
                if (androidDatabindingViewDataBindingSafeUnboxClickNullClickSearch) {

                    click.search();
                }
                break;
            }
            case 2: {
                // click != null
                ClickJavaLangObjectNull = (click) != (null);
                androidDatabindingViewDataBindingSafeUnboxClickNullClickScreen = ClickJavaLangObjectNull;
                if (androidDatabindingViewDataBindingSafeUnboxClickNullClickScreen) {

                    click.screen();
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
