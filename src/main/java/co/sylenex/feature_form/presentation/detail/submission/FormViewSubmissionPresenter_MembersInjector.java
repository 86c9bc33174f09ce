/*
 * Sets only the error handler on a FormViewSubmissionPresenter that already exists, through the
 * base presenter's helper. It stores a single provider and reads from it once per injectMembers
 * call.
 */
package co.sylenex.feature_form.presentation.detail.submission;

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
    "rawtypes"
})
public final class FormViewSubmissionPresenter_MembersInjector implements MembersInjector<FormViewSubmissionPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public FormViewSubmissionPresenter_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<FormViewSubmissionPresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new FormViewSubmissionPresenter_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(FormViewSubmissionPresenter instance) {
    // The field lives in the base presenter, so the assignment is left to that class's helper, the
    // same one the factory calls right after construction.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
