/*
 * Defines location operations whose three fetch methods return nothing, so results travel only
 * through callbacks carried in ParamRequestLocationUpdate, plus saving and reading a nullable
 * cached LocationResponse.
 */
package com.lorrezo.location.domain.repository

import com.lorrezo.location.LocationResponse
import com.lorrezo.location.domain.repository.entity.ParamRequestLocationUpdate

interface LocationRepository {
    fun getOfflineLocation(
        data: ParamRequestLocationUpdate
    )
    fun getRequestLocationUpdate(
        data: ParamRequestLocationUpdate
    )
    fun getCurrentLocationData(
        data: ParamRequestLocationUpdate
    )
    fun saveLocation(location: LocationResponse)
    fun getCachedLocation(): LocationResponse?
}
