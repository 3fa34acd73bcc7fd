/*
 * Connects the open-account screen's button to a ClickProxy. The constructor builds one click
 * listener with source id 1 and this binding as its receiver. The first executeBindings pass,
 * driven by full-refresh bit 0x4 from invalidateAll, attaches that listener to the button. A click
 * then runs _internalCallbackOnClick, which reads mClick at that moment, so setClick can change or
 * clear the target without rebinding the button.
 */
package com.telrelor.xyskcarrier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelor.xyskcarrier.R;

public class OpenNjAccountActivityBindingImpl extends OpenNjAccountActivityBinding implements com.telrelor.xyskcarrier.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 4 are found by id. Slots 0 (root) and 1 (button) are tagged in the layout,
        // five slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bank_account_name, 2);
        sViewsWithIds.put(R.id.bank_phone_num, 3);
        sViewsWithIds.put(R.id.bank_account_num, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView1;
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback40;

    public OpenNjAccountActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OpenNjAccountActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.prirelio.ui.itemLayout.ItemInputLayout) bindings[4]
            , (com.prirelio.ui.itemLayout.ItemInputLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.button.MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback40 = new com.telrelor.xyskcarrier.generated.callback.OnClickListener(this, 1);
        // The listener must exist before this queues the first pass, which attaches it.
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
        // 15 and 1 are the variable ids for vm and click. Any other id returns false.
        if (15 == variableId) {
            setVm((com.telrelor.xyskcarrier.ui.user.wallet.nj.vm.OpenNjAccountViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.telrelor.xyskcarrier.ui.user.wallet.nj.OpenNjAccountActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telrelor.xyskcarrier.ui.user.wallet.nj.vm.OpenNjAccountViewModel Vm) {
        // Only stores the reference. No dirty bit or rebind follows, and executeBindings reads no
        // view-model value.
        this.mVm = Vm;
    }
    @Override
    public void setClick(@Nullable com.telrelor.xyskcarrier.ui.user.wallet.nj.OpenNjAccountActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 is raised, but executeBindings tests only 0x4, so a new click target causes
            // no view update. The listener picks it up on the next click.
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
        com.telrelor.xyskcarrier.ui.user.wallet.nj.OpenNjAccountActivity.ClickProxy click = mClick;

        // Only the full-refresh pass attaches the listener. Passes triggered by setClick leave the
        // button as it is.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback40);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Copied to a local so the null test and the call see the same object even if setClick
        // runs in between.
        com.telrelor.xyskcarrier.ui.user.wallet.nj.OpenNjAccountActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        clickJavaLangObjectNull = (click) != (null);
        // With no ClickProxy set, a click does nothing. sourceId is not checked because 1 is the
        // only source.
        if (clickJavaLangObjectNull) {
            click.openAccount();
        }
    }
}
