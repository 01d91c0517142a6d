/*
 * Binds one AhzyVipServiceQa to the row's root TextView. Setting the item marks a dirty bit and
 * requests a rebind; executeBindings later clears the bits and, if any was set, writes the
 * question text.
 */
package com.welsalia.common.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welsalia.common.module.mine.vip.service.AhzyVipServiceQa;

/** Shows item.question. */
public class AhzyItemVipServiceQaBindingImpl extends AhzyItemVipServiceQaBinding {
  @NonNull
  private final TextView mboundView0;
  // bit 0: item, bit 1: full bind
  private long mDirtyFlags = -1L;

  public AhzyItemVipServiceQaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings with a count of 1 returns an array with one slot, holding the root TextView at
    // index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }

  private AhzyItemVipServiceQaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (TextView) bindings[0];
    // Clears the layout tag that the mapper matched.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // After construction the flags are 0x2; a setItem makes them 0x3; executeBindings then reads
      // 0x3, sets the text and resets them to 0.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only id 11, the item, is known; any other id returns false.
    if (11 == variableId) {
      setItem((AhzyVipServiceQa) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setItem(@Nullable AhzyVipServiceQa item) {
    this.mItem = item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are bound, so a field change never needs a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AhzyVipServiceQa item = mItem;
    if ((dirtyFlags & 0x3L) != 0) {
      // A null item clears the text.
      TextViewBindingAdapter.setText(this.mboundView0, item != null ? item.getQuestion() : null);
    }
  }
}
