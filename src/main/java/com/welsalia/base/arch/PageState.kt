/*
 * The four states a page can be in while its data loads.
 */
package com.welsalia.base.arch

/** The state of a page: loading, content, empty or error. */
enum class PageState {
    LOADING, CONTENT, EMPTY, ERROR
}
