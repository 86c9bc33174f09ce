/*
 * Presenter that loads a live attendance log's inbox detail and its location address, fetches
 * subordinate live attendance, and sends an approval decision. The three service-based methods ask
 * the inherited service for an observable and wrap it with tryCall. They run it on the IO
 * scheduler and deliver results on the main thread to a ResponseObserver bound to the view. A
 * response counts as success only when its status is the string "200"; any other status sends the
 * server message to iView.onError. Each observer ends the request through dismissAndDispose on
 * completion or error.
 */
package co.sylenex.modul.liveattendance

import android.content.Context
import co.sylenex.base.BasePresenter
import co.sylenex.bridge.dataprovider.SubordinateDataProvider
import co.sylenex.model.liveattendance.LiveAttendanceAddressResponse
import co.sylenex.model.notification.attendance.DetailAttendanceResponse
import co.sylenex.model.notification.shift.ApprovalResponse
import co.sylenex.network.ResponseObserver
import co.sylenex.network.tryCall
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class LiveAttendanceLogDetailPresenter(context: Context, iView: ILiveAttendanceLogDetailActivity) : BasePresenter<ILiveAttendanceLogDetailActivity>(context, iView) {

    fun getDetailInbox(messageId: String) {
        // Loading starts before the service lookup; the observer's onComplete or onError closes it
        // again through dismissAndDispose.
        iView.onStartLoad()

        service?.let {
            val observable = it.getDetailAttendance(messageId)
            // The safe-call chain means that when tryCall returns null, nothing is subscribed and
            // no callback reaches the view.
            tryCall(observable)
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(object : ResponseObserver<DetailAttendanceResponse>(iView) {
                    override fun onComplete() {
                        dismissAndDispose()
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        dismissAndDispose()
                    }

                    override fun onNext(result: DetailAttendanceResponse) {

                        // The version is reported on every response, before the status decides
                        // between success and error.
                        iView.onCheckVersionName("${result.version}")

                        when {

                            // The status is compared as text, so a numeric-looking but different
                            // value such as "201", or a null status, falls into the else branch.
                            result.status == "200" -> {
                                val data = result.data
                                // A missing data or inbox object is passed to the view as null
                                // rather than being treated as an error.
                                val dataInbox = data?.inbox
                                iView.onSuccessRequestInboxDetail(dataInbox)
                            }
                            else -> {
                                iView.onError("${result.message}")
                            }

                        }

                    }
                })
        }
    }

    fun getLocationAddress(detailId: Int, userId: Int){

        service?.let {

            val observable = it.getLocationAddress(detailId, userId)
            tryCall(observable)
                ?.also {

                    // The first flag is the loading state and the second marks whether an address
                    // was found: a success ends as (false, true), and an error or non-200 status
                    // ends as (false, false).
                    iView.showAddressLoading(true, false)

                    it.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : ResponseObserver<LiveAttendanceAddressResponse>(iView){

                        override fun onComplete() {
                            dismissAndDispose()
                        }

                        override fun onError(e: Throwable) {
                            super.onError(e)
                            dismissAndDispose()
                            iView.showAddressLoading(false, false)
                        }

                        override fun onNext(result: LiveAttendanceAddressResponse) {

                            iView.onCheckVersionName("${result.version}")

                            when {

                                result.status == "200" -> {

                                    val data = result.data
                                    // When either data or address is null, the view receives "-"
                                    // instead of an empty value.
                                    val address = data?.address ?: "-"

                                    iView.onAddress(address)
                                    iView.showAddressLoading(false, true)

                                }

                                else -> {

                                    iView.onError("${result.message}")
                                    iView.showAddressLoading(false, false)
                                }

                            }
                        }

                    })
                }
        }
    }

    fun getSubordinateLiveAttendance(id: Int) {

        // Loading and threading are left to SubordinateDataProvider; the first lambda forwards its
        // result to the view, and the second forwards its error text to onError.
        SubordinateDataProvider.getSubordinateLiveAttendance(context, id, iView, { iView.onSuccessSubordinateLiveAttendance(it) }, { iView.onError(it) })

    }

    fun requestApproval(idRequest: String, approval: String, reason:String, inboxId: String, inboxMessage: String) {

        iView.onStartLoad()

        service?.let {
            // The arguments are passed through unchanged, in the order the service method takes
            // them.
            val observable = it.approvalLiveAttendance(idRequest, approval, reason, inboxId, inboxMessage)
            tryCall(observable)
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(object : ResponseObserver<ApprovalResponse>(iView) {

                    override fun onComplete() {
                        dismissAndDispose()
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        dismissAndDispose()
                    }

                    // Unlike the other two observers, this one does not report the response
                    // version to the view.
                    override fun onNext(result: ApprovalResponse) {

                        when {
                            result.status == "200" -> {
                                iView.onSuccessApproval(result)
                            }
                            else -> {
                                iView.onError("${result.message}")
                            }
                        }
                    }
                })
        }
    }
}
