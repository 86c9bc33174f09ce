package co.sylenex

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
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.tasks.Tasks
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.lang.reflect.Proxy

/**
 * Stand-in for the device's Google Play services location (plain: it lets the app's own location
 * code run). The fused provider answers with the fix the device's GPS provider last gave (a test
 * sets it with Robolectric's LocationManager shadow, `simulateLocation`), and the location
 * settings check passes. Needs `instrumentedPackages = ["com.google.android.gms.location"]`.
 */
@Implements(LocationServices::class)
class ShadowLocationServices {

    companion object {
        @JvmStatic
        @Implementation
        fun getFusedLocationProviderClient(context: Context): FusedLocationProviderClient = fused(context)

        @JvmStatic
        @Implementation
        fun getFusedLocationProviderClient(activity: Activity): FusedLocationProviderClient = fused(activity)

        @JvmStatic
        @Implementation
        fun getSettingsClient(context: Context): SettingsClient = settings()

        @JvmStatic
        @Implementation
        fun getSettingsClient(activity: Activity): SettingsClient = settings()

        private fun fix(context: Context): Location? =
            (context.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
                .getLastKnownLocation(LocationManager.GPS_PROVIDER)

        private fun fused(context: Context) = Proxy.newProxyInstance(
            FusedLocationProviderClient::class.java.classLoader, arrayOf(FusedLocationProviderClient::class.java)
        ) { _, method, args ->
            when (method.name) {
                "getCurrentLocation", "getLastLocation" -> Tasks.forResult(fix(context))
                "requestLocationUpdates" -> {
                    val callback = args?.firstOrNull { it is LocationCallback } as? LocationCallback
                    val looper = args?.firstOrNull { it is Looper } as? Looper ?: Looper.getMainLooper()
                    fix(context)?.let { location ->
                        callback?.let { Handler(looper).post { it.onLocationResult(LocationResult.create(listOf(location))) } }
                    }
                    Tasks.forResult(null)
                }
                "toString" -> "fused location stand-in"
                "hashCode" -> 0
                "equals" -> false
                else -> Tasks.forResult(null)
            }
        } as FusedLocationProviderClient

        private fun settings() = Proxy.newProxyInstance(
            SettingsClient::class.java.classLoader, arrayOf(SettingsClient::class.java)
        ) { _, _, _ -> Tasks.forResult(null) } as SettingsClient
    }
}
