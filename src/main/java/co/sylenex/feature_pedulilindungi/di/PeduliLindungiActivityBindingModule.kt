/*
 * Generates a Dagger Android subcomponent so that PeduliLindungiActivity can be injected, with no
 * extra modules installed in it.
 */
package co.sylenex.feature_pedulilindungi.di

import co.sylenex.feature_pedulilindungi.presentation.PeduliLindungiActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class PeduliLindungiActivityBindingModule {

    @ContributesAndroidInjector
    abstract fun peduliLindungiActivity(): PeduliLindungiActivity
}
