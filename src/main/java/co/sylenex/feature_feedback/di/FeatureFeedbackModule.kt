/*
 * Binds GiveFeedbackPresenter as the implementation injected wherever
 * GiveFeedbackContract.Presenter is requested.
 */
package co.sylenex.feature_feedback.di

import co.sylenex.feature_feedback.presentation.GiveFeedbackContract
import co.sylenex.feature_feedback.presentation.GiveFeedbackPresenter

import dagger.Binds
import dagger.Module

@Module
interface FeatureFeedbackModule {
    @Binds
    fun bindGiveFeedbackPresenter(presenter: GiveFeedbackPresenter): GiveFeedbackContract.Presenter
}
