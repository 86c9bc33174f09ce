/*
 * Builds the list of request menu entries for a Toggle, adding each entry only when its flags
 * allow it. Nullable flags are defaulted with orTrue or orFalse before testing. The order of the
 * checks sets the menu order: reimbursement, time off, attendance, change shift, overtime, then
 * change data.
 */
package co.sylenex.model.dashboard

import co.sylenex.R
import co.sylenex.base.helper.ToggleHelper
import co.sylenex.domain.entity.Toggle
import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.extension.orTrue

object RequestEssHelper {

    fun provideRequestEssMenu(toggle: Toggle?): List<RequestEssModel> {
        val result = mutableListOf<RequestEssModel>()

        // Reimbursement needs two things: Sylenex Lite must not be active (orTrue().not()), and
        // reimbursement must be enabled.
        if (toggle?.isSylenexLite.orTrue().not()
            && toggle?.isEnableReimbursement.orFalse()) {

            // Title depends on whether cash expense management is subscribed
            val titleResId = if (toggle?.isSubscribeCashExpenseManagement.orFalse()) {
                R.string.label_benefit_reimbursement
            } else {
                R.string.reimbursement
            }

            // We are applying new reimbursement title dynamically
            val requestEssModel = RequestEssModel.REIMBURSEMENT
            // The title is written onto the shared enum constant itself, so any later read of
            // REIMBURSEMENT sees this value until the next call overwrites it.
            requestEssModel.title = titleResId
            result.add(requestEssModel)
        }

        if (toggle?.isShowTimeOffRequest.orFalse()) {
            result.add(RequestEssModel.TIME_OFF)
        }

        if (toggle?.isShowAttendanceRequest.orFalse()) {
            result.add(RequestEssModel.ATTENDANCE)
        }

        if (toggle?.isShowChangeShiftRequest.orFalse()) {
            result.add(RequestEssModel.CHANGE_SHIFT)
        }

        // Overtime needs three conditions. Because && short-circuits, ToggleHelper is called only
        // when both overtime flags pass.
        if (toggle?.showOvertime.orFalse()
            && toggle?.isShowOvertimeRequest.orFalse()
            && ToggleHelper.isButtonRequestOvertimeEnable(toggle)) {

            result.add(RequestEssModel.OVERTIME)
        }

        // Unlike the other entries, change data is defaulted with orTrue rather than orFalse.
        if (toggle?.isShowChangeDataRequest.orTrue()) {
            result.add(RequestEssModel.REQUEST_CHANGE_DATA_INDEX)
        }
        return result
    }
}
