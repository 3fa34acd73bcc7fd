/*
 * Routes the two actions of the forgotten-password layout to the click proxy. The constructor
 * resolves seven views, builds one callback per action with source ids 1 and 2, and calls
 * invalidateAll. The first executeBindings puts callback 1 on the countdown view and callback 2 on
 * the submit button. Each click ends in _internalCallbackOnClick, which calls getVerCode or
 * updatePwd on the current mClick according to the source id. setVm and setClick only store and
 * flag values, so the listeners are attached once and the proxy is looked up per click.
 */
package com.telrelor.xyskcarrier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelor.xyskcarrier.R;

/**
 * Binds the forgotten-password layout. Sending a code from the countdown view and submitting from the
 * button go to the click proxy held in mClick.
 */
public class ForgetPwdActivityBindingImpl extends ForgetPwdActivityBinding implements com.telrelor.xyskcarrier.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 6 are the account input, the code row and the password inputs, found by id;
        // slots 0 to 2, the root, the countdown view and the submit button, come from binding
        // tags.
        sViewsWithIds.put(R.id.et_account, 3);
        sViewsWithIds.put(R.id.iil_ver_code, 4);
        sViewsWithIds.put(R.id.et_pwd, 5);
        sViewsWithIds.put(R.id.et_pwd_confirm, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public ForgetPwdActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6, one for each numbered view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ForgetPwdActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast throws ClassCastException if the view in that slot has a different type in the
        // layout.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (com.prirelio.ui.wight.PasswordEditText) bindings[5]
            , (com.prirelio.ui.wight.PasswordEditText) bindings[6]
            , (com.prirelio.ui.itemLayout.ItemInputLayout) bindings[4]
            , (com.prirelio.ui.wight.CountdownView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        // The countdown view is bound by tag, so its tag is cleared here along with the root's and
        // the button's.
        this.tvCountDown.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.telrelor.xyskcarrier.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.telrelor.xyskcarrier.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Bit 0x4 is the only bit executeBindings acts on.
     */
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
            setVm((com.telrelor.xyskcarrier.ui.login.vm.ForgetPwdViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.telrelor.xyskcarrier.ui.login.ForgetPwdActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telrelor.xyskcarrier.ui.login.vm.ForgetPwdViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * Bit 0x2 alone causes no view work; the new proxy takes effect on the next click because the
     * callbacks read mClick at that time.
     */
    public void setClick(@Nullable com.telrelor.xyskcarrier.ui.login.ForgetPwdActivity.ClickProxy Click) {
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
        // Clearing under the lock means a setter that runs during the pass marks the flags again
        // for another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After the constructor the flags are 0x4, so both listeners are set; after setVm alone
        // they are 0x1, and no view is touched.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.tvCountDown.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.telrelor.xyskcarrier.ui.login.ForgetPwdActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click is a local copy of mClick, read once so a concurrent setClick cannot change it
        // between the null check and the call. Source id 1 calls getVerCode and id 2 calls
        // updatePwd; with no proxy set, either click is ignored.
        switch(sourceId) {
            case 1: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.getVerCode();
                }
                break;
            }
            case 2: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.updatePwd();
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
    //end
}
