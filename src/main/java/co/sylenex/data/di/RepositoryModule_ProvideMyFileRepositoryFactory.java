/*
 * Supplies MyFileRepository by passing the files API, the session preference and three mappers to
 * RepositoryModule.provideMyFileRepository. The five providers are held from construction and each
 * is asked for a value once per get(), in parameter order.
 */
package co.sylenex.data.di;

import co.sylenex.data.mapper.myfiles.DataFileMapper;
import co.sylenex.data.mapper.myfiles.SuccessChangeDataMapper;
import co.sylenex.data.mapper.myfiles.filetype.FileTypeMapper;
import co.sylenex.data.service.api.MyFilesApi;
import co.sylenex.domain.manager.SessionPreference;
import co.sylenex.domain.repository.MyFileRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope or qualifier is recorded, so this factory keeps no repository between calls and each
 * get() asks the module again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideMyFileRepositoryFactory implements Factory<MyFileRepository> {
  private final RepositoryModule module;

  private final Provider<MyFilesApi> myFilesApiProvider;

  private final Provider<SessionPreference> sessionPreferenceProvider;

  private final Provider<DataFileMapper> dataFileMapperProvider;

  private final Provider<FileTypeMapper> fileTypeMapperProvider;

  private final Provider<SuccessChangeDataMapper> successChangeDataMapperProvider;

  /**
   * Only stores the module and the providers; nothing is resolved or null-checked until get()
   * runs.
   */
  public RepositoryModule_ProvideMyFileRepositoryFactory(RepositoryModule module,
      Provider<MyFilesApi> myFilesApiProvider,
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<DataFileMapper> dataFileMapperProvider,
      Provider<FileTypeMapper> fileTypeMapperProvider,
      Provider<SuccessChangeDataMapper> successChangeDataMapperProvider) {
    this.module = module;
    this.myFilesApiProvider = myFilesApiProvider;
    this.sessionPreferenceProvider = sessionPreferenceProvider;
    this.dataFileMapperProvider = dataFileMapperProvider;
    this.fileTypeMapperProvider = fileTypeMapperProvider;
    this.successChangeDataMapperProvider = successChangeDataMapperProvider;
  }

  /**
   * Equivalent to the constructor, with the same argument order.
   */
  public static RepositoryModule_ProvideMyFileRepositoryFactory create(RepositoryModule module,
      Provider<MyFilesApi> myFilesApiProvider,
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<DataFileMapper> dataFileMapperProvider,
      Provider<FileTypeMapper> fileTypeMapperProvider,
      Provider<SuccessChangeDataMapper> successChangeDataMapperProvider) {
    return new RepositoryModule_ProvideMyFileRepositoryFactory(module, myFilesApiProvider, sessionPreferenceProvider, dataFileMapperProvider, fileTypeMapperProvider, successChangeDataMapperProvider);
  }

  /**
   * Takes resolved instances directly and passes them through to the module in the order it
   * expects: API, session, then the data-file, file-type and success-change mappers.
   */
  public static MyFileRepository provideMyFileRepository(RepositoryModule module,
      MyFilesApi myFilesApi, SessionPreference sessionPreference, DataFileMapper dataFileMapper,
      FileTypeMapper fileTypeMapper, SuccessChangeDataMapper successChangeDataMapper) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException, so callers
    // never see a null repository.
    return Preconditions.checkNotNullFromProvides(module.provideMyFileRepository(myFilesApi, sessionPreference, dataFileMapper, fileTypeMapper, successChangeDataMapper));
  }

  @Override
  public MyFileRepository get() {
    // The arguments are evaluated left to right, so if sessionPreferenceProvider throws, the three
    // mapper providers and the module are not called.
    return provideMyFileRepository(module, myFilesApiProvider.get(), sessionPreferenceProvider.get(), dataFileMapperProvider.get(), fileTypeMapperProvider.get(), successChangeDataMapperProvider.get());
  }
}
