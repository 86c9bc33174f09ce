/*
 * Represents the display states of approval-style records as a closed set of singleton objects.
 * Each object bundles Android resource ids for a label, a color, a badge background, a dot and a
 * date heading, plus a numeric code and an HTML timeline sentence builder. Companion functions
 * turn raw integers or filter strings into one of these objects or codes, and each function has
 * its own table, so the same number can give different objects depending on which function is
 * called. Several objects share one intValue, so a code alone does not identify an object. The
 * pixel variants differ mainly in styling and in their timeline icon.
 */
package co.sylenex.base.view.reyclerview.adapter.approval

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import co.sylenex.base.R
import co.sylenex.lib_core_localization.LocalizationHelper
import co.sylenex.lib_core_lorrezo_pixel.helper.StyleHelper

/**
 * Sealed, so a when over ApprovalStatus can be exhaustive. Every subtype is an internal data
 * object, so each state has one instance, equality means the same object, and toString prints the
 * object name.
 */
sealed class ApprovalStatus {
    companion object {

        /** Form Claim, Visit, etc **/
        const val PENDING_VALUE = "Pending"
        const val APPROVED_VALUE = "Approved"
        const val REJECTED_VALUE = "Rejected"
        /**
         * Form code for pending is 0, while PENDING.intValue is 1.
         */
        private const val PENDING_INT_FORM = 0

        /** Change Data, etc **/
        const val REQUESTED_VALUE = "Requested"
        const val CANCELED_VALUE = "Canceled"

        /**
         * Branches are tried top to bottom against codes 1, 2 and 3. Anything else, including 0, 4
         * and negative numbers, becomes CANCELED. For example, getStatus(3) returns REJECTED,
         * never EXPIRED or INVALID, even though those also carry 3.
         */
        fun getStatus(value: Int) : ApprovalStatus {
            return when(value) {
                PENDING.intValue -> PENDING
                APPROVED.intValue -> APPROVED
                REJECTED.intValue -> REJECTED
                else -> CANCELED
            }
        }

        /**
         * Both 0 and 1 give PENDING: 0 through PENDING_INT_FORM, and 1 through the else branch. 2
         * gives APPROVED and 3 gives REJECTED. No input yields CANCELED here.
         */
        fun getStatusForm(value: Int) = when(value) {
            PENDING_INT_FORM -> {
                PENDING
            }
            APPROVED.intValue -> APPROVED
            REJECTED.intValue -> REJECTED
            else -> PENDING
        }

        /**
         * Reprimand codes: 1 gives ACTIVE and 3 gives EXPIRED. Any other value, 2 included, gives
         * CANCELED_ALT, the grey canceled style.
         */
        fun getStatusReprimand(value: Int) = when(value) {
            ACTIVE.intValue -> ACTIVE
            EXPIRED.intValue -> EXPIRED
            else -> CANCELED_ALT
        }

        /**
         * Checking status will return START, FINISH that submitted, pending, approved and rejected.
         * [ApprovalStatus] value will return pixel variant when [withPixel] is true, otherwise normal.
         * @param value status value.
         * @param withPixel if true, value will return pixel variant.
         * @return [ApprovalStatus]
         */
        fun getStatusTimeSheet(value: Int, withPixel: Boolean = false) = when(value) {
            // Codes follow the canonical intValue order: 0 SUBMITTED, 1 PENDING, 2 APPROVED, 3
            // REJECTED, 4 CANCELED_ALT. withPixel only swaps in the matching pixel object. An
            // unknown code such as 7 becomes APPROVED or APPROVED_PIXEL.
            SUBMITTED.intValue -> if (withPixel) SUBMITTED_PIXEL else SUBMITTED
            PENDING.intValue -> if (withPixel) PENDING_PIXEL else PENDING
            APPROVED.intValue -> if (withPixel) APPROVED_PIXEL else APPROVED
            REJECTED.intValue -> if (withPixel) REJECTED_PIXEL else REJECTED
            // The plain result for 4 is CANCELED_ALT, not CANCELED, so the non-pixel timesheet
            // uses the grey canceled styling.
            CANCELED_ALT.intValue -> if (withPixel) CANCELED_PIXEL else CANCELED_ALT
            else -> if (withPixel) APPROVED_PIXEL else APPROVED
        }

        /**
         * Checking status will return START, FINISH that submitted, pending, approved and rejected.
         * @param value status value from [APPROVED_PIXEL.intValue], [REJECTED_PIXEL.intValue]
         * @return [ApprovalStatus]
         */
        fun getStatusTaskCompletion(value: Int) = when(value) {
            // The pixel objects carry the same 1, 2 and 3 as the plain ones, so this matches
            // literal codes. Both 0 and any unknown code give plain SUBMITTED, not
            // SUBMITTED_PIXEL, which this function never returns.
            SUBMITTED.intValue -> SUBMITTED
            PENDING_PIXEL.intValue -> PENDING_PIXEL
            APPROVED_PIXEL.intValue -> APPROVED_PIXEL
            REJECTED_PIXEL.intValue -> REJECTED_PIXEL
            else -> SUBMITTED
        }

        /**
         * Checking the status of a claim during the process
         * @param statusClaim status claim value, [CLAIMED.intValue], [UNCLAIMED.intValue], [INVALID.intValue]
         * @return [ApprovalStatus]
         */
        fun getStatusByStatusClaim(statusClaim: Int) = when(statusClaim) {
            // Claim codes: 1 gives UNCLAIMED, 2 CLAIMED, 3 INVALID and 4 REJECT_OVERTIME_PLANNING.
            // 0 and anything else default to UNCLAIMED. These four objects carry 0 for background
            // and statusDateTitle and return empty timeline text, so only their circle, label and
            // color carry meaning.
            CLAIMED.intValue ->  CLAIMED
            UNCLAIMED.intValue -> UNCLAIMED
            INVALID.intValue -> INVALID
            REJECT_OVERTIME_PLANNING.intValue -> REJECT_OVERTIME_PLANNING
            else -> UNCLAIMED
        }


        /**
         * Checking the status of a change data during the process
         * @param status status change data
         * @return theme color resource
         */
        fun getChangeDataThemeColorByStatus(status: ApprovalStatus) = if (status == REJECTED) R.color.red_dark else status.themeColor

        /**
         * Checking the status of a claim filter during the process
         * @param status status claim filter, "0", "1", "2", "3"
         * @return int value of the matching [ApprovalStatus], or null
         */
        fun getStatusByFilter(status: String) = when (status){
            "0" -> PENDING.intValue
            "2" -> APPROVED.intValue
            "1" -> REJECTED.intValue
            "3" -> CANCELED.intValue
            else -> null
        }

        /**
         * Checking the status of a change data during the process
         * @param value status change data, 0 pending, 1 approved, 2 rejected
         * @return [ApprovalStatus]
         */
        fun getStatusForChangeData(value: Int) = when(value) {
            // Change data uses its own codes, one less than intValue: 0 PENDING, 1 APPROVED, 2
            // REJECTED, anything else CANCELED. Combined with getChangeDataStatusByFilter, filter
            // "1" becomes 2 and then REJECTED, "2" becomes 1 and then APPROVED, and "3" becomes
            // CANCELED. This matches the labels getStatusByFilter gives the same strings.
            0 -> {
                ApprovalStatus.PENDING
            }
            1 -> ApprovalStatus.APPROVED
            2 -> ApprovalStatus.REJECTED
            else -> ApprovalStatus.CANCELED
        }

        /**
         * Checking the status of a change data filter during the process
         * @param status status change data filter, "0", "1", "2", "3"
         * @return change data status value, or null
         */
        fun getChangeDataStatusByFilter(status: String) = when (status){
            "0" -> 0
            "1" -> 2
            "2" -> 1
            "3" -> 3
            else -> null
        }

    }

