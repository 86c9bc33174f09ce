/*
 * Builds DetailChangeDataMapper objects from three collaborators: an approval list mapper, a
 * changes mapper and a file-to-attachment-submission mapper. Each collaborator comes from its own
 * provider, held in a final field from construction. get() fetches all three and passes them to
 * newInstance(), which calls the constructor in that same order; create() is a static way to build
 * the factory.
 */
package co.sylenex.data.mapper.changedata.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DetailChangeDataMapper_Factory implements Factory<DetailChangeDataMapper> {
  private final Provider<ApprovalListMapper> approvalListMapperProvider;

  private final Provider<ChangesMapper> changesMapperProvider;

  private final Provider<FileToFileAttachmentSubmissionMapper> fileToFileAttachmentSubmissionMapperProvider;

  public DetailChangeDataMapper_Factory(Provider<ApprovalListMapper> approvalListMapperProvider,
      Provider<ChangesMapper> changesMapperProvider,
      Provider<FileToFileAttachmentSubmissionMapper> fileToFileAttachmentSubmissionMapperProvider) {
    this.approvalListMapperProvider = approvalListMapperProvider;
    this.changesMapperProvider = changesMapperProvider;
    this.fileToFileAttachmentSubmissionMapperProvider = fileToFileAttachmentSubmissionMapperProvider;
  }

  @Override
  public DetailChangeDataMapper get() {
    // Providers are queried left to right on each call; the three arguments have distinct types,
    // so a swapped order fails to compile rather than misbinding.
    return newInstance(approvalListMapperProvider.get(), changesMapperProvider.get(), fileToFileAttachmentSubmissionMapperProvider.get());
  }

  public static DetailChangeDataMapper_Factory create(
      Provider<ApprovalListMapper> approvalListMapperProvider,
      Provider<ChangesMapper> changesMapperProvider,
      Provider<FileToFileAttachmentSubmissionMapper> fileToFileAttachmentSubmissionMapperProvider) {
    return new DetailChangeDataMapper_Factory(approvalListMapperProvider, changesMapperProvider, fileToFileAttachmentSubmissionMapperProvider);
  }

  public static DetailChangeDataMapper newInstance(ApprovalListMapper approvalListMapper,
      ChangesMapper changesMapper,
      FileToFileAttachmentSubmissionMapper fileToFileAttachmentSubmissionMapper) {
    // Bypasses the providers, passing ready mappers straight to the constructor.
    return new DetailChangeDataMapper(approvalListMapper, changesMapper, fileToFileAttachmentSubmissionMapper);
  }
}
