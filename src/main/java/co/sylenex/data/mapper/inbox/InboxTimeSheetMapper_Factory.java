/*
 * Builds InboxTimeSheetMapper objects for Dagger by taking an AttendanceSnapshotMapper from the
 * stored provider and passing it to the mapper's constructor. create() wraps a provider in a fresh
 * factory, and get() resolves the dependency at the moment each mapper is built.
 */
package co.sylenex.data.mapper.inbox;

import co.sylenex.data.mapper.timesheet.AttendanceSnapshotMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InboxTimeSheetMapper_Factory implements Factory<InboxTimeSheetMapper> {
  private final Provider<AttendanceSnapshotMapper> attendanceSnapshotMapperProvider;

  public InboxTimeSheetMapper_Factory(Provider<AttendanceSnapshotMapper> attendanceSnapshotMapperProvider) {
    this.attendanceSnapshotMapperProvider = attendanceSnapshotMapperProvider;
  }

  @Override
  public InboxTimeSheetMapper get() {
    // The provider is queried on every call, so each new mapper gets whatever object that binding
    // yields at that time; a null provider fails here with NullPointerException.
    return newInstance(attendanceSnapshotMapperProvider.get());
  }

  public static InboxTimeSheetMapper_Factory create(
      Provider<AttendanceSnapshotMapper> attendanceSnapshotMapperProvider) {
    return new InboxTimeSheetMapper_Factory(attendanceSnapshotMapperProvider);
  }

  public static InboxTimeSheetMapper newInstance(AttendanceSnapshotMapper attendanceSnapshotMapper) {
    return new InboxTimeSheetMapper(attendanceSnapshotMapper);
  }
}