    /** get the theme color of the status to be colored*/
    @get:ColorRes
    abstract val themeColor: Int

    /** get the status value of the status to be drawn*/
    @get:StringRes
    abstract val value: Int

    /** background shape indicating the status */
    @get:DrawableRes
    abstract val background: Int

    /** small circle shape indicates the status*/
    @get:DrawableRes
    abstract val circle: Int

    /** return the string value of approval date title based on [ApprovalStatus] */
    @get:StringRes
    abstract val statusDateTitle: Int

    /** integer representation of status value*/
    abstract val intValue : Int

    /**
     * Get Drawable icon of timeline indicator that represents the status.
     * The default is @drawable/mp_ic_indicator_circle.
     * @param context
     * @return [Drawable]
     * */
    open fun getTimelineIconDrawable(context: Context): Drawable? {
        // Only PENDING_PIXEL, APPROVED_PIXEL, REJECTED_PIXEL and CANCELED_PIXEL override this.
        // Every other object, SUBMITTED_PIXEL included, gets this circle indicator. Whatever the
        // helper returns, null included, goes straight back to the caller.
        return StyleHelper.getResourceDrawable(context, R.drawable.mp_ic_indicator_circle)
    }

    /** Get timeline status text in html format based on [ApprovalStatus] */
    abstract fun getTimelineText(context: Context, vararg args: String): String

