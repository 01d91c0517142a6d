/*
 * Forwards the date-selection dialog's root and binding component to RootOnlyBinding unchanged;
 * nothing else is kept or bound by this subclass.
 */
package com.bravilin.intelligentvoicesatellitenavigation.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds dialog_select_date: the root is its only view and there are no variables. */
public class DialogSelectDateBindingImpl extends RootOnlyBinding {
    public DialogSelectDateBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
