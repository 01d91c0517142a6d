/*
 * Passes the test item's root and binding component straight to RootOnlyBinding; this subclass
 * adds no fields, variables or bind work.
 */
package com.bravilin.intelligentvoicesatellitenavigation.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds fragment_home_test_item: the root is its only view and there are no variables. */
public class FragmentHomeTestItemBindingImpl extends RootOnlyBinding {
    public FragmentHomeTestItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
