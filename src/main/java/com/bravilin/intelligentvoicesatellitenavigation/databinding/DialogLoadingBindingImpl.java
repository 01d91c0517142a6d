/*
 * Hands the loading dialog's binding component and inflated root straight to RootOnlyBinding, and
 * all behaviour comes from that parent class.
 */
package com.bravilin.intelligentvoicesatellitenavigation.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds dialog_loading: the root is its only view and there are no variables. */
public class DialogLoadingBindingImpl extends RootOnlyBinding {
    public DialogLoadingBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
