/*
 * Defines the MVP contract for subordinate index data. View lists callbacks that deliver
 * subordinate layers, attendance logs, activity pages and counts. Presenter lists the requests,
 * each taking use-case params or a date string.
 */
package co.sylenex.feature_employee.presentation.subordinateindex

import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView
import co.sylenex.domain.entity.employee.detail.attendance.AttendanceLogDetail
import co.sylenex.domain.entity.subordinate.Subordinate
import co.sylenex.domain.entity.subordinate.SubordinateActionMetaData
import co.sylenex.domain.entity.subordinate.SubordinateCount
import co.sylenex.domain.usecase.employee.GetAttendanceLogDetailUseCase
import co.sylenex.domain.usecase.subordinate.GetSubordinateActivitiesUseCase
import co.sylenex.domain.usecase.subordinate.GetSubordinateLayerUseCase

interface SubordinateIndexContract {

    interface View : MvpView {
        fun onSubordinateLayerReceived(
            subordinateCount: Int, subordinateData: Subordinate?
        )
        /**
         * The attendance log arrives together with a nullable Subordinate, so the view can tell
         * which row it belongs to.
         */
        fun onAttendanceLogReceived(
            attendanceLogDetail: List<AttendanceLogDetail>,
            subordinateData: Subordinate?
        )
        /**
         * The request params come back with the results, so the view has both together when it
         * handles a page.
         */
        fun onSubordinateActivitiesReceived(
            subordinateActionMetaData: SubordinateActionMetaData,
            params: GetSubordinateActivitiesUseCase.Params
        )
        fun onSubordinateCountReceived(subordinateCount: SubordinateCount)

    }

    interface Presenter : MvpPresenter<View> {
        fun getSubordinateLayerCount(params: GetSubordinateLayerUseCase.Params)
        fun getAttendanceLog(params: GetAttendanceLogDetailUseCase.Params)
        fun getSubordinateActivities(params: GetSubordinateActivitiesUseCase.Params)
        /**
         * Unlike the other requests, this one takes only a date string rather than a use-case
         * params object.
         */
        fun getSubordinateCount(date: String)

    }
}
