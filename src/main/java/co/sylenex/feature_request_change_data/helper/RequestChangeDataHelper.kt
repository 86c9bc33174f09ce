/*
 * Turns raw request-change-data values into text, colors and labels for the list and detail
 * screens. Numeric field ids pick labels in getLabelForRequestChangeDataDetail, and
 * getContentForField formats those fields' values. The two must agree on the ids. Status strings
 * are lowercased and matched against the constants in several separate when blocks. Each block has
 * its own fallback, so one unknown status can show differently in the badge, the approval color,
 * the description and the date label. The object holds no state, and callers need no call order.
 */
package co.sylenex.feature_request_change_data.helper

import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import androidx.core.content.ContextCompat
import co.sylenex.base.extension.collapse
import co.sylenex.base.extension.expand
import co.sylenex.base.helper.ChangeDataValueHelper
import co.sylenex.domain.entity.requestchangedata.detail.Approval
import co.sylenex.feature_request_change_data.R
import com.lorrezo.commons.extension.getOrBlankDash
import co.sylenex.lib_core_helper.extension.toLowerCase
import com.lorrezo.commons.util.DateUtil
import java.util.Locale

object RequestChangeDataHelper {

    /**
     * Inputs are lowercased before they are compared, so these values must stay lowercase or no
     * branch can match them.
     */
    const val APPROVED = "approved"
    const val PENDING = "pending"
    const val REJECTED = "rejected"
    const val CANCELED = "canceled"
    const val REQUESTED = "requested"
    const val HISTORICAL_DATE_FORMAT = "dd MMM yyyy hh:mm a"
    const val HISTORICAL_DATE_24H_FORMAT = "dd MMM yyyy HH:mm"

    /**
     * Ids 1 to 26 each map to one field label, and any other id, such as 0 or 27, gives the blank
     * dash string.
     */
    fun getLabelForRequestChangeDataDetail(context: Context, id: Int): String {
        return when (id) {
            1 -> context.getString(R.string.request_change_data_label_first_name_)
            2 -> context.getString(R.string.request_change_data_label_last_name_)
            3 -> context.getString(R.string.request_change_data_label_email_)
            4 -> context.getString(R.string.request_change_data_label_id_type_)
            5 -> context.getString(R.string.request_change_data_label_citizen_id_)
            6 -> context.getString(R.string.request_change_data_label_expired_date_citizen_id_)
            7 -> context.getString(R.string.request_change_data_label_postal_code_)
            8 -> context.getString(R.string.request_change_data_label_address_)
            9 -> context.getString(R.string.request_change_data_label_birth_place_)
            10 -> context.getString(R.string.request_change_data_label_birth_date_)
            11 -> context.getString(R.string.request_change_data_label_mobile_phone_)
            12 -> context.getString(R.string.request_change_data_label_phone_)
            13 -> context.getString(R.string.request_change_data_label_gender_)
            14 -> context.getString(R.string.request_change_data_label_marital_status_)
            15 -> context.getString(R.string.request_change_data_label_blood_type_)
            16 -> context.getString(R.string.request_change_data_label_religion_)
            17 -> context.getString(R.string.request_change_data_label_bpjstk_)
            18 -> context.getString(R.string.request_change_data_label_bpjsk_)
            19 -> context.getString(R.string.request_change_data_label_bpjs_family_child_)
            20 -> context.getString(R.string.label_user_data_npwp)
            21 -> context.getString(R.string.request_change_data_label_bank_name_)
            22 -> context.getString(R.string.request_change_data_label_bank_account_)
            23 -> context.getString(R.string.request_change_data_label_bank_account_holder_)
            24 -> context.getString(R.string.request_change_data_label_avatar_)
            25 -> context.getString(R.string.request_change_data_label_current_address_)
            26 -> context.getString(R.string.request_change_data_label_ptkp_status)
            else -> context.getString(R.string.value_blank_dash)
        }
    }

    /**
     * joinToString uses its default ", " separator, so ids [1, 3] give the first-name label, a
     * comma, then the email label. An empty list gives an empty string.
     */
    fun getChangeDataTitle(context: Context, changeDataTypeList: List<Int>): String {
        val changeTypeLabel = changeDataTypeList.joinToString(
            transform = { fieldId -> getLabelForRequestChangeDataDetail(context, fieldId) }
        )
        return changeTypeLabel
    }

    /**
     * The second value is a color resource id, not a resolved color. It can go to
     * getColorStateForBackgroundTint. "Pending" gives label_pending with slate, while "requested"
     * or any unknown status falls to the rejected label and red_dark.
     */
    fun getBadgeStatusColorAndText(context: Context, status: String): Pair<String, Int> {
        return when (status.toLowerCase()) {
            APPROVED -> Pair(
                context.getString(R.string.label_approved),
                R.color.success
            )
            CANCELED -> Pair(
                context.getString(R.string.label_canceled),
                R.color.colorAccent
            )
            PENDING -> Pair(
                context.getString(R.string.label_pending),
                R.color.slate
            )
            else -> Pair(
                context.getString(R.string.label_rejected),
                R.color.red_dark
            )
        }
    }

