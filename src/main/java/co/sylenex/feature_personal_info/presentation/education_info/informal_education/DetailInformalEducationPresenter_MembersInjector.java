/*
 * Fills the single error handler field, declared on the base presenter, of an already constructed
 * DetailInformalEducationPresenter. It delegates to the base presenter's static injector and
 * requests a new value from its provider on each injectMembers call.
 */
package co.sylenex.feature_personal_info.presentation.education_info.informal_education;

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
public final class DetailInformalEducationPresenter_MembersInjector implements MembersInjector<DetailInformalEducationPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public DetailInformalEducationPresenter_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<DetailInformalEducationPresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new DetailInformalEducationPresenter_MembersInjector(errorHandlerProvider);
  }

  // The provider is read here, not in the constructor, so each injection may receive a different
  // handler instance depending on the binding's scope.
  @Override
  public void injectMembers(DetailInformalEducationPresenter instance) {
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
