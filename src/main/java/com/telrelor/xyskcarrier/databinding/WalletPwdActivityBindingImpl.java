/*
 * Binds the wallet password layout to a click handler. The constructor maps the inflated layout
 * into a seven-slot view array, tags the root, creates two numbered click listeners and schedules
 * a full rebind. The first binding pass runs because invalidateAll sets bit 0x4, and it attaches
 * those listeners to the countdown view and the button; later passes change nothing. On a click,
 * _internalCallbackOnClick reads the current click proxy and dispatches by listener number, so a
 * proxy swapped in through setClick takes effect without attaching the listeners again.
 */
package com.telrelor.xyskcarrier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelor.xyskcarrier.R;
import com.telrelor.xyskcarrier.generated.callback.OnClickListener;
import com.telrelor.xyskcarrier.ui.user.wallet.WalletPwdActivity;

public class WalletPwdActivityBindingImpl extends WalletPwdActivityBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        
        // Views that have ids but no binding expressions go to indices 3 to 6 of the bindings
        // array. Indices 0 to 2 hold the root, the countdown view and the button, which is why
        // mapBindings is asked for seven slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_link_phone, 3);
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
    private final View.OnClickListener mCallback142;
    private final View.OnClickListener mCallback141;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public WalletPwdActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WalletPwdActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the id-carrying views to the parent's public fields; bindings[1], the countdown
        // view, becomes tvCountDown.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.prirelio.ui.wight.PasswordEditText) bindings[5]
            , (com.prirelio.ui.wight.PasswordEditText) bindings[6]
            , (com.prirelio.ui.itemLayout.ItemInputLayout) bindings[4]
            , (com.prirelio.ui.wight.CountdownView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on each bound view before setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCountDown.setTag(null);
        setRootTag(root);
        // listeners
        mCallback142 = new OnClickListener(this, 2);
        mCallback141 = new OnClickListener(this, 1);
        // Runs last so that the first binding pass finds every view and listener field already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, which also clears the all-ones start value and
                // leaves only the bit that executeBindings tests for attaching listeners.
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
        // Id 15 selects the view model and id 1 the click proxy; any other id returns false,
        // telling the caller this layout has no such variable.
        if (15 == variableId) {
            setVm((com.telrelor.xyskcarrier.ui.user.wallet.vm.WalletPwdViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((WalletPwdActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the view model; it sets no flag and requests no rebind, and no binding pass here
     * reads it.
     */
    public void setVm(@Nullable com.telrelor.xyskcarrier.ui.user.wallet.vm.WalletPwdViewModel Vm) {
        this.mVm = Vm;
    }
    public void setClick(@Nullable WalletPwdActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 marks the proxy as changed, but executeBindings tests only 0x4, so the
            // rebind this requests leaves the views as they are. The callbacks use the new proxy
            // on the next click.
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
            // Reading and zeroing the flags under the lock means a setter that runs during this
            // pass sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // click
        WalletPwdActivity.ClickProxy click = mClick;

        // This bit is set only by invalidateAll, so the two listeners are attached on the first
        // pass and after a full invalidation, not on every rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback142);
            this.tvCountDown.setOnClickListener(mCallback141);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        WalletPwdActivity.ClickProxy click = mClick;



        // Case 2 (the button) calls updatePwd and case 1 (the countdown view) calls getVerCode.
        // With no proxy set the click is ignored, and any other number does nothing.
        switch(sourceId) {
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.updatePwd();
                }
                break;
            }
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.getVerCode();
                }
                break;
            }
        }
    }
}
