/*
 * Sets the one injectable field, the ErrorHandler inherited from BasePresenter, on a
 * SubordinateBottomSheetPresenter that already exists, and hands the assignment to
 * BasePresenter_MembersInjector.
 */
package co.sylenex.feature_employee.presentation.subordinateindex.subordinatelayer;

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
public final class SubordinateBottomSheetPresenter_MembersInjector implements MembersInjector<SubordinateBottomSheetPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public SubordinateBottomSheetPresenter_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<SubordinateBottomSheetPresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new SubordinateBottomSheetPresenter_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(SubordinateBottomSheetPresenter instance) {
    // A value is pulled from the provider on each call. Injecting the same presenter twice can
    // therefore swap in a different handler instance unless the binding is scoped.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
