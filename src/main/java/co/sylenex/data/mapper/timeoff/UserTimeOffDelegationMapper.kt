/*
 * Turns a delegate response into a UserTimeOffDelegate, replacing any null value, name, position
 * or image with an empty string.
 */
package co.sylenex.data.mapper.timeoff

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.timeoff.UserTimeOffDelegateResponse
import co.sylenex.domain.entity.timeoff.UserTimeOffDelegate
import javax.inject.Inject

class UserTimeOffDelegationMapper @Inject constructor() :
    Mapper<UserTimeOffDelegateResponse, UserTimeOffDelegate>() {
    override fun apply(from: UserTimeOffDelegateResponse) = from.run {
        // The arguments are positional, so their order must match the UserTimeOffDelegate
        // constructor; swapping two strings would still compile but would mix up the fields.
        UserTimeOffDelegate(
            delegateValue.orEmpty(),
            delegateName.orEmpty(),
            delegatePosition.orEmpty(),
            delegateImage.orEmpty()
        )
    }
}
