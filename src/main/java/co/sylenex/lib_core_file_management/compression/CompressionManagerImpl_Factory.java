/*
 * Supplies CompressionManagerImpl objects to a Dagger component. The factory keeps one provider of
 * SchedulerTransformers. Each call to get() draws a value from that provider and hands it to
 * newInstance, which runs the constructor. create wraps a provider in a new factory, and
 * newInstance also serves callers that already hold the transformers.
 */
package co.sylenex.lib_core_file_management.compression;

import co.sylenex.domain.schedulers.SchedulerTransformers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CompressionManagerImpl_Factory implements Factory<CompressionManagerImpl> {
  private final Provider<SchedulerTransformers> transformersProvider;

  public CompressionManagerImpl_Factory(Provider<SchedulerTransformers> transformersProvider) {
    this.transformersProvider = transformersProvider;
  }

  @Override
  public CompressionManagerImpl get() {
    // The provider is asked again on every call, and this factory keeps no instance between calls.
    return newInstance(transformersProvider.get());
  }

  public static CompressionManagerImpl_Factory create(
      Provider<SchedulerTransformers> transformersProvider) {
    return new CompressionManagerImpl_Factory(transformersProvider);
  }

  public static CompressionManagerImpl newInstance(SchedulerTransformers transformers) {
    return new CompressionManagerImpl(transformers);
  }
}
