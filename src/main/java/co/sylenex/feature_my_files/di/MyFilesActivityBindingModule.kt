/*
 * Generates a dagger-android subcomponent for each of four My Files screens, three activities and
 * one fragment, so each screen can be field-injected by its own AndroidInjector.
 */
package co.sylenex.feature_my_files.di

import co.sylenex.feature_my_files.presentation.detail.DetailFileActivity
import co.sylenex.feature_my_files.presentation.myfile.MyFilesFragment
import co.sylenex.feature_my_files.presentation.search.SearchFileListActivity
import co.sylenex.feature_my_files.presentation.upload.UploadFilesActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MyFilesActivityBindingModule {

    /**
     * Every subcomponent installs FeatureMyFilesModule, so all four presenter bindings are
     * available on each screen, whichever one it actually uses.
     */
    @ContributesAndroidInjector(modules = [FeatureMyFilesModule::class])
    abstract fun searchListFilesActivity(): SearchFileListActivity

    @ContributesAndroidInjector(modules = [FeatureMyFilesModule::class])
    abstract fun myFilesFragment(): MyFilesFragment

    @ContributesAndroidInjector(modules = [FeatureMyFilesModule::class])
    abstract fun detailFileActivity(): DetailFileActivity

    @ContributesAndroidInjector(modules = [FeatureMyFilesModule::class])
    abstract fun uploadFilesActivity(): UploadFilesActivity
}
