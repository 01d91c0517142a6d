package app.modules

/** A module's settings: whether its parts are created at start, and whether they may override. */
class ModuleConfig(val createdAtStart: Boolean, val override: Boolean)
