/*
 * Immutable pair of a config type and its url.
 */
package co.sylenex.domain.entity.dashboard

data class MobileConfig(val type: String, val url: String)
