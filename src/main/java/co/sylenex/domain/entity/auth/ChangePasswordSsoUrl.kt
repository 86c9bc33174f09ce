/*
 * Wraps one mutable url string as a typed data object compared by value.
 */
package co.sylenex.domain.entity.auth

data class ChangePasswordSsoUrl(
    var url: String
)
