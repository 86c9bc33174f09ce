package co.sylenex.feature_overtime.presentation.formovertime

import co.sylenex.domain.usecase.overtime.PostOvertimeDayOffUseCase

import com.lorrezo.commons.extension.orZero

class PostOvertimeDayOffAction(private val categoryId:Int?,
                               private val activity: FormOvertimeActivity,
                               private val description:String) : () -> Unit{
    /**
     * Every field is read from the activity when this runs, not when the action is built.
     */
    override fun invoke() {
        val params = PostOvertimeDayOffUseCase.Params(
            categoryId = categoryId.orZero(),
            actualHourIn = activity.actualHourIn,
            actualMinutesIn = activity.actualMinutesIn,
            actualHourOut = activity.actualHourOut,
            actualMinuteOut = activity.actualMinuteOut,
            hourOvertimeDurationDayOff = activity.hourOvertimeDurationDayOff,
            minutesOvertimeDurationDayOff = activity.minutesOvertimeDurationDayOff,
            hourBreakDurationDayOff = activity.hourBreakDurationDayOff,
            minutesBreakDurationDayOff = activity.minutesBreakDurationDayOff,
            description = description,
            startDate = activity.startDate.toString(),
            compensationType = if(activity.currentCompensationType == 2) null else activity.currentCompensationType,
            additionalFieldSelected = activity.selectedShiftId,
            attachmentUrl = activity.fileAdapter.filesToUpload)
        activity.presenter.postOvertimeDayOff(params)
    }

}
