/*
 * Generates a Dagger Android subcomponent for ReviewsIndexActivity that installs
 * FeatureReviewsModule, giving the activity its presenter binding.
 */
package co.sylenex.feature_reviews.di

import co.sylenex.feature_reviews.presentation.index.ReviewsIndexActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ReviewsBindingModule {

    @ContributesAndroidInjector(modules = [FeatureReviewsModule::class])
    abstract fun reviewsIndexActivity(): ReviewsIndexActivity
}
