/*
 * Binds the fragment_near layout, exposing its RecyclerView together with a NearFragment page and
 * a NearViewModel as bindable variables. The inflate overloads build the layout from
 * R.layout.fragment_near, while bind wraps a view already inflated from it. Each overload without
 * a component supplies DataBindingUtil's default before delegating down to a single
 * ViewDataBinding call. The setters are abstract, so a concrete subclass stores the variables, and
 * the getters return the protected fields it fills.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bravilin.intelligentvoicesatellitenavigation.R;
import com.bravilin.intelligentvoicesatellitenavigation.tools.near.NearFragment;
import com.bravilin.intelligentvoicesatellitenavigation.tools.near.NearViewModel;

public abstract class FragmentNearBinding extends ViewDataBinding {
    /**
     * Starts null and is written only by a subclass's setPage, as nothing here assigns it.
     */
    @Bindable
    protected NearFragment mPage;
    @Bindable
    protected NearViewModel mViewModel;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The recycler view is kept in a final field so callers can reach the list without another
     * view lookup.
     */
    public FragmentNearBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setPage(@Nullable NearFragment page);

    @Nullable
    public NearFragment getPage() {
        return this.mPage;
    }

    public abstract void setViewModel(@Nullable NearViewModel viewModel);

    @Nullable
    public NearViewModel getViewModel() {
        return this.mViewModel;
    }

    @NonNull
    public static FragmentNearBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and forwards root and attachToRoot unchanged to the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentNearBinding) inflateInternal(inflater, R.layout.fragment_near, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentNearBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attach, so the returned root view is detached until
        // the caller adds it.
        return (FragmentNearBinding) inflateInternal(inflater, R.layout.fragment_near, null, false, component);
    }

    public static FragmentNearBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNearBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this view by R.layout.fragment_near and casts it to this type.
        return (FragmentNearBinding) bind(component, view, R.layout.fragment_near);
    }
}
