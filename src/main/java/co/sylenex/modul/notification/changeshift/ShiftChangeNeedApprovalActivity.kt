/*
 * Shows the shift-change approval inbox by filling in the hooks of BaseNeedApprovalActivity: inbox
 * type, title, analytics events and navigation. Fetch, paging-error and bulk-approval requests
 * from the base class go to the presenter. The presenter's callbacks feed paged data back through
 * submitData or show snackbars. The isLoadingBulkApprovalRequest flag ties the bulk flow to
 * loading: while it is set, showLoading leaves the swipe-refresh spinner alone, and both bulk
 * results clear it first. The activity also serves as the InvalidInboxBulkListener for the
 * invalid-request bottom sheet.
 */
package co.sylenex.modul.notification.changeshift

import android.content.Context
import android.content.Intent
import androidx.paging.PagingData
import co.sylenex.R
import co.sylenex.base.navigation.AppNavigation
import co.sylenex.base.widget.invalidbulkrequest.InvalidInboxBulkListener
import co.sylenex.domain.entity.analytic.AnalyticEvent
import co.sylenex.domain.entity.bulk.BulkApprovalData
import co.sylenex.domain.entity.bulk.BulkData
import co.sylenex.domain.entity.inbox.ApprovalInbox
import co.sylenex.domain.entity.inbox.NeedApprovalInbox
import co.sylenex.feature_shift.navigation.ShiftNavigation
import co.sylenex.lib_core_lorrezo_pixel.extensions.makeBarError
import co.sylenex.lib_core_lorrezo_pixel.extensions.makeBarSuccess
import co.sylenex.modul.notification.BaseNeedApprovalActivity
import co.sylenex.modul.notification.InboxHelper
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject

class ShiftChangeNeedApprovalActivity : BaseNeedApprovalActivity<ChangeShiftNeedApprovalContract.Presenter, ChangeShiftNeedApprovalContract.View>(), ChangeShiftNeedApprovalContract.View, InvalidInboxBulkListener {

    @Inject
    lateinit var appNavigation: AppNavigation

    @Inject
    lateinit var shiftNavigation: ShiftNavigation

    companion object {
        private const val EXTRA_INBOX_ID = "extra_inbox_id"
        /**
         * The id is read back in goToInboxDetailFromPushNotif, where a value of 0 means no detail
         * screen is opened.
         */
        fun startActivity(context: Context, inboxId: Int?) {
            context.startActivity(Intent(context, ShiftChangeNeedApprovalActivity::class.java).apply {
                this.putExtra(EXTRA_INBOX_ID, inboxId)
            })
        }
    }

    override fun inboxType() = "7"

    override fun isWithAttribute(): Boolean = true

    override fun goToInboxDetailFromPushNotif() {
        // A missing extra yields 0, so navigation is skipped. A real id opens the detail screen
        // with a one-element list, for example 42 gives listOf(42).
        val inboxId = intent.getIntExtra(EXTRA_INBOX_ID, 0).orZero()
        if (inboxId != 0)
            shiftNavigation.navigateToShiftChangeApprovalInboxDetail(this, inboxId, listOf(inboxId))
    }

    override fun bulkApprovalTitle(): String = resources.getString(R.string.label_shift_change)

    override fun approveBulkApprovalEvent(): AnalyticEvent {
        return AnalyticEvent.APPROVE_BULK_SHIFT
    }

    override fun rejectBulkApprovalEvent(): AnalyticEvent {
        return AnalyticEvent.REJECT_BULK_SHIFT
    }

    override fun onApproveAndReplaceAll() {
        super<InvalidInboxBulkListener>.onApproveAndReplaceAll()
    }

    override fun onInvalidBottomSheetDismissed() {
        cancelBulkApproval()
    }

    override fun onViewOverlapping() {
        super<InvalidInboxBulkListener>.onViewOverlapping()
    }

    override fun onViewInboxButtonClicked() {

    }

    override fun onFetchData(query: String, status: String) {
        presenter.getNeedApprovalInboxData(query, status)
    }

    override fun onItemClicked(inbox: ApprovalInbox, position: Int) {
        // Along with the clicked inboxId, the detail screen receives the ids the paging adapter
        // has loaded so far.
        shiftNavigation.navigateToShiftChangeApprovalInboxDetail(this, inbox.inboxId, needApprovalInboxPagingAdapter.getLoadedIds(inbox))
    }

    override fun onPagingDataError(throwable: Throwable) {
        presenter.handleError(throwable)
    }

    override fun onRequestBulkApproval(approve: Boolean, bulkRequest: List<BulkData>) {
        presenter.requestBulkApproval(approve, bulkRequest)
    }

    override fun onSuccessRequest(inbox: PagingData<ApprovalInbox>) {
        submitData(inbox)
    }

    override fun onSuccessGetInboxData(needApprovalInbox: NeedApprovalInbox){
        super<ChangeShiftNeedApprovalContract.View>.onSuccessGetInboxData(needApprovalInbox)
    }

    override fun onSuccessBulkApproval(isApprove: Boolean, bulkApprovalData: BulkApprovalData) {
        // The flag is cleared before refreshList so that reload can show the spinner through
        // showLoading again.
        isLoadingBulkApprovalRequest = false
        hideDialogApprovalDialog()
        // The message is built from bulkApprovalData.bulkRequest.size, so three requests produce a
        // message for three items.
        makeBarSuccess(binding.root,
            InboxHelper.getSuccessMessageForBulkApproval(this, isApprove, bulkApprovalData.bulkRequest.size)
        ).show()
        refreshList()
    }

    override fun onInvalidBulkApproval(bulkApprovalData: BulkApprovalData) {
        // Unlike the success path, this path neither hides the dialog nor refreshes the list. The
        // bottom sheet takes over with this activity as its listener, and dismissing the sheet
        // calls cancelBulkApproval.
        isLoadingBulkApprovalRequest = false
        appNavigation.showInvalidRequestBulkBottomSheet(supportFragmentManager, bulkApprovalData, this)
    }

    override fun showError(message: String) {
        makeBarError(binding.root, message).show()
    }

    override fun showLoading() {
        // While a bulk request is pending, showLoading calls never start the swipe-refresh
        // spinner. hideLoading has no such guard.
        if (isLoadingBulkApprovalRequest) return
        binding.srlApprovalList.isRefreshing = true
    }

    override fun hideLoading() {
        binding.srlApprovalList.isRefreshing = false
    }
}
