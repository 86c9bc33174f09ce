/*
 * Sets the error handler on a CreateTaskPresenter that already exists, passing the write to
 * BasePresenter_MembersInjector; constructor arguments are not involved.
 */
package co.sylenex.feature_task.presentation.task.create;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CreateTaskPresenter_MembersInjector implements MembersInjector<CreateTaskPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public CreateTaskPresenter_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<CreateTaskPresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new CreateTaskPresenter_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(CreateTaskPresenter instance) {
    // The provider is called on each injection, so a presenter injected twice gets whatever the
    // binding yields the second time.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
