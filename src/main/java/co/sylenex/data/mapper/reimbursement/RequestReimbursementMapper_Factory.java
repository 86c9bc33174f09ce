/*
 * Builds RequestReimbursementMapper objects around a ReimbursementDataMapper, which itself depends
 * on a BenefitMapper through its own factory. create() stores the provider, get() resolves it on
 * each call, and newInstance() runs the constructor with the resolved mapper.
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
public final class RequestReimbursementMapper_Factory implements Factory<RequestReimbursementMapper> {
  // Fetched on every get(). If this provider is a ReimbursementDataMapper_Factory, each
  // RequestReimbursementMapper receives a new ReimbursementDataMapper, and that in turn gets
  // whatever its BenefitMapper provider returns.
  private final Provider<ReimbursementDataMapper> reimbursementDataMapperProvider;

  public RequestReimbursementMapper_Factory(
      Provider<ReimbursementDataMapper> reimbursementDataMapperProvider) {
    this.reimbursementDataMapperProvider = reimbursementDataMapperProvider;
  }

  @Override
  public RequestReimbursementMapper get() {
    return newInstance(reimbursementDataMapperProvider.get());
  }

  public static RequestReimbursementMapper_Factory create(
      Provider<ReimbursementDataMapper> reimbursementDataMapperProvider) {
    return new RequestReimbursementMapper_Factory(reimbursementDataMapperProvider);
  }

  public static RequestReimbursementMapper newInstance(
      ReimbursementDataMapper reimbursementDataMapper) {
    return new RequestReimbursementMapper(reimbursementDataMapper);
  }
}