    /** approval status pending */
    internal data object PENDING : ApprovalStatus() {
        override val value: Int = R.string.pending_1

        override val background: Int = R.drawable.bg_cylinder_muted

        override val circle: Int = R.drawable.bg_circle_black

        override val statusDateTitle: Int = R.string.request_date

        override val themeColor: Int = R.color.muted

        /**
         * Code 1 is also used by PENDING_PIXEL, ACTIVE and UNCLAIMED, so the mapping function
         * called decides which object a 1 becomes.
         */
        override val intValue: Int = 1

        override fun getTimelineText(context: Context, vararg args: String): String {
            // require throws IllegalArgumentException, reporting the count, when no argument is
            // passed. Only the first argument reaches the formatter, and any extra ones are
            // ignored.
            require(args.isNotEmpty()) { "Expected at least one argument for reimbursement waiting approval by, but got ${args.size}." }
            return LocalizationHelper.buildFormatterReimbursementWaitingApprovalByHtml(context, args.getOrNull(0) ?: "")
        }
    }

    /** pixel variant of [PENDING]*/
    internal data object PENDING_PIXEL : ApprovalStatus() {
        /**
         * Shares label, code and date title with PENDING but uses orange styling in place of
         * muted.
         */
        override val value: Int = R.string.pending_1
        override val background: Int = R.drawable.bg_orange_400
        override val circle: Int = R.drawable.bg_orange_400
        override val statusDateTitle: Int = R.string.request_date
        override val intValue: Int = 1
        override val themeColor: Int = R.color.orange_400

        override fun getTimelineIconDrawable(context: Context): Drawable? {
            // The tint is applied only when the helper returns a drawable, because the safe call
            // skips apply on null. It uses the same orange_400 as themeColor, so the icon and the
            // status color agree.
            return StyleHelper.getResourceDrawable(context, R.drawable.mp_ic_time_fill)?.apply {
                setTint(ContextCompat.getColor(context, R.color.orange_400))
            }
        }

        override fun getTimelineText(context: Context, vararg args: String): String {
            require(args.isNotEmpty()) { "Expected at least one argument for waiting approval by, but got ${args.size}." }
            // Bold waiting-approval wording, the pixel counterpart of the reimbursement text in
            // PENDING.
            return LocalizationHelper.buildFormatterWaitingApprovalByBoldHtml(context, args.getOrNull(0) ?: "")
        }
    }

    /** approval status approved */
    internal data object APPROVED : ApprovalStatus() {
        override val value: Int = R.string.approved
        override val background: Int = R.drawable.bg_cylinder_success
        override val circle: Int = R.drawable.bg_circle_success
        override val statusDateTitle: Int= R.string.approval_date
        /**
         * Code 2 is shared with APPROVED_PIXEL, APPROVED_ALT and CLAIMED.
         */
        override val intValue: Int = 2
        override val themeColor: Int = R.color.success

        override fun getTimelineText(context: Context, vararg args: String): String {
            require(args.isNotEmpty()) { "Expected at least one argument for reimbursement approved by, but got ${args.size}." }
            return LocalizationHelper.buildFormatterReimbursementApprovedByHtml(context, args.getOrNull(0) ?: "")
        }
    }

    /** pixel variant of [APPROVED]*/
    internal data object APPROVED_PIXEL : ApprovalStatus() {
        /**
         * Same resources and code as APPROVED. It differs only in the done icon and the bold
         * timeline text.
         */
        override val value: Int = R.string.approved
        override val background: Int = R.drawable.bg_cylinder_success
        override val circle: Int = R.drawable.bg_circle_success
        override val statusDateTitle: Int = R.string.approval_date
        override val intValue: Int = 2
        override val themeColor: Int = R.color.success

        override fun getTimelineIconDrawable(context: Context): Drawable?{
            return StyleHelper.getResourceDrawable(context, R.drawable.mp_ic_done_fill)
        }

