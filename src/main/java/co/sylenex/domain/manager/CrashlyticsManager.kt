/*
 * Crash reporting contract over Firebase Crashlytics for user identity, exceptions, logs and
 * custom keys; instance() exposes the underlying FirebaseCrashlytics object.
 */
package co.sylenex.domain.manager

import co.sylenex.domain.entity.user.User
import com.google.firebase.crashlytics.FirebaseCrashlytics

interface CrashlyticsManager {

    fun instance(): FirebaseCrashlytics
    fun setUserInformation(user: User)
    fun setUserNotLoggedIn()
    fun recordException(throwable: Throwable)
    fun log(key: String, message: String)
    fun logUrlAndResponseBody(url: String, response: String)
    fun setCustomKey(key: String, value: String)
}
