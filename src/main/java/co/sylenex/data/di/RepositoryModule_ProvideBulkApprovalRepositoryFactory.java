/*
 * Produces the BulkApprovalRepository from a BulkApprovalApi and four mappers (bulk data, bulk
 * approval data, progress bar and select-all approval) via
 * RepositoryModule.provideBulkApprovalRepository. The factory keeps the module and five providers.
 * get resolves all five and passes them through the static provideBulkApprovalRepository, which
 * throws if the module returns null. No scope or qualifier is recorded, so nothing in this binding
 * caches the repository, and it is matched by type alone.
 */
package co.sylenex.data.di;

import co.sylenex.data.mapper.bulk.BulkApprovalDataMapper;
import co.sylenex.data.mapper.bulk.BulkApprovalProgressBarMapper;
import co.sylenex.data.mapper.bulk.BulkDataMapper;
import co.sylenex.data.mapper.bulk.SelectAllApprovalMapper;
import co.sylenex.data.service.api.BulkApprovalApi;
import co.sylenex.domain.repository.BulkApprovalRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class RepositoryModule_ProvideBulkApprovalRepositoryFactory implements Factory<BulkApprovalRepository> {
  private final RepositoryModule module;

  private final Provider<BulkApprovalApi> bulkApprovalApiProvider;

  private final Provider<BulkDataMapper> bulkDataMapperProvider;

  private final Provider<BulkApprovalDataMapper> bulkApprovalDataMapperProvider;

  private final Provider<BulkApprovalProgressBarMapper> bulkApprovalProgressBarMapperProvider;

  private final Provider<SelectAllApprovalMapper> selectAllApprovalMapperProvider;

  // The five providers are stored without being called, so building the factory does not build the
  // API or any mapper.
  public RepositoryModule_ProvideBulkApprovalRepositoryFactory(RepositoryModule module,
      Provider<BulkApprovalApi> bulkApprovalApiProvider,
      Provider<BulkDataMapper> bulkDataMapperProvider,
      Provider<BulkApprovalDataMapper> bulkApprovalDataMapperProvider,
      Provider<BulkApprovalProgressBarMapper> bulkApprovalProgressBarMapperProvider,
      Provider<SelectAllApprovalMapper> selectAllApprovalMapperProvider) {
    this.module = module;
    this.bulkApprovalApiProvider = bulkApprovalApiProvider;
    this.bulkDataMapperProvider = bulkDataMapperProvider;
    this.bulkApprovalDataMapperProvider = bulkApprovalDataMapperProvider;
    this.bulkApprovalProgressBarMapperProvider = bulkApprovalProgressBarMapperProvider;
    this.selectAllApprovalMapperProvider = selectAllApprovalMapperProvider;
  }

  @Override
  public BulkApprovalRepository get() {
    // Resolution runs left to right, API first and SelectAllApprovalMapper last. Every call
    // resolves all five again and asks the module once more.
    return provideBulkApprovalRepository(module, bulkApprovalApiProvider.get(), bulkDataMapperProvider.get(), bulkApprovalDataMapperProvider.get(), bulkApprovalProgressBarMapperProvider.get(), selectAllApprovalMapperProvider.get());
  }

  public static RepositoryModule_ProvideBulkApprovalRepositoryFactory create(
      RepositoryModule module, Provider<BulkApprovalApi> bulkApprovalApiProvider,
      Provider<BulkDataMapper> bulkDataMapperProvider,
      Provider<BulkApprovalDataMapper> bulkApprovalDataMapperProvider,
      Provider<BulkApprovalProgressBarMapper> bulkApprovalProgressBarMapperProvider,
      Provider<SelectAllApprovalMapper> selectAllApprovalMapperProvider) {
    // Forwards to the constructor with the arguments in unchanged order.
    return new RepositoryModule_ProvideBulkApprovalRepositoryFactory(module, bulkApprovalApiProvider, bulkDataMapperProvider, bulkApprovalDataMapperProvider, bulkApprovalProgressBarMapperProvider, selectAllApprovalMapperProvider);
  }

  public static BulkApprovalRepository provideBulkApprovalRepository(RepositoryModule instance,
      BulkApprovalApi bulkApprovalApi, BulkDataMapper bulkDataMapper,
      BulkApprovalDataMapper bulkApprovalDataMapper,
      BulkApprovalProgressBarMapper bulkApprovalProgressBarMapper,
      SelectAllApprovalMapper selectAllApprovalMapper) {
    // A null from the module becomes a NullPointerException instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideBulkApprovalRepository(bulkApprovalApi, bulkDataMapper, bulkApprovalDataMapper, bulkApprovalProgressBarMapper, selectAllApprovalMapper));
  }
}
