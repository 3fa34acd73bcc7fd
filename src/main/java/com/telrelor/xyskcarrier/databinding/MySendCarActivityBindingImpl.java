/*
 * Concrete binding for my_send_car_activity whose only data-driven behavior is the search button.
 * One click listener with source id 1 is created in the constructor and attached to the image view
 * mboundView1 in executeBindings. On a tap, _internalCallbackOnClick reads mClick at that moment
 * and calls its search method if it is set. setClick raises bit 0x2, invalidateAll sets the mask
 * to 0x4, and the mask starts at all ones.
 */
package com.telrelor.xyskcarrier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelor.xyskcarrier.R;

public class MySendCarActivityBindingImpl extends MySendCarActivityBinding implements com.telrelor.xyskcarrier.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The search field, refresh layout and list go into slots 2 to 4 of the five-slot bindings
    // array. Slot 0 is the root and slot 1 the tagged image view.
    sViewsWithIds.put(R.id.et_search, 2);
    sViewsWithIds.put(R.id.refresh, 3);
    sViewsWithIds.put(R.id.rv_send_car, 4);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView1;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback129;

  public MySendCarActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private MySendCarActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback129 = new com.telrelor.xyskcarrier.generated.callback.OnClickListener(this, 1);
    // invalidateAll runs after mCallback129 is created, so the first executeBindings has a
    // listener to attach.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x4 outright. That bit is the only one executeBindings acts on.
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
    // Id 15 maps to setVm and id 1 to setClick; any other id returns false.
    if (15 == variableId) {
      setVm((com.telrelor.xyskcarrier.ui.user.sendcar.vm.MySendCarViewModel) variable);
    }
    else if (1 == variableId) {
      setClick((com.telrelor.xyskcarrier.ui.user.sendcar.MySendCarActivity.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.telrelor.xyskcarrier.ui.user.sendcar.vm.MySendCarViewModel Vm) {
    // Only stores the view model: no dirty bit, no rebind, and executeBindings does not read it.
    this.mVm = Vm;
  }
  @Override
  public void setClick(@Nullable com.telrelor.xyskcarrier.ui.user.sendcar.MySendCarActivity.ClickProxy Click) {
    this.mClick = Click;
    synchronized(this) {
      // Bit 0x2 is raised and a rebind is scheduled, but executeBindings acts only on 0x4. That is
      // enough, because the listener reads mClick when a tap happens rather than capturing it.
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
    com.telrelor.xyskcarrier.ui.user.sendcar.MySendCarActivity.ClickProxy click = mClick;

    // Only the invalidateAll bit attaches the listener. A click-proxy change alone never reaches
    // this line, and the same mCallback129 instance is reused each time.
    if ((dirtyFlags & 0x4L) != 0) {

        this.mboundView1.setOnClickListener(mCallback129);
    }
  }
  /**
   * sourceId and the clicked view are not checked, because this binding creates just one callback,
   * id 1.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // click
    com.telrelor.xyskcarrier.ui.user.sendcar.MySendCarActivity.ClickProxy click = mClick;
    // click != null
    boolean clickJavaLangObjectNull = false;



    // Despite its name, the flag is true when click is non-null. With no proxy set, a tap does
    // nothing.
    clickJavaLangObjectNull = (click) != (null);
    if (clickJavaLangObjectNull) {




        click.search();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
