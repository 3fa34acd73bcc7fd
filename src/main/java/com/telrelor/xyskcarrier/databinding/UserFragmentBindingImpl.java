/*
 * Concrete binding for user_fragment: the constructor pulls 29 views from the root into an array,
 * hands them to the parent constructor in a fixed order, and creates nine click listeners that
 * each carry a numeric source id. A long bit mask records pending work. Setting infoStatus marks
 * 0x4, setting the click proxy marks 0x8, and invalidateAll marks 0x10. executeBindings reads and
 * clears the mask under a lock, then recomputes the status colors and icon and, on a full rebind,
 * attaches the listeners. A tap goes to _internalCallbackOnClick, which uses the source id to call
 * one ClickProxy method.
 */
package com.telrelor.xyskcarrier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrelor.xyskcarrier.R;

/**
 * Implements the callback Listener so that every OnClickListener created with this as its owner
 * reports back through _internalCallbackOnClick.
 */
public class UserFragmentBindingImpl extends UserFragmentBinding implements com.telrelor.xyskcarrier.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included sub-layouts, so no include table is needed.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots for views that are reachable only by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 13–28 come from this table. Slots 0–12 are the views whose tags the constructor
        // clears. Together they fill the 29 slots that mapBindings allocates.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.rv_refresh, 14);
        sViewsWithIds.put(R.id.ic_avatar, 15);
        sViewsWithIds.put(R.id.cl_user, 16);
        sViewsWithIds.put(R.id.tv_user_name, 17);
        sViewsWithIds.put(R.id.tv_user_capacity, 18);
        sViewsWithIds.put(R.id.cl_cer, 19);
        sViewsWithIds.put(R.id.tv_phone_no, 20);
        sViewsWithIds.put(R.id.iv_user_cer, 21);
        sViewsWithIds.put(R.id.tv_user_cer, 22);
        sViewsWithIds.put(R.id.tv_order_title, 23);
        sViewsWithIds.put(R.id.cl_wallet, 24);
        sViewsWithIds.put(R.id.tv_my_wallet, 25);
        sViewsWithIds.put(R.id.tv_balance, 26);
        sViewsWithIds.put(R.id.view3, 27);
        sViewsWithIds.put(R.id.rv_service, 28);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Image at slot 4 that receives the status drawable in executeBindings; it has no public
     * field.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback39;
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback34;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback31;
    // flag 0x4: infoStatus, 0x8: click, 0x10: rebind everything
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root and fills a 29-slot array, using sViewsWithIds for the id-only
     * views.
     */
    public UserFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private UserFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the observed-field count, then casts the array slots in the parent
        // constructor's parameter order; for example clCer comes from slot 19 and ivQrCode from
        // slot 2.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (com.prirelio.ui.settingBar.SettingBar) bindings[11]
            , (com.prirelio.ui.settingBar.SettingBar) bindings[12]
            , (com.prirelio.ui.settingBar.SettingBar) bindings[10]
            , (com.prirelio.ui.titleBar.TitleBar) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (com.prirelio.ui.wight.TitleTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[27]
            );
        // Clears the tags on slots 0–12 once the views are captured, so those tags cannot be
        // mistaken for bindings later.
        this.ivQrCode.setTag(null);
        this.llCer.setTag(null);
        this.llStatus.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.sbGas.setTag(null);
        this.sbOrder.setTag(null);
        this.sbWallet.setTag(null);
        this.tvBalanceTitle.setTag(null);
        this.tvStatus.setTag(null);
        this.tvStatusDes.setTag(null);
        this.tvWallet.setTag(null);
        this.tvWithdrawal.setTag(null);
        // Ties the root view to this binding so it can be found from the view afterwards.
        setRootTag(root);
        // listeners
        mCallback39 = new com.telrelor.xyskcarrier.generated.callback.OnClickListener(this, 9);
        mCallback37 = new com.telrelor.xyskcarrier.generated.callback.OnClickListener(this, 7);
        mCallback35 = new com.telrelor.xyskcarrier.generated.callback.OnClickListener(this, 5);
        mCallback33 = new com.telrelor.xyskcarrier.generated.callback.OnClickListener(this, 3);
        mCallback38 = new com.telrelor.xyskcarrier.generated.callback.OnClickListener(this, 8);
        mCallback36 = new com.telrelor.xyskcarrier.generated.callback.OnClickListener(this, 6);
        mCallback34 = new com.telrelor.xyskcarrier.generated.callback.OnClickListener(this, 4);
        mCallback32 = new com.telrelor.xyskcarrier.generated.callback.OnClickListener(this, 2);
        mCallback31 = new com.telrelor.xyskcarrier.generated.callback.OnClickListener(this, 1);
        // Triggers the first binding pass with the full-rebind bit set.
        invalidateAll();
    }

    /**
     * Sets the mask to 0x10 rather than OR-ing it in. Because both blocks in executeBindings test
     * for 0x10, this still forces a full pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * The lock matches the one in executeBindings, so a mask being cleared there is not read
     * half-way.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by numeric variable id: 15 → vm, 14 → utils, 7 → infoStatus, 1 → click. Any other
     * id returns false, so the caller can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setVm((com.telrelor.xyskcarrier.ui.user.main.vm.UserViewModel) variable);
        }
        else if (14 == variableId) {
            setUtils((com.telrelor.xyskcarrier.utils.bind.BindingUtils) variable);
        }
        else if (7 == variableId) {
            setInfoStatus((java.lang.String) variable);
        }
        else if (1 == variableId) {
            setClick((com.telrelor.xyskcarrier.ui.user.main.UserFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telrelor.xyskcarrier.ui.user.main.vm.UserViewModel Vm) {
        this.mVm = Vm;
    }

    public void setUtils(@Nullable com.telrelor.xyskcarrier.utils.bind.BindingUtils Utils) {
        this.mUtils = Utils;
    }

    /**
     * Example: with a mask of 0, setting "x" leaves 0x4. At the next pass 0x4 & 0x14 is non-zero,
     * so colors and icon are recomputed, while 0x4 & 0x10 is zero, so the listeners stay as they
     * are.
     */
    public void setInfoStatus(@Nullable java.lang.String InfoStatus) {
        this.mInfoStatus = InfoStatus;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Property id 7 matches the id setVariable routes to this setter.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Marks 0x8, but executeBindings tests no mask containing that bit; the new proxy takes effect
     * because the listeners read mClick at tap time.
     */
    public void setClick(@Nullable com.telrelor.xyskcarrier.ui.user.main.UserFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (count 0), so there is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs one binding pass: it snapshots and clears the mask, computes the status values if
     * needed, then applies the work the mask selects.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing together under the lock means a setter that runs during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoStatus = mInfoStatus;
        com.telrelor.xyskcarrier.ui.user.main.UserFragment.ClickProxy click = mClick;
        // read BindingUtils.INSTANCE.getStatusBgColor(infoStatus)
        int utilsGetStatusBgColorInfoStatus = 0;
        // read BindingUtils.INSTANCE.getStatusTextColor(infoStatus)
        int utilsGetStatusTextColorInfoStatus = 0;
        // read BindingUtils.INSTANCE.getStatusDrawable(infoStatus)
        int utilsGetStatusDrawableInfoStatus = 0;

        // 0x14 covers both a new infoStatus (0x4) and a full rebind (0x10); the same infoStatus
        // string is passed to all three BindingUtils lookups.
        if ((dirtyFlags & 0x14L) != 0) {
                // read BindingUtils.INSTANCE.getStatusBgColor(infoStatus)
                utilsGetStatusBgColorInfoStatus = com.telrelor.xyskcarrier.utils.bind.BindingUtils.INSTANCE.getStatusBgColor(infoStatus);
                // read BindingUtils.INSTANCE.getStatusTextColor(infoStatus)
                utilsGetStatusTextColorInfoStatus = com.telrelor.xyskcarrier.utils.bind.BindingUtils.INSTANCE.getStatusTextColor(infoStatus);
                // read BindingUtils.INSTANCE.getStatusDrawable(infoStatus)
                utilsGetStatusDrawableInfoStatus = com.telrelor.xyskcarrier.utils.bind.BindingUtils.INSTANCE.getStatusDrawable(infoStatus);
        }
        // Listeners are attached only on a full rebind, since setters never replace the listener
        // objects.
        if ((dirtyFlags & 0x10L) != 0) {
            this.ivQrCode.setOnClickListener(mCallback32);
            this.llCer.setOnClickListener(mCallback31);
            this.sbGas.setOnClickListener(mCallback38);
            this.sbOrder.setOnClickListener(mCallback39);
            this.sbWallet.setOnClickListener(mCallback37);
            this.tvBalanceTitle.setOnClickListener(mCallback34);
            this.tvStatusDes.setOnClickListener(mCallback33);
            this.tvWallet.setOnClickListener(mCallback36);
            this.tvWithdrawal.setOnClickListener(mCallback35);
        }
        // Uses the same mask as the lookup block, so the zero defaults above are never applied;
        // the one text-color value goes to both tvStatus and tvStatusDes.
        if ((dirtyFlags & 0x14L) != 0) {
            com.telrelor.xyskcarrier.utils.bind.BindAdapter.set(this.llStatus, utilsGetStatusBgColorInfoStatus);
            com.telrelor.xyskcarrier.utils.bind.BindAdapter.setIvSrc(this.mboundView4, utilsGetStatusDrawableInfoStatus);
            com.telrelor.xyskcarrier.utils.bind.BindAdapter.set(this.tvStatus, utilsGetStatusTextColorInfoStatus);
            com.telrelor.xyskcarrier.utils.bind.BindAdapter.set(this.tvStatusDes, utilsGetStatusTextColorInfoStatus);
        }
    }

    /**
     * Reads mClick once into a local so that a concurrent setClick cannot make it null between the
     * check and the call.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.telrelor.xyskcarrier.ui.user.main.UserFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        // Source ids map to views as follows: 1 llCer, 2 ivQrCode, 3 tvStatusDes, 4
        // tvBalanceTitle, 5 tvWithdrawal, 6 tvWallet, 7 sbWallet, 8 sbGas, 9 sbOrder. Ids 6 and 7
        // both open the wallet.
        switch(sourceId) {
            case 9: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.openMyOrder();
                }
                break;
            }
            case 7: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.openWallet();
                }
                break;
            }
            case 5: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.openWithdrawal();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.startUserInfoPage();
                }
                break;
            }
            case 8: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.openGas();
                }
                break;
            }
            case 6: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.openWallet();
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.switchShowMoney();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // Only this action receives the tapped view, which here is ivQrCode.
                    click.openQr(callbackArg_0);
                }
                break;
            }
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.openFaceCer();
                }
                break;
            }
        }
    }
}
