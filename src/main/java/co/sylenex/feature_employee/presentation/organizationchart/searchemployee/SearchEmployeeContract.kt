/*
 * Defines the contract between the search screen and its presenter: the view asks for employee
 * pages by params, and the presenter passes each loaded EmployeeMetaData back.
 */
package co.sylenex.feature_employee.presentation.organizationchart.searchemployee

import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView
import co.sylenex.domain.entity.employee.organizationchart.EmployeeMetaData
import co.sylenex.domain.usecase.employee.organizationchart.GetEmployeeListUseCase

interface SearchEmployeeContract {

    interface Presenter : MvpPresenter<View> {

        fun searchEmployeeByName(params: GetEmployeeListUseCase.Params)
    }

    interface View : MvpView {

        fun onReceivedEmployeeList(data: EmployeeMetaData)
    }
}
