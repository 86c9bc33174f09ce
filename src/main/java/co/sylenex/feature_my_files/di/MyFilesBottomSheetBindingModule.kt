/*
 * Generates the dagger-android injector for SelectFileTypeBottomSheet, installing
 * FeatureMyFilesModule so it can receive any My Files contract presenter.
 */
package co.sylenex.feature_my_files.di

import co.sylenex.feature_my_files.presentation.upload.SelectFileTypeBottomSheet

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MyFilesBottomSheetBindingModule {
    @ContributesAndroidInjector(modules = [FeatureMyFilesModule::class])
    abstract fun selectFileTypeBottomSheet(): SelectFileTypeBottomSheet
}
