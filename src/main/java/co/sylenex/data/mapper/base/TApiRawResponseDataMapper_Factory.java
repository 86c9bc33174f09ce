/*
 * Supplies TApiRawResponseDataMapper objects to Dagger when that mapper needs no dependencies.
 * create always returns one shared factory, while get and newInstance build a new mapper on every
 * call.
 */
package co.sylenex.data.mapper.base;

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
public final class TApiRawResponseDataMapper_Factory implements Factory<TApiRawResponseDataMapper> {
  @Override
  public TApiRawResponseDataMapper get() {
    return newInstance();
  }

  public static TApiRawResponseDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TApiRawResponseDataMapper newInstance() {
    return new TApiRawResponseDataMapper();
  }

  // The shared factory is built only when create first loads this holder class, and JVM class
  // initialization builds it once.
  private static final class InstanceHolder {
    @SuppressWarnings("InlineMeInliner")
    private static final TApiRawResponseDataMapper_Factory INSTANCE = new TApiRawResponseDataMapper_Factory();
  }
}
