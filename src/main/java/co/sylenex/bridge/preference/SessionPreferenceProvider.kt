/*
 * Process-wide holder that builds SessionPreference by hand for callers that do not use injection.
 * Gson is created on first access and shared after that. Each getSessionPreference call builds a
 * new SessionPreferenceImpl and a new remote-config flag provider around the Firebase singleton.
 */
package co.sylenex.bridge.preference

import android.content.Context
import co.sylenex.domain.featureflag.RemoteConfigFlagProviderImpl
import co.sylenex.domain.manager.SessionPreference
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson

object SessionPreferenceProvider {

    private val gsonLazy: Lazy<Gson> = lazy { Gson() }

    val gson: Gson
        get() = gsonLazy.value


    @SuppressWarnings("FunctionOnlyReturningConstant")
    @Deprecated(
        message = "Should inject with dagger instead",
        replaceWith = ReplaceWith("SessionPreference", "co.sylenex.domain.manager.SessionPreference")
    )
    fun getSessionPreference(context: Context): SessionPreference {
        return SessionPreferenceImpl(context, gson, RemoteConfigFlagProviderImpl(FirebaseRemoteConfig.getInstance(), gson))
    }

}
