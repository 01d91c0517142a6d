/*
 * Connects a layout to a NearViewModel. The root LinearLayout and a TextView are found by their
 * tags, and the RecyclerView is found by its id. The TextView shows the value of
 * viewModel.titleText. Setters and LiveData change callbacks set bits in mDirtyFlags under the
 * instance lock and then request a rebind. executeBindings later takes and clears those bits,
 * registers the titleText LiveData again as local field 0, and writes its current value into the
 * TextView.
 */
package com.bravilin.intelligentvoicesatellitenavigation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravilin.intelligentvoicesatellitenavigation.R;

public class FragmentNearBindingImpl extends FragmentNearBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the RecyclerView's id to slot 2 of the bindings array, so mapBindings puts it after
        // the two tagged views in slots 0 and 1.
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentNearBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of 3 slots: slots 0 and 1 come from
        // the views' binding tags, and slot 2 comes from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentNearBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: there is one observed slot, and it is used for
        // viewModel.titleText.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // The views' binding tags are cleared after mapping, and setRootTag then stores this
        // binding on the root view.
        setRootTag(root);
        // Marks the full bind as pending and schedules it, so the TextView is filled even before
        // any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced by bit 3 alone.
                // Because 0x8 & 0xd is non-zero, executeBindings still rewrites the text.
                mDirtyFlags = 0x8L;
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
        // 22 and 30 are the variable ids for page and viewModel. Any other id returns false, so
        // the caller learns the layout has no such variable.
        if (22 == variableId) {
            setPage((com.bravilin.intelligentvoicesatellitenavigation.tools.near.NearFragment) variable);
        }
        else if (30 == variableId) {
            setViewModel((com.bravilin.intelligentvoicesatellitenavigation.tools.near.NearViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.bravilin.intelligentvoicesatellitenavigation.tools.near.NearFragment Page) {
        // Only stores the fragment. No dirty bit or rebind follows, and executeBindings never
        // reads mPage.
        this.mPage = Page;
    }

    @Override
    public void setViewModel(@Nullable com.bravilin.intelligentvoicesatellitenavigation.tools.near.NearViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 (0x4) is inside the 0xd mask, so the next executeBindings reads titleText
            // again from the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the titleText LiveData that executeBindings registers. Its
                // value changes arrive here and set dirty bit 0.
                return onChangeViewModelTitleText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitleText, int fieldId) {
        // fieldId 0 means the whole observable changed. Other ids are not tracked, so returning
        // false tells the caller that no rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during the bind sets
            // its bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitleText = null;
        java.lang.String viewModelTitleTextGetValue = null;
        com.bravilin.intelligentvoicesatellitenavigation.tools.near.NearViewModel viewModel = mViewModel;

        // 0xd is bits 0, 2 and 3 (titleText, viewModel and full bind). Bit 1, the page, is left
        // out because no expression reads it. Example: after setViewModel the flags are 0x4, and
        // 0x4 & 0xd = 0x4, so the branch runs.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.getTitleText();
                }
                // Called even when viewModelTitleText is null, so any LiveData registered before
                // is replaced in slot 0. While registered with a lifecycle owner, its changes
                // reach onFieldChange.
                updateLiveDataRegistration(0, viewModelTitleText);

                if (viewModelTitleText != null) {
                    // read viewModel.titleText.getValue()
                    viewModelTitleTextGetValue = viewModelTitleText.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // A null view model or a null LiveData value writes null, which empties the TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleTextGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleText
        flag 1 (0x2L): page
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
