package com.bravilin.intelligentvoicesatellitenavigation.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Base binding for one cell of fragment_day40_week_item; the layout declares no variables. */
public abstract class FragmentDay40WeekItemBinding extends ViewDataBinding {

    public FragmentDay40WeekItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
