/*
 * Supplies RequestShiftMapper objects, each built from an ApprovalItemMapper pulled from the
 * stored provider; unlike the no-argument factories, create() returns a new factory per call
 * rather than a shared one.
 */
package co.sylenex.data.mapper.shift;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequestShiftMapper_Factory implements Factory<RequestShiftMapper> {
  private final Provider<ApprovalItemMapper> approvalItemMapperProvider;

  public RequestShiftMapper_Factory(Provider<ApprovalItemMapper> approvalItemMapperProvider) {
    this.approvalItemMapperProvider = approvalItemMapperProvider;
  }

  // The provider is queried on every call, so building two mappers means two ApprovalItemMapper
  // lookups.
  @Override
  public RequestShiftMapper get() {
    return newInstance(approvalItemMapperProvider.get());
  }

  public static RequestShiftMapper_Factory create(
      Provider<ApprovalItemMapper> approvalItemMapperProvider) {
    return new RequestShiftMapper_Factory(approvalItemMapperProvider);
  }

  // Lets callers that already hold an ApprovalItemMapper skip the provider.
  public static RequestShiftMapper newInstance(ApprovalItemMapper approvalItemMapper) {
    return new RequestShiftMapper(approvalItemMapper);
  }
}
