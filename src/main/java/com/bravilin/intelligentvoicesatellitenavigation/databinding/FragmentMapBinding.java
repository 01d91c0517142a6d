/*
 * Binds the fragment_map layout, exposing its MapView plus a MapFragment page and a MapViewModel
 * as bindable variables. The static inflate and bind overloads each add the default component when
 * none is given. They then reach inflateInternal or bind with R.layout.fragment_map, so every
 * instance they return comes from that one layout. Setting the variables is left to a subclass,
 * and the getters only read back its fields.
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

import com.amap.api.maps.MapView;
import com.bravilin.intelligentvoicesatellitenavigation.R;
import com.bravilin.intelligentvoicesatellitenavigation.ui.fragment.MapFragment;
import com.bravilin.intelligentvoicesatellitenavigation.viewmodel.MapViewModel;

public abstract class FragmentMapBinding extends ViewDataBinding {
    /**
     * Null until a subclass's setPage stores a value, since this class never assigns it.
     */
    @Bindable
    protected MapFragment mPage;
    @Bindable
    protected MapViewModel mViewModel;
    @NonNull
    public final MapView mapView;

    /**
     * The map view is stored once in a final field; the binding component and local field count go
     * straight to the base class.
     */
    public FragmentMapBinding(Object _bindingComponent, View _root, int _localFieldCount, MapView mapView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mapView = mapView;
    }

    public abstract void setPage(@Nullable MapFragment page);

    @Nullable
    public MapFragment getPage() {
        return this.mPage;
    }

    public abstract void setViewModel(@Nullable MapViewModel viewModel);

    @Nullable
    public MapViewModel getViewModel() {
        return this.mViewModel;
    }

    @NonNull
    public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the caller's root and attach flag through, so the map layout joins root only when
        // attachToRoot is true.
        return (FragmentMapBinding) inflateInternal(inflater, R.layout.fragment_map, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout is inflated detached; the caller must add the returned root
        // view itself.
        return (FragmentMapBinding) inflateInternal(inflater, R.layout.fragment_map, null, false, component);
    }

    /**
     * Uses the default component and casts the result of the fragment_map lookup to this type.
     */
    public static FragmentMapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMapBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMapBinding) bind(component, view, R.layout.fragment_map);
    }
}
