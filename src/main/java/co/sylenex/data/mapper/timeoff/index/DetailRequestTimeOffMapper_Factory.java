/*
 * Builds DetailRequestTimeOffMapper objects for Dagger from three dependencies: a
 * TimelineDetailMapper, a FileToFileAttachmentSubmissionMapper and a ShiftMapper. The factory
 * keeps one Provider per dependency, and each get() asks all three for a value and passes them to
 * newInstance(), which calls the mapper's constructor. create() and the public constructor are two
 * ways to wire the providers, and unlike the no-argument factories in this package, each create()
 * call makes a new factory.
 */
package co.sylenex.data.mapper.timeoff.index;

import co.sylenex.data.mapper.changedata.detail.FileToFileAttachmentSubmissionMapper;
import co.sylenex.data.mapper.shift.ShiftMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DetailRequestTimeOffMapper_Factory implements Factory<DetailRequestTimeOffMapper> {
  private final Provider<TimelineDetailMapper> timelineDetailMapperProvider;

  private final Provider<FileToFileAttachmentSubmissionMapper> fileAttachmentSubmissionMapperProvider;

  private final Provider<ShiftMapper> shiftMapperProvider;

  public DetailRequestTimeOffMapper_Factory(
      Provider<TimelineDetailMapper> timelineDetailMapperProvider,
      Provider<FileToFileAttachmentSubmissionMapper> fileAttachmentSubmissionMapperProvider,
      Provider<ShiftMapper> shiftMapperProvider) {
    this.timelineDetailMapperProvider = timelineDetailMapperProvider;
    this.fileAttachmentSubmissionMapperProvider = fileAttachmentSubmissionMapperProvider;
    this.shiftMapperProvider = shiftMapperProvider;
  }

  @Override
  public DetailRequestTimeOffMapper get() {
    // The providers are queried left to right, timeline first, then attachment, then shift, once
    // per get(). The factory caches nothing, so repeated calls build separate mappers.
    return newInstance(timelineDetailMapperProvider.get(), fileAttachmentSubmissionMapperProvider.get(), shiftMapperProvider.get());
  }

  public static DetailRequestTimeOffMapper_Factory create(
      Provider<TimelineDetailMapper> timelineDetailMapperProvider,
      Provider<FileToFileAttachmentSubmissionMapper> fileAttachmentSubmissionMapperProvider,
      Provider<ShiftMapper> shiftMapperProvider) {
    return new DetailRequestTimeOffMapper_Factory(timelineDetailMapperProvider, fileAttachmentSubmissionMapperProvider, shiftMapperProvider);
  }

  /**
   * The argument order must match the DetailRequestTimeOffMapper constructor: timeline, then
   * attachment, then shift.
   */
  public static DetailRequestTimeOffMapper newInstance(TimelineDetailMapper timelineDetailMapper,
      FileToFileAttachmentSubmissionMapper fileAttachmentSubmissionMapper,
      ShiftMapper shiftMapper) {
    return new DetailRequestTimeOffMapper(timelineDetailMapper, fileAttachmentSubmissionMapper, shiftMapper);
  }
}
