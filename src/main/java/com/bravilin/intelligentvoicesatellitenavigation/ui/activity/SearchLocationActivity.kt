/*
 * Search screen. The history list and the result list each have an adapter whose tap lambdas
 * report back to this activity, and the view model's historyList and location LiveData feed those
 * adapters. A chosen place goes through onLocationSelected. That method either opens navigation or
 * returns the place to the caller, depending on locationType, which is read from the Intent once
 * in initView.
 */
package com.bravilin.intelligentvoicesatellitenavigation.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.bravilin.intelligentvoicesatellitenavigation.database.table.Location
import com.bravilin.intelligentvoicesatellitenavigation.databinding.ActivitySearchLocationBinding
import com.bravilin.intelligentvoicesatellitenavigation.ui.adapter.SearchHistoryAdapter
import com.bravilin.intelligentvoicesatellitenavigation.ui.adapter.SearchResultAdapter
import com.bravilin.intelligentvoicesatellitenavigation.ui.base.MYBaseActivity
import com.bravilin.intelligentvoicesatellitenavigation.viewmodel.SearchLocationViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Search a place. A picked place opens the route screen, or, when started with a non-zero
 * "locationType" extra, is handed back as the result ("locationType", "location").
 */
class SearchLocationActivity : MYBaseActivity<ActivitySearchLocationBinding, SearchLocationViewModel>() {

    /**
     * Kept as a Lazy so other classes can read it; viewModel forwards to its value, so both give
     * the same instance.
     */
    val searchViewModel: Lazy<SearchLocationViewModel> = viewModel()

    override val viewModel: SearchLocationViewModel
        get() = searchViewModel.value

    val searchListAdapter: Lazy<SearchHistoryAdapter> = lazy { SearchHistoryAdapter(SelectLocationByIndexLambda(this)) }

    private val resultAdapter by lazy { SearchResultAdapter(SelectLocationAndSaveLambda(this)) }

    val locationType = MutableLiveData<Int>()

    override fun initView(savedInstanceState: Bundle?) {
        // A missing extra gives 0, which is the navigate case.
        locationType.value = intent.getIntExtra("locationType", 0)
        binding.setOnClickListener(this)
        binding.setViewModel(viewModel)
        binding.rvHistoryList.layoutManager = LinearLayoutManager(this)
        binding.rvHistoryList.adapter = searchListAdapter.value
        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList.adapter = resultAdapter
        viewModel.historyList.observe(this) { searchListAdapter.value.items = it }
        viewModel.location.observe(this) { resultAdapter.items = it }
    }

    private fun onLocationSelected(location: Location) {
        // Any other type, for example 1 or 2, takes the result branch, and the caller gets
        // RESULT_OK with the extras that PutLocationExtrasLambda writes.
        if (locationType.value == 0) {
            NavigateAndFinishLambda(this, location).invoke()
        } else {
            setResult(RESULT_OK, Intent().also { PutLocationExtrasLambda(this, location).invoke(it) })
            finish()
        }
    }

    companion object {
        /**
         * A static entry so the tap lambdas, which hold the activity, can reach the private
         * method.
         */
        @JvmStatic
        fun onLocationSelected(activity: SearchLocationActivity, location: Location) = activity.onLocationSelected(location)
    }
}
