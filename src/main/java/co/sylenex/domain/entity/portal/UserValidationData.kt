/*
 * Immutable record of two integer ids, the ssoUserId string and a portal-mode flag.
 */
package co.sylenex.domain.entity.portal

data class UserValidationData(
    val id: Int,
    val companyId: Int,
    val ssoUserId: String,
    val isPortalMode: Boolean
)
