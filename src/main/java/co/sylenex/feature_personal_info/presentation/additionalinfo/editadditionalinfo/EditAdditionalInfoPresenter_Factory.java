/*
 * Produces EditAdditionalInfoPresenter instances. get() first builds the presenter through
 * newInstance with a use case taken from its provider, then sets the ErrorHandler field it
 * inherits from the base presenter via BasePresenter_MembersInjector. The factory keeps only
 * providers, so each get() builds a new presenter, and whether the use case and handler are shared
 * depends on their bindings' scopes.
 */
package co.sylenex.feature_personal_info.presentation.additionalinfo.editadditionalinfo;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.domain.usecase.myinfo.additionalinfo.EditAdditionalInfoUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditAdditionalInfoPresenter_Factory implements Factory<EditAdditionalInfoPresenter> {
  // The providers are resolved only when get() runs, not when the factory is built.
  private final Provider<EditAdditionalInfoUseCase> useCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public EditAdditionalInfoPresenter_Factory(Provider<EditAdditionalInfoUseCase> useCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public EditAdditionalInfoPresenter get() {
    // The constructor runs first because the error handler is a field, and a field can only be set
    // once the object exists.
    EditAdditionalInfoPresenter instance = newInstance(useCaseProvider.get());
    // Until this line the presenter's error handler is unset, so the presenter's constructor
    // cannot depend on it.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  // This static method does the same as the constructor, wrapping the two providers.
  public static EditAdditionalInfoPresenter_Factory create(
      Provider<EditAdditionalInfoUseCase> useCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new EditAdditionalInfoPresenter_Factory(useCaseProvider, errorHandlerProvider);
  }

  // Builds the presenter from a use case that is already resolved and leaves the ErrorHandler
  // unset. Anyone calling this directly has to inject the handler afterwards, as get() does.
  public static EditAdditionalInfoPresenter newInstance(
      EditAdditionalInfoUseCase useCase) {
    return new EditAdditionalInfoPresenter(useCase);
  }
}
