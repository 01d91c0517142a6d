/*
 * Declares the views and bindable variables of the item_search_location row and the static ways to
 * obtain an instance. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the overloads that take one. Those inflate
 * R.layout.item_search_location through inflateInternal, while bind wraps a view already inflated
 * from that layout. A subclass constructor hands in the view fields once and they never change.
 * mItem and mOnItemDelClickListener are written only through the abstract setters that a subclass
 * provides.
 */
package com.bravilin.intelligentvoicesatellitenavigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravilin.intelligentvoicesatellitenavigation.R;
import com.bravilin.intelligentvoicesatellitenavigation.database.table.Location;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class ItemSearchLocationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final SwipeMenuLayout smlItem;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvName;

  /**
   * Read back unchanged by getOnItemDelClickListener; the subclass's setter decides whether a
   * change triggers a rebind.
   */
  @Bindable
  protected Function1<Location, Unit> mOnItemDelClickListener;

  @Bindable
  protected Location mItem;

  public ItemSearchLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llItem, SwipeMenuLayout smlItem, TextView tvDistance, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.smlItem = smlItem;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
  }

  /**
   * The subclass decides whether setting the listener marks anything dirty or just stores it.
   */
  public abstract void setOnItemDelClickListener(@Nullable
      Function1<Location, Unit> onItemDelClickListener);

  @Nullable
  public Function1<Location, Unit> getOnItemDelClickListener() {
    return mOnItemDelClickListener;
  }

  public abstract void setItem(@Nullable Location item);

  @Nullable
  public Location getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSearchLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<ItemSearchLocationBinding>inflateInternal(inflater, R.layout.item_search_location, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached row with no layout parameters taken
    // from a parent.
    return ViewDataBinding.<ItemSearchLocationBinding>inflateInternal(inflater, R.layout.item_search_location, null, false, component);
  }

  public static ItemSearchLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_search_location.
    return (ItemSearchLocationBinding)bind(component, view, R.layout.item_search_location);
  }
}
