/*
 * Holds the city screen's two lists as final fields and inflates the layout through
 * inflateInternal with the default binding component. It has no variables and no nested bindings.
 * The concrete subclass finds both lists and passes them in this order: the region list, then the
 * sub-region list.
 */
package com.bravilin.intelligentvoicesatellitenavigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravilin.intelligentvoicesatellitenavigation.R;

/**
 * Binding for R.layout.activity_city: the upper regions' list and the list of their sub regions.
 */
public abstract class ActivityCityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRegion;

  @NonNull
  public final RecyclerView rvSubRegion;

  public ActivityCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRegion, RecyclerView rvSubRegion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRegion = rvRegion;
    this.rvSubRegion = rvSubRegion;
  }

  @NonNull
  public static ActivityCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The explicit type argument lets the untyped inflateInternal result come back as this
    // binding.
    return ViewDataBinding.<ActivityCityBinding>inflateInternal(inflater, R.layout.activity_city, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
