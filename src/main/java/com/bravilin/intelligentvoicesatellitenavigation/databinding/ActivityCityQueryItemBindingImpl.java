/*
 * Holds no fields or overrides; constructing it just passes the binding component and root view on
 * to RootOnlyBinding for this query row.
 */
package com.bravilin.intelligentvoicesatellitenavigation.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds activity_city_query_item: the root is its only view and there are no variables. */
public class ActivityCityQueryItemBindingImpl extends RootOnlyBinding {
    public ActivityCityQueryItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
