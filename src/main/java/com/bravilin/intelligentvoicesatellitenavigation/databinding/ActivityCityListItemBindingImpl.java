/*
 * A thin subclass: its one constructor forwards the binding component and root view to
 * RootOnlyBinding and adds no state for this row.
 */
package com.bravilin.intelligentvoicesatellitenavigation.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds activity_city_list_item: the root is its only view and there are no variables. */
public class ActivityCityListItemBindingImpl extends RootOnlyBinding {
    public ActivityCityListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
