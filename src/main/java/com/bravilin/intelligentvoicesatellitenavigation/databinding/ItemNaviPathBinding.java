/*
 * Abstract binding for a route step row whose one variable is a String. Its static helpers build
 * it: inflate creates the views from R.layout.item_navi_path through the default binding
 * component, and bind wraps a view that was already inflated from that layout. Subclasses supply
 * setItem.
 */
package com.bravilin.intelligentvoicesatellitenavigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravilin.intelligentvoicesatellitenavigation.R;

/** Binding for R.layout.item_navi_path: one step of a route. */
public abstract class ItemNaviPathBinding extends ViewDataBinding {
  @Bindable
  protected String mItem;

  public ItemNaviPathBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable String item);

  @NonNull
  public static ItemNaviPathBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the root view to a
    // parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNaviPathBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemNaviPathBinding>inflateInternal(inflater, R.layout.item_navi_path, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemNaviPathBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from item_navi_path. The layout id passed here is
    // what selects the binding class.
    return (ItemNaviPathBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_navi_path);
  }
}
