/*
 * Hands the day40 week item's root and binding component to RootOnlyBinding unchanged; every
 * behaviour is inherited and nothing is overridden here.
 */
package com.bravilin.intelligentvoicesatellitenavigation.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds fragment_day40_week_item: the root is its only view and there are no variables. */
public class FragmentDay40WeekItemBindingImpl extends RootOnlyBinding {
    public FragmentDay40WeekItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
