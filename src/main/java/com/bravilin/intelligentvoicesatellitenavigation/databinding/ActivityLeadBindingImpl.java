/*
 * Nothing beyond RootOnlyBinding: the constructor forwards the binding component and root view
 * unchanged for the activity_lead layout.
 */
package com.bravilin.intelligentvoicesatellitenavigation.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds activity_lead: the root is its only view and there are no variables. */
public class ActivityLeadBindingImpl extends RootOnlyBinding {
    public ActivityLeadBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
