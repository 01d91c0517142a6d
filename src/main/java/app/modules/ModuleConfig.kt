package app.modules

/** A Koin module: whether its definitions are created at start, and whether they may override. */
typealias ModuleConfig = org.koin.core.module.Module
