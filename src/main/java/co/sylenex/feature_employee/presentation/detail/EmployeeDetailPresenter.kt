/*
 * Fetches employee detail and family data through two use cases and forwards each emitted result
 * to the attached view. Each subscription is passed to onPresenter from BasePresenter. Results are
 * delivered with view?., so they are dropped if no view is attached. getFamilyData expects an
 * employee the caller already has, such as one from getEmployeeDetail, and passes it back
 * unchanged.
 */
package co.sylenex.feature_employee.presentation.detail

import co.sylenex.base.presenter.BasePresenter
import co.sylenex.commontest.OpenForTesting
import co.sylenex.domain.entity.employee.detail.Employee
import co.sylenex.domain.usecase.emergency_contact.GetFamilyUseCase
import co.sylenex.domain.usecase.employee.GetEmployeeDetailUseCase
import javax.inject.Inject

@OpenForTesting
class EmployeeDetailPresenter @Inject constructor(
    private val getEmployeeDetailUseCase: GetEmployeeDetailUseCase,
    private val getFamilyUseCase: GetFamilyUseCase
) : BasePresenter<EmployeeDetailContract.View>(),
    EmployeeDetailContract.Presenter {

    override fun getEmployeeDetail(id: Int) {
        val disposable =
            getEmployeeDetailUseCase.execute(id)
                .withState()
                .subscribe { employee ->
                    view?.onEmployeeDetailReceived(employee)
                }

        onPresenter(disposable)
    }

    /**
     * The family query takes no argument, so employee only rides along to the view callback and
     * does not select which families are fetched.
     */
    override fun getFamilyData(employee: Employee) {
        val disposable =
            getFamilyUseCase.execute()
                .withState()
                .subscribe { listFamily ->
                    view?.onFamilyDataReceived(employee, listFamily)
                }

        onPresenter(disposable)
    }
}
