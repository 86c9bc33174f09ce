/*
 * Builds day-off overtime parameters from the captured category and description plus the
 * activity's current times, durations, shift, date and attached files. It then hands them to the
 * presenter's postOvertimeDayOff.
 */
package co.sylenex.feature_overtime.presentation.formovertime

import co.sylenex.domain.usecase.overtime.PostOvertimeDayOffUseCase

import com.lorrezo.commons.extension.orZero

class PostOvertimeDayOffAction(private val categoryId:Int?,
                               private val activity: FormOvertimeActivity,
                               private val description:String) : () -> Unit{
    override fun invoke() {
        // A null categoryId is sent as 0. A compensation type of 2 is sent as null, and any other
        // value passes unchanged, so 1 stays 1 and 2 becomes null.
        val params = PostOvertimeDayOffUseCase.Params(
            categoryId = categoryId.orZero(),
            actualHourIn = activity.actualHourIn,
            actualMinutesIn = activity.actualMinutesIn,
            actualHourOut = activity.actualHourOut,
            actualMinutesOut = activity.actualMinuteOut,
            hourBefore = activity.hourOvertimeDurationDayOff,
            minuteBefore = activity.minutesOvertimeDurationDayOff,
            hourBeforeBreak = activity.hourBreakDurationDayOff,
            minuteBeforeBreak = activity.minutesBreakDurationDayOff,
            description = description,
            date = activity.startDate.toString(),
            compensationType = if(activity.currentCompensationType == 2) null else activity.currentCompensationType,
            shiftId = activity.selectedShiftId,
            files = activity.fileAdapter.getFilesToUpload())
        // The outcome comes back through the View callbacks declared in FormOvertimeContract, not
        // through this action.
        activity.presenter.postOvertimeDayOff(params)
    }

}
