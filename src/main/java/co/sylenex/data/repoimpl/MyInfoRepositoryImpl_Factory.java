/*
 * Supplies MyInfoRepositoryImpl instances to Dagger from eight dependency providers: one API
 * client and seven mappers. The constructor or the static create method only stores the providers
 * and does not resolve them. Each later call to get pulls one value from every provider and hands
 * them to newInstance, which calls the repository constructor. Nothing is cached here, so every
 * get builds a new repository, and whether its dependencies are shared depends on what the
 * providers return.
 */
package co.sylenex.data.repoimpl;

import co.sylenex.data.mapper.Mapper;
import co.sylenex.data.request.myinfo.additionalinfo.AdditionalInfoRequest;
import co.sylenex.data.response.base.TApiRawResponse;
import co.sylenex.data.response.myinfo.additionalinfo.AdditionalInfoResponse;
import co.sylenex.data.response.myinfo.employmentinfo.EmploymentInfoResponse;
import co.sylenex.data.response.myinfo.familyinfo.BaseFamilyInfoResponse;
import co.sylenex.data.response.myinfo.payrollinfo.PayrollInfoResponse;
import co.sylenex.data.service.api.MyInfoApi;
import co.sylenex.domain.entity.myinfo.additionalinfo.AdditionalInfo;
import co.sylenex.domain.entity.myinfo.emergencyinfo.EmergencyInfo;
import co.sylenex.domain.entity.myinfo.employmentinfo.EmploymentInfo;
import co.sylenex.domain.entity.myinfo.familyinfo.FamilyInfo;
import co.sylenex.domain.entity.myinfo.payrollinfo.PayrollInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyInfoRepositoryImpl_Factory implements Factory<MyInfoRepositoryImpl> {
  // Each provider field is final and assigned once in the constructor. A null provider is not
  // rejected there and only fails with a NullPointerException when get dereferences it.
  private final Provider<MyInfoApi> myInfoApiProvider;

  private final Provider<Mapper<List<AdditionalInfoResponse>, List<AdditionalInfo>>> additionalInfoMapperProvider;

  // This provider and the next one both map the same BaseFamilyInfoResponse type, but to lists of
  // different entity types. Their full generic types keep them as separate bindings, and the
  // compiler rejects passing one in the other's place.
  private final Provider<Mapper<BaseFamilyInfoResponse, List<EmergencyInfo>>> emergencyInfoMapperProvider;

  private final Provider<Mapper<BaseFamilyInfoResponse, List<FamilyInfo>>> familyInfoMapperProvider;

  private final Provider<Mapper<EmploymentInfoResponse, EmploymentInfo>> employmentInfoMapperProvider;

  private final Provider<Mapper<PayrollInfoResponse, PayrollInfo>> payrollInfoMapperProvider;

  // Turns a TApiRawResponse into a String. The reimbursement and change-data factories in this
  // package ask for the same mapper type.
  private final Provider<Mapper<TApiRawResponse, String>> rawResponseMapperProvider;

  // Unlike the other mappers, this one converts toward a request: from the AdditionalInfo entity
  // to an AdditionalInfoRequest.
  private final Provider<Mapper<AdditionalInfo, AdditionalInfoRequest>> additionalInfoRequestMapperProvider;

  public MyInfoRepositoryImpl_Factory(
      Provider<MyInfoApi> myInfoApiProvider,
      Provider<Mapper<List<AdditionalInfoResponse>, List<AdditionalInfo>>> additionalInfoMapperProvider,
      Provider<Mapper<BaseFamilyInfoResponse, List<EmergencyInfo>>> emergencyInfoMapperProvider,
      Provider<Mapper<BaseFamilyInfoResponse, List<FamilyInfo>>> familyInfoMapperProvider,
      Provider<Mapper<EmploymentInfoResponse, EmploymentInfo>> employmentInfoMapperProvider,
      Provider<Mapper<PayrollInfoResponse, PayrollInfo>> payrollInfoMapperProvider,
      Provider<Mapper<TApiRawResponse, String>> rawResponseMapperProvider,
      Provider<Mapper<AdditionalInfo, AdditionalInfoRequest>> additionalInfoRequestMapperProvider) {
    this.myInfoApiProvider = myInfoApiProvider;
    this.additionalInfoMapperProvider = additionalInfoMapperProvider;
    this.emergencyInfoMapperProvider = emergencyInfoMapperProvider;
    this.familyInfoMapperProvider = familyInfoMapperProvider;
    this.employmentInfoMapperProvider = employmentInfoMapperProvider;
    this.payrollInfoMapperProvider = payrollInfoMapperProvider;
    this.rawResponseMapperProvider = rawResponseMapperProvider;
    this.additionalInfoRequestMapperProvider = additionalInfoRequestMapperProvider;
  }

  @Override
  public MyInfoRepositoryImpl get() {
    // Java evaluates arguments left to right, so myInfoApiProvider is asked first. If any provider
    // throws, the later ones are not asked and no repository is built. The order must match
    // newInstance's parameters, which follow the repository constructor.
    return newInstance(myInfoApiProvider.get(), additionalInfoMapperProvider.get(), emergencyInfoMapperProvider.get(), familyInfoMapperProvider.get(), employmentInfoMapperProvider.get(), payrollInfoMapperProvider.get(), rawResponseMapperProvider.get(), additionalInfoRequestMapperProvider.get());
  }

  // Static form of the constructor with the same parameter order; it wraps the providers without
  // calling any of them.
  public static MyInfoRepositoryImpl_Factory create(
      Provider<MyInfoApi> myInfoApiProvider,
      Provider<Mapper<List<AdditionalInfoResponse>, List<AdditionalInfo>>> additionalInfoMapperProvider,
      Provider<Mapper<BaseFamilyInfoResponse, List<EmergencyInfo>>> emergencyInfoMapperProvider,
      Provider<Mapper<BaseFamilyInfoResponse, List<FamilyInfo>>> familyInfoMapperProvider,
      Provider<Mapper<EmploymentInfoResponse, EmploymentInfo>> employmentInfoMapperProvider,
      Provider<Mapper<PayrollInfoResponse, PayrollInfo>> payrollInfoMapperProvider,
      Provider<Mapper<TApiRawResponse, String>> rawResponseMapperProvider,
      Provider<Mapper<AdditionalInfo, AdditionalInfoRequest>> additionalInfoRequestMapperProvider) {
    return new MyInfoRepositoryImpl_Factory(myInfoApiProvider, additionalInfoMapperProvider, emergencyInfoMapperProvider, familyInfoMapperProvider, employmentInfoMapperProvider, payrollInfoMapperProvider, rawResponseMapperProvider, additionalInfoRequestMapperProvider);
  }

  // Builds the repository directly from already-resolved dependencies, with no provider involved,
  // so a caller holding the objects itself takes the same construction path as get.
  public static MyInfoRepositoryImpl newInstance(MyInfoApi myInfoApi,
      Mapper<List<AdditionalInfoResponse>, List<AdditionalInfo>> additionalInfoMapper,
      Mapper<BaseFamilyInfoResponse, List<EmergencyInfo>> emergencyInfoMapper,
      Mapper<BaseFamilyInfoResponse, List<FamilyInfo>> familyInfoMapper,
      Mapper<EmploymentInfoResponse, EmploymentInfo> employmentInfoMapper,
      Mapper<PayrollInfoResponse, PayrollInfo> payrollInfoMapper,
      Mapper<TApiRawResponse, String> rawResponseMapper,
      Mapper<AdditionalInfo, AdditionalInfoRequest> additionalInfoRequestMapper) {
    return new MyInfoRepositoryImpl(myInfoApi, additionalInfoMapper, emergencyInfoMapper, familyInfoMapper, employmentInfoMapper, payrollInfoMapper, rawResponseMapper, additionalInfoRequestMapper);
  }
}
