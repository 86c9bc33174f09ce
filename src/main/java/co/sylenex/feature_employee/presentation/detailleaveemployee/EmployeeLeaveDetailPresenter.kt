/*
 * Loads one employee leave record by id through the use case and passes the result to whichever
 * view is attached.
 */
package co.sylenex.feature_employee.presentation.detailleaveemployee

import co.sylenex.base.presenter.BasePresenter
import co.sylenex.commontest.OpenForTesting
import co.sylenex.domain.usecase.employee.detailleaveemployee.GetDetailLeaveEmployeeUseCase
import javax.inject.Inject

@OpenForTesting
class EmployeeLeaveDetailPresenter @Inject constructor(
    private val getDetailLeaveEmployeeUseCase: GetDetailLeaveEmployeeUseCase
) : BasePresenter<EmployeeLeaveDetailContract.View>(), EmployeeLeaveDetailContract.Presenter {
    override fun getLeaveInfo(id: Int) {
        // withState wraps the use-case stream before it is subscribed to. If no view is attached
        // when the result arrives, the result is dropped.
        val getLeaveInfo = withState(getDetailLeaveEmployeeUseCase.execute(id)).subscribe { result ->
            getView()?.onReceiveLeaveInfo(result)
        }
        // The subscription is handed to onPresenter rather than kept in a local field.
        onPresenter(getLeaveInfo)
    }
}
