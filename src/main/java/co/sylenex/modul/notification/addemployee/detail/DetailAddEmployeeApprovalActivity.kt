/*
 * Shows one add-employee request and lets the user approve or reject it. startingUpActivity reads
 * the inbox id, its position and the full id list from the intent, then asks the presenter for the
 * detail. onSuccessRequest fills the header and the info rows, then shows either the status text
 * or the approve/reject panel. A button tap sends the decision with the typed note.
 * onSuccessApproval hides the panel, appends the comment row and, through delayedFinish, opens the
 * next id in the list or finishes at its end. showLoading picks the swipe indicator or a dialog
 * from isRefreshing, which loadDetail and submitApproval set.
 */
package co.sylenex.modul.notification.addemployee.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import co.sylenex.R
import co.sylenex.base.extension.disallowInterceptTouchEventWhileFocusing
import co.sylenex.base.extension.gone
import co.sylenex.base.extension.loadAvatar
import co.sylenex.base.extension.setOnSingleClickListenerWithRx
import co.sylenex.base.extension.showBarError
import co.sylenex.base.extension.showBarSuccess
import co.sylenex.base.extension.visible
import co.sylenex.base.view.BaseMvpVbActivity
import co.sylenex.databinding.ActivityDetailAddEmployeeApprovalBinding
import co.sylenex.domain.entity.analytic.AnalyticEvent
import co.sylenex.domain.entity.base.RawResult
import co.sylenex.domain.entity.inbox.Approval
import co.sylenex.domain.entity.inbox.DetailInbox
import co.sylenex.domain.manager.AnalyticManager
import co.sylenex.feature_employee.helper.EmployeeHelper
import co.sylenex.helper.DateHelper
import co.sylenex.lib_core_helper.extension.getStringValue
import co.sylenex.modul.notification.InboxHelper
import co.sylenex.modul.notification.InboxViewHelper
import co.sylenex.modul.notification.overtime.detail.ApprovalInboxInfo
import co.sylenex.modul.notification.overtime.detail.ApprovalInboxInfoAdapter
import com.lorrezo.commons.extension.getOrBlankDash
import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.util.DateUtil
import javax.inject.Inject
import javax.inject.Named

/**
 * Detail of one add-employee request (inbox type 14): the new employee's data, and approve or
 * reject with a comment. Opened from the add-employee approval list with the ids it has loaded, so
 * after an approval the next request opens.
 */
