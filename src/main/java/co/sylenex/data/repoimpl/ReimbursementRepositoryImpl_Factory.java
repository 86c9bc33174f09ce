/*
 * Supplies ReimbursementRepositoryImpl instances from six providers: the reimbursement API client
 * and five mappers. Four mappers turn responses into domain values: a policy list, a benefit
 * formula string, a request result, and a raw response string. The fifth turns a Benefit entity
 * into a BenefitRequest. The constructor and create only store the providers, while get resolves
 * all six and passes them to newInstance, so each get call yields a new repository.
 */
package co.sylenex.data.repoimpl;

import co.sylenex.data.mapper.Mapper;
import co.sylenex.data.request.reimbursement.BenefitRequest;
import co.sylenex.data.response.base.TApiRawResponse;
import co.sylenex.data.response.reimbursement.ReimbursementBenefitFormulaResponse;
import co.sylenex.data.response.reimbursement.ReimbursementPolicyListResponse;
import co.sylenex.data.response.reimbursement.RequestReimbursementResponse;
import co.sylenex.data.service.api.ReimbursementApi;
import co.sylenex.domain.entity.reimbursement.Benefit;
import co.sylenex.domain.entity.reimbursement.ReimbursementPolicyList;
import co.sylenex.domain.entity.reimbursement.RequestReimbursement;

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
public final class ReimbursementRepositoryImpl_Factory implements Factory<ReimbursementRepositoryImpl> {
  private final Provider<ReimbursementApi> reimbursementApiProvider;

  private final Provider<Mapper<ReimbursementPolicyListResponse, ReimbursementPolicyList>> reimbursementPolicyListMapperProvider;

  // The formula response is reduced to a plain String rather than a domain entity.
  private final Provider<Mapper<ReimbursementBenefitFormulaResponse, String>> benefitFormulaMapperProvider;

  private final Provider<Mapper<RequestReimbursementResponse, RequestReimbursement>> requestReimbursementMapperProvider;

  // Maps in the opposite direction to the other mappers, from the domain Benefit to the
  // BenefitRequest.
  private final Provider<Mapper<Benefit, BenefitRequest>> benefitMapperProvider;

  // Has the same Mapper<TApiRawResponse, String> type as the raw-response mapper in the other
  // factories here. With no qualifier on it, it asks for the same binding key as those.
  private final Provider<Mapper<TApiRawResponse, String>> rawResponseMapperProvider;

  public ReimbursementRepositoryImpl_Factory(
      Provider<ReimbursementApi> reimbursementApiProvider,
      Provider<Mapper<ReimbursementPolicyListResponse, ReimbursementPolicyList>> reimbursementPolicyListMapperProvider,
      Provider<Mapper<ReimbursementBenefitFormulaResponse, String>> benefitFormulaMapperProvider,
      Provider<Mapper<RequestReimbursementResponse, RequestReimbursement>> requestReimbursementMapperProvider,
      Provider<Mapper<Benefit, BenefitRequest>> benefitMapperProvider,
      Provider<Mapper<TApiRawResponse, String>> rawResponseMapperProvider) {
    this.reimbursementApiProvider = reimbursementApiProvider;
    this.reimbursementPolicyListMapperProvider = reimbursementPolicyListMapperProvider;
    this.benefitFormulaMapperProvider = benefitFormulaMapperProvider;
    this.requestReimbursementMapperProvider = requestReimbursementMapperProvider;
    this.benefitMapperProvider = benefitMapperProvider;
    this.rawResponseMapperProvider = rawResponseMapperProvider;
  }

  @Override
  public ReimbursementRepositoryImpl get() {
    // The six provider calls run left to right in constructor order. An exception from one stops
    // the rest, and no repository is created.
    return newInstance(reimbursementApiProvider.get(), reimbursementPolicyListMapperProvider.get(), benefitFormulaMapperProvider.get(), requestReimbursementMapperProvider.get(), benefitMapperProvider.get(), rawResponseMapperProvider.get());
  }

  // Static form of the constructor with identical parameters; it wraps the providers without
  // calling them.
  public static ReimbursementRepositoryImpl_Factory create(
      Provider<ReimbursementApi> reimbursementApiProvider,
      Provider<Mapper<ReimbursementPolicyListResponse, ReimbursementPolicyList>> reimbursementPolicyListMapperProvider,
      Provider<Mapper<ReimbursementBenefitFormulaResponse, String>> benefitFormulaMapperProvider,
      Provider<Mapper<RequestReimbursementResponse, RequestReimbursement>> requestReimbursementMapperProvider,
      Provider<Mapper<Benefit, BenefitRequest>> benefitMapperProvider,
      Provider<Mapper<TApiRawResponse, String>> rawResponseMapperProvider) {
    return new ReimbursementRepositoryImpl_Factory(reimbursementApiProvider, reimbursementPolicyListMapperProvider, benefitFormulaMapperProvider, requestReimbursementMapperProvider, benefitMapperProvider, rawResponseMapperProvider);
  }

  // Forwards the six already-resolved dependencies straight to the repository constructor, in the
  // same order as get supplies them.
  public static ReimbursementRepositoryImpl newInstance(ReimbursementApi reimbursementApi,
      Mapper<ReimbursementPolicyListResponse, ReimbursementPolicyList> reimbursementPolicyListMapper,
      Mapper<ReimbursementBenefitFormulaResponse, String> benefitFormulaMapper,
      Mapper<RequestReimbursementResponse, RequestReimbursement> requestReimbursementMapper,
      Mapper<Benefit, BenefitRequest> benefitMapper, Mapper<TApiRawResponse, String> rawResponseMapper) {
    return new ReimbursementRepositoryImpl(reimbursementApi, reimbursementPolicyListMapper, benefitFormulaMapper, requestReimbursementMapper, benefitMapper, rawResponseMapper);
  }
}
