/*
 * Runs the employee list use case for each search request and passes the result to the attached
 * view. The subscription is wrapped by withState and registered through onPresenter, and view is
 * called with ?. so nothing is delivered while it is null.
 */
package co.sylenex.feature_employee.presentation.organizationchart.searchemployee

import co.sylenex.base.presenter.BasePresenter
import co.sylenex.commontest.OpenForTesting
import co.sylenex.domain.usecase.employee.organizationchart.GetEmployeeListUseCase

import javax.inject.Inject

@OpenForTesting
class SearchEmployeePresenter @Inject constructor(
    private val getEmployeeListUseCase: GetEmployeeListUseCase
) : BasePresenter<SearchEmployeeContract.View>(), SearchEmployeeContract.Presenter {

    override fun searchEmployeeByName(params: GetEmployeeListUseCase.Params) {
        val onGetDataDisposable = withState(getEmployeeListUseCase.execute(params))
            .subscribe {
                view?.onReceivedEmployeeList(it)
            }

        onPresenter(onGetDataDisposable)
    }
}
