/*
 * Supplies PortalRepoImpl objects to Dagger from thirteen dependencies: the PortalApi, two DAOs
 * for attendance and employee portal data, the SessionPreference, an OfflinePortalMapper and eight
 * Mapper instances from portal and live attendance responses to domain entities. The constructor
 * and create only store the thirteen providers. Each get() pulls one value from every provider in
 * field order and passes them to newInstance, which constructs the repository, so every call
 * returns a new PortalRepoImpl. newInstance can also be called directly with ready dependencies.
 */
package co.sylenex.data.repoimpl;

import co.sylenex.data.dao.portal.AttendancePortalDao;
import co.sylenex.data.dao.portal.EmployeePortalDao;
import co.sylenex.data.mapper.Mapper;
import co.sylenex.data.response.base.TApiRawResponse;
import co.sylenex.data.response.liveattendance.LiveAttendanceResponse;
import co.sylenex.data.response.liveattendance.LiveAttendanceServerTimeResponse;
import co.sylenex.data.response.portal.EmployeesIndexResponse;
import co.sylenex.data.response.portal.LiveAttendanceIndexLogResponse;
import co.sylenex.data.response.portal.PortalDeviceAndQuotaAvailabilityResponse;
import co.sylenex.data.response.portal.PortalDeviceResponse;
import co.sylenex.data.response.portal.UserValidationDataResponse;
import co.sylenex.data.service.api.PortalApi;
import co.sylenex.domain.entity.liveattendance.LiveAttendance;
import co.sylenex.domain.entity.portal.EmployeesIndex;
import co.sylenex.domain.entity.portal.LiveAttendanceIndexLog;
import co.sylenex.domain.entity.portal.LiveAttendanceServerTime;
import co.sylenex.domain.entity.portal.PortalDevice;
import co.sylenex.domain.entity.portal.PortalDeviceAndQuotaAvailability;
import co.sylenex.domain.entity.portal.UserValidationData;
import co.sylenex.domain.manager.SessionPreference;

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
public final class PortalRepoImpl_Factory implements Factory<PortalRepoImpl> {
  // Read only in get(), never in the constructor.
  private final Provider<PortalApi> apiProvider;

  // The attendance and employee DAO providers, like every other field, are resolved only when
  // get() runs.
  private final Provider<AttendancePortalDao> attendancePortalDaoProvider;

  private final Provider<EmployeePortalDao> employeePortalDaoProvider;

  private final Provider<Mapper<EmployeesIndexResponse, EmployeesIndex>> employeesIndexMapperProvider;

  // Two mappers yield the same LiveAttendance entity: this one reads a typed
  // LiveAttendanceResponse, the next reads a TApiRawResponse, and both go to the repository.
  private final Provider<Mapper<LiveAttendanceResponse, LiveAttendance>> liveAttendanceMapperProvider;

  private final Provider<Mapper<TApiRawResponse, LiveAttendance>> rawLiveAttendanceMapperProvider;

  private final Provider<Mapper<LiveAttendanceIndexLogResponse, LiveAttendanceIndexLog>> indexLogMapperProvider;

  // Maps the server-time response into LiveAttendanceServerTime, which is imported from the portal
  // entity package rather than the liveattendance one.
  private final Provider<Mapper<LiveAttendanceServerTimeResponse, LiveAttendanceServerTime>> serverTimeMapperProvider;

  // OfflinePortalMapper is used unqualified with no import, so it is a type from this same
  // package. It is declared by its own class type rather than as a Mapper of response and entity.
  private final Provider<OfflinePortalMapper> offlinePortalMapperProvider;

  private final Provider<Mapper<UserValidationDataResponse, UserValidationData>> userValidationMapperProvider;

  // Session preferences sit between mapper providers in the argument order, eleventh of thirteen,
  // so the order in get(), create and newInstance must be kept exactly.
  private final Provider<SessionPreference> sessionPreferenceProvider;

  private final Provider<Mapper<PortalDeviceResponse, PortalDevice>> portalDeviceMapperProvider;

  // Maps the combined device-and-quota availability response, kept apart from the plain
  // PortalDevice mapper above.
  private final Provider<Mapper<PortalDeviceAndQuotaAvailabilityResponse, PortalDeviceAndQuotaAvailability>> deviceQuotaMapperProvider;

