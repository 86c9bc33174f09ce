/*
 * Declares a child graph built from NavigationModule, obtained through MainComponent's factory
 * accessor.
 */
package co.sylenex.di

import dagger.Subcomponent

@Subcomponent(modules = [NavigationModule::class])
interface NavigationComponent {

    @Subcomponent.Factory
    interface Factory {
        /** An instance of Navigation Component. */
        fun create(): NavigationComponent
    }
}
