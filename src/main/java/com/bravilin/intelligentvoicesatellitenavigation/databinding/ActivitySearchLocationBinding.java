/*
 * Exposes the search screen's history list and result list, and holds two bindable values: the
 * activity as click listener and the view model. The abstract setters leave the wiring to a
 * subclass. The static methods either inflate the layout through the default component or bind a
 * view already inflated from it.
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
import androidx.recyclerview.widget.RecyclerView;
import com.bravilin.intelligentvoicesatellitenavigation.ui.activity.SearchLocationActivity;
import com.bravilin.intelligentvoicesatellitenavigation.viewmodel.SearchLocationViewModel;

/** Binding for R.layout.activity_search_location: the search box, the history list and the result list. */
public abstract class ActivitySearchLocationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvHistoryList;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Typed as SearchLocationActivity itself, so only that activity fits here.
   */
  @Bindable
  protected SearchLocationActivity mOnClickListener;

  @Bindable
  protected SearchLocationViewModel mViewModel;

  /**
   * The history list comes before the result list; a subclass must pass them in this order.
   */
  public ActivitySearchLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvHistoryList, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHistoryList = rvHistoryList;
    this.rvList = rvList;
  }

  public abstract void setOnClickListener(@Nullable SearchLocationActivity onClickListener);

  public abstract void setViewModel(@Nullable SearchLocationViewModel viewModel);

  @NonNull
  public static ActivitySearchLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: null parent, not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivitySearchLocationBinding>inflateInternal(inflater, R.layout.activity_search_location, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySearchLocationBinding bind(@NonNull View view) {
    // Binds an existing view; the layout id picks the binding the default component creates.
    return (ActivitySearchLocationBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_search_location);
  }
}
