/*
 * Everything comes from RootOnlyBinding: the root's tag is cleared, the binding is stored on the
 * root, and one empty bind is scheduled.
 */
package com.bravilin.intelligentvoicesatellitenavigation.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds item_nearby_bus: the root is its only view and there are no variables. */
public class ItemNearbyBusBindingImpl extends RootOnlyBinding {
    public ItemNearbyBusBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
