/*
 * Defines the MVP contract for the emergency-contact screen. The presenter loads contacts, deletes
 * one by id and fetches family data for a list of contacts. The view receives the loaded contacts,
 * an empty-state signal, a delete success message, and contacts together with families.
 */
package co.sylenex.modul.myinfo.emergencyinfo

import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView
import co.sylenex.domain.entity.myinfo.emergencyinfo.EmergencyInfo
import co.sylenex.domain.entity.myinfo.emergencyinfo.Family

interface EmergencyInfoContract {
    interface View : MvpView {
        fun onEmergencyInfoReceived(emergencyContacts: List<EmergencyInfo>)

        fun onEmptyEmergencyInfo()

        fun onSuccessDeleteEmergencyInfo(message: String)

        fun onFamilyDataReceived(emergencyContacts: List<EmergencyInfo>, families: List<Family>)
    }

    interface Presenter : MvpPresenter<View> {
        fun getEmergencyInfo()

        fun deleteEmergencyInfo(id: Int)

        fun getFamilyData(emergencyContacts: List<EmergencyInfo>)
    }
}
