/*
 * Shows attendance requests awaiting approval in a paged list and handles single, bulk and
 * select-all approval or rejection. Base-class hooks such as onFetchData, onRequestBulkApproval
 * and onRequestSelectAllApproval forward to the presenter, which answers through the contract's
 * View callbacks. A select-all run is tracked by a session flag, and opening a detail screen is
 * refused while that flag is set. After a select-all request succeeds, the activity asks for
 * progress values. When a response brings an empty current value, the bar fills to 100%, then
 * hides after a delay and the list reloads.
 */
package co.sylenex.modul.notification.attendance

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ProgressBar
import androidx.activity.result.ActivityResultLauncher
import androidx.paging.PagingData
import co.sylenex.R
import co.sylenex.base.extension.gone
import co.sylenex.base.extension.isNotZero
import co.sylenex.base.extension.setResultAndFinish
import co.sylenex.base.navigation.AppNavigation
import co.sylenex.base.navigation.LiveAttendanceNavigation
import co.sylenex.base.widget.invalidbulkrequest.InvalidInboxBulkListener
import co.sylenex.domain.entity.analytic.AnalyticEvent
import co.sylenex.domain.entity.bulk.BulkApprovalData
import co.sylenex.domain.entity.bulk.BulkApprovalProgressBar
import co.sylenex.domain.entity.bulk.BulkData
import co.sylenex.domain.entity.inbox.ApprovalInbox
import co.sylenex.domain.usecase.bulkapproval.SelectAllApprovalAttendanceUseCase
import co.sylenex.lib_core_lorrezo_pixel.extensions.makeBarError
import co.sylenex.lib_core_lorrezo_pixel.extensions.makeBarSuccess
import co.sylenex.modul.notification.BaseNeedApprovalActivity
import co.sylenex.modul.notification.InboxHelper
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject

