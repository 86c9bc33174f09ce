/*
 * Gives a WorkingExperienceDetailPresenter that already exists its error handler by handing off to
 * the base presenter's static injector, matching the second step of the factory's get. The
 * provider is kept from creation and asked for a value on each injectMembers call, so injecting
 * again overwrites the field with whatever the provider returns at that time.
 */
package co.sylenex.feature_personal_info.presentation.education_info.working_experience.detail;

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
public final class WorkingExperienceDetailPresenter_MembersInjector implements MembersInjector<WorkingExperienceDetailPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public WorkingExperienceDetailPresenter_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<WorkingExperienceDetailPresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new WorkingExperienceDetailPresenter_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(WorkingExperienceDetailPresenter instance) {
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
