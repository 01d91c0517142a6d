/*
 * Declares the item_search_type row binding: one public view, tvDistance, and one bindable
 * Location held in mItem. Instances come from the static inflate or bind methods. Their forms
 * without a component pass DataBindingUtil.getDefaultComponent() on to the overloads that take
 * one, which use R.layout.item_search_type. mItem changes only through the abstract setItem that a
 * subclass implements.
 */
package com.bravilin.intelligentvoicesatellitenavigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravilin.intelligentvoicesatellitenavigation.R;
import com.bravilin.intelligentvoicesatellitenavigation.database.table.Location;

public abstract class ItemSearchTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDistance;

  /**
   * Returned as it stands by getItem; nothing here copies it.
   */
  @Bindable
  protected Location mItem;

  public ItemSearchTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDistance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDistance = tvDistance;
  }

  /**
   * The subclass decides which views change; getItem only reads the field back.
   */
  public abstract void setItem(@Nullable Location item);

  @Nullable
  public Location getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSearchTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<ItemSearchTypeBinding>inflateInternal(inflater, R.layout.item_search_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSearchTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchTypeBinding>inflateInternal(inflater, R.layout.item_search_type, null, false, component);
  }

  public static ItemSearchTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_search_type.
    return (ItemSearchTypeBinding)bind(component, view, R.layout.item_search_type);
  }
}
