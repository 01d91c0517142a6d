package com.welsalia.common;

/**
 * This module's binding mapper. The app uses none of the module's layouts, so, like the base
 * module's, it maps none and has no dependencies of its own.
 */
public class DataBinderMapperImpl extends com.welsalia.base.DataBinderMapperImpl {
}
