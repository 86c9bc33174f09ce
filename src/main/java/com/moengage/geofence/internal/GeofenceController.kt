/*
 * Registers device geofences from server campaigns and turns geofence transitions into analytics
 * events for one SDK instance. onAppOpen and onStartGeofenceMonitoring check location permission
 * and a 15-minute throttle, read the last known location, and start a background fetch. The fetch
 * replaces the registered fences through setGeofence and then stores the new campaigns. Fence hits
 * arrive in onGeofenceHit, which offers them to registered listeners first and otherwise tracks an
 * event for each known fence. The in-memory hasSynced flag and the repository's stored fence ids
 * are the state these paths share.
 */
package com.moengage.geofence.internal

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Build
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingEvent
import com.google.android.gms.location.GeofencingRequest
import com.google.android.gms.location.LocationServices
import com.moengage.core.LogLevel
import com.moengage.core.Properties
import com.moengage.core.analytics.MoEAnalyticsHelper
import com.moengage.core.internal.exception.NetworkRequestDisabledException
import com.moengage.core.internal.executor.Job
import com.moengage.core.internal.global.GlobalState
import com.moengage.core.internal.model.SdkInstance
import com.moengage.core.internal.utils.accountMetaForInstance
import com.moengage.core.internal.utils.currentMillis
import com.moengage.core.model.GeoLocation
import com.moengage.geofence.internal.model.GeoCampaign
import com.moengage.geofence.model.GeofenceData
import org.json.JSONException

