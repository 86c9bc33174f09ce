/*
 * Builds OvertimePlanningDetailMapper objects for Dagger from a ShiftMapper and an
 * ApprovalDataMapper, the latter taken from the overtime detail package. The factory stores one
 * Provider per collaborator, get resolves both on each call, and newInstance passes them to the
 * constructor with the shift mapper first.
 */
package co.sylenex.data.mapper.overtime.overtimeplanning;

import co.sylenex.data.mapper.overtime.detail.ApprovalDataMapper;
import co.sylenex.data.mapper.shift.ShiftMapper;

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
public final class OvertimePlanningDetailMapper_Factory implements Factory<OvertimePlanningDetailMapper> {
  private final Provider<ShiftMapper> shiftMapperProvider;

  private final Provider<ApprovalDataMapper> approvalDataMapperProvider;

  public OvertimePlanningDetailMapper_Factory(Provider<ShiftMapper> shiftMapperProvider,
      Provider<ApprovalDataMapper> approvalDataMapperProvider) {
    this.shiftMapperProvider = shiftMapperProvider;
    this.approvalDataMapperProvider = approvalDataMapperProvider;
  }

  @Override
  public OvertimePlanningDetailMapper get() {
    // Both providers are queried on every call, so whether planning and overtime detail mappers
    // share one ApprovalDataMapper depends on that binding's scope, not on this factory.
    return newInstance(shiftMapperProvider.get(), approvalDataMapperProvider.get());
  }

  public static OvertimePlanningDetailMapper_Factory create(
      Provider<ShiftMapper> shiftMapperProvider,
      Provider<ApprovalDataMapper> approvalDataMapperProvider) {
    return new OvertimePlanningDetailMapper_Factory(shiftMapperProvider, approvalDataMapperProvider);
  }

  public static OvertimePlanningDetailMapper newInstance(ShiftMapper shiftMapper,
      ApprovalDataMapper approvalDataMapper) {
    return new OvertimePlanningDetailMapper(shiftMapper, approvalDataMapper);
  }
}
