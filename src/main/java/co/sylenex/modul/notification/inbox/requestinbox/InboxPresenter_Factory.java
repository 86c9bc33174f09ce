/*
 * Builds InboxPresenter objects for Dagger. get() reads the four use-case providers in constructor
 * order: mark-all-read, inbox data, overtime-planning detail and inbox detail. It constructs the
 * presenter through newInstance and only then sets the error handler declared by the base
 * presenter class. The constructor therefore runs without an error handler. A presenter made by
 * calling newInstance directly keeps none until InboxPresenter_MembersInjector or the base-class
 * setter supplies one.
 */
package co.sylenex.modul.notification.inbox.requestinbox;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.domain.usecase.inbox.GetDetailInboxUseCase;
import co.sylenex.domain.usecase.inbox.GetInboxDataUseCase;
import co.sylenex.domain.usecase.inbox.MarkAllReadUseCase;
import co.sylenex.domain.usecase.overtime.overtimeplanning.GetOvertimePlanningDetailUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InboxPresenter_Factory implements Factory<InboxPresenter> {
  private final Provider<MarkAllReadUseCase> markAllReadUseCaseProvider;

  private final Provider<GetInboxDataUseCase> getInboxDataUseCaseProvider;

  /**
   * Comes from the overtime-planning use-case package rather than the inbox one, yet is passed to
   * the same presenter constructor.
   */
  private final Provider<GetOvertimePlanningDetailUseCase> getOvertimePlanningDetailUseCaseProvider;

  private final Provider<GetDetailInboxUseCase> getDetailInboxUseCaseProvider;

  /**
   * Kept apart from the four use cases because it is set after construction, not passed to the
   * constructor.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  public InboxPresenter_Factory(Provider<MarkAllReadUseCase> markAllReadUseCaseProvider,
      Provider<GetInboxDataUseCase> getInboxDataUseCaseProvider,
      Provider<GetOvertimePlanningDetailUseCase> getOvertimePlanningDetailUseCaseProvider,
      Provider<GetDetailInboxUseCase> getDetailInboxUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.markAllReadUseCaseProvider = markAllReadUseCaseProvider;
    this.getInboxDataUseCaseProvider = getInboxDataUseCaseProvider;
    this.getOvertimePlanningDetailUseCaseProvider = getOvertimePlanningDetailUseCaseProvider;
    this.getDetailInboxUseCaseProvider = getDetailInboxUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public InboxPresenter get() {
    // The four use cases are fetched left to right before the constructor runs. If any of them
    // throws, no presenter is made and the error-handler provider is never read.
    InboxPresenter instance = newInstance(markAllReadUseCaseProvider.get(), getInboxDataUseCaseProvider.get(), getOvertimePlanningDetailUseCaseProvider.get(), getDetailInboxUseCaseProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  /**
   * Takes providers in the same order as the constructor and wraps them without reading any of
   * them.
   */
  public static InboxPresenter_Factory create(Provider<MarkAllReadUseCase> markAllReadUseCaseProvider,
      Provider<GetInboxDataUseCase> getInboxDataUseCaseProvider,
      Provider<GetOvertimePlanningDetailUseCase> getOvertimePlanningDetailUseCaseProvider,
      Provider<GetDetailInboxUseCase> getDetailInboxUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new InboxPresenter_Factory(markAllReadUseCaseProvider, getInboxDataUseCaseProvider, getOvertimePlanningDetailUseCaseProvider, getDetailInboxUseCaseProvider, errorHandlerProvider);
  }

  /**
   * Constructs only, so the result lacks the error handler that get() adds in its next step.
   */
  public static InboxPresenter newInstance(MarkAllReadUseCase markAllReadUseCase,
      GetInboxDataUseCase getInboxDataUseCase,
      GetOvertimePlanningDetailUseCase getOvertimePlanningDetailUseCase,
      GetDetailInboxUseCase getDetailInboxUseCase) {
    return new InboxPresenter(markAllReadUseCase, getInboxDataUseCase, getOvertimePlanningDetailUseCase, getDetailInboxUseCase);
  }
}
