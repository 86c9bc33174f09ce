/*
 * Creates a new SupportMapFragment on every call, so map fragments can be supplied as a function.
 */
package co.sylenex.feature_live_attendance.presentation.liveattendancelocation

import com.google.android.gms.maps.SupportMapFragment

internal object MapFragmentFactory : () -> SupportMapFragment {

    override fun invoke(): SupportMapFragment = SupportMapFragment.newInstance()
}
