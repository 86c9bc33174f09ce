/*
 * Sets the error handler on a TaskNeedApprovalSearchPresenter created elsewhere, using the same
 * shared base presenter helper as the factory.
 */
package co.sylenex.modul.notification.task.search;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TaskNeedApprovalSearchPresenter_MembersInjector implements MembersInjector<TaskNeedApprovalSearchPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public TaskNeedApprovalSearchPresenter_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<TaskNeedApprovalSearchPresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new TaskNeedApprovalSearchPresenter_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(TaskNeedApprovalSearchPresenter instance) {
    // Resolves the provider again on each call and overwrites any handler already set.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
