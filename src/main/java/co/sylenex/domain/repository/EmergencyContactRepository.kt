/*
 * Declares emergency contact calls: listing Family entries and creating, editing or deleting a
 * contact, with each change emitting a String.
 */
package co.sylenex.domain.repository

import co.sylenex.domain.entity.myinfo.emergencyinfo.Family
import co.sylenex.domain.usecase.emergency_contact.CreateEmergencyContactUseCase
import co.sylenex.domain.usecase.emergency_contact.EditEmergencyContactUseCase
import io.reactivex.rxjava3.core.Single

interface EmergencyContactRepository {
    fun getListFamily(): Single<List<Family>>
    fun createEmergencyContact(params: CreateEmergencyContactUseCase.Params): Single<String>
    fun editEmergencyContact(params: EditEmergencyContactUseCase.Params): Single<String>
    /**
     * Deletion is by Int id, while create and edit take use-case Params.
     */
    fun deleteEmergencyContact(emergencyContactId: Int): Single<String>
}
