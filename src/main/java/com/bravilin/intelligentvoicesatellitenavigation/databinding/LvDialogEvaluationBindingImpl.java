/*
 * RootOnlyBinding's constructor does the whole setup: the root's tag is cleared, the binding is
 * stored on it, and one empty bind is scheduled.
 */
package com.bravilin.intelligentvoicesatellitenavigation.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds lv_dialog_evaluation: the root is its only view and there are no variables. */
public class LvDialogEvaluationBindingImpl extends RootOnlyBinding {
    public LvDialogEvaluationBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
