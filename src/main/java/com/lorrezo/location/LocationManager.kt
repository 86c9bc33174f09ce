/*
 * Declares the location API: streamed location updates and one-shot current-location reads
 * returned as Flowable, a synchronous last-known read, and two variants returning a UUID instead
 * of a stream.
 */
package com.lorrezo.location

import android.app.Activity
import com.google.android.gms.tasks.CancellationTokenSource
import io.reactivex.rxjava3.core.Flowable
import java.util.UUID

interface LocationManager {
    fun requestLocationUpdate(
        activity: Activity,
        isOffline: Boolean,
        minimumAccuracyThreshold: Float,
        maxTimeOutInSecond: Int = 5): Flowable<LocationResponse>

    /**
     * The caller owns the CancellationTokenSource and can cancel this pending one-shot request
     * through it.
     */
    fun getCurrentLocation(activity: Activity, cancellationTokenSource: CancellationTokenSource): Flowable<LocationResponse>

    fun removeLocationUpdate(activity: Activity)
    fun getLastKnownLocation(): LocationResponse

    fun getCurrentLocationWorker(activity: Activity): UUID

    fun requestLocationWorker(
        activity: Activity,
        isOffline: Boolean,
        minimumAccuracyThreshold: Float,
        maxTimeOutInSecond: Int = 5
    ): UUID

}
