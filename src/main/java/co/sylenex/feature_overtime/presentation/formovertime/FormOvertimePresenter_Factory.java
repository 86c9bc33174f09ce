/*
 * Builds FormOvertimePresenter objects for Dagger. It constructs the presenter from eight
 * dependencies through newInstance, then sets the error handler field through the base presenter's
 * injector helper. Nine providers are stored, and every one of them is resolved on each get()
 * call, so each call builds a new presenter along with whatever the providers return. The static
 * create() takes the providers in exactly the constructor's order, and the error handler always
 * comes last.
 */
package co.sylenex.feature_overtime.presentation.formovertime;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.domain.manager.SessionManager;
import co.sylenex.domain.usecase.overtime.GetOvertimeDataUseCase;
import co.sylenex.domain.usecase.overtime.PostOvertimeDayOffUseCase;
import co.sylenex.domain.usecase.overtime.PostOvertimeOfficeHourUseCase;
import co.sylenex.domain.usecase.overtime.overtimeplanning.GetOvertimePlanningDetailUseCase;
import co.sylenex.domain.usecase.overtime.overtimeplanning.PostOvertimePlanningUseCase;
import co.sylenex.domain.usecase.overtime.overtimeplanning.RejectOvertimePlanningUseCase;
import co.sylenex.lib_core_file_management.compression.CompressionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FormOvertimePresenter_Factory implements Factory<FormOvertimePresenter> {
  /**
   * Providers rather than values are kept, so no use case or manager is resolved until a presenter
   * is requested.
   */
  private final Provider<GetOvertimeDataUseCase> getOvertimeDataUseCaseProvider;

  private final Provider<PostOvertimeOfficeHourUseCase> postOvertimeOfficeHourUseCaseProvider;

  private final Provider<PostOvertimeDayOffUseCase> postOvertimeDayOffUseCaseProvider;

  private final Provider<GetOvertimePlanningDetailUseCase> getOvertimePlanningDetailUseCaseProvider;

  private final Provider<PostOvertimePlanningUseCase> postOvertimePlanningUseCaseProvider;

  private final Provider<RejectOvertimePlanningUseCase> rejectOvertimePlanningUseCaseProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * Supplies the compression manager, the last of the eight constructor arguments in newInstance's
   * parameter order.
   */
  private final Provider<CompressionManager> compressionManagerProvider;

  /**
   * The only provider not passed to the constructor: its value goes into a base presenter field
   * after construction.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  public FormOvertimePresenter_Factory(
      Provider<GetOvertimeDataUseCase> getOvertimeDataUseCaseProvider,
      Provider<PostOvertimeOfficeHourUseCase> postOvertimeOfficeHourUseCaseProvider,
      Provider<PostOvertimeDayOffUseCase> postOvertimeDayOffUseCaseProvider,
      Provider<GetOvertimePlanningDetailUseCase> getOvertimePlanningDetailUseCaseProvider,
      Provider<PostOvertimePlanningUseCase> postOvertimePlanningUseCaseProvider,
      Provider<RejectOvertimePlanningUseCase> rejectOvertimePlanningUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<CompressionManager> compressionManagerProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.getOvertimeDataUseCaseProvider = getOvertimeDataUseCaseProvider;
    this.postOvertimeOfficeHourUseCaseProvider = postOvertimeOfficeHourUseCaseProvider;
    this.postOvertimeDayOffUseCaseProvider = postOvertimeDayOffUseCaseProvider;
    this.getOvertimePlanningDetailUseCaseProvider = getOvertimePlanningDetailUseCaseProvider;
    this.postOvertimePlanningUseCaseProvider = postOvertimePlanningUseCaseProvider;
    this.rejectOvertimePlanningUseCaseProvider = rejectOvertimePlanningUseCaseProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.compressionManagerProvider = compressionManagerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public FormOvertimePresenter get() {
    // Resolves the eight constructor dependencies in parameter order: the data use case, the two
    // post use cases, the planning detail, post planning and reject use cases, then the session
    // and compression managers.
    FormOvertimePresenter instance = newInstance(getOvertimeDataUseCaseProvider.get(), postOvertimeOfficeHourUseCaseProvider.get(), postOvertimeDayOffUseCaseProvider.get(), getOvertimePlanningDetailUseCaseProvider.get(), postOvertimePlanningUseCaseProvider.get(), rejectOvertimePlanningUseCaseProvider.get(), sessionManagerProvider.get(), compressionManagerProvider.get());
    // Runs after the constructor returns, so during construction the error handler has not yet
    // been set by this factory and must not be relied on there.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    // A new presenter is returned on every call; this factory keeps no reference to it.
    return instance;
  }

  /**
   * Public static entry point that takes nine providers in the same order as the constructor and
   * builds a factory from them.
   */
  public static FormOvertimePresenter_Factory create(
      Provider<GetOvertimeDataUseCase> getOvertimeDataUseCaseProvider,
      Provider<PostOvertimeOfficeHourUseCase> postOvertimeOfficeHourUseCaseProvider,
      Provider<PostOvertimeDayOffUseCase> postOvertimeDayOffUseCaseProvider,
      Provider<GetOvertimePlanningDetailUseCase> getOvertimePlanningDetailUseCaseProvider,
      Provider<PostOvertimePlanningUseCase> postOvertimePlanningUseCaseProvider,
      Provider<RejectOvertimePlanningUseCase> rejectOvertimePlanningUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<CompressionManager> compressionManagerProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new FormOvertimePresenter_Factory(getOvertimeDataUseCaseProvider, postOvertimeOfficeHourUseCaseProvider, postOvertimeDayOffUseCaseProvider, getOvertimePlanningDetailUseCaseProvider, postOvertimePlanningUseCaseProvider, rejectOvertimePlanningUseCaseProvider, sessionManagerProvider, compressionManagerProvider, errorHandlerProvider);
  }

  /**
   * Direct construction with already resolved values and no field injection; a caller using it
   * alone has to set the error handler afterwards, as get() does.
   */
  public static FormOvertimePresenter newInstance(GetOvertimeDataUseCase getOvertimeDataUseCase,
      PostOvertimeOfficeHourUseCase postOvertimeOfficeHourUseCase,
      PostOvertimeDayOffUseCase postOvertimeDayOffUseCase,
      GetOvertimePlanningDetailUseCase getOvertimePlanningDetailUseCase,
      PostOvertimePlanningUseCase postOvertimePlanningUseCase,
      RejectOvertimePlanningUseCase rejectOvertimePlanningUseCase,
      SessionManager sessionManager, CompressionManager compressionManager) {
    return new FormOvertimePresenter(getOvertimeDataUseCase, postOvertimeOfficeHourUseCase, postOvertimeDayOffUseCase, getOvertimePlanningDetailUseCase, postOvertimePlanningUseCase, rejectOvertimePlanningUseCase, sessionManager, compressionManager);
  }
}
