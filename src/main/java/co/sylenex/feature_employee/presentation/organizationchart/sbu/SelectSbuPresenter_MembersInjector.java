/*
 * Supplies the error handler to a SelectSbuPresenter that already exists by delegating to
 * BasePresenter_MembersInjector, and sets no other member.
 */
package co.sylenex.feature_employee.presentation.organizationchart.sbu;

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
    "rawtypes"
})
public final class SelectSbuPresenter_MembersInjector implements MembersInjector<SelectSbuPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public SelectSbuPresenter_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<SelectSbuPresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new SelectSbuPresenter_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(SelectSbuPresenter instance) {
    // The provider is queried on each injection, so injecting twice assigns the handler twice, and
    // the object may differ depending on how it is bound.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
