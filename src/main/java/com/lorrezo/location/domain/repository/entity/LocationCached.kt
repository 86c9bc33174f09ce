package com.lorrezo.location.domain.repository.entity

import com.lorrezo.location.LocationResponse

/**
 * A wrapper class to hold the cached location data and its caching timestamp.
 *
 * This class is used to determine if the cached location data has expired
 * based on a threshold (1 minute by default).
 *
 * @param data The location response data to be cached. Can be `null` if no data is available.
 */
class LocationCached(
    val data: LocationResponse?,
    private val cacheTimestamp: Long = System.currentTimeMillis(),
    private val cacheThresholdMillis: Long = 60_000L
) {

    /**
     * Checks if the cached data has expired based on `cacheThresholdMillis`.
     *
     * @return `true` if the elapsed time since the last cache is greater than
     * `cacheThresholdMillis` or negative, indicating the data is stale; otherwise, `false`.
     */
    fun isExpired(): Boolean {
        // Elapsed milliseconds since caching. A negative value means the clock moved backwards,
        // and that also counts as expired.
        val isExpired = (System.currentTimeMillis() - cacheTimestamp)

        // Reaching the threshold exactly is still fresh: with the default, 60_000 ms elapsed is
        // not expired.
        return isExpired > cacheThresholdMillis || isExpired < 0
    }
}
