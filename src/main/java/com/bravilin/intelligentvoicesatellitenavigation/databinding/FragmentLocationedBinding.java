/*
 * Holds direct references to the views of the fragment_locationed layout and two bindable
 * variables, a HomeLocationedFragment page and a HomeLocationedViewModel, that the layout binds
 * to. Callers get an instance in one of two ways: an inflate overload builds the layout, or bind
 * wraps a view already inflated from it. Every path ends in a ViewDataBinding helper keyed by
 * R.layout.fragment_locationed. The two variables are written only through the abstract setters,
 * so a concrete subclass decides how a new page or view model reaches the views, and the getters
 * read back whatever it stored.
 */
package com.bravilin.intelligentvoicesatellitenavigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravilin.intelligentvoicesatellitenavigation.R;
import com.bravilin.intelligentvoicesatellitenavigation.home.HomeLocationedFragment;
import com.bravilin.intelligentvoicesatellitenavigation.home.HomeLocationedViewModel;

public abstract class FragmentLocationedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout appPageStateContainer;

  @NonNull
  public final TextView bottomLocationActv;

  @NonNull
  public final LinearLayout changeCityTv;

  @NonNull
  public final LinearLayout containFl;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final TextView inputContentEt;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout locationErrorLinear;

  @NonNull
  public final LinearLayout locationSuccessLinear;

  @NonNull
  public final RecyclerView nearyStationBusRv;

  @NonNull
  public final TextView position;

  @NonNull
  public final AppCompatImageButton searchResultBtn;

  /**
   * Nothing in this class writes this field, so it stays null until a subclass's setPage assigns
   * it; getPage returns it as is.
   */
  @Bindable
  protected HomeLocationedFragment mPage;

  @Bindable
  protected HomeLocationedViewModel mViewModel;

  /**
   * Each view argument goes into a final field, so the references are fixed for the life of the
   * binding; _localFieldCount is handed to the base class unchanged.
   */
  public FragmentLocationedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout appPageStateContainer, TextView bottomLocationActv, LinearLayout changeCityTv,
      LinearLayout containFl, TextView headerTitle, TextView inputContentEt, LinearLayout ll1,
      LinearLayout locationErrorLinear, LinearLayout locationSuccessLinear,
      RecyclerView nearyStationBusRv, TextView position, AppCompatImageButton searchResultBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.bottomLocationActv = bottomLocationActv;
    this.changeCityTv = changeCityTv;
    this.containFl = containFl;
    this.headerTitle = headerTitle;
    this.inputContentEt = inputContentEt;
    this.ll1 = ll1;
    this.locationErrorLinear = locationErrorLinear;
    this.locationSuccessLinear = locationSuccessLinear;
    this.nearyStationBusRv = nearyStationBusRv;
    this.position = position;
    this.searchResultBtn = searchResultBtn;
  }

  /**
   * Left abstract, so how the page is kept and pushed to the views is up to the subclass; getPage
   * sees only what that code writes to mPage.
   */
  public abstract void setPage(@Nullable HomeLocationedFragment page);

  @Nullable
  public HomeLocationedFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable HomeLocationedViewModel viewModel);

  @Nullable
  public HomeLocationedViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Adds the default component and goes through the two-argument overload, which inflates with no
   * parent and does not attach.
   */
  @NonNull
  public static FragmentLocationedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Adds the default component and defers to the four-argument overload; when attachToRoot is
   * true, the inflated layout is added to root.
   */
  @NonNull
  public static FragmentLocationedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLocationedBinding>inflateInternal(inflater, R.layout.fragment_locationed, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLocationedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLocationedBinding>inflateInternal(inflater, R.layout.fragment_locationed, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component; the result of the lookup
   * keyed by fragment_locationed is cast to this type.
   */
  public static FragmentLocationedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocationedBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLocationedBinding)bind(component, view, R.layout.fragment_locationed);
  }
}
