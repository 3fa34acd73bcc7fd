/*
 * Generated implementation for login_activity. The constructor lets mapBindings fill ten slots and
 * passes the checkbox, inputs and version text to the base class. It then creates six click
 * listeners numbered 1 to 6 and marks the binding dirty with 0x4, so the first pass attaches the
 * listeners to the button, four text views and the version text. A tap reaches
 * _internalCallbackOnClick with its number, which reads mClick at that moment and calls the
 * matching action. setVm and setClick only store their value and set their own dirty bit.
 */
package com.telrelor.xyskcarrier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelor.xyskcarrier.R;

/**
 * Binds the login layout. Its six actions (login, register, forgotten password, the two agreements and
 * the version text) go to the click proxy held in mClick.
 */
public class LoginActivityBindingImpl extends LoginActivityBinding implements com.telrelor.xyskcarrier.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_account, 7);
        sViewsWithIds.put(R.id.et_password, 8);
        // et_account, et_password and cb_is_confirm take slots 7 to 9; slots 1 to 6 hold the views
        // that get click listeners, and slot 0 is the root.
        sViewsWithIds.put(R.id.cb_is_confirm, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;

    public LoginActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 root, 1 MaterialButton, 2 to 5 text views, 6 version text, 7 account, 8
        // password, 9 checkbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LoginActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes checkbox, account, password and version in that order, so the
        // casts read slots 9, 7, 8 and 6; reordering them would put views into the wrong fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.button.MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        // The version text is reached through the base-class field tvVersion, which was filled
        // from slot 6.
        this.tvVersion.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.telrelor.xyskcarrier.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.telrelor.xyskcarrier.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.telrelor.xyskcarrier.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.telrelor.xyskcarrier.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.telrelor.xyskcarrier.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.telrelor.xyskcarrier.generated.callback.OnClickListener(this, 6);
        // The listeners are created before this call, since the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and the only bit executeBindings tests.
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
        // Id 15 selects vm and id 1 selects click; any other id returns false.
        if (15 == variableId) {
            setVm((com.telrelor.xyskcarrier.ui.login.vm.LoginViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.telrelor.xyskcarrier.ui.login.LoginActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telrelor.xyskcarrier.ui.login.vm.LoginViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // executeBindings does not test 0x1, so the rebind scheduled here only clears the
            // flags and updates no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setClick(@Nullable com.telrelor.xyskcarrier.ui.login.LoginActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x2 likewise updates no view; a new click proxy still takes effect because each tap
            // reads mClick afresh.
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
        // Listeners are attached only in a full rebind: button 1 calls login, text views 2 to 5
        // call reg, forgetPwd, openUserContract and openPrivacyPolicy, and tvVersion calls
        // showUrl.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
            this.tvVersion.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.telrelor.xyskcarrier.ui.login.LoginActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // sourceId is the number the listener was created with; a number outside 1 to 6 matches no
        // case and does nothing.
        switch(sourceId) {
            case 1: {
                // A null click proxy turns the tap into a no-op, so taps before setClick are
                // ignored rather than throwing; the local copy makes the null check and the call
                // use the same reference.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.login();
                }
                break;
            }
            case 2: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.reg();
                }
                break;
            }
            case 3: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.forgetPwd();
                }
                break;
            }
            case 4: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.openUserContract();
                }
                break;
            }
            case 5: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.openPrivacyPolicy();
                }
                break;
            }
            // The version text is the only base-class view given a click action.
            case 6: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.showUrl();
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
