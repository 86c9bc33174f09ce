/*
 * Holds the outcome of one location request: coordinates, mock-provider and fake-GPS-app flags,
 * timing, and an optional error, accuracy and provider. The secondary constructor turns a nullable
 * Location into this shape, storing 0.0 for both coordinates when the Location is null, which
 * noLocationFound then reports as the not-found case.
 */
package com.lorrezo.location

import android.location.Location
import com.lorrezo.location.util.LocationHelper

data class LocationResponse(
        val latitude: Double,
        val longitude: Double,
        val isFromMockProvider: Boolean,
        val hasFakeGpsApps: Boolean,
        val requestDurationInMillis: Long,
        val exception: Exception? = null,
        val accuracy: Float? = null,
        val provider: String? = null,
        val fakeGpsApps: List<AppInfo>? = null,
) {
        companion object {

                const val REQUEST_CHECK_SETTINGS = 0x13F
        }

        /**
         * True only when both coordinates are exactly 0.0, which is what the secondary constructor
         * stores for a null Location.
         */
        fun noLocationFound(): Boolean {
                return latitude == 0.0 && longitude == 0.0
        }

        /**
         * For a null Location, the mock check is skipped and reported as false, and accuracy and
         * provider stay null.
         */
        constructor(
                location: Location?,
                requestDurationInMillis: Long,
                hasFakeGpsApps: Boolean = false,
                exception: Exception? = null,
                fakeGpsApps: List<AppInfo>? = null,
        ) : this(
                location?.latitude ?: 0.0,
                location?.longitude ?: 0.0,
                location?.let { LocationHelper.isLocationMocked(it) } ?: false,
                hasFakeGpsApps,
                requestDurationInMillis,
                exception,
                location?.accuracy,
                location?.provider,
                fakeGpsApps
        )
}
