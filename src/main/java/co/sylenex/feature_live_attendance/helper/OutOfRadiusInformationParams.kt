/*
 * Carries the inputs for an out-of-radius information flow as one value: context, session,
 * fragment manager, attendance type, optional notes, and three flags that default to false.
 */
package co.sylenex.feature_live_attendance.helper

import android.content.Context
import androidx.fragment.app.FragmentManager
import co.sylenex.domain.manager.SessionPreference

data class OutOfRadiusInformationParams (
    val context: Context,
    val sessionPreference: SessionPreference,
    val fragmentManager: FragmentManager,
    val attendanceType: String,
    val notes: String? = null,
    val isOutOfRadiusNeedApproval: Boolean = false,
    val isNeedDragPageToRefreshLocation: Boolean = false,
    val isHideRefreshLocationMessage: Boolean = false
)
