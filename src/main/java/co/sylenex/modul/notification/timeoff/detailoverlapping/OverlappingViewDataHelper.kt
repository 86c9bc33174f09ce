/*
 * Builds the rows for the overlapping time off detail screen from one inbox detail response. The
 * sender, the new time off request and its overlappingTimeOffData are each turned into
 * OverlappingTimeOffListItem rows, and the type field tells these rows apart. API dates are
 * reformatted with DateUtil, hourly bookings are rendered through
 * TimeOffHelper.getCompleteHourlyTimeOff, and request type labels come from TMTimeOffHelper.
 */
package co.sylenex.modul.notification.timeoff.detailoverlapping

import android.content.Context

import co.sylenex.R
import co.sylenex.domain.entity.timeoff.OverlappingTimeOffListItem
import co.sylenex.feature_timeoff.helper.TimeOffHelper
import co.sylenex.feature_timeoff.helper.TimeOffHelper.getTakenOrCanceledValue
import co.sylenex.lib_core_helper.helper.DateHelper
import co.sylenex.lib_core_helper.helper.time_management.TMTimeOffHelper
import co.sylenex.model.notification.timeoff.DetailTimeOffResponse
import co.sylenex.modul.notification.InboxHelper

import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.extension.orZero
import com.lorrezo.commons.extension.toIntOrZero
import com.lorrezo.commons.util.DateUtil

/**
 * Holds no fields besides the two view type constants, so nothing is shared between calls.
 */
object OverlappingViewDataHelper {

    /**
     * View type of the inbox header item. Existing time off items use view type 1,
     * the new time off request uses [NEW_OVERLAPPING_VIEW_TYPE].
     */
    const val HEADER_VIEW_TYPE = 0
    const val NEW_OVERLAPPING_VIEW_TYPE = 2

    /**
     * Returns the header row, then the new request row, then the existing rows, so the list has at
     * least two items even when inbox or timeOffRequest is null. Overlapping entries that share an
     * effectiveDate (null counts as empty) form one existing row. Rows keep the order in which
     * each date first appears. Each row's request label, policy name, taken days and date come
     * from the group's first entry.
     */
    fun generateListDatView(
        context: Context,
        language: String,
        overlappedTimeOffInbox: DetailTimeOffResponse.Data,
    ) : List<OverlappingTimeOffListItem> {
        // Mapped once because the header row reads firstName, lastName and avatar from it and also
        // keeps the whole sender.
        val sender = InboxHelper.senderMapper(overlappedTimeOffInbox.inbox?.sender)

        // convert existing time off response from API to view data
        val currentOverlapping = overlappedTimeOffInbox.inbox?.timeOffRequest?.overlappingTimeOffData
            ?.groupBy { it.effectiveDate.orEmpty() }
            ?.values
            ?.map { overlappingTimeOffData ->
                OverlappingTimeOffListItem(
                    id = 124,
                    // existing time off
                    type = 1,
                    label = context.getString(R.string.time_off_label_existing_time_off),
                    value = TMTimeOffHelper.getRequestTypeLabel(
                        context = context,
                        requestType = overlappingTimeOffData.firstOrNull()?.halfdayFlag?.toInt().orZero()
                    ),
                    timeOffType = overlappingTimeOffData.firstOrNull()?.policyName.orEmpty(),
                    listHour = overlappingTimeOffData.map {
                        // Gives one string per entry of the group, in API order. Entries whose
                        // policy is not hourly give an empty string, so listHour stays the same
                        // size as the group.
                        if (it.isHourlyPolicy.orFalse()) {
                            // The duration is split into hour and minute parts, and each part goes
                            // through toInt().toString(), so a part such as "08" is shown as 8.
                            // hourlyStart and hourlyEnd are cut from yyyy-MM-dd HH:mm:ss to HH:mm
                            // and passed as a start to end pair. The last argument is true only
                            // when halfdayFlag is the string "3".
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
                                it.taken.toString().getTakenOrCanceledValue(
                                    context = context,
                                    language = language
                                ).orEmpty(),
                                DateUtil.changeFormat(
                                    dateString = it.hourlyStart.orEmpty(), oldFormat = "yyyy-MM-dd HH:mm:ss", newFormat = "HH:mm"
                                ).orEmpty() to DateUtil.changeFormat(
                                    dateString = it.hourlyEnd.orEmpty(), oldFormat = "yyyy-MM-dd HH:mm:ss", newFormat = "HH:mm"
                                ).orEmpty(),
                                it.halfdayFlag == "3",
                            )
                        } else {
                            ""
                        }
                    },
                    isHourlyPolicy = overlappingTimeOffData.firstOrNull()?.isHourlyPolicy.orFalse(),
                    takenDays = overlappingTimeOffData.firstOrNull()?.taken.orEmpty(),
                    date = overlappingTimeOffData.firstOrNull()?.let {
                        // Formatting only the first entry is enough because every entry in the
                        // group has the same grouping key. The date changes from yyyy-MM-dd to dd
                        // MMM yyyy.
                        DateUtil.changeFormat(
                            dateString = it.effectiveDate.orEmpty(),
                            oldFormat = "yyyy-MM-dd",
                            newFormat = "dd MMM yyyy"
                        ).orEmpty()
                    }.orEmpty()
                )
            } ?: emptyList()

