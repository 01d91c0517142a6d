/*
 * Binds the clear-history dialog with no variables and nothing observed. It only hands the cancel
 * and confirm views to its parent class, and each bind pass just clears the dirty flag so that
 * hasPendingBindings turns false.
 */
package com.bravilin.intelligentvoicesatellitenavigation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.bravilin.intelligentvoicesatellitenavigation.R;

/** Binds dialog_clear_history; its two buttons are found by id and get their listeners from code. */
public class DialogClearHistoryBindingImpl extends DialogClearHistoryBinding {
    /**
     * Maps the two button ids to binding slots 1 and 2. mapBindings fills those slots, and the
     * private constructor passes them to the parent as its two TextViews.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cancel, 1);
        sViewsWithIds.put(R.id.confirm, 2);
    }

    public DialogClearHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root in slot 0 plus the two id-mapped buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private DialogClearHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set. The constructor's invalidateAll narrows it to bit 0 before any
     * bind runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
