/*
 * Wires the title view of the bank selection dialog to the cancel action of a
 * BankSelectDialog.ClickProxy. The constructor maps three views (the root, the title, and the list
 * found by id) and creates one listener that calls back into this object. It then invalidates.
 * executeBindings attaches that listener on a full invalidation. A tap reaches
 * _internalCallbackOnClick, which calls cancel on the proxy set at that moment.
 */
package com.telrelor.xyskcarrier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrelor.xyskcarrier.R;

public class BankSelectDialogBindingImpl extends BankSelectDialogBinding implements com.telrelor.xyskcarrier.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // The list has an id but no binding expression, so it is found by id into slot 2. Slot 1 is
    // the title.
    sViewsWithIds.put(R.id.rv_list, 2);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;
  // listeners
  private final android.view.View.OnClickListener titleAC;

  public BankSelectDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                     @NonNull View root) {
    // The array has 3 slots, covering indices 0 to 2 read by the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private BankSelectDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.prirelio.ui.wight.TitleTextView) bindings[1]
    );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Only the root and the title are cleared. The list was located by id and is left as it is.
    this.tvTitle.setTag(null);
    setRootTag(root);
    // listeners
    this.titleAC = new com.telrelor.xyskcarrier.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Only 0x2 is set, which makes the next executeBindings attach the title listener.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 1 is accepted; other ids return false.
    if (1 == variableId) {
      setClick((com.telrelor.xyskcarrier.ui.user.wallet.pa.popup.BankSelectDialog.ClickProxy) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClick(@Nullable com.telrelor.xyskcarrier.ui.user.wallet.pa.popup.BankSelectDialog.ClickProxy Click) {
    this.mClick = Click;
    synchronized (this) {
      // A new proxy alone changes no views, because executeBindings acts only on 0x2. The listener
      // picks up the new mClick on the next tap.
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
    synchronized (this) {
      // Flags are copied and cleared under the lock so bits set concurrently survive for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.telrelor.xyskcarrier.ui.user.wallet.pa.popup.BankSelectDialog.ClickProxy click = mClick;
    if ((dirtyFlags & 0x2L) != 0) {

      // Attached once per full invalidation. The same listener object is reused each time.
      this.tvTitle.setOnClickListener(titleAC);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.telrelor.xyskcarrier.ui.user.wallet.pa.popup.BankSelectDialog.ClickProxy click = mClick;
    // click != null
    boolean clickJavaLangObjectNull = false;


    clickJavaLangObjectNull = (click) != (null);
    if (clickJavaLangObjectNull) {


      click.cancel();
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
  flag 0 (0x1L): click
  flag 1 (0x2L): null
  flag mapping end*/
}
