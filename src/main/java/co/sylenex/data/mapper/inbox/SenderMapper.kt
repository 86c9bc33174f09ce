/*
 * Flattens a sender response into the domain Sender, one field per response field, turning each
 * null string into an empty string and passing the numeric id through orZero.
 */
package co.sylenex.data.mapper.inbox

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.inbox.SenderResponse
import co.sylenex.domain.entity.inbox.Sender
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject

class SenderMapper @Inject constructor() : Mapper<SenderResponse, Sender>() {
    override fun apply(from: SenderResponse) = with(from) {
        // The response property username is stored as userName. employeeId goes through orEmpty
        // while id goes through orZero, so the two identifiers get different defaults and should
        // not be swapped.
        Sender(
            firstName = firstName.orEmpty(),
            lastName = lastName.orEmpty(),
            avatar = avatar.orEmpty(),
            address = address.orEmpty(),
            policyName = policyName.orEmpty(),
            requestAmount = requestAmount.orEmpty(),
            startDate = startDate.orEmpty(),
            endDate = endDate.orEmpty(),
            totalDays = totalDays.orEmpty(),
            jobPosition = jobPosition.orEmpty(),
            branch = branch.orEmpty(),
            jobLevel = jobLevel.orEmpty(),
            organizationName = organizationName.orEmpty(),
            statusEmployeeName = statusEmployeeName.orEmpty(),
            employeeId = employeeId.orEmpty(),
            id = id.orZero(),
            userName = username.orEmpty(),
            benefitNames = benefitNames.orEmpty()
        )
    }

}
