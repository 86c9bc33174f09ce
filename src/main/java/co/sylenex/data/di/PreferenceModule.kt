/*
 * Dagger module that binds SessionManagerImpl as the singleton-scoped SessionManager used wherever
 * the graph injects one.
 */
package co.sylenex.data.di

import co.sylenex.data.manager.SessionManagerImpl
import co.sylenex.domain.manager.SessionManager
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class PreferenceModule {

    @Binds
    @Singleton
    abstract fun bindSessionManager(sessionManagerImpl: SessionManagerImpl): SessionManager
}
