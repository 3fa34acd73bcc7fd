/*
 * Connects a dialog layout to a ClickProxy supplied through setClick or setVariable. The layout
 * has three ItemInputLayout fields, a hint text and two tappable text views. The constructor takes
 * views from the array that mapBindings fills and creates two click listeners that call back into
 * this object with source ids 1 and 2. It then marks everything dirty. The next rebind runs
 * executeBindings, which attaches those listeners. A tap reaches _internalCallbackOnClick, which
 * reads mClick at that moment and calls cancel or submit.
 */
package com.telrelor.xyskcarrier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrelor.xyskcarrier.R;

public class BankCardAuthDialogBindingImpl extends BankCardAuthDialogBinding implements com.telrelor.xyskcarrier.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 3 to 6 in the bindings
        // array. Slots 0 to 2 hold the root and the two views that carry click handlers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iil_sms, 3);
        sViewsWithIds.put(R.id.iil_pin, 4);
        sViewsWithIds.put(R.id.iil_money, 5);
        sViewsWithIds.put(R.id.tv_hint, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView cancelView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener submitAC;
    private final android.view.View.OnClickListener cancelAC;

    public BankCardAuthDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the size of the array mapBindings returns: one slot for each index 0 to 6 that
        // the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BankCardAuthDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.prirelio.ui.itemLayout.ItemInputLayout) bindings[5]
            , (com.prirelio.ui.itemLayout.ItemInputLayout) bindings[4]
            , (com.prirelio.ui.itemLayout.ItemInputLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // These views were located by their tags during mapBindings, so the tags are cleared once
        // the references are stored.
        this.rootLayout.setTag(null);
        this.cancelView = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.cancelView.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        this.submitAC = new com.telrelor.xyskcarrier.generated.callback.OnClickListener(this, 2);
        this.cancelAC = new com.telrelor.xyskcarrier.generated.callback.OnClickListener(this, 1);
        // Sets the 0x2 bit so that the first executeBindings attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x2 alone is enough because executeBindings only
                // tests that bit, and the listeners read mClick at tap time.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value before the
            // constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted. Any other id returns false, so the caller can tell the variable
        // does not belong to this layout.
        if (1 == variableId) {
            setClick((com.telrelor.xyskcarrier.ui.user.wallet.pa.popup.BankCardAuthDialog.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.telrelor.xyskcarrier.ui.user.wallet.pa.popup.BankCardAuthDialog.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll. executeBindings ignores 0x1, so a new
            // proxy changes no views and simply takes effect on the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so bits set by another thread while
            // binding runs stay for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrelor.xyskcarrier.ui.user.wallet.pa.popup.BankCardAuthDialog.ClickProxy click = mClick;
        // Listeners are attached only on a full invalidation, which happens once from the
        // constructor unless invalidateAll is called again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cancelView.setOnClickListener(cancelAC);
            this.mboundView2.setOnClickListener(submitAC);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // If mClick is null, the tap does nothing. A sourceId other than 1 or 2 matches no case
        // and is ignored.
        switch(sourceId) {
        case 2: {
            // localize variables for thread safety
            com.telrelor.xyskcarrier.ui.user.wallet.pa.popup.BankCardAuthDialog.ClickProxy click = mClick;
            // click != null
            boolean clickJavaLangObjectNull = false;



            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {




                click.submit();
            }
            break;
        }
        case 1: {
            // localize variables for thread safety
            com.telrelor.xyskcarrier.ui.user.wallet.pa.popup.BankCardAuthDialog.ClickProxy click = mClick;
            // click != null
            boolean clickJavaLangObjectNull = false;



            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {




                click.cancel();
            }
            break;
        }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
        flag mapping end*/
}
