/*
 * Declares the route row binding's one variable, a NavigationDataBean held in mItem. The subclass
 * overrides setItem to store it and schedule a rebind, and @Bindable gives the field a property id
 * for change notices.
 */
package com.bravilin.intelligentvoicesatellitenavigation.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bravilin.intelligentvoicesatellitenavigation.data.bean.NavigationDataBean;

/** Binding for R.layout.item_home_navigation: one saved route (start and end names). */
public abstract class ItemHomeNavigationBinding extends ViewDataBinding {
  @Bindable
  protected NavigationDataBean mItem;

  protected ItemHomeNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable NavigationDataBean item);
}
