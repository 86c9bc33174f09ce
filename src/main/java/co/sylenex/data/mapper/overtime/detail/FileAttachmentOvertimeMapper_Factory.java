/*
 * Supplies FileAttachmentOvertimeMapper objects to Dagger through a single shared factory, since
 * the mapper has no constructor arguments and the factory holds no state. Every get call goes
 * through newInstance and creates a new mapper.
 */
package co.sylenex.data.mapper.overtime.detail;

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
public final class FileAttachmentOvertimeMapper_Factory implements Factory<FileAttachmentOvertimeMapper> {
  @Override
  public FileAttachmentOvertimeMapper get() {
    return newInstance();
  }

  public static FileAttachmentOvertimeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FileAttachmentOvertimeMapper newInstance() {
    return new FileAttachmentOvertimeMapper();
  }

  // Initialized on first access from create, by JVM class-loading rules.
  private static final class InstanceHolder {
    private static final FileAttachmentOvertimeMapper_Factory INSTANCE = new FileAttachmentOvertimeMapper_Factory();
  }
}
