/*
 * Creates AnnouncementFilterBottomSheetPresenter instances. The category list use case is passed
 * to the constructor, and afterwards the inherited error handler field is filled through
 * BasePresenter_MembersInjector. Each get() constructs a new presenter with new and asks both
 * providers again.
 */
package co.sylenex.modul.announcement;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.domain.usecase.announcement.GetAnnouncementCategoryListUseCase;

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
public final class AnnouncementFilterBottomSheetPresenter_Factory implements Factory<AnnouncementFilterBottomSheetPresenter> {
  private final Provider<GetAnnouncementCategoryListUseCase> getAnnouncementCategoryListUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public AnnouncementFilterBottomSheetPresenter_Factory(
      Provider<GetAnnouncementCategoryListUseCase> getAnnouncementCategoryListUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.getAnnouncementCategoryListUseCaseProvider = getAnnouncementCategoryListUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  // Construction comes first because the error handler can only be written into an object that
  // already exists; skipping the second step leaves that field unset.
  @Override
  public AnnouncementFilterBottomSheetPresenter get() {
    AnnouncementFilterBottomSheetPresenter instance = newInstance(getAnnouncementCategoryListUseCaseProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static AnnouncementFilterBottomSheetPresenter_Factory create(
      Provider<GetAnnouncementCategoryListUseCase> getAnnouncementCategoryListUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new AnnouncementFilterBottomSheetPresenter_Factory(getAnnouncementCategoryListUseCaseProvider, errorHandlerProvider);
  }

  // Does constructor injection only, so the presenter it returns still lacks its error handler.
  public static AnnouncementFilterBottomSheetPresenter newInstance(
      GetAnnouncementCategoryListUseCase getAnnouncementCategoryListUseCase) {
    return new AnnouncementFilterBottomSheetPresenter(getAnnouncementCategoryListUseCase);
  }
}
