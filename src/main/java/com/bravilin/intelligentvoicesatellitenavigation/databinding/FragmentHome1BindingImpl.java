/*
 * Passes the fragment_home1 root and binding component directly to RootOnlyBinding; the subclass
 * has no state and no bind logic.
 */
package com.bravilin.intelligentvoicesatellitenavigation.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds fragment_home1: the root is its only view and there are no variables. */
public class FragmentHome1BindingImpl extends RootOnlyBinding {
    public FragmentHome1BindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