        override fun getTimelineText(context: Context, vararg args: String): String {
            require(args.isNotEmpty()) { "Expected at least one argument for approved by bold, but got ${args.size}." }
            return LocalizationHelper.buildFormatterApprovedByBoldHtml(context, args.getOrNull(0) ?: "")
        }
    }

    /** alternative variant of [APPROVED] with a two-argument timeline text */
    internal data object APPROVED_ALT : ApprovalStatus() {
        /**
         * Styled exactly like APPROVED. Only the timeline builder differs.
         */
        override val value: Int = R.string.approved
        override val background: Int = R.drawable.bg_cylinder_success
        override val circle: Int = R.drawable.bg_circle_success
        override val statusDateTitle: Int= R.string.approval_date
        override val intValue: Int = 2
        override val themeColor: Int = R.color.success

        override fun getTimelineText(context: Context, vararg args: String): String {
            // A call with fewer than two arguments throws IllegalArgumentException. The first two
            // go to the alt formatter, and any further ones are ignored.
            require(args.size >= 2) { "Expected at least two arguments for approved by alt, but got ${args.size}." }
            return LocalizationHelper.buildFormatterApprovedByAltHtml(
                context,
                args.getOrNull(0) ?: "",
                args.getOrNull(1) ?: ""
            )
        }
    }

    /** approval status rejected */
    internal data object REJECTED : ApprovalStatus() {
        override val value: Int = R.string.rejected_1
        override val background: Int = R.drawable.bg_cylinder_danger
        override val circle: Int = R.drawable.bg_circle_danger
        override val statusDateTitle: Int= R.string.rejected_date
        /**
         * Code 3 is shared with REJECTED_ALT, REJECTED_PIXEL, EXPIRED and INVALID.
         */
        override val intValue: Int = 3
        /**
         * getChangeDataThemeColorByStatus compares by equality, so only this object is recolored
         * red_dark there. REJECTED_ALT and REJECTED_PIXEL keep danger.
         */
        override val themeColor: Int = R.color.danger

        override fun getTimelineText(context: Context, vararg args: String): String {
            require(args.isNotEmpty()) { "Expected at least one argument for reimbursement rejected by, but got ${args.size}." }
            return LocalizationHelper.buildFormatterReimbursementRejectedByHtml(context, args.getOrNull(0) ?: "")
        }
    }

    /** alternative variant of [REJECTED] with a two-argument timeline text */
    internal data object REJECTED_ALT : ApprovalStatus() {
        override val value: Int = R.string.rejected_1
        override val background: Int = R.drawable.bg_cylinder_danger
        override val circle: Int = R.drawable.bg_circle_danger
        override val statusDateTitle: Int= R.string.rejected_date
        override val intValue: Int = 3
        override val themeColor: Int = R.color.danger

        override fun getTimelineText(context: Context, vararg args: String): String {
            // Same two-argument rule as APPROVED_ALT: one argument throws, and arguments after the
            // second are ignored.
            require(args.size >= 2) { "Expected at least two arguments for rejected by alt, but got ${args.size}." }
            return LocalizationHelper.buildFormatterRejectedByAltHtml(
                context,
                args.getOrNull(0) ?: "",
                args.getOrNull(1) ?: ""
            )
        }
    }

    /** pixel variant of [REJECTED]*/
    internal data object REJECTED_PIXEL : ApprovalStatus() {
        override val value: Int = R.string.rejected_1
        override val background: Int = R.drawable.bg_cylinder_danger
        override val circle: Int = R.drawable.bg_circle_danger
        override val statusDateTitle: Int= R.string.rejected_date
        override val intValue: Int = 3
        override val themeColor: Int = R.color.danger

        /**
         * The error icon comes back untinted, unlike PENDING_PIXEL, which tints its icon.
         */
        override fun getTimelineIconDrawable(context: Context): Drawable? {
            return StyleHelper.getResourceDrawable(context, R.drawable.mp_ic_error_fill)
        }

        override fun getTimelineText(context: Context, vararg args: String): String {
            require(args.isNotEmpty()) { "Expected at least one argument for rejected by bold, but got ${args.size}." }
            return LocalizationHelper.buildFormatterRejectedByBoldHtml(context, args.getOrNull(0) ?: "")
        }
    }

