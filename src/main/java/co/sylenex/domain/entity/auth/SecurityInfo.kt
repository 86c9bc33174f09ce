/*
 * Holds PIN and phone-verification flags; the phone number and country code default to null.
 */
package co.sylenex.domain.entity.auth

import co.sylenex.commontest.OpenForTesting

@OpenForTesting
data class SecurityInfo (
    var enablePin: Boolean,
    var enableVerifiedPhone: Boolean,
    var verifiedPhone: String? = null,
    var countryCode: String? = null
)
