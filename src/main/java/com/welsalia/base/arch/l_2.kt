package com.welsalia.base.arch

/** The state of a page: loading, content, empty or error. */
enum class l_2 {
    LOADING, CONTENT, EMPTY, ERROR
}
