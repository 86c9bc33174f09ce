/*
 * Sets only the error handler on a TaskNeedApprovalPresenter that was built elsewhere, by passing
 * it to the shared BasePresenter_MembersInjector helper.
 */
package co.sylenex.modul.notification.task;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TaskNeedApprovalPresenter_MembersInjector implements MembersInjector<TaskNeedApprovalPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public TaskNeedApprovalPresenter_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<TaskNeedApprovalPresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new TaskNeedApprovalPresenter_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(TaskNeedApprovalPresenter instance) {
    // Asks the provider once per call, so injecting two presenters asks it twice.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
