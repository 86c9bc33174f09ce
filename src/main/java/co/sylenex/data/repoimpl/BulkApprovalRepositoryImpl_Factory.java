/*
 * Assembles BulkApprovalRepositoryImpl from the bulk approval API and five mappers. Mapping runs
 * in both directions: the BulkData mapper turns a domain object into a BulkDataRequest, while the
 * others turn responses into domain types. Raw-wrapped approval data and bare approval data each
 * get their own mapper, alongside a progress bar mapper and a select-all mapper. The factory
 * stores the six providers and reads them on every get(), so it builds a new repository each time.
 */
package co.sylenex.data.repoimpl;

import co.sylenex.data.mapper.Mapper;
import co.sylenex.data.request.bulk.BulkDataRequest;
import co.sylenex.data.response.base.RawResponse;
import co.sylenex.data.response.bulk.BulkApprovalDataResponse;
import co.sylenex.data.response.bulk.BulkApprovalProgressBarResponse;
import co.sylenex.data.response.bulk.SelectAllApprovalResponse;
import co.sylenex.data.service.api.BulkApprovalApi;
import co.sylenex.domain.entity.base.RawResult;
import co.sylenex.domain.entity.bulk.BulkApprovalData;
import co.sylenex.domain.entity.bulk.BulkApprovalProgressBar;
import co.sylenex.domain.entity.bulk.BulkData;
import co.sylenex.domain.entity.bulk.SelectAllApproval;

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
public final class BulkApprovalRepositoryImpl_Factory implements Factory<BulkApprovalRepositoryImpl> {
  private final Provider<BulkApprovalApi> apiProvider;

  // The direction is reversed here: domain BulkData goes in and BulkDataRequest comes out, so this
  // mapper prepares outgoing data rather than reading replies.
  private final Provider<Mapper<BulkData, BulkDataRequest>> bulkDataMapperProvider;

  // Maps the RawResponse wrapper as a whole, RawResponse<BulkApprovalDataResponse> to
  // RawResult<BulkApprovalData>. The bare data mapper below handles only the inner type.
  private final Provider<Mapper<RawResponse<BulkApprovalDataResponse>, RawResult<BulkApprovalData>>> bulkApprovalRawMapperProvider;

  private final Provider<Mapper<BulkApprovalDataResponse, BulkApprovalData>> bulkApprovalDataMapperProvider;

  private final Provider<Mapper<BulkApprovalProgressBarResponse, BulkApprovalProgressBar>> progressBarMapperProvider;

  private final Provider<Mapper<SelectAllApprovalResponse, SelectAllApproval>> selectAllMapperProvider;

  public BulkApprovalRepositoryImpl_Factory(Provider<BulkApprovalApi> apiProvider,
      Provider<Mapper<BulkData, BulkDataRequest>> bulkDataMapperProvider,
      Provider<Mapper<RawResponse<BulkApprovalDataResponse>, RawResult<BulkApprovalData>>> bulkApprovalRawMapperProvider,
      Provider<Mapper<BulkApprovalDataResponse, BulkApprovalData>> bulkApprovalDataMapperProvider,
      Provider<Mapper<BulkApprovalProgressBarResponse, BulkApprovalProgressBar>> progressBarMapperProvider,
      Provider<Mapper<SelectAllApprovalResponse, SelectAllApproval>> selectAllMapperProvider) {
    this.apiProvider = apiProvider;
    this.bulkDataMapperProvider = bulkDataMapperProvider;
    this.bulkApprovalRawMapperProvider = bulkApprovalRawMapperProvider;
    this.bulkApprovalDataMapperProvider = bulkApprovalDataMapperProvider;
    this.progressBarMapperProvider = progressBarMapperProvider;
    this.selectAllMapperProvider = selectAllMapperProvider;
  }

  @Override
  public BulkApprovalRepositoryImpl get() {
    // Each get() reads all six providers in constructor order and passes the results straight
    // through. Nothing is cached between calls, so two calls give two repositories.
    return newInstance(apiProvider.get(), bulkDataMapperProvider.get(), bulkApprovalRawMapperProvider.get(), bulkApprovalDataMapperProvider.get(), progressBarMapperProvider.get(), selectAllMapperProvider.get());
  }

  // Each call returns a new factory bound to the six providers given.
  public static BulkApprovalRepositoryImpl_Factory create(
      Provider<BulkApprovalApi> apiProvider,
      Provider<Mapper<BulkData, BulkDataRequest>> bulkDataMapperProvider,
      Provider<Mapper<RawResponse<BulkApprovalDataResponse>, RawResult<BulkApprovalData>>> bulkApprovalRawMapperProvider,
      Provider<Mapper<BulkApprovalDataResponse, BulkApprovalData>> bulkApprovalDataMapperProvider,
      Provider<Mapper<BulkApprovalProgressBarResponse, BulkApprovalProgressBar>> progressBarMapperProvider,
      Provider<Mapper<SelectAllApprovalResponse, SelectAllApproval>> selectAllMapperProvider) {
    return new BulkApprovalRepositoryImpl_Factory(apiProvider, bulkDataMapperProvider, bulkApprovalRawMapperProvider, bulkApprovalDataMapperProvider, progressBarMapperProvider, selectAllMapperProvider);
  }

  // Parameter order must match the BulkApprovalRepositoryImpl constructor. The raw and bare
  // approval-data mappers differ in generic type, so swapping them is caught at compile time.
  public static BulkApprovalRepositoryImpl newInstance(BulkApprovalApi api,
      Mapper<BulkData, BulkDataRequest> bulkDataMapper,
      Mapper<RawResponse<BulkApprovalDataResponse>, RawResult<BulkApprovalData>> bulkApprovalRawMapper,
      Mapper<BulkApprovalDataResponse, BulkApprovalData> bulkApprovalDataMapper,
      Mapper<BulkApprovalProgressBarResponse, BulkApprovalProgressBar> progressBarMapper,
      Mapper<SelectAllApprovalResponse, SelectAllApproval> selectAllMapper) {
    return new BulkApprovalRepositoryImpl(api, bulkDataMapper, bulkApprovalRawMapper, bulkApprovalDataMapper, progressBarMapper, selectAllMapper);
  }
}
