/*
 * A Dagger factory that builds the file repository from a files API service, a session preference
 * and three response mappers. The constructor and create() keep the providers, and get() resolves
 * all five in slot order. newInstance() then calls the repository constructor, so each get() call
 * produces a new repository.
 */
package co.sylenex.data.repoimpl;

import co.sylenex.data.mapper.Mapper;
import co.sylenex.data.response.myfiles.DataFileResponse;
import co.sylenex.data.response.myfiles.FileTypeModelResponse;
import co.sylenex.data.response.myfiles.SuccessChangeDataResponse;
import co.sylenex.data.service.api.MyFilesApi;
import co.sylenex.domain.entity.myfiles.FileCategory;
import co.sylenex.domain.entity.myfiles.MyFile;
import co.sylenex.domain.entity.myfiles.SuccessChangeData;
import co.sylenex.domain.manager.SessionPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class MyFileRepositoryImpl_Factory implements Factory<MyFileRepositoryImpl> {
  /**
   * The files API service, first constructor slot, resolved on each get().
   */
  private final Provider<MyFilesApi> myFilesApiProvider;

  /**
   * The session preference comes second, right after the API and before the mappers.
   */
  private final Provider<SessionPreference> sessionPreferenceProvider;

  /**
   * Turns one DataFileResponse into a list of MyFile, so a single response can stand for many
   * files. The list length is decided by the mapper.
   */
  private final Provider<Mapper<DataFileResponse, List<MyFile>>> dataFileMapperProvider;

  /**
   * Has the same one-response-to-list shape as the data file mapper but produces FileCategory
   * entries.
   */
  private final Provider<Mapper<FileTypeModelResponse, List<FileCategory>>> fileCategoryMapperProvider;

  /**
   * The only one-to-one mapper of the three, converting a change result response to its entity.
   */
  private final Provider<Mapper<SuccessChangeDataResponse, SuccessChangeData>> successChangeDataMapperProvider;

  /**
   * Stores providers only. No dependency is created and no null check is made until get() runs.
   */
  public MyFileRepositoryImpl_Factory(Provider<MyFilesApi> myFilesApiProvider,
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<Mapper<DataFileResponse, List<MyFile>>> dataFileMapperProvider,
      Provider<Mapper<FileTypeModelResponse, List<FileCategory>>> fileCategoryMapperProvider,
      Provider<Mapper<SuccessChangeDataResponse, SuccessChangeData>> successChangeDataMapperProvider) {
    this.myFilesApiProvider = myFilesApiProvider;
    this.sessionPreferenceProvider = sessionPreferenceProvider;
    this.dataFileMapperProvider = dataFileMapperProvider;
    this.fileCategoryMapperProvider = fileCategoryMapperProvider;
    this.successChangeDataMapperProvider = successChangeDataMapperProvider;
  }

  @Override
  public MyFileRepositoryImpl get() {
    // Java evaluates these lookups left to right, from the API to the change data mapper. A
    // failure in any of them stops the rest and no repository is built.
    return newInstance(myFilesApiProvider.get(), sessionPreferenceProvider.get(), dataFileMapperProvider.get(), fileCategoryMapperProvider.get(), successChangeDataMapperProvider.get());
  }

  public static MyFileRepositoryImpl_Factory create(Provider<MyFilesApi> myFilesApiProvider,
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<Mapper<DataFileResponse, List<MyFile>>> dataFileMapperProvider,
      Provider<Mapper<FileTypeModelResponse, List<FileCategory>>> fileCategoryMapperProvider,
      Provider<Mapper<SuccessChangeDataResponse, SuccessChangeData>> successChangeDataMapperProvider) {
    // A static equivalent of the constructor, with the same five-slot order.
    return new MyFileRepositoryImpl_Factory(myFilesApiProvider, sessionPreferenceProvider, dataFileMapperProvider, fileCategoryMapperProvider, successChangeDataMapperProvider);
  }

  public static MyFileRepositoryImpl newInstance(MyFilesApi myFilesApi,
      SessionPreference sessionPreference, Mapper<DataFileResponse, List<MyFile>> dataFileMapper,
      Mapper<FileTypeModelResponse, List<FileCategory>> fileCategoryMapper,
      Mapper<SuccessChangeDataResponse, SuccessChangeData> successChangeDataMapper) {
    // Forwards all five resolved values unchanged in the repository constructor's order.
    return new MyFileRepositoryImpl(myFilesApi, sessionPreference, dataFileMapper, fileCategoryMapper, successChangeDataMapper);
  }
}
