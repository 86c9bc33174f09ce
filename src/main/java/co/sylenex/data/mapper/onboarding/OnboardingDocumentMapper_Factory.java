/*
 * Supplies OnboardingDocumentMapper objects, which take no constructor arguments and are used by
 * the document list factory. One factory instance serves every create() call, and each get()
 * constructs a new mapper.
 */
package co.sylenex.data.mapper.onboarding;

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
public final class OnboardingDocumentMapper_Factory implements Factory<OnboardingDocumentMapper> {
  @Override
  public OnboardingDocumentMapper get() {
    return newInstance();
  }

  public static OnboardingDocumentMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OnboardingDocumentMapper newInstance() {
    return new OnboardingDocumentMapper();
  }

  // INSTANCE is set up when create() first touches this holder class, and the JVM does that
  // initialization once.
  private static final class InstanceHolder {
    private static final OnboardingDocumentMapper_Factory INSTANCE = new OnboardingDocumentMapper_Factory();
  }
}
