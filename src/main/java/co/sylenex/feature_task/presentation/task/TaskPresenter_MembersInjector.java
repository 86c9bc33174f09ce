/*
 * Sets the inherited error handler on a TaskPresenter that already exists, through the same base
 * presenter helper that TaskPresenter_Factory calls after construction.
 */
package co.sylenex.feature_task.presentation.task;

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
public final class TaskPresenter_MembersInjector implements MembersInjector<TaskPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public TaskPresenter_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<TaskPresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new TaskPresenter_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(TaskPresenter instance) {
    // The provider is asked on every call, so injecting the same presenter twice replaces its
    // error handler with the second value get() returns.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
