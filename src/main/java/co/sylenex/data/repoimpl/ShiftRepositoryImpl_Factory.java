/*
 * Builds ShiftRepositoryImpl from a ShiftApi provider and five mapper providers. The mappers cover
 * request-shift metadata, a single request shift, the shift type list, shift change request data,
 * and raw responses reduced to a String. create() and the constructor only keep the providers.
 * get() draws one value from each, in field order, and hands them to a new repository.
 * newInstance() does the same from values the caller already has.
 */
package co.sylenex.data.repoimpl;

import co.sylenex.data.mapper.Mapper;
import co.sylenex.data.response.base.TApiRawResponse;
import co.sylenex.data.response.shift.DataRequestChangeShiftResponse;
import co.sylenex.data.response.shift.ListShiftTypeResponse;
import co.sylenex.data.response.shift.RequestShiftMetaDataResponse;
import co.sylenex.data.response.shift.RequestShiftResponse;
import co.sylenex.data.service.api.ShiftApi;
import co.sylenex.domain.entity.shift.DataRequestChangeShift;
import co.sylenex.domain.entity.shift.ListShiftType;
import co.sylenex.domain.entity.shift.RequestShift;
import co.sylenex.domain.entity.shift.RequestShiftMetaData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class ShiftRepositoryImpl_Factory implements Factory<ShiftRepositoryImpl> {
  private final Provider<ShiftApi> apiProvider;

  /**
   * The metadata mapper and the request-shift mapper below both start from request-shift
   * responses, but their generic types differ. Each binding therefore reaches only its own slot
   * and cannot be swapped with the other.
   */
  private final Provider<Mapper<RequestShiftMetaDataResponse, RequestShiftMetaData>> requestShiftMetaDataMapperProvider;

  private final Provider<Mapper<RequestShiftResponse, RequestShift>> requestShiftMapperProvider;

  private final Provider<Mapper<ListShiftTypeResponse, ListShiftType>> listShiftTypeMapperProvider;

  private final Provider<Mapper<DataRequestChangeShiftResponse, DataRequestChangeShift>> dataRequestChangeShiftMapperProvider;

  /**
   * Reduces a TApiRawResponse to a String. The reprimand and task factories take the same mapper
   * type.
   */
  private final Provider<Mapper<TApiRawResponse, String>> rawResponseMapperProvider;

  /**
   * Stores all six providers without resolving them, so no API or mapper is created while the
   * factory is being built.
   */
  public ShiftRepositoryImpl_Factory(Provider<ShiftApi> apiProvider,
      Provider<Mapper<RequestShiftMetaDataResponse, RequestShiftMetaData>> requestShiftMetaDataMapperProvider,
      Provider<Mapper<RequestShiftResponse, RequestShift>> requestShiftMapperProvider,
      Provider<Mapper<ListShiftTypeResponse, ListShiftType>> listShiftTypeMapperProvider,
      Provider<Mapper<DataRequestChangeShiftResponse, DataRequestChangeShift>> dataRequestChangeShiftMapperProvider,
      Provider<Mapper<TApiRawResponse, String>> rawResponseMapperProvider) {
    this.apiProvider = apiProvider;
    this.requestShiftMetaDataMapperProvider = requestShiftMetaDataMapperProvider;
    this.requestShiftMapperProvider = requestShiftMapperProvider;
    this.listShiftTypeMapperProvider = listShiftTypeMapperProvider;
    this.dataRequestChangeShiftMapperProvider = dataRequestChangeShiftMapperProvider;
    this.rawResponseMapperProvider = rawResponseMapperProvider;
  }

  @Override
  public ShiftRepositoryImpl get() {
    // The providers are read left to right, in the same order as the ShiftRepositoryImpl
    // constructor's parameters, and a new repository is returned each time.
    return new ShiftRepositoryImpl(
        apiProvider.get(),
        requestShiftMetaDataMapperProvider.get(),
        requestShiftMapperProvider.get(),
        listShiftTypeMapperProvider.get(),
        dataRequestChangeShiftMapperProvider.get(),
        rawResponseMapperProvider.get());
  }

  /**
   * Static entry point with the same parameter order as the constructor; it only forwards the
   * providers.
   */
  public static ShiftRepositoryImpl_Factory create(Provider<ShiftApi> apiProvider,
      Provider<Mapper<RequestShiftMetaDataResponse, RequestShiftMetaData>> requestShiftMetaDataMapperProvider,
      Provider<Mapper<RequestShiftResponse, RequestShift>> requestShiftMapperProvider,
      Provider<Mapper<ListShiftTypeResponse, ListShiftType>> listShiftTypeMapperProvider,
      Provider<Mapper<DataRequestChangeShiftResponse, DataRequestChangeShift>> dataRequestChangeShiftMapperProvider,
      Provider<Mapper<TApiRawResponse, String>> rawResponseMapperProvider) {
    return new ShiftRepositoryImpl_Factory(
        apiProvider,
        requestShiftMetaDataMapperProvider,
        requestShiftMapperProvider,
        listShiftTypeMapperProvider,
        dataRequestChangeShiftMapperProvider,
        rawResponseMapperProvider);
  }

  /**
   * Takes resolved values instead of providers, so nothing is looked up; the argument order
   * matches get().
   */
  public static ShiftRepositoryImpl newInstance(ShiftApi api,
      Mapper<RequestShiftMetaDataResponse, RequestShiftMetaData> requestShiftMetaDataMapper,
      Mapper<RequestShiftResponse, RequestShift> requestShiftMapper,
      Mapper<ListShiftTypeResponse, ListShiftType> listShiftTypeMapper,
      Mapper<DataRequestChangeShiftResponse, DataRequestChangeShift> dataRequestChangeShiftMapper,
      Mapper<TApiRawResponse, String> rawResponseMapper) {
    return new ShiftRepositoryImpl(api, requestShiftMetaDataMapper, requestShiftMapper, listShiftTypeMapper, dataRequestChangeShiftMapper, rawResponseMapper);
  }
}
