/*
 * Binds one search-history row: the item's name goes into tvName, and both the delete icon and the
 * FrameLayout in slot 3 get click listeners that hand the current item to onItemDelClickListener.
 * Each setter stores its variable, sets its bit in mDirtyFlags under the object lock and requests
 * a rebind. executeBindings then takes and clears those bits and refreshes only the views they
 * touch. Listeners are attached only when the full-invalidate bit 0x4 is set, which the
 * constructor sets through invalidateAll, so they are wired once and read the current fields when
 * a click arrives.
 */
package com.bravilin.intelligentvoicesatellitenavigation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bindingadapter.ViewAdapter;
import callback.ClickCallback;

import com.bravilin.intelligentvoicesatellitenavigation.R;

/**
 * Serves as the handler for its own ClickCallback listeners, so clicks come back into
 * _internalCallbackOnClick with the source id each listener was built with.
 */
public class ItemSearchHistoryBindingImpl extends ItemSearchHistoryBinding implements ClickCallback.ClickCallbackHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have an id but no binding expression get fixed slots in the array that
        // mapBindings fills: sml_item lands in slot 4 and ll_item in slot 5, matching the casts in
        // the private constructor.
        sViewsWithIds.put(R.id.sml_item, 4);
        sViewsWithIds.put(R.id.ll_item, 5);
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemSearchHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: slots 0 to 5 cover the root, tvName (1), ivDelete (2), the
        // FrameLayout (3) and the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSearchHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag that was used to find this view during mapping, once the view is held in
        // a field.
        this.ivDelete.setTag(null);
        this.mboundView0 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        mCallback2 = new ClickCallback(this, 2);
        // Marks everything dirty, so the first executeBindings both attaches the listeners and
        // fills tvName.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending bits are replaced by 0x4, which passes
                // every test in executeBindings (0x4 & 0x6 and 0x4 & 0x4 are both nonzero).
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
        // Unknown ids leave the binding unchanged and return false, so the caller can tell that
        // the variable does not belong to this layout.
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
        this.mOnItemDelClickListener = OnItemDelClickListener;
        synchronized(this) {
            // Bit 0x1 is set, but executeBindings tests only 0x6 and 0x4, so a new listener
            // updates no view; the click handlers read the field when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.bravilin.intelligentvoicesatellitenavigation.database.table.Location Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: with only 0x2 set, executeBindings sees 0x2 & 0x6 = 2 and rewrites tvName,
            // while 0x2 & 0x4 = 0 leaves the click listeners as they are.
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
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit, which the next pass will see.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.bravilin.intelligentvoicesatellitenavigation.database.table.Location item = mItem;
        java.lang.String itemName = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null item leaves itemName null, so tvName is given null text.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full invalidate; item and listener changes never reattach these.
            ViewAdapter.setOnClick(this.ivDelete, mCallback1);
            ViewAdapter.setOnClick(this.mboundView3, mCallback2);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both sources act the same way: a tap on ivDelete or on the FrameLayout passes the
        // current mItem, which may be null, to onItemDelClickListener, and with no listener set
        // the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // onItemDelClickListener
                kotlin.jvm.functions.Function1<com.bravilin.intelligentvoicesatellitenavigation.database.table.Location, kotlin.Unit> onItemDelClickListener = mOnItemDelClickListener;
                // onItemDelClickListener != null
                boolean onItemDelClickListenerJavaLangObjectNull = false;
                // item
                com.bravilin.intelligentvoicesatellitenavigation.database.table.Location item = mItem;



                onItemDelClickListenerJavaLangObjectNull = (onItemDelClickListener) != (null);
                if (onItemDelClickListenerJavaLangObjectNull) {



                    onItemDelClickListener.invoke(item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // onItemDelClickListener
                kotlin.jvm.functions.Function1<com.bravilin.intelligentvoicesatellitenavigation.database.table.Location, kotlin.Unit> onItemDelClickListener = mOnItemDelClickListener;
                // onItemDelClickListener != null
                boolean onItemDelClickListenerJavaLangObjectNull = false;
                // item
                com.bravilin.intelligentvoicesatellitenavigation.database.table.Location item = mItem;



                onItemDelClickListenerJavaLangObjectNull = (onItemDelClickListener) != (null);
                if (onItemDelClickListenerJavaLangObjectNull) {



                    onItemDelClickListener.invoke(item);
                }
                break;
            }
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
