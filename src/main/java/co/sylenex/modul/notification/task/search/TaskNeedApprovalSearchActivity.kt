/*
 * A search screen for task approval inbox items. The base activity calls onFetchData with a query
 * and a status, and the presenter loads a paged result. That result comes back through
 * onSuccessRequest and is submitted to the shared paging adapter. Tapping an item opens its detail
 * screen, and paging errors go to the presenter's error handler.
 */
package co.sylenex.modul.notification.task.search

import android.content.Context
import android.content.Intent

import androidx.paging.PagingData

import co.sylenex.base.navigation.TaskNavigation
import co.sylenex.domain.entity.inbox.ApprovalInbox
import co.sylenex.lib_core_lorrezo_pixel.extensions.makeBarError
import co.sylenex.modul.notification.BaseNeedApprovalSearchActivity

import javax.inject.Inject

class TaskNeedApprovalSearchActivity :
    BaseNeedApprovalSearchActivity<TaskNeedApprovalSearchContract.Presenter, TaskNeedApprovalSearchContract.View>(),
    TaskNeedApprovalSearchContract.View {

    @Inject
    lateinit var taskNavigation: TaskNavigation

    override fun onFetchData(query: String, status: String) {
        presenter.getNeedApprovalInboxData(query, status)
    }

    /**
     * Sends the tapped id together with the ids the adapter has loaded for that item.
     */
    override fun onItemClicked(inbox: ApprovalInbox, position: Int) {
        taskNavigation.navigateToTaskApprovalInboxDetail(
            context = this,
            inboxId = inbox.inboxId,
            inboxIds = needApprovalInboxPagingAdapter.getLoadedIds(inbox)
        )
    }

    override fun onPagingDataError(throwable: Throwable) {
        presenter.handleError(throwable)
    }

    override fun onSuccessRequest(inbox: PagingData<ApprovalInbox>) {
        submitData(inbox)
    }

    /**
     * Both loading hooks are left empty, so this search shows no loading indicator.
     */
    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    /**
     * Messages are shown in an error bar attached to the root view.
     */
    override fun showError(message: String) {
        makeBarError(binding.root, message).show()
    }

    companion object {
        fun startActivity(
            context: Context
        ) {
            val intent =
                Intent(context, TaskNeedApprovalSearchActivity::class.java)
            context.startActivity(intent)
        }
    }

}
