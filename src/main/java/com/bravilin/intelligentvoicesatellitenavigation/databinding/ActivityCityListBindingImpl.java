/*
 * Adds no views or logic; the constructor only hands the binding component and root view to
 * RootOnlyBinding for activity_city_list.
 */
package com.bravilin.intelligentvoicesatellitenavigation.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds activity_city_list: the root is its only view and there are no variables. */
public class ActivityCityListBindingImpl extends RootOnlyBinding {
    public ActivityCityListBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
