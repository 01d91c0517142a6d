/*
 * Collects unrelated static helpers: ad-display extensions for fragments and activities, an
 * XXTEA-style encryption with little-endian byte/int conversion, a Murmur3 mix step, parsing
 * station coordinates into map points and a ModuleConfig builder. xxteaEncrypt pads the data,
 * turns data and key into Int words with bytesToInts, scrambles the words in place and turns them
 * back into bytes with toByteArray.
 */
package app.util

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.modules.ModuleConfig
import com.welsalia.common.topon.AdManager
import com.welsalia.common.topon.InterstitialAdHelper
import com.amap.api.col._3nsl.ob
import com.amap.api.maps.model.LatLng
import com.bravilin.intelligentvoicesatellitenavigation.data.net.StationsRes
import com.bravilin.intelligentvoicesatellitenavigation.ui.activity.EmptyUnitLambda
import com.bravilin.intelligentvoicesatellitenavigation.util.InterstitialAdCallback

object CryptoUtils {

    @JvmField
    val appKeys = arrayOf(
        "YOUR_APP_KEY_1",
        "YOUR_APP_KEY_2",
        "YOUR_APP_KEY_3"
    )

    @Volatile
    @JvmField
    var locationClient: ob? = null

    @JvmStatic
    fun Fragment.showInterstitialAd(adOption:String,successAction: () -> Unit) {
        InterstitialAdHelper.showAd(requireActivity(), "YOUR_INTERSTITIAL_AD_ID", adOption,null,null,false,null,
            InterstitialAdCallback(adOption,successAction)
        )
    }

    /**
     * The defaults give a fixed ad id and a no-op success action; the success action reaches the
     * ad through InterstitialAdCallback.
     */
    @JvmStatic
    fun FragmentActivity.showActivityAd(
        adOption: String,
        adId: String = "YOUR_AD_ID",
        successAction: () -> Unit = EmptyUnitLambda,
    ) {
        AdManager.showAd(
            context = this,
            adId = adId,
            adOption = adOption,
            adCallback = InterstitialAdCallback(adOption, successAction),
            closeTime = 120
        )
    }

    @JvmStatic
    fun Fragment.showFragmentAd(
        adOption: String,
        adId: String = "YOUR_AD_ID",
        successAction: () -> Unit = EmptyUnitLambda,
    ) {
        // Same call as showActivityAd, but made with the fragment's host activity, which must be
        // attached.
        val activity = requireActivity()
        AdManager.showAd(
            context = activity,
            adId = adId,
            adOption = adOption,
            adCallback = InterstitialAdCallback(adOption, successAction),
            closeTime = 120
        )
    }

    /**
     * XXTEA 加密（返回字节数组）
     * @param data 待加密数据
     * @param key 密钥
     */
    @JvmStatic
    fun xxteaEncrypt(data: ByteArray, key: ByteArray): ByteArray {
        // Empty input comes back as the same array, unencrypted.
        if (data.isEmpty()) return data

        // 总是补齐 1~4 字节（不足 8 字节时补到 8 字节：XXTEA 至少要两个字），填充值为补齐长度
        val originalLen = data.size
        val remainder = originalLen % 4
        // Inputs of 2, 5 and 8 bytes get 6, 3 and 4 padding bytes, giving lengths 8, 8 and 12,
        // with each pad byte holding the pad count.
        val paddingLen = if (originalLen < 4) 8 - originalLen else 4 - remainder
        val paddedLen = originalLen + paddingLen
        val paddedData = ByteArray(paddedLen).apply {
            System.arraycopy(data, 0, this, 0, originalLen)
            for (i in originalLen until paddedLen) {
                this[i] = paddingLen.toByte()
            }
        }

        val v = bytesToInts(paddedData)
        // A key shorter than 16 bytes is zero-filled to four words; a longer key keeps its extra
        // words, but only indices 0..3 are ever read.
        val k = bytesToInts(key).let {
            if (it.size < 4) {
                val tempK = IntArray(4)
                System.arraycopy(it, 0, tempK, 0, it.size)
                tempK
            } else it
        }

        val n = v.size - 1
        // Padding makes the data at least 8 bytes long, so v has at least two words and n is at
        // least 1.
        if (n <= 0) return v.toByteArray()

        val delta = 0x9E3779B9.toInt()
        // An 8-byte padded input (n = 1) gets 6 + 26 = 32 rounds, and a 12-byte one (n = 2) gets 6
        // + 17 = 23.
        var rounds = 6 + 52 / (n + 1)
        var sum = 0
        var z = v[n]
        var y = v[0]

        do {
            sum += delta
            val e = (sum ushr 2) and 3

            // Each word is mixed with z, the word just updated before it, and y, the next word not
            // yet updated this round; e and the index pick the key word.
            for (p in 0 until n) {
                y = v[p + 1]
                val mx = ((z ushr 5) xor (y shl 2)) + ((y ushr 3) xor (z shl 4)) xor
                        (sum xor y) + (k[p and 3 xor e] xor z)
                v[p] += mx
                z = v[p]
            }

            y = v[0]
            // The last word wraps around to v[0], which was already updated earlier in this round.
            val mx = ((z ushr 5) xor (y shl 2)) + ((y ushr 3) xor (z shl 4)) xor
                    (sum xor y) + (k[(n and 3) xor e] xor z)
            v[n] += mx
            z = v[n]

            rounds--
        } while (rounds > 0)

        // 转换为字节数组并返回
        return v.toByteArray()
    }

