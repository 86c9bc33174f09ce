/*
 * Fetches time-off policies through DashboardDataProvider and hands the resulting list to the
 * bound ITimeOffView, or passes any error to its onError.
 */
package co.sylenex.modul.history.timeoff

import android.content.Context
import co.sylenex.base.BasePresenter
import co.sylenex.bridge.dataprovider.DashboardDataProvider

class TimeOffPresenter(
    context: Context,
    iView: ITimeOffView
) : BasePresenter<ITimeOffView>(context, iView) {

    /**
     * The default false leaves isForceRefresh off; callers pass true to request a forced refresh
     * from the provider.
     */
    fun getTimeOffPolicyList(forceRefresh: Boolean = false) {
        DashboardDataProvider.getTimeOffPolicy(
            context = context,
            iBaseView = iView,
            success = {
                iView.onSuccessGetTimeOffPolicy(it)
            },
            error = {
                iView.onError(it)
            },
            isForceRefresh = forceRefresh
        )
    }

}
