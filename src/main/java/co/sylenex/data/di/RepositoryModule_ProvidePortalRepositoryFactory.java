/*
 * Builds a PortalRepository for the dependency graph from a PortalApi, two DAOs
 * (AttendancePortalDao and EmployeePortalDao), a SessionPreference and thirteen mappers. The
 * module and seventeen providers are stored at construction. The get() method resolves all
 * seventeen in a fixed order and forwards them to RepositoryModule.providePortalRepository. Every
 * call repeats the resolution and the module call, so this factory holds no repository of its own.
 * The static providePortalRepository offers the same construction for code that already has the
 * dependencies, and refuses a null result.
 */
package co.sylenex.data.di;

import co.sylenex.data.dao.portal.AttendancePortalDao;
import co.sylenex.data.dao.portal.EmployeePortalDao;
import co.sylenex.data.mapper.liveattendance.ApiRawLiveAttendanceMapper;
import co.sylenex.data.mapper.liveattendance.LiveAttendanceMapper;
import co.sylenex.data.mapper.portal.EmployeeIndexMapper;
import co.sylenex.data.mapper.portal.LiveAttendanceIndexLogMapper;
import co.sylenex.data.mapper.portal.LiveAttendanceServerTimeMapper;
import co.sylenex.data.mapper.portal.PortalDeviceAndQuotaAvailabilityMapper;
import co.sylenex.data.mapper.portal.PortalDeviceMapper;
import co.sylenex.data.mapper.portal.UserValidationDataMapper;
import co.sylenex.data.mapper.portal.offline.AttendanceListOfflineMapper;
import co.sylenex.data.mapper.portal.offline.AttendancePortalEntityMapper;
import co.sylenex.data.mapper.portal.offline.EmployeeEntityToEmployeeIndexMapper;
import co.sylenex.data.mapper.portal.offline.EmployeeIndexToEmployeeEntityMapper;
import co.sylenex.data.mapper.portal.offline.EmployeePortalEntityToEmployeeIndexDataMapper;
import co.sylenex.data.service.api.PortalApi;
import co.sylenex.domain.manager.SessionPreference;
import co.sylenex.domain.repository.PortalRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RepositoryModule_ProvidePortalRepositoryFactory implements Factory<PortalRepository> {
  /**
   * Module whose providePortalRepository method builds the repository; it is invoked on this
   * instance at each get().
   */
  private final RepositoryModule module;

  /**
   * The API and the two DAOs are the repository's data sources as seen from this factory; the rest
   * are mappers plus the session preference. All are kept as providers, so none is created until
   * get() runs.
   */
  private final Provider<PortalApi> apiProvider;

  /**
   * The DAO providers make the repository depend on whatever local storage bindings supply these
   * DAOs; the graph cannot satisfy this factory without them.
   */
  private final Provider<AttendancePortalDao> attendancePortalDaoProvider;

  private final Provider<EmployeePortalDao> employeePortalDaoProvider;

  private final Provider<EmployeeIndexMapper> employeeIndexMapperProvider;

  /**
   * Two live attendance mapper types, LiveAttendanceMapper and ApiRawLiveAttendanceMapper, are
   * injected as distinct bindings. They are separate types, so swapping their positions would not
   * compile.
   */
  private final Provider<LiveAttendanceMapper> liveAttendanceMapperProvider;

  private final Provider<ApiRawLiveAttendanceMapper> apiRawLiveAttendanceMapperProvider;

  private final Provider<LiveAttendanceIndexLogMapper> liveAttendanceIndexLogMapperProvider;

  private final Provider<LiveAttendanceServerTimeMapper> liveAttendanceServerTimeMapperProvider;

  /**
   * These two providers are the entity-to-index and index-to-entity mappings between the employee
   * types named in their classes. One mapper per direction is injected instead of one shared
   * object.
   */
  private final Provider<EmployeeEntityToEmployeeIndexMapper> employeeEntityToIndexMapperProvider;

  private final Provider<EmployeeIndexToEmployeeEntityMapper> employeeIndexToEntityMapperProvider;

  /**
   * Three more mappers whose types sit in the portal offline mapper package; they are resolved and
   * forwarded like the rest, with no extra handling here.
   */
  private final Provider<AttendanceListOfflineMapper> attendanceListOfflineMapperProvider;

  private final Provider<AttendancePortalEntityMapper> attendancePortalEntityMapperProvider;

  private final Provider<EmployeePortalEntityToEmployeeIndexDataMapper> employeePortalEntityToIndexDataMapperProvider;

  private final Provider<UserValidationDataMapper> userValidationDataMapperProvider;

  /**
   * The session preference is placed between the validation mapper and the device mappers,
   * matching the module method's parameter order rather than grouping with other non-mappers.
   */
  private final Provider<SessionPreference> sessionPreferenceProvider;

  private final Provider<PortalDeviceMapper> deviceMapperProvider;

  /**
   * Last provider; a new dependency added to the module method must be added here, in the
   * constructor, in get(), in create and in the static method, all at the same position.
   */
  private final Provider<PortalDeviceAndQuotaAvailabilityMapper> deviceAndQuotaAvailabilityMapperProvider;

  public RepositoryModule_ProvidePortalRepositoryFactory(RepositoryModule module,
      Provider<PortalApi> apiProvider,
      Provider<AttendancePortalDao> attendancePortalDaoProvider,
      Provider<EmployeePortalDao> employeePortalDaoProvider,
      Provider<EmployeeIndexMapper> employeeIndexMapperProvider,
      Provider<LiveAttendanceMapper> liveAttendanceMapperProvider,
      Provider<ApiRawLiveAttendanceMapper> apiRawLiveAttendanceMapperProvider,
      Provider<LiveAttendanceIndexLogMapper> liveAttendanceIndexLogMapperProvider,
      Provider<LiveAttendanceServerTimeMapper> liveAttendanceServerTimeMapperProvider,
      Provider<EmployeeEntityToEmployeeIndexMapper> employeeEntityToIndexMapperProvider,
      Provider<EmployeeIndexToEmployeeEntityMapper> employeeIndexToEntityMapperProvider,
      Provider<AttendanceListOfflineMapper> attendanceListOfflineMapperProvider,
      Provider<AttendancePortalEntityMapper> attendancePortalEntityMapperProvider,
      Provider<EmployeePortalEntityToEmployeeIndexDataMapper> employeePortalEntityToIndexDataMapperProvider,
      Provider<UserValidationDataMapper> userValidationDataMapperProvider,
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<PortalDeviceMapper> deviceMapperProvider,
      Provider<PortalDeviceAndQuotaAvailabilityMapper> deviceAndQuotaAvailabilityMapperProvider) {
    // Plain field assignment with no null checks; a null provider fails only when get() calls it.
    this.module = module;
    this.apiProvider = apiProvider;
    this.attendancePortalDaoProvider = attendancePortalDaoProvider;
    this.employeePortalDaoProvider = employeePortalDaoProvider;
    this.employeeIndexMapperProvider = employeeIndexMapperProvider;
    this.liveAttendanceMapperProvider = liveAttendanceMapperProvider;
    this.apiRawLiveAttendanceMapperProvider = apiRawLiveAttendanceMapperProvider;
    this.liveAttendanceIndexLogMapperProvider = liveAttendanceIndexLogMapperProvider;
    this.liveAttendanceServerTimeMapperProvider = liveAttendanceServerTimeMapperProvider;
    this.employeeEntityToIndexMapperProvider = employeeEntityToIndexMapperProvider;
    this.employeeIndexToEntityMapperProvider = employeeIndexToEntityMapperProvider;
    this.attendanceListOfflineMapperProvider = attendanceListOfflineMapperProvider;
    this.attendancePortalEntityMapperProvider = attendancePortalEntityMapperProvider;
    this.employeePortalEntityToIndexDataMapperProvider = employeePortalEntityToIndexDataMapperProvider;
    this.userValidationDataMapperProvider = userValidationDataMapperProvider;
    this.sessionPreferenceProvider = sessionPreferenceProvider;
    this.deviceMapperProvider = deviceMapperProvider;
    this.deviceAndQuotaAvailabilityMapperProvider = deviceAndQuotaAvailabilityMapperProvider;
  }

  /**
   * Resolves seventeen providers per call in field order, so two requests for the repository make
   * 34 provider calls. Java evaluates the arguments left to right. An exception from, say, the
   * fifth provider leaves the other twelve unresolved and skips the module call entirely.
   */
  @Override
  public PortalRepository get() {
    return providePortalRepository(module, apiProvider.get(), attendancePortalDaoProvider.get(), employeePortalDaoProvider.get(), employeeIndexMapperProvider.get(), liveAttendanceMapperProvider.get(), apiRawLiveAttendanceMapperProvider.get(), liveAttendanceIndexLogMapperProvider.get(), liveAttendanceServerTimeMapperProvider.get(), employeeEntityToIndexMapperProvider.get(), employeeIndexToEntityMapperProvider.get(), attendanceListOfflineMapperProvider.get(), attendancePortalEntityMapperProvider.get(), employeePortalEntityToIndexDataMapperProvider.get(), userValidationDataMapperProvider.get(), sessionPreferenceProvider.get(), deviceMapperProvider.get(), deviceAndQuotaAvailabilityMapperProvider.get());
  }

  /**
   * Static counterpart of the constructor taking the same eighteen arguments in the same order; it
   * performs no validation.
   */
  public static RepositoryModule_ProvidePortalRepositoryFactory create(RepositoryModule module,
      Provider<PortalApi> apiProvider,
      Provider<AttendancePortalDao> attendancePortalDaoProvider,
      Provider<EmployeePortalDao> employeePortalDaoProvider,
      Provider<EmployeeIndexMapper> employeeIndexMapperProvider,
      Provider<LiveAttendanceMapper> liveAttendanceMapperProvider,
      Provider<ApiRawLiveAttendanceMapper> apiRawLiveAttendanceMapperProvider,
      Provider<LiveAttendanceIndexLogMapper> liveAttendanceIndexLogMapperProvider,
      Provider<LiveAttendanceServerTimeMapper> liveAttendanceServerTimeMapperProvider,
      Provider<EmployeeEntityToEmployeeIndexMapper> employeeEntityToIndexMapperProvider,
      Provider<EmployeeIndexToEmployeeEntityMapper> employeeIndexToEntityMapperProvider,
      Provider<AttendanceListOfflineMapper> attendanceListOfflineMapperProvider,
      Provider<AttendancePortalEntityMapper> attendancePortalEntityMapperProvider,
      Provider<EmployeePortalEntityToEmployeeIndexDataMapper> employeePortalEntityToIndexDataMapperProvider,
      Provider<UserValidationDataMapper> userValidationDataMapperProvider,
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<PortalDeviceMapper> deviceMapperProvider,
      Provider<PortalDeviceAndQuotaAvailabilityMapper> deviceAndQuotaAvailabilityMapperProvider) {
    return new RepositoryModule_ProvidePortalRepositoryFactory(module, apiProvider, attendancePortalDaoProvider, employeePortalDaoProvider, employeeIndexMapperProvider, liveAttendanceMapperProvider, apiRawLiveAttendanceMapperProvider, liveAttendanceIndexLogMapperProvider, liveAttendanceServerTimeMapperProvider, employeeEntityToIndexMapperProvider, employeeIndexToEntityMapperProvider, attendanceListOfflineMapperProvider, attendancePortalEntityMapperProvider, employeePortalEntityToIndexDataMapperProvider, userValidationDataMapperProvider, sessionPreferenceProvider, deviceMapperProvider, deviceAndQuotaAvailabilityMapperProvider);
  }

  /**
   * Direct route to the module method for callers that hold all seventeen dependencies. The result
   * goes through checkNotNullFromProvides, which throws a NullPointerException when the module
   * returns null, so a null PortalRepository never reaches an injection site.
   */
  public static PortalRepository providePortalRepository(RepositoryModule instance, PortalApi api,
      AttendancePortalDao attendancePortalDao, EmployeePortalDao employeePortalDao,
      EmployeeIndexMapper employeeIndexMapper, LiveAttendanceMapper liveAttendanceMapper,
      ApiRawLiveAttendanceMapper apiRawLiveAttendanceMapper,
      LiveAttendanceIndexLogMapper liveAttendanceIndexLogMapper,
      LiveAttendanceServerTimeMapper liveAttendanceServerTimeMapper,
      EmployeeEntityToEmployeeIndexMapper employeeEntityToIndexMapper,
      EmployeeIndexToEmployeeEntityMapper employeeIndexToEntityMapper,
      AttendanceListOfflineMapper attendanceListOfflineMapper,
      AttendancePortalEntityMapper attendancePortalEntityMapper,
      EmployeePortalEntityToEmployeeIndexDataMapper employeePortalEntityToIndexDataMapper,
      UserValidationDataMapper userValidationDataMapper, SessionPreference sessionPreference,
      PortalDeviceMapper deviceMapper,
      PortalDeviceAndQuotaAvailabilityMapper deviceAndQuotaAvailabilityMapper) {
    return Preconditions.checkNotNullFromProvides(instance.providePortalRepository(api, attendancePortalDao, employeePortalDao, employeeIndexMapper, liveAttendanceMapper, apiRawLiveAttendanceMapper, liveAttendanceIndexLogMapper, liveAttendanceServerTimeMapper, employeeEntityToIndexMapper, employeeIndexToEntityMapper, attendanceListOfflineMapper, attendancePortalEntityMapper, employeePortalEntityToIndexDataMapper, userValidationDataMapper, sessionPreference, deviceMapper, deviceAndQuotaAvailabilityMapper));
  }
}