internal class GeofenceController(
    private val sdkInstance: SdkInstance,
) {

    internal val tag = "Geofence_4.3.0_GeofenceController"

    /**
     * Set only after a fetch succeeds and lives only as long as this controller, so the first call
     * on a new controller always fetches, whatever the stored last sync time is.
     */
    private var hasSynced = false

    private fun fencesFromCampaign(campaigns: List<GeoCampaign>) =
        ArrayList<Geofence>(campaigns.size).apply {
            campaigns.forEach { campaign ->
                Geofence.Builder()
                    .setCircularRegion(
                        campaign.location.latitude,
                        campaign.location.longitude,
                        campaign.radius
                    )
                    .setRequestId(campaign.requestId)
                    .setTransitionTypes(campaign.transitionType)
                    .apply { setExpirationDuration(campaign.expiryDuration) }
                    .apply {
                        // A value of -1 means the builder default is kept; the expiration
                        // duration, by contrast, is always applied.
                        if (campaign.loiteringDelay != -1) {
                            setLoiteringDelay(campaign.loiteringDelay)
                        }
                    }
                    .apply {
                        if (campaign.responsiveness != -1) {
                            setNotificationResponsiveness(campaign.responsiveness)
                        }
                    }
                    .build()
                    .let(::add)
            }
        }

    private fun fetchAndUpdateFences(context: Context, lastLocation: GeoLocation) {
        // Runs on the SDK task handler, so the fetch, the registration and the storing all happen
        // off the caller's thread.
        sdkInstance.taskHandler.execute(
            Job("GEOFENCE_FETCH", true, {
                try {
                    val repository = GeofenceInstanceProvider.getRepositoryForInstance(context, sdkInstance)
                    val campaigns = repository.fetchGeofence(lastLocation).campaigns
                    sdkInstance.logger.log { "$tag fetchAndUpdateFences() : Campaigns: $campaigns" }
                    hasSynced = true
                    GeofenceModuleManager.getInstance().onFencesSynced(context)
                    // This must come before storeFencesInfo, because setGeofence removes fences by
                    // the ids still stored from the previous sync; storing first would make it
                    // remove the new ids instead of the old ones.
                    setGeofence(context, campaigns)
                    repository.storeFencesInfo(campaigns)
                } catch (t: Throwable) {
                    // A disabled account or SDK is logged without a stack trace; any other failure
                    // keeps hasSynced unchanged, so the next trigger retries.
                    if (t is NetworkRequestDisabledException) {
                        sdkInstance.logger.log(LogLevel.ERROR) {
                            "$tag fetchAndUpdateFences() : Account or SDK Disabled."
                        }
                    } else {
                        sdkInstance.logger.log(LogLevel.ERROR, t) {
                            "$tag fetchAndUpdateFences() : "
                        }
                    }
                }
            })
        )
    }

    /**
     * Returns null for any other transition code, which makes onGeofenceHit drop the event.
     */
    private fun getTransitionString(geoFenceTransition: Int): String? {
        return when (geoFenceTransition) {
            Geofence.GEOFENCE_TRANSITION_ENTER -> "enter"
            Geofence.GEOFENCE_TRANSITION_EXIT -> "exit"
            Geofence.GEOFENCE_TRANSITION_DWELL -> "dwell"
            else -> null
        }
    }

    private fun trackGeofenceEvent(
        context: Context,
        campaignId: String?,
        transitionType: String?,
        location: Location?,
        fenceId: String?,
    ) {
        // The event is marked non-interactive, and it is tracked under this instance's id rather
        // than a default instance.
        val properties = Properties()
        properties.addAttribute("campaign_id", campaignId)
            .addAttribute("transition_type", transitionType)
            .addAttribute("trigger_location", location)
            .addAttribute("geo_id", fenceId)
            .setNonInteractive()
        MoEAnalyticsHelper.trackEvent(
            context,
            "MOE_GEOFENCE_HIT",
            properties,
            sdkInstance.instanceMeta.instanceId
        )
    }

    fun clearData(context: Context) {
        try {
            sdkInstance.logger.log { "$tag clearData() : " }
            // Fences are removed before the stored identifiers are cleared, because removeGeofence
            // reads those identifiers to know what to remove.
            removeGeofence(context)
            GeofenceInstanceProvider.getRepositoryForInstance(context, sdkInstance).clearStoredFenceIdentifiers()
        } catch (t: Throwable) {
            sdkInstance.logger.log(LogLevel.ERROR, t) { "$tag clearData() : " }
        }
    }

    @SuppressLint("MissingPermission")
    fun onAppOpen(context: Context) {
        sdkInstance.logger.log { "$tag onAppOpen() : " }
        if (!Evaluator().hasPermissionForSettingFences(context)) return
        val repository = GeofenceInstanceProvider.getRepositoryForInstance(context, sdkInstance)
        // skip if fences were synced within the last 15 minutes
        if (hasSynced && (repository.getLastSyncTime() + 900000L) > currentMillis()) return
        LocationServices.getFusedLocationProviderClient(context).lastLocation.addOnCompleteListener { task ->
            try {
                sdkInstance.logger.log { "$tag onAppOpen() : Location fetch complete" }
                // If the task failed, task.result throws and the catch below logs it. A null
                // location still triggers a fetch, using latitude and longitude 0.0, 0.0.
                val geoLocation =
                    task.result?.let {
                        GeoLocation(
                            it.latitude,
                            it.longitude
                        )
                    } ?: GeoLocation(0.0, 0.0)
                sdkInstance.logger.log { "$tag onAppOpen() : Location: $geoLocation" }
                fetchAndUpdateFences(context, geoLocation)
            } catch (t: Throwable) {
                sdkInstance.logger.log(LogLevel.ERROR, t) { "$tag onAppOpen() : " }
            }
        }
    }

    fun onGeofenceHit(context: Context, intent: Intent) {
        try {
            sdkInstance.logger.log { "$tag onGeofenceHit() : " }
            val geofenceData = GeofenceData(accountMetaForInstance(sdkInstance), intent)
            var isDataProcessed = false
            GeofenceInstanceProvider.getCacheForInstance(sdkInstance).listeners.forEach {
                try {
                    // A non-short-circuit or, so every listener is called even after one has
                    // returned true; a listener that throws is logged and does not stop the
                    // others.
                    isDataProcessed = isDataProcessed or it.geofenceHit(geofenceData)
                } catch (t: Throwable) {
                    sdkInstance.logger.log(LogLevel.ERROR, t) { "$tag onGeofenceHit() : " }
                }
            }
            // Any listener claiming the data suppresses the default tracking entirely.
            if (isDataProcessed) return
            // These returns leave the whole method, not just one fence.
            val geofencingEvent = GeofencingEvent.fromIntent(intent) ?: return
            val triggeredFences = geofencingEvent.triggeringGeofences ?: return
            val type = getTransitionString(geofencingEvent.geofenceTransition) ?: return
            val repository = GeofenceInstanceProvider.getRepositoryForInstance(context, sdkInstance)
            val fences = repository.getFenceIdentifiers()
            triggeredFences.forEach { fence ->
                sdkInstance.logger.log { "$tag onGeofenceHit() : Processing fence: $fence" }
                // the geo id is the part of the request id after the first underscore
                val index = fence.requestId.indexOf("_")
                // For example, "abc_123" gives index 3 and geo id "123"; with no underscore the
                // index is -1, so the whole request id is used.
                val geoFenceId = fence.requestId.substring(index + 1)
                // A geo id with no stored match, or with more than one, is skipped without
                // tracking.
                val geofenceIdentifier = fences.singleOrNull { it.geoId == geoFenceId } ?: return@forEach
                trackGeofenceEvent(
                    context,
                    geofenceIdentifier.campaignId,
                    type,
                    geofencingEvent.triggeringLocation,
                    geoFenceId
                )
                // Records the hit in the repository along with whether the app was in the
                // foreground at that moment.
                repository.geofenceHit(geoFenceId, type, GlobalState.isForeground)
            }
        } catch (t: Throwable) {
            if (t is NetworkRequestDisabledException) {
                sdkInstance.logger.log(LogLevel.ERROR) {
                    "$tag onGeofenceHit() : Account or SDK Disabled."
                }
            } else {
                sdkInstance.logger.log(LogLevel.ERROR, t) { "$tag onGeofenceHit() : " }
            }
        }
    }

    @SuppressLint("MissingPermission")
    fun onStartGeofenceMonitoring(context: Context) {
        sdkInstance.logger.log { "$tag onStartGeofenceMonitoring() : " }
        // Unlike onAppOpen, this logs the missing permission; otherwise the throttle and fetch
        // flow is identical.
        if (!Evaluator().hasPermissionForSettingFences(context)) {
            sdkInstance.logger.log {
                "$tag onStartGeofenceMonitoring() : Location permission missing"
            }
            return
        }
        val repository = GeofenceInstanceProvider.getRepositoryForInstance(context, sdkInstance)
        // skip if fences were synced within the last 15 minutes
        if (hasSynced && (repository.getLastSyncTime() + 900000L) > currentMillis()) return
        LocationServices.getFusedLocationProviderClient(context).lastLocation.addOnCompleteListener { task ->
            try {
                sdkInstance.logger.log {
                    "$tag onStartGeofenceMonitoring() : Location fetch complete"
                }
                val geoLocation =
                    task.result?.let {
                        GeoLocation(
                            it.latitude,
                            it.longitude
                        )
                    } ?: GeoLocation(0.0, 0.0)
                sdkInstance.logger.log { "$tag onStartGeofenceMonitoring() : Location: $geoLocation" }
                fetchAndUpdateFences(context, geoLocation)
            } catch (t: Throwable) {
                sdkInstance.logger.log(LogLevel.ERROR, t) { "$tag onStartGeofenceMonitoring() : " }
            }
        }
    }

    @Throws(JSONException::class)
    fun removeGeofence(context: Context) {
        val identifiers =
            GeofenceInstanceProvider.getRepositoryForInstance(context, sdkInstance).getStoredGeoIds()
        if (identifiers.isEmpty()) return
        // Stored geo ids are passed as request ids, so they must match the ids given to
        // Geofence.Builder when the fences were set.
        LocationServices.getGeofencingClient(context).removeGeofences(identifiers)
    }

    @SuppressLint("MissingPermission")
    fun setGeofence(context: Context, campaigns: List<GeoCampaign>) {
        try {
            // An empty campaign list returns before any removal, so the previously registered
            // fences stay active.
            if (campaigns.isEmpty()) return
            val geofencingRequest = fencesFromCampaign(campaigns)
            removeGeofence(context)
            // Request code 0 and the same receiver intent yield the same PendingIntent each time,
            // with FLAG_UPDATE_CURRENT; from Android S on a mutability flag is required, and
            // mutable lets location services attach the event details to the intent.
            val pendingIntent = PendingIntent.getBroadcast(
                context,
                0,
                Intent(context, GeoFenceBroadcastReceiver::class.java),
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                } else {
                    PendingIntent.FLAG_UPDATE_CURRENT
                }
            )
            val geofenceRequest =
                GeofencingRequest.Builder()
                    .addGeofences(geofencingRequest)
                    .setInitialTrigger(
                        GeofencingRequest.INITIAL_TRIGGER_ENTER or GeofencingRequest.INITIAL_TRIGGER_DWELL
                    )
                    .build()
            // Registration is asynchronous; a failure is only logged, and the caller still stores
            // the campaigns afterwards.
            LocationServices.getGeofencingClient(context).addGeofences(geofenceRequest, pendingIntent)
                .addOnSuccessListener {
                    sdkInstance.logger.log { "$tag setGeofence() : Fences set" }
                }.addOnFailureListener { e ->
                    sdkInstance.logger.log(
                        LogLevel.WARN,
                    ) { "$tag setGeofence() : Fences could not be set, message: ${e.message}" }
                }
        } catch (t: Throwable) {
            sdkInstance.logger.log(LogLevel.ERROR, t) { "$tag setGeofence() : " }
        }
    }
}
