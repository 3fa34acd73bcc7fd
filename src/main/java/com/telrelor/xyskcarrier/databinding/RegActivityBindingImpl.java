/*
 * Binds the registration screen's four clickable views to a ClickProxy. The constructor maps
 * fourteen slots and builds four listeners tagged with source ids 1 to 4, and invalidateAll
 * schedules a first pass in which executeBindings attaches them. Later clicks arrive at
 * _internalCallbackOnClick, which reads the current mClick and calls the action for that id.
 * Because the proxy is looked up at click time, replacing it needs no new listeners; the view
 * model is stored but drives no view.
 */
package com.telrelor.xyskcarrier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telrelor.xyskcarrier.R;

public class RegActivityBindingImpl extends RegActivityBinding implements com.telrelor.xyskcarrier.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 5 to 13 are views found by id rather than by binding tag; slots 0 to 4 hold the root
    // LinearLayout, the countdown view and three more clickable views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iil_carrier_name_full, 5);
    sViewsWithIds.put(R.id.iil_carrier_name, 6);
    sViewsWithIds.put(R.id.iil_linkman, 7);
    sViewsWithIds.put(R.id.et_link_phone, 8);
    sViewsWithIds.put(R.id.iil_ver_code, 9);
    sViewsWithIds.put(R.id.iil_account, 10);
    sViewsWithIds.put(R.id.et_pwd, 11);
    sViewsWithIds.put(R.id.et_pwd_confirm, 12);
    sViewsWithIds.put(R.id.cb_is_confirm, 13);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final com.google.android.material.button.MaterialButton mboundView4;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback135;
  @Nullable
  private final android.view.View.OnClickListener mCallback136;
  @Nullable
  private final android.view.View.OnClickListener mCallback133;
  @Nullable
  private final android.view.View.OnClickListener mCallback134;

  public RegActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Fourteen slots cover indices 0 to 13, which are the indices used in the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private RegActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes zero observable local fields, and the arguments follow the parent constructor's
    // order; for example, the check box from slot 13 comes first and the countdown from slot 1
    // comes last.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[13]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
        , (com.prirelio.ui.wight.PasswordEditText) bindings[11]
        , (com.prirelio.ui.wight.PasswordEditText) bindings[12]
        , (com.prirelio.ui.itemLayout.ItemInputLayout) bindings[10]
        , (com.prirelio.ui.itemLayout.ItemInputLayout) bindings[6]
        , (com.prirelio.ui.itemLayout.ItemInputLayout) bindings[5]
        , (com.prirelio.ui.itemLayout.ItemInputLayout) bindings[7]
        , (com.prirelio.ui.itemLayout.ItemInputLayout) bindings[9]
        , (com.prirelio.ui.wight.CountdownView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (com.google.android.material.button.MaterialButton) bindings[4];
    this.mboundView4.setTag(null);
    // The tags of the tag-located views are cleared once each view is captured.
    this.tvCountDown.setTag(null);
    setRootTag(root);
    // listeners
    mCallback135 = new com.telrelor.xyskcarrier.generated.callback.OnClickListener(this, 3);
    mCallback136 = new com.telrelor.xyskcarrier.generated.callback.OnClickListener(this, 4);
    mCallback133 = new com.telrelor.xyskcarrier.generated.callback.OnClickListener(this, 1);
    mCallback134 = new com.telrelor.xyskcarrier.generated.callback.OnClickListener(this, 2);
    // Sets the flags to 0x4, the only bit executeBindings checks.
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
    // Id 15 selects the view model and 1 the click proxy; any other id returns false.
    if (15 == variableId) {
      setVm((com.telrelor.xyskcarrier.ui.login.vm.RegViewModel) variable);
    }
    else if (1 == variableId) {
      setClick((com.telrelor.xyskcarrier.ui.login.RegActivity.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.telrelor.xyskcarrier.ui.login.vm.RegViewModel Vm) {
    // Only stores the value: no dirty bit is set and no rebind is requested.
    this.mVm = Vm;
  }
  @Override
  public void setClick(@Nullable com.telrelor.xyskcarrier.ui.login.RegActivity.ClickProxy Click) {
    this.mClick = Click;
    synchronized(this) {
      // Sets bit 0x2 and requests a rebind, yet executeBindings acts only on 0x4, so that pass
      // changes no view; the new proxy still takes effect because clicks read mClick directly.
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
    // The flags are read and cleared under the lock before they are used.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.telrelor.xyskcarrier.ui.login.RegActivity.ClickProxy click = mClick;

    // Listeners are attached only on a full invalidation, normally once after construction,
    // because the listener objects never change.
    if ((dirtyFlags & 0x4L) != 0) {

      this.mboundView2.setOnClickListener(mCallback134);
      this.mboundView3.setOnClickListener(mCallback135);
      this.mboundView4.setOnClickListener(mCallback136);
      this.tvCountDown.setOnClickListener(mCallback133);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // click
    com.telrelor.xyskcarrier.ui.login.RegActivity.ClickProxy click = mClick;
    // Reads the proxy at click time, and each case checks it for null, so a click before setClick,
    // or after the proxy is set to null, does nothing.
    boolean clickJavaLangObjectNull = false;



    // Source ids match the constructor: 1 is the countdown and calls getVerCode, 2 calls
    // openUserAgreement, 3 calls openPrivacyPolicy and 4 is the button and calls reg; an unknown
    // id takes no action.
    switch(sourceId) {
      case 3: {
        // click != null
        clickJavaLangObjectNull = (click) != (null);
        // click != null
        if (clickJavaLangObjectNull) {




          click.openPrivacyPolicy();
        }
        break;
      }
      case 4: {
        // click != null
        clickJavaLangObjectNull = (click) != (null);
        // click != null
        if (clickJavaLangObjectNull) {




          click.reg();
        }
        break;
      }
      case 1: {
        // click != null
        clickJavaLangObjectNull = (click) != (null);
        // click != null
        if (clickJavaLangObjectNull) {




          click.getVerCode();
        }
        break;
      }
      case 2: {
        // click != null
        clickJavaLangObjectNull = (click) != (null);
        // click != null
        if (clickJavaLangObjectNull) {




          click.openUserAgreement();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
