/*
 * Produces NotifInboxDataMapper objects for Dagger, each built around the ApprovalInboxMapper its
 * provider returns; the type made here is the one NeedApprovalInboxMapper's factory asks for.
 */
package co.sylenex.data.mapper.inbox;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotifInboxDataMapper_Factory implements Factory<NotifInboxDataMapper> {
  private final Provider<ApprovalInboxMapper> approvalInboxMapperProvider;

  public NotifInboxDataMapper_Factory(
      Provider<ApprovalInboxMapper> approvalInboxMapperProvider) {
    this.approvalInboxMapperProvider = approvalInboxMapperProvider;
  }

  @Override
  public NotifInboxDataMapper get() {
    return newInstance(approvalInboxMapperProvider.get());
  }

  public static NotifInboxDataMapper_Factory create(
      Provider<ApprovalInboxMapper> approvalInboxMapperProvider) {
    // Each call returns a new factory bound to the given provider; unlike the factories without
    // dependencies, there is no shared instance.
    return new NotifInboxDataMapper_Factory(approvalInboxMapperProvider);
  }

  public static NotifInboxDataMapper newInstance(ApprovalInboxMapper approvalInboxMapper) {
    return new NotifInboxDataMapper(approvalInboxMapper);
  }
}
