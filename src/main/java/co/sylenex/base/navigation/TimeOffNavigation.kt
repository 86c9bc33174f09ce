package co.sylenex.base.navigation

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import co.sylenex.domain.entity.timeoff.TakenTimeOffParams

/**
 * Opens the time-off screens: balance history, request detail, the request form and the approval
 * detail of an inbox item.
 */
interface TimeOffNavigation {

    fun navigateToTimeOffBalanceActivity(
        context: Context,
        policyId: Int,
        policyName: String,
        startForResult: ActivityResultLauncher<Intent>?
    )

    fun navigateToDetailTimeOffActivity(
        context: Context,
        params: TakenTimeOffParams,
        mode: Int,
        startForResult: ActivityResultLauncher<Intent>?
    )

    fun navigateToDetailTimeOffLegacyActivity(
        context: Context,
        params: TakenTimeOffParams,
        mode: Int,
        startForResult: ActivityResultLauncher<Intent>?
    )

    fun navigateToRequestTimeOffActivity(
        context: Context,
        isNavigatedFromTimeOffIndex: Boolean,
        startForResult: ActivityResultLauncher<Intent>?,
        isNavigateFromBalanceTimeOff: Boolean = false,
        timeOffPolicyId: Int? = null
    )

    /**
     * loadedIds are the inbox ids the detail can page through.
     */
    fun navigateToDetailTimeOffApproval(
        context: Context,
        inboxId: Int,
        loadedIds: List<Int>,
        isOpenWithOverlappingButton: Boolean = false
    )
}
