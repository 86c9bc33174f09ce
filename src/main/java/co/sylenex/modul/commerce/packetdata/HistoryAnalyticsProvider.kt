/*
 * Supplies the FirebaseAnalytics instance for a context as a no-argument function, usable as a
 * lazy initializer.
 */
package co.sylenex.modul.commerce.packetdata

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics

internal class HistoryAnalyticsProvider(
    private val context: Context
) : () -> FirebaseAnalytics {
    override fun invoke(): FirebaseAnalytics = FirebaseAnalytics.getInstance(context)
}
