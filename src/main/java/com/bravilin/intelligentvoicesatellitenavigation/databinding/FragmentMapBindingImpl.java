/*
 * Binds the map fragment. It sets the route-history RecyclerView's adapter from the page and
 * attaches one click listener to the map-type ImageView. Nothing is observed, so the adapter only
 * changes when setPage or invalidateAll schedules a rebind. executeBindings clears the flags under
 * the lock and runs the blocks whose masks match.
 */
package com.bravilin.intelligentvoicesatellitenavigation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bindingadapter.ViewAdapter;
import callback.ClickCallback;

import com.amap.api.maps.MapView;
import com.bravilin.intelligentvoicesatellitenavigation.R;
import com.bravilin.intelligentvoicesatellitenavigation.ui.fragment.MapFragment;
import com.bravilin.intelligentvoicesatellitenavigation.viewmodel.MapViewModel;

/**
 * The map-type button opens page.showMapTypeDialog(); the route-history list shows
 * page.historyAdapter.
 */
public class FragmentMapBindingImpl extends FragmentMapBinding implements ClickCallback.ClickCallbackHandler {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The MapView has an id but no expressions, so it takes slot 3; the ImageView and RecyclerView
    // are found by tag in slots 1 and 2.
    sViewsWithIds.put(R.id.map_view, 3);
  }

  @NonNull
  private final FrameLayout mboundView0;
  @NonNull
  private final ImageView mboundView1;
  @NonNull
  private final RecyclerView mboundView2;
  @Nullable
  private final View.OnClickListener mCallback1;
  // bit 0: page, bit 1: viewModel, bit 2: full bind
  private long mDirtyFlags = -1L;

  public FragmentMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No local fields: no LiveData is registered.
    super(bindingComponent, root, 0
        , (MapView) bindings[3]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (RecyclerView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Source id 1 is the only one, and the click handler ignores the id.
    mCallback1 = new ClickCallback(this, 1);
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
    // Id 22 goes to setPage and 30 to setViewModel; other ids return false.
    if (22 == variableId) {
      setPage((MapFragment) variable);
    } else if (30 == variableId) {
      setViewModel((MapViewModel) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setPage(@Nullable MapFragment page) {
    this.mPage = page;
    synchronized(this) {
      // Bit 0 marks the page dirty, so the next pass reloads the adapter.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable MapViewModel viewModel) {
    this.mViewModel = viewModel;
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
    MapFragment page = mPage;
    // 0x5 covers bits 0 and 2: a new page or a full bind. The adapter is read once here, so if the
    // page later swaps its historyAdapter, the list keeps the old one until the next rebind. A
    // null page sets a null adapter.
    if ((dirtyFlags & 0x5L) != 0) {
      this.mboundView2.setAdapter(page != null ? page.getHistoryAdapter() : null);
    }
    // The listener is attached only by a full bind, not on page changes.
    if ((dirtyFlags & 0x4L) != 0) {
      ViewAdapter.setOnClick(this.mboundView1, mCallback1);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // Reads the page at click time. Before setPage, or with null, the click does nothing.
    MapFragment page = mPage;
    if (page != null) {
      page.showMapTypeDialog();
    }
  }
}