        // The order of this list and the appended currentOverlapping sets the item order the
        // caller receives.
        return listOf(
            OverlappingTimeOffListItem(
                id = 123,
                type = HEADER_VIEW_TYPE,
                subject = overlappedTimeOffInbox.inbox?.subject.orEmpty(),
                date = overlappedTimeOffInbox.inbox?.createdDate.orEmpty(),
                firstName = sender.firstName.orEmpty(),
                lastName = sender.lastName.orEmpty(),
                avatar = sender.avatar.orEmpty(),
                sender = sender
            ),
            OverlappingTimeOffListItem(
                id = 125,
                type = NEW_OVERLAPPING_VIEW_TYPE,
                label = context.getString(R.string.time_off_label_new_time_off),
                value = TMTimeOffHelper.getRequestTypeLabel(
                    context = context,
                    requestType = overlappedTimeOffInbox.inbox?.timeOffRequest?.halfDayFlag.toIntOrZero().orZero()
                ),
                timeOffType = overlappedTimeOffInbox.inbox?.timeOffRequest?.timeOffPolicies?.policyName.orEmpty(),
                listHour = listOf(
                    overlappedTimeOffInbox.inbox?.timeOffRequest?.let {
                        // Unlike the existing rows, this single element is built whenever
                        // timeOffRequest exists, without checking isHourlyPolicy, and it uses
                        // requested instead of taken. It becomes an empty string only when
                        // timeOffRequest is null. Leading zero stripping and HH:mm trimming follow
                        // the same steps as above.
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
                            it.requested.orEmpty().getTakenOrCanceledValue(
                                context = context,
                                language = language
                            ).orEmpty(),
                            DateUtil.changeFormat(
                                dateString = it.hourlyStart.orEmpty(), oldFormat = "yyyy-MM-dd HH:mm:ss", newFormat = "HH:mm"
                            ).orEmpty() to DateUtil.changeFormat(
                                dateString = it.hourlyEnd.orEmpty(), oldFormat = "yyyy-MM-dd HH:mm:ss", newFormat = "HH:mm"
                            ).orEmpty(),
                            it.halfDayFlag == "3",
                        )
                    }.orEmpty()
                ),
                isHourlyPolicy = overlappedTimeOffInbox.inbox?.timeOffRequest?.isHourlyPolicy.orFalse(),
                takenDays = overlappedTimeOffInbox.inbox?.timeOffRequest?.requested?.toString().orEmpty(),
                date = overlappedTimeOffInbox.inbox?.timeOffRequest?.let {
                    // A request whose start and end differ shows both dates; when they are equal,
                    // including both null, only the start date is shown.
                    if (it.startDate != it.endDate) {
                        // Both dates go from yyyy-MM-dd to dd MMM yyyy before being joined by
                        // formatter_dash_divider.
                        context.getString(
                            R.string.formatter_dash_divider,
                            DateUtil.changeFormat(
                                dateString = it.startDate.orEmpty(), oldFormat = "yyyy-MM-dd", newFormat = "dd MMM yyyy"
                            ).orEmpty(),
                            DateUtil.changeFormat(
                                dateString = it.endDate.orEmpty(), oldFormat = "yyyy-MM-dd", newFormat = "dd MMM yyyy"
                            ).orEmpty()
                        )
                    } else {
                        // In the single day case, a null startDate is formatted from an empty
                        // string, and a null result from changeFormat falls back to empty.
                        DateUtil.changeFormat(
                            dateString = it.startDate.orEmpty(), oldFormat = "yyyy-MM-dd", newFormat = "dd MMM yyyy"
                        ).orEmpty()
                    }
                }.orEmpty(),
            )
        ) + currentOverlapping
    }
}
