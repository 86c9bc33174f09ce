/*
 * Registers a Dagger subcomponent that injects members into ReviewsIndexActivity, using the
 * bindings of FeatureReviewsModule plus those of its parent component. Its factory is what
 * dagger.android calls to build an injector for each activity instance it receives.
 */
package co.sylenex.feature_reviews.di;

import co.sylenex.feature_reviews.presentation.index.ReviewsIndexActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
   subcomponents = ReviewsBindingModule_ReviewsIndexActivity.ReviewsIndexActivitySubcomponent.class
)
public abstract class ReviewsBindingModule_ReviewsIndexActivity {
   @Subcomponent(
      modules = {FeatureReviewsModule.class}
   )
   public interface ReviewsIndexActivitySubcomponent extends AndroidInjector<ReviewsIndexActivity> {
      @Subcomponent.Factory
      interface Factory extends AndroidInjector.Factory<ReviewsIndexActivity> {
      }
   }
}