    /**
     * Here pending and canceled have no branch and, like unknown statuses, get blackDefault.
     * Requested gets slate.
     */
    fun getColorForApprovalList(status: String): Int {
        return when (status.toLowerCase()) {
            APPROVED -> R.color.success
            REJECTED -> R.color.red_dark
            REQUESTED -> R.color.slate
            else -> R.color.blackDefault
        }
    }

    /**
     * The else branch also covers unknown statuses, so an unrecognised value reads as requested.
     */
    fun getDescriptionForApprovalList(context: Context, item: Approval): String {
        return when (item.status.toLowerCase()) {
            CANCELED -> ApprovalStatus.Canceled.getStatusForEachType(context)
            PENDING -> ApprovalStatus.Pending.getStatusForEachType(context, item)
            APPROVED -> ApprovalStatus.Approved.getStatusForEachType(context, item)
            REJECTED -> ApprovalStatus.Rejected.getStatusForEachType(context, item)
            else -> ApprovalStatus.Requested.getStatusForEachType(context)
        }
    }

    /**
     * Lowercased before matching, so a status like "Approved" gets the approved label; any other
     * status gets the reject label.
     */
    fun getLabelForDateApproval(context: Context, status: String): String {
        return when (status.toLowerCase()) {
            APPROVED -> context.getString(R.string.request_change_data_approved_date)
            PENDING -> context.getString(R.string.request_change_data_requested_date_)
            CANCELED -> context.getString(R.string.request_change_data_canceled_date)
            else -> context.getString(R.string.request_change_data_reject_date_)
        }
    }

    /**
     * Returns the same view so that calls can be chained.
     */
    fun setExpandableContainerState(isExpanded: Boolean, view: View): View {
        view.apply {
            if (isExpanded) expand() else collapse()
        }
        return view
    }

    /**
     * resId is a color resource, such as the one returned by getBadgeStatusColorAndText.
     * ContextCompat throws Resources.NotFoundException if it does not exist.
     */
    fun getColorStateForBackgroundTint(context: Context, resId: Int): ColorStateList? {
        return ContextCompat.getColorStateList(context, resId)
    }

    /**
     * Converts yyyy-MM-dd input to dd MMM yyyy. When DateUtil.changeFormat yields null, the result
     * is an empty string rather than a dash.
     */
    private fun formatDisplayDate(value: String): String {
        return DateUtil.changeFormat(
            value,
            "yyyy-MM-dd",
            "dd MMM yyyy"
        ) ?: ""
    }

    /*
    * Formats the value of a changed field for display:
    * 1. An empty value returns a dash.
    * 2. The expired identity date shows the permanent label when the value contains "permanent",
    * otherwise the formatted date.
    * 3. The birth date is shown as a formatted date.
    * 4. Gender, marital status, identity type and religion are mapped to their display values.
    * 5. The blood type is upper-cased.
    * */
    fun getContentForField(context: Context, id: Int, text: String?): String {
        return when {
            text.isNullOrEmpty() -> text.getOrBlankDash()
            // After the first branch, the isNullOrEmpty contract smart-casts text to a non-null
            // String. The ids follow getLabelForRequestChangeDataDetail: 6 expired ID date, 10
            // birth date, 13 gender, 14 marital status, 4 ID type, 16 religion, 15 blood type.
            id == 6 -> {
                // The check ignores case, so "Permanent" and "PERMANENT" both show the permanent
                // label.
                if (text.contains("permanent", true)) {
                    context.getString(R.string.request_change_data_label_permanent)
                } else {
                    formatDisplayDate(text)
                }
            }

            id == 10 -> formatDisplayDate(text)
            id == 13 -> ChangeDataValueHelper.findValueOrEmpty(
                ChangeDataValueHelper.getGenderMap(context), context, text)
            id == 14 ->
                ChangeDataValueHelper.findValueOrEmpty(
                    ChangeDataValueHelper.getMaritalStatusMap(context), context, text)
            id == 4 -> ChangeDataValueHelper.findValueOrEmpty(
                ChangeDataValueHelper.getIdentityTypeMap(context), context, text)
            id == 16 -> ChangeDataValueHelper.findValueOrEmpty(
                ChangeDataValueHelper.getReligionMap(context), context, text)
            // Locale.ROOT keeps case rules independent of the device locale, so "ab" always
            // becomes "AB". Any id without a branch returns the text unchanged.
            id == 15 -> text.uppercase(Locale.ROOT)
            else -> text
        }
    }

}
