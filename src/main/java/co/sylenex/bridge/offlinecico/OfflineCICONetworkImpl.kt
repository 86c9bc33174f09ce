/*
 * Fetches today's attendance history from the API when the device reports a network connection,
 * and passes a successful response to a caller-supplied callback. The request runs on the injected
 * transformer's IO schedulers, and errors only go to the logger.
 */
package co.sylenex.bridge.offlinecico

import android.content.Context
import co.sylenex.base.helper.NetworkHelper
import co.sylenex.data.response.logattendance.HistoryLogAttendanceBaseResponse
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.feature_live_attendance.helper.OfflineCICONetwork
import co.sylenex.network.ApiInterface
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject

class OfflineCICONetworkImpl @Inject constructor(
    private val context: Context,
    private val service: ApiInterface,
    private val logger: Logger,
    private val schedulerTransformers: SchedulerTransformers
) : OfflineCICONetwork {

    /**
     * Recomputed on every read. Returns false when the context is null; otherwise NetworkHelper
     * decides.
     */
    private val isNetworkConnected: Boolean
        get() {
            val contexts = arrayOf<Context?>(context)
            if (contexts[0] != null) {
                val applicationContext = contexts.filterNotNull()[0]
                return NetworkHelper.isConnected(applicationContext)
            }
            return false
        }

    override fun refreshTodayAttendanceLog(action: (HistoryLogAttendanceBaseResponse) -> Unit) {
        // When offline, the method returns at once, so action is never invoked.
        if (!isNetworkConnected) return
        // Formats the current date using the default locale and time zone.
        val todayDate = SimpleDateFormat("yyyy-MM-dd").format(Date())
        service.getAttendanceHistoryListByDate(todayDate)
            .compose(schedulerTransformers.applyObservableIoSchedulers())
            .subscribe(
                {
                    // Status is compared as a string. Any other value is dropped without logging.
                    if (it.status == "200") {
                        action.invoke(it)
                    }
                },
                { logger.logError { it } }
            )
    }
}
