/*
 * Builds CReimbursementActivePolicyMapper objects for Dagger and injects a Mapper that turns a
 * ReimbursementPolicyListResponse into a ReimbursementPolicyList. The dependency is held as a
 * Provider, so it is fetched only when get() runs. Each get() call yields a new mapper.
 */
package co.sylenex.data.mapper.reimbursement;

import co.sylenex.data.mapper.Mapper;
import co.sylenex.data.response.reimbursement.ReimbursementPolicyListResponse;
import co.sylenex.domain.entity.reimbursement.ReimbursementPolicyList;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CReimbursementActivePolicyMapper_Factory implements Factory<CReimbursementActivePolicyMapper> {
  /**
   * The field is typed against the Mapper interface, so any binding for this response-to-entity
   * pair satisfies it.
   */
  private final Provider<Mapper<ReimbursementPolicyListResponse, ReimbursementPolicyList>> policyListMapperProvider;

  public CReimbursementActivePolicyMapper_Factory(
      Provider<Mapper<ReimbursementPolicyListResponse, ReimbursementPolicyList>> policyListMapperProvider) {
    this.policyListMapperProvider = policyListMapperProvider;
  }

  @Override
  public CReimbursementActivePolicyMapper get() {
    return newInstance(policyListMapperProvider.get());
  }

  public static CReimbursementActivePolicyMapper_Factory create(
      Provider<Mapper<ReimbursementPolicyListResponse, ReimbursementPolicyList>> policyListMapperProvider) {
    return new CReimbursementActivePolicyMapper_Factory(policyListMapperProvider);
  }

  /**
   * newInstance() skips the provider and lets callers pass the policy list mapper directly.
   */
  public static CReimbursementActivePolicyMapper newInstance(
      Mapper<ReimbursementPolicyListResponse, ReimbursementPolicyList> policyListMapper) {
    return new CReimbursementActivePolicyMapper(policyListMapper);
  }
}