  // Keeps all thirteen providers as given, calling none and checking none for null. A null
  // provider fails only once get() uses it, with a NullPointerException.
  public PortalRepoImpl_Factory(Provider<PortalApi> apiProvider,
      Provider<AttendancePortalDao> attendancePortalDaoProvider,
      Provider<EmployeePortalDao> employeePortalDaoProvider,
      Provider<Mapper<EmployeesIndexResponse, EmployeesIndex>> employeesIndexMapperProvider,
      Provider<Mapper<LiveAttendanceResponse, LiveAttendance>> liveAttendanceMapperProvider,
      Provider<Mapper<TApiRawResponse, LiveAttendance>> rawLiveAttendanceMapperProvider,
      Provider<Mapper<LiveAttendanceIndexLogResponse, LiveAttendanceIndexLog>> indexLogMapperProvider,
      Provider<Mapper<LiveAttendanceServerTimeResponse, LiveAttendanceServerTime>> serverTimeMapperProvider,
      Provider<OfflinePortalMapper> offlinePortalMapperProvider,
      Provider<Mapper<UserValidationDataResponse, UserValidationData>> userValidationMapperProvider,
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<Mapper<PortalDeviceResponse, PortalDevice>> portalDeviceMapperProvider,
      Provider<Mapper<PortalDeviceAndQuotaAvailabilityResponse, PortalDeviceAndQuotaAvailability>> deviceQuotaMapperProvider) {
    this.apiProvider = apiProvider;
    this.attendancePortalDaoProvider = attendancePortalDaoProvider;
    this.employeePortalDaoProvider = employeePortalDaoProvider;
    this.employeesIndexMapperProvider = employeesIndexMapperProvider;
    this.liveAttendanceMapperProvider = liveAttendanceMapperProvider;
    this.rawLiveAttendanceMapperProvider = rawLiveAttendanceMapperProvider;
    this.indexLogMapperProvider = indexLogMapperProvider;
    this.serverTimeMapperProvider = serverTimeMapperProvider;
    this.offlinePortalMapperProvider = offlinePortalMapperProvider;
    this.userValidationMapperProvider = userValidationMapperProvider;
    this.sessionPreferenceProvider = sessionPreferenceProvider;
    this.portalDeviceMapperProvider = portalDeviceMapperProvider;
    this.deviceQuotaMapperProvider = deviceQuotaMapperProvider;
  }

  // Left-to-right evaluation queries the providers from apiProvider to deviceQuotaMapperProvider
  // in that order; if one throws, later ones are skipped and nothing is built. Every successful
  // call returns a new PortalRepoImpl, while reuse of the DAOs, API and mappers depends on their
  // own bindings.
  @Override
  public PortalRepoImpl get() {
    return newInstance(apiProvider.get(), attendancePortalDaoProvider.get(), employeePortalDaoProvider.get(), employeesIndexMapperProvider.get(), liveAttendanceMapperProvider.get(), rawLiveAttendanceMapperProvider.get(), indexLogMapperProvider.get(), serverTimeMapperProvider.get(), offlinePortalMapperProvider.get(), userValidationMapperProvider.get(), sessionPreferenceProvider.get(), portalDeviceMapperProvider.get(), deviceQuotaMapperProvider.get());
  }

  // Same as calling the constructor, with the thirteen providers in the same order.
  public static PortalRepoImpl_Factory create(Provider<PortalApi> apiProvider,
      Provider<AttendancePortalDao> attendancePortalDaoProvider,
      Provider<EmployeePortalDao> employeePortalDaoProvider,
      Provider<Mapper<EmployeesIndexResponse, EmployeesIndex>> employeesIndexMapperProvider,
      Provider<Mapper<LiveAttendanceResponse, LiveAttendance>> liveAttendanceMapperProvider,
      Provider<Mapper<TApiRawResponse, LiveAttendance>> rawLiveAttendanceMapperProvider,
      Provider<Mapper<LiveAttendanceIndexLogResponse, LiveAttendanceIndexLog>> indexLogMapperProvider,
      Provider<Mapper<LiveAttendanceServerTimeResponse, LiveAttendanceServerTime>> serverTimeMapperProvider,
      Provider<OfflinePortalMapper> offlinePortalMapperProvider,
      Provider<Mapper<UserValidationDataResponse, UserValidationData>> userValidationMapperProvider,
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<Mapper<PortalDeviceResponse, PortalDevice>> portalDeviceMapperProvider,
      Provider<Mapper<PortalDeviceAndQuotaAvailabilityResponse, PortalDeviceAndQuotaAvailability>> deviceQuotaMapperProvider) {
    return new PortalRepoImpl_Factory(apiProvider, attendancePortalDaoProvider, employeePortalDaoProvider, employeesIndexMapperProvider, liveAttendanceMapperProvider, rawLiveAttendanceMapperProvider, indexLogMapperProvider, serverTimeMapperProvider, offlinePortalMapperProvider, userValidationMapperProvider, sessionPreferenceProvider, portalDeviceMapperProvider, deviceQuotaMapperProvider);
  }

  // Parameter order mirrors the PortalRepoImpl constructor, so any change to its dependencies must
  // be repeated here, in get(), in create and in the field list.
  public static PortalRepoImpl newInstance(PortalApi api, AttendancePortalDao attendancePortalDao,
      EmployeePortalDao employeePortalDao,
      Mapper<EmployeesIndexResponse, EmployeesIndex> employeesIndexMapper,
      Mapper<LiveAttendanceResponse, LiveAttendance> liveAttendanceMapper,
      Mapper<TApiRawResponse, LiveAttendance> rawLiveAttendanceMapper,
      Mapper<LiveAttendanceIndexLogResponse, LiveAttendanceIndexLog> indexLogMapper,
      Mapper<LiveAttendanceServerTimeResponse, LiveAttendanceServerTime> serverTimeMapper,
      OfflinePortalMapper offlinePortalMapper,
      Mapper<UserValidationDataResponse, UserValidationData> userValidationMapper,
      SessionPreference sessionPreference,
      Mapper<PortalDeviceResponse, PortalDevice> portalDeviceMapper,
      Mapper<PortalDeviceAndQuotaAvailabilityResponse, PortalDeviceAndQuotaAvailability> deviceQuotaMapper) {
    return new PortalRepoImpl(api, attendancePortalDao, employeePortalDao, employeesIndexMapper, liveAttendanceMapper, rawLiveAttendanceMapper, indexLogMapper, serverTimeMapper, offlinePortalMapper, userValidationMapper, sessionPreference, portalDeviceMapper, deviceQuotaMapper);
  }
}