    /** approval status canceled */
    internal data object CANCELED : ApprovalStatus() {
        override val value: Int = R.string.canceled
        override val background: Int = R.drawable.bg_cylinder_accent
        override val circle: Int = R.drawable.bg_circle_accent
        override val statusDateTitle: Int= R.string.cancel_date
        /**
         * Code 4 is shared with CANCELED_ALT, CANCELED_PIXEL and REJECT_OVERTIME_PLANNING.
         * getStatus and getStatusForChangeData fall back to this object for unknown input.
         */
        override val intValue: Int = 4
        override val themeColor: Int = R.color.colorAccent

        override fun getTimelineText(context: Context, vararg args: String): String {
            require(args.isNotEmpty()) { "Expected at least one argument for status canceled alt, but got ${args.size}." }
            // Uses the same formatter as CANCELED_ALT, so the two differ only in colors and
            // shapes.
            return LocalizationHelper.buildLabelStatusCanceledAltHtml(context, args.getOrNull(0) ?: "")
        }
    }

    /** alternative variant of [CANCELED] with grey styling */
    internal data object CANCELED_ALT : ApprovalStatus() {
        override val value: Int = R.string.canceled
        /**
         * Grey background and slate circle. getStatusReprimand and the non-pixel
         * getStatusTimeSheet return this object, while getStatus returns CANCELED.
         */
        override val background: Int = R.drawable.bg_cylinder_grey
        override val circle: Int = R.drawable.bg_circle_slate
        override val statusDateTitle: Int= R.string.cancel_date
        override val intValue: Int = 4
        override val themeColor: Int = R.color.greyDefault

        override fun getTimelineText(context: Context, vararg args: String): String {
            require(args.isNotEmpty()) { "Expected at least one argument for status canceled alt, but got ${args.size}." }
            return LocalizationHelper.buildLabelStatusCanceledAltHtml(context, args.getOrNull(0) ?: "")
        }
    }

    /** pixel variant of [CANCELED]*/
    internal data object CANCELED_PIXEL : ApprovalStatus() {
        override val value: Int = R.string.canceled
        /**
         * Background and circle use the same circular stone drawable.
         */
        override val background: Int = R.drawable.mp_bg_circular_stone400
        override val circle: Int = R.drawable.mp_bg_circular_stone400
        override val statusDateTitle: Int= R.string.cancel_date
        override val intValue: Int = 4
        override val themeColor: Int = R.color.stone_400

        override fun getTimelineIconDrawable(context: Context): Drawable? {
            // Grey indicator icon in place of the default circle.
            return StyleHelper.getResourceDrawable(context, R.drawable.ic_indicator_grey)
        }

        override fun getTimelineText(context: Context, vararg args: String): String {
            require(args.isNotEmpty()) { "Expected at least one argument for canceled by bold, but got ${args.size}." }
            return LocalizationHelper.buildFormatterCanceledByBoldHtml(context, args.getOrNull(0) ?: "")
        }
    }

    /** the status if the request has expired */
    internal data object EXPIRED : ApprovalStatus() {
        override val value: Int = R.string.label_expired
        override val background: Int = R.drawable.bg_cyclinder_warning
        override val circle: Int = R.drawable.bg_circle_warning
        override val statusDateTitle: Int= R.string.approval_date
        /**
         * Returned by getStatusReprimand for code 3, while getStatus maps 3 to REJECTED.
         */
        override val intValue: Int = 3
        override val themeColor: Int = R.color.warning


        override fun getTimelineText(context: Context, vararg args: String): String {
            // Builds text with the same two-argument formatter as APPROVED_ALT and ACTIVE, so at
            // least two arguments are required or IllegalArgumentException is thrown.
            require(args.size >= 2) { "Expected at least two arguments for approved by alt, but got ${args.size}." }
            return LocalizationHelper.buildFormatterApprovedByAltHtml(
                context,
                args.getOrNull(0) ?: "",
                args.getOrNull(1) ?: ""
            )
        }
    }

    /** reprimand status, active */
    internal data object ACTIVE : ApprovalStatus() {
        override val value: Int = R.string.active

        override val background: Int = R.drawable.bg_cylinder_success
        override val circle: Int = R.drawable.bg_circle_success
        override val statusDateTitle: Int= R.string.approval_date
        override val themeColor: Int = R.color.success
        /**
         * getStatusReprimand matches this 1. The success styling mirrors APPROVED.
         */
        override val intValue: Int = 1

