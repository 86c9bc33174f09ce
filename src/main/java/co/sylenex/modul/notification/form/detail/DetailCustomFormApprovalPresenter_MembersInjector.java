/*
 * Sets the error handler on a DetailCustomFormApprovalPresenter by delegating to
 * BasePresenter_MembersInjector, which is the only member injection done here. The provider is
 * stored when the injector is built and its get() is called on every injectMembers call. It is the
 * same step DetailCustomFormApprovalPresenter_Factory performs right after constructing a
 * presenter.
 */
package co.sylenex.modul.notification.form.detail;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DetailCustomFormApprovalPresenter_MembersInjector implements MembersInjector<DetailCustomFormApprovalPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public DetailCustomFormApprovalPresenter_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<DetailCustomFormApprovalPresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new DetailCustomFormApprovalPresenter_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(DetailCustomFormApprovalPresenter instance) {
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
