/*
 * Holds a user's identity, company and role fields; all nine properties are required and mutable.
 */
package co.sylenex.domain.entity.auth

import co.sylenex.commontest.OpenForTesting

@OpenForTesting
data class UserData(
    var companyId: String,
    var firstName: String,
    var lastName: String,
    var companyName: String,
    var avatar: String,
    var role: Int,
    var email: String,
    var jobPosition: String,
    var userId: Int
)
