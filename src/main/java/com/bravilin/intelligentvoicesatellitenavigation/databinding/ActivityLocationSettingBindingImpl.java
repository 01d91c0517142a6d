/*
 * The constructor hands both the binding component and the root view straight to RootOnlyBinding;
 * this subclass keeps no state of its own.
 */
package com.bravilin.intelligentvoicesatellitenavigation.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds activity_location_setting: the root is its only view and there are no variables. */
public class ActivityLocationSettingBindingImpl extends RootOnlyBinding {
    public ActivityLocationSettingBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
