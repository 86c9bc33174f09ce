/*
 * Drives the employee list screen: it requests paged employee results and paged on-leave-today
 * results from two use cases and passes each page to the view. It also maps a single Employee into
 * list data through the parcel mapper. Each paged stream is kept in its own lazily created
 * CompositeDisposable, so one list can be reset without cancelling the other. detach clears both
 * of them before delegating to the base class.
 */
package co.sylenex.feature_employee.presentation.employeelist

import co.sylenex.base.presenter.BasePresenter
import co.sylenex.commontest.OpenForTesting
import co.sylenex.domain.entity.employee.index.Employee
import co.sylenex.domain.entity.employee.index.EmployeeMetaData
import co.sylenex.domain.usecase.employee.index.GetEmployeesOnLeaveTodayUseCase
import co.sylenex.domain.usecase.employee.index.GetEmployeesUseCase
import co.sylenex.feature_employee.mapper.employees.EmployeeParcelMapper
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject

@OpenForTesting
open class EmployeesPresenter @Inject constructor(
        private val employeeParcelMapper: EmployeeParcelMapper,
        private val getEmployeesUseCase: GetEmployeesUseCase,
        private val getEmployeesOnLeaveTodayUseCase: GetEmployeesOnLeaveTodayUseCase
) :
        BasePresenter<EmployeesContract.View>(),
        EmployeesContract.Presenter {

    /**
     * Created on first use; clear() leaves the container reusable, so later page requests can
     * still add to it.
     */
    private val employeeDataDisposable: CompositeDisposable by lazy { CompositeDisposable() }
    private val employeeLeaveTodayDataDisposable: CompositeDisposable by lazy { CompositeDisposable() }

    override fun clearEmployeeDataDisposable() {
        employeeDataDisposable.clear()
    }

    override fun clearEmployeeLeaveTodayDisposable() {
        employeeLeaveTodayDataDisposable.clear()
    }

    /**
     * Both paged streams are cancelled here because they live in this class's own containers
     * rather than being registered through onPresenter.
     */
    override fun detach() {
        employeeDataDisposable.clear()
        employeeLeaveTodayDataDisposable.clear()
        super.detach()
    }

    override fun parcelizeEmployeeToEmployeeListData(employee: Employee) {
        // The mapper is passed straight to map, so it runs as the Single's function; a failure is
        // reported to errorHandler before reaching subscribe.
        val disposable = Single.just(employee)
                .map(employeeParcelMapper)
                .doOnError(errorHandler::proceed)
                .subscribe({ employeeListData -> view?.onSuccessParcelizeEmployeeToEmployeeListData(employeeListData) })
        onPresenter(disposable)
    }

    override fun requestEmployeeDataByPage(
            page: Int,
            query: String,
            branchId: String,
            organizationId: String
    ) {
        // Page 1 marks a fresh load, so pending requests for earlier pages are disposed and cannot
        // deliver stale results after the new first page.
        if (page == 1) {
            clearEmployeeDataDisposable()
        }

        val disposable = withState(getEmployeesUseCase.execute(GetEmployeesUseCase.Params(page, query, branchId, organizationId)))
                .subscribe { metadata: EmployeeMetaData -> view?.onSuccessRequestEmployeeData(metadata) }
        employeeDataDisposable.add(disposable)
    }

    override fun requestEmployeeLeaveTodayDataByPage(page: Int) {
        if (page == 1) {
            clearEmployeeLeaveTodayDisposable()
        }

        // The loading flag is set on subscribe and reset after the stream ends with either success
        // or error. The subscribe error consumer is empty because doOnError already reports the
        // error and notifies the view.
        val disposable = getEmployeesOnLeaveTodayUseCase.execute(page)
                .doOnSubscribe {
                    view?.onLoadingEmployeeLeaveToday(true)
                }
                .doOnError {
                    errorHandler.proceed(it)
                    view?.onErrorEmployeeLeaveToday()
                }
                .doAfterTerminate {
                    view?.onLoadingEmployeeLeaveToday(false)
                }
                .subscribe({ metadata: EmployeeMetaData ->
                    view?.onSuccessRequestEmployeeLeaveToday(metadata)
                }, { })
        employeeLeaveTodayDataDisposable.add(disposable)
    }
}
