/*
 * Binds the registration carrier-type picker layout: three selectable cards (boss, captain,
 * company) and a next button, styled from the current index string and wired to a click proxy.
 * Setters store a variable, OR a bit into a shared dirty mask under the object lock and request a
 * rebind. executeBindings later takes and clears that mask and applies only the updates whose bits
 * are set: bit 0x10 means a full refresh (titles, listeners and styles) and bit 0x4 means a new
 * index (styles only). Clicks go through four numbered listener objects back into
 * _internalCallbackOnClick, which reads the click proxy at the moment of the click.
 */
package com.telrelor.xyskcarrier.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.telrelor.xyskcarrier.R;
import com.telrelor.xyskcarrier.data.config.DictConfig;

/**
 * Implements the listener callback interface so that each numbered click listener can call back
 * into this binding with its own source id.
 */
public class RegPrevActivityBindingImpl extends RegPrevActivityBinding implements com.telrelor.xyskcarrier.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by binding tag, mapped to their slot in the bindings
     * array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar takes slot 14, the last of the 15 slots that mapBindings fills.
        sViewsWithIds.put(R.id.toolbar, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The next button, taken from slot 13; it only gets a click listener and is never restyled.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView13;
    // listeners
    private final android.view.View.OnClickListener mCallback140;
    /**
     * Listeners 137, 138, 139 and 140 carry source ids 1, 2, 3 and 4. They are created once in the
     * constructor and never replaced, so installing them on the first full pass is enough.
     */
    private final android.view.View.OnClickListener mCallback137;
    private final android.view.View.OnClickListener mCallback138;
    private final android.view.View.OnClickListener mCallback139;
    // dirty flag
    private long mDirtyFlags = -1L;

    public RegPrevActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 15 slots, from 0 for the root
        // LinearLayout to 14 for the toolbar, which the private constructor then casts to their
        // view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RegPrevActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, which matches onFieldChange always returning false. The
        // casts must follow the parent constructor's parameter order, not the slot order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (com.prirelio.ui.titleBar.TitleBar) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Tags used to locate these views during mapping are cleared once each view has been
        // captured.
        this.clBoss.setTag(null);
        this.clCaptain.setTag(null);
        this.clCompany.setTag(null);
        this.ivBoss.setTag(null);
        this.ivCaptain.setTag(null);
        this.ivCompany.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (com.google.android.material.button.MaterialButton) bindings[13];
        this.mboundView13.setTag(null);
        this.tvBossDes.setTag(null);
        this.tvBossTitle.setTag(null);
        this.tvCaptainDes.setTag(null);
        this.tvCaptainTitle.setTag(null);
        this.tvCompanyDes.setTag(null);
        this.tvCompanyTitle.setTag(null);
        // Associates this binding with the root view so that it can be looked up again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback140 = new com.telrelor.xyskcarrier.generated.callback.OnClickListener(this, 4);
        mCallback137 = new com.telrelor.xyskcarrier.generated.callback.OnClickListener(this, 1);
        mCallback138 = new com.telrelor.xyskcarrier.generated.callback.OnClickListener(this, 2);
        mCallback139 = new com.telrelor.xyskcarrier.generated.callback.OnClickListener(this, 3);
        // Must run after the listeners are assigned, because the first executeBindings pass
        // installs them on the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR is enough here, since bit 0x10 alone triggers
                // every view update that executeBindings performs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until the next executeBindings pass zeroes the
            // mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id: 2 is dict, 15 is vm, 5 is index and 1 is click. An unknown id
        // returns false, and a value of the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (2 == variableId) {
            setDict((com.telrelor.xyskcarrier.data.config.DictConfig) variable);
        }
        else if (15 == variableId) {
            setVm((com.telrelor.xyskcarrier.ui.login.vm.RegPrevViewModel) variable);
        }
        else if (5 == variableId) {
            setIndex((java.lang.String) variable);
        }
        else if (1 == variableId) {
            setClick((com.telrelor.xyskcarrier.ui.login.RegPrevActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDict(@Nullable com.telrelor.xyskcarrier.data.config.DictConfig Dict) {
        this.mDict = Dict;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same property id as setVariable, so observers of this binding's dict property
        // are told about the change.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setVm(@Nullable com.telrelor.xyskcarrier.ui.login.vm.RegPrevViewModel Vm) {
        this.mVm = Vm;
    }
    public void setIndex(@Nullable java.lang.String Index) {
        this.mIndex = Index;
        synchronized(this) {
            // Bit 0x4 drives the restyling block. For example, setIndex with the captain key
            // leaves a mask of 0x4, so the styles are recomputed while the listeners and titles,
            // which need 0x10, are not reapplied.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setClick(@Nullable com.telrelor.xyskcarrier.ui.login.RegPrevActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Clicks read mClick at the moment they happen, so a new proxy takes effect on the
            // next click without any view update.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the mask and clears it in one locked step. A setter that runs during this pass
        // then marks the fresh mask and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean equalscarrierTypeCompanyKEYFieldIndex = false;
        boolean equalscarrierTypeCaptainKEYFieldIndex = false;
        boolean equalscarrierTypeBossKEYFieldIndex = false;
        java.lang.String carrierTypeCaptainVALUE = null;
        java.lang.String carrierTypeCompanyVALUE = null;
        java.lang.String boss = null;
        Drawable bossCardDrawable = null;
        Drawable bossIconDrawable = null;
        int bossTitleColor = 0;
        int bossDesColor = 0;
        Drawable companyCardDrawable = null;
        Drawable companyIconDrawable = null;
        int companyTitleColor = 0;
        int companyDesColor = 0;
        Drawable captainCardDrawable = null;
        Drawable captainIconDrawable = null;
        int captainTitleColor = 0;
        int captainDesColor = 0;
        // Local copy, so all three key comparisons below use the same index value.
        java.lang.String mIndex = this.mIndex;

        // Card titles come from the constant DictConfig entries, so they are read only on a full
        // refresh.
        if ((dirtyFlags & 0x10L) != 0) {
                carrierTypeCaptainVALUE = com.telrelor.xyskcarrier.data.config.DictConfig.CARRIER_TYPE_CAPTAIN.getVALUE();
                carrierTypeCompanyVALUE = com.telrelor.xyskcarrier.data.config.DictConfig.CARRIER_TYPE_COMPANY.getVALUE();
                boss = com.telrelor.xyskcarrier.data.config.DictConfig.CARRIER_TYPE_BOSS.getVALUE();
        }

        // TextUtils.equals handles null, so a null index compares false against every non-null key
        // and leaves those cards in their normal style.
        if ((dirtyFlags & 0x14L) != 0) {
            // read carrierTypeCompanyKEY
            java.lang.String carrierTypeCompanyKEY = com.telrelor.xyskcarrier.data.config.DictConfig.CARRIER_TYPE_COMPANY.getKEY();
            // read carrierTypeBossKEY
            java.lang.String carrierTypeBossKEY = com.telrelor.xyskcarrier.data.config.DictConfig.CARRIER_TYPE_BOSS.getKEY();
            // read carrierTypeCaptainKEY
            java.lang.String carrierTypeCaptainKEY = com.telrelor.xyskcarrier.data.config.DictConfig.CARRIER_TYPE_CAPTAIN.getKEY();
            // read equalscarrierTypeBossKEYFieldIndex
            equalscarrierTypeBossKEYFieldIndex = android.text.TextUtils.equals(carrierTypeBossKEY, mIndex);
            // read equalscarrierTypeCompanyKEYFieldIndex
            equalscarrierTypeCompanyKEYFieldIndex = android.text.TextUtils.equals(carrierTypeCompanyKEY, mIndex);
            // read equalscarrierTypeCaptainKEYFieldIndex
            equalscarrierTypeCaptainKEYFieldIndex = android.text.TextUtils.equals(carrierTypeCaptainKEY, mIndex);
            }
        if ((dirtyFlags & 0x14L) != 0) {

                if (equalscarrierTypeCompanyKEYFieldIndex) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x200000L;
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

                if (equalscarrierTypeBossKEYFieldIndex) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

                if (equalscarrierTypeCaptainKEYFieldIndex) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x8000000L;
                }
        }

        // Example: an index equal to the boss key gives the boss title and description
        // colorPrimary, the icon bg_reg_boss_select and the card bg_reg_select. Company and
        // captain then get font_666 titles, font_999 descriptions and their normal drawables.
        if ((dirtyFlags & 0x14L) != 0) {
                // the selected carrier type gets the highlighted card, icon and text colours
                bossTitleColor = equalscarrierTypeBossKEYFieldIndex ? getColorFromResource(this.tvBossTitle, R.color.colorPrimary) : getColorFromResource(this.tvBossTitle, R.color.font_666);
                bossIconDrawable = equalscarrierTypeBossKEYFieldIndex ? AppCompatResources.getDrawable(this.ivBoss.getContext(), R.drawable.bg_reg_boss_select) : AppCompatResources.getDrawable(this.ivBoss.getContext(), R.drawable.bg_reg_boss_normal);
                bossCardDrawable = equalscarrierTypeBossKEYFieldIndex ? AppCompatResources.getDrawable(this.clBoss.getContext(), R.drawable.bg_reg_select) : AppCompatResources.getDrawable(this.clBoss.getContext(), R.drawable.bg_reg_normal);
                bossDesColor = equalscarrierTypeBossKEYFieldIndex ? getColorFromResource(this.tvBossDes, R.color.colorPrimary) : getColorFromResource(this.tvBossDes, R.color.font_999);
                companyCardDrawable = equalscarrierTypeCompanyKEYFieldIndex ? AppCompatResources.getDrawable(this.clCompany.getContext(), R.drawable.bg_reg_select) : AppCompatResources.getDrawable(this.clCompany.getContext(), R.drawable.bg_reg_normal);
                companyTitleColor = equalscarrierTypeCompanyKEYFieldIndex ? getColorFromResource(this.tvCompanyTitle, R.color.colorPrimary) : getColorFromResource(this.tvCompanyTitle, R.color.font_666);
                companyDesColor = equalscarrierTypeCompanyKEYFieldIndex ? getColorFromResource(this.tvCompanyDes, R.color.colorPrimary) : getColorFromResource(this.tvCompanyDes, R.color.font_999);
                companyIconDrawable = AppCompatResources.getDrawable(this.ivCompany.getContext(), equalscarrierTypeCompanyKEYFieldIndex ? R.drawable.bg_reg_company_select : R.drawable.bg_reg_company_normal);
                captainTitleColor = getColorFromResource(this.tvCaptainTitle, equalscarrierTypeCaptainKEYFieldIndex ? R.color.colorPrimary : R.color.font_666);
                captainIconDrawable = equalscarrierTypeCaptainKEYFieldIndex ? AppCompatResources.getDrawable(this.ivCaptain.getContext(), R.drawable.bg_reg_captain_select) : AppCompatResources.getDrawable(this.ivCaptain.getContext(), R.drawable.bg_reg_captain_normal);
                captainCardDrawable = equalscarrierTypeCaptainKEYFieldIndex ? AppCompatResources.getDrawable(this.clCaptain.getContext(), R.drawable.bg_reg_select) : AppCompatResources.getDrawable(this.clCaptain.getContext(), R.drawable.bg_reg_normal);
                captainDesColor = equalscarrierTypeCaptainKEYFieldIndex ? getColorFromResource(this.tvCaptainDes, R.color.colorPrimary) : getColorFromResource(this.tvCaptainDes, R.color.font_999);
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {
                // api target 1

                ViewBindingAdapter.setBackground(this.clBoss, bossCardDrawable);
                ViewBindingAdapter.setBackground(this.clCaptain, captainCardDrawable);
                ViewBindingAdapter.setBackground(this.clCompany, companyCardDrawable);
                ViewBindingAdapter.setBackground(this.ivBoss, bossIconDrawable);
                ViewBindingAdapter.setBackground(this.ivCaptain, captainIconDrawable);
                ViewBindingAdapter.setBackground(this.ivCompany, companyIconDrawable);
                // Text colours are applied in the same pass as the backgrounds, so a card's
                // background, icon and text always reflect the same index.
                this.tvBossDes.setTextColor(bossDesColor);
                this.tvBossTitle.setTextColor(bossTitleColor);
                this.tvCaptainDes.setTextColor(captainDesColor);
                this.tvCaptainTitle.setTextColor(captainTitleColor);
                this.tvCompanyDes.setTextColor(companyDesColor);
                this.tvCompanyTitle.setTextColor(companyTitleColor);
        }
        // The listeners and titles never change after they are first set, so they are applied only
        // on bit 0x10, from the constructor's invalidateAll or a later full invalidate.
        if ((dirtyFlags & 0x10L) != 0) {
                // api target 1

                this.clBoss.setOnClickListener(mCallback137);
                this.clCaptain.setOnClickListener(mCallback138);
                this.clCompany.setOnClickListener(mCallback139);
                this.mboundView13.setOnClickListener(mCallback140);
                TextViewBindingAdapter.setText(this.tvBossTitle, boss);
                TextViewBindingAdapter.setText(this.tvCaptainTitle, carrierTypeCaptainVALUE);
                TextViewBindingAdapter.setText(this.tvCompanyTitle, carrierTypeCompanyVALUE);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the number each listener was given in the constructor: 1 is the boss card, 2
        // the captain card, 3 the company card and 4 the next button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.telrelor.xyskcarrier.ui.login.RegPrevActivity.ClickProxy click = mClick;

                // With no proxy set the click is dropped. The card passes its type's KEY, the same
                // value executeBindings compares with mIndex to choose the highlighted card.
                if (click != null && DictConfig.CARRIER_TYPE_BOSS != null) {
                    click.selCarrier(DictConfig.CARRIER_TYPE_BOSS.getKEY());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.telrelor.xyskcarrier.ui.login.RegPrevActivity.ClickProxy click = mClick;

                if (click != null && DictConfig.CARRIER_TYPE_CAPTAIN != null) {
                    click.selCarrier(DictConfig.CARRIER_TYPE_CAPTAIN.getKEY());
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.telrelor.xyskcarrier.ui.login.RegPrevActivity.ClickProxy click = mClick;

                if (click != null && DictConfig.CARRIER_TYPE_COMPANY != null) {
                    click.selCarrier(DictConfig.CARRIER_TYPE_COMPANY.getKEY());
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.telrelor.xyskcarrier.ui.login.RegPrevActivity.ClickProxy click = mClick;

                // The next button passes no argument; like the cards, it does nothing while no
                // proxy is set.
                if (click != null) {
                    click.next();
                }
                break;
            }
        }
    }
}
