/*
 * Binds the navigation screen's layout to a NavigationActivity, which receives its clicks, and to
 * a NavigationViewModel, whose LiveData fills its texts, icons and visibility. Setters and
 * LiveData observers set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits and updates only the views whose inputs changed. Click wrappers are created
 * once, cached in fields and pointed at the current activity on each rebind. Three ClickCallback
 * instances send way-selection clicks back through _internalCallbackOnClick.
 */
package com.bravilin.intelligentvoicesatellitenavigation.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import callback.ClickCallback
import app.util.CryptoUtils.showActivityAd
import bindingadapter.ViewAdapter
import com.welsalia.permission.PermissionRequester
import com.amap.api.maps.MapView
import com.bravilin.intelligentvoicesatellitenavigation.R
import com.bravilin.intelligentvoicesatellitenavigation.app.MyApplication
import com.bravilin.intelligentvoicesatellitenavigation.data.bean.NavigationDataBean
import com.bravilin.intelligentvoicesatellitenavigation.data.constant.AdConstants
import com.bravilin.intelligentvoicesatellitenavigation.database.table.Location
import com.bravilin.intelligentvoicesatellitenavigation.ui.activity.EmptyUnitLambda
import com.bravilin.intelligentvoicesatellitenavigation.ui.activity.LocationPermissionGrantedCallback
import com.bravilin.intelligentvoicesatellitenavigation.ui.activity.NavigationActivity
import com.bravilin.intelligentvoicesatellitenavigation.ui.activity.StartNavAdCallback
import com.bravilin.intelligentvoicesatellitenavigation.ui.base.BaseDialog
import com.bravilin.intelligentvoicesatellitenavigation.ui.dialog.LoadingDialog
import com.bravilin.intelligentvoicesatellitenavigation.util.UserLocation
import com.bravilin.intelligentvoicesatellitenavigation.viewmodel.NavigationViewModel
import com.hjq.shape.layout.ShapeFrameLayout
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeButton
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import imageadapter.ImageBindingAdapter
import org.litepal.LitePal
import textadapter.TextBindingAdapter

/**
 * Implements ClickCallbackHandler so that the ClickCallback objects built in the constructor can
 * call back into _internalCallbackOnClick with their source id.
 */
class ActivityNavigationBindingImpl : ActivityNavigationBinding, ClickCallback.ClickCallbackHandler {

    /**
     * Cached click wrappers, one per activity handler, are built lazily in executeBindings and
     * reused on every later rebind instead of being built again.
     */
    private var mOnClickListenerClickBackKotlinJvmFunctionsFunction0: Function0Impl1? = null
    private var mOnClickListenerClickLocationKotlinJvmFunctionsFunction0: Function0Impl? = null
    private var mOnClickListenerClickNavigationKotlinJvmFunctionsFunction0: Function0Impl3? = null
    private var mOnClickListenerClickStartNavKotlinJvmFunctionsFunction0: Function0Impl2? = null
    private var mOnClickListenerOnClockGrowAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mOnClickListenerOnClockLessenAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    /**
     * Each mboundViewN holds the view found at slot N of the bindings array built by mapBindings;
     * views exposed by the superclass, such as ivBack and sbtGoNav, are not repeated here.
     */
    private val mboundView0: RelativeLayout
    private val mboundView10: TextView
    private val mboundView11: FrameLayout
    private val mboundView12: TextView
    private val mboundView14: ShapeFrameLayout
    private val mboundView15: TextView
    private val mboundView16: TextView
    private val mboundView17: TextView
    private val mboundView18: LinearLayout
    private val mboundView2: TextView
    private val mboundView3: ImageView
    private val mboundView4: ImageView
    private val mboundView5: ImageView
    private val mboundView6: ShapeLinearLayout
    private val mboundView7: FrameLayout
    private val mboundView8: TextView
    private val mboundView9: FrameLayout
    /**
     * These listeners are fixed for the life of the binding, so executeBindings attaches them only
     * during a full invalidation.
     */
    private val mCallback36: View.OnClickListener
    private val mCallback37: View.OnClickListener
    private val mCallback38: View.OnClickListener
    /**
     * Bits 0x1 to 0x8 mark the distance, wayIndex, location and showRoute LiveData, 0x10 the
     * activity variable, 0x20 the view model variable and 0x40 a full invalidation; the starting
     * value of -1 is replaced by the constructor's call to invalidateAll.
     */
    private var mDirtyFlags: Long = -1L
    /**
     * mapBindings walks the inflated tree and collects 21 views into an array, using sViewsWithIds
     * for the two views that have ids but no binding expressions.
     */
    constructor(
        bindingComponent: DataBindingComponent?,
        root: View
    ) : this(bindingComponent, root, ViewDataBinding.mapBindings(
        bindingComponent,
        root,
        21,
        sIncludes,
        sViewsWithIds
    ))