class AttendanceNeedApprovalActivity :
    BaseNeedApprovalActivity<AttendanceNeedApprovalContract.Presenter, AttendanceNeedApprovalContract.View>(),
    AttendanceNeedApprovalContract.View, InvalidInboxBulkListener {

    @Inject
    lateinit var appNavigation: AppNavigation

    @Inject
    lateinit var liveAttendanceNavigation: LiveAttendanceNavigation

    /**
     * Last max value set by runProgressBar. The final fill reuses it once the server stops sending
     * a current value, and it goes back to 0 when the card is hidden.
     */
    private var maxProgress: Int = 0

    companion object {
        private const val PROGRESS_PROPERTY = "progress"
        private const val EXTRA_INBOX_ID = "extra_inbox_id"
        private const val EXTRA_INBOX_TYPE = "extra_inbox_type"
        private const val MAX_PERCENTAGE = 100

        fun launch(context: Context, launcher: ActivityResultLauncher<Intent>) {
            val intent = Intent(context, AttendanceNeedApprovalActivity::class.java)
            launcher.launch(intent)
        }

        /**
         * A missing or null id reads back as 0 in goToInboxDetailFromPushNotif, and a 0 id skips
         * navigation.
         */
        fun startActivity(context: Context, inboxId: Int?, inboxType: Int?) {
            val intent = Intent(context, AttendanceNeedApprovalActivity::class.java)
            intent.putExtra(EXTRA_INBOX_ID, inboxId)
            intent.putExtra(EXTRA_INBOX_TYPE, inboxType)
            context.startActivity(intent)
        }
    }

    /**
     * The swipe-refresh spinner stays off while a bulk request is in flight, because that request
     * has its own approval dialog.
     */
    override fun showLoading() {
        if (isLoadingBulkApprovalRequest) {
            return
        }
        binding.srlApprovalList.isRefreshing = true
    }

    override fun hideLoading() {
        binding.srlApprovalList.isRefreshing = false
    }

    /**
     * Any open approval dialog is closed before the error bar is shown.
     */
    override fun showError(message: String) {
        hideDialogApprovalDialog()
        makeBarError(binding.root, message).show()
    }

    override fun inboxType(): String {
        return "8"
    }

    override fun approveBulkApprovalEvent(): AnalyticEvent {
        return AnalyticEvent.APPROVE_BULK_ATTENDANCE
    }

    override fun rejectBulkApprovalEvent(): AnalyticEvent {
        return AnalyticEvent.REJECT_BULK_ATTENDANCE
    }

    override fun bulkApprovalTitle(): String {
        return getString(R.string.label_attendance_new)
    }

    /**
     * The card is shown only when currentValue is non-empty. Both strings are then parsed to Int,
     * and the percentage is rounded up. For example, current "3" and max "8" give 3/8 = 0.375, so
     * 37.5 rounds up to 38%.
     */
    private fun runProgressBar(bulkApprovalProgressBar: BulkApprovalProgressBar) {
        with(binding) {
            cvProgressBar.visibility = if (bulkApprovalProgressBar.currentValue.isNotEmpty()) View.VISIBLE else View.GONE
            if (cvProgressBar.visibility == View.VISIBLE) {
                val currentValue = bulkApprovalProgressBar.currentValue.toInt()
                val maxValue = bulkApprovalProgressBar.maxValue.toInt()
                maxProgress = maxValue
                setProgressWithAnimation(binding.progressBar, maxValue, currentValue)

                val percentage = Math.ceil((currentValue.toDouble() / maxValue.toDouble()) * 100).toInt()
                tvPercentage.text = getString(R.string.formatter_label_percentage, percentage)
            }
        }
    }

    /**
     * max is set first so the target value fits the bar. The animation runs from the bar's current
     * progress to the target over 500 ms, through the "progress" property setter.
     */
    private fun setProgressWithAnimation(progressBar: ProgressBar, maxValues: Int, progressTo: Int) {
        progressBar.max = maxValues
        val animator =
            ObjectAnimator.ofInt(
                progressBar,
                PROGRESS_PROPERTY,
                progressBar.progress,
                progressTo
            )
        animator.duration = 500
        animator.start()
    }

    override fun isWithAttribute(): Boolean {
        return true
    }

    /**
     * Both ids fall back to 0 when absent, so navigation needs both to be non-zero. It is also
     * refused, with an error bar, while a select-all run is processing.
     */
    override fun goToInboxDetailFromPushNotif() {
        val inboxId = intent.getIntExtra(EXTRA_INBOX_ID, 0).orZero()
        val inboxType = intent.getIntExtra(EXTRA_INBOX_TYPE, 0).orZero()
        if (inboxId.isNotZero() && inboxType.isNotZero()) {
            if(sessionManager.isProcessingApproveAll()) {
                makeBarError(binding.root, getString(R.string.cannot_continue_action)).show()
            } else {
                liveAttendanceNavigation.navigateToAttendanceApprovalInboxDetail(this, inboxId, listOf(inboxId), inboxType)
            }
        }
    }

    override fun onFetchData(query: String, status: String) {
        presenter.getAttendanceNeedApprovalInboxData(query, status)
    }

    override fun onSuccessGetInboxData(inbox: PagingData<ApprovalInbox>) {
        submitData(inbox)
    }

    /**
     * The detail screen gets the ids already loaded by the paging adapter along with the tapped
     * inbox's id.
     */
    override fun onItemClicked(inbox: ApprovalInbox, position: Int) {
        if(sessionManager.isProcessingApproveAll()) {
            makeBarError(binding.root, getString(R.string.cannot_continue_action)).show()
        } else {
            liveAttendanceNavigation.navigateToAttendanceApprovalInboxDetail(
                this,
                inbox.inboxId,
                needApprovalInboxPagingAdapter.getLoadedIds(inbox),
                inbox.inboxType
            )
        }
    }

    /**
     * Clearing the loading flag first lets showLoading show the spinner again. The success message
     * reports the size of bulkRequest before cancelBulkApproval runs.
     */
    override fun onSuccessBulkApproval(
        isApprove: Boolean,
        bulkApprovalData: BulkApprovalData
    ) {
        isLoadingBulkApprovalRequest = false
        hideDialogApprovalDialog()
        makeBarSuccess(binding.root,
            InboxHelper.getSuccessMessageForBulkApproval(
                this@AttendanceNeedApprovalActivity,
                isApprove,
                bulkApprovalData.bulkRequest.size
            )
        )
            .show()
        cancelBulkApproval()
    }

    /**
     * The flag and the dialog are reset the same way as on success. The bottom sheet reports back
     * through onViewInboxButtonClicked and onInvalidBottomSheetDismissed.
     */
    override fun onInvalidBulkApproval(
        bulkApprovalData: BulkApprovalData
    ) {
        isLoadingBulkApprovalRequest = false
        hideDialogApprovalDialog()
        appNavigation.showInvalidRequestBulkBottomSheet(
            supportFragmentManager,
            bulkApprovalData,
            this@AttendanceNeedApprovalActivity
        )
    }

    override fun onPagingDataError(throwable: Throwable) {
        presenter.handleError(throwable)
    }

    override fun onStartApproval() {
        showBulkApprovalDialog()
    }

    override fun onRequestBulkApproval(approve: Boolean, bulkRequest: List<BulkData>) {
        presenter.requestBulkApproval(approve, bulkRequest)
    }

    override fun onRequestSelectAllApproval(
        approve: Boolean,
        selectedRequest: String,
        excludedRequestId: String,
        selectedRequestId: String
    ) {
        // The approve flag is turned into the status string that Params carries.
        val requestStatus = if (approve) "approve" else "reject"
        val params = SelectAllApprovalAttendanceUseCase.Params(
            selectedRequest,
            excludedRequestId,
            selectedRequestId,
            requestStatus
        )
        presenter.requestSelectAllApproval(params)
    }

    /**
     * Storing the server's processing flag locks item and push navigation. The first progress
     * value is then requested right away.
     */
    override fun onSuccessRequestSelectAllApproval(isProcessing: Boolean) {
        sessionManager.setIsProcessingApproveAll(isProcessing)
        showSelectAllApprovalDialog()
        onGetProgressBarValue()
        cancelBulkApproval()
    }

    override fun onGetProgressBarValue() {
        presenter.getProgressBarValue(100)
    }

    /**
     * Progress is drawn while the run is not flagged as processing or a current value still
     * arrives. The else branch runs only when the flag was set and the current value is empty,
     * meaning the run just ended. With the flag false and an empty value, runProgressBar simply
     * hides the card.
     */
    override fun onSuccessGetProgressBarValue(bulkApprovalProgressBar: BulkApprovalProgressBar) {
        with(binding) {
            if(!sessionManager.isProcessingApproveAll() || bulkApprovalProgressBar.currentValue.isNotEmpty()) {
                runProgressBar(bulkApprovalProgressBar)
            } else {
                // Processing just finished: fill the bar, then hide it and reload the list
                setProgressWithAnimation(progressBar, maxProgress, maxProgress)
                tvPercentage.text = getString(R.string.formatter_label_percentage, MAX_PERCENTAGE)
                // The 700 ms delay outlasts the 500 ms fill animation. The completion bar appears
                // only if the card is still visible. After that, maxProgress resets and the list
                // reloads with an empty query and status.
                delayedTask(700){
                    if(bulkApprovalProgressBar.currentValue.isEmpty() && cvProgressBar.visibility == View.VISIBLE) {
                        makeBarSuccess(binding.root,
                            getString(R.string.approval_process_completed)
                        )
                            .show()
                    }
                    cvProgressBar.gone()
                    maxProgress = 0
                    resetList()
                    onFetchData("","")
                }
            }
        }

        // The session flag follows each response, so an empty current value releases the
        // navigation lock. This runs right away, before the delayed task fires.
        sessionManager.setIsProcessingApproveAll(bulkApprovalProgressBar.currentValue.isNotEmpty())
    }

    override fun onViewInboxButtonClicked() {
        setResultAndFinish(Activity.RESULT_OK)
    }

    override fun onInvalidBottomSheetDismissed() {
        cancelBulkApproval()
    }
}
