/*
 * Adds nothing of its own: the constructor only passes the binding component and root view up to
 * RootOnlyBinding for activity_bus.
 */
package com.bravilin.intelligentvoicesatellitenavigation.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds activity_bus: the root is its only view and there are no variables. */
public class ActivityBusBindingImpl extends RootOnlyBinding {
    public ActivityBusBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
