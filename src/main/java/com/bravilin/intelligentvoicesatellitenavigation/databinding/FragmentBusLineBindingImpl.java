/*
 * Gives the bus-line fragment's root and binding component to RootOnlyBinding unchanged; the
 * subclass stores nothing and binds nothing of its own.
 */
package com.bravilin.intelligentvoicesatellitenavigation.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds fragment_bus_line: the root is its only view and there are no variables. */
public class FragmentBusLineBindingImpl extends RootOnlyBinding {
    public FragmentBusLineBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
