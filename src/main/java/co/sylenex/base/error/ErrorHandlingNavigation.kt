package co.sylenex.base.error

import co.sylenex.domain.error.SylenexRestException

/**
 * SylenexErrorHandler calls these for 401, portal-mode 403 and server maintenance.
 */
interface ErrorHandlingNavigation {
    fun onUserTokenInvalid(error: SylenexRestException, requestCode : Int? = null)
    fun onServerMaintenance(subject : String)
    fun onPortalModeError(errorMessage: String)
}
