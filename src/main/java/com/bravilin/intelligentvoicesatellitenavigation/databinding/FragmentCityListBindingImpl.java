/*
 * Forwards the city-list fragment's root view and binding component to RootOnlyBinding; no views,
 * variables or bind logic are added.
 */
package com.bravilin.intelligentvoicesatellitenavigation.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds fragment_city_list: the root is its only view and there are no variables. */
public class FragmentCityListBindingImpl extends RootOnlyBinding {
    public FragmentCityListBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
