/*
 * Declares a Dagger module that contributes no bindings.
 */
package co.sylenex.base.di

import dagger.Module

@Module
abstract class WebViewActivityBindingModule {

}
