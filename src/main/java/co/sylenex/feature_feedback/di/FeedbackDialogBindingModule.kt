/*
 * Generates a Dagger Android injector for GiveFeedbackDialog that installs FeatureFeedbackModule,
 * so the dialog can receive its presenter.
 */
package co.sylenex.feature_feedback.di

import co.sylenex.feature_feedback.presentation.GiveFeedbackDialog

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FeedbackDialogBindingModule {
    @ContributesAndroidInjector(modules = [FeatureFeedbackModule::class])
    abstract fun giveFeedbackDialog(): GiveFeedbackDialog
}
