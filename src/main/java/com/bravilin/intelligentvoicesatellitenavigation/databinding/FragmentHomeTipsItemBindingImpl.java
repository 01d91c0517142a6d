/*
 * Hands the tips item's root view and binding component to RootOnlyBinding; all behaviour is
 * inherited and no state is kept here.
 */
package com.bravilin.intelligentvoicesatellitenavigation.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds fragment_home_tips_item: the root is its only view and there are no variables. */
public class FragmentHomeTipsItemBindingImpl extends RootOnlyBinding {
    public FragmentHomeTipsItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
