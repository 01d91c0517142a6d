/*
 * Checks CryptoUtils against fixed outputs. The cases are XXTEA encryption of padded input,
 * little-endian packing of bytes into ints, the Murmur3 k1 mix, parsing station strings into
 * LatLng values, and turning a Koin declaration into a loadable module. Runs on plain JUnit,
 * without Robolectric.
 */
package app.util

import com.amap.api.maps.model.LatLng
import com.bravilin.intelligentvoicesatellitenavigation.data.net.StationsRes
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.koin.dsl.koinApplication

class CryptoUtilsTest {

    /**
     * Two lowercase hex digits per byte. A negative Byte prints in unsigned form, so -1 gives ff.
     */
    private fun hex(bytes: ByteArray) = bytes.joinToString("") { "%02x".format(it) }

    @Test
    fun xxteaEncryptsThePaddedWordsAsBteaDoes() {
        // "hello" padded with three 0x03 bytes, as two little-endian words, key "0123456789abcdef":
        // worked out with the btea encoder of the algorithm's definition (rounds 6 + 52/n, delta
        // 0x9e3779b9, MX = ((z>>5^y<<2) + (y>>3^z<<4)) ^ ((sum^y) + (k[(p&3)^e]^z))), checked
        // first on the zero key and zero block (053704ab 575d8c80).
        val out = CryptoUtils.xxteaEncrypt("hello".toByteArray(), "0123456789abcdef".toByteArray())
        assertEquals("37b506569a6b9e79", hex(out))
        // A 5-byte key "01234" fills its second word partly (0x33323130, 0x34) and is padded with zero words.
        assertEquals("ec186a6e21d172a1", hex(CryptoUtils.xxteaEncrypt("hello".toByteArray(), "01234".toByteArray())))
        // "hi" is too short for two words: padded with six 0x06 bytes to 8, then encrypted, not returned in clear.
        assertEquals("e6df2b736693a92b", hex(CryptoUtils.xxteaEncrypt("hi".toByteArray(), "0123456789abcdef".toByteArray())))
        // Empty input comes back empty, with no padding block added.
        assertEquals(0, CryptoUtils.xxteaEncrypt(ByteArray(0), ByteArray(16)).size)
    }

    @Test
    fun bytesToIntsIsLittleEndian() {
        // 78 56 34 12 becomes 0x12345678 and 00 01 00 00 becomes 256: the first byte of each group
        // of four is the lowest.
        assertArrayEquals(intArrayOf(0x12345678, 256), CryptoUtils.bytesToInts(byteArrayOf(0x78, 0x56, 0x34, 0x12, 0, 1, 0, 0)))
    }

    @Test
    fun murmurMixOfKnownValues() {
        // k * 0xcc9e2d51, rotate left 15, * 0x1b873593 (Murmur3's k1 mix), worked out by hand.
        assertEquals(0, CryptoUtils.murmurMix(0))
        assertEquals(0xc3539a5d.toInt(), CryptoUtils.murmurMix(1))
        assertEquals(0x6e163dcb, CryptoUtils.murmurMix(0x12345678))
    }

    @Test
    fun stationsBecomeLatLngsOrNull() {
        assertEquals(emptyList<LatLng?>(), CryptoUtils.stationsToLatLngs(emptyList()))
        // Each string is "longitude;latitude", so 120.5;30.25 gives LatLng(30.25, 120.5). A null
        // or empty string gives null in its place, so the list keeps its length.
        val out = CryptoUtils.stationsToLatLngs(listOf(StationsRes("120.5;30.25"), StationsRes(null), StationsRes("")))
        assertEquals(listOf(LatLng(30.25, 120.5), null, null), out)
    }

    @Test
    fun aModuleConfigDeclarationLoadsIntoKoin() {
        // The lambda is a module declaration. Loading the result into a fresh koinApplication and
        // getting the String proves the single was registered.
        val config = CryptoUtils.createModuleConfig { single { "declared" } }
        assertEquals("declared", koinApplication { modules(config) }.koin.get<String>())
    }
}
