/*
 * Binds this layout to a ToolsViewModel and a ToolsPageFragment. One text view follows the view
 * model's area name LiveData, and fourteen other views get click listeners that lead back into the
 * page. Setters and LiveData changes only set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits and updates only the views whose bits are set.
 * All click listeners share one dispatcher, _internalCallbackOnClick, which reads the page at
 * click time and picks the page method from the listener's numeric id.
 */
package com.bravilin.intelligentvoicesatellitenavigation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import imageadapter.ImageBindingAdapter;

import bindingadapter.ViewAdapter;

import callback.ClickCallback;

import com.bravilin.intelligentvoicesatellitenavigation.tools.ToolsPageFragment;
import com.bravilin.intelligentvoicesatellitenavigation.tools.ToolsViewModel;

/**
 * Implements ClickCallbackHandler so that every ClickCallback built in the constructor calls back
 * into this binding, each with its own id.
 */
public class FragmentToolsPageBindingImpl extends FragmentToolsPageBinding implements ClickCallback.ClickCallbackHandler {

    /**
     * Both are null because the layout has no included layouts and no views found by id alone, so
     * mapBindings finds all 16 views by their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Views come from the mapBindings array, and each suffix is the array index. View 0 is the
     * root FrameLayout and 1 shows the area name. Views 2 to 11 are text views and 12 to 15 are
     * image views, and each of those gets a click listener.
     */
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final ImageView mboundView12;
    @NonNull
    private final ImageView mboundView13;
    @NonNull
    private final ImageView mboundView14;
    @NonNull
    private final ImageView mboundView15;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    /**
     * Each listener carries the id given in the constructor, from 1 to 14; the suffix minus 21
     * equals that id, and _internalCallbackOnClick switches on it.
     */
    @Nullable
    private final View.OnClickListener mCallback27;
    @Nullable
    private final View.OnClickListener mCallback25;
    @Nullable
    private final View.OnClickListener mCallback23;
    @Nullable
    private final View.OnClickListener mCallback35;
    @Nullable
    private final View.OnClickListener mCallback33;
    @Nullable
    private final View.OnClickListener mCallback29;
    @Nullable
    private final View.OnClickListener mCallback30;
    @Nullable
    private final View.OnClickListener mCallback28;
    @Nullable
    private final View.OnClickListener mCallback26;
    @Nullable
    private final View.OnClickListener mCallback34;
    @Nullable
    private final View.OnClickListener mCallback24;
    @Nullable
    private final View.OnClickListener mCallback32;
    @Nullable
    private final View.OnClickListener mCallback22;
    @Nullable
    private final View.OnClickListener mCallback31;
    // bit 0: area name, bit 1: page, bit 2: view model, bit 3: initial full bind
    private long mDirtyFlags;

