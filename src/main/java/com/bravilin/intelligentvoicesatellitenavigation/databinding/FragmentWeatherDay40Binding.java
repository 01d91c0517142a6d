/*
 * Declares the binding for the layout that its inflate and bind methods load. It holds five views
 * that have ids in that layout (four RecyclerViews and a title TextView) and three bindable
 * variables: page, region and view model. A concrete subclass supplies the setters for those
 * variables. Every inflate overload ends in ViewDataBinding.inflateInternal with one layout id,
 * and overloads given no component fall back to DataBindingUtil's default component.
 */
package com.bravilin.intelligentvoicesatellitenavigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravilin.intelligentvoicesatellitenavigation.data.bean.Region;
import com.bravilin.intelligentvoicesatellitenavigation.weather.Day40Fragment;
import com.bravilin.intelligentvoicesatellitenavigation.weather.Day40ViewModel;

public abstract class FragmentWeatherDay40Binding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView rvDay15;
    @NonNull
    public final RecyclerView rvMonth;
    @NonNull
    public final RecyclerView rvWeek;
    @NonNull
    public final TextView tvTitle;
    /**
     * These bindable variables are written by the subclass setters and read by the getters below;
     * each stays null until its setter runs.
     */
    @Bindable
    protected Day40Fragment mPage;
    @Bindable
    protected Region mRegion;
    @Bindable
    protected Day40ViewModel mViewModel;

    public abstract void setPage(@Nullable Day40Fragment page);

    public abstract void setRegion(@Nullable Region region);

    public abstract void setViewModel(@Nullable Day40ViewModel day40ViewModel);

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    public FragmentWeatherDay40Binding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, RecyclerView rvDay15, RecyclerView rvMonth, RecyclerView rvWeek, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.rvDay15 = rvDay15;
        this.rvMonth = rvMonth;
        this.rvWeek = rvWeek;
        this.tvTitle = tvTitle;
    }

    @Nullable
    public Day40Fragment getPage() {
        return this.mPage;
    }

    @Nullable
    public Day40ViewModel getViewModel() {
        return this.mViewModel;
    }

    @Nullable
    public Region getRegion() {
        return this.mRegion;
    }

    @NonNull
    public static FragmentWeatherDay40Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWeatherDay40Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * All four inflate paths use the same layout id. With a non-null root and attachToRoot true,
     * the inflated tree is added to root.
     */
    @NonNull
    @Deprecated
    public static FragmentWeatherDay40Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, 2131427493, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentWeatherDay40Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root view is left unattached for the caller to add.
        return ViewDataBinding.inflateInternal(inflater, 2131427493, null, false, component);
    }

    public static FragmentWeatherDay40Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that is already inflated from the same layout id instead of inflating a new
     * one.
     */
    @Deprecated
    public static FragmentWeatherDay40Binding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentWeatherDay40Binding) bind(component, view, 2131427493);
    }
}
