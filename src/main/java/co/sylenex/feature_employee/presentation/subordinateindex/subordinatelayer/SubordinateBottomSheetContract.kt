/*
 * Defines the two sides of the subordinate bottom sheet's MVP pair. The presenter runs the paged
 * activity request and the attendance-log request. The view receives each result through the
 * matching callback.
 */
package co.sylenex.feature_employee.presentation.subordinateindex.subordinatelayer

import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView
import co.sylenex.domain.entity.employee.detail.attendance.AttendanceLogDetail
import co.sylenex.domain.entity.subordinate.Subordinate
import co.sylenex.domain.entity.subordinate.SubordinateActionMetaData
import co.sylenex.domain.usecase.employee.GetAttendanceLogDetailUseCase
import co.sylenex.domain.usecase.subordinate.GetSubordinateActivitiesUseCase

interface SubordinateBottomSheetContract {
    
    interface View : MvpView {
        fun onSubordinateActivitiesReceived(
            subordinateActionMetaData: SubordinateActionMetaData,
            params: GetSubordinateActivitiesUseCase.Params
        )
        
        /**
         * The subordinate is passed back with the log so the view can tell which expanded row the
         * response belongs to.
         */
        fun onAttendanceLogReceived(
            attendanceLogDetail: List<AttendanceLogDetail>,
            subordinate: Subordinate?
        )
    }
    
    interface Presenter : MvpPresenter<View> {
        fun getSubordinateActivities(params: GetSubordinateActivitiesUseCase.Params)
        fun getAttendanceLog(params: GetAttendanceLogDetailUseCase.Params)
    }
}
