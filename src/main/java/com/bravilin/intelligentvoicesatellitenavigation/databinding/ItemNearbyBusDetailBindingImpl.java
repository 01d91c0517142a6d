/*
 * RootOnlyBinding does all the work: it maps the root, clears its tag, sets the root tag and
 * schedules a single bind that only clears the dirty flag.
 */
package com.bravilin.intelligentvoicesatellitenavigation.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds item_nearby_bus_detail: the root is its only view and there are no variables. */
public class ItemNearbyBusDetailBindingImpl extends RootOnlyBinding {
    public ItemNearbyBusDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
