/*
 * Binds the reviews index presenter implementation to its contract interface, so injection sites
 * receive ReviewsIndexPresenter.
 */
package co.sylenex.feature_reviews.di

import co.sylenex.feature_reviews.presentation.index.ReviewsIndexContract
import co.sylenex.feature_reviews.presentation.index.ReviewsIndexPresenter

import dagger.Binds
import dagger.Module

@Module
interface FeatureReviewsModule {
    @Binds
    fun bindReviewsIndexPresenter(presenter: ReviewsIndexPresenter): ReviewsIndexContract.Presenter
}
