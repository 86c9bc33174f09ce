/*
 * Sets the error handler field that EducationInfoPresenter inherits from the base presenter, on an
 * instance that already exists. It passes the work to the base presenter injector's static helper,
 * so the field itself is set in one place.
 */
package co.sylenex.feature_personal_info.presentation.education_info;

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
public final class EducationInfoPresenter_MembersInjector implements MembersInjector<EducationInfoPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public EducationInfoPresenter_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<EducationInfoPresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new EducationInfoPresenter_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(EducationInfoPresenter instance) {
    // The provider is asked again on every call, so injecting twice may store a different handler,
    // depending on the provider's scope.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
