/*
 * Reads and writes the emergency-contact list through EmergencyContactApi. It maps the family list
 * into domain Family entities and every create, edit and delete response into a String message.
 */
package co.sylenex.data.repoimpl

import co.sylenex.commontest.OpenForTesting
import co.sylenex.data.mapper.Mapper
import co.sylenex.data.mapper.base.TApiRawResponseStringMapper
import co.sylenex.data.response.myinfo.emergencyinfo.FamilyResponse
import co.sylenex.data.service.api.EmergencyContactApi
import co.sylenex.domain.entity.myinfo.emergencyinfo.Family
import co.sylenex.domain.repository.EmergencyContactRepository
import co.sylenex.domain.usecase.emergency_contact.CreateEmergencyContactUseCase
import co.sylenex.domain.usecase.emergency_contact.EditEmergencyContactUseCase

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

@OpenForTesting
class EmergencyContactRepositoryImpl @Inject constructor(
    private val emergencyContactApi: EmergencyContactApi,
    private val familyMapper: Mapper<List<FamilyResponse>, List<Family>>
) : EmergencyContactRepository {
    /**
     * Built here rather than injected, so unlike familyMapper it cannot be replaced through the
     * constructor. The three write methods share it.
     */
    private val apiRawStringMapper = TApiRawResponseStringMapper()

    override fun getListFamily(): Single<List<Family>> =
        emergencyContactApi.getListFamily().map(familyMapper)

    /**
     * Sends name, relationship id and phone number as separate values, and edit puts the contact
     * id before them.
     */
    override fun createEmergencyContact(params: CreateEmergencyContactUseCase.Params): Single<String> =
        emergencyContactApi.createEmergencyContact(params.fullName, params.relationshipId, params.phoneNumber)
            .map(apiRawStringMapper)

    override fun editEmergencyContact(params: EditEmergencyContactUseCase.Params): Single<String> =
        emergencyContactApi.editEmergencyContact(
            params.emergencyContactId,
            params.fullName,
            params.relationshipId,
            params.phoneNumber
        ).map(apiRawStringMapper)

    /**
     * API errors reach the caller unchanged, since map runs only on success.
     */
    override fun deleteEmergencyContact(emergencyContactId: Int): Single<String> =
        emergencyContactApi.deleteEmergencyContact(emergencyContactId).map(apiRawStringMapper)
}
