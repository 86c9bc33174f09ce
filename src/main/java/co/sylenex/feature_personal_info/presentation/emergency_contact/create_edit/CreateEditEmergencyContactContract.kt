/*
 * Defines both sides of the emergency contact form. The presenter loads family data and submits
 * add or edit requests, and it reports each success through the matching view callback.
 */
package co.sylenex.feature_personal_info.presentation.emergency_contact.create_edit

import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView
import co.sylenex.domain.entity.myinfo.emergencyinfo.EmergencyInfo
import co.sylenex.domain.entity.myinfo.emergencyinfo.Family

interface CreateEditEmergencyContactContract {
    interface View: MvpView {
        fun onFamilyDataReceived(families: List<Family>)
        fun onSuccessCreateEmergencyContact(message: String)
        /**
         * Receives the contact as saved, so the screen can return it to its launcher.
         */
        fun onSuccessEditEmergencyContact(message: String, emergencyContact: EmergencyInfo)
    }

    interface Presenter: MvpPresenter<View> {
        fun getFamilyData()
        fun addEmergencyContact(
            name: String,
            relationshipId: Int,
            phoneNumber: String
        )
        fun editEmergencyContact(
            id: Int,
            name: String,
            relationshipId: Int,
            phoneNumber: String
        )
    }
}
