/*
 * Concrete wallet-screen binding whose only view work is wiring the title bar's right text to the
 * click proxy. The constructor maps three views, creates one click callback with source id 1 and
 * calls invalidateAll. The first executeBindings pass, triggered by the 0x8 bit, hands that
 * callback to BindAdapter.setOnClickRightText. On a click, _internalCallbackOnClick reads mClick
 * at that moment and calls openPwdPage, so a proxy set after binding still takes effect.
 */
package com.telrelor.xyskcarrier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelor.xyskcarrier.R;

public class MyWalletActivityBindingImpl extends MyWalletActivityBinding implements com.telrelor.xyskcarrier.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rv_list has no binding expression and is found by id into slot 2.
        sViewsWithIds.put(R.id.rv_list, 2);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback178;

    public MyWalletActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the refresh root, 1 the toolbar and 2 rv_list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MyWalletActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.prirelio.ui.titleBar.TitleBar) bindings[1]
            );
        this.refresh.setTag(null);
        this.toolbar.setTag(null);
        // The callback is created right after this and before invalidateAll, so it exists when the
        // first pass attaches it.
        setRootTag(root);
        // listeners
        mCallback178 = new com.telrelor.xyskcarrier.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit executeBindings tests, so this is what installs the toolbar
                // listener.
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
        // 15, 10 and 1 are the ids paired with vm, item and click; any other id returns false.
        if (15 == variableId) {
            setVm((com.telrelor.xyskcarrier.ui.user.wallet.vm.MyWalletViewModel) variable);
        }
        else if (10 == variableId) {
            setItem((com.telrelor.xyskcarrier.data.domain.UserWallet) variable);
        }
        else if (1 == variableId) {
            setClick((com.telrelor.xyskcarrier.ui.user.wallet.MyWalletActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telrelor.xyskcarrier.ui.user.wallet.vm.MyWalletViewModel Vm) {
        // vm and item are only stored; they raise no dirty bit, and executeBindings never reads
        // them.
        this.mVm = Vm;
    }
    public void setItem(@Nullable com.telrelor.xyskcarrier.data.domain.UserWallet Item) {
        this.mItem = Item;
    }
    public void setClick(@Nullable com.telrelor.xyskcarrier.ui.user.wallet.MyWalletActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Raises the click bit 0x4, but executeBindings tests only 0x8, so this rebind changes
            // no view. The existing listener picks up the new proxy when it is clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is watched, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrelor.xyskcarrier.ui.user.wallet.MyWalletActivity.ClickProxy click = mClick;

        // Runs only after invalidateAll, so the listener is attached once rather than on every
        // setClick.
        if ((dirtyFlags & 0x8L) != 0) {

            com.telrelor.xyskcarrier.utils.bind.BindAdapter.setOnClickRightText(this.toolbar, mCallback178);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.telrelor.xyskcarrier.ui.user.wallet.MyWalletActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // A click before setClick, or after setClick(null), does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.openPwdPage();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): item
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
