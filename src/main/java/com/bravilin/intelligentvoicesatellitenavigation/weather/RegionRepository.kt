/*
 * A process-wide store for the chosen regions: a StateFlow, saved as a JSON array of code and name
 * in the "regions" preferences. Every accessor first goes through chosen(), which reloads from
 * storage and resets started whenever MyApplication.instance() is a different object from the last
 * one seen. select puts the region first, removes other regions with the same code, drops its sub
 * list, then updates the flow and the preferences.
 */
package com.bravilin.intelligentvoicesatellitenavigation.weather

import android.content.Context
import com.bravilin.intelligentvoicesatellitenavigation.app.MyApplication
import com.bravilin.intelligentvoicesatellitenavigation.data.bean.Region
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONArray
import org.json.JSONObject

/** The regions the user chose, kept across restarts; the current one comes first. */
object RegionRepository {

    private const val PREFS = "regions"
    private const val KEY = "chosen"

    /** Set once this process has opened the home tabs. */
    val homeStarted: MutableStateFlow<Boolean>
        get() = chosen().let { started }

    /**
     * Set to false again on every reload for a new application object.
     */
    private val started = MutableStateFlow(false)

    private val chosen = MutableStateFlow<List<Region>>(emptyList())

    /**
     * Compared by reference, so a reload happens only once per application object.
     */
    private var loadedFor: Context? = null

    /** The state of this process (its application): read from storage once, on first use. */
    private fun chosen(): MutableStateFlow<List<Region>> {
        val app = MyApplication.instance()
        if (loadedFor !== app) {
            loadedFor = app
            // Loaded regions never have sub lists.
            chosen.value = load()
            started.value = false
        }
        return chosen
    }

    val currentFlow: Flow<List<Region>> get() = chosen()

    val current: List<Region> get() = chosen().value

    fun select(region: Region) {
        // For example, with [B, A] chosen, selecting A gives [A, B]. Regions without a code all
        // count as equal, so selecting one of them drops the others.
        val regions = listOf(region.copy(list = null)) + chosen().value.filter { it.code != region.code }
        // The private field is safe to write directly here because chosen() on the line above has
        // already loaded it.
        chosen.value = regions
        val array = JSONArray()
        regions.forEach { array.put(JSONObject().put("code", it.code).put("name", it.name)) }
        // apply writes in the background; the flow already holds the new list before the write
        // finishes.
        prefs().edit().putString(KEY, array.toString()).apply()
    }

    private fun load(): List<Region> {
        // With nothing stored, "[]" yields an empty list.
        val array = JSONArray(prefs().getString(KEY, "[]"))
        return (0 until array.length()).map {
            val item = array.getJSONObject(it)
            Region(item.getString("code"), item.getString("name"))
        }
    }

    private fun prefs() = MyApplication.instance().getSharedPreferences(PREFS, Context.MODE_PRIVATE)
}
