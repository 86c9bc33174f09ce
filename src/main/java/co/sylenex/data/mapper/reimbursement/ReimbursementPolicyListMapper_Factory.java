/*
 * Builds ReimbursementPolicyListMapper objects, each wrapping a ReimbursementPolicyMapper supplied
 * by the stored provider. Unlike the no-dependency factories, create() returns a new factory per
 * call, because each one carries its own provider. get() resolves the provider and forwards the
 * result to newInstance(), which simply invokes the constructor.
 */
package co.sylenex.data.mapper.reimbursement;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReimbursementPolicyListMapper_Factory implements Factory<ReimbursementPolicyListMapper> {
  // Resolved lazily inside get(). The constructor only records it and does not check it for null,
  // so a null provider fails on the first get().
  private final Provider<ReimbursementPolicyMapper> reimbursementPolicyMapperProvider;

  public ReimbursementPolicyListMapper_Factory(
      Provider<ReimbursementPolicyMapper> reimbursementPolicyMapperProvider) {
    this.reimbursementPolicyMapperProvider = reimbursementPolicyMapperProvider;
  }

  @Override
  public ReimbursementPolicyListMapper get() {
    return newInstance(reimbursementPolicyMapperProvider.get());
  }

  public static ReimbursementPolicyListMapper_Factory create(
      Provider<ReimbursementPolicyMapper> reimbursementPolicyMapperProvider) {
    return new ReimbursementPolicyListMapper_Factory(reimbursementPolicyMapperProvider);
  }

  public static ReimbursementPolicyListMapper newInstance(
      ReimbursementPolicyMapper reimbursementPolicyMapper) {
    return new ReimbursementPolicyListMapper(reimbursementPolicyMapper);
  }
}
