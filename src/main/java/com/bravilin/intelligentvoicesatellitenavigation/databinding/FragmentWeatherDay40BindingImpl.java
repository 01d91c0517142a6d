/*
 * Holds the views of a layout with four RecyclerViews and a title TextView, and keeps the title in
 * step with the bound Region. setRegion sets dirty bit 0 and asks for a rebind. executeBindings
 * takes the flags under the lock, reads the region's name and writes it into the title. The page
 * and the view model are only stored, and no observable is watched. A later change to the region's
 * name therefore shows only after setRegion or invalidateAll runs again.
 */
package com.bravilin.intelligentvoicesatellitenavigation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bravilin.intelligentvoicesatellitenavigation.R;
import com.bravilin.intelligentvoicesatellitenavigation.data.bean.Region;
import com.bravilin.intelligentvoicesatellitenavigation.weather.Day40Fragment;
import com.bravilin.intelligentvoicesatellitenavigation.weather.Day40ViewModel;

/** Binds the 40-day page: the title shows the region's name; the four lists are found by id. */
public class FragmentWeatherDay40BindingImpl extends FragmentWeatherDay40Binding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These ids map to slots 2 to 5 of the bindings array. Slot 0 is the root and slot 1 is
        // the tagged title view.
        sViewsWithIds.put(R.id.rv_week, 2);
        sViewsWithIds.put(R.id.rv_month, 3);
        sViewsWithIds.put(R.id.rv_day15, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * -1 sets every bit until the constructor's invalidateAll narrows it to the full-bind bit.
     */
    private long mDirtyFlags = -1;

    public FragmentWeatherDay40BindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // Six slots: the root, the title, and the four lists looked up by id.
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, sIncludes, sViewsWithIds));
    }

    private FragmentWeatherDay40BindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // The 0 is the local field count, so nothing is observed. The lists are passed from slot 5
        // down to slot 2, followed by the title from slot 1.
        super(component, view, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(view);
        // Schedules the first bind, which writes null into the title while no region is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the region, bit 1 the full bind.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and true again after each
            // setRegion or invalidateAll.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 22, 24 and 30 select page, region and view model. An unknown id returns false and
        // changes no state.
        if (22 == variableId) {
            setPage((Day40Fragment) variable);
        } else if (24 == variableId) {
            setRegion((Region) variable);
        } else if (30 == variableId) {
            setViewModel((Day40ViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable Day40Fragment page) {
        // Stored only. No dirty bit is set, so the views are not rebound.
        this.mPage = page;
    }

    @Override
    public void setRegion(@Nullable Region region) {
        this.mRegion = region;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Notifies listeners of the region property. requestRebind then schedules executeBindings
        // instead of running it here.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable Day40ViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so there is never a change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Region region = this.mRegion;
        String regionName = null;
        // Mask 3 covers bit 0 (region) and bit 1 (full bind). Example: the first bind after
        // construction has flags 2, and 2 & 3 = 2, so the title is written even when region is
        // null.
        if ((dirtyFlags & 3) != 0 && region != null) {
            regionName = region.getName();
        }
        if ((dirtyFlags & 3) != 0) {
            // With a null region, regionName stays null and the title is emptied.
            TextViewBindingAdapter.setText(this.tvTitle, regionName);
        }
    }
}
