/*
 * Declares the car row binding's one variable, the Car held in mItem. Subclasses store it through
 * setItem and read it when they bind, and @Bindable gives the field a property id for change
 * notices.
 */
package com.bravilin.intelligentvoicesatellitenavigation.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bravilin.intelligentvoicesatellitenavigation.database.table.Car;

/** Binding for R.layout.item_car: one saved car. */
public abstract class ItemCarBinding extends ViewDataBinding {
  @Bindable
  protected Car mItem;

  protected ItemCarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable Car item);
}
