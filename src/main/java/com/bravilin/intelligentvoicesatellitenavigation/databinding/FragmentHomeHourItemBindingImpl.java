/*
 * Forwards the hour item's root and binding component to RootOnlyBinding unchanged; nothing is
 * stored, bound or overridden in this subclass.
 */
package com.bravilin.intelligentvoicesatellitenavigation.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds fragment_home_hour_item: the root is its only view and there are no variables. */
public class FragmentHomeHourItemBindingImpl extends RootOnlyBinding {
    public FragmentHomeHourItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
