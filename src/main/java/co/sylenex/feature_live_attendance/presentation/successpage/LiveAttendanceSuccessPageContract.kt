/*
 * Declares the view and presenter pair for the success page: the presenter loads a live attendance
 * log detail by integer id, and the view receives it through a callback rather than a return
 * value.
 */
package co.sylenex.feature_live_attendance.presentation.successpage

import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView
import co.sylenex.domain.entity.liveattendance.LiveAttendanceLogDetail

interface LiveAttendanceSuccessPageContract {
    interface View : MvpView {
        fun onLiveAttendanceLogDetailReceived(liveAttendanceLogDetail: LiveAttendanceLogDetail)
    }

    interface Presenter : MvpPresenter<View> {
        fun getLiveAttendanceLogDetail(id: Int)
    }
}
