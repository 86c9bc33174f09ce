package com.lorrezo.location.domain.repository.entity

import android.location.Location
import android.location.LocationListener
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.OnCanceledListener
import com.google.android.gms.tasks.OnFailureListener

/**
 * Parameters and callbacks of a location update request.
 * */
data class ParamRequestLocationUpdate(
    var locationCallback: LocationCallback? = null,
    var locationListener: LocationListener? = null,
    var requestInterval: Long,
    val cancellationTokenSource: CancellationTokenSource,
    var onCanceledListener: OnCanceledListener,
    var onSuccess: (Location) -> Unit,
    var onFailureListener: OnFailureListener
)
