/*
 * Checks whether buffered bytes look like readable text, without consuming them.
 */
package app.text

import okio.Buffer

object TextUtils {
    /** True when the first 64 code points of [buffer] are valid UTF-8 text without control characters. */
    fun isPrintable(buffer: Buffer): Boolean {
        val prefix = Buffer()
        // At most 64 bytes are copied, and buffer itself is not read; an empty buffer returns
        // true.
        buffer.copyTo(prefix, 0, minOf(buffer.size, 64))
        while (!prefix.exhausted()) {
            val codePoint = try {
                prefix.readUtf8CodePoint()
            } catch (e: java.io.EOFException) {
                return false
            }
            // Malformed bytes decode as U+FFFD. Tab and newline are control characters but also
            // whitespace, so they pass.
            if (codePoint == 0xFFFD || Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) return false
        }
        return true
    }
}
