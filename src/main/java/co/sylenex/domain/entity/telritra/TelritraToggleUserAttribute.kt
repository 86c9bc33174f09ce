/*
 * Immutable wrapper around a single Boolean flag, isSelfieRequired, which has no default.
 */
package co.sylenex.domain.entity.telritra

data class TelritraToggleUserAttribute(
    val isSelfieRequired: Boolean
)
