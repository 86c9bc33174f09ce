/*
 * Mutable holder for one user's B2C active flag and url.
 */
package co.sylenex.domain.entity.dashboard

data class FlexB2CStatus(var userId: Int, var isB2CActive: Boolean, var url: String)
