/*
 * Its constructor only passes on to RootOnlyBinding, which maps and tags the root and schedules
 * one bind that changes nothing on screen.
 */
package com.bravilin.intelligentvoicesatellitenavigation.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds item_nearby_bus_station_name: the root is its only view and there are no variables. */
public class ItemNearbyBusStationNameBindingImpl extends RootOnlyBinding {
    public ItemNearbyBusStationNameBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
