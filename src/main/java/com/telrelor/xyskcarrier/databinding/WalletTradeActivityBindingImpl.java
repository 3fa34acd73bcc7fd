/*
 * Binds the wallet trade list layout so that a tap on the date text reaches the click proxy. The
 * constructor maps the layout into a five-slot array, hands the refresh container, list, title bar
 * and date view to the parent, creates one click listener and requests a full rebind. The first
 * executeBindings pass runs because of bit 0x4 and attaches that listener to tvDate. The current
 * proxy is read at click time, so setClick never has to attach the listener again, and setVm only
 * stores the view model.
 */
package com.telrelor.xyskcarrier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelor.xyskcarrier.R;
import com.telrelor.xyskcarrier.generated.callback.OnClickListener;
import com.telrelor.xyskcarrier.ui.user.wallet.WalletTradeActivity;

public class WalletTradeActivityBindingImpl extends WalletTradeActivityBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        
        // The title bar, refresh container and list sit at indices 2 to 4. Index 0 is the root and
        // index 1 the date view, hence the count of five passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.page, 3);
        sViewsWithIds.put(R.id.rv_list, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // listeners
    private final View.OnClickListener mCallback161;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public WalletTradeActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WalletTradeActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.drake.brv.PageRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.prirelio.ui.titleBar.TitleBar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback161 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites every earlier bit, including the all-ones start value, and leaves
                // just the bit that attaches the date listener.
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
        // Id 15 is the view model and id 1 the click proxy; any other id returns false.
        if (15 == variableId) {
            setVm((com.telrelor.xyskcarrier.ui.user.wallet.vm.WalletTradeViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((WalletTradeActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telrelor.xyskcarrier.ui.user.wallet.vm.WalletTradeViewModel Vm) {
        this.mVm = Vm;
    }
    public void setClick(@Nullable WalletTradeActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // The rebind this requests finds only bit 0x2, which executeBindings does not test, so
            // no view changes. The stored proxy is simply used on the next tap.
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
            // The flags are copied and zeroed under the same lock the setters use, so bits set
            // during this pass survive to the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // click
        WalletTradeActivity.ClickProxy click = mClick;

        // Only invalidateAll sets this bit, so the listener is attached on the first pass and
        // after a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvDate.setOnClickListener(mCallback161);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        WalletTradeActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // click != null
        clickJavaLangObjectNull = (click) != (null);
        // Without a click proxy the tap is dropped; otherwise changeDate runs whatever the
        // listener number.
        if (clickJavaLangObjectNull) {



            click.changeDate();
        }
    }
}
