/*
 * Sets the error handler on an existing FamilyInfoPresenter by delegating to the base presenter's
 * injector, which writes the member declared in the base class. This is the only member it fills.
 * The two use cases arrive through the constructor, as in the factory above, so nothing else is
 * set here.
 */
package co.sylenex.modul.myinfo.familyinfo;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FamilyInfoPresenter_MembersInjector implements MembersInjector<FamilyInfoPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public FamilyInfoPresenter_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<FamilyInfoPresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new FamilyInfoPresenter_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(FamilyInfoPresenter instance) {
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
