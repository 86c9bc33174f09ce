/*
 * Drives the time-off inbox screen by loading pages of inbox entries and sending bulk approve or
 * reject decisions, reporting each outcome to the view. Both requests run on the IO scheduler and
 * deliver on the main thread, where a ResponseObserver checks the status string and picks the view
 * callback. Inbox loads keep their observer in a field, so starting a new load first calls
 * dismissAndDispose on the previous one. Bulk approvals keep no such handle, so overlapping
 * approvals each deliver their own result.
 */
package co.sylenex.modul.notification.timeoff

import android.content.Context
import co.sylenex.base.BasePresenter
import co.sylenex.model.notification.BulkDataModel
import co.sylenex.model.notification.inbox.InboxResponse
import co.sylenex.model.notification.reimbursement.BulkReimbursementDataPostModel
import co.sylenex.model.notification.shift.ApprovalResponse
import co.sylenex.modul.notification.InboxHelper
import co.sylenex.network.ApiInterface
import co.sylenex.network.ResponseObserver
import co.sylenex.network.tryCall
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class TimeOffNotificationPresenter(context: Context,iView:ITimeOffNotificationView): BasePresenter<ITimeOffNotificationView>(context, iView) {
    /**
     * Observer of the latest inbox load: null before the first load, and cleared and replaced at
     * the start of each new one.
     */
    private var requestObserver: ResponseObserver<InboxResponse>? = null



    fun requestBulkApproval(approve: Boolean, bulk: List<BulkDataModel>){
        // The view hears that approval started before the request is built or sent.
        iView.onStartApproval()
        val string = if(approve)"approve" else "reject"
        val model = BulkReimbursementDataPostModel(string,bulk)
        service?.let {
            tryCall(it.approvalBulkTimeOff(model))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : ResponseObserver<ApprovalResponse>(iView) {
                        override fun onComplete() {
                            dismissAndDispose()
                        }

                        override fun onError(e: Throwable) {
                            super.onError(e)
                            dismissAndDispose()
                        }

                        override fun onNext(result: ApprovalResponse) {
                            iView.onCheckVersionName("${result.version}")

                            // Status arrives as a string, and only "200" counts as success; the
                            // success text depends on the approve flag and on how many items were
                            // sent.
                            if (result.status == "200"){
                                iView.onSuccessApproval(result, InboxHelper.getSuccessMessageForBulkApproval(context, approve, bulk.size))
                            } else {
                                iView.onFailureApproval("${result.message}")
                            }
                        }

                    })
        }
    }


    fun requestDataByPage(page: Int = 1, query: String, status: String) {
        iView.onStartLoad()
        // Disposing the earlier observer stops a slower previous page from reaching the view after
        // this one.
        requestObserver?.let {
            it.dismissAndDispose()
            requestObserver = null
        }

        requestObserver = object : ResponseObserver<InboxResponse>(iView) {
            override fun onComplete() {
                dismissAndDispose()
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                dismissAndDispose()
            }

            override fun onNext(result: InboxResponse) {
                iView.onCheckVersionName("${result.version}")
                // A "200" reply whose inbox data is missing calls no view method at all.
                when(result.status){
                    "200" -> result.data?.inbox?.let {
                        iView.onSuccessRequest(it)
                    }
                    else -> iView.onError("${result.message}")
                }
            }
        }

        service?.let {
            // Category is fixed, while page, filter tag and status come from the caller.
            val observable = it.getDataInbox(
                    category = "3",
                    page = page,
                    filterTag = query,
                    status = status
            )
            val callService = tryCall(observable)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
            callService.subscribe(requestObserver!!)
        }
    }



}
