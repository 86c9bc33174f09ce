/*
 * Builds ReprimandDetailMapper objects from three collaborators: an assignee mapper, a watcher
 * mapper and a file-to-attachment submission mapper. The factory stores one provider for each, and
 * get() resolves all three before handing them to newInstance, which calls the constructor in the
 * same order. Because the providers are kept rather than their values, every get() call asks them
 * again and yields a new mapper.
 */
package co.sylenex.data.mapper.reprimand;

import co.sylenex.data.mapper.changedata.detail.FileToFileAttachmentSubmissionMapper;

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
public final class ReprimandDetailMapper_Factory implements Factory<ReprimandDetailMapper> {
  private final Provider<ReprimandAssigneeMapper> reprimandAssigneeMapperProvider;

  private final Provider<ReprimandWatcherMapper> reprimandWatcherMapperProvider;

  // Comes from the changedata detail package, the only dependency here that is not in the
  // reprimand package.
  private final Provider<FileToFileAttachmentSubmissionMapper> fileToFileAttachmentSubmissionMapperProvider;

  public ReprimandDetailMapper_Factory(
      Provider<ReprimandAssigneeMapper> reprimandAssigneeMapperProvider,
      Provider<ReprimandWatcherMapper> reprimandWatcherMapperProvider,
      Provider<FileToFileAttachmentSubmissionMapper> fileToFileAttachmentSubmissionMapperProvider) {
    this.reprimandAssigneeMapperProvider = reprimandAssigneeMapperProvider;
    this.reprimandWatcherMapperProvider = reprimandWatcherMapperProvider;
    this.fileToFileAttachmentSubmissionMapperProvider = fileToFileAttachmentSubmissionMapperProvider;
  }

  @Override
  public ReprimandDetailMapper get() {
    // Java evaluates arguments left to right, so the assignee provider is queried first, then the
    // watcher, then the attachment mapper; a provider that throws stops construction before the
    // later ones run.
    return newInstance(reprimandAssigneeMapperProvider.get(), reprimandWatcherMapperProvider.get(), fileToFileAttachmentSubmissionMapperProvider.get());
  }

  public static ReprimandDetailMapper_Factory create(
      Provider<ReprimandAssigneeMapper> reprimandAssigneeMapperProvider,
      Provider<ReprimandWatcherMapper> reprimandWatcherMapperProvider,
      Provider<FileToFileAttachmentSubmissionMapper> fileToFileAttachmentSubmissionMapperProvider) {
    return new ReprimandDetailMapper_Factory(reprimandAssigneeMapperProvider, reprimandWatcherMapperProvider, fileToFileAttachmentSubmissionMapperProvider);
  }

  public static ReprimandDetailMapper newInstance(
      ReprimandAssigneeMapper reprimandAssigneeMapper,
      ReprimandWatcherMapper reprimandWatcherMapper,
      FileToFileAttachmentSubmissionMapper fileToFileAttachmentSubmissionMapper) {
    return new ReprimandDetailMapper(reprimandAssigneeMapper, reprimandWatcherMapper, fileToFileAttachmentSubmissionMapper);
  }
}
