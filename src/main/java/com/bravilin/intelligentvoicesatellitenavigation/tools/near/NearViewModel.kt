/*
 * Holds nearby-search state: the category from the near_search_type argument, with 0 when absent,
 * the title and code that NearFragment sets, the observed result rows, and the distances appended
 * per row.
 */
package com.bravilin.intelligentvoicesatellitenavigation.tools.near

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.bravilin.intelligentvoicesatellitenavigation.database.table.Location
import com.bravilin.intelligentvoicesatellitenavigation.ui.base.MYBaseViewModel

class NearViewModel(
    app: Application,
    bundle: Bundle
) : MYBaseViewModel(app) {

    val searchType = bundle.getInt("near_search_type")
    val titleText = MutableLiveData<String>("")
    val typeCode = MutableLiveData<String>("")

    val resultsLiveData = MutableLiveData<List<Location>>()

    val distances: ArrayList<Int>? = arrayListOf()

}
