/*
 * Builds OvertimeDetailMapper objects for Dagger from four collaborators: an ApprovalDataMapper, a
 * FileAttachmentOvertimeMapper, a ShiftMapper and an OvertimeDurationMapper. create stores one
 * Provider for each, get resolves all four on every call, and newInstance passes them to the
 * mapper constructor in that same order. Whether each collaborator is shared depends on how its
 * provider is scoped.
 */
package co.sylenex.data.mapper.overtime.detail;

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
public final class OvertimeDetailMapper_Factory implements Factory<OvertimeDetailMapper> {
  private final Provider<ApprovalDataMapper> approvalDataMapperProvider;

  private final Provider<FileAttachmentOvertimeMapper> fileAttachmentOvertimeMapperProvider;

  private final Provider<ShiftMapper> shiftMapperProvider;

  private final Provider<OvertimeDurationMapper> overtimeDurationMapperProvider;

  // Stores the providers without calling them, so no collaborator is created until get runs.
  public OvertimeDetailMapper_Factory(Provider<ApprovalDataMapper> approvalDataMapperProvider,
      Provider<FileAttachmentOvertimeMapper> fileAttachmentOvertimeMapperProvider,
      Provider<ShiftMapper> shiftMapperProvider,
      Provider<OvertimeDurationMapper> overtimeDurationMapperProvider) {
    this.approvalDataMapperProvider = approvalDataMapperProvider;
    this.fileAttachmentOvertimeMapperProvider = fileAttachmentOvertimeMapperProvider;
    this.shiftMapperProvider = shiftMapperProvider;
    this.overtimeDurationMapperProvider = overtimeDurationMapperProvider;
  }

  @Override
  public OvertimeDetailMapper get() {
    // Each provider is called once per get, in argument order, so a provider that creates new
    // objects yields a fresh set of collaborators for every OvertimeDetailMapper.
    return newInstance(approvalDataMapperProvider.get(), fileAttachmentOvertimeMapperProvider.get(), shiftMapperProvider.get(), overtimeDurationMapperProvider.get());
  }

  public static OvertimeDetailMapper_Factory create(
      Provider<ApprovalDataMapper> approvalDataMapperProvider,
      Provider<FileAttachmentOvertimeMapper> fileAttachmentOvertimeMapperProvider,
      Provider<ShiftMapper> shiftMapperProvider,
      Provider<OvertimeDurationMapper> overtimeDurationMapperProvider) {
    return new OvertimeDetailMapper_Factory(approvalDataMapperProvider, fileAttachmentOvertimeMapperProvider, shiftMapperProvider, overtimeDurationMapperProvider);
  }

  // Lets callers build the mapper directly from collaborators they already hold, bypassing the
  // providers.
  public static OvertimeDetailMapper newInstance(ApprovalDataMapper approvalDataMapper,
      FileAttachmentOvertimeMapper fileAttachmentOvertimeMapper, ShiftMapper shiftMapper,
      OvertimeDurationMapper overtimeDurationMapper) {
    return new OvertimeDetailMapper(approvalDataMapper, fileAttachmentOvertimeMapper, shiftMapper, overtimeDurationMapper);
  }
}
