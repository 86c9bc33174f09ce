/*
 * Wraps a platform Location in a LocationResponse, passing its elapsedRealtimeNanos as
 * requestDurationInMillis and leaving the fake-GPS fields at their defaults.
 */
package com.lorrezo.location.data.mapper

import android.location.Location
import com.lorrezo.location.LocationResponse

object LocationMapper {
    fun fromEntityToResponse(location: Location): LocationResponse {
        return LocationResponse(
                location = location,
                requestDurationInMillis = location.elapsedRealtimeNanos
        )
    }


}
