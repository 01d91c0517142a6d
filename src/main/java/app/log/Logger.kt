package app.log

/**
 * As a Kotlin object, lastTime is one value shared by the whole process.
 */
object Logger {
    var lastTime = -1L

    // Logging is a no-op in this build.
    fun log(msg: String) {
    }
}
