/*
 * A time-off approval inbox screen built on the base need-approval activity. It fetches paged
 * items through the presenter, opens detail screens and drives bulk approve or reject. The first
 * bulk request always asks for a time-off conflict check. If the presenter reports it as invalid,
 * the overlapping ids are kept and a bottom sheet is shown with this activity as its listener.
 * Approve-and-replace then resends the deduplicated selection without the check, reusing the saved
 * approve flag. isLoadingBulkApprovalRequest keeps the refresh spinner hidden while a bulk request
 * is pending.
 */
package co.sylenex.modul.notification.timeoff

import android.content.Context
import android.content.Intent

import androidx.paging.PagingData

import co.sylenex.R
import co.sylenex.base.navigation.AppNavigation
import co.sylenex.base.navigation.TimeOffNavigation
import co.sylenex.base.widget.invalidbulkrequest.InvalidInboxBulkListener
import co.sylenex.domain.entity.analytic.AnalyticEvent
import co.sylenex.domain.entity.bulk.BulkApprovalData
import co.sylenex.domain.entity.bulk.BulkData
import co.sylenex.domain.entity.inbox.ApprovalInbox
import co.sylenex.lib_core_lorrezo_pixel.extensions.makeBarError
import co.sylenex.lib_core_lorrezo_pixel.extensions.makeBarSuccess
import co.sylenex.modul.notification.BaseNeedApprovalActivity
import co.sylenex.modul.notification.InboxHelper

import com.lorrezo.commons.extension.orZero

import javax.inject.Inject

class TimeOffNeedApprovalActivity :
    BaseNeedApprovalActivity<TimeOffNeedApprovalContract.Presenter, TimeOffNeedApprovalContract.View>(),
    TimeOffNeedApprovalContract.View,
    InvalidInboxBulkListener {

    @Inject
    lateinit var timeOffNavigation: TimeOffNavigation

    @Inject
    lateinit var appNavigation: AppNavigation

    /**
     * Filled from the last invalid bulk result. onViewOverlapping calls first() on it, which
     * throws if the list is empty.
     */
    private var overlappedInboxIds: List<Int> = listOf()

    /**
     * Saved in onRequestBulkApproval so that onApproveAndReplaceAll repeats the same approve or
     * reject choice.
     */
    private var isApproveBulkApproval = false

    override fun approveBulkApprovalEvent(): AnalyticEvent = AnalyticEvent.APPROVE_BULK_TIMEOFF

    override fun bulkApprovalTitle(): String = getString(R.string.label_time_off)

    override fun goToInboxDetailFromPushNotif() {
        // A missing extra reads as 0, and in that case no detail screen is opened.
        val inboxId = intent.getIntExtra(EXTRA_INBOX_ID, 0).orZero()
        if (inboxId == 0) return
        timeOffNavigation.navigateToDetailTimeOffApproval(
            context = this,
            inboxId = inboxId,
            loadedIds = listOf(inboxId),
            isOpenWithOverlappingButton = false
        )
    }

    override fun hideLoading() {
        binding.srlApprovalList.isRefreshing = false
    }

    override fun inboxType(): String = "3"

    override fun onApproveAndReplaceAll() {
        // Selected items are deduplicated by InboxHelper and resent with the conflict flag set to
        // false, so the overlap check is skipped this time.
        val selectedRequestData = needApprovalInboxPagingAdapter.getSelectedObjectsV2()
        val filteredBulkApprovalData = InboxHelper.filterDuplicateBulkApprovalData(selectedRequestData)
        presenter.requestBulkApproval(isApproveBulkApproval, filteredBulkApprovalData, false)
    }

    override fun onFetchData(query: String, status: String) {
        presenter.getTimeOffNeedApprovalInboxData(query, status)
    }

    override fun onInvalidBottomSheetDismissed() {
        cancelBulkApproval()
    }

    override fun onInvalidBulkApproval(bulkApprovalData: BulkApprovalData) {
        // Clears the loading flag so that showLoading can show the spinner again, then keeps the
        // overlapping ids for onViewOverlapping.
        isLoadingBulkApprovalRequest = false
        overlappedInboxIds = bulkApprovalData.overlappedInboxIds
        appNavigation.showInvalidRequestBulkBottomSheet(
            supportFragmentManager,
            bulkApprovalData,
            this
        )
    }

    override fun onItemClicked(inbox: ApprovalInbox, position: Int) {
        timeOffNavigation.navigateToDetailTimeOffApproval(
            context = this,
            inboxId = inbox.inboxId,
            loadedIds = needApprovalInboxPagingAdapter.getLoadedIds(inbox),
            isOpenWithOverlappingButton = false
        )
    }

    override fun onPagingDataError(throwable: Throwable) {
        presenter.handleError(throwable)
    }

    /**
     * The first bulk attempt always passes true for the conflict check.
     */
    override fun onRequestBulkApproval(approve: Boolean, bulkRequest: List<BulkData>) {
        isApproveBulkApproval = approve
        presenter.requestBulkApproval(approve, bulkRequest, true)
    }

    override fun onSuccessBulkApproval(isApprove: Boolean, bulkApprovalData: BulkApprovalData) {
        // Resets the loading flag, closes the approval dialog and reports how many bulkRequest
        // items the result holds before leaving bulk mode.
        isLoadingBulkApprovalRequest = false
        hideDialogApprovalDialog()
        makeBarSuccess(
            binding.root,
            message = InboxHelper.getSuccessMessageForBulkApproval(
                context = this,
                approve = isApprove,
                itemCount = bulkApprovalData.bulkRequest.size
            )
        ).show()
        cancelBulkApproval()
    }

    override fun onSuccessGetInboxData(inbox: PagingData<ApprovalInbox>) {
        submitData(inbox)
    }

    override fun onViewInboxButtonClicked() {
    }

    /**
     * Opens the first overlapping item, with the whole overlap list as its loaded ids and the
     * overlapping-button mode turned on.
     */
    override fun onViewOverlapping() {
        timeOffNavigation.navigateToDetailTimeOffApproval(
            context = this,
            inboxId = overlappedInboxIds.first(),
            loadedIds = overlappedInboxIds,
            isOpenWithOverlappingButton = true
        )
    }

    override fun rejectBulkApprovalEvent(): AnalyticEvent = AnalyticEvent.REJECT_BULK_TIMEOFF

    override fun showError(message: String) {
        makeBarError(binding.root, message).show()
    }

    override fun showLoading() {
        // While a bulk request is pending, the pull-to-refresh spinner stays hidden.
        if (isLoadingBulkApprovalRequest) return
        binding.srlApprovalList.isRefreshing = true
    }

    override fun isWithAttribute(): Boolean = true

    companion object {

        private const val EXTRA_INBOX_ID = "inbox_id"

        /**
         * Stores the id that goToInboxDetailFromPushNotif later reads back.
         */
        fun startActivity(context: Context, inboxId: Int?) {
            val intent = Intent(context, TimeOffNeedApprovalActivity::class.java)
            intent.putExtra(EXTRA_INBOX_ID, inboxId)
            context.startActivity(intent)
        }

    }

}
