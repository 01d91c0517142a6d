/*
 * Fills one item view from a Day30: the image gets its icon resource, and four text views get the
 * date, remark, day text and a min-max temperature string. No observable fields are watched, so
 * the views change only after setViewModel or invalidateAll sets a dirty bit and executeBindings
 * runs. Both bits feed the same mask, so any pending change rewrites all five views together.
 */
package com.bravilin.intelligentvoicesatellitenavigation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bravilin.intelligentvoicesatellitenavigation.data.net.response.Day30;

public class FragmentWeatherDay40ItemBindingImpl extends FragmentWeatherDay40ItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Views come from the mapBindings array by index. Index 3 is the image, passed to the
     * superclass, so this class has no field for index 3.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    private long mDirtyFlags;

    public FragmentWeatherDay40ItemBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // Six tagged views, indexes 0 to 5, with no included layouts and no views found by id
        // alone.
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, sIncludes, sViewsWithIds));
    }

    private FragmentWeatherDay40ItemBindingImpl(DataBindingComponent component, View view, Object[] objArr) {
        // Zero local fields means nothing is observed, which is why onFieldChange always returns
        // false.
        super(component, view, 0, (ImageView) objArr[3]);
        // Every bit stays set until invalidateAll narrows the flags to bit 1, the full-bind bit.
        this.mDirtyFlags = -1;
        this.image.setTag(null);
        this.mboundView0 = (ConstraintLayout) objArr[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) objArr[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) objArr[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) objArr[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) objArr[5];
        this.mboundView5.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // com.bravilin.intelligentvoicesatellitenavigation.databinding.FragmentWeatherDay40ItemBinding
    public void setViewModel(@Nullable Day30 day30) {
        // Marks bit 0, so the next executeBindings rereads every getter of the new Day30.
        this.mViewModel = day30;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Accepts only variable id 30; a value that is not a Day30 throws ClassCastException at the
     * cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (30 != variableId) {
            return false;
        }
        setViewModel((Day30) variable);
        return true;
    }

    /**
     * Value 2 is the full-bind bit. It passes mask 3 just as the view model bit does, so a full
     * bind and a new item cause the same updates.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void executeBindings() {
        long dirtyFlags;
        String tempMax;
        String tempMin;
        int viewModelIcon2Ex;
        String viewModelRemark;
        String viewModelDateEx;
        String str;
        String viewModelTextDay;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Day30 day30 = this.mViewModel;
        // Mask 3 means bit 0 (new view model) or bit 1 (full bind). Example: tempMin "12" and
        // tempMax "20" give the string "12-20°C".
        if ((dirtyFlags & 3) != 0) {
            if (day30 != null) {
                viewModelRemark = day30.getRemark();
                viewModelDateEx = day30.getDateEx();
                tempMin = day30.getTempMin();
                viewModelTextDay = day30.getTextDay();
                tempMax = day30.getTempMax();
                viewModelIcon2Ex = day30.getIcon2Ex();
            } else {
                viewModelRemark = null;
                viewModelDateEx = null;
                tempMin = null;
                viewModelTextDay = null;
                tempMax = null;
                viewModelIcon2Ex = 0;
            }
            // "min-max°C"
            str = tempMin + "-" + tempMax + "°C";
        } else {
            // These are placeholders only: the update block below tests the same mask and is
            // skipped in this case.
            viewModelRemark = null;
            viewModelDateEx = null;
            viewModelTextDay = null;
            viewModelIcon2Ex = 0;
            str = null;
        }
        if ((dirtyFlags & 3) != 0) {
            // The icon value from Day30 is used directly as a drawable resource id.
            this.image.setImageResource(viewModelIcon2Ex);
            TextViewBindingAdapter.setText(this.mboundView1, viewModelDateEx);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelRemark);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelTextDay);
            TextViewBindingAdapter.setText(this.mboundView5, str);
        }
    }
}
