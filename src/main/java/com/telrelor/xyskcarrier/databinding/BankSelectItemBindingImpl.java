/*
 * Renders one WalletBankItem as a selectable card. The bank name and account go to two text views,
 * and the item's select flag picks the card background and the state of a selection image.
 * setItem, or setVariable with id 10, stores the item and sets bit 0x1; invalidateAll sets bit
 * 0x2. executeBindings copies and clears the flags under the object's monitor. When either bit was
 * set, it reads the three item values and applies all four view updates together.
 */
package com.telrelor.xyskcarrier.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.telrelor.xyskcarrier.R;

public class BankSelectItemBindingImpl extends BankSelectItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView ivSelected;

  public BankSelectItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                   @NonNull View root) {
    // The array has 4 slots: 0 is the root, 1 the name, 2 the account and 3 the selection image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private BankSelectItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                    View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
    );
    this.appCompatTextView6.setTag(null);
    this.clRoot.setTag(null);
    // The image has no public field in the base class, so only this class updates it.
    this.ivSelected = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
    this.ivSelected.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 alone triggers a full refresh, because executeBindings tests the mask 0x3.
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
    // Only id 10 is accepted; other ids return false.
    if (10 == variableId) {
      setItem((com.telrelor.xyskcarrier.data.domain.WalletBankItem) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.telrelor.xyskcarrier.data.domain.WalletBankItem Item) {
    this.mItem = Item;
    synchronized (this) {
      // The OR keeps a pending 0x2. Either bit causes all four views to be redrawn.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(10);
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
      // Flags are copied and cleared under the lock so concurrent setItem bits remain for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Drawable viewBackground = null;
    // These defaults hold when the item is null: not selected, with null name and account.
    boolean IsSelected = false;
    com.telrelor.xyskcarrier.data.domain.WalletBankItem item = mItem;
    java.lang.String itemAccount = null;
    java.lang.String itemBankName = null;

    if ((dirtyFlags & 0x3L) != 0) {


      if (item != null) {
        // read item.select
        IsSelected = item.isSelect();
        // read item.bankName
        itemBankName = item.getBankName();
        // read item.bankAccount
        itemAccount = item.getBankAccount();
      }
      if ((dirtyFlags & 0x3L) != 0) {
        if (IsSelected) {
          dirtyFlags |= 0x8L;
        } else {
          dirtyFlags |= 0x4L;
        }
      }


      // Example: when select is true, bg_card_border_primary is loaded. When select is false or
      // the item is null, bg_card_border is loaded. The drawable comes from AppCompatResources
      // with the root's context.
      viewBackground = AppCompatResources.getDrawable(clRoot.getContext(), IsSelected ? R.drawable.bg_card_border_primary : R.drawable.bg_card_border);
    }
    // All four updates run in the same pass, so the name, account, background and image always
    // reflect the same item.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView6, itemAccount);
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clRoot, viewBackground);
      // IsSelected is handed to BindAdapter.setVisible for the selection image.
      com.telrelor.xyskcarrier.utils.bind.BindAdapter.setVisible(this.ivSelected, IsSelected);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemBankName);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
  flag 0 (0x1L): item
  flag 1 (0x2L): null
  flag mapping end*/
}
