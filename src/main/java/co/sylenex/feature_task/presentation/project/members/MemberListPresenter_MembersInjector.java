/*
 * Sets the error handler on an existing MemberListPresenter by passing the provider's current
 * value to the base presenter's injector. The provider is stored at construction and queried on
 * every injectMembers call, so repeated calls replace the handler each time.
 */
package co.sylenex.feature_task.presentation.project.members;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class MemberListPresenter_MembersInjector implements MembersInjector<MemberListPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public MemberListPresenter_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<MemberListPresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new MemberListPresenter_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(MemberListPresenter instance) {
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
