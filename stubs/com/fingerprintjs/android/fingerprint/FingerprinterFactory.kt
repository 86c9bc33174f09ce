// Stand-in for fingerprintjs-android (com.fingerprintjs.android:fingerprint), not served here.
// The device id is the Android id; the fingerprint is a SHA-256 of stable build and display
// properties. Results are delivered on a background thread.
package com.fingerprintjs.android.fingerprint

import android.content.Context

object FingerprinterFactory {
    @JvmStatic
    fun create(context: Context): Fingerprinter = Fingerprinter(context.applicationContext)
}
