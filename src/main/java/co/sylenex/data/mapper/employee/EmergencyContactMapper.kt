/*
 * Maps one emergency-info response to an emergency contact, passing the name and phone number
 * through getOrBlankDash.
 */
package co.sylenex.data.mapper.employee

import co.sylenex.commontest.OpenForTesting
import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.myinfo.emergencyinfo.EmergencyInfoResponse
import co.sylenex.domain.entity.employee.detail.EmergencyContact
import com.lorrezo.commons.extension.getOrBlankDash
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject

@OpenForTesting
class EmergencyContactMapper @Inject constructor() :
    Mapper<EmergencyInfoResponse, EmergencyContact>() {

    override fun apply(from: EmergencyInfoResponse): EmergencyContact = from.run {
        // The response's relationshipId feeds the entity's relationship field through orZero. The
        // names differ, so renaming either side must keep this pairing intact.
        EmergencyContact(
            fullName = fullName.getOrBlankDash(),
            relationship = relationshipId.orZero(),
            phoneNumber = phoneNumber.getOrBlankDash()
        )
    }
}
