/*
 * Sets the error handler on a ProjectPresenter that already exists by delegating to the base
 * presenter's injector, so the field assigned is the one that injector writes. The provider is
 * kept from construction and asked for a value on each injectMembers call, which replaces any
 * handler set before.
 */
package co.sylenex.feature_task.presentation.project.list;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ProjectPresenter_MembersInjector implements MembersInjector<ProjectPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public ProjectPresenter_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<ProjectPresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new ProjectPresenter_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(ProjectPresenter instance) {
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
