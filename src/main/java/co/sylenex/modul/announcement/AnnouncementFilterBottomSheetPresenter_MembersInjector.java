/*
 * Fills the one field injection point of AnnouncementFilterBottomSheetPresenter, the inherited
 * error handler. It uses the same BasePresenter_MembersInjector step as the matching factory, so a
 * presenter built by hand ends up in the same state.
 */
package co.sylenex.modul.announcement;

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
public final class AnnouncementFilterBottomSheetPresenter_MembersInjector implements MembersInjector<AnnouncementFilterBottomSheetPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public AnnouncementFilterBottomSheetPresenter_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<AnnouncementFilterBottomSheetPresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new AnnouncementFilterBottomSheetPresenter_MembersInjector(errorHandlerProvider);
  }

  // Each call fetches a handler from the provider and overwrites the field.
  @Override
  public void injectMembers(AnnouncementFilterBottomSheetPresenter instance) {
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
