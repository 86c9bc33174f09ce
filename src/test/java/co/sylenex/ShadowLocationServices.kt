/*
 * Robolectric shadows stand in for Play services' location entry points and availability check so
 * the app's location code runs on the JVM. The static getters on LocationServices hand back one
 * shared proxy client per kind, whatever context or activity asks. The fused client reads the last
 * GPS fix held by Robolectric's LocationManager shadow, so a test calls at() before a screen asks
 * for its place. The settings client reports every setting as met.
 */
package co.sylenex

import android.Manifest
import android.app.Activity
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Handler
import android.os.Looper
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.LocationSettingsResult
import com.google.android.gms.location.LocationSettingsStates
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Tasks
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.lang.reflect.Proxy

/**
 * Device stand-in for Google Play services' location, which Robolectric's device lacks: the fused
 * provider answers with the place the device's LocationManager knows last (the GPS fix a test sets
 * with [at], through Robolectric's LocationManager shadow), and the location settings are met.
 * Use with `instrumentedPackages = ["com.google.android.gms.location.LocationServices"]`.
 */
@Implements(LocationServices::class)
class ShadowLocationServices {
    companion object {
        /** The device's location is on, the app may read it, and GPS gives this place. */
        fun at(latitude: Double, longitude: Double) {
            val app = RuntimeEnvironment.getApplication()
            // Both permissions are granted, so a check of either one passes.
            shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            val manager = app.getSystemService(LocationManager::class.java)
            // The location switch and both providers are turned on; simulateLocation then stores
            // the fix as the GPS provider's last known location, which place() reads back.
            shadowOf(manager).setLocationEnabled(true)
            shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
            shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
            shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
                this.latitude = latitude
                this.longitude = longitude
                accuracy = 5f
                time = System.currentTimeMillis()
            })
        }

        /**
         * Null until at() has run: the location tasks then complete with null, and
         * requestLocationUpdates posts nothing.
         */
        private fun place(): Location? = RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java)
            .getLastKnownLocation(LocationManager.GPS_PROVIDER)

        /**
         * Answers go by method name alone, so every overload of a name gets the same answer. The
         * callback is used only when it is the second argument, and its result is posted to the
         * main looper, so it arrives once the test idles that looper.
         */
        private val client = standIn(FusedLocationProviderClient::class.java) { name, args ->
            when (name) {
                "getCurrentLocation", "getLastLocation" -> Tasks.forResult(place())
                "requestLocationUpdates" -> {
                    (args.getOrNull(1) as? LocationCallback)?.let { callback ->
                        Handler(Looper.getMainLooper()).post { place()?.let { callback.onLocationResult(LocationResult.create(listOf(it))) } }
                    }
                    // Any other method, such as removing updates, gets an already completed Void
                    // task.
                    Tasks.forResult<Void>(null)
                }
                else -> Tasks.forResult<Void>(null)
            }
        }

        /**
         * Every SettingsClient method gets the same success response, with all six states true.
         */
        private val settings = standIn(SettingsClient::class.java) { _, _ ->
            Tasks.forResult(LocationSettingsResponse(LocationSettingsResult(Status.RESULT_SUCCESS,
                LocationSettingsStates(true, true, true, true, true, true))))
        }

        private fun <T> standIn(type: Class<T>, answer: (String, Array<Any?>) -> Any?): T = type.cast(
            Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { proxy, method, args ->
                when (method.name) {
                    "hashCode" -> System.identityHashCode(proxy)
                    "equals" -> proxy === args?.get(0)
                    "toString" -> "${type.simpleName} stand-in"
                    else -> answer(method.name, args ?: emptyArray())
                }
            })

        /**
         * Both overloads hand back the same companion-held client, so it is built once and shared
         * by every test in the JVM.
         */
        @JvmStatic @Implementation
        fun getFusedLocationProviderClient(context: Context): FusedLocationProviderClient = client

        @JvmStatic @Implementation
        fun getFusedLocationProviderClient(activity: Activity): FusedLocationProviderClient = client

        @JvmStatic @Implementation
        fun getSettingsClient(context: Context): SettingsClient = settings

        @JvmStatic @Implementation
        fun getSettingsClient(activity: Activity): SettingsClient = settings
    }
}

/**
 * Device stand-in: the phone has Google Play services (Robolectric's device has none, and the app
 * checks for them before live attendance). Use with
 * `instrumentedPackages = ["com.google.android.gms.common.GoogleApiAvailability"]`.
 */
@Implements(GoogleApiAvailability::class)
class ShadowGoogleApiAvailability {
    /**
     * Play services always read as available, so the app's check before live attendance passes.
     */
    @Implementation
    fun isGooglePlayServicesAvailable(context: Context): Int = ConnectionResult.SUCCESS
}
