/*
 * Produces InboxEmployeeTransferMapper objects that depend on a FileMapper from the employee
 * informal-education mapper package. The factory stores the Provider of that FileMapper, and get()
 * resolves it and passes the result to newInstance(), which calls the mapper's constructor.
 */
package co.sylenex.data.mapper.inbox;

import co.sylenex.data.mapper.employee.personal.informaleducation.FileMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InboxEmployeeTransferMapper_Factory implements Factory<InboxEmployeeTransferMapper> {
  private final Provider<FileMapper> fileMapperProvider;

  public InboxEmployeeTransferMapper_Factory(Provider<FileMapper> fileMapperProvider) {
    this.fileMapperProvider = fileMapperProvider;
  }

  @Override
  public InboxEmployeeTransferMapper get() {
    // A new transfer mapper is made per call; whether the FileMapper is shared between them
    // depends on the provider.
    return newInstance(fileMapperProvider.get());
  }

  public static InboxEmployeeTransferMapper_Factory create(
      Provider<FileMapper> fileMapperProvider) {
    return new InboxEmployeeTransferMapper_Factory(fileMapperProvider);
  }

  public static InboxEmployeeTransferMapper newInstance(FileMapper fileMapper) {
    // Also callable directly, without Dagger, by code that already holds a FileMapper.
    return new InboxEmployeeTransferMapper(fileMapper);
  }
}
