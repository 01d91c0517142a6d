/*
 * Exposes the navigation screen's back icon, map view, route list and go button as final fields,
 * and holds two bindable values: the activity as click listener and the view model. Both setters
 * are abstract, so a concrete subclass decides how these values reach the layout. The static
 * methods inflate the layout or bind an existing view through the default component.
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
import androidx.recyclerview.widget.RecyclerView;
import com.amap.api.maps.MapView;
import com.hjq.shape.view.ShapeButton;
import com.bravilin.intelligentvoicesatellitenavigation.ui.activity.NavigationActivity;
import com.bravilin.intelligentvoicesatellitenavigation.viewmodel.NavigationViewModel;

/** Binding for R.layout.activity_navigation: the map, the destination card and the route panel. */
public abstract class ActivityNavigationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MapView mapNavigation;

  @NonNull
  public final RecyclerView subView;

  @NonNull
  public final ShapeButton sbtGoNav;

  /**
   * Typed as NavigationActivity rather than an interface, so only that activity can be set here.
   */
  @Bindable
  protected NavigationActivity mOnClickListener;

  @Bindable
  protected NavigationViewModel mViewModel;

  /**
   * Views are taken in the order ivBack, mapNavigation, subView, sbtGoNav, and are only stored.
   */
  public ActivityNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, MapView mapNavigation, RecyclerView subView, ShapeButton sbtGoNav) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.mapNavigation = mapNavigation;
    this.subView = subView;
    this.sbtGoNav = sbtGoNav;
  }

  public abstract void setOnClickListener(@Nullable NavigationActivity onClickListener);

  public abstract void setViewModel(@Nullable NavigationViewModel viewModel);

  @NonNull
  public static ActivityNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityNavigationBinding>inflateInternal(inflater, R.layout.activity_navigation, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNavigationBinding bind(@NonNull View view) {
    // The layout id selects which binding the default component builds for the existing view.
    return (ActivityNavigationBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_navigation);
  }
}
