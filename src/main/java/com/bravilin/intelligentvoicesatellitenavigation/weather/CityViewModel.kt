/*
 * Reads the bundled region tree when the view model is created and publishes it as the first list
 * of a pair, with the second list empty (null).
 */
package com.bravilin.intelligentvoicesatellitenavigation.weather

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bravilin.intelligentvoicesatellitenavigation.R
import com.bravilin.intelligentvoicesatellitenavigation.data.bean.Region
import com.bravilin.intelligentvoicesatellitenavigation.ui.base.MYBaseViewModel
import org.json.JSONArray

/** The region picker's two lists: the regions shown (first) and the sub regions of the one shown alone (second). */
class CityViewModel(app: Application) : MYBaseViewModel(app) {

    /**
     * The file is read and parsed on the thread that creates the view model.
     */
    val regionLists = MutableLiveData<Pair<List<Region>?, List<Region>?>>(loadTree() to null)

    /** The region tree shipped in res/raw/regions.json. */
    private fun loadTree(): List<Region> =
        getApplication<Application>().resources.openRawResource(R.raw.regions).bufferedReader().use { parse(JSONArray(it.readText())) }

    /**
     * The parse recurses through nested lists. For example,
     * {"name":"A","list":[{"code":"1","name":"B"}]} becomes Region(null, "A", [Region("1", "B",
     * null)]).
     */
    private fun parse(array: JSONArray): List<Region> = (0 until array.length()).map {
        val item = array.getJSONObject(it)
        // "name" is required and a missing one throws; "code" and "list" may be absent, and then
        // they become null.
        Region(if (item.has("code")) item.getString("code") else null, item.getString("name"), item.optJSONArray("list")?.let(::parse))
    }
}
