/*
 * Mutable record pairing a company's name, size and status with one user's email, position and
 * role.
 */
package co.sylenex.domain.entity.company

data class Company(
    var companyId: Int,
    var companyName: String,
    var companySize: String,
    var companyStatus: String,
    var email: String,
    var jobPosition: String,
    var name: String,
    var role: String,
    var userId: Int
)
