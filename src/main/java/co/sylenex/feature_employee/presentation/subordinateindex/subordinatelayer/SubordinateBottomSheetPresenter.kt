/*
 * Fetches a subordinate's attendance log detail and activity metadata through two injected use
 * cases, then forwards each result to the attached view. Both methods run the use case, pass its
 * stream through withState, subscribe, and give the Disposable to onPresenter.
 */
package co.sylenex.feature_employee.presentation.subordinateindex.subordinatelayer

import co.sylenex.base.presenter.BasePresenter
import co.sylenex.commontest.OpenForTesting
import co.sylenex.domain.entity.subordinate.SubordinateActionMetaData
import co.sylenex.domain.usecase.employee.GetAttendanceLogDetailUseCase
import co.sylenex.domain.usecase.subordinate.GetSubordinateActivitiesUseCase
import io.reactivex.rxjava3.disposables.Disposable
import javax.inject.Inject

@OpenForTesting
open class SubordinateBottomSheetPresenter @Inject constructor(
    private val getSubordinateActivitiesUseCase: GetSubordinateActivitiesUseCase,
    private val getAttendanceLogDetailUseCase: GetAttendanceLogDetailUseCase
) : BasePresenter<SubordinateBottomSheetContract.View>(), SubordinateBottomSheetContract.Presenter {

    /**
     * The subordinate comes from params, not the result, so the view gets the list paired with the
     * subordinate it was requested for.
     */
    override fun getAttendanceLog(params: GetAttendanceLogDetailUseCase.Params) {
        // The safe call on view means a result arriving while no view is attached is dropped.
        val disposable: Disposable = getAttendanceLogDetailUseCase.execute(params)
            .withState()
            .subscribe { logDetailList ->
                view?.onAttendanceLogReceived(logDetailList, params.subordinate)
            }
        onPresenter(disposable)
    }

    /**
     * The whole params object is echoed back with the metadata, letting the view match each result
     * to its request.
     */
    override fun getSubordinateActivities(params: GetSubordinateActivitiesUseCase.Params) {
        val disposable: Disposable =
            getSubordinateActivitiesUseCase.execute(params).withState()
                .subscribe { actionMetaData: SubordinateActionMetaData ->
                    view?.onSubordinateActivitiesReceived(actionMetaData, params)
                }
        onPresenter(disposable)
    }
}
