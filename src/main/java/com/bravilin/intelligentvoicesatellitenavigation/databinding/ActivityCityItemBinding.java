/*
 * Keeps the row's Region in a bindable field that the subclass reads. setItem is abstract; the
 * shown subclass stores the value and schedules a rebind that writes the Region's name.
 */
package com.bravilin.intelligentvoicesatellitenavigation.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bravilin.intelligentvoicesatellitenavigation.data.bean.Region;

/**
 * Binding for R.layout.activity_city_item: one region's row, showing its name.
 */
public abstract class ActivityCityItemBinding extends ViewDataBinding {
  @Bindable
  protected Region mItem;

  public ActivityCityItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable Region item);
}
