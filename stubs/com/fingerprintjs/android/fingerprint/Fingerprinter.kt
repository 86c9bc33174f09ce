// Stand-in for fingerprintjs-android (com.fingerprintjs.android:fingerprint), not served here.
// The device id is the Android id; the fingerprint is a SHA-256 of stable build and display
// properties. Results are delivered on a background thread.
package com.fingerprintjs.android.fingerprint

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings
import java.security.MessageDigest
import java.util.concurrent.Executors

class Fingerprinter internal constructor(private val context: Context) {

    enum class Version {
        V_6
    }

    class DeviceIdResult(val deviceId: String)

    @SuppressLint("HardwareIds")
    fun getDeviceId(version: Version, listener: (DeviceIdResult) -> Unit) {
        executor.execute {
            val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()
            listener(DeviceIdResult(androidId))
        }
    }

    /**
     * version is ignored here, unlike the library, which picks its signal set by version.
     */
    fun getFingerprint(version: Version, listener: (String) -> Unit) {
        executor.execute {
            val metrics = context.resources.displayMetrics
            val signals = listOf(
                Build.MANUFACTURER, Build.MODEL, Build.BRAND, Build.DEVICE, Build.PRODUCT,
                Build.HARDWARE, Build.BOARD, Build.SUPPORTED_ABIS.joinToString(","),
                Build.VERSION.SDK_INT.toString(), Build.VERSION.RELEASE,
                "${metrics.widthPixels}x${metrics.heightPixels}@${metrics.densityDpi}"
            ).joinToString("|")
            val digest = MessageDigest.getInstance("SHA-256").digest(signals.toByteArray())
            listener(digest.joinToString("") { "%02x".format(it) })
        }
    }

    private companion object {
        val executor = Executors.newSingleThreadExecutor()
    }
}
