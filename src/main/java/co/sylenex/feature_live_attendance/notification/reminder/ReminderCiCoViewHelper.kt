/*
 * Builds the bottom sheets for the clock-in and clock-out reminder settings. One is a one-button
 * info sheet announcing the feature. The other is a single-choice list of six fixed reminder
 * durations, each labelled through ReminderCiCoDuration.getLabel for the clock-in or clock-out
 * side. That list reports its choice under one of two result keys, so a caller listening for
 * results can tell which side was edited.
 */
package co.sylenex.feature_live_attendance.notification.reminder

import android.content.Context
import androidx.fragment.app.FragmentManager
import co.sylenex.base.extension.showDialog
import co.sylenex.base.widget.bottomsheet.MpBottomSheetSetting
import co.sylenex.base.widget.bottomsheet.MpInfoBottomSheet
import co.sylenex.base.widget.bottomsheet.MpInfoBottomSheetConfig
import co.sylenex.base.widget.bottomsheet.option.MpOptionBottomSheet
import co.sylenex.base.widget.bottomsheet.option.MpOptionSetting
import co.sylenex.base.widget.bottomsheet.option.MpSelectOption
import co.sylenex.feature_live_attendance.R
import co.sylenex.lib_core_lorrezo_pixel.component.actiongroup.MpActionGroup

object ReminderCiCoViewHelper {
    private const val TAG_REMINDER_CICO_FEATURE_UPDATE_DIALOG =
        "tag_reminder_cico_feature_update"

    /**
     * The sheet can be dismissed by the user and is shown under a fixed tag.
     */
    fun showFeatureUpdateReminderCiCoView(
        context: Context,
        fragmentManager: FragmentManager
    ) {
        MpInfoBottomSheet.newInstance(
            MpBottomSheetSetting(
                title = context.getString(R.string.reminder_title),
                primaryIconResId = R.drawable.mp_ic_close,
                primaryButtonResId = R.string.ok_got_it_1,
                actionGroupButtonType = MpActionGroup.ActionGroupButtonType.ONE_BUTTON,
                actionGroupButtonStyle = MpActionGroup.ActionGroupButtonStyle.DEFAULT
            ),
            MpInfoBottomSheetConfig(
                message = context.getString(R.string.reminder_description),
                drawableRes = R.drawable.live_attendance_ic_announcement
            )
        ).apply {
            isCancelable = true
            this.showDialog(fragmentManager, TAG_REMINDER_CICO_FEATURE_UPDATE_DIALOG)
        }
    }

    /**
     * Options are listed in a fixed order, 5, 10, 15, 30, 45 and 60 minutes, all with type 1.
     * Their ids come from ReminderCiCoDuration, and those ids are what selectedCiCoDurationId is
     * compared against.
     */
    private fun getCiCoReminderDurationOptions(
        context: Context,
        isScheduleIn: Boolean
    ): ArrayList<MpSelectOption> {
        return arrayListOf(
            MpSelectOption(
                name = ReminderCiCoDuration.FiveMin.getLabel(context, isScheduleIn),
                id = ReminderCiCoDuration.FiveMin.id,
                type = 1
            ),
            MpSelectOption(
                name = ReminderCiCoDuration.TenMin.getLabel(context, isScheduleIn),
                id = ReminderCiCoDuration.TenMin.id,
                type = 1
            ),
            MpSelectOption(
                name = ReminderCiCoDuration.FiveTeenMin.getLabel(context, isScheduleIn),
                id = ReminderCiCoDuration.FiveTeenMin.id,
                type = 1
            ),
            MpSelectOption(
                name = ReminderCiCoDuration.ThirtyMin.getLabel(context, isScheduleIn),
                id = ReminderCiCoDuration.ThirtyMin.id,
                type = 1
            ),
            MpSelectOption(
                name = ReminderCiCoDuration.FortyFiveMin.getLabel(context, isScheduleIn),
                id = ReminderCiCoDuration.FortyFiveMin.id,
                type = 1
            ),
            MpSelectOption(
                name = ReminderCiCoDuration.OneHour.getLabel(context, isScheduleIn),
                id = ReminderCiCoDuration.OneHour.id,
                type = 1
            )
        )
    }

    fun showSelectDurationBottomSheet(
        context: Context,
        fragmentManager: FragmentManager,
        isClockIn: Boolean,
        selectedCiCoDurationId: String?
    ) {
        // copy marks as selected only the option whose id equals selectedCiCoDurationId. A null or
        // unknown id leaves nothing selected, and each call starts from a freshly built list.
        val options = getCiCoReminderDurationOptions(context, isClockIn).map { option ->
            option.copy(
                isSelected = selectedCiCoDurationId == option.id
            )
        }.toCollection(ArrayList())
        // singleOption limits the user to one choice. The chosen duration comes back under the key
        // for the side being edited, with clock-in and clock-out kept apart.
        MpOptionBottomSheet.newInstance(
            mpOptionSetting = MpOptionSetting(
                singleOption = true,
                optionList = options
            ),
            mpBottomSheetSetting = MpBottomSheetSetting(
                title = context.getString(R.string.select_duration),
                primaryIconResId = R.drawable.mp_ic_close,
                primaryButtonResId = R.string.save,
            ),
            resultKey = if (isClockIn) REMINDER_CI_SELECT_DURATION_RESULT_KEY else REMINDER_CO_SELECT_DURATION_RESULT_KEY
        ).showDialog(fragmentManager, "tag_option")
    }

    /**
     * These two keys are the only link between the duration sheet and its caller, so listeners
     * must use the same constants.
     */
    const val REMINDER_CI_SELECT_DURATION_RESULT_KEY =
        "reminder_ci_select_duration_result_key"
    const val REMINDER_CO_SELECT_DURATION_RESULT_KEY =
        "reminder_co_select_duration_result_key"
}
