/*
 * Builds a new UploadFilePresenter on every get() call. get() pulls one value from each of five
 * Providers. Four of them go into the constructor through newInstance. The ErrorHandler is set
 * afterwards by the base presenter's member-injection helper, so the presenter is fully wired only
 * once get() returns. create and the constructor only store the Providers, and nothing is resolved
 * until get() runs.
 */
package co.sylenex.feature_my_files.presentation.upload;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.domain.usecase.myfiles.GetFileTypeUseCase;
import co.sylenex.domain.usecase.myfiles.UpdateFileUseCase;
import co.sylenex.domain.usecase.myfiles.UploadFileUseCase;
import co.sylenex.lib_core_file_management.compression.CompressionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UploadFilePresenter_Factory implements Factory<UploadFilePresenter> {
  private final Provider<GetFileTypeUseCase> getFileTypeUseCaseProvider;

  private final Provider<UploadFileUseCase> uploadFileUseCaseProvider;

  private final Provider<UpdateFileUseCase> updateFileUseCaseProvider;

  private final Provider<CompressionManager> compressionManagerProvider;

  /**
   * This is not a constructor argument. It is applied only after construction, so the presenter's
   * constructor cannot rely on the inherited error handler being set.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  public UploadFilePresenter_Factory(Provider<GetFileTypeUseCase> getFileTypeUseCaseProvider,
      Provider<UploadFileUseCase> uploadFileUseCaseProvider,
      Provider<UpdateFileUseCase> updateFileUseCaseProvider,
      Provider<CompressionManager> compressionManagerProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.getFileTypeUseCaseProvider = getFileTypeUseCaseProvider;
    this.uploadFileUseCaseProvider = uploadFileUseCaseProvider;
    this.updateFileUseCaseProvider = updateFileUseCaseProvider;
    this.compressionManagerProvider = compressionManagerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public UploadFilePresenter get() {
    // The factory keeps no reference to the instance it builds. Providers are queried in
    // constructor-parameter order, and each call may yield a new or shared dependency depending on
    // that binding's scope.
    UploadFilePresenter instance = newInstance(getFileTypeUseCaseProvider.get(), uploadFileUseCaseProvider.get(), updateFileUseCaseProvider.get(), compressionManagerProvider.get());
    // Field injection has to follow construction because the object must exist first. Leaving this
    // step out would leave the inherited error handler unset.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static UploadFilePresenter_Factory create(
      Provider<GetFileTypeUseCase> getFileTypeUseCaseProvider,
      Provider<UploadFileUseCase> uploadFileUseCaseProvider,
      Provider<UpdateFileUseCase> updateFileUseCaseProvider,
      Provider<CompressionManager> compressionManagerProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new UploadFilePresenter_Factory(getFileTypeUseCaseProvider, uploadFileUseCaseProvider, updateFileUseCaseProvider, compressionManagerProvider, errorHandlerProvider);
  }

  /**
   * This is a plain constructor call with already-resolved dependencies. It performs no member
   * injection, so a caller that uses it directly must set the error handler itself.
   */
  public static UploadFilePresenter newInstance(GetFileTypeUseCase getFileTypeUseCase,
      UploadFileUseCase uploadFileUseCase, UpdateFileUseCase updateFileUseCase,
      CompressionManager compressionManager) {
    return new UploadFilePresenter(getFileTypeUseCase, uploadFileUseCase, updateFileUseCase, compressionManager);
  }
}
