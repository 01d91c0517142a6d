/*
 * Holds the map-type dialog's two choice TextViews and its MapViewModel variable. The subclass
 * implements setViewModel and applies the model's state to those views on each bind.
 */
package com.bravilin.intelligentvoicesatellitenavigation.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bravilin.intelligentvoicesatellitenavigation.viewmodel.MapViewModel;

/** Binding for R.layout.dialog_map_change: the standard and satellite map choices. */
public abstract class DialogMapChangeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNormal;

  @NonNull
  public final TextView tvSatellite;

  /**
   * Written by the subclass's setViewModel, which also marks it dirty and schedules a rebind.
   */
  @Bindable
  protected MapViewModel mViewModel;

  protected DialogMapChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNormal, TextView tvSatellite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNormal = tvNormal;
    this.tvSatellite = tvSatellite;
  }

  public abstract void setViewModel(@Nullable MapViewModel viewModel);
}
