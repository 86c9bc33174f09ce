/*
 * Contract for a view that gets family info data back from a successful request.
 */
package co.sylenex.modul.myinfo.emergencyinfo

import co.sylenex.base.IBaseView
import co.sylenex.model.myinfo.familyinfo.FamilyInfoDataModel

interface IEmergencyInfoView : IBaseView {
    fun onSuccessRequest(data: FamilyInfoDataModel)
}
