/*
 * Fills one search-location row: the item's district goes into the TextView in slot 1, while
 * tvName and tvDistance are only mapped, never written here. setItem sets dirty bit 0x2 and
 * requests a rebind. executeBindings swaps mDirtyFlags to zero under the lock and, if 0x2 or the
 * full-invalidate bit 0x4 was set, reads getDistrict from the item. The delete listener is kept
 * for getOnItemDelClickListener but takes no part in binding.
 */
package com.bravilin.intelligentvoicesatellitenavigation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravilin.intelligentvoicesatellitenavigation.R;

public class ItemSearchLocationBindingImpl extends ItemSearchLocationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views get slots 2 to 5 of the array that mapBindings returns; slots 0 and 1 are
        // the root and the district TextView.
        sViewsWithIds.put(R.id.sml_item, 2);
        sViewsWithIds.put(R.id.ll_item, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_distance, 5);
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemSearchLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 the district text, and 2 to 5 the id-only views listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSearchLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass constructor, not slot order: llItem from slot 3, smlItem
        // from 2, tvDistance from 5, tvName from 4.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the 0x4 bit so the first pass sets the district text even before any item has been
        // given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits instead of OR-ing them in; 0x4 passes the 0x6 test, so a
                // full pass still sets the text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (21 == variableId) {
            setOnItemDelClickListener((kotlin.jvm.functions.Function1<com.bravilin.intelligentvoicesatellitenavigation.database.table.Location, kotlin.Unit>) variable);
        }
        else if (11 == variableId) {
            setItem((com.bravilin.intelligentvoicesatellitenavigation.database.table.Location) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemDelClickListener(@Nullable kotlin.jvm.functions.Function1<com.bravilin.intelligentvoicesatellitenavigation.database.table.Location, kotlin.Unit> OnItemDelClickListener) {
        // Only stores the listener, with no dirty bit, no property notice and no rebind, because
        // executeBindings never reads it.
        this.mOnItemDelClickListener = OnItemDelClickListener;
    }
    @Override
    public void setItem(@Nullable com.bravilin.intelligentvoicesatellitenavigation.database.table.Location Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: 0x2 & 0x6 = 2 on the next pass, so the district text is read again from the
            // new item.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock lets a setItem that runs during the pass
            // leave its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.bravilin.intelligentvoicesatellitenavigation.database.table.Location item = mItem;
        java.lang.String itemDistrict = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null item leaves itemDistrict null, and the TextView is given null text.
                if (item != null) {
                    // read item.district
                    itemDistrict = item.getDistrict();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDistrict);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onItemDelClickListener
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
