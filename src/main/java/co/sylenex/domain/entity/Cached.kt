/*
 * Holds a possibly null value with its storage time and a freshness window, and answers staleness
 * checks.
 */
package co.sylenex.domain.entity

import com.lorrezo.commons.util.DateUtil
import java.util.Date

class Cached<out T>(
    val data: T?,
    val cacheTimestamp: Long = System.currentTimeMillis(),
    val cacheThresholdMillis: Long = 60_000L,
    val key: String? = null,
) {

    fun isExpireNextDay(): Boolean {
        val date = Date(cacheTimestamp)
        return !with(DateUtil) { date.isToday() }
    }

    fun isExpired(): Boolean {
        val diff = System.currentTimeMillis() - cacheTimestamp
        // A negative age, where the clock was set back past the stored time, also counts as
        // expired.
        return diff > cacheThresholdMillis || diff < 0
    }

    companion object {
        const val SEVEN_DAYS_IN_MILLIS = 1000L * 60 * 60 * 24 * 7
    }

}
