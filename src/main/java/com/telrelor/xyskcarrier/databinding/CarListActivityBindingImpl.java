/*
 * Wires the car list screen's clicks and keeps its included search-condition binding in step. The
 * constructor makes two click callbacks once, and the first full refresh attaches them: one to the
 * title bar's right text and one to the bind button. When fired, they look up mClick and call
 * openAddCar or bindCar on it. The included binding is registered as a contained binding, so
 * invalidation, pending-binding checks, the lifecycle owner and each executeBindings pass are
 * passed on to it. Dirty state lives in mDirtyFlags, which is snapshotted and cleared under the
 * object's lock.
 */
package com.telrelor.xyskcarrier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.prirelio.ui.titleBar.TitleBar;
import com.prirelio.ui.wight.TitleTextView;
import com.google.android.material.button.MaterialButton;
import com.telrelor.xyskcarrier.R;
import com.telrelor.xyskcarrier.generated.callback.OnClickListener;
import com.telrelor.xyskcarrier.ui.user.car.CarListActivity;
import com.telrelor.xyskcarrier.ui.user.car.vm.CarListViewModel;
import com.telrelor.xyskcarrier.utils.bind.BindAdapter;

public class CarListActivityBindingImpl extends CarListActivityBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Eight view slots in all. The root in slot 0 includes layout_search_condition, and that
    // binding lands in slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
      new String[] {"layout_search_condition"},
      new int[] {3},
      new int[] {R.layout.layout_search_condition});
    // Views known only by id get slots 4 to 7 so they can be handed to the parent's public fields.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_hint, 4);
    sViewsWithIds.put(R.id.tv_hint_title, 5);
    sViewsWithIds.put(R.id.page, 6);
    sViewsWithIds.put(R.id.rv_list, 7);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @Nullable
  private final View.OnClickListener mCallback12;
  @Nullable
  private final View.OnClickListener mCallback13;

  /**
   * Bit 0x1 marks a search change, 0x4 a new click proxy and 0x8 a full refresh.
   */
  private long mDirtyFlags = -1L;
  public CarListActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private CarListActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is observed: the included search binding, registered below as field 0.
    super(bindingComponent, root, 1
      , (MaterialButton) bindings[2]
      , (LinearLayout) bindings[4]
      , (PageRefreshLayout) bindings[6]
      , (RecyclerView) bindings[7]
      , (LayoutSearchConditionBinding) bindings[3]
      , (TitleBar) bindings[1]
      , (TitleTextView) bindings[5]
      );
    this.btnBind.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the included binding so its changes reach onFieldChange and it is rebound along
    // with this one.
    setContainedBinding(this.search);
    this.toolbar.setTag(null);
    setRootTag(root);
    // listeners
    mCallback12 = new OnClickListener(this, 1);
    mCallback13 = new OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    // Refreshes the included binding too; without this, the search area would keep stale values
    // after a full refresh.
    search.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included binding counts as pending for this one.
    if (search.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 15 routes to setVm and 1 to setClick, which is the id setClick reports. Unknown ids return
    // false.
    if (15 == variableId) {
      setVm((CarListViewModel) variable);
    }
    else if (1 == variableId) {
      setClick((CarListActivity.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable CarListViewModel Vm) {
    this.mVm = Vm;
  }
  @Override
  public void setClick(@Nullable CarListActivity.ClickProxy Click) {
    this.mClick = Click;
    synchronized(this) {
      // Marks the click proxy as changed and requests a pass. The listeners themselves read mClick
      // when they are clicked.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passing the owner on lets the included binding follow the same lifecycle.
    search.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeSearch((LayoutSearchConditionBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSearch(LayoutSearchConditionBinding SearchBinding, int fieldId) {
    // Only fieldId 0 marks this binding dirty; any other field id is ignored and reported as
    // unhandled.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CarListActivity.ClickProxy click = mClick;

    // Listeners are attached only on a full refresh (bit 0x8). A new click proxy needs no
    // reattaching because the callbacks fetch mClick at click time.
    if ((dirtyFlags & 0x8L) != 0) {
      this.btnBind.setOnClickListener(mCallback13);
      BindAdapter.setOnClickRightText(this.toolbar, mCallback12);
    }
    // Runs the included binding's pending writes after this binding's own.
    executeBindingsOn(search);
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    switch(sourceId) {
      case 2: {
        // localize variables for thread safety
        // click
        CarListActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        // With no proxy set, the tap is dropped instead of throwing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            click.bindCar();
        }
        break;
      }
      case 1: {
        // click
        CarListActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        // Same pattern as case 2: with a null proxy the title bar tap does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            click.openAddCar();
        }
        break;
      }
    }
  }
  /**
   * flag mapping
   *   flag 0 (0x1L): search
   *   flag 2 (0x4L): click
   *   flag 3 (0x8L): null
   * flag mapping end*/
}
