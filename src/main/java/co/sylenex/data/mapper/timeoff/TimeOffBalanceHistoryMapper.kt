/*
 * Turns a time-off balance history response into a TimeOffBalanceHistory whose sectionList holds
 * one TimeOffBalanceSection per balance category. apply copies the headline totals and passes the
 * nested detail block to mapByType, which builds the sections. mapByType calls the asDomain
 * overloads, one per row response type, to turn each category's rows into TimeOffBalanceDetail.
 * The class holds no fields, so one instance can map any number of responses.
 */
package co.sylenex.data.mapper.timeoff

import co.sylenex.commontest.OpenForTesting
import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.timeoff.TimeOffBalanceAdjustmentResponse
import co.sylenex.data.response.timeoff.TimeOffBalanceCarryForwardResponse
import co.sylenex.data.response.timeoff.TimeOffBalanceDetailResponse
import co.sylenex.data.response.timeoff.TimeOffBalanceExpiredResponse
import co.sylenex.data.response.timeoff.TimeOffBalanceHistoryResponse
import co.sylenex.data.response.timeoff.TimeOffBalanceTakenResponse
import co.sylenex.domain.entity.timeoff.balance.TimeOffBalanceDetail
import co.sylenex.domain.entity.timeoff.balance.TimeOffBalanceHistory
import co.sylenex.domain.entity.timeoff.balance.TimeOffBalanceSection
import co.sylenex.domain.entity.timeoff.balance.TimeOffSectionType
import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject

