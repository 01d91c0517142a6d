/*
 * Binds the fragment_mine layout, exposing a title bar, a top bar container and a version text
 * view. Its two bindable variables are a MineFragment stored under the onClickListener name and a
 * MineViewModel. Instances come from the inflate overloads, which inflate R.layout.fragment_mine,
 * or from bind, which wraps an already inflated view of that layout. Each overload without a
 * component fills in DataBindingUtil's default before delegating. The setters are abstract, so the
 * concrete subclass owns how the variables are stored and applied, and the getters return the
 * protected fields it writes.
 */
package com.bravilin.intelligentvoicesatellitenavigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravilin.intelligentvoicesatellitenavigation.R;
import com.bravilin.intelligentvoicesatellitenavigation.ui.fragment.MineFragment;
import com.bravilin.intelligentvoicesatellitenavigation.viewmodel.MineViewModel;
import com.hjq.shape.layout.ShapeLinearLayout;

public abstract class FragmentMineBinding extends ViewDataBinding {
    /**
     * The variable is typed as MineFragment, so whatever the layout binds as its click handler
     * comes from that fragment; it stays null until setOnClickListener runs in a subclass.
     */
    @Bindable
    protected MineFragment mOnClickListener;
    @Bindable
    protected MineViewModel mViewModel;
    @NonNull
    public final ShapeLinearLayout title;
    @NonNull
    public final FrameLayout topBar;
    @NonNull
    public final TextView tvVersion;

    /**
     * All three views are kept in final fields, so they are fixed once the binding is built.
     */
    public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeLinearLayout title, FrameLayout topBar, TextView tvVersion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.topBar = topBar;
        this.tvVersion = tvVersion;
    }

    /**
     * Abstract, so the subclass stores the value in mOnClickListener; getOnClickListener just
     * reads that field back.
     */
    public abstract void setOnClickListener(@Nullable MineFragment onClickListener);

    @Nullable
    public MineFragment getOnClickListener() {
        return this.mOnClickListener;
    }

    public abstract void setViewModel(@Nullable MineViewModel viewModel);

    @Nullable
    public MineViewModel getViewModel() {
        return this.mViewModel;
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component to the two-argument overload, which inflates
        // without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the next overload, both keyed by
        // R.layout.fragment_mine.
        return (FragmentMineBinding) inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentMineBinding) inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
    }

    public static FragmentMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds as long as the lookup for fragment_mine yields this binding type.
        return (FragmentMineBinding) bind(component, view, R.layout.fragment_mine);
    }
}
