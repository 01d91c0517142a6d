/*
 * Binds the Mine page. It fills the version TextView from the MineViewModel and wires two rows to
 * the MineFragment through numbered ClickCallbacks. The view model setter marks a dirty bit and
 * schedules a rebind, and executeBindings clears the flags under the lock and runs the matching
 * blocks. The fragment is stored without a rebind because it is only read when a row is clicked.
 */
package com.bravilin.intelligentvoicesatellitenavigation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import bindingadapter.ViewAdapter;
import callback.ClickCallback;

import com.bravilin.intelligentvoicesatellitenavigation.R;
import com.bravilin.intelligentvoicesatellitenavigation.ui.fragment.MineFragment;
import com.bravilin.intelligentvoicesatellitenavigation.viewmodel.MineViewModel;
import com.hjq.shape.layout.ShapeLinearLayout;

/**
 * The car-settings row calls onClickListener.openCarSetting(), the VIP service row
 * onClickListener.openVipService(); tvVersion shows viewModel.versionName.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding implements ClickCallback.ClickCallbackHandler {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // top_bar and title have ids but no expressions, so they take slots 4 and 5; slots 1 to 3 are
    // tagged views.
    sViewsWithIds.put(R.id.top_bar, 4);
    sViewsWithIds.put(R.id.title, 5);
  }

  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView3;
  @Nullable
  private final View.OnClickListener mCallback1;
  @Nullable
  private final View.OnClickListener mCallback2;
  // bit 0: onClickListener, bit 1: viewModel, bit 2: full bind
  private long mDirtyFlags = -1L;

  public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root, three tagged views and two id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 5 (title), slot 4 (top_bar) and slot 2, which becomes tvVersion, go to the parent in
    // its parameter order.
    super(bindingComponent, root, 0
        , (ShapeLinearLayout) bindings[5]
        , (FrameLayout) bindings[4]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.tvVersion.setTag(null);
    setRootTag(root);
    // Source ids 1 and 2 tell _internalCallbackOnClick which row was tapped.
    mCallback1 = new ClickCallback(this, 1);
    mCallback2 = new ClickCallback(this, 2);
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
    // Id 20 takes the MineFragment as onClickListener and 30 the view model; other ids return
    // false.
    if (20 == variableId) {
      setOnClickListener((MineFragment) variable);
    } else if (30 == variableId) {
      setViewModel((MineViewModel) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setOnClickListener(@Nullable MineFragment onClickListener) {
    // No dirty bit and no rebind. The listeners attached at full bind read this field when
    // clicked, so a new fragment takes effect at the next click.
    this.mOnClickListener = onClickListener;
  }

  @Override
  public void setViewModel(@Nullable MineViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(30);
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
    MineViewModel viewModel = mViewModel;
    if ((dirtyFlags & 0x6L) != 0) {
      // 0x6 covers bits 1 and 2: a new view model or a full bind. The version is read once and not
      // observed, so a later change needs setViewModel or invalidateAll to show. A null model
      // gives null text.
      TextViewBindingAdapter.setText(this.tvVersion, viewModel != null ? viewModel.getVersionName() : null);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // Only a full bind attaches the listeners: slot 1 gets callback 1 and slot 3 gets callback
      // 2.
      ViewAdapter.setOnClick(this.mboundView1, mCallback1);
      ViewAdapter.setOnClick(this.mboundView3, mCallback2);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    MineFragment onClickListener = mOnClickListener;
    // With no fragment set, the click is ignored.
    if (onClickListener == null) {
      return;
    }
    if (sourceId == 1) {
      onClickListener.openCarSetting();
    } else {
      // Only ids 1 and 2 are ever created, so any id other than 1 here is the VIP service row.
      onClickListener.openVipService();
    }
  }
}
