/*
 * Connects the change-shift request screen to three use cases. Each method runs one use case with
 * the caller's input, chains `withState()`, and passes the emitted result to the attached view. It
 * registers the subscription through `onPresenter()`. The methods share no state of their own: the
 * view must pass back any data that a later call needs, such as the request data given to
 * `getListShiftType`.
 */
package co.sylenex.feature_shift.presentation.requestchangeshift

import co.sylenex.base.presenter.BasePresenter
import co.sylenex.domain.entity.shift.DataRequestChangeShift
import co.sylenex.domain.usecase.shift.GetDataRequestChangeShiftUseCase
import co.sylenex.domain.usecase.shift.GetListShiftTypeUseCase
import co.sylenex.domain.usecase.shift.PostRequestChangeShiftUseCase
import javax.inject.Inject

class RequestChangeShiftPresenter @Inject constructor(
    private val getDataRequestChangeShiftUseCase: GetDataRequestChangeShiftUseCase,
    private val postRequestChangeShiftUseCase: PostRequestChangeShiftUseCase,
    private val getListShiftTypeUseCase: GetListShiftTypeUseCase
    ): BasePresenter<RequestChangeShiftContract.View>(), RequestChangeShiftContract.Presenter {

    override fun getDataRequestChangeShift(shiftDate: String) {
        val disposable = getDataRequestChangeShiftUseCase.execute(shiftDate)
            .withState()
            .subscribe {
                // The requested `shiftDate` is returned with the result, so the view gets the date
                // the data belongs to without storing it itself.
                view?.onGetaDataRequestChangeShiftSuccess(it, shiftDate)
            }
        disposable.onPresenter()
    }

    /**
     * Only the `shiftList` field of the passed-in request data is replaced with the fetched shift
     * types; every other field is kept as given.
     */
    override fun getListShiftType(params: GetListShiftTypeUseCase.Params, requestChangeShiftData: DataRequestChangeShift) {
        val disposable = getListShiftTypeUseCase.execute(params)
            .withState()
            .subscribe {
                // `toMutableList()` always builds a new list from the fetched shift types, so the
                // `copy` does not share the use case's list object.
                view?.onGetListShiftTypeSuccess(requestChangeShiftData.copy(shiftList = it.data.toMutableList()))
            }
        disposable.onPresenter()
    }

    override fun postRequestChangeShift(params: PostRequestChangeShiftUseCase.Params) {
        val disposable = postRequestChangeShiftUseCase.execute(params)
            .withState()
            .subscribe {
                // `view?.` means a result that arrives while no view is attached is dropped and
                // not queued.
                view?.onPostRequestChangeShiftSuccess(it)
            }
        disposable.onPresenter()
    }
}
