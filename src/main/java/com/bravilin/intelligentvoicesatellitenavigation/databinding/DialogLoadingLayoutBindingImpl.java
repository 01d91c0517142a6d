/*
 * Passes the loading-layout root and binding component unchanged to RootOnlyBinding, and adds no
 * views, fields, variables or bind steps of its own.
 */
package com.bravilin.intelligentvoicesatellitenavigation.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds dialog_loading_layout: the root is its only view and there are no variables. */
public class DialogLoadingLayoutBindingImpl extends RootOnlyBinding {
    public DialogLoadingLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
