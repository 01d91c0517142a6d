/*
 * Binds the fragment_tools_page layout, which exposes no view fields, only a ToolsPageFragment
 * page and a ToolsViewModel as bindable variables. Instances come from the inflate overloads,
 * which inflate R.layout.fragment_tools_page, or from bind, which wraps an already inflated view
 * of it. Overloads without a component supply DataBindingUtil's default before delegating. The
 * setters are abstract, so a concrete subclass stores the variables, and the getters read back the
 * protected fields it fills.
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
import com.bravilin.intelligentvoicesatellitenavigation.tools.ToolsPageFragment;
import com.bravilin.intelligentvoicesatellitenavigation.tools.ToolsViewModel;

public abstract class FragmentToolsPageBinding extends ViewDataBinding {
  /**
   * Null until a subclass's setPage assigns it, since this class never writes it.
   */
  @Bindable
  protected ToolsPageFragment mPage;

  @Bindable
  protected ToolsViewModel mViewModel;

  /**
   * The constructor takes no view arguments, so callers reach the layout only through the root
   * view of the binding.
   */
  public FragmentToolsPageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so storing the page and applying it to the layout happens in the subclass; getPage
   * only returns mPage.
   */
  public abstract void setPage(@Nullable ToolsPageFragment page);

  @Nullable
  public ToolsPageFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable ToolsViewModel viewModel);

  @Nullable
  public ToolsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentToolsPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentToolsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and passes root and attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentToolsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentToolsPageBinding>inflateInternal(inflater, R.layout.fragment_tools_page, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentToolsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent, so the caller must place the returned root view.
    return ViewDataBinding.<FragmentToolsPageBinding>inflateInternal(inflater, R.layout.fragment_tools_page, null, false, component);
  }

  public static FragmentToolsPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentToolsPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the lookup keyed by R.layout.fragment_tools_page to this type.
    return (FragmentToolsPageBinding)bind(component, view, R.layout.fragment_tools_page);
  }
}
