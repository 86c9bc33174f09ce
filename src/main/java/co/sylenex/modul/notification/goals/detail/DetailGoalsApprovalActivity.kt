/*
 * Shows one goal approval request from the inbox and lets the user approve or reject it. On start
 * it reads the inbox id from the intent, attaches six adapters and asks the presenter for the
 * detail. onSuccessGetDetail stores the DetailInbox, and initView picks the request kind from
 * whichever of createGoal, editGoal or updateGoal is set, then fills the header, the matching
 * content section and the approval controls. A decision goes through the presenter;
 * onSuccessApproval swaps the buttons for the result and then moves to the next id in the passed
 * list, if one was passed. A tapped attachment is kept in fileAttachment until storage permission
 * is granted, then downloaded.
 */
package co.sylenex.modul.notification.goals.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import co.sylenex.R
import co.sylenex.base.extension.gone
import co.sylenex.base.extension.loadAvatar
import co.sylenex.base.extension.setOnSingleClickListenerWithRx
import co.sylenex.base.extension.showBarError
import co.sylenex.base.extension.showBarSuccess
import co.sylenex.base.extension.visible
import co.sylenex.base.helper.BaseDateHelper
import co.sylenex.base.helper.PermissionHelper
import co.sylenex.base.view.BaseMvpVbActivity
import co.sylenex.databinding.ActivityDetailGoalsApprovalBinding
import co.sylenex.domain.entity.analytic.AnalyticEvent
import co.sylenex.domain.entity.base.RawResult
import co.sylenex.domain.entity.form.FileAttachmentSubmission
import co.sylenex.domain.entity.genericadapter.FromTo
import co.sylenex.domain.entity.inbox.Approval
import co.sylenex.domain.entity.inbox.DetailInbox
import co.sylenex.domain.featureflag.RemoteConfigFlagProvider
import co.sylenex.domain.manager.AnalyticManager
import co.sylenex.feature_employee.helper.EmployeeHelper
import co.sylenex.lib_core_file_management.download.FileDownloadManager
import co.sylenex.modul.notification.InboxHelper
import co.sylenex.modul.notification.InboxViewHelper
import com.lorrezo.commons.extension.getOrBlankDash
import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.util.DateUtil
import javax.inject.Inject
import javax.inject.Named

