/*
 * Loads calendar data from the API and time-off policies from a use case, then hands each result
 * to the attached view. Each subscription is registered through onPresenter. Results are delivered
 * only when a view is attached, because each callback goes through a nullable view.
 */
package co.sylenex.modul.calendar

import co.sylenex.base.presenter.BasePresenter
import co.sylenex.domain.usecase.main.GetTimeOffPolicyUseCase
import co.sylenex.network.ApiInterface
import co.sylenex.network.RxJavaV3Bridge
import io.reactivex.rxjava3.disposables.Disposable
import javax.inject.Inject

class CalendarPresenter @Inject constructor(
        private val service: ApiInterface,
        private val getTimeOffPolicyUseCase: GetTimeOffPolicyUseCase,
        private val rxJavaV3Bridge: RxJavaV3Bridge
) : BasePresenter<CalendarContract.View>(), CalendarContract.Presenter  {

    /**
     * The three strings go to getDataCalendar unchanged; a response whose data is null produces no
     * callback.
     */
    override fun getCalendarInfo(startDate: String, endDate: String, month: String) {
        val disposable =
                rxJavaV3Bridge.runObservable(service.getDataCalendar(startDate, endDate, month))
                        .withState()
                        .subscribe { calendar ->
                            calendar.data?.let { ca ->
                                view?.onCalendarUpdated(ca)
                            }
                        }
        disposable.onPresenter()
    }

    override fun getTimeOffPolicies(forceRefresh: Boolean) {
        val disposable: Disposable =
            getTimeOffPolicyUseCase.execute(forceRefresh)
                .doOnError {
                    // The error is passed to errorHandler here as a side effect, before it reaches
                    // the subscriber.
                    errorHandler.proceed(it)
                }
                .subscribe({ response ->
                    view?.onTimeOffPoliciesUpdated(response)
                }, { })

        disposable.onPresenter()
    }

}
