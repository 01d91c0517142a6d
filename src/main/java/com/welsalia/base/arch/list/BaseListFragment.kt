/*
 * Adds a nullable pull-to-refresh slot to BaseVMFragment; @JvmField lets Java subclasses assign it
 * as a plain field.
 */
package com.welsalia.base.arch.list

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.welsalia.base.arch.BaseVMFragment

/** A list page whose pull-to-refresh view follows the view model's refreshing state. */
abstract class BaseListFragment : BaseVMFragment() {
    @JvmField
    var refreshLayout: SwipeRefreshLayout? = null
}
