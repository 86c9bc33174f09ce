/*
 * Connects the emergency contact form to its three use cases. Each method builds use-case
 * parameters, runs the use case through withState, forwards the emitted value to the view if one
 * is attached, and registers the subscription with onPresenter. Only emitted values are handled in
 * these subscribers.
 */
package co.sylenex.feature_personal_info.presentation.emergency_contact.create_edit

import co.sylenex.base.presenter.BasePresenter
import co.sylenex.domain.entity.myinfo.emergencyinfo.EmergencyInfo
import co.sylenex.domain.usecase.emergency_contact.CreateEmergencyContactUseCase
import co.sylenex.domain.usecase.emergency_contact.EditEmergencyContactUseCase
import co.sylenex.domain.usecase.emergency_contact.GetFamilyUseCase
import javax.inject.Inject

class CreateEditEmergencyContactPresenter @Inject constructor(
    private val createEmergencyContactUseCase: CreateEmergencyContactUseCase,
    private val editEmergencyContactUseCase: EditEmergencyContactUseCase,
    private val getFamilyUseCase: GetFamilyUseCase
): BasePresenter<CreateEditEmergencyContactContract.View>(), CreateEditEmergencyContactContract.Presenter {
    override fun addEmergencyContact(name: String, relationshipId: Int, phoneNumber: String) {
        val param = CreateEmergencyContactUseCase.Params(name, relationshipId, phoneNumber)
        // The message emitted by the use case is passed to the view unchanged.
        createEmergencyContactUseCase.execute(param).withState().subscribe { message ->
            view?.onSuccessCreateEmergencyContact(message)
        }.onPresenter()
    }

    override fun editEmergencyContact(id: Int, name: String, relationshipId: Int, phoneNumber: String) {
        val param = EditEmergencyContactUseCase.Params(id, name, relationshipId, phoneNumber)
        // The edited contact is rebuilt from the submitted arguments, not from the response. For
        // example, id 12 saved with a new phone comes back as id 12 with that phone.
        editEmergencyContactUseCase.execute(param).withState().subscribe { message ->
            view?.onSuccessEditEmergencyContact(
                message,
                EmergencyInfo(
                    id = id,
                    fullName = name,
                    relationshipId = relationshipId,
                    phoneNumber = phoneNumber
                )
            )
        }.onPresenter()
    }

    override fun getFamilyData() {
        // The family list is forwarded as it is. The view turns it into relationship options.
        getFamilyUseCase.execute().withState().subscribe { familiesData ->
            view?.onFamilyDataReceived(familiesData)
        }.onPresenter()
    }
}
