/*
 * Connects the password-change layout through Android data binding; the one behaviour wired here
 * is that tapping the button in slot 1 calls changePwd on the current click proxy. The constructor
 * maps twelve views, keeps the root and the button privately, builds a generated OnClickListener
 * around itself and calls invalidateAll. The first executeBindings then sees bit 0x4 and attaches
 * that listener to the button. setClick stores a new proxy and schedules a rebind, and because the
 * callback reads mClick when the click happens, the listener never has to be replaced.
 */
package com.telrelor.xyskcarrier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telrelor.xyskcarrier.R;

public class UpdatePwdActivityBindingImpl extends UpdatePwdActivityBinding implements com.telrelor.xyskcarrier.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 11 are found by id. Slot 0 (the root ConstraintLayout) and slot 1 (the
        // MaterialButton) are not listed, and the constructor clears their tags after mapping.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.cl_content, 3);
        sViewsWithIds.put(R.id.tv_old_pwd_hint, 4);
        sViewsWithIds.put(R.id.et_old_pwd, 5);
        sViewsWithIds.put(R.id.line1, 6);
        sViewsWithIds.put(R.id.tv_new_pwd_hint, 7);
        sViewsWithIds.put(R.id.et_new_pwd, 8);
        sViewsWithIds.put(R.id.line2, 9);
        sViewsWithIds.put(R.id.tv_new_repeat_pwd_hint, 10);
        sViewsWithIds.put(R.id.et_new_repeat_pwd, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback177;

    public UpdatePwdActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private UpdatePwdActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot number from sViewsWithIds, for example clContent is slot 3 and
        // etOldPwd is slot 5, in the order the base constructor declares its parameters.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.prirelio.ui.wight.PasswordEditText) bindings[8]
            , (com.prirelio.ui.wight.PasswordEditText) bindings[11]
            , (com.prirelio.ui.wight.PasswordEditText) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            , (com.prirelio.ui.titleBar.TitleBar) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The button has no public field in the base class, so it is held here; executeBindings
        // needs it to attach the click listener.
        this.mboundView1 = (com.google.android.material.button.MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback177 = new com.telrelor.xyskcarrier.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback177 exists, so the first executeBindings has a listener to attach.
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
            setVm((com.telrelor.xyskcarrier.ui.user.setting.vm.UpdatePwdViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.telrelor.xyskcarrier.ui.user.setting.UpdatePwdActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telrelor.xyskcarrier.ui.user.setting.vm.UpdatePwdViewModel Vm) {
        // Stores the model without marking anything dirty, since no view reads it.
        this.mVm = Vm;
    }

    public void setClick(@Nullable com.telrelor.xyskcarrier.ui.user.setting.UpdatePwdActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Sets bit 0x2, raises property 1 for any observers, then asks for a rebind. That pass
            // re-attaches the listener only if 0x4 is also pending.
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
            // Taking the flags and zeroing them in one locked step means a setter running at the
            // same time leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrelor.xyskcarrier.ui.user.setting.UpdatePwdActivity.ClickProxy click = mClick;
        // Bit 0x4 comes only from invalidateAll, so the listener is set once at the start (flags
        // 0x4) and not again for a setClick-only pass (flags 0x2).
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback177);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.telrelor.xyskcarrier.ui.user.setting.UpdatePwdActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        // A single read of mClick keeps the check and the call on the same object; if no proxy has
        // been set, the tap is ignored, and sourceId is unused because only callback id 1 exists
        // here.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            click.changePwd();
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
