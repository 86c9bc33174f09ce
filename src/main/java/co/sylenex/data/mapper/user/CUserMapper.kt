/*
 * Unwraps a user envelope, passing its data to UserMapper on status "200" and throwing IOException
 * with the server message otherwise.
 */
package co.sylenex.data.mapper.user

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.user.CUserResponse
import co.sylenex.domain.entity.user.User
import java.io.IOException
import javax.inject.Inject

class CUserMapper @Inject constructor(private val userMapper: UserMapper) :
    Mapper<CUserResponse, User>() {
    override fun apply(from: CUserResponse): User {
        return if (from.status == "200") {
            // On success, a null data block fails at !! with NullPointerException, not
            // IOException.
            userMapper.apply(from.data!!)
        } else throw IOException(from.message)
    }
}
