/*
 * Binds the located-city page. The region name and address text come from the
 * HomeLocationedViewModel's LiveData, the locateFailed flag switches between the success and error
 * panels, and four click listeners route to the page or the view model. Setters and LiveData
 * changes only set dirty bits and schedule a rebind. executeBindings takes and clears the bits
 * under the lock and reruns just the blocks whose masks they hit, re-registering each LiveData it
 * reads.
 */
package com.bravilin.intelligentvoicesatellitenavigation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import bindingadapter.ViewAdapter;
import callback.ClickCallback;

import com.bravilin.intelligentvoicesatellitenavigation.R;
import com.bravilin.intelligentvoicesatellitenavigation.home.HomeLocationedFragment;
import com.bravilin.intelligentvoicesatellitenavigation.home.HomeLocationedViewModel;
import com.bravilin.intelligentvoicesatellitenavigation.util.UserLocation;

/**
 * City name and position text from the view model; the success and error panels follow
 * viewModel.locateFailed. Change city and the search bar call the page; the error panel retries
 * viewModel.locate().
 */
public class FragmentLocationedBindingImpl extends FragmentLocationedBinding implements ClickCallback.ClickCallbackHandler {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Views that have ids but no expressions take slots 8 to 12; slots 1 to 7 are the tagged views
    // bound below.
    sViewsWithIds.put(R.id.ll1, 8);
    sViewsWithIds.put(R.id.header_title, 9);
    sViewsWithIds.put(R.id.input_content_et, 10);
    sViewsWithIds.put(R.id.app_page_state_container, 11);
    sViewsWithIds.put(R.id.neary_station_bus_rv, 12);
  }

  @NonNull
  private final LinearLayout mboundView0;
  @Nullable
  private final View.OnClickListener mCallback1;
  @Nullable
  private final View.OnClickListener mCallback2;
  @Nullable
  private final View.OnClickListener mCallback3;
  @Nullable
  private final View.OnClickListener mCallback4;
  // bit 0: regionName, bit 1: userLocation, bit 2: locateFailed, bit 3: page, bit 4: viewModel,
  // bit 5: full bind
  private long mDirtyFlags = -1L;

  public FragmentLocationedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Thirteen slots: the root, seven tagged views and five id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private FragmentLocationedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three local fields: 0 is regionName, 1 is userLocation, 2 is locateFailed. The views are
    // passed in the parent's parameter order, not slot order.
    super(bindingComponent, root, 3
        , (LinearLayout) bindings[11]
        , (TextView) bindings[2]
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[3]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (LinearLayout) bindings[8]
        , (LinearLayout) bindings[7]
        , (LinearLayout) bindings[5]
        , (RecyclerView) bindings[12]
        , (TextView) bindings[6]
        , (AppCompatImageButton) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.changeCityTv.setTag(null);
    this.bottomLocationActv.setTag(null);
    this.containFl.setTag(null);
    this.searchResultBtn.setTag(null);
    this.locationSuccessLinear.setTag(null);
    this.position.setTag(null);
    this.locationErrorLinear.setTag(null);
    setRootTag(root);
    // Each callback carries its source id, 1 to 4, back to _internalCallbackOnClick. They exist
    // before invalidateAll so that the first full bind can attach them.
    mCallback1 = new ClickCallback(this, 1);
    mCallback2 = new ClickCallback(this, 2);
    mCallback3 = new ClickCallback(this, 3);
    mCallback4 = new ClickCallback(this, 4);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets bit 5 alone, the full bind, which every data block's mask below also covers.
      mDirtyFlags = 0x20L;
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
    // Id 22 goes to setPage and 30 to setViewModel; any other id returns false.
    if (22 == variableId) {
      setPage((HomeLocationedFragment) variable);
    } else if (30 == variableId) {
      setViewModel((HomeLocationedViewModel) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setPage(@Nullable HomeLocationedFragment page) {
    // Stored without a dirty bit or a rebind. executeBindings never reads the page, and the click
    // handler reads mPage when a click happens.
    this.mPage = page;
  }

  @Override
  public void setViewModel(@Nullable HomeLocationedViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Accepts only whole-value changes (fieldId 0) of local fields 0 to 2. The field number
    // doubles as its dirty bit.
    if (fieldId != 0 || localFieldId < 0 || localFieldId > 2) {
      return false;
    }
    synchronized(this) {
      // For example, a locateFailed change (local field 2) sets 0x4, which only the visibility
      // block's mask 0x34 matches.
      mDirtyFlags |= 1L << localFieldId;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    HomeLocationedViewModel viewModel = mViewModel;
    // 0x31 covers bits 0, 4 and 5: a regionName change, a new view model or a full bind. A
    // userLocation change (0x2) skips this block.
    if ((dirtyFlags & 0x31L) != 0) {
      LiveData<String> regionName = viewModel != null ? viewModel.getRegionName() : null;
      updateLiveDataRegistration(0, regionName);
      TextViewBindingAdapter.setText(this.bottomLocationActv, regionName != null ? regionName.getValue() : null);
    }
    if ((dirtyFlags & 0x32L) != 0) {
      MutableLiveData<UserLocation> userLocation = viewModel != null ? viewModel.getUserLocation() : null;
      updateLiveDataRegistration(1, userLocation);
      UserLocation location = userLocation != null ? userLocation.getValue() : null;
      // Shows the address string from the current UserLocation; with no location yet, the text is
      // null.
      TextViewBindingAdapter.setText(this.position, location != null ? location.getAddrStr() : null);
    }
    if ((dirtyFlags & 0x34L) != 0) {
      MutableLiveData<Boolean> locateFailed = viewModel != null ? viewModel.getLocateFailed() : null;
      updateLiveDataRegistration(2, locateFailed);
      // Before any value arrives, or with no model, failed unboxes to false, so the success panel
      // gets true and the error panel false.
      boolean failed = safeUnbox(locateFailed != null ? locateFailed.getValue() : null);
      ViewAdapter.setVisibility(this.locationSuccessLinear, !failed);
      ViewAdapter.setVisibility(this.locationErrorLinear, failed);
    }
    // Listeners are attached only on a full bind, because they do not depend on any variable.
    if ((dirtyFlags & 0x20L) != 0) {
      ViewAdapter.setOnClick(this.changeCityTv, mCallback1);
      ViewAdapter.setOnClick(this.containFl, mCallback2);
      ViewAdapter.setOnClick(this.searchResultBtn, mCallback3);
      ViewAdapter.setOnClick(this.locationErrorLinear, mCallback4);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    HomeLocationedFragment page = mPage;
    HomeLocationedViewModel viewModel = mViewModel;
    switch (sourceId) {
      case 1:
        if (page != null) {
          page.changeCity();
        }
        break;
      case 2:
      case 3:
        if (page != null) {
          page.openSearch();
        }
        break;
      case 4:
        // Retrying from the error panel asks the current model to locate again; with a null model
        // the click does nothing.
        if (viewModel != null) {
          viewModel.locate();
        }
        break;
    }
  }
}
