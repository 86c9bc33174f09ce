/*
 * Sets the one injectable field of an existing OnboardingIndexPresenter, its inherited error
 * handler. injectMembers delegates to the same BasePresenter_MembersInjector.injectErrorHandler
 * call that OnboardingIndexPresenter_Factory.get makes after construction, and it resolves the
 * provider anew on each call.
 */
package co.sylenex.modul.onboarding;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class OnboardingIndexPresenter_MembersInjector implements MembersInjector<OnboardingIndexPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public OnboardingIndexPresenter_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<OnboardingIndexPresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new OnboardingIndexPresenter_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(OnboardingIndexPresenter instance) {
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
