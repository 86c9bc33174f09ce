/*
 * Creates a ShiftRepository through RepositoryModule.provideShiftRepository from a ShiftApi and
 * five mappers for shift metadata, shift requests, shift types, change requests and raw responses.
 * The factory keeps six Providers and the module. Each get() resolves all six in parameter order
 * and passes them to the static provideShiftRepository, which forwards them to the module and
 * checks the result for null. No instance is remembered, so the module method runs once per get().
 */
package co.sylenex.data.di;

import co.sylenex.data.mapper.base.TApiRawResponseStringMapper;
import co.sylenex.data.mapper.shift.DataRequestChangeShiftMapper;
import co.sylenex.data.mapper.shift.ListShiftTypeMapper;
import co.sylenex.data.mapper.shift.RequestShiftMapper;
import co.sylenex.data.mapper.shift.RequestShiftMetaDataMapper;
import co.sylenex.data.service.api.ShiftApi;
import co.sylenex.domain.repository.ShiftRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class RepositoryModule_ProvideShiftRepositoryFactory implements Factory<ShiftRepository> {
  /**
   * Target of every build: all six resolved values go to this module's method. A null module
   * surfaces as a NullPointerException from the static provide method rather than at construction.
   */
  private final RepositoryModule module;

  private final Provider<ShiftApi> shiftApiProvider;

  private final Provider<RequestShiftMetaDataMapper> requestShiftMetaDataMapperProvider;

  private final Provider<RequestShiftMapper> requestShiftMapperProvider;

  private final Provider<ListShiftTypeMapper> listShiftTypeMapperProvider;

  private final Provider<DataRequestChangeShiftMapper> dataRequestChangeShiftMapperProvider;

  private final Provider<TApiRawResponseStringMapper> rawResponseStringMapperProvider;

  public RepositoryModule_ProvideShiftRepositoryFactory(RepositoryModule module,
      Provider<ShiftApi> shiftApiProvider,
      Provider<RequestShiftMetaDataMapper> requestShiftMetaDataMapperProvider,
      Provider<RequestShiftMapper> requestShiftMapperProvider,
      Provider<ListShiftTypeMapper> listShiftTypeMapperProvider,
      Provider<DataRequestChangeShiftMapper> dataRequestChangeShiftMapperProvider,
      Provider<TApiRawResponseStringMapper> rawResponseStringMapperProvider) {
    this.module = module;
    this.shiftApiProvider = shiftApiProvider;
    this.requestShiftMetaDataMapperProvider = requestShiftMetaDataMapperProvider;
    this.requestShiftMapperProvider = requestShiftMapperProvider;
    this.listShiftTypeMapperProvider = listShiftTypeMapperProvider;
    this.dataRequestChangeShiftMapperProvider = dataRequestChangeShiftMapperProvider;
    this.rawResponseStringMapperProvider = rawResponseStringMapperProvider;
  }

  @Override
  public ShiftRepository get() {
    // With six Providers, two get() calls make twelve Provider requests and two module calls. Any
    // reuse of instances comes from the Providers' own bindings.
    return provideShiftRepository(module, shiftApiProvider.get(), requestShiftMetaDataMapperProvider.get(), requestShiftMapperProvider.get(), listShiftTypeMapperProvider.get(), dataRequestChangeShiftMapperProvider.get(), rawResponseStringMapperProvider.get());
  }

  /**
   * The factory built here holds only references, and its Providers are first used when get() is
   * invoked.
   */
  public static RepositoryModule_ProvideShiftRepositoryFactory create(RepositoryModule module,
      Provider<ShiftApi> shiftApiProvider,
      Provider<RequestShiftMetaDataMapper> requestShiftMetaDataMapperProvider,
      Provider<RequestShiftMapper> requestShiftMapperProvider,
      Provider<ListShiftTypeMapper> listShiftTypeMapperProvider,
      Provider<DataRequestChangeShiftMapper> dataRequestChangeShiftMapperProvider,
      Provider<TApiRawResponseStringMapper> rawResponseStringMapperProvider) {
    return new RepositoryModule_ProvideShiftRepositoryFactory(module, shiftApiProvider, requestShiftMetaDataMapperProvider, requestShiftMapperProvider, listShiftTypeMapperProvider, dataRequestChangeShiftMapperProvider, rawResponseStringMapperProvider);
  }

  /**
   * Usable without the factory when the caller already holds all six dependencies. The same
   * non-null rule on the module's result applies, so a null return throws NullPointerException
   * instead of reaching the caller.
   */
  public static ShiftRepository provideShiftRepository(RepositoryModule instance, ShiftApi shiftApi,
      RequestShiftMetaDataMapper requestShiftMetaDataMapper,
      RequestShiftMapper requestShiftMapper, ListShiftTypeMapper listShiftTypeMapper,
      DataRequestChangeShiftMapper dataRequestChangeShiftMapper,
      TApiRawResponseStringMapper rawResponseStringMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideShiftRepository(shiftApi, requestShiftMetaDataMapper, requestShiftMapper, listShiftTypeMapper, dataRequestChangeShiftMapper, rawResponseStringMapper));
  }
}
