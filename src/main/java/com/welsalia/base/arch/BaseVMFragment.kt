package com.welsalia.base.arch

import androidx.fragment.app.Fragment

/** A fragment that follows the page state its view model reports. */
abstract class BaseVMFragment : Fragment() {

    var pageState: l_2 = l_2.LOADING
        private set

    /** Takes the page state the view model reports. */
    open fun u(state: l_2) {
        pageState = state
    }
}
