/*
 * Resolves the AES key once, on first access to the object, and keeps it for the life of the
 * process.
 */
package app.network

import javax.crypto.KeyGenerator

object AesKeyHolder {
    /** The AES key the system property "app.aes.key" (16, 24 or 32 bytes) sets; a random one otherwise. */
    val key: ByteArray = System.getProperty("app.aes.key")?.toByteArray()
        ?: KeyGenerator.getInstance("AES").apply { init(128) }.generateKey().encoded
}
