/*
 * Fills a two-text row from a NavigationDataBean. The root and two TextViews are found by their
 * tags: the first text shows the start name and the second shows the end name. Setting an item
 * marks dirty bit 0 and requests a rebind. executeBindings takes and clears the flags under the
 * lock, and rewrites both texts together when bit 0 or the full-bind bit 1 is set.
 */
package com.bravilin.intelligentvoicesatellitenavigation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bravilin.intelligentvoicesatellitenavigation.data.bean.NavigationDataBean;

/** Shows item.startName and item.endName. */
public class ItemHomeNavigationBindingImpl extends ItemHomeNavigationBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  // bit 0: item, bit 1: full bind
  private long mDirtyFlags = -1L;

  public ItemHomeNavigationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots, filled from tags: slot 0 is the root, and slots 1 and 2 are the two texts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemHomeNavigationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No local fields: the bean is not observed, so edits to it reach the row only through another
    // setItem or invalidateAll.
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces any pending bits with the full-bind bit alone. Because 0x2 & 0x3 is non-zero,
      // both texts are still rewritten.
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
    // 11 is the item id. Other ids return false and change nothing.
    if (11 == variableId) {
      setItem((NavigationDataBean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setItem(@Nullable NavigationDataBean item) {
    this.mItem = item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // The property change is sent before the rebind is scheduled, and the texts change only later,
    // in executeBindings.
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    NavigationDataBean item = mItem;
    // Both texts share one check, so either both are written or neither is. With a null item each
    // text gets null, which empties the row.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, item != null ? item.getStartName() : null);
      TextViewBindingAdapter.setText(this.mboundView2, item != null ? item.getEndName() : null);
    }
  }
}
