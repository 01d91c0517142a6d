/*
 * Carries the line screen's NavigationViewModel in a bindable field and offers three ways to get a
 * binding: inflate detached, inflate into a parent, or bind an already inflated view. setViewModel
 * is abstract; the shown subclass stores the model and watches its distance.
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
import com.bravilin.intelligentvoicesatellitenavigation.viewmodel.NavigationViewModel;

/** Binding for R.layout.activity_line: the distance of the line. */
public abstract class ActivityLineBinding extends ViewDataBinding {
  @Bindable
  protected NavigationViewModel mViewModel;

  public ActivityLineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable NavigationViewModel viewModel);

  @NonNull
  public static ActivityLineBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityLineBinding>inflateInternal(inflater, R.layout.activity_line, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLineBinding bind(@NonNull View view) {
    // The layout id tells the default component which binding class to create for the existing
    // view.
    return (ActivityLineBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_line);
  }
}
