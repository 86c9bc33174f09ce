/*
 * Completes an existing KongRolloutCompletedPresenter by setting the errorHandler field it
 * inherits, through BasePresenter_MembersInjector. It neither constructs presenters nor touches
 * the LogoutUseCase given to the constructor.
 */
package co.sylenex.feature_auth.presentation.kong;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class KongRolloutCompletedPresenter_MembersInjector implements MembersInjector<KongRolloutCompletedPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public KongRolloutCompletedPresenter_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<KongRolloutCompletedPresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new KongRolloutCompletedPresenter_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(KongRolloutCompletedPresenter instance) {
    // Overwrites any errorHandler already present with the provider's current value, so repeated
    // injection replaces the first handler rather than keeping it.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
