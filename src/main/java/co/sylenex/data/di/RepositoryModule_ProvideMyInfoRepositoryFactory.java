/*
 * Assembles a MyInfoRepository from a MyInfoApi and seven mappers, each held as a Provider. On
 * get(), every provider is read once, in constructor order, and the resulting objects are passed
 * to provideMyInfoRepository on the stored RepositoryModule, whose return value is checked for
 * null. No scope or qualifier is recorded and no instance is kept, so each get() yields whatever
 * the module builds on that call.
 */
package co.sylenex.data.di;

import co.sylenex.data.mapper.base.TApiRawResponseStringMapper;
import co.sylenex.data.mapper.myinfo.additionalinfo.AdditionalInfoListMapper;
import co.sylenex.data.mapper.myinfo.additionalinfo.AdditionalInfoRequestMapper;
import co.sylenex.data.mapper.myinfo.emergencyinfo.BaseEmergencyInfoMapper;
import co.sylenex.data.mapper.myinfo.employmentinfo.EmploymentInfoMapper;
import co.sylenex.data.mapper.myinfo.familyinfo.BaseFamilyInfoMapper;
import co.sylenex.data.mapper.myinfo.payrollinfo.PayrollInfoMapper;
import co.sylenex.data.service.api.MyInfoApi;
import co.sylenex.domain.repository.MyInfoRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RepositoryModule_ProvideMyInfoRepositoryFactory implements Factory<MyInfoRepository> {
  /**
   * The module's provideMyInfoRepository does the construction. The module is fixed when the
   * factory is built and is shared by all get() calls.
   */
  private final RepositoryModule module;

  /**
   * The API and every mapper are held as providers rather than values, so nothing is resolved
   * until get() runs.
   */
  private final Provider<MyInfoApi> apiProvider;

  private final Provider<AdditionalInfoListMapper> additionalInfoListMapperProvider;

  private final Provider<BaseEmergencyInfoMapper> emergencyInfoMapperProvider;

  private final Provider<BaseFamilyInfoMapper> familyInfoMapperProvider;

  private final Provider<EmploymentInfoMapper> employmentInfoMapperProvider;

  private final Provider<PayrollInfoMapper> payrollInfoMapperProvider;

  /**
   * The same raw-response string mapper type is injected into the Reimbursement and
   * RequestChangeData repository factories, so its binding affects all three.
   */
  private final Provider<TApiRawResponseStringMapper> rawResponseMapperProvider;

  private final Provider<AdditionalInfoRequestMapper> additionalInfoRequestMapperProvider;

  public RepositoryModule_ProvideMyInfoRepositoryFactory(RepositoryModule module,
      Provider<MyInfoApi> apiProvider,
      Provider<AdditionalInfoListMapper> additionalInfoListMapperProvider,
      Provider<BaseEmergencyInfoMapper> emergencyInfoMapperProvider,
      Provider<BaseFamilyInfoMapper> familyInfoMapperProvider,
      Provider<EmploymentInfoMapper> employmentInfoMapperProvider,
      Provider<PayrollInfoMapper> payrollInfoMapperProvider,
      Provider<TApiRawResponseStringMapper> rawResponseMapperProvider,
      Provider<AdditionalInfoRequestMapper> additionalInfoRequestMapperProvider) {
    // Arguments are stored without null checks. A null provider fails only later, when get() calls
    // it.
    this.module = module;
    this.apiProvider = apiProvider;
    this.additionalInfoListMapperProvider = additionalInfoListMapperProvider;
    this.emergencyInfoMapperProvider = emergencyInfoMapperProvider;
    this.familyInfoMapperProvider = familyInfoMapperProvider;
    this.employmentInfoMapperProvider = employmentInfoMapperProvider;
    this.payrollInfoMapperProvider = payrollInfoMapperProvider;
    this.rawResponseMapperProvider = rawResponseMapperProvider;
    this.additionalInfoRequestMapperProvider = additionalInfoRequestMapperProvider;
  }

  @Override
  public MyInfoRepository get() {
    // Java evaluates these arguments left to right, so providers are read in this order: api,
    // additional-info list, emergency, family, employment, payroll, raw response, additional-info
    // request. An exception from any one stops the call before the module runs.
    return provideMyInfoRepository(module, apiProvider.get(), additionalInfoListMapperProvider.get(), emergencyInfoMapperProvider.get(), familyInfoMapperProvider.get(), employmentInfoMapperProvider.get(), payrollInfoMapperProvider.get(), rawResponseMapperProvider.get(), additionalInfoRequestMapperProvider.get());
  }

  /**
   * Returns a new factory on each call and reads no provider.
   */
  public static RepositoryModule_ProvideMyInfoRepositoryFactory create(RepositoryModule module,
      Provider<MyInfoApi> apiProvider,
      Provider<AdditionalInfoListMapper> additionalInfoListMapperProvider,
      Provider<BaseEmergencyInfoMapper> emergencyInfoMapperProvider,
      Provider<BaseFamilyInfoMapper> familyInfoMapperProvider,
      Provider<EmploymentInfoMapper> employmentInfoMapperProvider,
      Provider<PayrollInfoMapper> payrollInfoMapperProvider,
      Provider<TApiRawResponseStringMapper> rawResponseMapperProvider,
      Provider<AdditionalInfoRequestMapper> additionalInfoRequestMapperProvider) {
    return new RepositoryModule_ProvideMyInfoRepositoryFactory(module, apiProvider, additionalInfoListMapperProvider, emergencyInfoMapperProvider, familyInfoMapperProvider, employmentInfoMapperProvider, payrollInfoMapperProvider, rawResponseMapperProvider, additionalInfoRequestMapperProvider);
  }

  /**
   * This direct path needs no providers: callers that pass ready objects get the same module call
   * that get() makes. Parameter order mirrors the module method's.
   */
  public static MyInfoRepository provideMyInfoRepository(RepositoryModule instance,
      MyInfoApi api, AdditionalInfoListMapper additionalInfoListMapper,
      BaseEmergencyInfoMapper emergencyInfoMapper, BaseFamilyInfoMapper familyInfoMapper,
      EmploymentInfoMapper employmentInfoMapper, PayrollInfoMapper payrollInfoMapper,
      TApiRawResponseStringMapper rawResponseMapper,
      AdditionalInfoRequestMapper additionalInfoRequestMapper) {
    // A null from the module triggers NullPointerException here, so a null repository never
    // reaches injection sites.
    return Preconditions.checkNotNullFromProvides(instance.provideMyInfoRepository(api, additionalInfoListMapper, emergencyInfoMapper, familyInfoMapper, employmentInfoMapper, payrollInfoMapper, rawResponseMapper, additionalInfoRequestMapper));
  }
}
