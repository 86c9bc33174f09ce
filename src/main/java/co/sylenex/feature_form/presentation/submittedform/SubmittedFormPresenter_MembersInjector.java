/*
 * Injects the ErrorHandler into an already created SubmittedFormPresenter, handing the field write
 * to BasePresenter_MembersInjector. It adds no field of its own, which matches the single
 * injection step in SubmittedFormPresenter_Factory.get().
 */
package co.sylenex.feature_form.presentation.submittedform;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SubmittedFormPresenter_MembersInjector implements MembersInjector<SubmittedFormPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public SubmittedFormPresenter_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<SubmittedFormPresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new SubmittedFormPresenter_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(SubmittedFormPresenter instance) {
    // Overwrites any handler already present with the result of a fresh provider lookup.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