class DetailGoalsApprovalActivity : BaseMvpVbActivity<DetailGoalsApprovalContract.Presenter,
    DetailGoalsApprovalContract.View, ActivityDetailGoalsApprovalBinding>(),
    DetailGoalsApprovalContract.View,
    AttachmentListGoalsAdapter.OnClickListener {

    @Inject
    lateinit var fileDownloadManager: FileDownloadManager

    @Named("firebase_analytic_manager")
    @Inject
    lateinit var analyticManager: AnalyticManager

    @Inject
    lateinit var remoteConfigFlagProvider: RemoteConfigFlagProvider

    /**
     * Slot shared between the adapter callback and the permission callback: onDownloadAttachment
     * sets it before the permission request so onShowGetPictureOrFile knows which file to fetch.
     * It stays null until the first tap, and nothing downloads while it is null.
     */
    private var fileAttachment: FileAttachmentSubmission? = null

    private val keyResultsAdapter by lazy { CreateGoalKeyResultsAdapter() }
    private val editGoalKeyResultsAdapter by lazy { EditGoalKeyResultsAdapter() }
    private val updateGoalKeyResultsAdapter by lazy { UpdateGoalKeyResultsAdapter() }
    private val attachmentListGoalsAdapter by lazy { AttachmentListGoalsAdapter(this) }
    /**
     * Same adapter class as updateGoalProgressAdapter, built with true here and false there; one
     * shows goal edits, the other progress changes.
     */
    private val editGoalChangesAdapter by lazy { EditGoalChangesAdapter(true) }
    private val updateGoalProgressAdapter by lazy { EditGoalChangesAdapter(false) }

    /**
     * Must hold a decimal integer by the time fetchData runs, because it is parsed with toInt
     * there; initExtras sets it to the empty string when the extra is missing.
     */
    private var inboxId: String = ""
    private var detailInbox: DetailInbox? = null
    /**
     * One of the three *_INBOX constants, or empty when the detail has no goal section; set in
     * initView and read by the header and content builders.
     */
    private var detailInboxType: String = ""
    private var senderName: String = ""
    /**
     * Set only when the activity is opened through the list-based start; null means there is no
     * next item to step to after a decision.
     */
    private var listInboxId: ArrayList<String>? = null
    private var currentPosition: Int = 0

    override val bindingInflater: (LayoutInflater) -> ActivityDetailGoalsApprovalBinding get() =
        ActivityDetailGoalsApprovalBinding::inflate

    /**
     * initExtras must run before fetchData, which reads inboxId; the adapters are attached before
     * any data arrives so later submitList calls reach lists already on screen.
     */
    override fun startingUpActivity(savedInstanceState: Bundle?) {
        initToolbar()
        initExtras()
        initAdapter()
        fetchData()
    }

    override fun showLoading() {
        showDialogLoading()
    }

    override fun hideLoading() {
        hideDialogLoading()
    }

    override fun showError(message: String) {
        showBarError(message)
    }

    /**
     * detailInbox is assigned before initView because every init* method reads the field rather
     * than taking the data as a parameter.
     */
    override fun onSuccessGetDetail(data: DetailInbox) {
        InboxViewHelper.showWarningWhenApprovalFlagInvalid(
            activity = this,
            approvalFlag = data.approvalFlag,
            isEnableApprovalAcknowledgement = remoteConfigFlagProvider.featureFlag.isEnableApprovalAcknowledgement.orFalse()
        )

        detailInbox = data

        initView()
    }

    /**
     * Any approve value other than the exact string "approve", including a null data payload, is
     * shown as a rejection. No approver is passed, so the auto variant of the message is not
     * chosen here.
     */
    override fun onSuccessApproval(data: RawResult<Approval>) {
        binding.vApproveReject.root.gone()

        val isApprove = data.data?.approve == "approve"
        setupApproveRejectState(isApprove)
        // Runs after setupApproveRejectState, so it replaces the reason that method took from
        // detailInbox with the reason returned by the server.
        binding.tvReason.text = data.data?.reason
        showBarSuccess(data.message)

        // Once the delay passes, loadNextFormRequest decides whether to open the next inbox item
        // or close this screen.
        delayedFinish(2, {
            loadNextFormRequest()
        })
    }

    private fun initToolbar() {
        with(binding) {
            setToolbar(layoutToolbar.toolbar.id)
            setToolbarIcon(R.drawable.ic_arrow_back_white_24)
            title = getString(R.string.label_goal_detail)
        }
    }

    private fun fetchData() {
        presenter.getDetailApproval(inboxId.toInt())
    }

    private fun initAdapter() {
        with(binding) {
            rvKeyResults.adapter = keyResultsAdapter
            rvEditKrData.adapter = editGoalKeyResultsAdapter
            rvKrProgress.adapter = updateGoalKeyResultsAdapter
            rvAttachment.adapter = attachmentListGoalsAdapter
            rvEditGoalData.adapter = editGoalChangesAdapter
            rvUpdateGoalProgress.adapter = updateGoalProgressAdapter
        }
    }

    private fun initView() {
        detailInboxType = getDetailInboxType(detailInbox)

        initHeader()
        initContent()
        initApproveRejectButton()
    }

    /**
     * Checks run in order, so createGoal wins if several sections are set; for example a detail
     * with both editGoal and updateGoal gives EDIT_GOAL_INBOX.
     */
    private fun getDetailInboxType(detailInbox: DetailInbox?) = when {
        detailInbox == null -> ""
        detailInbox.createGoal != null -> CREATE_GOAL_INBOX
        detailInbox.editGoal != null -> EDIT_GOAL_INBOX
        detailInbox.updateGoal != null -> UPDATE_GOAL_INBOX
        else -> ""
    }

    private fun initHeader() {
        with(binding.clHeaderSection) {
            // Stored in a field because the content builders reuse it in their submission
            // sentence.
            senderName = getString(
                R.string.formatter_first_last_name,
                detailInbox?.sender?.firstName,
                detailInbox?.sender?.lastName
            )

            // The header becomes clickable and shows the account icon only when showEmployee is
            // true and the helper reports that not every sender attribute is disabled; otherwise
            // it stays plain.
            if (detailInbox?.showEmployee.orFalse()) {
                if (!EmployeeHelper.isAllAttributeDisable(detailInbox?.sender)) {
                    withActivityState(
                        root.setOnSingleClickListenerWithRx(uiScheduler) {
                            InboxViewHelper.showEmployeeMoreInfo(
                                this@DetailGoalsApprovalActivity,
                                supportFragmentManager,
                                detailInbox?.sender
                            )
                        }
                    )
                    ivAccount.visible()
                }
            }

            ivSenderMessage.loadAvatar(detailInbox?.sender?.avatar, senderName)
            // Any type other than create or edit, including the empty type, falls to the
            // update-progress subject.
            tvSubjectMessage.text = when (detailInboxType) {
                CREATE_GOAL_INBOX -> getString(R.string.new_goal_request)
                EDIT_GOAL_INBOX -> getString(R.string.edit_goal_request)
                else -> getString(R.string.update_goal_progress_request)
            }
            tvSenderMessage.text = senderName
            // createdDate is parsed with the yyyy-MM-dd HH:mm:ss pattern and shown in the user's
            // date-time format; a null date leaves the text null.
            tvDateMessage.text = detailInbox?.createdDate?.let {
                DateUtil.changeFormat(
                    it,
                    "yyyy-MM-dd HH:mm:ss",
                    BaseDateHelper.getDateTimeFormat(this@DetailGoalsApprovalActivity)
                )
            }
        }
    }

    private fun initContent() {
        // An empty type matches no branch, so no content section becomes visible.
        when (detailInboxType) {
            CREATE_GOAL_INBOX -> initCreateGoalView()
            EDIT_GOAL_INBOX -> initEditGoalView()
            UPDATE_GOAL_INBOX -> initUpdateGoalView()
        }
    }

    private fun initCreateGoalView() {
        with(binding) {
            tvUserSubmission.text = getString(R.string.formatter_new_goal_request, senderName)
            clNewGoals.visible()

            detailInbox?.createGoal?.let {
                tvGoalOwner.text = it.goalOwner.getOrBlankDash()
                tvGoalType.text = it.goalType.getOrBlankDash()
                tvGoalCycle.text = it.goalCycle.getOrBlankDash()
                tvTarget.text = it.goalTarget.getOrBlankDash()
                tvGoalName.text = it.name
                tvGoalDescription.text = it.description

                // The label and list stay hidden when there are no key results; with three results
                // the label is formatted with the count "3".
                if (it.keyResults.isNotEmpty()) {
                    tvLabelKeyResults.visible()
                    rvKeyResults.visible()

                    tvLabelKeyResults.text = getString(R.string.label_key_results, it.keyResults.size.toString())
                    keyResultsAdapter.submitList(it.keyResults)
                }

                (tvApprovalType.layoutParams as ConstraintLayout.LayoutParams).apply {
                    // Anchors the approval result text below the visible section; layoutParams is
                    // assigned back so the view applies the changed constraint.
                    topToBottom = clNewGoals.id
                }.run {
                    tvApprovalType.layoutParams = this
                }
            }
        }
    }

    private fun initEditGoalView() {
        with(binding) {
            tvUserSubmission.text = getString(R.string.formatter_edit_goal_request, senderName)
            clNonNewGoals.visible()
            rvEditGoalData.visible()

            // The order of the addChanges calls below is the row order handed to the adapter.
            val fromToList: ArrayList<FromTo> = ArrayList()
            detailInbox?.editGoal?.let {
                tvGoalNameTitle.text = it.goalName.getOrBlankDash()
                tvOwner.text = it.goalOwner.getOrBlankDash()
                tvPeriod.text = it.period.getOrBlankDash()
                // Hidden for both a null and an empty key-result list.
                rvEditKrData.visibility = if (!it.keyResults.isNullOrEmpty()) View.VISIBLE else View.GONE

                fromToList.addChanges(getString(R.string.goal_name), it.name)
                fromToList.addChanges(getString(R.string.label_goal_description), it.description)
                fromToList.addChanges(getString(R.string.due_date_2), it.dueDate)
                fromToList.addChanges(getString(R.string.start_date), it.startDate)
                fromToList.addChanges(getString(R.string.measurement_unit), it.measurementUnit)
                fromToList.addChanges(getString(R.string.measurement_type), it.measurementType)
                fromToList.addChanges(getString(R.string.goal_target), it.target)
                fromToList.addChanges(getString(R.string.baseline), it.baselineTarget)
                fromToList.addChanges(getString(R.string.goal_cycle), it.goalCycle)
                fromToList.addChanges(getString(R.string.repeat_goal), it.isRecursive)
                fromToList.addChanges(getString(R.string.do_not_round_goal_achievement), it.isNotRounding)
                fromToList.addChanges(getString(R.string.goal_weight), it.goalWeight)
                fromToList.addChanges(getString(R.string.goal_progress_mechanism), it.progressMechanism)
                fromToList.addChanges(getString(R.string.label_update_progress_user), it.updateProgressUser)
                fromToList.addChanges(getString(R.string.align_goal), it.parentGoal)
                fromToList.addChanges(getString(R.string.use_baseline), it.isExcludeBaseline)

                editGoalChangesAdapter.submitList(fromToList)
                editGoalKeyResultsAdapter.submitList(it.keyResults)
            }

            (tvApprovalType.layoutParams as ConstraintLayout.LayoutParams).apply {
                topToBottom = clNonNewGoals.id
            }.run {
                tvApprovalType.layoutParams = this
            }
        }
    }

    private fun initUpdateGoalView() {
        with(binding) {
            tvUserSubmission.text = getString(R.string.formatter_update_goal_request, senderName)
            clNonNewGoals.visible()
            grUpdateGoal.visible()

            detailInbox?.updateGoal?.let { updateGoal ->
                tvGoalNameTitle.text = updateGoal.goalName.getOrBlankDash()
                tvOwner.text = updateGoal.goalOwner.getOrBlankDash()
                tvPeriod.text = updateGoal.period.getOrBlankDash()

                val fromToList: ArrayList<FromTo> = ArrayList()
                // Only non-null values add rows; if both progress and effective date are null the
                // list is empty and its RecyclerView is hidden.
                updateGoal.goalProgress?.let {
                    fromToList.addChanges(getString(R.string.goal_achievement), it)
                }
                updateGoal.effectiveDate?.let {
                    fromToList.addChanges(getString(R.string.label_effective_date), it)
                }

                rvUpdateGoalProgress.visibility = if (fromToList.isNotEmpty()) View.VISIBLE else View.GONE
                updateGoalProgressAdapter.submitList(fromToList)

                // Each of these lists is submitted even when empty, so the adapter content always
                // matches the current detail while its group is hidden.
                grKrProgress.visibility = if (updateGoal.krProgress.isNotEmpty()) View.VISIBLE else View.GONE
                updateGoalKeyResultsAdapter.submitList(updateGoal.krProgress)

                grAttachment.visibility = if (updateGoal.attachment.isNotEmpty()) View.VISIBLE else View.GONE
                attachmentListGoalsAdapter.submitList(updateGoal.attachment)
            }

            (tvApprovalType.layoutParams as ConstraintLayout.LayoutParams).apply {
                topToBottom = clNonNewGoals.id
            }.run {
                tvApprovalType.layoutParams = this
            }
        }
    }

    private fun initApproveRejectButton() {
        with(binding) {
            // Buttons appear only while the flag equals PENDING_STATUS (0); a null flag hides them
            // too.
            vApproveReject.root.visibility = if (detailInbox?.approvalFlag == PENDING_STATUS)
                View.VISIBLE
            else
                View.GONE

            // Approval flag 1 means approved, 2 means rejected
            detailInbox?.approvalFlag.apply {
                // Only flags 1 and 2 show a final result; any other value, or null, leaves the
                // result views untouched. approvedBy is passed so the helper can pick the auto
                // approve or reject message.
                if (this == APPROVE_STATUS || this == 2) {
                    setupApproveRejectState(
                        isApproved = this == APPROVE_STATUS,
                        autoRejectApprove = detailInbox?.approvedBy
                    )
                }
            }

            // Each handler reads detailInbox at click time, so a click before the detail loads
            // does nothing.
            withActivityState(
                vApproveReject.btnAccept.setOnSingleClickListenerWithRx(uiScheduler) {
                    detailInbox?.run {
                        this@DetailGoalsApprovalActivity.onRequestApproval("approve", this)
                    }
                }
            )

            withActivityState(
                vApproveReject.btnReject.setOnSingleClickListenerWithRx(uiScheduler) {
                    detailInbox?.run {
                        this@DetailGoalsApprovalActivity.onRequestApproval("reject", this)
                    }
                }
            )
        }
    }

    /**
     * Called both on load for decided requests and after a fresh decision. It hides the buttons,
     * shows the result text picked by InboxHelper from the auto flag and the approved/rejected
     * string pair, and shows the stored reason or its blank-dash fallback.
     */
    private fun setupApproveRejectState(isApproved: Boolean, autoRejectApprove: Int? = null) {
        val message = InboxHelper.getMessageTypeApproveReject(
            isAutoApproveReject = InboxHelper.isAutoRejectApprove(autoRejectApprove),
            isApprove = isApproved,
            approveRejectResId = R.string.approved_sanity to R.string.rejected
        )

        binding.vApproveReject.root.gone()

        with(binding) {
            tvApprovalType.visible()
            tvApprovalType.text = resources.getString(message)

            tvReasonLabel.visible()
            tvReason.visible()
            tvReason.text = detailInbox?.reasonApproved.getOrBlankDash()
        }
    }

    /**
     * The target id is fkRef as text, and the reason is whatever is in the notes field, possibly
     * empty. The analytics event is logged right after the request is sent, whatever its outcome.
     */
    private fun onRequestApproval(status: String, data: DetailInbox) {
        presenter.approvalGoals(
            id = data.fkRef.toString(),
            approve = status,
            reason = binding.vApproveReject.etNotes.text.toString(),
            inboxID = data.inboxId,
            inboxMessage = data.message
        )

        analyticManager.logEvent(
            if (status == "approve") AnalyticEvent.APPROVE_SINGLE_GOALS
            else AnalyticEvent.REJECT_SINGLE_GOALS
        )
    }

    private fun initExtras() {
        // The key is the class's simple name, the same key both start methods write.
        inboxId = intent.getStringExtra(DetailGoalsApprovalActivity::class.java.simpleName).orEmpty()
        // Defaults to 0 when started through the single-id start.
        currentPosition = intent.getIntExtra(CURRENT_INBOX_POSITION, 0)
        listInboxId = intent.getStringArrayListExtra(LIST_INBOX_ID)
    }

    /**
     * With a list of three ids at position 1 this opens position 2; at position 2 it finishes
     * unless already finishing. With no list, nothing happens here.
     */
    private fun loadNextFormRequest() {
        listInboxId?.let {
            if (currentPosition + 1 < it.size) {
                start(this, currentPosition + 1, it)
            } else if (!isFinishing) {
                finish()
            }
        }
    }

    /**
     * onShowGetPictureOrFile is passed as the callback of the storage permission request.
     */
    private fun checkPermissions() {
        requestMultiplePermissions(PermissionHelper.getStoragePermission(), {
            onShowGetPictureOrFile()
        })
    }

    private fun onShowGetPictureOrFile() {
        fileAttachment?.run {
            fileDownloadManager.downloadFile(
                this@DetailGoalsApprovalActivity,
                this.filePath,
                this.fileName
            )
        }
    }

    /**
     * Skips the permission request once the activity is finishing.
     */
    private fun handleDownloadFile() {
        if (isFinishing)
            return

        checkPermissions()
    }

    /**
     * Stores the item first so the download path after the permission check can read it.
     */
    override fun onDownloadAttachment(item: FileAttachmentSubmission) {
        this.fileAttachment = item
        handleDownloadFile()
    }

    companion object {
        /**
         * Internal tags for the three request kinds; never sent outside the activity.
         */
        private const val CREATE_GOAL_INBOX = "create_goal_inbox"
        private const val EDIT_GOAL_INBOX = "edit_goal_inbox"
        private const val UPDATE_GOAL_INBOX = "update_goal_inbox"
        /**
         * Compared with approvalFlag; 2 for rejected is written as a literal in
         * initApproveRejectButton.
         */
        private const val APPROVE_STATUS = 1
        private const val PENDING_STATUS = 0
        private const val CURRENT_INBOX_POSITION = "current_inbox_position"
        private const val LIST_INBOX_ID = "list_inbox_id"

        /**
         * The opened id is the list entry at position; an out-of-range position yields a null
         * extra, which initExtras turns into the empty string. The whole list travels along so
         * each screen can open the following one.
         */
        fun start(context: Context, position: Int, listInboxId: ArrayList<String>) {
            Intent(context, DetailGoalsApprovalActivity::class.java).apply {
                putExtra(DetailGoalsApprovalActivity::class.java.simpleName, listInboxId.getOrNull(position))
                putExtra(CURRENT_INBOX_POSITION, position)
                putStringArrayListExtra(LIST_INBOX_ID, listInboxId)
                flags = (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }.run { context.startActivity(this) }
        }

        /**
         * Passes no position or list, so after a decision loadNextFormRequest does nothing.
         */
        fun start(context: Context, inboxId: String) {
            Intent(context, DetailGoalsApprovalActivity::class.java).apply {
                putExtra(DetailGoalsApprovalActivity::class.java.simpleName, inboxId)
                flags = (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }.run { context.startActivity(this) }
        }
    }
}
