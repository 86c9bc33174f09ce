/*
 * Navigation contract for overtime inbox detail, request, detail and form screens, plus an
 * invalid-state bottom sheet.
 */
package co.sylenex.base.navigation

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentManager
import co.sylenex.base.widget.bottomsheet.InfoBottomSheet
import co.sylenex.domain.entity.overtime.overtimeplanning.OvertimePlanningData

interface OvertimeNavigation {
    fun navigateToOvertimeInboxDetail(
        context: Context,
        inboxId: Int,
        inboxIds: List<Int>,
        isOvertimePlanning: Boolean = false
    )

    fun navigateToRequestOvertime(context: Context, launcher: ActivityResultLauncher<Intent>? = null)

    /**
     * overtimeRequestId has no default but comes after a defaulted launcher. A caller that skips
     * the launcher must name overtimeRequestId. planningDate defaults to an empty string.
     */
    fun navigateToDetailOvertimeActivity(context: Context, launcher: ActivityResultLauncher<Intent>? = null, overtimeRequestId: Int, planningDate: String = "")

    fun navigateToFormOvertimeActivity(context: Context, launcher: ActivityResultLauncher<Intent>, overtimePlanningData: OvertimePlanningData? = null)

    /**
     * context accepts null but fragmentManager does not, and listener defaults to null.
     */
    fun navigateShowInvalidBottomSheet(context: Context?, fragmentManager: FragmentManager, listener: InfoBottomSheet.InfoListener? = null)
}
