/*
 * Passes the travel-change dialog's root and binding component to RootOnlyBinding, which supplies
 * all behaviour; no fields or overrides live here.
 */
package com.bravilin.intelligentvoicesatellitenavigation.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds dialog_travel_change: the root is its only view and there are no variables. */
public class DialogTravelChangeBindingImpl extends RootOnlyBinding {
    public DialogTravelChangeBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