    /**
     * The value 4 passed to the superclass is the number of local observable fields, which matches
     * the LiveData ids 0 to 3 used with updateLiveDataRegistration and onFieldChange.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent,
        root,
        4,
        bindings[1] as ImageView,
        bindings[19] as MapView,
        bindings[20] as RecyclerView,
        bindings[13] as ShapeButton
    ) {
        // The layout tags that mapBindings used to find these views are cleared once each view has
        // been taken from the array.
        this.ivBack.tag = null
        this.mboundView0 = bindings[0] as RelativeLayout
        this.mboundView0.tag = null
        this.mboundView10 = bindings[10] as TextView
        this.mboundView10.tag = null
        this.mboundView11 = bindings[11] as FrameLayout
        this.mboundView11.tag = null
        this.mboundView12 = bindings[12] as TextView
        this.mboundView12.tag = null
        this.mboundView14 = bindings[14] as ShapeFrameLayout
        this.mboundView14.tag = null
        this.mboundView15 = bindings[15] as TextView
        this.mboundView15.tag = null
        this.mboundView16 = bindings[16] as TextView
        this.mboundView16.tag = null
        this.mboundView17 = bindings[17] as TextView
        this.mboundView17.tag = null
        this.mboundView18 = bindings[18] as LinearLayout
        this.mboundView18.tag = null
        this.mboundView2 = bindings[2] as TextView
        this.mboundView2.tag = null
        this.mboundView3 = bindings[3] as ImageView
        this.mboundView3.tag = null
        this.mboundView4 = bindings[4] as ImageView
        this.mboundView4.tag = null
        this.mboundView5 = bindings[5] as ImageView
        this.mboundView5.tag = null
        this.mboundView6 = bindings[6] as ShapeLinearLayout
        this.mboundView6.tag = null
        this.mboundView7 = bindings[7] as FrameLayout
        this.mboundView7.tag = null
        this.mboundView8 = bindings[8] as TextView
        this.mboundView8.tag = null
        this.mboundView9 = bindings[9] as FrameLayout
        this.mboundView9.tag = null
        this.sbtGoNav.tag = null
        // Records this binding on the root view so that it can be looked up again from that view.
        setRootTag(root)
        // The second argument is the source id that ClickCallback hands back to
        // _internalCallbackOnClick, where 1, 2 and 3 select ways 0, 1 and 2.
        mCallback36 = ClickCallback(this, 1)
        mCallback37 = ClickCallback(this, 2)
        mCallback38 = ClickCallback(this, 3)
        // Sets the full-invalidation bit so that the first executeBindings fills every view and
        // attaches every listener.
        invalidateAll()
    }

    /**
     * Sends clicks to the activity's onClockLessen and then reports the click to the analytics
     * helper; value must be non-null when a click arrives because of the value!! dereference.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: NavigationActivity? = null
        @SensorsDataInstrumented
        override fun onClick(view: View) {
            value!!.onClockLessen(view)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        /**
         * Returns null for a null activity so that executeBindings hands a null listener to the
         * view rather than a wrapper with nothing to call.
         */
        fun setValue(value: NavigationActivity?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl : View.OnClickListener {
        private var value: NavigationActivity? = null
        @SensorsDataInstrumented
        override fun onClick(view: View) {
            value!!.onClockGrow(view)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        fun setValue(value: NavigationActivity?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Runs when the view bound to the navigation click, mboundView18, is tapped; every step reads
     * the activity set through setValue.
     */
    class Function0Impl3 : () -> Unit {
        private var value: NavigationActivity? = null
        override fun invoke() {
            // Shows the interstitial for this option with a success action taken from
            // EmptyUnitLambda, then goes on at once without waiting for it.
            this.value!!.showActivityAd(
                AdConstants.AdOption.interGotoHere,
                successAction = EmptyUnitLambda
            )
            (this.value!!.viewModel as NavigationViewModel).showRoute.value = true
            // The loading dialog is taken from the activity's LiveData, so this cast throws if
            // that LiveData holds null or holds something other than a LoadingDialog.
            BaseDialog.showDialog(this.value!!.loadingDialog.value as LoadingDialog)
            // Setting showRoute to true on the line above leads, through the LiveData observer, to
            // a rebind that shows mboundView6 and hides mboundView14 and mboundView18.
            this.value!!.searchRoute()
            // isRoute is read from the intent only the first time and then kept on the activity;
            // with no intent or no "isRoute" extra it becomes false.
            if (this.value!!.isRoute == null) {
                val intent = this.value!!.intent
                this.value!!.isRoute = if (intent != null) intent.getBooleanExtra("isRoute", false) else false
            }
            // The history is written only when isRoute is false, so a screen that was started with
            // isRoute set to true never stores anything.
            if (this.value!!.isRoute == false) {
                // Save the route to the history only if it is not stored yet
                val userLocation: UserLocation? = MyApplication.instance().locationModel().userLocation.value
                // The LitePal count query checks for an existing row with the same start and end
                // names, so a repeated trip is not stored twice.
                if (userLocation != null && LitePal.where(
                        "startName = ? and endName = ?",
                        userLocation.addrStr.split("")[1],
                        this.value!!.targetLocation.name
                    ).count(NavigationDataBean::class.java) == 0
                ) {
                    // Stores the user's coordinates and district with the target's coordinates,
                    // name and district as a new history row.
                    NavigationDataBean(
                        userLocation.latitude,
                        userLocation.longitude,
                        userLocation.addrStr.split("")[1],
                        userLocation.district,
                        this.value!!.targetLocation.latitude,
                        this.value!!.targetLocation.longitude,
                        this.value!!.targetLocation.name,
                        this.value!!.targetLocation.district
                    ).save()
                }
            }
        }

        fun setValue(value: NavigationActivity?): Function0Impl3? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Runs when sbtGoNav is tapped; it only shows the start-navigation interstitial and hands
     * StartNavAdCallback, built around the activity, as its success action.
     */
    class Function0Impl2 : () -> Unit {
        private var value: NavigationActivity? = null
        override fun invoke() {
            this.value!!.showActivityAd(
                AdConstants.AdOption.interAdStartNavigation,
                successAction = StartNavAdCallback(this.value!!)
            )
        }

        fun setValue(value: NavigationActivity?): Function0Impl2? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Bound to ivBack and forwards the tap to the activity's onBackPressed.
     */
    class Function0Impl1 : () -> Unit {
        private var value: NavigationActivity? = null
        override fun invoke() {
            this.value!!.onBackPressed()
        }

        fun setValue(value: NavigationActivity?): Function0Impl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Bound to mboundView3 and requests coarse and fine location permissions for the activity.
     */
    class Function0Impl : () -> Unit {
        private var value: NavigationActivity? = null
        override fun invoke() {
            // The two strings are the messages given to the requester, the two EmptyUnitLambda
            // arguments are no-op callbacks, and the last argument is
            // LocationPermissionGrantedCallback built around the activity.
            PermissionRequester.request(
                this.value!!,
                listOf(
                    "android.permission.ACCESS_COARSE_LOCATION",
                    "android.permission.ACCESS_FINE_LOCATION"
                ),
                "\u5b9a\u4f4d\u6743\u9650\u4f7f\u7528\u8bf4\u660e:\u9700\u8981\u5f00\u542f\u5b9a\u4f4d\u6743\u9650\uff0c\u624d\u80fd\u4f7f\u7528\u5b9a\u4f4d\u529f\u80fd ",
                "\u672a\u83b7\u5f97\u6743\u9650,\u65e0\u6cd5\u7ee7\u7eed",
                EmptyUnitLambda,
                EmptyUnitLambda,
                LocationPermissionGrantedCallback(this.value!!)
            )
        }

        fun setValue(value: NavigationActivity?): Function0Impl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Setting 0x40 makes every mask tested in executeBindings match, because each of them includes
     * that bit, so the next pass rebinds all views.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40L
        }
        // Only schedules the pass; the views change later, when executeBindings runs.
        requestRebind()
    }

    /**
     * Reports pending work whenever any dirty bit is set, whether it came from a setter, a
     * LiveData change or invalidateAll.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Ids 20 and 30 are the generated ids of the layout's two variables; returning false tells the
     * caller that this layout has no variable with that id.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            20 -> {
                setOnClickListener(variable as NavigationActivity?)
            }
            30 -> {
                setViewModel(variable as NavigationViewModel?)
            }
            else -> {
                return false
            }
        }
        return true
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration, so 0 to 3 stand for distance,
     * wayIndex, location and showRoute; a true result makes the framework request a rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelDistance(
                    `object` as MutableLiveData<String?>?,
                    fieldId
                )
            }
            1 -> {
                return onChangeViewModelWayIndex(
                    `object` as MutableLiveData<Int?>?,
                    fieldId
                )
            }
            2 -> {
                return onChangeViewModelLocation(
                    `object` as MutableLiveData<Location?>?,
                    fieldId
                )
            }
            3 -> {
                return onChangeViewModelShowRoute(
                    `object` as MutableLiveData<Boolean?>?,
                    fieldId
                )
            }
        }
        return false
    }

    /**
     * Only fieldId 0, the whole-object change that LiveData reports, marks the distance bit; any
     * other id is ignored and returns false.
     */
    private fun onChangeViewModelDistance(
        ViewModelDistance: MutableLiveData<String?>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    /**
     * Marks bit 0x2, which makes executeBindings recompute all three way backgrounds, icons and
     * texts.
     */
    private fun onChangeViewModelWayIndex(
        ViewModelWayIndex: MutableLiveData<Int?>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

    /**
     * Marks bit 0x4, which refreshes the two name texts and the district text.
     */
    private fun onChangeViewModelLocation(
        ViewModelLocation: MutableLiveData<Location?>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }

    /**
     * Marks bit 0x8, which swaps the visibility of the route panel and the other two panels.
     */
    private fun onChangeViewModelShowRoute(
        ViewModelShowRoute: MutableLiveData<Boolean?>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8L
                }
                return true
            }
        }
        return false
    }

    /**
     * Swapping the activity changes which object every cached click wrapper points at, so bit 0x10
     * makes executeBindings set each wrapper again.
     */
    override fun setOnClickListener(OnClickListener: NavigationActivity?) {
        this.mOnClickListener = OnClickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        // Notifies listeners that the activity variable changed, then schedules the pass that
        // reattaches the handlers.
        notifyPropertyChanged(20)
        super.requestRebind()
    }

    /**
     * A new view model changes where every LiveData comes from, so bit 0x20 is in each LiveData
     * mask and all four are registered again and reread.
     */
    override fun setViewModel(ViewModel: NavigationViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(30)
        super.requestRebind()
    }

    /**
     * Each block below tests a mask made of its own LiveData bit, 0x20 and 0x40; for example,
     * after setViewModel only 0x20 is set, and 0x20 and 0x61 is non-zero, so the distance text is
     * recomputed.
     */
    override fun executeBindings() {
        var dirtyFlags = 0L
        // Taking and clearing the flags under the lock means a change that arrives while this pass
        // is running sets fresh bits and gets a pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        // Both variables are read into locals once, so the whole pass uses the same activity and
        // view model even if a setter runs partway through.
        val onClickListener = mOnClickListener
        val viewModel = mViewModel
        var clockGrowListener: OnClickListenerImpl? = null
        var clickLocationListener: Function0Impl? = null
        var clickBackListener: Function0Impl1? = null
        var clickStartNavListener: Function0Impl2? = null
        var clickNavigationListener: Function0Impl3? = null
        var clockLessenListener: OnClickListenerImpl1? = null
        // 0x50 covers a new activity and a full invalidation; if the activity is null the block is
        // skipped and every handler below stays null, so the views are detached.
        if ((dirtyFlags and 0x50L) != 0L && onClickListener != null) {
            // Each wrapper is built only the first time it is needed and then only has its
            // activity replaced.
            var clockGrowListenerValue = mOnClickListenerOnClockGrowAndroidViewViewOnClickListener
            if (clockGrowListenerValue == null) {
                clockGrowListenerValue = OnClickListenerImpl()
                mOnClickListenerOnClockGrowAndroidViewViewOnClickListener = clockGrowListenerValue
            }
            clockGrowListener = clockGrowListenerValue.setValue(onClickListener)
            var clickLocationListenerValue = mOnClickListenerClickLocationKotlinJvmFunctionsFunction0
            if (clickLocationListenerValue == null) {
                clickLocationListenerValue = Function0Impl()
                mOnClickListenerClickLocationKotlinJvmFunctionsFunction0 = clickLocationListenerValue
            }
            clickLocationListener = clickLocationListenerValue.setValue(onClickListener)
            var clickBackListenerValue = mOnClickListenerClickBackKotlinJvmFunctionsFunction0
            if (clickBackListenerValue == null) {
                clickBackListenerValue = Function0Impl1()
                mOnClickListenerClickBackKotlinJvmFunctionsFunction0 = clickBackListenerValue
            }
            clickBackListener = clickBackListenerValue.setValue(onClickListener)
            var clickStartNavListenerValue = mOnClickListenerClickStartNavKotlinJvmFunctionsFunction0
            if (clickStartNavListenerValue == null) {
                clickStartNavListenerValue = Function0Impl2()
                mOnClickListenerClickStartNavKotlinJvmFunctionsFunction0 = clickStartNavListenerValue
            }
            clickStartNavListener = clickStartNavListenerValue.setValue(onClickListener)
            var clickNavigationListenerValue = mOnClickListenerClickNavigationKotlinJvmFunctionsFunction0
            if (clickNavigationListenerValue == null) {
                clickNavigationListenerValue = Function0Impl3()
                mOnClickListenerClickNavigationKotlinJvmFunctionsFunction0 = clickNavigationListenerValue
            }
            clickNavigationListener = clickNavigationListenerValue.setValue(onClickListener)
            var clockLessenListenerValue = mOnClickListenerOnClockLessenAndroidViewViewOnClickListener
            if (clockLessenListenerValue == null) {
                clockLessenListenerValue = OnClickListenerImpl1()
                mOnClickListenerOnClockLessenAndroidViewViewOnClickListener = clockLessenListenerValue
            }
            clockLessenListener = clockLessenListenerValue.setValue(onClickListener)
        }

        // These locals keep their defaults, such as null text or false visibility, whenever the
        // view model or its LiveData value is null.
        var distanceText: String? = null
        var firstWayBackground: Drawable? = null
        var secondWayBackground: Drawable? = null
        var thirdWayBackground: Drawable? = null
        var firstWayIcon: Drawable? = null
        var secondWayIcon: Drawable? = null
        var thirdWayIcon: Drawable? = null
        var firstWayText: String? = null
        var secondWayText: String? = null
        var thirdWayText: String? = null
        var locationName: String? = null
        var locationDistrict: String? = null
        var showRoute = false
        var showRouteNot = false

        // 0x6f is the union of the four LiveData masks, so this block is skipped when only the
        // activity changed.
        if ((dirtyFlags and 0x6fL) != 0L) {
            // 0x61 covers a distance change, a new view model or a full invalidation.
            if ((dirtyFlags and 0x61L) != 0L) {
                val distance = viewModel?.distance
                updateLiveDataRegistration(0, distance)
                // Registering a null LiveData removes the observer for slot 0, so a view model set
                // back to null stops reporting distance changes.
                distanceText = "" + distance?.value
            }
            // wayIndex drives which of the three way buttons, mboundView8, mboundView10 and
            // mboundView12, shows its selected look.
            if ((dirtyFlags and 0x62L) != 0L) {
                val wayIndex = viewModel?.wayIndex
                // The registration above is what makes later wayIndex changes arrive in
                // onFieldChange with local field id 1.
                updateLiveDataRegistration(1, wayIndex)
                val wayIndexValue: Int? = wayIndex?.value
                // safeUnbox turns a null index into 0, while the comparisons on the boxed value
                // below treat null as equal to none of 0, 1 or 2.
                val wayIndexUnboxed = ViewDataBinding.safeUnbox(wayIndexValue)
                // The boxed checks choose backgrounds and the unboxed checks choose icons, so a
                // null index gives all three buttons the second background, yet the first button
                // still takes the first choice of its icon.
                val wayIndexEquals0 = wayIndexValue == 0
                val wayIndexEquals1 = wayIndexValue == 1
                val wayIndexEquals2 = wayIndexValue == 2
                // Extra dirty bits record which branch each condition took
                if ((dirtyFlags and 0x62L) != 0L) {
                    dirtyFlags = dirtyFlags or (if (wayIndexEquals0) 0x10000L else 0x8000L)
                }
                if ((dirtyFlags and 0x62L) != 0L) {
                    dirtyFlags = dirtyFlags or (if (wayIndexEquals1) 0x100L else 0x80L)
                }
                if ((dirtyFlags and 0x62L) != 0L) {
                    dirtyFlags = dirtyFlags or (if (wayIndexEquals2) 0x1000000L else 0x800000L)
                }
                // These bits are set only on the local copy of the flags after the field was
                // cleared, so they change nothing outside this pass.
                val unboxedIs2 = wayIndexUnboxed == 2
                val unboxedIs1 = wayIndexUnboxed == 1
                val unboxedIs0 = wayIndexUnboxed == 0
                // Each background uses the first resource id of its if when its button's index
                // matches and the second id otherwise; for example, index 1 gives mboundView10 the
                // first id and mboundView8 and mboundView12 the second.
                firstWayBackground = AppCompatResources.getDrawable(
                    mboundView8.context,
                    if (wayIndexEquals0) 2131166241 else 2131166242
                )
                secondWayBackground = AppCompatResources.getDrawable(
                    mboundView10.context,
                    if (wayIndexEquals1) 2131166241 else 2131166242
                )
                thirdWayBackground = AppCompatResources.getDrawable(
                    mboundView12.context,
                    if (wayIndexEquals2) 2131166241 else 2131166242
                )
                // Both bits set in each branch are already covered by the bits set above, since
                // this block runs only under the 0x62 mask.
                if ((dirtyFlags and 0x62L) != 0L) {
                    dirtyFlags = if (unboxedIs2) {
                        dirtyFlags or 0x1000L or 0x100000L
                    } else {
                        dirtyFlags or 0x800L or 0x80000L
                    }
                }
                if ((dirtyFlags and 0x62L) != 0L) {
                    dirtyFlags = if (unboxedIs1) {
                        dirtyFlags or 0x4000L or 0x400000L
                    } else {
                        dirtyFlags or 0x2000L or 0x200000L
                    }
                }
                if ((dirtyFlags and 0x62L) != 0L) {
                    dirtyFlags = if (unboxedIs0) {
                        dirtyFlags or 0x400L or 0x40000L
                    } else {
                        dirtyFlags or 0x200L or 0x20000L
                    }
                }
                // Icons follow the same pattern as the backgrounds, each button with its own pair
                // of resource ids, loaded through the context of the view that shows them.
                thirdWayIcon = AppCompatResources.getDrawable(
                    mboundView12.context,
                    if (unboxedIs2) 2131165960 else 2131165963
                )
                thirdWayText = if (unboxedIs2) "" else ""
                secondWayIcon = AppCompatResources.getDrawable(
                    mboundView10.context,
                    if (unboxedIs1) 2131165959 else 2131165962
                )
                secondWayText = if (unboxedIs1) "" else ""
                firstWayIcon = AppCompatResources.getDrawable(
                    mboundView8.context,
                    if (unboxedIs0) 2131165958 else 2131165961
                )
                firstWayText = if (unboxedIs0) "" else ""
            }
            // 0x64 covers a location change, a new view model or a full invalidation.
            if ((dirtyFlags and 0x64L) != 0L) {
                val location = viewModel?.location
                updateLiveDataRegistration(2, location)
                val locationValue: Location? = location?.value
                // With no location value the name and district stay null and the three texts are
                // cleared.
                if (locationValue != null) {
                    locationName = locationValue.name
                    locationDistrict = locationValue.district
                }
            }
            // 0x68 covers a showRoute change, a new view model or a full invalidation.
            if ((dirtyFlags and 0x68L) != 0L) {
                val showRouteData = viewModel?.showRoute
                updateLiveDataRegistration(3, showRouteData)
                // A null showRoute value unboxes to false, so the route panel stays hidden until
                // something sets the LiveData to true.
                showRoute = ViewDataBinding.safeUnbox(showRouteData?.value)
                showRouteNot = !showRoute
            }
        }
        // Attaches the cached wrappers to their views; ViewAdapter.setClickListener takes the
        // Kotlin function wrappers, while setOnClick takes the View.OnClickListener ones.
        if ((dirtyFlags and 0x50L) != 0L) {
            ViewAdapter.setClickListener(this.ivBack, clickBackListener)
            ViewAdapter.setClickListener(this.mboundView18, clickNavigationListener)
            ViewAdapter.setClickListener(this.mboundView3, clickLocationListener)
            ViewAdapter.setOnClick(this.mboundView4, clockGrowListener)
            ViewAdapter.setOnClick(this.mboundView5, clockLessenListener)
            ViewAdapter.setClickListener(this.sbtGoNav, clickStartNavListener)
        }
        // Each way button gets its background, start icon and text together, so all three always
        // show the same index.
        if ((dirtyFlags and 0x62L) != 0L) {
            ViewBindingAdapter.setBackground(this.mboundView10, secondWayBackground)
            TextViewBindingAdapter.setDrawableStart(this.mboundView10, secondWayIcon)
            TextBindingAdapter.bindText(this.mboundView10, secondWayText)
            ViewBindingAdapter.setBackground(this.mboundView12, thirdWayBackground)
            TextViewBindingAdapter.setDrawableStart(this.mboundView12, thirdWayIcon)
            TextBindingAdapter.bindText(this.mboundView12, thirdWayText)
            ViewBindingAdapter.setBackground(this.mboundView8, firstWayBackground)
            TextViewBindingAdapter.setDrawableStart(this.mboundView8, firstWayIcon)
            TextBindingAdapter.bindText(this.mboundView8, firstWayText)
        }
        // Runs only on a full invalidation, since the ClickCallback listeners and the
        // ImageBindingAdapter setup do not depend on any variable.
        if ((dirtyFlags and 0x40L) != 0L) {
            ViewAdapter.setOnClick(this.mboundView11, mCallback38)
            ImageBindingAdapter.setup(this.mboundView3)
            ImageBindingAdapter.setup(this.mboundView4)
            ImageBindingAdapter.setup(this.mboundView5)
            ViewAdapter.setOnClick(this.mboundView7, mCallback36)
            ViewAdapter.setOnClick(this.mboundView9, mCallback37)
        }
        // The route panel mboundView6 and the other two panels are shown in opposite states, so
        // exactly one side is visible at a time.
        if ((dirtyFlags and 0x68L) != 0L) {
            ViewAdapter.setVisibility(this.mboundView14, showRouteNot)
            ViewAdapter.setVisibility(this.mboundView18, showRouteNot)
            ViewAdapter.setVisibility(this.mboundView6, showRoute)
        }
        // The location name goes to both mboundView15 and mboundView2, and the district goes to
        // mboundView17.
        if ((dirtyFlags and 0x64L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView15, locationName)
            TextViewBindingAdapter.setText(this.mboundView17, locationDistrict)
            TextViewBindingAdapter.setText(this.mboundView2, locationName)
        }
        // The distance text is written on its own, so a change to the distance alone updates only
        // mboundView16.
        if ((dirtyFlags and 0x61L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView16, distanceText)
        }
    }

    /**
     * Tapping mboundView7, mboundView9 or mboundView11 arrives here with source id 1, 2 or 3; the
     * safe call does nothing when no activity has been set.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View) {
        when (sourceId) {
            1 -> {
                mOnClickListener?.selectWay(0)
            }
            2 -> {
                mOnClickListener?.selectWay(1)
            }
            3 -> {
                mOnClickListener?.selectWay(2)
            }
        }
    }

    /**
     * Shared by every instance and read only by mapBindings in the public constructor.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Holds views that have ids but no binding expressions, so mapBindings can place them in
         * the slots that the private constructor casts to MapView and RecyclerView.
         */
        private val sViewsWithIds = SparseIntArray()

        /**
         * Slots 19 and 20 are the last two indices of the 21-entry bindings array.
         */
        init {
            sViewsWithIds.put(R.id.map_navigation, 19)
            sViewsWithIds.put(R.id.sub_view, 20)
        }
    }
}
