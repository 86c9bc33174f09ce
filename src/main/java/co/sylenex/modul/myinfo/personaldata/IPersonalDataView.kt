/*
 * View contract that receives the personal data model once a request succeeds.
 */
package co.sylenex.modul.myinfo.personaldata

import co.sylenex.base.IBaseView
import co.sylenex.model.myinfo.personaldata.PersonalDataModel

interface IPersonalDataView: IBaseView {
    fun onSuccessRequest(data: PersonalDataModel)
}
