/*
 * Presents a single timesheet by running one use case per action and sending each success result
 * to the attached view, if there is one. Load and delete use the shared withState chain. Cancel
 * builds its own chain so that it can lock the cancel button and drive the loading indicator
 * itself. Each subscription is passed to onPresenter.
 */
package co.sylenex.feature_task.presentation.timesheet.detail

import co.sylenex.base.presenter.BasePresenter
import co.sylenex.commontest.OpenForTesting
import co.sylenex.domain.usecase.timesheet.CancelTimeSheetRequestUseCase
import co.sylenex.domain.usecase.timesheet.DeleteTimeSheetUseCase
import co.sylenex.domain.usecase.timesheet.GetTimeSheetDetailUseCase

import javax.inject.Inject

@OpenForTesting
class TimeSheetDetailPresenter @Inject constructor(
    private val getTimeSheetDetailUseCase: GetTimeSheetDetailUseCase,
    private val deleteTimeSheetUseCase: DeleteTimeSheetUseCase,
    private val cancelTimeSheetRequestUseCase: CancelTimeSheetRequestUseCase,
) : BasePresenter<TimeSheetDetailContract.View>(), TimeSheetDetailContract.Presenter {

    override fun getTimeSheetDetail(timesheetId: Int) {
        onPresenter(
            getTimeSheetDetailUseCase.execute(timesheetId)
                .withState()
                .subscribe { data ->
                    getView()?.onSuccessGetTimeSheet(data)
                }
        )
    }

    override fun deleteTimeSheet(timesheetId: Int) {
        onPresenter(
            deleteTimeSheetUseCase.execute(timesheetId)
                .withState()
                .subscribe {
                    getView()?.onSuccessDeleteTimeSheet(it)
                }
        )
    }

    /**
     * The button is re-enabled only on error. After a successful cancel it stays disabled.
     */
    override fun cancelTimeSheetRequest(timesheetId: Int) {

        val observable = cancelTimeSheetRequestUseCase.execute(timesheetId)
            .doOnSubscribe {
                getView()?.onCancelTimeSheetRequestButtonState(false)
                getView()?.showLoading()
            }
            .doAfterTerminate {
                getView()?.hideLoading()
            }.doOnError {
                getView()?.onCancelTimeSheetRequestButtonState(true)
                getErrorHandler().proceed(it)
            }

        // The empty error consumer is required: in RxJava, subscribing without one turns an error
        // into OnErrorNotImplementedException.
        onPresenter(
            observable
                .subscribe({
                    getView()?.onSuccessCancelTimeSheetRequest(it)
                }, {
                    // Errors are passed to the error handler in doOnError above.
                })
        )
    }

}
