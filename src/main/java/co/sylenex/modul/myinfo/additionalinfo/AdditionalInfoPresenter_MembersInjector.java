/*
 * Sets the error handler on an AdditionalInfoPresenter that already exists, delegating to the base
 * presenter's injector so the member declared in the base class is written. It fills only that one
 * member. The use case arrives through the constructor, as in the factory above, so this injector
 * alone leaves nothing else set.
 */
package co.sylenex.modul.myinfo.additionalinfo;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AdditionalInfoPresenter_MembersInjector implements MembersInjector<AdditionalInfoPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public AdditionalInfoPresenter_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<AdditionalInfoPresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new AdditionalInfoPresenter_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(AdditionalInfoPresenter instance) {
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
