/*
 * A stateless helper for the inbox screen that animates the approve/reject panel, wires its two
 * buttons, restyles a comment box for invalid requests, opens an employee info sheet, shows the
 * approval status filter sheet and warns when an approval flag cannot be evaluated. Panel state is
 * stored in the view's tag, so a button press collapses the panel through the same tag check
 * before the caller's callback runs. The filter sheet is built from getApprovalStatusFilter,
 * preselects the option whose id matches the filter's idStatus, and returns its choice under the
 * caller's resultKey.
 */
package co.sylenex.modul.notification

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.Button
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentManager
import co.sylenex.R
import co.sylenex.base.extension.gone
import co.sylenex.base.extension.setOnSingleClickListener
import co.sylenex.base.extension.showBarWarning
import co.sylenex.base.extension.showDialog
import co.sylenex.base.helper.CollapseLayoutHelper
import co.sylenex.base.widget.bottomsheet.MpBottomSheetSetting
import co.sylenex.base.widget.bottomsheet.option.MpOptionBottomSheet
import co.sylenex.base.widget.bottomsheet.option.MpOptionSetting
import co.sylenex.base.widget.bottomsheet.option.MpSelectOption
import co.sylenex.databinding.ViewApproveRejectBinding
import co.sylenex.domain.entity.inbox.Sender
import co.sylenex.feature_employee.presentation.dialog.EmployeeMoreInfoBottomSheet
import co.sylenex.model.FilterModel

object InboxViewHelper {

    /**
     * A new view has no tag, so its first call animates whichever way is asked, even if the view
     * is already in that state.
     */
    fun setVisibilityForApproveRejectView(lnApproveReject: View, visible: Boolean) {
        // The view's tag remembers the last state so the animation runs only on a change
        if (visible) {
            if (lnApproveReject.tag != "visible") {
                CollapseLayoutHelper.expand2(lnApproveReject)
                lnApproveReject.tag = "visible"
            }
        } else {
            if (lnApproveReject.tag != "gone") {
                CollapseLayoutHelper.collapse2(lnApproveReject)
                lnApproveReject.tag = "gone"
            }
        }
    }

    /**
     * Both buttons are looked up inside the panel, so a null panel leaves nothing wired. Each
     * press collapses the panel and then reports approve as true and reject as false; a null
     * callback still collapses it.
     */
    fun handleApproveRejectClick(lnApproveReject: View?, actionAccept: ((accepted: Boolean) -> Unit)? = null) {
        val btnReject = lnApproveReject?.findViewById<Button>(R.id.btnReject)
        val btnApprove = lnApproveReject?.findViewById<Button>(R.id.btnApprove)
        btnReject?.setOnSingleClickListener {
            lnApproveReject?.let { setVisibilityForApproveRejectView(it, false) }
            actionAccept?.invoke(false)
        }
        btnApprove?.setOnSingleClickListener {
            lnApproveReject?.let { setVisibilityForApproveRejectView(it, false) }
            actionAccept?.invoke(true)
        }
    }

    /**
     * With no notesResId the default invalid-request text is used. Hiding the accept button and
     * giving reject a red rounded-bottom background with white text leaves reject as the only
     * action shown.
     */
    fun setupInvalidCommentBoxView(
        context: Context,
        commentBoxView: ViewApproveRejectBinding,
        @StringRes notesResId: Int? = null
    ){
        commentBoxView.etNotes.setText(notesResId ?: R.string.label_message_comment_invalid_request)
        commentBoxView.btnAccept.gone()
        commentBoxView.btnReject.background = ContextCompat.getDrawable(context, R.drawable.bg_box_rounded_bottom_red_8)
        commentBoxView.btnReject.setTextColor(
            ResourcesCompat.getColor(
                context.resources,
                R.color.white,
                null
            )
        )
    }

    /**
     * The info rows come from InboxHelper for this sender and are shown under a fixed tag.
     */
    fun showEmployeeMoreInfo(context: Context, fragmentManager: FragmentManager, member: Sender?) {
        val d = EmployeeMoreInfoBottomSheet.newInstance(
            InboxHelper.provideEmployeeInfoList(
                context,
                member
            )
        )
        d.showDialog(fragmentManager, "tag_employee_more_info")
    }

    /**
     * The "all" option must stay first, because showFilterBottomSheet uses the first entry as its
     * fallback. Each option's id is compared with the filter's idStatus, and the acknowledge
     * option is appended only when acknowledgement is enabled.
     */
    private fun getApprovalStatusFilter(
        context: Context,
        isEnableApprovalAcknowledgement: Boolean,
    ): ArrayList<MpSelectOption> {
        val options = arrayListOf(
            MpSelectOption(
                context.getString(R.string.label_filter_all),
                "3",
                1
            ),
            MpSelectOption(
                context.getString(R.string.pending_1),
                "0",
                1
            ),
            MpSelectOption(
                context.getString(R.string.approved),
                "1",
                1
            ),
            MpSelectOption(
                context.getString(R.string.rejected_1),
                "2",
                1
            )
        )

        if (isEnableApprovalAcknowledgement) {
            options.add(
                MpSelectOption(
                    context.getString(R.string.label_acknowledge),
                    "5",
                    1
                )
            )
        }

        return options
    }

    fun showFilterBottomSheet(
        context: Context,
        fragmentManager: FragmentManager,
        filter: FilterModel,
        isEnableApprovalAcknowledgement: Boolean,
        resultKey: String
    ) {
        val statusFilter = getApprovalStatusFilter(context, isEnableApprovalAcknowledgement)
        // An idStatus of "5" while acknowledgement is disabled matches no option, so the "all"
        // entry is preselected instead.
        val defaultApprovalStatus = statusFilter.first()
        val selectedApprovalStatusOption = statusFilter.find {
            it.id == filter.idStatus
        }
        val selectedOptions = arrayListOf(selectedApprovalStatusOption ?: defaultApprovalStatus).apply {
            // find returns the element from statusFilter itself, so checking it here also marks
            // that entry in the full list given to the sheet.
            this.forEach { it.isChecked = true }
        }
        val filterBottomSheet = MpOptionBottomSheet.newInstance(
            MpOptionSetting(
                false,
                false,
                true,
                statusFilter,
                selectedOptions
            ),
            MpBottomSheetSetting(
                context.getString(R.string.filter_by),
                null,
                R.drawable.mp_ic_close
            ),
            resultKey
        )
        filterBottomSheet.showDialog(
            fragmentManager,
            tag = "tag_option"
        )
    }

    fun showWarningWhenApprovalFlagInvalid(
        activity: Activity,
        approvalFlag: Int?,
        isEnableApprovalAcknowledgement: Boolean,
    ) {
        // let is called without a null check, so a null approvalFlag still goes to the validator.
        approvalFlag.let {
            val canBeEvaluated = InboxHelper.isValidApprovalFlag(
                approvalFlag = it,
                isEnableApprovalAcknowledge = isEnableApprovalAcknowledgement
            )

            // Only an invalid flag produces the warning bar asking the user to update the app.
            if (!canBeEvaluated) {
                val message = activity.getString(R.string.please_update_the_app_to_latest_version)
                activity.showBarWarning(
                    message = message,
                    isUseLightenOrangeColor = false,
                    withIcon = true,
                    icon = ContextCompat.getDrawable(activity, R.drawable.ic_warning_white)
                )
                return
            }
        }
    }
}