class DetailAddEmployeeApprovalActivity :
    BaseMvpVbActivity<DetailAddEmployeeApprovalContract.Presenter, DetailAddEmployeeApprovalContract.View, ActivityDetailAddEmployeeApprovalBinding>(),
    DetailAddEmployeeApprovalContract.View {

    /**
     * Holds the label/value rows; onSuccessApproval reads its currentList to append the comment
     * row to what bindApprovalInfo submitted.
     */
    private val approvalInboxInfoAdapter: ApprovalInboxInfoAdapter by lazy {
        ApprovalInboxInfoAdapter()
    }

    companion object {
        const val EXTRA_PARAM_INBOX_ID = "extra_inbox_id"
        private const val EXTRA_CURRENT_INBOX_POSITION = "current_inbox_position"
        private const val EXTRA_LIST_INBOX_ID = "list_inbox_id"

        /**
         * Id of the comment row, both when it is built for a processed request and when it is
         * appended after an approval.
         */
        const val FIELD_COMMENT = "comment"

        /**
         * The id at position is sent as EXTRA_PARAM_INBOX_ID. A position outside the list gives a
         * null extra, which startingUpActivity turns into an empty id and loadDetail into request
         * id 0. The whole list travels along so openNextOrFinish can step through it, and
         * FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start the screen.
         */
        fun start(context: Context, position: Int, listInboxId: ArrayList<String>) {
            val intent = Intent(context, DetailAddEmployeeApprovalActivity::class.java).apply {
                putExtra(EXTRA_PARAM_INBOX_ID, listInboxId.getOrNull(position))
                putExtra(EXTRA_CURRENT_INBOX_POSITION, position)
                putStringArrayListExtra(EXTRA_LIST_INBOX_ID, listInboxId)
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
            context.startActivity(intent)
        }
    }

    @Named("firebase_analytic_manager")
    @Inject
    lateinit var analyticManager: AnalyticManager

    /**
     * True only for a pull-to-refresh load; showLoading then uses the swipe indicator instead of
     * the loading dialog.
     */
    private var isRefreshing: Boolean = false
    private var inboxId: String = ""
    /**
     * Starts true, so a failure before any detail arrives shows the error layout. Once
     * onSuccessRequest has run, later errors such as a failed approval only show a bar and keep
     * the content.
     */
    private var errorVisible = true
    /**
     * Set from the intent; when null, openNextOrFinish returns without opening or finishing
     * anything.
     */
    private var inboxIds: ArrayList<String>? = null
    private var currentPosition: Int = 0

    override val bindingInflater: (LayoutInflater) -> ActivityDetailAddEmployeeApprovalBinding get() {
        return { ActivityDetailAddEmployeeApprovalBinding.inflate(it) }
    }

    override fun startingUpActivity(savedInstanceState: Bundle?) {
        setToolbar(binding.layoutToolbar.toolbar.id)
        setToolbarIcon(R.drawable.ic_arrow_back_white_24)
        setTitle(R.string.label_add_employee)
        // The extras must be read before loadDetail below, which sends inboxId.
        inboxId = intent.getStringExtra(EXTRA_PARAM_INBOX_ID).orEmpty()
        currentPosition = intent.getIntExtra(EXTRA_CURRENT_INBOX_POSITION, 0)
        inboxIds = intent.getStringArrayListExtra(EXTRA_LIST_INBOX_ID)
        with(binding.rvInboxApprovalInfo) {
            layoutManager = LinearLayoutManager(context)
            adapter = approvalInboxInfoAdapter
            isNestedScrollingEnabled = false
        }
        binding.vApproveReject.etNotes.disallowInterceptTouchEventWhileFocusing()
        binding.srlDetailAddEmployee.setOnRefreshListener { loadDetail(true) }
        loadDetail()
    }

    override fun onSuccessRequest(data: DetailInbox) {
        errorVisible = false
        with(binding) {
            setErrorVisible(false)
            bindHeader(data)
            val employee = data.addEmployee
            // The title is the add_employee_for text, a space, then the employee id and name
            // joined by formatter_dash_divider; a null employee passes nulls to the formatter.
            tvHeaderTitle.text = getString(R.string.add_employee_for) + " " + getString(
                R.string.formatter_dash_divider,
                employee?.employeeId,
                employee?.fullName
            )
            bindApprovalInfo(data)
            // 0 is not yet processed, 1 approved, any other value rejected.
            if (data.approvalFlag != 0) {
                showApprovalStatus(data.approvalFlag == 1, data.approvedBy)
            } else {
                vApproveReject.conApproveReject.visible()
            }
            // Listeners are bound on every success, refreshes included, so a tap submits with the
            // latest loaded data. They are bound even for a processed request, whose panel
            // showApprovalStatus has hidden.
            vApproveReject.btnAccept.setOnSingleClickListenerWithRx(uiScheduler) {
                submitApproval("approve", data)
            }.withActivityState()
            vApproveReject.btnReject.setOnSingleClickListenerWithRx(uiScheduler) {
                submitApproval("reject", data)
            }.withActivityState()
        }
    }

    override fun onSuccessApproval(approval: RawResult<Approval>) {
        binding.vApproveReject.conApproveReject.gone()
        // The status compares data.approve with the literal approve, so a null data field counts
        // as rejected for the status text.
        showApprovalStatus(approval.data?.approve == "approve")
        // currentList is read-only, so it is copied before the comment row is added.
        val items = approvalInboxInfoAdapter.currentList.toMutableList()
        items.add(
            ApprovalInboxInfo(
                label = getString(R.string.label_app_comment),
                value = approval.data?.reason.orEmpty(),
                id = FIELD_COMMENT
            )
        )
        approvalInboxInfoAdapter.submitList(items)
        delayedFinish(doBeforeFinishing = {
            openNextOrFinish()
        }) {
            showBarSuccess(approval.message)
        }
    }

    override fun showError(message: String) {
        // Shows the error layout only while no detail has loaded; see errorVisible.
        setErrorVisible(errorVisible)
        showBarError(message)
    }

    override fun showLoading() {
        if (isRefreshing) binding.srlDetailAddEmployee.isRefreshing = true else showDialogLoading()
    }

    override fun hideLoading() {
        binding.srlDetailAddEmployee.isRefreshing = false
        hideDialogLoading()
    }

    private fun loadDetail(isRefresh: Boolean = false) {
        isRefreshing = isRefresh
        // A non-numeric or empty inbox id is sent as 0.
        presenter.getDetailInbox(inboxId.toIntOrNull() ?: 0)
    }

    private fun bindHeader(b: DetailInbox) {
        with(binding.clHeaderSection) {
            // More info opens only when the sender may be shown and has an attribute enabled.
            if (b.showEmployee.orFalse() && !EmployeeHelper.isAllAttributeDisable(b.sender)) {
                root.setOnSingleClickListenerWithRx(uiScheduler) {
                    InboxViewHelper.showEmployeeMoreInfo(
                        this@DetailAddEmployeeApprovalActivity,
                        supportFragmentManager,
                        b.sender
                    )
                }.withActivityState()
                ivAccount.visible()
            }
            // The sender name is built once, then passed to loadAvatar and shown as the label.
            val senderName = b.sender.let { getString(R.string.formatter_first_last_name, it?.firstName, it?.lastName) }
            ivSenderMessage.loadAvatar(b.sender?.avatar, senderName)
            tvSenderMessage.text = senderName
            tvSubjectMessage.text = b.subject
            // Server time is parsed as yyyy-MM-dd HH:mm:ss and shown in
            // DateHelper.NORMAL_DATE_TIME_FORMAT.
            tvDateMessage.text = DateHelper.changeFormat(
                b.createdDate.orEmpty(), "yyyy-MM-dd HH:mm:ss",
                DateHelper.NORMAL_DATE_TIME_FORMAT
            )
        }
    }

    /**
     * Builds eight employee rows in a fixed order, with missing values going through
     * getOrBlankDash. The join date is converted from yyyy-MM-dd to dd MMM yyyy before
     * getStringValue.
     */
    private fun bindApprovalInfo(data: DetailInbox) {
        val employee = data.addEmployee
        val approvalInfoList = mutableListOf(
            ApprovalInboxInfo(
                label = getString(R.string.employee_label_employee_name),
                value = employee?.fullName.getOrBlankDash()
            ),
            ApprovalInboxInfo(
                label = getString(R.string.employee_id),
                value = employee?.employeeId.getOrBlankDash()
            ),
            ApprovalInboxInfo(
                label = getString(R.string.organization_name),
                value = employee?.organizationName.getOrBlankDash()
            ),
            ApprovalInboxInfo(
                label = getString(R.string.job_position),
                value = employee?.jobPosition.getOrBlankDash()
            ),
            ApprovalInboxInfo(
                label = getString(R.string.job_level),
                value = employee?.jobLevel.getOrBlankDash()
            ),
            ApprovalInboxInfo(
                label = getString(R.string.employment_status),
                value = employee?.employmentStatus.getOrBlankDash()
            ),
            ApprovalInboxInfo(
                label = getString(R.string.branch),
                value = employee?.branchName.getOrBlankDash()
            ),
            ApprovalInboxInfo(
                label = getString(R.string.join_date),
                value = DateUtil.changeFormat(
                    employee?.joinDate.orEmpty(),
                    "yyyy-MM-dd",
                    "dd MMM yyyy"
                ).getStringValue()
            )
        )
        // A processed request also shows the comment given with the approval.
        if (data.approvalFlag != 0) {
            approvalInfoList.add(
                ApprovalInboxInfo(
                    label = getString(R.string.label_app_comment),
                    value = data.reasonApproved.getOrBlankDash(),
                    id = FIELD_COMMENT
                )
            )
        }
        approvalInboxInfoAdapter.submitList(approvalInfoList)
    }

    /**
     * approvedBy is given only from a loaded detail; after a fresh approval it stays null for
     * isAutoRejectApprove. The pair supplies the approved and rejected texts that
     * getMessageTypeApproveReject chooses between.
     */
    private fun showApprovalStatus(isApproved: Boolean, approvedBy: Int? = null) {
        with(binding) {
            tvApprovalType.text = getString(
                InboxHelper.getMessageTypeApproveReject(
                    InboxHelper.isAutoRejectApprove(approvedBy),
                    isApproved,
                    Pair(R.string.label_request_approved_alt, R.string.label_request_rejected_alt)
                )
            )
            tvApprovalType.visible()
            vApproveReject.conApproveReject.gone()
        }
    }

    private fun submitApproval(status: String, data: DetailInbox) {
        // Reset so the approval request's loading shows the dialog rather than the swipe
        // indicator, even right after a pull-to-refresh.
        isRefreshing = false
        // fkRef is sent as text, together with the status word, the typed note, the inbox id and
        // the message.
        presenter.requestApproval(
            data.fkRef.toString(),
            status,
            binding.vApproveReject.etNotes.text.toString(),
            data.inboxId,
            data.message
        )
        if (status == "reject") {
            analyticManager.logEvent(AnalyticEvent.REJECT_SINGLE_ADDEMPLOYEE)
        } else {
            analyticManager.logEvent(AnalyticEvent.APPROVE_SINGLE_ADDEMPLOYEE)
        }
    }

    private fun setErrorVisible(show: Boolean) {
        with(binding) {
            layoutErrorRequest.root.isVisible = show
            // The error layout and the content are always toggled opposite each other.
            conContent.isGone = show
        }
    }

    private fun openNextOrFinish() {
        val ids = inboxIds ?: return
        // Example: with three ids, position 0 or 1 starts the screen for position 1 or 2. At
        // position 2 the activity finishes, unless it is already finishing.
        if (currentPosition < ids.lastIndex) {
            start(this, currentPosition + 1, ids)
        } else if (!isFinishing) {
            finish()
        }
    }
}
