package co.sylenex.lib_core_message.component

import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * The HMAC-SHA256 of a message under a secret, in lower-case hex, as the messaging service checks
 * a user's identity with.
 */
object HashGenerator {

    private const val ALGORITHM = "HmacSHA256"

    fun createHash(secret: String, message: String): String? =
        try {
            val mac = Mac.getInstance(ALGORITHM)
            mac.init(SecretKeySpec(secret.toByteArray(Charsets.UTF_8), ALGORITHM))
            mac.doFinal(message.toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }
        } catch (e: Exception) {
            null
        }
}
