/*
 * Supplies FileToFileAttachmentSubmissionMapper objects to Dagger for a mapper whose constructor
 * takes no arguments. create always returns one shared factory instance, and get calls
 * newInstance, so every request returns a newly constructed mapper and none is cached here.
 */
package co.sylenex.data.mapper.changedata.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FileToFileAttachmentSubmissionMapper_Factory implements Factory<FileToFileAttachmentSubmissionMapper> {
  @Override
  public FileToFileAttachmentSubmissionMapper get() {
    return newInstance();
  }

  public static FileToFileAttachmentSubmissionMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FileToFileAttachmentSubmissionMapper newInstance() {
    return new FileToFileAttachmentSubmissionMapper();
  }

  // The single factory is created when this holder class is first initialized, which create
  // triggers on its first call.
  private static final class InstanceHolder {
    @SuppressWarnings("InlineMeInliner")
    private static final FileToFileAttachmentSubmissionMapper_Factory INSTANCE = new FileToFileAttachmentSubmissionMapper_Factory();
  }
}
