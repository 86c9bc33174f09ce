/*
 * Sets the inherited error handler on a TaskDetailPresenter that already exists, through the same
 * base helper that TaskDetailPresenter_Factory calls after construction.
 */
package co.sylenex.feature_task.presentation.task.detail;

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
public final class TaskDetailPresenter_MembersInjector implements MembersInjector<TaskDetailPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public TaskDetailPresenter_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<TaskDetailPresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new TaskDetailPresenter_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(TaskDetailPresenter instance) {
    // Asks the provider on every call, so injecting the same presenter again replaces its handler
    // with the latest value get() returns.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
