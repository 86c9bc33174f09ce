/*
 * Describes the four kinds of result a bulk request can have, each as a singleton object carrying
 * an icon, a format label and an explanation text. Because the kinds are objects, their mutable
 * count is shared by every holder of the same object. Whoever sets it before the list is shown
 * decides what every display reads, and it starts at 0.
 */
package co.sylenex.widgets.invalidbulkrequest

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import co.sylenex.R
import co.sylenex.lib_core_localization.LocalizationHelper

sealed interface BulkRequestInfo {
    @get:DrawableRes
    var iconResId: Int
    @get:StringRes
    var labelResId: Int
    /**
     * The adapter fills this into the label format as its argument, and it stays 0 until something
     * assigns it.
     */
    var count: Int
    /**
     * APPROVED and OVERLAPPED return a plain string resource, while INVALID and LOCKED build their
     * text through LocalizationHelper.
     */
    fun explanation(context: Context): String

    object APPROVED: BulkRequestInfo {
        override var iconResId: Int = R.drawable.mp_ic_approval_rules_duo_tone_green700
        override var labelResId: Int = R.string.formatter_request_approved
        override var count: Int = 0
        override fun explanation(context: Context): String {
            return context.getString(R.string.approve)
        }
    }

    object INVALID: BulkRequestInfo {
        override var iconResId: Int = R.drawable.mp_ic_warning_circular_duo_tone
        override var labelResId: Int = R.string.formatter_request_invalid
        override var count: Int = 0
        override fun explanation(context: Context): String {
            return LocalizationHelper.buildLabelExplanationInvalidRequestHtml(context)
        }
    }

    object LOCKED: BulkRequestInfo {
        override var iconResId: Int = R.drawable.mp_ic_security_duo_tone
        override var labelResId: Int = R.string.formatter_request_locked
        override var count: Int = 0
        override fun explanation(context: Context): String {
            return LocalizationHelper.buildLabelExplanationLockedRequestHtml(context)
        }
    }

    object OVERLAPPED: BulkRequestInfo {
        override var iconResId: Int = R.drawable.mp_ic_time_duo_tone
        override var labelResId: Int = R.string.formatter_request_overlapped
        override var count: Int = 0
        override fun explanation(context: Context): String {
            return context.getString(R.string.overlapped_request)
        }
    }
}
