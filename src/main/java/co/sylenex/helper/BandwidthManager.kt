package co.sylenex.helper

import android.net.TrafficStats
import android.os.Handler
import android.os.Looper

/**
 * Watches the download rate of the device while the app runs and tells the listener when it
 * falls below a usable level, and when it recovers. It starts sampling when created.
 */
class BandwidthManager(private val listener: BandWithListener) {

    interface BandWithListener {
        fun onNetworkStable()
        fun onNetworkPoorDetected()
    }

    private val handler = Handler(Looper.getMainLooper())
    private var lastBytes = TrafficStats.getTotalRxBytes()
    private var isPoor: Boolean? = null

    private val sampler = object : Runnable {
        override fun run() {
            val bytes = TrafficStats.getTotalRxBytes()
            if (bytes != TrafficStats.UNSUPPORTED.toLong() && lastBytes != TrafficStats.UNSUPPORTED.toLong()) {
                val kilobitsPerSecond = (bytes - lastBytes) * BITS_PER_BYTE / KILO / (SAMPLE_INTERVAL_MILLIS / MILLIS_PER_SECOND)
                // Only an active transfer says something about the connection.
                if (bytes > lastBytes) {
                    val poor = kilobitsPerSecond < POOR_THRESHOLD_KBPS
                    if (poor != isPoor) {
                        isPoor = poor
                        if (poor) listener.onNetworkPoorDetected() else listener.onNetworkStable()
                    }
                }
            }
            lastBytes = bytes
            handler.postDelayed(this, SAMPLE_INTERVAL_MILLIS)
        }
    }

    init {
        handler.postDelayed(sampler, SAMPLE_INTERVAL_MILLIS)
    }

    private companion object {
        const val SAMPLE_INTERVAL_MILLIS = 5_000L
        const val MILLIS_PER_SECOND = 1_000L
        const val BITS_PER_BYTE = 8
        const val KILO = 1_000
        const val POOR_THRESHOLD_KBPS = 150
    }
}
