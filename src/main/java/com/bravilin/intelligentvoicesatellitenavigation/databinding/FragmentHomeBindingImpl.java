/*
 * Forwards the fragment_home root and binding component to RootOnlyBinding, adding no fields,
 * variables or overrides of its own to that parent.
 */
package com.bravilin.intelligentvoicesatellitenavigation.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds fragment_home: the root is its only view and there are no variables. */
public class FragmentHomeBindingImpl extends RootOnlyBinding {
    public FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
