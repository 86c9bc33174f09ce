/*
 * Sets the ErrorHandler field that GiveFeedbackPresenter inherits from its base presenter, on an
 * instance that already exists. Each injectMembers call takes a value from the Provider and writes
 * it. This is the same step GiveFeedbackPresenter_Factory.get performs after construction.
 */
package co.sylenex.feature_feedback.presentation;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class GiveFeedbackPresenter_MembersInjector implements MembersInjector<GiveFeedbackPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public GiveFeedbackPresenter_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<GiveFeedbackPresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new GiveFeedbackPresenter_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(GiveFeedbackPresenter instance) {
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
