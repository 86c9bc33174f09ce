/*
 * Loads the office locations of one shift and passes them to the view. The
 * SessionConstants.forceKongService flag picks the source. The Kong call takes the session's
 * company id and the shift id, while the other call takes no arguments, so shiftId has no effect
 * there. The chosen observable runs through rxJavaV3Bridge and withState, and its disposable goes
 * to onPresenter.
 */
package co.sylenex.modul.liveattendance.multi

import co.sylenex.base.presenter.BasePresenter
import co.sylenex.domain.constants.SessionConstants
import co.sylenex.domain.manager.SessionPreference
import co.sylenex.network.ApiInterface
import co.sylenex.network.RxJavaV3Bridge
import co.sylenex.network.kongapi.KongLiveAttendanceLegacyApi
import javax.inject.Inject

class MultiLocationPresenter @Inject constructor(
    private val sessionPreference: SessionPreference,
    private val service: ApiInterface,
    private val kongLiveAttendanceApi: KongLiveAttendanceLegacyApi,
    private val rxJavaV3Bridge: RxJavaV3Bridge
) : BasePresenter<MultiLocationContract.View>(),
    MultiLocationContract.Presenter {

    override fun getLocations(shiftId: Int) {
        // The Kong endpoint filters by the shift's office hour; the legacy one returns every
        // location of the company.
        val locationObservable = if (SessionConstants.forceKongService) {
            kongLiveAttendanceApi.getOfficeLocations(sessionPreference.userCompanyId, shiftId)
        } else {
            service.getOfficeLocations()
        }

        val disposable = withState(rxJavaV3Bridge.runObservable(locationObservable))
            .subscribe {
                view?.onSuccessRequestData(it.data.orEmpty())
            }

        onPresenter(disposable)
    }
}
