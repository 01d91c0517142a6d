/*
 * No state or overrides here; construction passes the binding component and root view directly to
 * RootOnlyBinding for activity_login.
 */
package com.bravilin.intelligentvoicesatellitenavigation.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds activity_login: the root is its only view and there are no variables. */
public class ActivityLoginBindingImpl extends RootOnlyBinding {
    public ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
