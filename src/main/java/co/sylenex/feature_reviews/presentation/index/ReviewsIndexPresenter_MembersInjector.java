/*
 * Sets the ErrorHandler field through BasePresenter's injector on a presenter that already exists.
 * This is the same step the factory performs right after construction. It holds one unqualified
 * ErrorHandler provider and asks it for a value on every injectMembers call.
 */
package co.sylenex.feature_reviews.presentation.index;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReviewsIndexPresenter_MembersInjector implements MembersInjector<ReviewsIndexPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public ReviewsIndexPresenter_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<ReviewsIndexPresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new ReviewsIndexPresenter_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(ReviewsIndexPresenter instance) {
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
