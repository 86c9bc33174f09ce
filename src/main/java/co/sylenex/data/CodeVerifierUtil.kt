/*
 * Makes a fresh PKCE code verifier on each call: 64 SecureRandom bytes, Base64-encoded URL-safe,
 * unpadded and on one line, which gives 86 characters.
 */
package co.sylenex.data

import android.util.Base64
import java.security.SecureRandom

object CodeVerifierUtil {

    private const val DEFAULT_CODE_VERIFIER_ENTROPY = 64
    private const val PKCE_BASE64_ENCODE_SETTINGS = Base64.NO_PADDING.or(Base64.NO_WRAP).or(
        Base64.URL_SAFE
    )

    fun codeVerifier(): String {
        val sr = SecureRandom()
        val code = ByteArray(DEFAULT_CODE_VERIFIER_ENTROPY)
        sr.nextBytes(code)
        return Base64.encodeToString(code, PKCE_BASE64_ENCODE_SETTINGS)
    }
}
