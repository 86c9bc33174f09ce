/*
 * View contract that receives the requested list of live attendance location models.
 */
package co.sylenex.modul.liveattendance.multi

import co.sylenex.base.IBaseView
import co.sylenex.model.liveattendance.LiveAttendanceLocationModel

interface IMultiLocationView : IBaseView {
    fun onSuccessRequestData(data : List<LiveAttendanceLocationModel>)
}