    /**
     * Maps the 16 tagged views of the inflated layout into an array indexed as the mboundView
     * fields expect, then hands it to the private constructor.
     */
    public FragmentToolsPageBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 16, sIncludes, sViewsWithIds));
    }

    private FragmentToolsPageBindingImpl(DataBindingComponent component, View view, Object[] objArr) {
        // One local observable slot, slot 0, which executeBindings fills with the area name
        // LiveData.
        super(component, view, 1);
        // Every bit stays set until invalidateAll at the end narrows the flags to the full-bind
        // bit.
        this.mDirtyFlags = -1;
        this.mboundView0 = (FrameLayout) objArr[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) objArr[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) objArr[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) objArr[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (ImageView) objArr[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (ImageView) objArr[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (ImageView) objArr[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (ImageView) objArr[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (TextView) objArr[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) objArr[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) objArr[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) objArr[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) objArr[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) objArr[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) objArr[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) objArr[9];
        this.mboundView9.setTag(null);
        setRootTag(view);
        // Ids 1 to 10 lead to openNearSearch and 11 to 14 lead to showToolAd; the id, not the
        // field name, decides the action.
        this.mCallback27 = new ClickCallback(this, 6);
        this.mCallback25 = new ClickCallback(this, 4);
        this.mCallback23 = new ClickCallback(this, 2);
        this.mCallback35 = new ClickCallback(this, 14);
        this.mCallback33 = new ClickCallback(this, 12);
        this.mCallback29 = new ClickCallback(this, 8);
        this.mCallback30 = new ClickCallback(this, 9);
        this.mCallback28 = new ClickCallback(this, 7);
        this.mCallback26 = new ClickCallback(this, 5);
        this.mCallback34 = new ClickCallback(this, 13);
        this.mCallback24 = new ClickCallback(this, 3);
        this.mCallback32 = new ClickCallback(this, 11);
        this.mCallback22 = new ClickCallback(this, 1);
        this.mCallback31 = new ClickCallback(this, 10);
        // Sets bit 3 only and requests a rebind, so the first executeBindings attaches all
        // listeners and shows the area name.
        invalidateAll();
    }

    /**
     * Stores the page and marks bit 1. No branch of executeBindings tests bit 1, because the click
     * dispatcher reads mPage only when a click arrives; a new page takes effect on the next click
     * without any view update.
     */
    public void setPage(@Nullable ToolsPageFragment page) {
        this.mPage = page;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // Notifies observers of this binding under variable id 22, the same id that setVariable
        // maps to the page.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    /**
     * Marks bit 2, which lies in mask 13. The next executeBindings then asks the new view model
     * for its area name LiveData, moves the slot-0 observer to it and refreshes the text. The
     * click listeners are left alone because bit 3 is not set.
     */
    public void setViewModel(@Nullable ToolsViewModel mToolsPageFragmentViewModel) {
        this.mViewModel = mToolsPageFragmentViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * True while any dirty bit waits for executeBindings, including right after construction.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Routes a variable by id: 22 goes to setPage and 30 to setViewModel. Any other id returns
     * false, telling the caller this layout has no such variable. A value of the wrong type for 22
     * or 30 throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (22 == variableId) {
            setPage((ToolsPageFragment) variable);
        } else if (30 != variableId) {
            return false;
        } else {
            setViewModel((ToolsViewModel) variable);
        }
        return true;
    }

    /**
     * Replaces the flags with bit 3 alone instead of OR-ing it in, since bit 3 passes both masks
     * in executeBindings and so covers everything the other bits would trigger.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    /**
     * Called when a registered observable changes. Only slot 0, the area name LiveData, is
     * registered, so any other slot returns false and causes no rebind.
     */
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelLocationName((MutableLiveData) object, fieldId);
    }

    /**
     * Only fieldId 0 marks bit 0. Returning true tells the caller that a rebind is needed, and
     * that rebind rereads the LiveData value under mask 13.
     */
    private boolean onChangeViewModelLocationName(MutableLiveData<String> mutableLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Takes a snapshot of the flags and clears them under the lock. A change that arrives while
     * the views are being updated then sets fresh bits for the next pass instead of being lost.
     */
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String areaNameGetValue = null;
        ToolsViewModel toolsViewModel = this.mViewModel;
        // Mask 13 covers bits 0, 2 and 3. Example: after setViewModel the flags are 4, and 4 & 13
        // = 4, so this branch runs; 4 & 8 = 0, so the listener block below is skipped.
        if ((dirtyFlags & 13) != 0) {
            MutableLiveData<String> locationName = toolsViewModel != null ? toolsViewModel.getAreaName() : null;
            // Points slot 0 at the current LiveData, or clears it when the view model or its
            // LiveData is null, so onFieldChange keeps listening to the view model now bound.
            updateLiveDataRegistration(0, locationName);
            if (locationName != null) {
                areaNameGetValue = locationName.getValue();
            }
        }
        if ((13 & dirtyFlags) != 0) {
            // With no view model, no LiveData or no value, the text is set to null.
            TextViewBindingAdapter.setText(this.mboundView1, areaNameGetValue);
        }
        // Runs only when bit 3 is set, which only invalidateAll and construction do. It attaches
        // every listener and calls ImageBindingAdapter.setup on each image view before its
        // listener.
        if ((8 & dirtyFlags) != 0) {
            ViewAdapter.setOnClick(this.mboundView10, this.mCallback30);
            ViewAdapter.setOnClick(this.mboundView11, this.mCallback31);
            ImageBindingAdapter.setup(this.mboundView12);
            ViewAdapter.setOnClick(this.mboundView12, this.mCallback32);
            ImageBindingAdapter.setup(this.mboundView13);
            ViewAdapter.setOnClick(this.mboundView13, this.mCallback33);
            ImageBindingAdapter.setup(this.mboundView14);
            ViewAdapter.setOnClick(this.mboundView14, this.mCallback34);
            ImageBindingAdapter.setup(this.mboundView15);
            ViewAdapter.setOnClick(this.mboundView15, this.mCallback35);
            ViewAdapter.setOnClick(this.mboundView2, this.mCallback22);
            ViewAdapter.setOnClick(this.mboundView3, this.mCallback23);
            ViewAdapter.setOnClick(this.mboundView4, this.mCallback24);
            ViewAdapter.setOnClick(this.mboundView5, this.mCallback25);
            ViewAdapter.setOnClick(this.mboundView6, this.mCallback26);
            ViewAdapter.setOnClick(this.mboundView7, this.mCallback27);
            ViewAdapter.setOnClick(this.mboundView8, this.mCallback28);
            ViewAdapter.setOnClick(this.mboundView9, this.mCallback29);
        }
    }

    /**
     * Dispatches a click by listener id. Ids 1 to 10 call openNearSearch with the id itself; ids
     * 11 to 14 call showToolAd with the id minus 11. Example: a tap on mboundView13 fires
     * mCallback33, id 12, which calls showToolAd(1). With no page set the click is ignored, and an
     * id outside 1 to 14 does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Only case 11 reads this flag: it stays true when the page is set and turns false when
        // the page is null.
        boolean mPageNull = true;
        switch (sourceId) {
            case 1:
                ToolsPageFragment mPage = this.mPage;
                if (!(mPage == null ? false : true)) {
                    return;
                }
                mPage.openNearSearch(1);
                return;
            case 2:
                ToolsPageFragment mPage2 = this.mPage;
                if (!(mPage2 == null ? false : true)) {
                    return;
                }
                mPage2.openNearSearch(2);
                return;
            case 3:
                ToolsPageFragment mPage3 = this.mPage;
                if (!(mPage3 == null ? false : true)) {
                    return;
                }
                mPage3.openNearSearch(3);
                return;
            case 4:
                ToolsPageFragment mPage4 = this.mPage;
                if (!(mPage4 == null ? false : true)) {
                    return;
                }
                mPage4.openNearSearch(4);
                return;
            case 5:
                ToolsPageFragment mPage5 = this.mPage;
                if (!(mPage5 == null ? false : true)) {
                    return;
                }
                mPage5.openNearSearch(5);
                return;
            case 6:
                ToolsPageFragment mPage6 = this.mPage;
                if (!(mPage6 == null ? false : true)) {
                    return;
                }
                mPage6.openNearSearch(6);
                return;
            case 7:
                ToolsPageFragment mPage7 = this.mPage;
                if (!(mPage7 == null ? false : true)) {
                    return;
                }
                mPage7.openNearSearch(7);
                return;
            case 8:
                ToolsPageFragment mPage8 = this.mPage;
                if (!(mPage8 == null ? false : true)) {
                    return;
                }
                mPage8.openNearSearch(8);
                return;
            case 9:
                ToolsPageFragment mPage9 = this.mPage;
                if (!(mPage9 == null ? false : true)) {
                    return;
                }
                mPage9.openNearSearch(9);
                return;
            case 10:
                ToolsPageFragment mPage10 = this.mPage;
                if (!(mPage10 == null ? false : true)) {
                    return;
                }
                mPage10.openNearSearch(10);
                return;
            case 11:
                ToolsPageFragment mPage11 = this.mPage;
                if (mPage11 == null) {
                    mPageNull = false;
                }
                if (mPageNull) {
                    mPage11.showToolAd(0);
                    return;
                }
                return;
            case 12:
                ToolsPageFragment mPage12 = this.mPage;
                if (!(mPage12 == null ? false : true)) {
                    return;
                }
                mPage12.showToolAd(1);
                return;
            case 13:
                ToolsPageFragment mPage13 = this.mPage;
                if (!(mPage13 == null ? false : true)) {
                    return;
                }
                mPage13.showToolAd(2);
                return;
            case 14:
                ToolsPageFragment mPage14 = this.mPage;
                if (!(mPage14 == null ? false : true)) {
                    return;
                }
                mPage14.showToolAd(3);
                return;
            default:
                return;
        }
    }
}
