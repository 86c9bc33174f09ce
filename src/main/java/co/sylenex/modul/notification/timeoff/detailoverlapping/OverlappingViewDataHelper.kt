package co.sylenex.modul.notification.timeoff.detailoverlapping

import android.content.Context

import co.sylenex.R
import co.sylenex.domain.entity.timeoff.OverlappingTimeOffListItem
import co.sylenex.feature_timeoff.helper.TimeOffHelper
import co.sylenex.lib_core_helper.helper.DateHelper
import co.sylenex.lib_core_helper.helper.time_management.TMTimeOffHelper
import co.sylenex.model.notification.timeoff.DetailTimeOffResponse
import co.sylenex.modul.notification.InboxHelper

import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.extension.orZero
import com.lorrezo.commons.extension.toIntOrZero
import com.lorrezo.commons.util.DateUtil

object OverlappingViewDataHelper {

    /**
     * View type of the inbox header item. Existing time off items use view type 1,
     * the new time off request uses [NEW_OVERLAPPING_VIEW_TYPE].
     */
    const val HEADER_VIEW_TYPE = 0
    const val NEW_OVERLAPPING_VIEW_TYPE = 2

    /**
     * Builds the rows in a fixed order: the inbox header, the new request, then one row per
     * distinct effective date of the existing overlapping time off. When there is no overlapping
     * data, only the first two rows are returned.
     */
    fun generateListDatView(
        context: Context,
        language: String,
        overlappedTimeOffInbox: DetailTimeOffResponse.Data,
    ) : List<OverlappingTimeOffListItem> {
        // Mapped once so the header's name and avatar fields and its sender object all come from
        // the same value.
        val sender = InboxHelper.senderMapper(overlappedTimeOffInbox.inbox?.sender)

        // convert existing time off response from API to view data
        val currentOverlapping = overlappedTimeOffInbox.inbox?.timeOffRequest?.overlappingTimeOffData
            ?.groupBy { it.effectiveDate.orEmpty() }
            ?.values
            ?.map { overlappingTimeOffData ->
                OverlappingTimeOffListItem(
                    id = 124,
                    // existing time off
                    viewType = 1,
                    categoryTitle = context.getString(R.string.time_off_label_existing_time_off),
                    title = TMTimeOffHelper.getRequestTypeLabel(
                        context = context,
                        requestType = overlappingTimeOffData.firstOrNull()?.halfdayFlag?.toInt().orZero()
                    ),
                    description = overlappingTimeOffData.firstOrNull()?.policyName.orEmpty(),
                    hourlyTimeRangeText = overlappingTimeOffData.map {
                        // Non-hourly records still add an empty string, so the list keeps one
                        // entry per record in the date group.
                        if (it.isHourlyPolicy.orFalse()) {
                            // The duration is split into hour and minute parts. Start and end
                            // times keep only "HH:mm" from the full timestamp.
                            TimeOffHelper.getCompleteHourlyTimeOff(
                                context,
                                context.getString(
                                    R.string.formatter_hour_minute_simplify,
                                    DateHelper.getSeparatedHourMinuteFromSingleHourMinuteString(
                                        it.hourlyDuration.orEmpty()
                                    ).first.toInt().toString(),
                                    DateHelper.getSeparatedHourMinuteFromSingleHourMinuteString(
                                        it.hourlyDuration.orEmpty()
                                    ).second.toInt().toString(),
                                ),
                                TimeOffHelper.getTakenOrCanceledValue(
                                    taken = it.taken.toString(),
                                    context = context,
                                    validatedLanguage = language,
                                    withAbbreviation = true
                                ).orEmpty(),
                                DateUtil.changeFormat(
                                    time = it.hourlyStart.orEmpty(), "yyyy-MM-dd HH:mm:ss", "HH:mm"
                                ).orEmpty() to DateUtil.changeFormat(
                                    time = it.hourlyEnd.orEmpty(), "yyyy-MM-dd HH:mm:ss", "HH:mm"
                                ).orEmpty(),
                                it.halfdayFlag == "3",
                            )
                        } else {
                            ""
                        }
                    },
                    isHourlyRequest = overlappingTimeOffData.firstOrNull()?.isHourlyPolicy.orFalse(),
                    totalSelectedDays = overlappingTimeOffData.firstOrNull()?.taken.orEmpty(),
                    startDate = overlappingTimeOffData.firstOrNull()?.let {
                        // Every record in a group shares this effective date, since it is the
                        // grouping key. Null and empty dates fall into the same group. The date is
                        // reformatted from "yyyy-MM-dd" to "dd MMM yyyy", and a failed conversion
                        // gives an empty string.
                        DateUtil.changeFormat(
                            time = it.effectiveDate.orEmpty(),
                            sourceFormatParse = "yyyy-MM-dd",
                            targetFormatParse = "dd MMM yyyy"
                        ).orEmpty()
                    }.orEmpty()
                )
            } ?: emptyList()

        // The header and the new request always come before the existing items. The adapter relies
        // on this order, not on the ids.
        return listOf(
            OverlappingTimeOffListItem(
                id = 123,
                viewType = HEADER_VIEW_TYPE,
                requestTitle = overlappedTimeOffInbox.inbox?.subject.orEmpty(),
                startDate = overlappedTimeOffInbox.inbox?.createdDate.orEmpty(),
                employeeFirstName = sender.firstName.orEmpty(),
                employeeLastName = sender.lastName.orEmpty(),
                employeeAvatar = sender.avatar.orEmpty(),
                sender = sender
            ),
            OverlappingTimeOffListItem(
                id = 125,
                viewType = NEW_OVERLAPPING_VIEW_TYPE,
                categoryTitle = context.getString(R.string.time_off_label_new_time_off),
                title = TMTimeOffHelper.getRequestTypeLabel(
                    context = context,
                    requestType = overlappedTimeOffInbox.inbox?.timeOffRequest?.halfDayFlag.toIntOrZero().orZero()
                ),
                description = overlappedTimeOffInbox.inbox?.timeOffRequest?.timeOffPolicies?.policyName.orEmpty(),
                hourlyTimeRangeText = listOf(
                    overlappedTimeOffInbox.inbox?.timeOffRequest?.let {
                        // Unlike the existing items, this text is built whether or not the request
                        // uses an hourly policy. Only a missing timeOffRequest gives an empty
                        // string. The request's requested amount takes the place of taken.
                        TimeOffHelper.getCompleteHourlyTimeOff(
                            context,
                            context.getString(
                                R.string.formatter_hour_minute_simplify,
                                DateHelper.getSeparatedHourMinuteFromSingleHourMinuteString(
                                    it.hourlyDuration.orEmpty()
                                ).first.toInt().toString(),
                                DateHelper.getSeparatedHourMinuteFromSingleHourMinuteString(
                                    it.hourlyDuration.orEmpty()
                                ).second.toInt().toString(),
                            ),
                            TimeOffHelper.getTakenOrCanceledValue(
                                taken = it.requested.toString(),
                                context = context,
                                validatedLanguage = language,
                                withAbbreviation = true
                            ).orEmpty(),
                            DateUtil.changeFormat(
                                time = it.hourlyStart.orEmpty(), "yyyy-MM-dd HH:mm:ss", "HH:mm"
                            ).orEmpty() to DateUtil.changeFormat(
                                time = it.hourlyEnd.orEmpty(), "yyyy-MM-dd HH:mm:ss", "HH:mm"
                            ).orEmpty(),
                            it.halfDayFlag == "3",
                        )
                    }.orEmpty()
                ),
                isHourlyRequest = overlappedTimeOffInbox.inbox?.timeOffRequest?.isHourlyPolicy.orFalse(),
                totalSelectedDays = overlappedTimeOffInbox.inbox?.timeOffRequest?.requested.toString(),
                startDate = overlappedTimeOffInbox.inbox?.timeOffRequest?.let {
                    // A multi-day request is shown as a range joined by formatter_dash_divider. A
                    // single-day request shows only its start date. A missing timeOffRequest
                    // leaves the date empty.
                    if (it.startDate != it.endDate) {
                        context.getString(
                            R.string.formatter_dash_divider,
                            DateUtil.changeFormat(
                                time = it.startDate.orEmpty(), sourceFormatParse = "yyyy-MM-dd", targetFormatParse = "dd MMM yyyy"
                            ).orEmpty(),
                            DateUtil.changeFormat(
                                time = it.endDate.orEmpty(), sourceFormatParse = "yyyy-MM-dd", targetFormatParse = "dd MMM yyyy"
                            ).orEmpty()
                        )
                    } else {
                        DateUtil.changeFormat(
                            time = it.startDate.orEmpty(), sourceFormatParse = "yyyy-MM-dd", targetFormatParse = "dd MMM yyyy"
                        ).orEmpty()
                    }
                }.orEmpty(),
            )
        ) + currentOverlapping
    }
}
