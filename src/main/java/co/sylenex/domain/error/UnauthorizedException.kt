package co.sylenex.domain.error

import java.io.IOException

/**
 * Not a SylenexRestException, so isUnauthorizedError returns false for it.
 */
class UnauthorizedException(message: String? = null) : IOException(message)
