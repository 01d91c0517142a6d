/*
 * On a click, clears the search screen's search history and dismisses an optional dialog. The
 * clearing runs on the IO dispatcher in the view model's scope, so the dismissal does not wait for
 * it to finish.
 */
package app.listeners

import android.app.Dialog
import android.view.View
import androidx.lifecycle.viewModelScope
import com.bravilin.intelligentvoicesatellitenavigation.ui.activity.SearchLocationActivity
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SearchLocationClickListener(
    val activity: SearchLocationActivity,
    val menu: Any?
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val dialog = menu as Dialog?
        activity.viewModel.run {
            viewModelScope.launch(Dispatchers.IO) { clearSearchHistory() }
        }
        dialog?.dismiss()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