@OpenForTesting
open class TimeOffBalanceHistoryMapper @Inject constructor() :
    Mapper<TimeOffBalanceHistoryResponse, TimeOffBalanceHistory>() {

    /**
     * Null text totals become empty strings. The response's taken field is stored as totalTaken.
     */
    override fun apply(from: TimeOffBalanceHistoryResponse): TimeOffBalanceHistory = TimeOffBalanceHistory(
        policyName = from.policyName.orEmpty(),
        totalBalance = from.totalBalance.orEmpty(),
        totalTaken = from.taken.orEmpty(),
        sectionList = mapByType(from.detail),
        totalBalanceInHour = from.totalBalanceInHour.orEmpty(),
        takenInHour = from.takenInHour.orEmpty(),
        isHourlyPolicy = from.isHourlyPolicy.orFalse()
    )

    /**
     * Always returns exactly six sections, in the fixed order beginning, taken, adjustment,
     * expired, carry forward, nearly expired, and each one starts unselected. A category with no
     * rows still appears, with an empty details list, so callers can rely on the position of each
     * category.
     */
    private fun mapByType(balanceDetail: TimeOffBalanceDetailResponse): List<TimeOffBalanceSection> {

        // The beginning section carries only its totals and showMore flag. Its details are always
        // an empty list, since no rows are read from the beginning block.
        val timeOffBalanceDetail = TimeOffBalanceSection(
            balance = balanceDetail.beginning.balance.orEmpty(),
            balanceInHour = balanceDetail.beginning.balanceInHour.orEmpty(),
            details = listOf(),
            showMore = balanceDetail.beginning.showMore.orFalse(),
            type = TimeOffSectionType.BEGINNING,
            isSelected = false
        )

        val takenDetail = TimeOffBalanceSection(
            balance = balanceDetail.taken.balance.orEmpty(),
            balanceInHour = balanceDetail.taken.balanceInHour.orEmpty(),
            details = balanceDetail.taken.detail.map {
                // The asDomain overload used here is picked at compile time from the declared
                // element type of taken.detail.
                asDomain(it)
            },
            showMore = balanceDetail.taken.showMore.orFalse(),
            type = TimeOffSectionType.TAKEN,
            isSelected = false
        )

        val adjustmentDetail = TimeOffBalanceSection(
            balance = balanceDetail.adjustment.balance.orEmpty(),
            balanceInHour = balanceDetail.adjustment.balanceInHour.orEmpty(),
            details = balanceDetail.adjustment.detail.map {
                asDomain(it)
            },
            showMore = balanceDetail.adjustment.showMore.orFalse(),
            type = TimeOffSectionType.ADJUSTMENT,
            isSelected = false
        )

        val expiredDetail = TimeOffBalanceSection(
            balance = balanceDetail.expired.balance.orEmpty(),
            balanceInHour = balanceDetail.expired.balanceInHour.orEmpty(),
            details = balanceDetail.expired.detail.map {
                asDomain(it)
            },
            showMore = balanceDetail.expired.showMore.orFalse(),
            type = TimeOffSectionType.EXPIRED,
            isSelected = false
        )

        val carryForwardDetail = TimeOffBalanceSection(
            balance = balanceDetail.carryForward.balance.orEmpty(),
            balanceInHour = balanceDetail.carryForward.balanceInHour.orEmpty(),
            details = balanceDetail.carryForward.detail.map {
                asDomain(it)
            },
            showMore = balanceDetail.carryForward.showMore.orFalse(),
            type = TimeOffSectionType.CARRY_FORWARD,
            isSelected = false
        )

        // Nearly-expired rows reuse one of the four asDomain overloads, picked by the declared
        // element type of nearlyExpired.detail.
        val nearlyExpiredDetail = TimeOffBalanceSection(
            balance = balanceDetail.nearlyExpired.balance.orEmpty(),
            balanceInHour = balanceDetail.nearlyExpired.balanceInHour.orEmpty(),
            details = balanceDetail.nearlyExpired.detail.map {
                asDomain(it)
            },
            showMore = balanceDetail.nearlyExpired.showMore.orFalse(),
            type = TimeOffSectionType.NEARLY_EXPIRED,
            isSelected = false
        )

        // This list order is the section order consumers see. Reordering these entries changes
        // which category sits at each index.
        return listOf(
            timeOffBalanceDetail,
            takenDetail,
            adjustmentDetail,
            expiredDetail,
            carryForwardDetail,
            nearlyExpiredDetail
        )
    }

    /**
     * Expired rows fill only the two amounts and the expiry date. All other TimeOffBalanceDetail
     * fields keep the constructor defaults.
     */
    private fun asDomain(response: TimeOffBalanceExpiredResponse) = TimeOffBalanceDetail(
        balance = response.balance.orEmpty(),
        balanceInHour = response.balanceInHour.orEmpty(),
        expiredDate = response.expiredDate.orEmpty()
    )

    /**
     * Taken rows use different response names. amount and amountInHour become balance and
     * balanceInHour, date becomes createdDate, and id becomes takenId. The request id and the type
     * pass through orZero.
     */
    private fun asDomain(response: TimeOffBalanceTakenResponse) = TimeOffBalanceDetail(
        balance = response.amount.orEmpty(),
        balanceInHour = response.amountInHour.orEmpty(),
        createdDate = response.date.orEmpty(),
        timeOffRequestId = response.timeOffRequestId.orZero(),
        takenId = response.id.orZero(),
        takenType = response.type.orZero()

    )

    /**
     * Among these overloads, only the adjustment rows record generatedBy and the numeric
     * generatedType, along with both dates.
     */
    private fun asDomain(response: TimeOffBalanceAdjustmentResponse) = TimeOffBalanceDetail(
        balance = response.balance.orEmpty(),
        balanceInHour = response.balanceInHour.orEmpty(),
        generatedBy = response.generatedBy.orEmpty(),
        generatedType = response.generatedType.orZero(),
        createdDate = response.createdDate.orEmpty(),
        expiredDate = response.expiredDate.orEmpty()
    )

    /**
     * Carry-forward rows keep the creation and expiry dates alongside the two amounts.
     */
    private fun asDomain(response: TimeOffBalanceCarryForwardResponse) = TimeOffBalanceDetail(
        balance = response.balance.orEmpty(),
        balanceInHour = response.balanceInHour.orEmpty(),
        createdDate = response.createdDate.orEmpty(),
        expiredDate = response.expiredDate.orEmpty()
    )
}
