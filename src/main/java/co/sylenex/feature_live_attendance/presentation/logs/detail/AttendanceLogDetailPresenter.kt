/*
 * Fetches the address for one attendance log entry through the use case and drives the view's
 * loading indicator around that request.
 */
package co.sylenex.feature_live_attendance.presentation.logs.detail

import co.sylenex.base.presenter.BasePresenter
import co.sylenex.domain.usecase.liveattendance.GetLiveAttendanceAddressUseCase
import com.lorrezo.commons.extension.getOrBlankDash
import javax.inject.Inject

class AttendanceLogDetailPresenter @Inject constructor(
    private val getLiveAttendanceAddressUseCase: GetLiveAttendanceAddressUseCase
) : BasePresenter<AttendanceLogDetailContract.View>(), AttendanceLogDetailContract.Presenter {
    override fun getLocationAddress(detailId: Int, userId: Int) {
        val params = GetLiveAttendanceAddressUseCase.Params(
            detailId,
            userId
        )
        getLiveAttendanceAddressUseCase.execute(params)
            .doOnSubscribe {
                // Loading is shown as soon as the request is subscribed, with isSuccess still
                // false.
                view?.showAddressLoading(true, false)
            }
            .doOnError {
                errorHandler.proceed(it)
                // On failure the loader hides with isSuccess false; the empty error callback below
                // leaves this block as the only error handling.
                view?.showAddressLoading(false, false)
            }
            .subscribe({ result ->
                view?.onAddressReceived(result.getOrBlankDash())
                // The address reaches the view before the loader hides with isSuccess true; the
                // safe calls skip both when no view is attached.
                view?.showAddressLoading(false, true)
            }, { }).also { onPresenter(it) }
    }
}
