/*
 * Creates HistoryLogAttendanceMapper objects around a LogAttendanceMapper obtained from a stored
 * provider; get() resolves it and forwards it to newInstance, which calls the constructor.
 */
package co.sylenex.data.mapper.logattendance;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryLogAttendanceMapper_Factory implements Factory<HistoryLogAttendanceMapper> {
  private final Provider<LogAttendanceMapper> logAttendanceMapperProvider;

  public HistoryLogAttendanceMapper_Factory(
      Provider<LogAttendanceMapper> logAttendanceMapperProvider) {
    this.logAttendanceMapperProvider = logAttendanceMapperProvider;
  }

  @Override
  public HistoryLogAttendanceMapper get() {
    // A LogAttendanceMapper is requested on each call, and its provider's binding decides whether
    // the same instance is reused.
    return newInstance(logAttendanceMapperProvider.get());
  }

  public static HistoryLogAttendanceMapper_Factory create(
      Provider<LogAttendanceMapper> logAttendanceMapperProvider) {
    return new HistoryLogAttendanceMapper_Factory(logAttendanceMapperProvider);
  }

  public static HistoryLogAttendanceMapper newInstance(
      LogAttendanceMapper logAttendanceMapper) {
    return new HistoryLogAttendanceMapper(logAttendanceMapper);
  }
}