    // Int数组转ByteArray（小端）
    private fun IntArray.toByteArray(): ByteArray {
        // Each Int becomes four bytes, lowest byte first, so output length is four times the word
        // count.
        return ByteArray(size shl 2).apply {
            for (i in this@toByteArray.indices) {
                val intVal = this@toByteArray[i]
                this[i shl 2] = (intVal and 0xff).toByte()
                this[(i shl 2) + 1] = ((intVal ushr 8) and 0xff).toByte()
                this[(i shl 2) + 2] = ((intVal ushr 16) and 0xff).toByte()
                this[(i shl 2) + 3] = ((intVal ushr 24) and 0xff).toByte()
            }
        }
    }

    // ByteArray转Int数组（小端）
    @JvmStatic
    fun bytesToInts(bytes: ByteArray): IntArray {
        // The count rounds up, so 5 bytes give 2 ints with the missing high bytes left zero; (i
        // and 3) shl 3 places bytes at bit offsets 0, 8, 16 and 24.
        val ints = IntArray((bytes.size + 3) ushr 2)
        for (i in bytes.indices) {
            ints[i ushr 2] = ints[i ushr 2] or ((bytes[i].toInt() and 0xff) shl ((i and 3) shl 3))
        }
        return ints
    }

    @JvmField
    var scaleFactor: Float = 0.9f

    @JvmStatic
    fun murmurMix(k: Int): Int {
        // 标准 Murmur3 混淆函数（32位）
        val firstMultiplier = -0x3361d2af  // 0xcc9e2d51
        val secondMultiplier = 0x1b873593
        var kk = k
        // Int multiplication wraps modulo 2^32, which the mix depends on.
        kk *= firstMultiplier
        kk = kk.rotateLeft(15)
        kk *= secondMultiplier
        return kk
    }

    @JvmStatic
    fun stationsToLatLngs(data: List<StationsRes>): ArrayList<LatLng?> {
        val list = ArrayList<LatLng?>()
        for (v in data) {
            val lngLat = v.lng_lat
            // A null or empty value still adds a null entry, so output positions match the input
            // stations.
            val latLng = if ("" == lngLat || lngLat == null) {
                null
            } else {
                // Expects "lng;lat"; a value without ";" throws IndexOutOfBoundsException, and a
                // non-numeric part throws NumberFormatException.
                LatLng(lngLat.split(";")[1].toDouble(), lngLat.split(";")[0].toDouble()) //纬度lat，经度lng
            }
            list.add(latLng)
        }
        return list
    }

    @JvmStatic
    fun createModuleConfig(moduleDeclaration: ModuleConfig.() -> Unit): ModuleConfig {
        // The declaration lambda runs with this new config as receiver before it is returned.
        val config = ModuleConfig(false, false)
        config.moduleDeclaration()
        return config
    }
}
