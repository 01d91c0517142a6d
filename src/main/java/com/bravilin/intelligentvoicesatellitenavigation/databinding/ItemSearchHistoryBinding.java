/*
 * Abstract binding for a swipeable search history row. It holds the row's four views as public
 * final fields and declares two variables: the Location in mItem and a delete callback in
 * mOnItemDelClickListener. Subclasses supply the setters for both. The static inflate and bind
 * methods create or attach the binding through the default component and the item_search_history
 * layout.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.bravilin.intelligentvoicesatellitenavigation.database.table.Location;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Binding for R.layout.item_search_history: one history row with its delete controls. */
public abstract class ItemSearchHistoryBinding extends ViewDataBinding {
  /**
   * The four views are fixed when the subclass constructor passes them in, so callers reach them
   * without findViewById.
   */
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final SwipeMenuLayout smlItem;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected Location mItem;

  /**
   * The callback receives the row's Location. Unit stands for no result, so a Kotlin lambda can be
   * passed directly.
   */
  @Bindable
  protected Function1<Location, Unit> mOnItemDelClickListener;

  public ItemSearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDelete, LinearLayout llItem, SwipeMenuLayout smlItem, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.llItem = llItem;
    this.smlItem = smlItem;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable Location item);

  public abstract void setOnItemDelClickListener(@Nullable Function1<Location, Unit> onItemDelClickListener);

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters from the XML are not applied until
    // the caller adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemSearchHistoryBinding>inflateInternal(inflater, R.layout.item_search_history, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSearchHistoryBinding bind(@NonNull View view) {
    // Valid only for a view inflated from item_search_history, because the layout id is what
    // selects the binding class.
    return (ItemSearchHistoryBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_search_history);
  }
}
