/*
 * Dagger module that makes every MessageProvider injection resolve to one shared
 * IntercomMessageProvider within the singleton-scoped component.
 */
package co.sylenex.lib_core_message.di

import co.sylenex.lib_core_message.component.IntercomMessageProvider
import co.sylenex.lib_core_message.component.MessageProvider

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
abstract class LibCoreMessageModule {

    @Binds
    @Singleton
    abstract fun bindMessageProvider(messageProviderImpl: IntercomMessageProvider): MessageProvider
}
