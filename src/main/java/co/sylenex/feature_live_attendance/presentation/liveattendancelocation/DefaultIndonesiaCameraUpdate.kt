/*
 * Supplies a fallback camera update: a fixed coordinate at zoom 3, a far wider view than the zoom
 * 17 MapLocationLoader uses for a real location.
 */
package co.sylenex.feature_live_attendance.presentation.liveattendancelocation

import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng

internal object DefaultIndonesiaCameraUpdate : () -> CameraUpdate {

    override fun invoke(): CameraUpdate {
        val indo = LatLng(-2.321267, 122.698238)
        return CameraUpdateFactory.newLatLngZoom(indo, 3.0f)
    }
}
