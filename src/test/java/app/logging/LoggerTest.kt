/*
 * Tests Logger.root as a fan-out: each call at every level must reach every tree in Logger.trees,
 * in array order. RecordingTree turns each call into a short string with a level prefix, so whole
 * sequences can be compared. Logger.trees is global state. Each test sets it, and the After hook
 * empties it so trees never carry into the next test.
 */
package app.logging

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class LoggerTest {

    class RecordingTree : Logger.LogTree() {
        val calls = mutableListOf<String>()
        /**
         * Only info records its varargs, which checks that they arrive as given. The other levels
         * record just their message or throwable text.
         */
        override fun logInfo(message: String?, vararg args: Any?) { calls += "i:$message:${args.toList()}" }
        override fun logError(t: Exception?, message: String?, vararg args: Any?) { calls += "e:${t?.message}:$message" }
        override fun logDebug(message: String?, vararg args: Any?) { calls += "d:$message" }
        override fun logThrowable(t: Throwable?) { calls += "t:${t?.message}" }
        override fun logWarn(message: String?, vararg args: Any?) { calls += "w:$message" }
        override fun logVerbose(message: String?, vararg args: Any?) { calls += "v:$message" }
        override fun logWtf(t: Throwable?) { calls += "wtf:${t?.message}" }
        override fun logThrowableWithMessage(t: Throwable?, message: String?, vararg args: Any?) { calls += "tm:${t?.message}:$message" }
    }

    @After
    fun clear() {
        Logger.trees = emptyArray()
    }

    @Test
    fun rootForwardsEveryLevelToEveryTree() {
        val a = RecordingTree()
        val b = RecordingTree()
        Logger.trees = arrayOf(a, b)
        val root = Logger.root
        root.logInfo("info", 1)
        root.logError(IllegalStateException("x"), "err")
        root.logDebug("dbg")
        root.logThrowable(RuntimeException("t"))
        root.logWarn("warn")
        root.logVerbose("verb")
        root.logWtf(Error("w"))
        root.logThrowableWithMessage(RuntimeException("m"), "msg")
        // Same order as the calls above, and both trees must see the identical sequence.
        val expected = listOf("i:info:[1]", "e:x:err", "d:dbg", "t:t", "w:warn", "v:verb", "wtf:w", "tm:m:msg")
        assertEquals(expected, a.calls)
        assertEquals(expected, b.calls)
    }

    @Test
    fun emptyForestIsANoOp() {
        // With no trees, logging and setTag must simply return without throwing. No assertion is
        // needed beyond that.
        Logger.trees = emptyArray()
        Logger.root.logInfo("nobody")
        Logger.root.setTag("t")
    }

    @Test
    fun setTagOnlyTagsTheCallingThread() {
        val tree = RecordingTree()
        Logger.trees = arrayOf(tree)
        Logger.root.setTag("main")
        // Starts non-null, so the later assertNull proves the other thread really wrote a value.
        var other: String? = "unset"
        // tag holds a value per thread. The fresh thread must see null, although main has already
        // been set.
        val t = Thread { other = tree.tag.get() }
        // join makes the other thread's write visible here before the assertions run.
        t.start(); t.join()
        assertEquals("main", tree.tag.get())
        assertNull(other)
    }
}
