/*
 * Hands the day40 month item's root and binding component to RootOnlyBinding; this subclass
 * contributes no fields, variables or bind passes.
 */
package com.bravilin.intelligentvoicesatellitenavigation.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds fragment_day40_month_item: the root is its only view and there are no variables. */
public class FragmentDay40MonthItemBindingImpl extends RootOnlyBinding {
    public FragmentDay40MonthItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
