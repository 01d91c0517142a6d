/*
 * Creating one clears the root's tag, stores the binding on it and schedules one empty bind, all
 * through RootOnlyBinding's constructor.
 */
package com.bravilin.intelligentvoicesatellitenavigation.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds item_bus_line: the root is its only view and there are no variables. */
public class ItemBusLineBindingImpl extends RootOnlyBinding {
    public ItemBusLineBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