        override fun getTimelineText(context: Context, vararg args: String): String {
            // Same two-argument requirement as EXPIRED: fewer than two arguments throws.
            require(args.size >= 2) { "Expected at least two arguments for approved by alt, but got ${args.size}." }
            return LocalizationHelper.buildFormatterApprovedByAltHtml(
                context,
                args.getOrNull(0) ?: "",
                args.getOrNull(1) ?: ""
            )
        }
    }

    /** claim status, claimed */
    internal data object CLAIMED : ApprovalStatus() {
        /**
         * 0 marks no background drawable and no date title. Android never assigns 0 as a resource
         * id, so anything that resolves these ids has to check for 0 first.
         */
        override val background: Int = 0
        override val circle: Int = R.drawable.bg_circle_success
        override val statusDateTitle: Int = 0
        override val value: Int = R.string.label_claimed
        override val themeColor: Int = R.color.success
        override val intValue: Int = 2

        /**
         * Returns empty text for any arguments, so no argument count is checked.
         */
        override fun getTimelineText(context: Context, vararg args: String): String = ""
    }

    /** claim status, not claimed */
    internal data object UNCLAIMED : ApprovalStatus() {
        override val background: Int = 0
        override val circle: Int = R.drawable.bg_circle_black
        override val statusDateTitle: Int = 0
        override val value: Int = R.string.not_claimed
        override val themeColor: Int = R.color.muted
        /**
         * Also the default of getStatusByStatusClaim for codes it does not know.
         */
        override val intValue: Int = 1

        override fun getTimelineText(context: Context, vararg args: String): String = ""
    }

    /** claim status, status invalid */
    internal data object INVALID : ApprovalStatus() {
        /**
         * Same 0 placeholders as CLAIMED for background and date title.
         */
        override val background: Int = 0
        override val circle: Int = R.drawable.bg_circle_danger
        override val statusDateTitle: Int = 0
        override val value: Int = R.string.invalid
        override val themeColor: Int = R.color.danger
        override val intValue: Int = 3

        override fun getTimelineText(context: Context, vararg args: String): String = ""
    }

    /** overtime status, status reject planing */
    internal data object REJECT_OVERTIME_PLANNING : ApprovalStatus() {
        override val background: Int = 0
        override val circle: Int = R.drawable.bg_circle_danger
        override val statusDateTitle: Int = 0
        /**
         * Reuses the rejected label, but has no background, no date title and empty timeline text.
         */
        override val value: Int = R.string.rejected_1
        override val themeColor: Int = R.color.danger
        /**
         * Code 4 here is reached through getStatusByStatusClaim. getStatus would turn the same 4
         * into CANCELED.
         */
        override val intValue: Int = 4

        override fun getTimelineText(context: Context, vararg args: String): String = ""
    }

    /** the status when the request has been submitted */
    internal data object SUBMITTED : ApprovalStatus() {
        override val value: Int = R.string.submitted
        override val background: Int = R.drawable.bg_cylinder_white_stroke_green
        override val circle: Int = R.drawable.bg_circle_white_stroke_green
        /**
         * 0 means there is no date heading for a submitted record.
         */
        override val statusDateTitle: Int = 0
        override val themeColor: Int = R.color.success
        /**
         * getStatusTimeSheet and getStatusTaskCompletion match code 0. getStatus gives CANCELED
         * for 0 and getStatusForm gives PENDING, so neither returns this object.
         */
        override val intValue: Int = 0
        /**
         * Empty text for any arguments, unlike SUBMITTED_PIXEL, which requires one.
         */
        override fun getTimelineText(context: Context, vararg args: String): String = ""
    }

    /** pixel variant of [SUBMITTED]*/
    internal data object SUBMITTED_PIXEL : ApprovalStatus() {
        override val value: Int = R.string.submitted
        /**
         * Background and circle share the submit cylinder. The timeline icon stays the default
         * circle indicator.
         */
        override val background: Int = R.drawable.bg_cylinder_submit
        override val circle: Int = R.drawable.bg_cylinder_submit
        override val statusDateTitle: Int = 0
        override val themeColor: Int = R.color.blue_400
        override val intValue: Int = 0

        override fun getTimelineText(context: Context, vararg args: String): String {
            // Throws IllegalArgumentException without an argument. Only the first argument is
            // formatted in bold.
            require(args.isNotEmpty()) { "Expected at least one argument for submitted by bold, but got ${args.size}." }
            return LocalizationHelper.buildFormatterSubmittedByBoldHtml(context, args.getOrNull(0) ?: "")
        }
    }
}
