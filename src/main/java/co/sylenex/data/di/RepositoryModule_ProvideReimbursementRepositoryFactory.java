/*
 * Creates a ReimbursementRepository from a ReimbursementApi plus five mappers: policy list,
 * benefit formula, request-reimbursement, benefit request and raw-response string. get() reads
 * each provider once, in that order after the API, and hands the objects to
 * provideReimbursementRepository on the stored RepositoryModule, whose result is null-checked. No
 * scope is recorded and no instance is retained, so each get() reaches the module again.
 */
package co.sylenex.data.di;

import co.sylenex.data.mapper.base.TApiRawResponseStringMapper;
import co.sylenex.data.mapper.reimbursement.BenefitRequestMapper;
import co.sylenex.data.mapper.reimbursement.ReimbursementBenefitFormulaMapper;
import co.sylenex.data.mapper.reimbursement.ReimbursementPolicyListMapper;
import co.sylenex.data.mapper.reimbursement.RequestReimbursementMapper;
import co.sylenex.data.service.api.ReimbursementApi;
import co.sylenex.domain.repository.ReimbursementRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty qualifier and scope metadata mean this binding carries no qualifier and no scope.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RepositoryModule_ProvideReimbursementRepositoryFactory implements Factory<ReimbursementRepository> {
  private final RepositoryModule module;

  private final Provider<ReimbursementApi> apiProvider;

  private final Provider<ReimbursementPolicyListMapper> policyListMapperProvider;

  private final Provider<ReimbursementBenefitFormulaMapper> benefitFormulaMapperProvider;

  private final Provider<RequestReimbursementMapper> requestReimbursementMapperProvider;

  private final Provider<BenefitRequestMapper> benefitRequestMapperProvider;

  /**
   * The MyInfo and RequestChangeData repository factories use the same raw-response mapper type.
   */
  private final Provider<TApiRawResponseStringMapper> rawResponseMapperProvider;

  public RepositoryModule_ProvideReimbursementRepositoryFactory(RepositoryModule module,
      Provider<ReimbursementApi> apiProvider,
      Provider<ReimbursementPolicyListMapper> policyListMapperProvider,
      Provider<ReimbursementBenefitFormulaMapper> benefitFormulaMapperProvider,
      Provider<RequestReimbursementMapper> requestReimbursementMapperProvider,
      Provider<BenefitRequestMapper> benefitRequestMapperProvider,
      Provider<TApiRawResponseStringMapper> rawResponseMapperProvider) {
    // No argument is validated here. A null provider causes NullPointerException only when get()
    // dereferences it.
    this.module = module;
    this.apiProvider = apiProvider;
    this.policyListMapperProvider = policyListMapperProvider;
    this.benefitFormulaMapperProvider = benefitFormulaMapperProvider;
    this.requestReimbursementMapperProvider = requestReimbursementMapperProvider;
    this.benefitRequestMapperProvider = benefitRequestMapperProvider;
    this.rawResponseMapperProvider = rawResponseMapperProvider;
  }

  @Override
  public ReimbursementRepository get() {
    // Arguments are evaluated left to right, so a provider that throws prevents all later
    // providers and the module call from running.
    return provideReimbursementRepository(module, apiProvider.get(), policyListMapperProvider.get(), benefitFormulaMapperProvider.get(), requestReimbursementMapperProvider.get(), benefitRequestMapperProvider.get(), rawResponseMapperProvider.get());
  }

  /**
   * Wraps the constructor. Parameter order must match it exactly, because each position feeds a
   * different field.
   */
  public static RepositoryModule_ProvideReimbursementRepositoryFactory create(
      RepositoryModule module, Provider<ReimbursementApi> apiProvider,
      Provider<ReimbursementPolicyListMapper> policyListMapperProvider,
      Provider<ReimbursementBenefitFormulaMapper> benefitFormulaMapperProvider,
      Provider<RequestReimbursementMapper> requestReimbursementMapperProvider,
      Provider<BenefitRequestMapper> benefitRequestMapperProvider,
      Provider<TApiRawResponseStringMapper> rawResponseMapperProvider) {
    return new RepositoryModule_ProvideReimbursementRepositoryFactory(module, apiProvider, policyListMapperProvider, benefitFormulaMapperProvider, requestReimbursementMapperProvider, benefitRequestMapperProvider, rawResponseMapperProvider);
  }

  /**
   * Usable without providers when the six dependencies are already built. Order follows the module
   * method: api, policy list, benefit formula, request-reimbursement, benefit request, raw
   * response.
   */
  public static ReimbursementRepository provideReimbursementRepository(RepositoryModule instance,
      ReimbursementApi api, ReimbursementPolicyListMapper policyListMapper,
      ReimbursementBenefitFormulaMapper benefitFormulaMapper,
      RequestReimbursementMapper requestReimbursementMapper,
      BenefitRequestMapper benefitRequestMapper, TApiRawResponseStringMapper rawResponseMapper) {
    // checkNotNullFromProvides throws NullPointerException on a null return, so injection sites
    // never receive a null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideReimbursementRepository(api, policyListMapper, benefitFormulaMapper, requestReimbursementMapper, benefitRequestMapper, rawResponseMapper));
  }
}
