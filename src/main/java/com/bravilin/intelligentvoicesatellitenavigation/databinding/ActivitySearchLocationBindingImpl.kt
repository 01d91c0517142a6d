/*
 * Keeps the search-location screen's views in step with a SearchLocationViewModel and a
 * SearchLocationActivity that receives clicks. Setters and LiveData change callbacks OR bits into
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under a lock
 * and refreshes only the views whose inputs changed. The keyword EditText is two-way: typing
 * writes keyWord back into the view model and then runs search, and the mboundView3 click runs
 * search too. Four cached Function0 wrappers route back, clear-history, finish-edit and start-edit
 * clicks to the activity, toggling the history adapter's edit mode and the isEdit LiveData.
 */
package com.bravilin.intelligentvoicesatellitenavigation.databinding

import android.text.Editable
import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import bindingadapter.ViewAdapter
import callback.ClickCallback
import com.bravilin.intelligentvoicesatellitenavigation.database.table.Location
import com.bravilin.intelligentvoicesatellitenavigation.generated.callback.AfterTextChanged
import com.bravilin.intelligentvoicesatellitenavigation.ui.activity.DialogConfigLambda
import com.bravilin.intelligentvoicesatellitenavigation.ui.activity.DeleteLocationLambda
import com.bravilin.intelligentvoicesatellitenavigation.ui.activity.SearchLocationActivity
import com.bravilin.intelligentvoicesatellitenavigation.ui.adapter.SearchHistoryAdapter
import com.bravilin.intelligentvoicesatellitenavigation.viewmodel.SearchLocationViewModel
import com.hjq.shape.view.ShapeTextView
import com.rainy.dialog.DialogKit

/**
 * The 4 passed to the superclass is the count of observed LiveData slots, matching ids 0 to 3 used
 * by updateLiveDataRegistration and onFieldChange.
 */
class ActivitySearchLocationBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    it: Array<Any?>
) : ActivitySearchLocationBinding(
    bindingComponent,
    root,
    4,
    it[9] as RecyclerView,
    it[8] as RecyclerView,
), AfterTextChanged.Listener, ClickCallback.ClickCallbackHandler {
    /**
     * mapBindings collects the 11 views of the layout into an array indexed 0 to 10, which the
     * private constructor then casts into typed fields.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(bindingComponent, view, mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds)) {
    }
    private var mboundView0: LinearLayout
    private var mboundView1: ImageView
    private var mboundView10: LinearLayout
    private var mboundView2: EditText
    private var mboundView3: ShapeTextView
    private var mboundView4: LinearLayout
    private var mboundView5: TextView
    private var mboundView6: TextView
    private var mboundView7: ImageView
    private var mOnClickListenerClickBackKotlinJvmFunctionsFunction0: Function0Impl1? = null
    private var mOnClickListenerClickDelHistoryKotlinJvmFunctionsFunction0: Function0Impl3? = null
    private var mOnClickListenerOnClickEditKotlinJvmFunctionsFunction0: Function0Impl2? = null
    private var mOnClickListenerOnClickFinishKotlinJvmFunctionsFunction0: Function0Impl? = null
    /**
     * Bit map: 0x1 isEdit, 0x2 keyWord, 0x4 historyList, 0x8 location, 0x10 click listener, 0x20
     * view model, 0x40 full rebind. Starting at -1 marks every bit dirty until invalidateAll in
     * init narrows it to 0x40.
     */
    private var mDirtyFlags: Long = -1

    /**
     * Inverse half of the keyword two-way binding: it reads the EditText's current text and stores
     * it in keyWord, writing nothing when the view model or its keyWord is null. Storing it fires
     * onFieldChange slot 1, so the next pass pushes the same text back into the field.
     */
    private val mboundView2androidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val textString = TextViewBindingAdapter.getTextString(mboundView2)
            val viewModel = mViewModel
            if (viewModel != null) {
                val keyWord = viewModel.keyWord
                if (keyWord != null) {
                    keyWord.value = textString
                }
            }
        }
    }

    /**
     * mCallback43 runs search after each edit of the keyword field; mCallback44 runs search when
     * mboundView3 is clicked.
     */
    private val mCallback43: TextViewBindingAdapter.AfterTextChanged?
    private val mCallback44: View.OnClickListener?

    init {
        // Each view's tag is cleared once it is mapped, so the layout's binding tags do not stay
        // on the views.
        mboundView0 = it[0] as LinearLayout
        mboundView0.setTag(null)
        mboundView1 = it[1] as ImageView
        mboundView1.setTag(null)
        mboundView10 = it[10] as LinearLayout
        mboundView10.setTag(null)
        mboundView2 = it[2] as EditText
        mboundView2.setTag(null)
        mboundView3 = it[3] as ShapeTextView
        mboundView3.setTag(null)
        mboundView4 = it[4] as LinearLayout
        mboundView4.setTag(null)
        mboundView5 = it[5] as TextView
        mboundView5.setTag(null)
        mboundView6 = it[6] as TextView
        mboundView6.setTag(null)
        mboundView7 = it[7] as ImageView
        mboundView7.setTag(null)
        rvHistoryList.setTag(null)
        rvList.setTag(null)
        setRootTag(root)
        // Both callbacks hand events back to this class through _internalCallbackAfterTextChanged
        // and _internalCallbackOnClick; the 2 is a source id, which _internalCallbackOnClick
        // ignores.
        mCallback43 = AfterTextChanged(this)
        mCallback44 = ClickCallback(this, 2)
        // Comes last so that the first rebind is requested only after every field above is set.
        invalidateAll()
    }

    override fun executeBindings() {
        var mDirtyFlags: Long = 0
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            mDirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        val _onClickListener = mOnClickListener
        val _viewModel = mViewModel

        var onClickListenerImplClickDelHistoryKotlinJvmFunctionsFunction0: Function0Impl3? = null
        var onClickListenerImplOnClickFinishKotlinJvmFunctionsFunction0: Function0Impl? = null
        var onClickListenerImplOnClickEditKotlinJvmFunctionsFunction0: Function0Impl2? = null
        var onClickListenerImplClickBackKotlinJvmFunctionsFunction0: Function0Impl1? = null

        // 0x50 is the click-listener bit plus the full-rebind bit. The four wrappers are created
        // once, kept in fields, and afterwards only repointed at the current activity.
        if ((mDirtyFlags and 0x50L != 0L)) {
            if (_onClickListener != null) {
                var ImplOnClickFinishKotlinJvmFunctionsFunction0 = mOnClickListenerOnClickFinishKotlinJvmFunctionsFunction0
                if (ImplOnClickFinishKotlinJvmFunctionsFunction0 == null) {
                    ImplOnClickFinishKotlinJvmFunctionsFunction0 = Function0Impl()
                    mOnClickListenerOnClickFinishKotlinJvmFunctionsFunction0 = ImplOnClickFinishKotlinJvmFunctionsFunction0
                }
                onClickListenerImplOnClickFinishKotlinJvmFunctionsFunction0 = ImplOnClickFinishKotlinJvmFunctionsFunction0.setValue(_onClickListener)

                var ImplClickBackKotlinJvmFunctionsFunction0 = mOnClickListenerClickBackKotlinJvmFunctionsFunction0
                if (ImplClickBackKotlinJvmFunctionsFunction0 == null) {
                    ImplClickBackKotlinJvmFunctionsFunction0 = Function0Impl1()
                    mOnClickListenerClickBackKotlinJvmFunctionsFunction0 = ImplClickBackKotlinJvmFunctionsFunction0
                }
                onClickListenerImplClickBackKotlinJvmFunctionsFunction0 = ImplClickBackKotlinJvmFunctionsFunction0.setValue(_onClickListener)

                var ImplOnClickEditKotlinJvmFunctionsFunction0 = mOnClickListenerOnClickEditKotlinJvmFunctionsFunction0
                if (ImplOnClickEditKotlinJvmFunctionsFunction0 == null) {
                    ImplOnClickEditKotlinJvmFunctionsFunction0 = Function0Impl2()
                    mOnClickListenerOnClickEditKotlinJvmFunctionsFunction0 = ImplOnClickEditKotlinJvmFunctionsFunction0
                }
                onClickListenerImplOnClickEditKotlinJvmFunctionsFunction0 = ImplOnClickEditKotlinJvmFunctionsFunction0.setValue(_onClickListener)

                var ImplClickDelHistoryKotlinJvmFunctionsFunction0 = mOnClickListenerClickDelHistoryKotlinJvmFunctionsFunction0
                if (ImplClickDelHistoryKotlinJvmFunctionsFunction0 == null) {
                    ImplClickDelHistoryKotlinJvmFunctionsFunction0 = Function0Impl3()
                    mOnClickListenerClickDelHistoryKotlinJvmFunctionsFunction0 = ImplClickDelHistoryKotlinJvmFunctionsFunction0
                }
                onClickListenerImplClickDelHistoryKotlinJvmFunctionsFunction0 = ImplClickDelHistoryKotlinJvmFunctionsFunction0.setValue(_onClickListener)
            } else {
                // With no activity every listener is null, so ViewAdapter.setClickListener
                // receives null for all four views.
                onClickListenerImplClickDelHistoryKotlinJvmFunctionsFunction0 = null
                onClickListenerImplOnClickFinishKotlinJvmFunctionsFunction0 = null
                onClickListenerImplOnClickEditKotlinJvmFunctionsFunction0 = null
                onClickListenerImplClickBackKotlinJvmFunctionsFunction0 = null
            }
        }

        var modelKeyWordValueStr: String? = null
        var EmptyStr = false
        var hasLocation = false
        var emptyLocation = false
        var isEdit = false
        var negate = false
        // 0x6f covers every view-model input (0x1, 0x2, 0x4, 0x8) plus the view-model and
        // full-rebind bits; each inner block then tests its own narrower mask.
        if ((mDirtyFlags and 0x6fL) != 0L) {

            if ((mDirtyFlags and 0x65L) != 0L) {
                val modelIsEdit = _viewModel?.isEdit
                // Registering in slot 0 makes a later isEdit change call onFieldChange with id 0,
                // which sets bit 0x1; a null argument clears that slot when the view model is
                // gone.
                updateLiveDataRegistration(0, modelIsEdit as LiveData<*>?)

                // safeUnbox turns a null Boolean into false, so a missing view model or unset
                // LiveData counts as not editing.
                isEdit = ViewDataBinding.safeUnbox(modelIsEdit?.value)
                if ((mDirtyFlags and 0x65L) != 0L) {
                    if (isEdit) {
                        // 0x100 gates the history read below, so historyList is observed and read
                        // only while editing; 0x80 marks the not-editing case, and nothing else in
                        // this pass tests it.
                        mDirtyFlags = mDirtyFlags or 0x100L
                    } else {
                        mDirtyFlags = mDirtyFlags or 0x80L
                    }
                }
                if ((mDirtyFlags and 0x61L) != 0L) {
                    // negate is true when not editing and goes to mboundView7's visibility, the
                    // edit icon.
                    negate = ViewDataBinding.safeUnbox(!isEdit)
                }
            }
            if ((mDirtyFlags and 0x62L) != 0L) {
                val modelKeyWord = _viewModel?.keyWord
                updateLiveDataRegistration(1, modelKeyWord as LiveData<*>?)

                modelKeyWordValueStr = modelKeyWord?.value
                // A null keyword is not equal to "", so EmptyStr is true only for a set but empty
                // value: "" gives true, while "abc" or null gives false.
                EmptyStr = modelKeyWordValueStr == ""
            }
            if ((mDirtyFlags and 0x68L) != 0L) {
                val modelLocation = _viewModel?.location
                updateLiveDataRegistration(3, modelLocation as LiveData<*>?)

                val locationList = modelLocation?.value
                // A null list counts as size 0. Null or an empty list gives hasLocation false and
                // emptyLocation true, while a list of 2 gives the reverse, so mboundView10 and
                // rvList always get opposite flags.
                hasLocation = (locationList?.size ?: 0) > 0
                emptyLocation = !hasLocation
            }
        }

        // Only evaluated while in edit mode (flag 0x100 is set above when isEdit is true)
        var hasHistory = false
        if ((mDirtyFlags and 0x100L) != 0L) {
            val modelHistoryList = _viewModel?.historyList
            updateLiveDataRegistration(2, modelHistoryList as LiveData<*>?)

            val historyListValue = modelHistoryList?.value
            hasHistory = (historyListValue?.size ?: 0) > 0
        }
        var editButtonsVisible = false

        if ((mDirtyFlags and 0x65L) != 0L) {
            // Example: editing with 3 history entries gives true for mboundView5 and mboundView6.
            // Not editing gives false, because hasHistory stays false when 0x100 is unset.
            editButtonsVisible = isEdit && hasHistory
        }
        if ((mDirtyFlags and 0x50L) != 0L) {
            ViewAdapter.setClickListener(mboundView1, onClickListenerImplClickBackKotlinJvmFunctionsFunction0)
            ViewAdapter.setClickListener(mboundView5, onClickListenerImplClickDelHistoryKotlinJvmFunctionsFunction0)
            ViewAdapter.setClickListener(mboundView6, onClickListenerImplOnClickFinishKotlinJvmFunctionsFunction0)
            ViewAdapter.setClickListener(mboundView7, onClickListenerImplOnClickEditKotlinJvmFunctionsFunction0)
        }

        if ((mDirtyFlags and 0x68L) != 0L) {
            ViewAdapter.setVisibility(mboundView10, emptyLocation)
            ViewAdapter.setVisibility(rvList, hasLocation)
        }
        // 0x62 covers keyword changes: the text is pushed into the EditText, and the same EmptyStr
        // flag goes to both mboundView4 and rvHistoryList.
        if ((mDirtyFlags and 0x62L) != 0L) {
            TextViewBindingAdapter.setText(mboundView2, modelKeyWordValueStr)
            ViewAdapter.setVisibility(mboundView4, EmptyStr)
            ViewAdapter.setVisibility(rvHistoryList, EmptyStr)
        }
        if ((mDirtyFlags and 0x40L) != 0L) {
            // Attached only on a full rebind. The watcher feeds onTextChanged to the inverse
            // listener, storing keyWord before afterTextChanged runs mCallback43, so search sees
            // the new keyword.
            TextViewBindingAdapter.setTextWatcher(mboundView2, null, null, mCallback43, mboundView2androidTextAttrChanged)
            ViewAdapter.setOnClick(mboundView3, mCallback44)
        }

        if ((mDirtyFlags and 0x65L) != 0L) {
            ViewAdapter.setVisibility(mboundView5, editButtonsVisible)
            ViewAdapter.setVisibility(mboundView6, editButtonsVisible)
        }

        if ((mDirtyFlags and 0x61L) != 0L) {
            ViewAdapter.setVisibility(mboundView7, negate)
        }

    }

    /**
     * Any set bit means a rebind is still pending.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Replaces rather than ORs the flags: 0x40 alone is enough, because every mask tested in
     * executeBindings includes it.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40
        }
        requestRebind()
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration; the return value reports
     * whether a rebind is needed, and unknown slots return false.
     */
    override fun onFieldChange(localFieldId: Int,
        field: Any?,
        fieldId: Int,
    ): Boolean {
        var flag: Boolean = false
        when (localFieldId) {
            0 -> flag = onChangeViewModelIsEdit(field as MutableLiveData<Boolean>?, fieldId)
            1 -> flag = onChangeViewModelKeyWord(field as MutableLiveData<String>?, fieldId)
            2 -> flag = onChangeViewModelHistoryList(field as LiveData<List<Location>>?, fieldId)
            3 -> flag = onChangeViewModelLocation(field as MutableLiveData<List<Location>>?, fieldId)
        }
        return flag
    }
    private fun onChangeViewModelHistoryList(data: LiveData<List<Location>>?, fieldId: Int): Boolean {
        if (fieldId != 0x0) {
            return false
        }
        synchronized(this) {
            // Only field id 0 marks the binding dirty. Bit 0x4 lies in mask 0x65, so the next pass
            // re-reads isEdit and, if editing, the history list.
            mDirtyFlags = mDirtyFlags or 0x4
        }
        return true
    }
    private fun onChangeViewModelIsEdit(data: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId != 0x0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1
        }
        return true
    }
    private fun onChangeViewModelKeyWord(data: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId != 0x0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2
        }
        return true
    }
    private fun onChangeViewModelLocation(data: MutableLiveData<List<Location>>?, fieldId: Int): Boolean {
        if (fieldId != 0x0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8
        }
        return true
    }
    /**
     * Runs after each edit of the keyword field; with no view model the edit is ignored.
     */
    override fun _internalCallbackAfterTextChanged(sourceId: Int, editable: Editable) {
        val viewModel = mViewModel
        if (viewModel != null) {
            viewModel.search()
        }
    }

    /**
     * Any click routed here runs search, whatever the sourceId.
     */
    override fun _internalCallbackOnClick(sourceId: Int, view: View?) {
        var viewModel = mViewModel
        viewModel?.search()
    }
    /**
     * Stores the activity whose methods the four click wrappers call; bit 0x10 makes the next pass
     * repoint them.
     */
    override fun setOnClickListener(onClickListener: SearchLocationActivity?) {
        this.mOnClickListener = onClickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10
        }
        // 0x14 is 20, the same id that setVariable maps to setOnClickListener.
        notifyPropertyChanged(0x14)
        super.requestRebind()
    }
    /**
     * Returns false for any other id, telling the caller this binding has no such variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (20 == variableId) {
            setOnClickListener(variable as SearchLocationActivity?)
        } else if (30 == variableId) {
            setViewModel(variable as SearchLocationViewModel?)
        } else {
            return false
        }
        return true
    }
    override fun setViewModel(viewModel: SearchLocationViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20
        }
        // 0x1e is 30, matching setVariable. Bit 0x20 lies in every view-model mask, so all views
        // driven by the view model refresh on the next pass.
        notifyPropertyChanged(0x1e)
        super.requestRebind()
    }
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
    /**
     * Finish-edit action: one instance is reused across rebinds and holds the activity last passed
     * to setValue.
     */
    class Function0Impl : Function0<Unit> {
        private var value: SearchLocationActivity? = null
        /**
         * Returns null for a null activity, so the caller installs no listener rather than one
         * whose invoke would hit the !! on a null value.
         */
        fun setValue(value: SearchLocationActivity?): Function0Impl? {
            this.value = value
            return if ((value != null)) {
                this
            } else {
                null
            }
        }
        /**
         * Leaves edit mode: it clears the adapter's edit flag and redraws its rows. It then sets
         * isEdit false, which through slot 0 triggers a rebind that turns off mboundView5 and
         * mboundView6 and turns the edit icon back on.
         */
        override fun invoke() {
            val activity = value!!
            val adapter: SearchHistoryAdapter = activity.searchListAdapter.value
            adapter.isEdit = false
            adapter.notifyDataSetChanged()
            activity.searchViewModel.value.isEdit.value = false
        }
    }
    class Function0Impl1 : Function0<Unit> {
        private var value: SearchLocationActivity? = null
        fun setValue(value: SearchLocationActivity?): Function0Impl1? {
            this.value = value
            return if ((value != null)) {
                this
            } else {
                null
            }
        }

        /**
         * Back action just forwards to the activity's onBackPressed.
         */
        override fun invoke() {
            value!!.onBackPressed()
        }
    }
    class Function0Impl2 : Function0<Unit> {
        private var value: SearchLocationActivity? = null
        fun setValue(value: SearchLocationActivity?): Function0Impl2? {
            this.value = value
            return if ((value != null)) {
                this
            } else {
                null
            }
        }

        /**
         * Enters edit mode only when the history list has entries; with a null or empty list the
         * click does nothing.
         */
        override fun invoke() {
            val activity = value!!
            val historyList = (activity.viewModel as SearchLocationViewModel).historyList.value
            if (historyList != null && !historyList.isEmpty()) {
                val adapter: SearchHistoryAdapter = activity.searchListAdapter.value
                // The delete handler and the edit flag are set on the adapter before the redraw.
                // Setting isEdit true last triggers the rebind that turns on mboundView5 and
                // mboundView6.
                adapter.onItemDelClickListener = DeleteLocationLambda(activity)
                adapter.isEdit = true
                adapter.notifyDataSetChanged()
                activity.searchViewModel.value.isEdit.value = true
            }
        }
    }
    class Function0Impl3 : Function0<Unit> {
        private var value: SearchLocationActivity? = null
        fun setValue(value: SearchLocationActivity?): Function0Impl3? {
            this.value = value
            return if ((value != null)) {
                this
            } else {
                null
            }
        }

        /**
         * Clear-history action: builds a dialog from DialogConfigLambda bound to the activity and
         * shows it over that activity.
         */
        override fun invoke() {
            val activity = value!!
            DialogKit.buildDialog(DialogConfigLambda(activity)).show(activity)
        }
    }
}
