/*
 * Assembles UpdateProgressGoalMapper objects for Dagger from two dependencies, a FromToGoalsMapper
 * and a FileToFileAttachmentSubmissionMapper from the change-data detail package. The factory
 * stores one provider for each, and get() resolves both every time it builds a mapper. create()
 * and newInstance() offer the same construction from providers and from ready-made dependencies.
 */
package co.sylenex.data.mapper.inbox;

import co.sylenex.data.mapper.changedata.detail.FileToFileAttachmentSubmissionMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateProgressGoalMapper_Factory implements Factory<UpdateProgressGoalMapper> {
  private final Provider<FromToGoalsMapper> fromToGoalsMapperProvider;

  private final Provider<FileToFileAttachmentSubmissionMapper> fileToFileAttachmentSubmissionMapperProvider;

  public UpdateProgressGoalMapper_Factory(Provider<FromToGoalsMapper> fromToGoalsMapperProvider,
      Provider<FileToFileAttachmentSubmissionMapper> fileToFileAttachmentSubmissionMapperProvider) {
    this.fromToGoalsMapperProvider = fromToGoalsMapperProvider;
    this.fileToFileAttachmentSubmissionMapperProvider = fileToFileAttachmentSubmissionMapperProvider;
  }

  @Override
  public UpdateProgressGoalMapper get() {
    // Java evaluates the arguments left to right, so the goals mapper is fetched before the
    // attachment mapper; if either provider throws, no mapper is built.
    return newInstance(fromToGoalsMapperProvider.get(), fileToFileAttachmentSubmissionMapperProvider.get());
  }

  public static UpdateProgressGoalMapper_Factory create(
      Provider<FromToGoalsMapper> fromToGoalsMapperProvider,
      Provider<FileToFileAttachmentSubmissionMapper> fileToFileAttachmentSubmissionMapperProvider) {
    return new UpdateProgressGoalMapper_Factory(fromToGoalsMapperProvider, fileToFileAttachmentSubmissionMapperProvider);
  }

  public static UpdateProgressGoalMapper newInstance(FromToGoalsMapper fromToGoalsMapper,
      FileToFileAttachmentSubmissionMapper fileToFileAttachmentSubmissionMapper) {
    return new UpdateProgressGoalMapper(fromToGoalsMapper, fileToFileAttachmentSubmissionMapper);
  }
}
