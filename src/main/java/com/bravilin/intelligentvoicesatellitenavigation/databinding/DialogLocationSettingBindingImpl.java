/*
 * Forwards the location-setting dialog's root view and binding component to RootOnlyBinding; this
 * subclass adds no state and overrides no behaviour.
 */
package com.bravilin.intelligentvoicesatellitenavigation.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds dialog_location_setting: the root is its only view and there are no variables. */
public class DialogLocationSettingBindingImpl extends RootOnlyBinding {
    public DialogLocationSettingBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
