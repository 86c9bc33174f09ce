/*
 * View contract with one callback that receives the family information data model.
 */
package co.sylenex.modul.myinfo.familyinfo

import co.sylenex.base.IBaseView
import co.sylenex.model.myinfo.familyinfo.FamilyInfoDataModel

interface IFamilyInfoView : IBaseView {
    fun onSuccessRequest(data: FamilyInfoDataModel)
}
