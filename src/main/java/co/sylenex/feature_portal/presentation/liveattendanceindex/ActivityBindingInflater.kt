/*
 * Holds the view binding's inflate function as a value that builds the screen's binding from a
 * LayoutInflater.
 */
package co.sylenex.feature_portal.presentation.liveattendanceindex

import android.view.LayoutInflater
import co.sylenex.feature_portal.databinding.ActivityLiveAttendanceIndexBinding

internal val ActivityBindingInflater: (LayoutInflater) -> ActivityLiveAttendanceIndexBinding =
    ActivityLiveAttendanceIndexBinding::inflate
