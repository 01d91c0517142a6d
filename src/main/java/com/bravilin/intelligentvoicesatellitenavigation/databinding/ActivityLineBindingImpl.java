/*
 * Keeps the root TextView in step with the view model's distance LiveData. Three dirty bits drive
 * it: a new distance value, a new view model, or a full refresh. executeBindings takes and clears
 * them, re-registers slot 0 on the current LiveData and writes its value into the text.
 */
package com.bravilin.intelligentvoicesatellitenavigation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

import com.bravilin.intelligentvoicesatellitenavigation.viewmodel.NavigationViewModel;

/** Binds activity_line: the root TextView shows viewModel.distance (LiveData slot 0). */
public class ActivityLineBindingImpl extends ActivityLineBinding {
    @NonNull
    private final android.widget.TextView mboundView0;

    public ActivityLineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ActivityLineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, number 0, is reserved for observing the distance LiveData.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
        if (30 == variableId) {
            setViewModel((NavigationViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable NavigationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the distance LiveData; returning true tells the base class the change matters,
        // so a rebind follows.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NavigationViewModel viewModel = mViewModel;
        String distance = null;
        if ((dirtyFlags & 0x7L) != 0) {
            MutableLiveData<String> viewModelDistance = viewModel != null ? viewModel.getDistance() : null;
            // Registering on each pass moves the observer when the view model, and so the
            // LiveData, changes; with a null view model the slot gets null and nothing is watched.
            updateLiveDataRegistration(0, viewModelDistance);
            // For example, after setViewModel the flags are 0x2, and 0x2 & 0x7 is nonzero, so the
            // text becomes the LiveData's current value, or null when either the model or its
            // LiveData is missing.
            distance = viewModelDistance != null ? viewModelDistance.getValue() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, distance);
        }
    }

    /**
     * Every bit starts set, but the constructor's invalidateAll then replaces the value with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.distance
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
