/*
 * Holds the page state a fragment last received, starting at LOADING.
 */
package com.welsalia.base.arch

import androidx.fragment.app.Fragment

/** A fragment that follows the page state its view model reports. */
abstract class BaseVMFragment : Fragment() {

    var pageState: PageState = PageState.LOADING
        private set

    /** Takes the page state the view model reports. */
    open fun onPageStateChanged(state: PageState) {
        // Overrides must call super, or pageState stops changing.
        pageState = state
    }
}
