/*
 * Defines what the live attendance log detail screen and its presenter expect from each other. The
 * view receives an address, loading flags, an approval result, inbox detail and the log detail.
 * The presenter has one request method for each of these.
 */
package co.sylenex.modul.liveattendance.detail

import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView
import co.sylenex.domain.entity.liveattendance.LiveAttendanceLogDetail
import co.sylenex.model.notification.attendance.DetailAttendanceModel
import co.sylenex.model.notification.shift.ApprovalResponse

interface LiveAttendanceLogDetailContract {
    interface View : MvpView {
        fun onAddress(address: String)
        /**
         * isShow turns the address loader on or off, and isSuccess says whether an address
         * arrived. The presenter sends (true, false) on start, (false, false) on error and (false,
         * true) after success.
         */
        fun  showAddressLoading(isShow: Boolean, isSuccess: Boolean)
        fun onSuccessApproval(approval: ApprovalResponse)
        fun onSuccessRequestInboxDetail(detail: DetailAttendanceModel?)
        fun onLiveAttendanceLogDetailReceived(liveAttendanceLogDetail: LiveAttendanceLogDetail)
    }

    interface Presenter : MvpPresenter<View> {
        fun getLocationAddress(detailId: Int, userId: Int)
        fun requestApproval(
            idRequest: String,
            approval: String,
            reason : String,
            inboxId : String,
            inboxMessage : String
        )
        fun getDetailInbox(messageId : String)
        fun getLiveAttendanceLogDetail(id: Int)
    }
}
