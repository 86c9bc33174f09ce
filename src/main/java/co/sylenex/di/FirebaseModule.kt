/*
 * Builds the Firebase service singletons for the dependency graph. The FirebaseApp from
 * provideFirebaseApp feeds App Check and Realtime Database, while Auth, Crashlytics, Messaging and
 * Remote Config come from the default app accessors. Each provider is @Singleton, so every setup
 * block runs once per component.
 */
package co.sylenex.di

import android.content.Context
import co.sylenex.lib_core_application.helper.VersionHelper
import com.google.firebase.FirebaseApp
import com.google.firebase.appcheck.FirebaseAppCheck
import com.google.firebase.appcheck.ktx.appCheck
import com.google.firebase.appcheck.playintegrity.PlayIntegrityAppCheckProviderFactory
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.Logger
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase
import com.google.firebase.ktx.app
import com.google.firebase.ktx.initialize
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.ktx.messaging
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class FirebaseModule {

    @Provides
    @Singleton
    fun provideFirebaseApp(context: Context): FirebaseApp {
        // Initialization can return null, and the default app is then used instead; that accessor
        // throws if no default app exists either.
        return Firebase.initialize(context) ?: Firebase.app
    }

    @Provides
    @Singleton
    fun provideFirebaseAppCheck(firebaseApp: FirebaseApp): FirebaseAppCheck {
        return Firebase.appCheck(firebaseApp).apply {
            installAppCheckProviderFactory(
                PlayIntegrityAppCheckProviderFactory.getInstance()
            )
            // Tokens from the Play Integrity provider are refreshed automatically, not only when a
            // request asks for one.
            setTokenAutoRefreshEnabled(true)
        }
    }

    @Provides
    @Singleton
    fun provideFirebaseAuth(): FirebaseAuth {
        return FirebaseAuth.getInstance()
    }

    @Provides
    @Singleton
    fun provideFirebaseCrashlytics(): FirebaseCrashlytics {
        return Firebase.crashlytics
    }

    @Provides
    @Singleton
    fun provideFirebaseDatabase(firebaseApp: FirebaseApp): FirebaseDatabase {
        return Firebase.database(firebaseApp).apply {
            if (VersionHelper.isDebugMode()) setLogLevel((Logger.Level.DEBUG))
            // Both settings are applied inside apply, straight after creation, because Firebase
            // Database rejects them once the instance has been used. Disabling persistence means
            // no offline cache is kept on disk.
            setPersistenceEnabled(false)
        }
    }

    @Provides
    @Singleton
    fun provideFirebaseMessaging(): FirebaseMessaging {
        return Firebase.messaging
    }

    @Provides
    @Singleton
    fun provideRemoteConfig(): FirebaseRemoteConfig {
        return Firebase.remoteConfig
    }
}
