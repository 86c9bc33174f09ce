/*
 * Shows one change-shift request from the inbox and lets the user approve or reject it.
 * startingUpActivity reads the id, position and optional id list from the intent, then asks the
 * presenter for the detail. The presenter answers through onSuccessRequest, which fills the
 * header, the old and new shift, the approval state and the buttons. A button press goes through
 * submitApproval to presenter.requestApproval. onSuccessApproval then either shows the
 * invalid-request sheet, or shows the result and moves to the next id in the list or finishes.
 * isRefreshing, set by swipe-to-refresh and cleared before approvals, decides which loading
 * indicator appears.
 */
package co.sylenex.modul.notification.changeshift.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import co.sylenex.R
import co.sylenex.base.extension.disallowInterceptTouchEventWhileFocusing
import co.sylenex.base.extension.gone
import co.sylenex.base.extension.loadAvatar
import co.sylenex.base.extension.setDefaultBehaviour
import co.sylenex.base.extension.setOnSingleClickListenerWithRx
import co.sylenex.base.extension.showBarError
import co.sylenex.base.extension.showBarSuccess
import co.sylenex.base.extension.visible
import co.sylenex.base.view.BaseMvpVbActivity
import co.sylenex.base.widget.bottomsheet.InfoBottomSheet
import co.sylenex.databinding.ActivityDetailChangeShiftBinding
import co.sylenex.domain.entity.analytic.AnalyticEvent
import co.sylenex.domain.manager.AnalyticManager
import co.sylenex.feature_employee.helper.EmployeeHelper
import co.sylenex.helper.DateHelper
import co.sylenex.lib_core_helper.helper.html.HtmlHelper
import co.sylenex.model.notification.shift.ApprovalResponse
import co.sylenex.model.notification.shift.DetailShiftModel
import co.sylenex.model.notification.shift.RequestedShiftModel
import co.sylenex.modul.notification.InboxHelper
import co.sylenex.modul.notification.InboxViewHelper
import com.lorrezo.commons.extension.getOrBlankDash
import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject
import javax.inject.Named

/**
 * Serves as the presenter's view and as the listener for the invalid-request sheet, whose
 * dismissal reveals the warning banner.
 */
