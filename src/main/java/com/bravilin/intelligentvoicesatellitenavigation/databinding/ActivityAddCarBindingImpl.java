/*
 * Finds the add-car views once and keeps the head bar's binding as a child. With no variables,
 * each rebind only clears one dirty bit and then runs the head bar's pending bindings.
 * Invalidation, the pending check and the lifecycle owner are all forwarded to the head bar so the
 * two stay in step.
 */
package com.bravilin.intelligentvoicesatellitenavigation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bravilin.intelligentvoicesatellitenavigation.R;

/** No variables: the views and the included head bar are mapped to fields. */
public class ActivityAddCarBindingImpl extends ActivityAddCarBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The root at index 0 holds one include, placed in binding slot 1 and inflated from
    // layout_head_bar.
    sIncludes.setIncludes(0, new String[] {"layout_head_bar"}, new int[] {1},
        new int[] {R.layout.layout_head_bar});
    // The text box takes slot 2 and the button slot 3; the casts in the private constructor read
    // these same slots, so the numbers must stay in step.
    sViewsWithIds.put(R.id.et_car, 2);
    sViewsWithIds.put(R.id.btn_save, 3);
  }

  @NonNull
  private final LinearLayout mboundView0;
  private long mDirtyFlags = -1L;

  public ActivityAddCarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and returns 4 slots: the root, the head bar binding,
    // etCar and btnSave.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityAddCarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[3]
        , (LayoutHeadBarBinding) bindings[1]
        , (EditText) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.headBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    headBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Even with its own bit clear, pending work can still sit in the head bar.
    return headBar.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    headBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(headBar);
  }
}
