/*
 * Converts a login response into the Login entity, giving each of the three fields a default when
 * the response omits it.
 */
package co.sylenex.data.mapper.auth

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.auth.LoginResponse
import co.sylenex.domain.entity.auth.Login

import com.lorrezo.commons.extension.orFalse

import javax.inject.Inject

class LoginMapper @Inject constructor() : Mapper<LoginResponse, Login>() {
    override fun apply(from: LoginResponse): Login {
        // Null token and ssoUserId become empty strings; isPortalMode goes through orFalse from
        // the commons extensions.
        return Login(
            token = from.token.orEmpty(),
            ssoUserId = from.ssoUserId.orEmpty(),
            isPortalMode = from.isPortalMode.orFalse()
        )
    }
}
