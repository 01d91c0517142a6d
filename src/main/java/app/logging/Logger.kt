/*
 * Sends each log call to a shared array of trees through a root tree that writes no output of its
 * own. The root reads the volatile trees array on every call, so replacing the whole array, rather
 * than changing it in place, makes the new set visible to all threads. While the array is empty,
 * every call does nothing.
 */
package app.logging

object Logger {
    @JvmField
    val root: RootLogTree = RootLogTree()

    init {
        ArrayList<LogTree>()
    }

    /**
     * Each forwarding loop walks the array it read when the loop started, so an array swapped in
     * during a call takes effect from the next call.
     */
    @Volatile
    @JvmField
    var trees: Array<LogTree> = emptyArray()

    /** Forwards every call to all registered trees. */
    class RootLogTree : LogTree() {

        override fun logInfo(message: String?, vararg args: Any?) {
            trees.forEach {
                it.logInfo(message, *args)
            }
        }

        override fun logError(t: Exception?, message: String?, vararg args: Any?) {
            trees.forEach {
                it.logError(t, message, *args)
            }
        }

        override fun logDebug(message: String?, vararg args: Any?) {
            trees.forEach {
                it.logDebug(message, *args)
            }
        }

        override fun logThrowable(t: Throwable?) {
            trees.forEach {
                it.logThrowable(t)
            }
        }

        override fun logWarn(message: String?, vararg args: Any?) {
            trees.forEach {
                it.logWarn(message, *args)
            }
        }

        override fun logVerbose(message: String?, vararg args: Any?) {
            trees.forEach {
                it.logVerbose(message, *args)
            }
        }

        override fun logWtf(t: Throwable?) {
            trees.forEach {
                it.logWtf(t)
            }
        }

        override fun logThrowableWithMessage(
            t: Throwable?,
            message: String?,
            vararg args: Any?
        ) {
            trees.forEach {
                it.logThrowableWithMessage(t, message, *args)
            }
        }

        // The tag is thread-local, so it applies only to logs from the calling thread and only to
        // trees registered at the time of the call.
        fun setTag(tag: String) {
            trees.forEach {
                it.tag.set(tag)
            }
        }
    }

    abstract class LogTree {

        @JvmField
        val tag = ThreadLocal<String>()

        abstract fun logInfo(message: String?, vararg args: Any?)

        abstract fun logError(t: Exception?, message: String?, vararg args: Any?)

        abstract fun logDebug(message: String?, vararg args: Any?)

        abstract fun logThrowable(t: Throwable?)

        abstract fun logWarn(message: String?, vararg args: Any?)

        abstract fun logVerbose(message: String?, vararg args: Any?)

        abstract fun logWtf(t: Throwable?)

        abstract fun logThrowableWithMessage(t: Throwable?, message: String?, vararg args: Any?)
    }
}
