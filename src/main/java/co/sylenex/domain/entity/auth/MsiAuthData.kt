/*
 * Holds four immutable token fields; each convertToMap call builds a new four-entry map keyed by
 * snake_case names.
 */
package co.sylenex.domain.entity.auth

data class MsiAuthData(
    val accessToken: String,
    val tokenType: String,
    val expiresIn: Int,
    val refreshToken: String
) {
    /**
     * expires_in holds expiresIn as decimal text, e.g. 3600 becomes "3600".
     */
    fun convertToMap(): Map<String, String> = hashMapOf(
        "access_token" to accessToken,
        "token_type" to tokenType,
        "expires_in" to expiresIn.toString(),
        "refresh_token" to refreshToken
    )
}
