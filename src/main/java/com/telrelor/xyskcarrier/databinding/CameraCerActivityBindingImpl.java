/*
 * Binds the camera certificate screen's layout by finding its views once, handing them to the base
 * binding, and routing taps on four of them through numbered click listeners to a ClickProxy. The
 * constructor maps views into a 14-slot array and calls invalidateAll, which sets bit 0x4 so that
 * the first executeBindings pass attaches the listeners. setClick stores the proxy and requests a
 * rebind. Each listener reads mClick at tap time, so a later setClick changes what a tap does
 * without rewiring anything. mDirtyFlags is the shared state, and it is read and written under the
 * instance lock.
 */
package com.telrelor.xyskcarrier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrelor.xyskcarrier.R;

public class CameraCerActivityBindingImpl extends CameraCerActivityBinding implements com.telrelor.xyskcarrier.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view to its slot in the bindings array. Slots 0 to 4 are left out
        // because those views are found by their layout tags. Every slot number must agree with
        // the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.camera, 5);
        sViewsWithIds.put(R.id.view_top, 6);
        sViewsWithIds.put(R.id.view_left, 7);
        sViewsWithIds.put(R.id.iv_cer, 8);
        sViewsWithIds.put(R.id.view_right, 9);
        sViewsWithIds.put(R.id.view_bottom, 10);
        sViewsWithIds.put(R.id.cl_bar, 11);
        sViewsWithIds.put(R.id.tv_pic, 12);
        sViewsWithIds.put(R.id.tv_flash, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback168;
    private final android.view.View.OnClickListener mCallback166;
    private final android.view.View.OnClickListener mCallback167;
    private final android.view.View.OnClickListener mCallback165;

    public CameraCerActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count: indexes 0 to 13 cover the five tagged views and the nine views
        // listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CameraCerActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.otaliastudios.cameraview.CameraView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[6]
            );
        // Clears the tag each bound view carried for mapping; the two views held only by this
        // class are cleared the same way once they are assigned.
        this.ivFlash.setTag(null);
        this.ivPic.setTag(null);
        this.ivTake.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback168 = new com.telrelor.xyskcarrier.generated.callback.OnClickListener(this, 4);
        mCallback166 = new com.telrelor.xyskcarrier.generated.callback.OnClickListener(this, 2);
        mCallback167 = new com.telrelor.xyskcarrier.generated.callback.OnClickListener(this, 3);
        mCallback165 = new com.telrelor.xyskcarrier.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 is the one bit executeBindings acts on, and
                // it means the listeners must be attached.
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
        // Returning false tells the caller this layout has no variable with that id; a value of
        // the wrong type for id 15 or 1 fails the cast.
        boolean variableSet = true;
        // variable ids: 15 is vm, 1 is click
        if (15 == variableId) {
            setVm((com.telrelor.xyskcarrier.ui.other.vm.CameraViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.telrelor.xyskcarrier.ui.other.CameraCerActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telrelor.xyskcarrier.ui.other.vm.CameraViewModel Vm) {
        // Only stores the view model, with no dirty bit and no rebind, because executeBindings
        // reads nothing from it.
        this.mVm = Vm;
    }

    public void setClick(@Nullable com.telrelor.xyskcarrier.ui.other.CameraCerActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 marks the proxy as changed, but listeners are attached only on 0x4, so this
            // call does not rewire them.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, then works outside it, so bits set by a
            // setter that runs meanwhile wait for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrelor.xyskcarrier.ui.other.CameraCerActivity.ClickProxy click = mClick;

        if ((dirtyFlags & 0x4L) != 0) {

            this.ivFlash.setOnClickListener(mCallback168);
            this.ivPic.setOnClickListener(mCallback166);
            this.ivTake.setOnClickListener(mCallback167);
            this.mboundView1.setOnClickListener(mCallback165);
        }
    }
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: a tap on ivTake fires mCallback167, which was built with id 3, so case 3 calls
        // take on whichever proxy is current at that moment.
        switch(sourceId) {
            case 4: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.telrelor.xyskcarrier.ui.other.CameraCerActivity.ClickProxy click = mClick;



                // A null proxy, as before setClick has run, turns the tap into a no-op; the other
                // cases check in the same way.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.switchFlash();
                }
                break;
            }
            case 2: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.telrelor.xyskcarrier.ui.other.CameraCerActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.selectPic();
                }
                break;
            }
            case 3: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.telrelor.xyskcarrier.ui.other.CameraCerActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.take();
                }
                break;
            }
            case 1: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.telrelor.xyskcarrier.ui.other.CameraCerActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Id 1 belongs to the listener on mboundView1, the ImageView in slot 1.
                    click.back();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
