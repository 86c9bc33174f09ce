/*
 * Inflates the live attendance fragment's view binding. It passes the inflater, the optional
 * parent container and the attach flag unchanged to the generated binding's inflate call.
 */
package co.sylenex.modul.liveattendance.liveattendanceindex

import android.view.LayoutInflater
import android.view.ViewGroup

import co.sylenex.databinding.FragmentLiveAttendanceBinding

object LiveAttendanceBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentLiveAttendanceBinding {
    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean) =
        FragmentLiveAttendanceBinding.inflate(inflater, container, attachToParent)
}
