/*
 * Declares the binding for a single item layout. It exposes the one image view that has an id and
 * a single bindable Day30 variable, whose setter a concrete subclass supplies. Inflate overloads
 * with no component use DataBindingUtil's default component, and all of them end in
 * inflateInternal with the same layout id; bind wraps a view that is already inflated.
 */
package com.bravilin.intelligentvoicesatellitenavigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravilin.intelligentvoicesatellitenavigation.data.net.response.Day30;

public abstract class FragmentWeatherDay40ItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;
    /**
     * Set only through the subclass's setViewModel; getViewModel returns null until then.
     */
    @Bindable
    protected Day30 mViewModel;

    public abstract void setViewModel(@Nullable Day30 day30);

    /**
     * _localFieldCount is passed to the base class as the number of observable slots the subclass
     * registers.
     */
    public FragmentWeatherDay40ItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    @Nullable
    public Day30 getViewModel() {
        return this.mViewModel;
    }

    @NonNull
    public static FragmentWeatherDay40ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWeatherDay40ItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWeatherDay40ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, 2131427494, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentWeatherDay40ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return ViewDataBinding.inflateInternal(inflater, 2131427494, null, false, component);
    }

    public static FragmentWeatherDay40ItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWeatherDay40ItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentWeatherDay40ItemBinding) bind(component, view, 2131427494);
    }
}
