/*
 * Observes the MapViewModel's mapState LiveData and marks one of the two dialog choices as
 * selected. Setting the view model, or a change in mapState, sets a dirty bit and schedules a
 * rebind. executeBindings then takes and clears the flags under the lock, re-registers the
 * LiveData and updates both views together.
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
import androidx.lifecycle.MutableLiveData;

import com.bravilin.intelligentvoicesatellitenavigation.viewmodel.MapViewModel;

/** Marks the choice that matches viewModel.mapState (0 standard, 1 satellite) as selected. */
public class DialogMapChangeBindingImpl extends DialogMapChangeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final LinearLayout mboundView0;
  // bit 0: mapState, bit 1: viewModel, bit 2: full bind
  private long mDirtyFlags = -1L;

  public DialogMapChangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the LinearLayout root plus the two TextViews, found by their layout tags
    // because no ids are mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private DialogMapChangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed field: local field 0 holds the mapState LiveData.
    super(bindingComponent, root, 1
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvNormal.setTag(null);
    this.tvSatellite.setTag(null);
    setRootTag(root);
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
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only id 30 is handled. Any other id returns false, meaning the variable is not used by this
    // layout.
    if (30 == variableId) {
      setViewModel((MapViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable MapViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 with a whole-value change (fieldId 0) is a new mapState value. It sets bit 0,
    // and returning true lets the framework schedule the rebind.
    if (localFieldId == 0 && fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MapViewModel viewModel = mViewModel;
    Integer mapState = null;
    // Bits 0 to 2 all lead here, so every dirty case re-reads mapState and sets both views.
    if ((dirtyFlags & 0x7L) != 0) {
      MutableLiveData<Integer> mapStateLiveData = viewModel != null ? viewModel.getMapState() : null;
      // Moves the observer to the current model's LiveData, or drops it when the model is null.
      // Updates arrive only after a lifecycle owner is set on the binding.
      updateLiveDataRegistration(0, mapStateLiveData);
      if (mapStateLiveData != null) {
        mapState = mapStateLiveData.getValue();
      }
      // A null model or an unset value unboxes to 0, which selects the standard choice. Value 1
      // selects only tvSatellite, and any other value, such as 2, leaves both unselected.
      int state = androidx.databinding.ViewDataBinding.safeUnbox(mapState);
      this.tvNormal.setSelected(state == 0);
      this.tvSatellite.setSelected(state == 1);
    }
  }
}
