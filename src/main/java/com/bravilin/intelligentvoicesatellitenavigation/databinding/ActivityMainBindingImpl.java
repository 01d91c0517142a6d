/*
 * Its only member forwards the binding component and root view to RootOnlyBinding, so the main
 * layout gets no extra binding logic.
 */
package com.bravilin.intelligentvoicesatellitenavigation.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds activity_main: the root is its only view and there are no variables. */
public class ActivityMainBindingImpl extends RootOnlyBinding {
    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
