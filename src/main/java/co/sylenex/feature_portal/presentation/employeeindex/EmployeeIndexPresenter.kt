/*
 * Loads employee-index data and passes it to the attached view through use cases for online and
 * offline employee lists, local search, device info and feature toggles. Each public call
 * subscribes to one use case stream and registers the subscription with onPresenter. Results reach
 * the view only through a nullable view reference, so nothing is delivered while the view is null.
 * A local search that finds nothing for a multi-word query is retried once per space-separated
 * word. Timer calls are passed straight through to a private TimerPortalHelper.
 */
package co.sylenex.feature_portal.presentation.employeeindex

import android.app.Activity
import androidx.annotation.VisibleForTesting
import co.sylenex.base.presenter.BasePresenter
import co.sylenex.domain.manager.SessionPreference
import co.sylenex.domain.usecase.portal.GetDeviceInfoUseCase
import co.sylenex.domain.usecase.portal.GetEmployeeIndexUseCase
import co.sylenex.domain.usecase.portal.GetOfflineEmployeeIndexUseCase
import co.sylenex.domain.usecase.portal.SearchEmployeeFromLocalUseCase
import co.sylenex.domain.usecase.toggle.GetTogglesUseCase
import co.sylenex.feature_portal.helper.TimerPortal
import co.sylenex.feature_portal.helper.TimerPortalHelper
import javax.inject.Inject

class EmployeeIndexPresenter @Inject constructor(
        private val getEmployeeIndexUseCase: GetEmployeeIndexUseCase,
        private val getTogglesUseCase: GetTogglesUseCase,
        private val getOfflineEmployeeIndexUseCase: GetOfflineEmployeeIndexUseCase,
        private val searchEmployeeFromLocalUseCase: SearchEmployeeFromLocalUseCase,
        private val getDeviceInfoUseCase: GetDeviceInfoUseCase,
        private val sessionPreference: SessionPreference
) : EmployeeIndexContract.Presenter, BasePresenter<EmployeeIndexContract.View>(), TimerPortal {
    private val timerPortalHelper = TimerPortalHelper()

    /**
     * Each word runs its own search, so the view may get several onSearchEmployeeFromLocalSuccess
     * calls, one per word, in whatever order the streams emit: "Ana Lee" searches "Ana" and "Lee"
     * separately.
     */
    private fun doSearchEmployeeFromLocalWhenQueryMoreThanOneWord(query: String) {
        query.split(" ").forEach { searchQuery ->
            doSearchEmployeeFromLocal(searchQuery)
        }
    }

    override fun checkIsOfflineEmployeeDataExist() {
        getOfflineEmployeeIndexUseCase.execute()
                .withState()
                .subscribe { employeesIndex ->
                    // Report whether any offline employee data exists
                    view?.onOfflineEmployeeDataExist(employeesIndex.employees.isNotEmpty())
                }.onPresenter()
    }

    /**
     * This is the per-word search. It has no fallback, so a word with no match is reported as
     * empty and the query is never split again.
     */
    @VisibleForTesting
    fun doSearchEmployeeFromLocal(query: String) {
        searchEmployeeFromLocalUseCase.execute(query)
                .withState()
                .subscribe { employee ->
                    view?.onSearchEmployeeFromLocalSuccess(employee)
                }.onPresenter()
    }

    override fun getAllOfflineEmployee() {
        getOfflineEmployeeIndexUseCase.execute()
                .withState()
                .subscribe { employeesIndex ->
                    view?.onGetOfflineEmployeesIndexSuccess(employeesIndex)
                }.onPresenter()
    }

    override fun getEmployeesIndex(
            page: Int,
            query: String,
            isOfflineMode: Boolean
    ) {
        getEmployeeIndexUseCase.execute(GetEmployeeIndexUseCase.Params(
                page,
                query,
                isOfflineMode
        ))
                .withState()
                .subscribe { employeesIndex ->
                    view?.onGetEmployeesIndexSuccess(employeesIndex)
                }.onPresenter()
    }

    /**
     * The device info is not used here. doOnError passes failures to errorHandler, and the empty
     * error consumer in subscribe stops RxJava from raising an unhandled-error exception.
     */
    override fun getPortalDeviceInfo() {
        getDeviceInfoUseCase.execute()
                .doOnError {
                    errorHandler.proceed(it)
                }
                .subscribe({}, {})
                .onPresenter()
    }

    override fun loadDataFromToggle(isRefresh: Boolean) {
        // lastOrError keeps only the final toggles emission. A stream that completes without
        // emitting goes down the error path with a NoSuchElementException.
        getTogglesUseCase.execute()
                .lastOrError()
                .doOnSubscribe { view?.showLoading() }
                .doOnError {
                    // After the error is reported, the cached session toggles are sent with the
                    // same isRefresh flag. If nothing is cached, the view gets no toggles at all.
                    errorHandler.proceed(it)
                    // Fall back to the toggles cached in the session
                    val toggles = sessionPreference.toggles ?: return@doOnError
                    view?.onGetTogglesSuccess(isRefresh, toggles)
                }
                .subscribe({ newToggles ->
                    view?.onGetTogglesSuccess(isRefresh, newToggles)
                }, {}).onPresenter()
    }

    override fun searchEmployeeFromLocal(query: String) {
        searchEmployeeFromLocalUseCase.execute(query)
                .withState()
                .subscribe { employeeIndex ->
                    if (employeeIndex.employees.isEmpty() && query.contains(" ")) {
                        doSearchEmployeeFromLocalWhenQueryMoreThanOneWord(query)
                    } else {
                        view?.onSearchEmployeeFromLocalSuccess(employeeIndex)
                    }
                }.onPresenter()
    }

    /**
     * These four timer methods only delegate, so the timer state lives entirely inside
     * timerPortalHelper.
     */
    override fun endTimer() {
        timerPortalHelper.endTimer()
    }

    override fun getTimeInMillis(): Long {
        return timerPortalHelper.getTimeInMillis()
    }

    override fun getTimeUpdates(format: String): String {
        return timerPortalHelper.getTimeUpdates(format)
    }

    override fun startTimer(activity: Activity, timeUpdateAction: (String) -> Unit) {
        timerPortalHelper.startTimer(activity, timeUpdateAction)
    }

}
