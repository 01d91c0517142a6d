/*
 * Passes the day15 item_2 root view and binding component unchanged to RootOnlyBinding; no views,
 * variables or bind steps are added.
 */
package com.bravilin.intelligentvoicesatellitenavigation.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds fragment_home_day15_item_2: the root is its only view and there are no variables. */
public class FragmentHomeDay15Item2BindingImpl extends RootOnlyBinding {
    public FragmentHomeDay15Item2BindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
