/*
 * Sets the one field a CreateProjectPresenter inherits from its base presenter, the error handler,
 * on an instance built elsewhere. Each injectMembers call reads the Provider again and hands the
 * value to the base injector, so calling it twice replaces the field.
 */
package co.sylenex.feature_task.presentation.project.create;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@QualifierMetadata
public final class CreateProjectPresenter_MembersInjector implements MembersInjector<CreateProjectPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public CreateProjectPresenter_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<CreateProjectPresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new CreateProjectPresenter_MembersInjector(errorHandlerProvider);
  }

  // Constructs nothing; the caller passes in a presenter that already exists.
  @Override
  public void injectMembers(CreateProjectPresenter instance) {
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
