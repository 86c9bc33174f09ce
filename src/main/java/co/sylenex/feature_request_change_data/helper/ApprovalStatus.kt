/*
 * Approval status texts as sealed objects. Approved, Rejected and Pending implement BaseStatus and
 * fill their text from the Approval record: approvedBy for Approved and Rejected, pic for Pending.
 * Requested and Canceled take only a Context and return fixed text.
 * RequestChangeDataHelper.getDescriptionForApprovalList lowercases the status string and chooses
 * which object to call.
 */
package co.sylenex.feature_request_change_data.helper

import android.content.Context
import co.sylenex.domain.entity.requestchangedata.detail.Approval
import co.sylenex.feature_request_change_data.R

internal sealed class ApprovalStatus {

    object Requested : ApprovalStatus() {
        fun getStatusForEachType(context: Context): String {
            return context.getString(R.string.label_status_requested)
        }
    }

    object Approved : ApprovalStatus(), BaseStatus {
        override fun getStatusForEachType(context: Context, item: Approval): String {
            return context.getString(R.string.formatter_approved_by, item.approvedBy)

        }
    }

    object Rejected : ApprovalStatus(), BaseStatus {
        override fun getStatusForEachType(context: Context, item: Approval): String {
            return context.getString(R.string.formatter_rejected_by, item.approvedBy)
        }
    }

    object Canceled : ApprovalStatus() {
        fun getStatusForEachType(context: Context): String {
            return context.getString(R.string.request_change_data_approval_status_canceled)
        }
    }

    object Pending : ApprovalStatus(), BaseStatus {
        override fun getStatusForEachType(context: Context, item: Approval): String {
            return context.getString(R.string.formatter_waiting_approval_by, item.pic)
        }
    }

}
