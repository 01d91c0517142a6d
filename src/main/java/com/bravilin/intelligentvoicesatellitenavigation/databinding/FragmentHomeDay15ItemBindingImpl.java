/*
 * Hands the day15 item's root and binding component to RootOnlyBinding; behaviour is entirely
 * inherited and the subclass keeps no state.
 */
package com.bravilin.intelligentvoicesatellitenavigation.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds fragment_home_day15_item: the root is its only view and there are no variables. */
public class FragmentHomeDay15ItemBindingImpl extends RootOnlyBinding {
    public FragmentHomeDay15ItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
