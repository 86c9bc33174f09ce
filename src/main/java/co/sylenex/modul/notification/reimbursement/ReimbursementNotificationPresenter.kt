/*
 * Posts bulk approve or reject decisions for reimbursement items and loads paged inbox data,
 * reporting back to an IReimbursementNotificationView. Both requests go through tryCall on the
 * service, are subscribed on the io scheduler and observed on the Android main thread. A status of
 * "200" leads to the view's success callbacks, and any other status, null included, leads to the
 * failure or error callback. Only the inbox observer is held in a field, so each new page request
 * disposes the one before it.
 */
package co.sylenex.modul.notification.reimbursement

import android.content.Context
import co.sylenex.base.BasePresenter
import co.sylenex.model.notification.BulkDataModel
import co.sylenex.model.notification.inbox.InboxResponse
import co.sylenex.model.notification.reimbursement.BulkReimbursementDataPostModel
import co.sylenex.model.notification.shift.ApprovalResponse
import co.sylenex.modul.notification.InboxHelper
import co.sylenex.network.ResponseObserver
import co.sylenex.network.tryCall
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ReimbursementNotificationPresenter(context: Context, iView: IReimbursementNotificationView) :
    BasePresenter<IReimbursementNotificationView>(context, iView) {

    private var inboxObserver: ResponseObserver<InboxResponse>? = null

    /**
     * Sends "approve" or "reject" with all given items in one request; bulk.size also feeds the
     * success message, so an empty list still sends a request and reports zero items.
     */
    fun requestBulkApproval(approve: Boolean, bulk: List<BulkDataModel>) {
        // Called before the request is built, so the view hears of the start even when service is
        // null and nothing is sent.
        iView.onStartApproval()
        val model = BulkReimbursementDataPostModel(
            approve = if (approve) "approve" else "reject",
            bulk = bulk
        )
        service?.apply {
            // This observer is not stored, so a later bulk call does not cancel one still running.
            tryCall(approvalBulkReimbursement(model))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object :
                    ResponseObserver<ApprovalResponse>(mvp = iView) {
                    override fun onComplete() {
                        dismissAndDispose()
                    }

                    // Runs the base error handling first, then releases the subscription.
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        dismissAndDispose()
                    }

                    override fun onNext(result: ApprovalResponse) {
                        // Every response, success or not, hands its version to the view before the
                        // status is checked.
                        iView.onCheckVersionName(result.version.toString())
                        // A null status becomes an empty string and so falls to the failure branch
                        // with the server message.
                        when (result.status ?: "") {
                            "200" -> iView.onSuccessApproval(
                                result,
                                InboxHelper.getSuccessMessageForBulkApproval(
                                    this@ReimbursementNotificationPresenter.context,
                                    approve,
                                    bulk.size
                                )
                            )
                            else -> iView.onFailureApproval(
                                result.message.toString()
                            )
                        }
                    }
                })
        }
    }

    fun requestDataByPage(page: Int = 1, query: String, status: String) {
        iView.onStartLoad()
        // Disposing the previous observer before replacing it stops an older page response from
        // reaching the view after a newer request.
        if (inboxObserver != null) {
            inboxObserver?.dismissAndDispose()
            inboxObserver = null
        }
        inboxObserver = object :
            ResponseObserver<InboxResponse>(mvp = iView) {
            override fun onComplete() {
                dismissAndDispose()
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                dismissAndDispose()
            }

            override fun onNext(result: InboxResponse) {
                iView.onCheckVersionName(result.version.toString())
                // On "200" the view is called only when both data and inbox are non-null;
                // otherwise nothing happens. Any other status goes to the generic onError.
                when (result.status ?: "") {
                    "200" -> result.data?.inbox?.let { iView.onSuccessRequest(it) }
                    else -> iView.onError(result.message.toString())
                }
            }
        }
        service?.apply {
            // The first argument "10" is fixed for this presenter, while page, query and status
            // pass through unchanged; inboxObserver was assigned just above, so the non-null
            // assertion holds.
            tryCall(getDataInbox("10",page,query,status))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(inboxObserver!!)
        }
    }
}
