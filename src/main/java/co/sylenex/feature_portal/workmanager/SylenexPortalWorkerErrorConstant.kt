/*
 * String keys naming portal worker error kinds: unauthorized, general and auto logout.
 */
package co.sylenex.feature_portal.workmanager

object SylenexPortalWorkerErrorConstant {
    const val KEY_ERROR_UNAUTHORIZED = "error_unauthorized"
    const val KEY_ERROR_GENERAL = "error_general"
    const val KEY_ERROR_AUTO_LOGOUT_PORTAL = "error_auto_logout_portal"
}