class DetailChangeShiftActivity : BaseMvpVbActivity<DetailChangeShiftContract.Presenter, DetailChangeShiftContract.View, ActivityDetailChangeShiftBinding>(),
    InfoBottomSheet.InfoListener, DetailChangeShiftContract.View {

    /**
     * False for the first load and for approval requests, so those use the dialog loader; only
     * fetchData sets it true.
     */
    private var isRefreshing = false

    override val bindingInflater: (LayoutInflater) -> ActivityDetailChangeShiftBinding get() {
        return ActivityBindingInflater
    }

    @Inject
    @Named("firebase_analytic_manager")
    lateinit var analyticManager: AnalyticManager

    /**
     * Null when the screen was opened with the single-id start; openNextOrFinish then does
     * nothing.
     */
    private var inboxIds: ArrayList<String>? = null
    private var currentPosition = 0
    /**
     * Empty when the intent carries no id; it is still sent to the presenter as is.
     */
    private var inboxId: String = ""


    /**
     * Fills the request message with the sender name, reformats the effective date from yyyy-MM-dd
     * to a weekday-first form, then fills both shift sections.
     */
    private fun bindChangeShiftRequest(data: DetailShiftModel.ChangeShiftRequestModel?, senderName: String) {
        binding.tvNameMessageChangeShift.text = getString(R.string.formatter_change_shift_request, senderName)

        binding.tvDateRequestChangeShift.text = DateHelper.changeFormat(
            data?.effectiveDate.orEmpty(),
            "yyyy-MM-dd",
            "EEE, dd MMM yyyy"
        )

        bindOldShift(data?.oldShift)
        bindNewShift(data?.newRequestedShift, data?.reason)
    }


    /**
     * createdDate is expected with seconds (yyyy-MM-dd HH:mm:ss) and is shown in
     * DateHelper.NORMAL_DATE_TIME_FORMAT.
     */
    private fun bindHeader(
        data: DetailShiftModel,
        senderName: String
    ) {
        binding.clHeaderSection.apply {
            ivSenderMessage.loadAvatar(data.sender?.avatar.orEmpty(), senderName)
            tvSenderMessage.text = senderName
            tvSubjectMessage.text = data.subject
            tvDateMessage.text = DateHelper.changeFormat(
                data.createdDate.orEmpty(),
                "yyyy-MM-dd HH:mm:ss",
                DateHelper.NORMAL_DATE_TIME_FORMAT
            )
        }
    }

    /**
     * Times drop their seconds: for example "08:00:00" and "17:00:00" become "08:00" and "17:00",
     * joined by formatter_dash_divider. A null reason leaves the reason text empty.
     */
    private fun bindNewShift(
        newShift: RequestedShiftModel?,
        reason: String?
    ) {
        binding.tvNewShift.text = newShift?.name.orEmpty()

        val scheduleIn = DateHelper.changeFormat(
            newShift?.scheduleIn.orEmpty(),
            "HH:mm:ss",
            "HH:mm"
        )

        val scheduleOut = DateHelper.changeFormat(
            newShift?.scheduleOut.orEmpty(),
            "HH:mm:ss",
            "HH:mm"
        )

        binding.tvWorkHours.text =
            getString(R.string.formatter_dash_divider, scheduleIn, scheduleOut)

        binding.tvReason.text = reason
    }

    /**
     * Puts the shift name and its trimmed time range on one line. The name and range are joined by
     * formatter_space_divider, and the range is built with formatter_time_duration.
     */
    private fun bindOldShift(oldShift: RequestedShiftModel?) {
        val scheduleIn = DateHelper.changeFormat(oldShift?.scheduleIn.orEmpty(),
            "HH:mm:ss",
            "HH:mm")
        val scheduleOut = DateHelper.changeFormat(oldShift?.scheduleOut.orEmpty(),
            "HH:mm:ss",
            "HH:mm")

        val oldShiftNameAndTime = getString(
            R.string.formatter_space_divider,
            oldShift?.name.orEmpty(),
            getString(R.string.formatter_time_duration, scheduleIn, scheduleOut)
        )
        binding.tvOldShiftNameAndTime.text = oldShiftNameAndTime
    }

    override fun startingUpActivity(savedInstanceState: Bundle?) {
        setupToolbar()
        // Must run before the presenter call below, because that call reads inboxId.
        readIntentExtras()
        binding.vApproveReject.etNotes.disallowInterceptTouchEventWhileFocusing()
        setupSwipeRefresh()
        presenter.getDetailInbox(inboxId)
    }

    private fun setupToolbar() {
        setToolbar(R.id.toolbar)
        setTitle(getString(R.string.detail_shift))
        setToolbarIcon(R.drawable.ic_arrow_back_white_24)
        toolbar?.setNavigationOnClickListener { onBackPressed() }
    }

    override fun showError(message: String) {
        showBarError(message)
    }

    override fun onInfoBottomSheetDismissed() {
        binding.vWarningInvalid.root.visible()
    }

    /**
     * A swipe refresh keeps the user on the pull spinner, set through post on the view's queue.
     * Any other load shows the blocking dialog.
     */
    override fun showLoading() {
        if (isRefreshing) {
            binding.swipeRefresh.post {
                binding.swipeRefresh.isRefreshing = true
            }
        } else {
            showDialogLoading()
        }
    }

    /**
     * Clears both indicators whichever one was shown.
     */
    override fun hideLoading() {
        binding.swipeRefresh.isRefreshing = false
        hideDialogLoading()
    }

    private fun showInvalidRequestSheet() {
        // Switches the comment box to its invalid state first. The sheet has this activity as
        // listener, so closing it shows the warning banner.
        InboxViewHelper.setupInvalidCommentBoxView(this, binding.vApproveReject)
        val bottomSheet = InfoBottomSheet.newInstance().apply {
            setListener(this@DetailChangeShiftActivity)
        }
        bottomSheet.show(supportFragmentManager, "tag_invalid_request_single_inbox_bottom_sheet")
    }

    /**
     * Without a list nothing happens here. With one, the next id opens, or the screen finishes
     * after the last one.
     */
    private fun openNextOrFinish() {
        inboxIds?.let { ids ->
            val nextIndex = currentPosition + 1
            // With three ids at position 2, nextIndex is 3, which is not below 3, so the screen
            // finishes. At position 0, index 1 opens.
            if (nextIndex < ids.size) {
                start(this, nextIndex, ids)
            } else {
                // Skipped if the screen is already finishing.
                if (!isFinishing) finish()
            }
        }
    }

    /**
     * Any status other than "reject" logs the approve event. Resetting isRefreshing makes the
     * approval request use the dialog loader.
     */
    private fun submitApproval(status: String, data: DetailShiftModel) {
        isRefreshing = false
        sendApproval(status, binding.vApproveReject.etNotes.text.toString(), data)
        if (status == "reject")
            analyticManager.logEvent(AnalyticEvent.REJECT_SINGLE_SHIFT)
        else
            analyticManager.logEvent(AnalyticEvent.APPROVE_SINGLE_SHIFT)
    }

    override fun onSuccessApproval(data: ApprovalResponse) {
        // An invalid result leaves the screen open with the comment box marked invalid and no
        // status shown.
        if (data.data?.isInValid.orFalse()) {
            showInvalidRequestSheet()
            return
        }

        binding.vApproveReject.root.gone()
        showApprovalStatus(
            data.data?.approve == "approve",
            data.data?.reason,
            approvedBy = null,
        )

        // The success bar is passed as the on-subscribe step, and openNextOrFinish as the step
        // before finishing.
        delayedFinish(doBeforeFinishing = {
            openNextOrFinish()
        }, doOnSubscribe = {
            showBarSuccess(data.message.orEmpty())
        })
    }

    override fun onSuccessRequest(data: DetailShiftModel) {
        // Drops the result when there is no application context.
        if (applicationContext == null) return

        binding.flValueData.visible()

        binding.vErrorRequest.llValueErrorRequest.gone()

        val sender = InboxHelper.senderMapper(data.sender)

        // The header becomes clickable, and the account icon appears, only when the employee may
        // be shown and not every attribute is disabled.
        if (data.showEmployee.orFalse() && !EmployeeHelper.isAllAttributeDisable(sender)) {
            binding.clHeaderSection.root.setOnClickListener {
                InboxViewHelper.showEmployeeMoreInfo(
                    this, supportFragmentManager, sender
                )
            }
            binding.clHeaderSection.ivAccount.visible()
        }

        val senderName = getString(R.string.formatter_first_last_name,
            data.sender?.firstName,data.sender?.lastName)
        bindHeader(data, senderName)

        // Change shift request model
        bindChangeShiftRequest(data.changeShiftRequest, senderName)


        // Check approval status
        handleApprovalFlag(
            approvalFlag = data.approvalFlag.orZero(),
            approvalReason = data.reasonApproved,
            approvedBy = data.approvedBy
        )

        // Bound again on every successful load, so the buttons submit the most recently loaded
        // data.
        setupApprovalButtons(data)

        // For a changed shift, flag 0 (still pending) opens the invalid sheet and flag 2 shows the
        // warning banner directly. Other flags add nothing.
        if (data.isShiftChanged) {
            when (data.approvalFlag) {
                0 -> {
                    showInvalidRequestSheet()
                }
                2 -> {
                    binding.vWarningInvalid.root.visible()
                }
            }
        }
    }

    private fun readIntentExtras() {
        inboxId = intent.getStringExtra(EXTRA_INBOX_CHANGE_SHIFT_ID).orEmpty()
        currentPosition = intent.getIntExtra(CURRENT_INBOX_POSITION, 0)
        inboxIds = intent.getStringArrayListExtra(LIST_INBOX_ID)
    }

    private fun setupSwipeRefresh() {
        // A pull runs fetchData, which marks the load as a refresh.
        binding.swipeRefresh.setDefaultBehaviour {
            fetchData()
        }
    }

    /**
     * Flag 0 shows the approve/reject box. Flag 1 shows the status as approved, and any other
     * value, such as 2, shows it as rejected.
     */
    private fun handleApprovalFlag(approvalFlag: Int, approvalReason: String?, approvedBy: Int?) {
        if (approvalFlag == 0) {
            binding.vGroupApprovalStatus.gone()
            binding.vApproveReject.root.visible()
        } else {
            showApprovalStatus(
                isApprove = approvalFlag == 1,
                approvalReason = approvalReason,
                approvedBy = approvedBy
            )
        }
    }

    private fun showApprovalStatus(isApprove: Boolean, approvalReason: String?, approvedBy: Int?) {
        // approvedBy chooses the auto-reject wording. The reason goes through getOrBlankDash and
        // then HtmlHelper.normalizeHtml before display.
        val isAutoReject = InboxHelper.isAutoRejectApprove(approvedBy)
        binding.vGroupApprovalStatus.visible()
        binding.vApproveReject.root.gone()
        binding.tvApprovalComment.text = HtmlHelper.normalizeHtml(approvalReason.getOrBlankDash())
        binding.tvApprovalType.text = getString(
            InboxHelper.getMessageTypeApproveReject(isAutoReject, isApprove)
        )
    }

    /**
     * Each button listener's result is passed to withActivityState. Both buttons capture the data
     * object given here.
     */
    private fun setupApprovalButtons(data: DetailShiftModel) {
        withActivityState(binding.vApproveReject.btnAccept.setOnSingleClickListenerWithRx(uiScheduler) {
            submitApproval("approve",data)
        })
        withActivityState(binding.vApproveReject.btnReject.setOnSingleClickListenerWithRx(uiScheduler) {
            submitApproval("reject",data)
        })
    }


    /**
     * Public entry for refreshing; it sets the flag before the request so showLoading picks the
     * swipe spinner.
     */
    fun fetchData() {
        isRefreshing = true
        presenter.getDetailInbox(inboxId)
    }

    private fun sendApproval(status: String, reason: String, data: DetailShiftModel) {
        // A missing request or shift id is sent as "0".
        val shiftId = data.changeShiftRequest?.shiftId.orZero()
        presenter.requestApproval(
            shiftId.toString(),
            status,
            reason,
            data.inboxId.orEmpty(),
            data.message.orEmpty()
        )
    }

    companion object {
        private const val EXTRA_INBOX_CHANGE_SHIFT_ID = "extra_inbox_change_shift_id"
        private const val CURRENT_INBOX_POSITION = "current_inbox_position"
        private const val LIST_INBOX_ID = "list_inbox_id"

        /**
         * Opens a single id with no position or list, so after an approval openNextOrFinish has
         * nothing to open.
         */
        fun start(context: Context, id: String) = Intent(
            context, DetailChangeShiftActivity::class.java
        ).apply {
            putExtra(EXTRA_INBOX_CHANGE_SHIFT_ID, id)
            // CLEAR_TOP brings forward an instance already in the task and closes the ones above
            // it, so stepping through ids does not stack copies.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        }.run(context::startActivity)


        /**
         * An out-of-range position falls back to the last id, or to an empty id for an empty list.
         * For example, position 5 with three ids opens the third id but stores 5, so the next
         * approval computes 6 and finishes.
         */
        fun start(context: Context, position: Int, listInboxId: ArrayList<String>) {
            val safeId = when (position) {
                in listInboxId.indices -> listInboxId[position]
                else -> listInboxId.lastOrNull().orEmpty()
            }

            Intent(
                context, DetailChangeShiftActivity::class.java
            ).apply {
                putExtra(EXTRA_INBOX_CHANGE_SHIFT_ID, safeId)
                putExtra(CURRENT_INBOX_POSITION, position)
                putStringArrayListExtra(LIST_INBOX_ID, listInboxId)
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
            }.run(context::startActivity)
        }
    }
}
