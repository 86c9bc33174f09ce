/*
 * Wraps FirebaseAnalytics.getInstance for the given context as a function, used as PromoAdapter's
 * lazy initializer.
 */
package co.sylenex.modul.commerce.promo

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics

internal class PromoAnalyticsProvider(
    private val context: Context
) : () -> FirebaseAnalytics {
    override fun invoke(): FirebaseAnalytics = FirebaseAnalytics.getInstance(context)
}
