/*
 * Feeds Firebase Crashlytics with breadcrumb logs, recorded exceptions and per-user custom keys
 * built from the User and SessionPreference. setUserInformation sets the identity keys and
 * is_logged_in true. setUserNotLoggedIn only flips is_logged_in to false, so the other keys keep
 * their last values.
 */
package co.sylenex.data.manager

import co.sylenex.domain.constants.SessionConstants
import co.sylenex.domain.entity.user.User
import co.sylenex.domain.manager.CrashlyticsManager
import co.sylenex.domain.manager.SessionPreference

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.crashlytics.ktx.setCustomKeys

import javax.inject.Inject

class FirebaseCrashlyticsManager @Inject constructor(
    private val firebaseCrashlytics: FirebaseCrashlytics,
    private val sessionPreference: SessionPreference
) : CrashlyticsManager {
    /**
     * Exposes the wrapped instance, so callers can reach Crashlytics calls this interface does not
     * cover.
     */
    override fun instance(): FirebaseCrashlytics {
        return firebaseCrashlytics
    }

    override fun log(key: String, message: String) {
        firebaseCrashlytics.log("$key: $message")
    }

    override fun logUrlAndResponseBody(url: String, response: String) {
        firebaseCrashlytics.log("URL=$url, RESPONSE=$response")
    }

    override fun recordException(throwable: Throwable) {
        // Logging the string form first puts the exception's class and message into the breadcrumb
        // log next to the recorded non-fatal.
        firebaseCrashlytics.log(throwable.toString())
        firebaseCrashlytics.recordException(throwable)
    }

    override fun setCustomKey(key: String, value: String) {
        // Blank values are skipped, so a key keeps its earlier value instead of being cleared.
        if (value.isNotBlank()) {
            firebaseCrashlytics.setCustomKey(key, value)
        }
    }

    override fun setUserInformation(user: User) {
        val userId = "${user.id}"
        val userName = "${user.firstName} ${user.lastName}"
        val email = user.email
        val companyId = "${user.companyId}"
        val companyName = user.companyName
        // Unlike the analytics mixed value, this one includes the user name. It becomes the
        // Crashlytics user id below.
        val mixed = "$companyId - $companyName - $userId - $userName - $email"
        val ssoUserId = "${user.ssoUserId}"

        with(firebaseCrashlytics) {
            setCustomKeys {
                key("company_id", companyId)
                key("company_name", companyName)
                key("user_email", email)
                key("user_id", userId)
                key("sso_user_id", ssoUserId)
                key("user_name", userName)
                key("is_logged_in", true)
                key("use_kong", SessionConstants.forceKongService)
                key("device_id", sessionPreference.getAuthData().deviceId)
                key("device_fingerprint", sessionPreference.getFingerprintId())
            }
            setUserId(mixed)
        }
    }

    override fun setUserNotLoggedIn() {
        firebaseCrashlytics.setCustomKey("is_logged_in", false)
    }
}
